/*
 * Shows a fixed playlist of eight audio episodes and opens the player screen for whichever entry
 * is tapped, passing that entry's URL and title as the extras "song" and "songname". onCreate sets
 * up two banner ads and starts loading one interstitial ad, which must happen before any tap or
 * back press because those handlers read the interstitial field. onClick, the up button and the
 * back button each show the interstitial only if it has already loaded, and otherwise just
 * navigate. onDestroy releases all three ad objects.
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

public class September_2020_Activity extends AppCompatActivity {
    /**
     * adView is the bottom banner and banner_top the top one; both are created in onCreate and
     * destroyed in onDestroy, so they are null before onCreate runs.
     */
    private AdView adView, banner_top;
    /**
     * One interstitial is shared by the tap, up and back handlers, each of which checks isAdLoaded
     * before showing it; loadInterstitialAd requests it once per activity instance.
     */
    private InterstitialAd interstitialAd;

    /**
     * URL fields pair with song-name fields by suffix, and both pair with the view id of the same
     * suffix: url_n and songname_n are sent when september_20_id_n is tapped.
     */
    public String september_20_url_1 = "http://muzicbd.net/siteuploads/files/sfd73/36345/Odvootoore-Episode%2037-04%20September%202020-(MuzicBD.Com).mp3";
    public String september_20_url_2 = "http://muzicbd.net/siteuploads/files/sfd73/36372/Odvootoore-Episode%2038-11%20September%202020-(MuzicBD.Com).mp3";
    public String september_20_url_3 = "http://muzicbd.net/siteuploads/files/sfd73/36485/Odvootoore-Episode%2039-18%20September%202020-(MuzicBD.Com).mp3";
    public String september_20_url_4 = "http://muzicbd.net/siteuploads/files/sfd74/36503/Odvootoore-Episode%2040-25%20September%202020-(MuzicBD.Com).mp3";

    /**
     * Entries 5 to 8 are the second series; their titles below use the same suffixes, so changing
     * one of these URLs means checking the matching songname field too.
     */
    public String september_20_url_5 = "http://muzicbd.net/siteuploads/files/sfd73/36343/Bhoutiggota-Episode%2033-03%20September%202020-(MuzicBD.Com).mp3";
    public String september_20_url_6 = "http://muzicbd.net/siteuploads/files/sfd73/36370/Bhoutiggota-Episode%2034-10%20September%202020-(MuzicBD.Com).mp3";
    public String september_20_url_7 = "http://muzicbd.net/siteuploads/files/sfd73/36472/Bhoutiggota-Episode%2035-17%20September%202020-(MuzicBD.Com).mp3";
    public String september_20_url_8 = "http://muzicbd.net/siteuploads/files/sfd74/36501/Bhoutiggota-Episode%2036-24%20September%202020-(MuzicBD.Com).mp3";


    /**
     * Titles are shown by the player through the "songname" extra; the overall episode number runs
     * 554 to 561 across both series, so suffix 5 maps to "Episode - 558".
     */
    public String september_20_songname_1 = "Episode - 554 (Odvootoore - 37)";
    public String september_20_songname_2 = "Episode - 555 (Odvootoore - 38)";
    public String september_20_songname_3 = "Episode - 556 (Odvootoore - 39)";
    public String september_20_songname_4 = "Episode - 557 (Odvootoore - 40)";

    public String september_20_songname_5 = "Episode - 558 (Bhoutiggata - 33)";
    public String september_20_songname_6 = "Episode - 559 (Bhoutiggata - 34)";
    public String september_20_songname_7 = "Episode - 560 (Bhoutiggata - 35)";
    public String september_20_songname_8 = "Episode - 561 (Bhoutiggata - 36)";
    /**
     * Tag for the interstitial listener's log lines.
     */
    private final String TAG = September_2020_Activity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or the banner containers
        // come back null and addView fails.
        setContentView(R.layout.activity_september_2020_);
        setTitle("Playlist  September - 2020");
        // Enabling the up arrow is what routes taps on it to onOptionsItemSelected.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The ads SDK is initialized before any banner or interstitial object is built.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(September_2020_Activity.this, "BANNER_BOTTOM_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        banner_top = new AdView(September_2020_Activity.this, "BANNER_TOP_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");

        // Both containers come from activity_september_2020_; each banner is added to its
        // container before loading so it appears in place once its ad arrives.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        LinearLayout adContainer2 = findViewById(R.id.banner_top_container);

        adContainer.addView(adView);
        adContainer2.addView(banner_top);

        adView.loadAd();
        banner_top.loadAd();

        // Starts the single interstitial request; because it is asynchronous, early taps usually
        // find it not loaded and take the plain-navigation branch.
        loadInterstitialAd();

    }


    /**
     * Dispatches on the tapped view's id; every case builds the same intent from its own url and
     * songname pair, and an id outside the eight cases matches nothing and does nothing. Example:
     * tapping september_20_id_3 sends url_3 and "Episode - 556 (Odvootoore - 39)".
     */
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.september_20_id_1: {
                if (interstitialAd.isAdLoaded()) {
                    // CLEAR_TOP with SINGLE_TOP means that if the player is already in the task,
                    // the screens above it are removed and that existing instance receives the new
                    // intent instead of a second player being stacked.
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", september_20_url_1)
                            .putExtra("songname", september_20_songname_1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    // The ad is shown after the player is started, so it appears over the player
                    // rather than blocking the launch.
                    interstitialAd.show();

                } else {
                    // Without a loaded ad the same intent is sent, so playback never depends on ad
                    // state.
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", september_20_url_1)
                            .putExtra("songname", september_20_songname_1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;
            }

            case R.id.september_20_id_2: {
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", september_20_url_2)
                            .putExtra("songname", september_20_songname_2);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", september_20_url_2)
                            .putExtra("songname", september_20_songname_2);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;
            }

            case R.id.september_20_id_3: {
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", september_20_url_3)
                            .putExtra("songname", september_20_songname_3);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", september_20_url_3)
                            .putExtra("songname", september_20_songname_3);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;
            }

            case R.id.september_20_id_4: {
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", september_20_url_4)
                            .putExtra("songname", september_20_songname_4);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", september_20_url_4)
                            .putExtra("songname", september_20_songname_4);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;
            }

            case R.id.september_20_id_5: {
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", september_20_url_5)
                            .putExtra("songname", september_20_songname_5);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", september_20_url_5)
                            .putExtra("songname", september_20_songname_5);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;
            }

            case R.id.september_20_id_6: {
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", september_20_url_6)
                            .putExtra("songname", september_20_songname_6);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", september_20_url_6)
                            .putExtra("songname", september_20_songname_6);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;
            }

            case R.id.september_20_id_7: {
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", september_20_url_7)
                            .putExtra("songname", september_20_songname_7);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", september_20_url_7)
                            .putExtra("songname", september_20_songname_7);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;
            }

            // Last entry; adding an episode needs a new URL field, a songname field, a view id in
            // the layout and a case here.
            case R.id.september_20_id_8: {
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", september_20_url_8)
                            .putExtra("songname", september_20_songname_8);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", september_20_url_8)
                            .putExtra("songname", september_20_songname_8);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;
            }
        }//end switch.


    }

    private void loadInterstitialAd() {
        // The listener only writes log lines; no callback reloads the ad or navigates, so nothing
        // in this listener requests another interstitial after one is shown.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // A load failure is only logged; isAdLoaded then stays false and the handlers fall
            // back to navigating without an ad.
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
        // The listener is attached through the load config, and results arrive later through
        // onAdLoaded or onError rather than from this call.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is not checked, so any options item, not just the up arrow, finishes this
        // screen; when an ad is ready it is shown after finish, over the screen returned to.
        if (interstitialAd.isAdLoaded()) {
            finish();
            interstitialAd.show();
        } else {
            finish();
        }
        // The superclass result is returned after finish has already been requested.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        // Back mirrors the up button: finish and show the ad if one is ready, otherwise the
        // default back handling closes the screen.
        if (interstitialAd.isAdLoaded()) {
            finish();
            interstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // All three ad objects are released before super.onDestroy; they are assigned in onCreate,
        // which runs before this method.
        adView.destroy();
        banner_top.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
