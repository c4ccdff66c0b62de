/*
 * Shows a fixed playlist of ten audio episodes and hands the chosen one to MusicActivity, with
 * banner and interstitial ads from the Audience Network library around it. onCreate sets up the up
 * arrow and initializes the ad library. It then attaches two banners to containers in the layout
 * and starts loading one interstitial. onClick receives a clicked view and maps its id to a
 * matching pair of url and title fields. It then starts the player, showing the interstitial as
 * well when it is loaded. Up and back navigation close the screen the same way, and onDestroy
 * releases all three ad objects.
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

public class August_2020_Activity extends AppCompatActivity {


    /**
     * Stream addresses for the ten entries. url N pairs with songname N and with view id
     * august_20_id_N in onClick, so all three must be changed together when an entry is edited.
     */
    public String august_20_url_1 = "http://muzicbd.net/siteuploads/files/sfd73/36142/Odvootoore-Episode%2033-07%20August%202020-(MuzicBD.Com).mp3";
    public String august_20_url_2 = "http://muzicbd.net/siteuploads/files/sfd73/36215/Odvootoore-Episode%2034-14%20August%202020-(MuzicBD.Com).mp3";
    public String august_20_url_3 = "http://muzicbd.net/siteuploads/files/sfd73/36033/Bhoutiggota-Eid%20Special%20Episode%20Vol.%201-01%20August%202020-(MuzicBD.Com).mp3";
    public String august_20_url_4 = "http://muzicbd.net/siteuploads/files/sfd73/36053/Bhoutiggota-Eid%20Special%20Episode%20Vol.%202-02%20August%202020-(MuzicBD.Com).mp3";
    public String august_20_url_5 = "http://muzicbd.net/siteuploads/files/sfd73/36133/Bhoutiggota-Episode%2029-06%20August%202020-(MuzicBD.Com).mp3";
    public String august_20_url_6 = "http://muzicbd.net/siteuploads/files/sfd73/36185/Bhoutiggota-Episode%2030-13%20August%202020-(MuzicBD.Com).mp3";
    public String august_20_url_7 = "http://muzicbd.net/siteuploads/files/sfd73/36244/Odvootoore-Episode%2035-21%20August%202020-(MuzicBD.Com).mp3";
    public String august_20_url_8 = "http://muzicbd.net/siteuploads/files/sfd73/36278/Odvootoore-Episode%2036-28%20August%202020-(MuzicBD.Com).mp3";
    public String august_20_url_9 = "http://muzicbd.net/siteuploads/files/sfd73/36242/Bhoutiggota-Episode%2031-20%20August%202020-(MuzicBD.Com).mp3";
    public String august_20_url_10 = "http://muzicbd.net/siteuploads/files/sfd73/36273/Bhoutiggota-Episode%2032-27%20August%202020-(MuzicBD.Com).mp3";

    /**
     * Titles sent as the "songname" extra. They are matched to urls only by their numeric suffix,
     * not by the numbers inside the title text.
     */
    public String august_20_songname_1 = "Episode - 544 (Odvootoore - 33)";
    public String august_20_songname_2 = "Episode - 545 (Odvootoore - 34)";
    public String august_20_songname_3 = "Episode - 546 (Bhoutiggata - 27)";
    public String august_20_songname_4 = "Episode - 547 (Bhoutiggata - 28)";
    public String august_20_songname_5 = "Episode - 548 (Bhoutiggata - 29)";
    public String august_20_songname_6 = "Episode - 549 (Bhoutiggata - 30)";
    public String august_20_songname_7 = "Episode - 550 (Odvootoore - 35)";
    public String august_20_songname_8 = "Episode - 551 (Odvootoore - 36)";
    public String august_20_songname_9 = "Episode - 552 (Bhoutiggata - 31)";
    public String august_20_songname_10 = "Episode - 553 (Bhoutiggata - 32)";

    /**
     * Log tag for the interstitial listener; getSimpleName gives the class name without its
     * package.
     */
    private final String TAG = August_2020_Activity.class.getSimpleName();
    /**
     * Bottom banner, added to banner_container in onCreate and released in onDestroy.
     */
    private AdView adView;
    /**
     * Top banner, added to banner_top_container and released in onDestroy alongside the bottom
     * one.
     */
    private AdView banner_top;
    /**
     * Shared by onClick, onOptionsItemSelected and onBackPressed. Each calls show only after
     * isAdLoaded returns true.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below; without the layout they find no containers
        // and addView fails.
        setContentView(R.layout.activity_august_2020_);
        setTitle("Playlist  August - 2020");
        // The up arrow shown here is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // The SDK is initialized before any ad object is created or loaded.
        AudienceNetworkAds.initialize(this);
        // Each banner is built from a placement id string and a fixed 50dp banner height.
        adView = new AdView(this, "YOUR_BANNER_BOTTOM_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        banner_top = new AdView(this, "YOUR_BANNER_TOP_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Only constructed here; the load request is made by loadInterstitialAd at the end of
        // onCreate.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        LinearLayout adContainer = findViewById(R.id.banner_container);
        LinearLayout adContainer_top = findViewById(R.id.banner_top_container);
        // Adding the banners to their containers puts them in the view tree so they appear once
        // their content arrives.
        adContainer.addView(adView);
        adContainer_top.addView(banner_top);

        // Request an ad
        adView.loadAd();
        // Loads are asynchronous and onCreate does not wait for them, so a tap right after opening
        // can find isAdLoaded still false.
        banner_top.loadAd();
        loadInterstitialAd();
    }

    public void onClick(View view) {

        // An id matching none of the ten cases leaves the switch without doing anything.
        switch (view.getId()) {

            case R.id.august_20_id_1: {
                // Both branches build the same intent and differ only in the show call. Example:
                // tapping august_20_id_1 puts august_20_url_1 under "song" and
                // august_20_songname_1 under "songname".
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", august_20_url_1).putExtra("songname", august_20_songname_1);
                    // With CLEAR_TOP and SINGLE_TOP, if MusicActivity is already in the task, the
                    // activities above it are cleared. The existing instance then receives this
                    // intent through onNewIntent instead of a new instance being created.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    // The player is started first and the interstitial is shown afterwards, so the
                    // ad opens on top of the player screen.
                    interstitialAd.show();
                } else {
                    // Without a loaded ad the same intent is sent and no ad step happens.
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", august_20_url_1).putExtra("songname", august_20_songname_1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;
            }

            // Same pattern as the first case, using url_2 and songname_2.
            case R.id.august_20_id_2: {
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", august_20_url_2).putExtra("songname", august_20_songname_2);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", august_20_url_2).putExtra("songname", august_20_songname_2);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;
            }

            // Same pattern, using url_3 and songname_3; only the suffix changes from case to case.
            case R.id.august_20_id_3: {
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", august_20_url_3).putExtra("songname", august_20_songname_3);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", august_20_url_3).putExtra("songname", august_20_songname_3);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;
            }

            case R.id.august_20_id_4: {
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", august_20_url_4).putExtra("songname", august_20_songname_4);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", august_20_url_4).putExtra("songname", august_20_songname_4);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;
            }

            // Case 5 follows the same structure; keep the view id, url and title suffixes aligned.
            case R.id.august_20_id_5: {
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", august_20_url_5).putExtra("songname", august_20_songname_5);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", august_20_url_5).putExtra("songname", august_20_songname_5);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;
            }

            case R.id.august_20_id_6: {
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", august_20_url_6).putExtra("songname", august_20_songname_6);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", august_20_url_6).putExtra("songname", august_20_songname_6);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;
            }

            // Case 7 uses url_7 and songname_7 in both branches.
            case R.id.august_20_id_7: {
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", august_20_url_7).putExtra("songname", august_20_songname_7);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", august_20_url_7).putExtra("songname", august_20_songname_7);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;
            }

            case R.id.august_20_id_8: {
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", august_20_url_8).putExtra("songname", august_20_songname_8);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", august_20_url_8).putExtra("songname", august_20_songname_8);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;
            }

            case R.id.august_20_id_9: {
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", august_20_url_9).putExtra("songname", august_20_songname_9);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", august_20_url_9).putExtra("songname", august_20_songname_9);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;
            }

            // Last entry; adding an eleventh would need new fields, a new view id and a new case
            // here.
            case R.id.august_20_id_10: {
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", august_20_url_10).putExtra("songname", august_20_songname_10);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", august_20_url_10).putExtra("songname", august_20_songname_10);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;
            }


        }

    }

    /**
     * Builds a listener whose callbacks only write log lines and starts one asynchronous load with
     * it. No callback changes state here; callers rely on isAdLoaded alone to decide whether to
     * show.
     */
    private void loadInterstitialAd() {
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Called when the interstitial covers the screen after show.
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Only logs; no new load is requested here after dismissal.
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // A failed load leaves isAdLoaded false, so every later tap takes the branch without
            // the ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // After this fires, isAdLoaded returns true and the next tap or back press shows the
            // ad.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            // Logged at debug level, the same as the load and impression callbacks.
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


        // The listener is attached through the load config built by buildLoadAdConfig and
        // withAdListener. loadAd returns at once, and the results arrive through the callbacks
        // above.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, not only the up arrow, reaches this method and closes the screen. With a
        // loaded ad, finish is requested and then the interstitial is shown.
        if (interstitialAd.isAdLoaded()) {
            finish();
            interstitialAd.show();
        } else {
            finish();
        }

        // The super result is returned after finish has already been requested in both branches.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // With a loaded ad, finish is called directly and the ad shown. Otherwise the default back
        // handling closes the screen.
        if (interstitialAd.isAdLoaded()) {
            finish();
            interstitialAd.show();
        } else {
            super.onBackPressed();
        }


    }

    @Override
    protected void onDestroy() {
        // Releases the three ad objects created in onCreate before the super call ends the
        // activity.
        adView.destroy();
        banner_top.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }


}
