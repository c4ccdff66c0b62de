/*
 * Shows a month's playlist of nine audio episodes and, when a row is tapped, opens MusicActivity
 * with that episode's address and title in the "song" and "songname" extras. onCreate builds two
 * banner AdViews and one interstitial and starts loading all three. onClick, the up button and
 * back each check whether the interstitial has finished loading. If it has, the ad is shown after
 * the screen change; if not, the screen change happens without it. onDestroy releases the three ad
 * objects, so they must exist by then, which onCreate ensures.
 */
package com.cyvanex.radiobhootfm.year2021;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.cyvanex.radiobhootfm.MusicActivity;
import com.cyvanex.radiobhootfm.R;
import com.safedk.android.utils.Logger;

/**
 * Each url_N field is paired with the songname_N field of the same number, and onClick sends each
 * pair together under one row id.
 */
public class January_2021_Activity extends AppCompatActivity {

    /**
     * Bottom banner, placed into banner_container in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * Top banner, placed into banner_top_container.
     */
    private AdView banner_top;
    /**
     * Shared by onClick, onOptionsItemSelected and onBackPressed, which all read isAdLoaded()
     * before choosing whether to show it.
     */
    private InterstitialAd interstitialAd;

    /**
     * Entries 1 to 5 come from one series folder and entries 6 to 9 from another.
     */
    public  String january_21_url_1="https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_54th_Episode_1_January_2021.mp3";
    public  String january_21_url_2="https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_55th_Episode_8_January_2021.mp3";
    public  String january_21_url_3="https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_56th_Episode_15_January_2021.mp3";
    public  String january_21_url_4="https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_57th_Episode_22_January_2021.mp3";
    public  String january_21_url_5="https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_58th_Episode_29_January_2021.mp3";


    public  String january_21_url_6="https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_by_Dr._Aalif_52th_Episode_7_January_2021.mp3";
    public  String january_21_url_7="https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_by_Dr._Aalif_53th_Episode_14_January_2021.mp3";
    public  String january_21_url_8="https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_by_Dr._Aalif_54th_Episode_21_January_2021.mp3";
    public  String january_21_url_9="https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_by_Dr._Aalif_55th_Episode_28_January_2021_28_01_2021.mp3";

    /**
     * Titles passed as the "songname" extra; the overall numbering runs from 590 to 598 across
     * both series in the same order as the URLs.
     */
    public  String january_21_songname_1="Episode - 590 (Odvootoore - 54)";
    public  String january_21_songname_2="Episode - 591 (Odvootoore - 55)";
    public  String january_21_songname_3="Episode - 592 (Odvootoore - 56)";
    public  String january_21_songname_4="Episode - 593 (Odvootoore - 57)";
    public  String january_21_songname_5="Episode - 594 (Odvootoore - 58)";

    public  String january_21_songname_6="Episode - 595 (Bhoutiggata - 52)";
    public  String january_21_songname_7="Episode - 596 (Bhoutiggata - 53)";
    public  String january_21_songname_8="Episode - 597 (Bhoutiggata - 54)";
    public  String january_21_songname_9="Episode - 598 (Bhoutiggata - 55)";

    /**
     * Log tag for the interstitial listener, taken from the class's simple name.
     */
    private final String TAG = January_2021_Activity.class.getSimpleName();


    /**
     * Sets up the playlist screen and its ads. The layout must hold LinearLayouts with the ids
     * banner_container and banner_top_container, or the lookups and addView calls below fail.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_january_2021_);
        setTitle("Playlist  January - 2021");

        // Shows the up arrow in the action bar; pressing it goes through onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The Audience Network SDK is initialized before any AdView or InterstitialAd is created
        // from it.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_BOTTOM_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        banner_top = new AdView(this, "YOUR_TOP_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Only created here, so loadInterstitialAd below can use the field.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        LinearLayout adContainer = findViewById(R.id.banner_container);
        LinearLayout banner_top_ads = findViewById(R.id.banner_top_container);
        // Each banner is added to its container before its load starts, so it can appear as soon
        // as loading finishes.
        adContainer.addView(adView);
        banner_top_ads.addView(banner_top);
        // Both banner loads run asynchronously; onCreate does not wait for them.
        adView.loadAd();
        banner_top.loadAd();
        // Starts the interstitial load; until onAdLoaded fires, isAdLoaded() returns false and
        // every tap opens the player without an ad.
        loadInterstitialAd();
    }

    /**
     * Maps the tapped view's id january_21_id_N to url_N and songname_N. An id that matches no
     * case falls through the switch, and nothing happens.
     */
    public void onClick(View view){

        // Both branches of every case build the same intent; the only difference is whether the
        // interstitial is shown afterwards.
        switch (view.getId()){

            case R.id.january_21_id_1:

                // Example: if the ad has loaded, tapping row 1 starts MusicActivity with the
                // episode 590 title, then shows the interstitial over the new screen.
                if (interstitialAd.isAdLoaded()) {
                    // SINGLE_TOP with CLEAR_TOP makes Android reuse a MusicActivity already in the
                    // task and clear any activities above it, instead of stacking a second player.
                    startActivityLogged(this, new Intent(this, MusicActivity.class).putExtra("song", january_21_url_1).putExtra("songname",january_21_songname_1)

                            .addFlags(Intent. FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    interstitialAd.show();
                }  else {
                    // Ad still loading or failed to load: the same intent is started with no ad.
                    startActivityLogged(this, new Intent(this, MusicActivity.class).putExtra("song", january_21_url_1).putExtra("songname",january_21_songname_1)

                            .addFlags(Intent. FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));

            }
            // Without this break, a tap on row 1 would fall into case 2 and start a second player
            // intent.
            break;

            // Same pattern as case 1, using the second URL and title.
            case R.id.january_21_id_2:
                if (interstitialAd.isAdLoaded()) {
                    startActivityLogged(this, new Intent(this, MusicActivity.class).putExtra("song", january_21_url_2).putExtra("songname",january_21_songname_2)

                            .addFlags(Intent. FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    interstitialAd.show();
                }  else {
                    startActivityLogged(this, new Intent(this, MusicActivity.class).putExtra("song", january_21_url_2).putExtra("songname",january_21_songname_2)

                            .addFlags(Intent. FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));

                }
                break;

            // Cases 3 to 5 cover the remaining entries of the first series, titles 592 to 594.
            case R.id.january_21_id_3:
                if (interstitialAd.isAdLoaded()) {
                    startActivityLogged(this, new Intent(this, MusicActivity.class).putExtra("song", january_21_url_3).putExtra("songname",january_21_songname_3)

                            .addFlags(Intent. FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    interstitialAd.show();
                }  else {
                    startActivityLogged(this, new Intent(this, MusicActivity.class).putExtra("song", january_21_url_3).putExtra("songname",january_21_songname_3)

                            .addFlags(Intent. FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));

                }
                break;

            case R.id.january_21_id_4:
                if (interstitialAd.isAdLoaded()) {
                    startActivityLogged(this, new Intent(this, MusicActivity.class).putExtra("song", january_21_url_4).putExtra("songname",january_21_songname_4)

                            .addFlags(Intent. FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    interstitialAd.show();
                }  else {
                    startActivityLogged(this, new Intent(this, MusicActivity.class).putExtra("song", january_21_url_4).putExtra("songname",january_21_songname_4)

                            .addFlags(Intent. FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));

                }
                break;


            case R.id.january_21_id_5:
                if (interstitialAd.isAdLoaded()) {
                    startActivityLogged(this, new Intent(this, MusicActivity.class).putExtra("song", january_21_url_5).putExtra("songname",january_21_songname_5)

                            .addFlags(Intent. FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    interstitialAd.show();
                }  else {
                    startActivityLogged(this, new Intent(this, MusicActivity.class).putExtra("song", january_21_url_5).putExtra("songname",january_21_songname_5)

                            .addFlags(Intent. FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));

                }
                break;


            // Cases 6 to 9 cover the second series, titles 595 to 598.
            case R.id.january_21_id_6:
                if (interstitialAd.isAdLoaded()) {
                    startActivityLogged(this, new Intent(this, MusicActivity.class).putExtra("song", january_21_url_6).putExtra("songname",january_21_songname_6)

                            .addFlags(Intent. FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    interstitialAd.show();
                }  else {
                    startActivityLogged(this, new Intent(this, MusicActivity.class).putExtra("song", january_21_url_6).putExtra("songname",january_21_songname_6)

                            .addFlags(Intent. FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));

                }
                break;


            case R.id.january_21_id_7:
                if (interstitialAd.isAdLoaded()) {
                    startActivityLogged(this, new Intent(this, MusicActivity.class).putExtra("song", january_21_url_7).putExtra("songname",january_21_songname_7)

                            .addFlags(Intent. FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    interstitialAd.show();
                }  else {
                    startActivityLogged(this, new Intent(this, MusicActivity.class).putExtra("song", january_21_url_7).putExtra("songname",january_21_songname_7)

                            .addFlags(Intent. FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));

                }
                break;


            case R.id.january_21_id_8:
                if (interstitialAd.isAdLoaded()) {
                    startActivityLogged(this, new Intent(this, MusicActivity.class).putExtra("song", january_21_url_8).putExtra("songname",january_21_songname_8)

                            .addFlags(Intent. FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    interstitialAd.show();
                }  else {
                    startActivityLogged(this, new Intent(this, MusicActivity.class).putExtra("song", january_21_url_8).putExtra("songname",january_21_songname_8)

                            .addFlags(Intent. FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));

                }
                break;



            // Last row, with url_9 and title 598.
            case R.id.january_21_id_9:
                if (interstitialAd.isAdLoaded()) {
                    startActivityLogged(this, new Intent(this, MusicActivity.class).putExtra("song", january_21_url_9).putExtra("songname",january_21_songname_9)

                            .addFlags(Intent. FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    interstitialAd.show();
                }  else {
                    startActivityLogged(this, new Intent(this, MusicActivity.class).putExtra("song", january_21_url_9).putExtra("songname",january_21_songname_9)

                            .addFlags(Intent. FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));

                }
                // Final break; with it, no case reaches the end of the switch by falling through.
                break;


        }


    }

    /**
     * Attaches a listener whose callbacks only write log lines, then starts one asynchronous load.
     * The listener changes no fields, so the other methods learn the outcome only by calling
     * isAdLoaded().
     */
    private void loadInterstitialAd() {

        // Interstitial ad interaction callbacks
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Runs when show() puts the ad on screen.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            // Runs when the user closes the ad; nothing is reloaded here.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // A failed load only logs the message. isAdLoaded() then stays false, so taps, up and
            // back all take their no-ad branch.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // After this callback, isAdLoaded() is true, so the next tap, up press or back press
            // shows the ad.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");

            }

            // Logged only; a click does not change what the screen does next.
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            // Logged only; the impression has no effect on the playlist.
            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // The load configuration is built from the same interstitial object and carries the
        // listener defined above.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }


    /**
     * Runs for any action-bar item, including the up arrow enabled in onCreate.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every item finishes this activity; when the ad is ready, it is shown as the screen
        // closes.
        if (interstitialAd.isAdLoaded()) {
            finish();
            interstitialAd.show();
        }  else {
            finish();
        }

        // The result from the superclass is returned after finish() has already been called.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back press: shows the interstitial only if it is loaded.
     */
    @Override
    public void onBackPressed() {
        // Loaded case: finishes this screen, then shows the ad.
        if (interstitialAd.isAdLoaded()) {
            finish();
            interstitialAd.show();
        }  else {
            // Otherwise the default back behavior applies.
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases both banners and the interstitial before the superclass teardown runs.
        adView.destroy();
        banner_top.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    // Logs the call and starts the activity, skipping a null intent
    public static void startActivityLogged(January_2021_Activity activity,
            Intent intent) {
        // Logs a fixed line naming the startActivity call through the imported Logger, before the
        // null check, so even a skipped call is recorded.
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/cyvanex/radiobhootfm/year2021/January_2021_Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Starts the intent from the given activity, so the flags set by onClick take effect.
        activity.startActivity(intent);
    }
}
