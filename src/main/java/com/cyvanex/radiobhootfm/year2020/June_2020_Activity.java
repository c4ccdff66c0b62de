/*
 * Shows the June 2020 playlist of eight episodes and hands the chosen episode to MusicActivity for
 * playback, with Audience Network banner and interstitial ads around it. onCreate builds both
 * banners and the interstitial, attaches the banners to the layout and starts all three loads; the
 * click, back and menu handlers can only find a ready interstitial after that. Each click maps a
 * view id to a pair of fields with the same suffix, an audio address and a display title, and
 * launches the player through startActivityLogged. Back and menu navigation close the screen and
 * show the interstitial when one is loaded. onDestroy releases all three ads.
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
import com.safedk.android.utils.Logger;

/**
 * Holds its playlist as paired public fields rather than a collection, so adding an episode needs
 * a new url field, a new songname field and a new case in onClick.
 */
public class June_2020_Activity extends AppCompatActivity {

    /**
     * Episode addresses. onClick always sends june_20_url_N together with june_20_songname_N, so
     * the index N must stay aligned between the two groups of fields.
     */
    public String june_20_url_1 = "http://muzicbd.net/siteuploads/files/sfd71/35166/Odvootoore-Episode%2024-05%20June%202020-(MuzicBD.Com).mp3";
    public String june_20_url_2 = "http://muzicbd.net/siteuploads/files/sfd71/35218/Odvootoore-Episode%2025-12%20June%202020-(MuzicBD.Com).mp3";
    public String june_20_url_3 = "http://muzicbd.net/siteuploads/files/sfd71/35289/Odvootoore-Episode%2026-19%20June%202020-(MuzicBD.Com).mp3";
    public String june_20_url_4 = "http://muzicbd.net/siteuploads/files/sfd72/35599/Odvootoore-Episode%2027-26%20June%202020-(MuzicBD.Com).mp3";
    public String june_20_url_5 = "http://muzicbd.net/siteuploads/files/sfd71/35156/Bhoutiggota-Episode%2019-04%20June%202020-(MuzicBD.Com).mp3";
    public String june_20_url_6 = "http://muzicbd.net/siteuploads/files/sfd71/35174/Bhoutiggota-Episode%2020-11%20June%202020-(MuzicBD.Com).mp3";
    public String june_20_url_7 = "http://muzicbd.net/siteuploads/files/sfd71/35287/Bhoutiggota-Episode%2021-18%20June%202020-(MuzicBD.Com).mp3";
    public String june_20_url_8 = "http://muzicbd.net/siteuploads/files/sfd71/35322/Bhoutiggota-Episode%2022-25%20June%202020-(MuzicBD.Com).mp3";


    /**
     * Titles sent as the "songname" extra next to the url with the same suffix.
     */
    public String june_20_songname_1 = "Episode - 527 (Odvootoore - 24)";
    public String june_20_songname_2 = "Episode - 528 (Odvootoore - 25)";
    public String june_20_songname_3 = "Episode - 529 (Odvootoore - 26)";
    public String june_20_songname_4 = "Episode - 530 (Odvootoore - 27)";
    public String june_20_songname_5 = "Episode - 531 (Bhoutiggata - 19)";
    public String june_20_songname_6 = "Episode - 532 (Bhoutiggata - 20)";
    public String june_20_songname_7 = "Episode - 533 (Bhoutiggata - 21)";
    public String june_20_songname_8 = "Episode - 534 (Bhoutiggata - 22)";



    //............................................banner
    private AdView adView;
    /**
     * Second banner, placed in banner_top_container; adView goes into banner_container.
     */
    private AdView banner_top;

    /**
     * Log tag for the interstitial listener; getSimpleName makes it "June_2020_Activity".
     */
    private final String TAG = June_2020_Activity.class.getSimpleName();

    /**
     * Single interstitial shared by onClick, onOptionsItemSelected and onBackPressed. It is loaded
     * once in onCreate, and every handler checks isAdLoaded before calling show.
     */
    private InterstitialAd interstitialAd;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_june_2020_);

        this.setTitle("Playlist  June - 2020");
        // getSupportActionBar returns null when the activity's theme has no action bar, so these
        // two calls need a theme that supplies one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //............................................banner

        AudienceNetworkAds.initialize(this);
        // The SDK is initialized on the line above, before any ad object is created. The three ads
        // are only constructed here; none of them loads until the calls further down.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        banner_top = new AdView(this, "YOUR_TOP_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // These lookups and the addView calls below require both containers to exist as
        // LinearLayouts in activity_june_2020_. Otherwise findViewById yields null and addView
        // throws.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        LinearLayout banner_top_Container = findViewById(R.id.banner_top_container);

        // Each banner is attached to its container before its loadAd call.
        adContainer.addView(adView);
        banner_top_Container.addView(banner_top);
        adView.loadAd();
        banner_top.loadAd();
        // Starts the interstitial load, which runs asynchronously. Until onAdLoaded fires,
        // isAdLoaded is false and the handlers below take their branch without an ad.
        loadInterstitialAd();

    }

    /**
     * Dispatches on the clicked view's id. An id that matches none of the eight cases falls
     * through the switch and does nothing. In every case both branches launch MusicActivity with
     * the same intent; the loaded-ad branch also calls show after the launch.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.june_20_id_1:
                if (interstitialAd.isAdLoaded()) {
                    // With CLEAR_TOP and SINGLE_TOP, an existing MusicActivity in the task is
                    // brought forward and receives the new episode through onNewIntent, instead of
                    // a second instance being created. Example: tapping june_20_id_3 sends the
                    // third url with the title "Episode - 529 (Odvootoore - 26)".
                    startActivityLogged(June_2020_Activity.this, new Intent(June_2020_Activity.this, MusicActivity.class).putExtra("song", june_20_url_1).putExtra("songname", june_20_songname_1).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    interstitialAd.show();
                } else {
                    startActivityLogged(June_2020_Activity.this, new Intent(June_2020_Activity.this, MusicActivity.class).putExtra("song", june_20_url_1).putExtra("songname", june_20_songname_1).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                }

                break;


            case R.id.june_20_id_2:
                if (interstitialAd.isAdLoaded()) {
                    startActivityLogged(June_2020_Activity.this, new Intent(June_2020_Activity.this, MusicActivity.class).putExtra("song", june_20_url_2).putExtra("songname", june_20_songname_2).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    interstitialAd.show();
                } else {
                    startActivityLogged(June_2020_Activity.this, new Intent(June_2020_Activity.this, MusicActivity.class).putExtra("song", june_20_url_2).putExtra("songname", june_20_songname_2).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                }

                break;


            case R.id.june_20_id_3:
                if (interstitialAd.isAdLoaded()) {
                    startActivityLogged(June_2020_Activity.this, new Intent(June_2020_Activity.this, MusicActivity.class).putExtra("song", june_20_url_3).putExtra("songname", june_20_songname_3).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    interstitialAd.show();
                } else {
                    startActivityLogged(June_2020_Activity.this, new Intent(June_2020_Activity.this, MusicActivity.class).putExtra("song", june_20_url_3).putExtra("songname", june_20_songname_3).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                }

                break;

            case R.id.june_20_id_4:
                if (interstitialAd.isAdLoaded()) {
                    startActivityLogged(June_2020_Activity.this, new Intent(June_2020_Activity.this, MusicActivity.class).putExtra("song", june_20_url_4).putExtra("songname", june_20_songname_4).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    interstitialAd.show();
                } else {
                    startActivityLogged(June_2020_Activity.this, new Intent(June_2020_Activity.this, MusicActivity.class).putExtra("song", june_20_url_4).putExtra("songname", june_20_songname_4).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                }

                break;


            case R.id.june_20_id_5:
                if (interstitialAd.isAdLoaded()) {
                    startActivityLogged(June_2020_Activity.this, new Intent(June_2020_Activity.this, MusicActivity.class).putExtra("song", june_20_url_5).putExtra("songname", june_20_songname_5).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    interstitialAd.show();
                } else {
                    startActivityLogged(June_2020_Activity.this, new Intent(June_2020_Activity.this, MusicActivity.class).putExtra("song", june_20_url_5).putExtra("songname", june_20_songname_5).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                }

                break;

            case R.id.june_20_id_6:
                if (interstitialAd.isAdLoaded()) {
                    startActivityLogged(June_2020_Activity.this, new Intent(June_2020_Activity.this, MusicActivity.class).putExtra("song", june_20_url_6).putExtra("songname", june_20_songname_6).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    interstitialAd.show();
                } else {
                    startActivityLogged(June_2020_Activity.this, new Intent(June_2020_Activity.this, MusicActivity.class).putExtra("song", june_20_url_6).putExtra("songname", june_20_songname_6).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                }

                break;

            case R.id.june_20_id_7:
                if (interstitialAd.isAdLoaded()) {
                    startActivityLogged(June_2020_Activity.this, new Intent(June_2020_Activity.this, MusicActivity.class).putExtra("song", june_20_url_7).putExtra("songname", june_20_songname_7).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    interstitialAd.show();
                } else {
                    startActivityLogged(June_2020_Activity.this, new Intent(June_2020_Activity.this, MusicActivity.class).putExtra("song", june_20_url_7).putExtra("songname", june_20_songname_7).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                }

                break;

            case R.id.june_20_id_8:
                if (interstitialAd.isAdLoaded()) {
                    startActivityLogged(June_2020_Activity.this, new Intent(June_2020_Activity.this, MusicActivity.class).putExtra("song", june_20_url_8).putExtra("songname", june_20_songname_8).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    interstitialAd.show();
                } else {
                    startActivityLogged(June_2020_Activity.this, new Intent(June_2020_Activity.this, MusicActivity.class).putExtra("song", june_20_url_8).putExtra("songname", june_20_songname_8).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                }

                break;

        }
    }



    /**
     * Attaches a listener that only logs events and starts one load. Nothing here loads again
     * after onError, so after a failed load isAdLoaded stays false for the rest of this activity.
     */
    private void loadInterstitialAd() {
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A load failure is only logged; the handlers then take their branches without an
                // ad.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };
        // buildLoadAdConfig ties the listener to this load request.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }


    /**
     * Any selected item closes the screen, not only the home/up button enabled in onCreate. The
     * item is still passed to the superclass, and the superclass's return value is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (interstitialAd.isAdLoaded()){
            finish();
            interstitialAd.show();
        }
        else {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        // With a loaded ad the activity is finished directly and the ad is shown; otherwise the
        // default back behaviour runs.
        if (interstitialAd.isAdLoaded()){
            finish();
            interstitialAd.show();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // All three ads created in onCreate are destroyed here, before the superclass teardown.
        adView.destroy();
        banner_top.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Static wrapper that writes a fixed debug line through Logger and then starts the intent from
     * the given activity. A null intent is logged but not started.
     */
    public static void startActivityLogged(June_2020_Activity june_2020_Activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/cyvanex/radiobhootfm/year2020/June_2020_Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        june_2020_Activity.startActivity(intent);
    }
}
