/*
 * Shows a fixed playlist of ten audio episodes with two banner ads and an interstitial ad, and
 * hands the chosen episode to MusicActivity for playback. onCreate creates and loads all the ads,
 * so every later read of interstitialAd depends on onCreate having run first. onClick maps a
 * clicked view id to a matching URL and title field pair and starts the player, also showing the
 * interstitial when it has finished loading. Back and up navigation close the screen with the same
 * ad check, and onDestroy releases all three ad objects.
 */
package com.cyvanex.radiobhootfm.year2020;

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

/**
 * Each episode is stored as two public string fields sharing a numeric suffix rather than in a
 * collection, so adding an episode means a new pair of fields, a new view id in the layout and a
 * new case in onClick.
 */
public class December_2020_Activity extends AppCompatActivity {
    /**
     * Bottom banner, placed into banner_container in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * Top banner, placed into banner_top_container and destroyed alongside the bottom one.
     */
    private AdView banner_top;
    /**
     * Single interstitial read by onClick, onOptionsItemSelected and onBackPressed; each checks
     * isAdLoaded before calling show, and loadInterstitialAd is called only from onCreate.
     */
    private InterstitialAd interstitialAd;
    /**
     * Stream addresses for the ten entries; url_N is sent as the song extra together with
     * songname_N, so the suffixes must stay paired.
     */
    public String december_20_url_1 = "https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_50th_Episode_4_December_2020.mp3",
            december_20_url_2 = "https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_51th_Episode_11_December_2020.mp3",
            december_20_url_3 = "https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_52th_Episode_18_December_2020.mp3",
            december_20_url_4 = "https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_53th_Episode_25_December_2020.mp3",
            december_20_url_5 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_by_Dr._Aalif_46th_Episode_3_December_2020.mp3",
            december_20_url_6 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_by_Dr._Aalif_47th_Episode_10_December_2020.mp3",
            december_20_url_7 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_by_Dr._Aalif_48th_Episode_16_December_2020_Victory_Day_Special_.mp3",
            december_20_url_8 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_by_Dr._Aalif_49th_Episode_17_December_2020_17_12_2020_.mp3",
            december_20_url_9 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_by_Dr._Aalif_50th_Episode_24_December_2020.mp3",
            december_20_url_10 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_by_Dr._Aalif_51th_Episode_31_December_202031_12_2020.mp3";

    /**
     * Display titles sent as the songname extra, lined up with the URL fields by suffix: for
     * example, songname_3 always travels with url_3.
     */
    public String december_20_songname_1 = "Episode - 580 (Odvootoore - 50)",
            december_20_songname_2 = "Episode - 581 (Odvootoore - 51)",
            december_20_songname_3 = "Episode - 582 (Odvootoore - 52)",
            december_20_songname_4 = "Episode - 583 (Odvootoore - 53)",
            december_20_songname_5 = "Episode - 584 (Bhoutiggata - 46)",
            december_20_songname_6 = "Episode - 585 (Bhoutiggata - 47)",
            december_20_songname_7 = "Episode - 586 (Bhoutiggata - 48)",
            december_20_songname_8 = "Episode - 587 (Bhoutiggata - 49)",
            december_20_songname_9 = "Episode - 588 (Bhoutiggata - 50)",
            december_20_songname_10 = "Episode - 589 (Bhoutiggata - 51)";


    /**
     * Log tag derived from the class, which yields December_2020_Activity; every listener callback
     * logs under it.
     */
    private final String TAG = December_2020_Activity.class
            .getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain banner_container, banner_top_container and the ten
        // december_20_id views that onClick switches on.
        setContentView(R.layout.activity_december_2020_);
        setTitle("Playlist  December - 2020");
        // Shows the up arrow in the action bar; tapping it reaches onOptionsItemSelected below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //Fb
        AudienceNetworkAds.initialize(this);
        // The SDK is initialized on the line above, before any ad object is created; both banners
        // use the fixed 50 dp height size.
        adView = new AdView(this, "YOUR_BANNER_BOTTOM_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        banner_top = new AdView(this,"YOUR_BANNER_TOP_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Created here but loaded only inside loadInterstitialAd, once its listener is attached.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // If either container id is missing from the layout, findViewById returns null and the
        // addView calls below throw.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        LinearLayout ad_top = findViewById(R.id.banner_top_container);

        // Each banner is attached to its container before its loadAd call, so it already sits in
        // the view hierarchy while its content is fetched.
        adContainer.addView(adView);
        ad_top.addView(banner_top);
        adView.loadAd();
        banner_top.loadAd();

        // Loading is asynchronous, so isAdLoaded stays false until onAdLoaded fires, and any tap
        // or back press before then takes the no-ad branch.
        loadInterstitialAd();
    }

    /**
     * Dispatches by view id: every case builds the same player intent from its own URL and title
     * pair, and an id with no matching case does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.december_20_id_1:
                // Both branches start the same player intent; the loaded branch also calls show
                // right after startActivity. Example: with the ad still loading, tapping entry 1
                // only launches MusicActivity with url_1 and songname_1.
                if (interstitialAd.isAdLoaded()) {
                    // The extra keys song and songname must match the keys the player side reads.
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", december_20_url_1).putExtra("songname", december_20_songname_1);
                    // CLEAR_TOP together with SINGLE_TOP reuses a MusicActivity already in the
                    // task, finishing activities above it and handing the new intent to that
                    // instance through onNewIntent instead of stacking another copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();
                }else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", december_20_url_1).putExtra("songname", december_20_songname_1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }

                break;
            // Same pattern as entry 1, using url_2 and songname_2.
            case R.id.december_20_id_2:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", december_20_url_2).putExtra("songname", december_20_songname_2);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();
                }else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", december_20_url_2).putExtra("songname", december_20_songname_2);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }

                break;
            case R.id.december_20_id_3:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", december_20_url_3).putExtra("songname", december_20_songname_3);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();
                }else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", december_20_url_3).putExtra("songname", december_20_songname_3);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }

                break;
            case R.id.december_20_id_4:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", december_20_url_4).putExtra("songname", december_20_songname_4);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();
                }else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", december_20_url_4).putExtra("songname", december_20_songname_4);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }

                break;
            // Entry 5 switches to the second group of URLs in the list but follows the identical
            // launch and ad logic.
            case R.id.december_20_id_5:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", december_20_url_5).putExtra("songname", december_20_songname_5);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();
                }else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", december_20_url_5).putExtra("songname", december_20_songname_5);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }

                break;
            case R.id.december_20_id_6:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", december_20_url_6).putExtra("songname", december_20_songname_6);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();
                }else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", december_20_url_6).putExtra("songname", december_20_songname_6);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }

                break;
            case R.id.december_20_id_7:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", december_20_url_7).putExtra("songname", december_20_songname_7);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();
                }else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", december_20_url_7).putExtra("songname", december_20_songname_7);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }

                break;
            case R.id.december_20_id_8:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", december_20_url_8).putExtra("songname", december_20_songname_8);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();
                }else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", december_20_url_8).putExtra("songname", december_20_songname_8);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }

                break;
            case R.id.december_20_id_9:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", december_20_url_9).putExtra("songname", december_20_songname_9);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();
                }else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", december_20_url_9).putExtra("songname", december_20_songname_9);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }

                break;
            // Last entry; tapping it while the ad is ready launches url_10 with songname_10 and
            // then shows the interstitial.
            case R.id.december_20_id_10:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", december_20_url_10).putExtra("songname", december_20_songname_10);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();
                }else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", december_20_url_10).putExtra("songname", december_20_songname_10);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }

                break;
        }
    }
    /**
     * Attaches a logging listener and starts the request; nothing here reloads after onError or
     * after the ad is shown, so the ad state seen by callers comes only from this one load.
     */
    private void loadInterstitialAd() {
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // The failure is only logged; the rest of the class sees it solely through isAdLoaded
            // remaining false.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };
        // The listener travels inside the load config built here, so the callbacks above fire only
        // for this request.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
    /**
     * Closes the screen for the selected item and, when the interstitial is ready, shows it after
     * finish; the superclass result is returned unchanged.
     */
    public boolean onOptionsItemSelected(MenuItem item){
        if (interstitialAd.isAdLoaded()){
            finish();
            interstitialAd.show();
        }else {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * With a loaded ad, finish is called directly and default back handling is skipped; otherwise
     * the superclass handles back, which also closes this activity.
     */
    public void onBackPressed() {
        if(interstitialAd.isAdLoaded()){
            finish();
            // show is called after finish, matching the order used in onOptionsItemSelected.
            interstitialAd.show();
        }else {
            super.onBackPressed();
        }

    }

    /**
     * Releases the three ad objects created in onCreate before the activity is torn down; they are
     * non-null whenever onCreate ran to its end.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        banner_top.destroy();
        interstitialAd.destroy();
        // super.onDestroy runs last, after the ad objects have been released.
        super.onDestroy();
    }
}
