/*
 * Shows a ten-episode playlist and opens a player for whichever episode button the user taps. Each
 * tap handled by onClick starts MusicActivity with one remote MP3 URL and its matching display
 * title, taken from the numbered field pairs below. Two Audience Network banners and one
 * interstitial are created and loaded in onCreate. The click, back and up handlers share the
 * interstitial: they show it only if it has finished loading, and otherwise just navigate.
 * onDestroy releases all three ad objects.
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

public class May_2020_Activity extends AppCompatActivity {

    /**
     * Remote MP3 addresses, one per episode button. The number in each name ties it to the title
     * field with the same number, and onClick sends it as the "song" extra.
     */
    public String may_20_url_1 = "http://muzicbd.net/siteuploads/files/sfd69/34155/Odvootoore-Episode%2018-01%20May%202020-(MuzicBD.Com).mp3";
    public String may_20_url_2 = "http://muzicbd.net/siteuploads/files/sfd70/34580/Odvootoore-Episode%2019-09%20May%202020-(MuzicBD.Com).mp3";
    public String may_20_url_3 = "http://muzicbd.net/siteuploads/files/sfd70/34756/Odvootoore-Episode%2020-15%20May%202020-(MuzicBD.Com).mp3";
    public String may_20_url_4 = "http://muzicbd.net/siteuploads/files/sfd71/35058/Odvootoore-Episode%2021-22%20May%202020-(MuzicBD.Com).mp3";
    public String may_20_url_5 = "http://muzicbd.net/siteuploads/files/sfd71/35146/Odvootoore-Episode%2022-Eid%20Special-25%20May%202020-(MuzicBD.Com).mp3";
    public String may_20_url_6 = "http://muzicbd.net/siteuploads/files/sfd71/35147/Odvootoore-Episode%2023-29%20May%202020-(MuzicBD.Com).mp3";
    public String may_20_url_7 = "http://muzicbd.net/siteuploads/files/sfd69/34389/Bhoutiggota-Episode%2015-07%20May%202020-(MuzicBD.Com).mp3";
    public String may_20_url_8 = "http://muzicbd.net/siteuploads/files/sfd70/34695/Bhoutiggota-Episode%2016-14%20May%202020-(MuzicBD.Com).mp3";
    public String may_20_url_9 = "http://muzicbd.net/siteuploads/files/sfd71/35129/Bhoutiggota-Episode%2017-Eid%20Special-25%20May%202020-(MuzicBD.Com).mp3";
    public String may_20_url_10 = "http://muzicbd.net/siteuploads/files/sfd71/35137/Bhoutiggota-Episode%2018-28%20May%202020-(MuzicBD.Com).mp3";

    /**
     * Titles shown for each episode, sent as the "songname" extra. For example, tapping
     * may_20_id_3 sends may_20_url_3 with "Episode - 519 (Odvootoore - 20)"; the titles count
     * upward from 517 across all ten entries.
     */
    public String may_20_songname_1 = "Episode - 517 (Odvootoore - 18)";
    public String may_20_songname_2 = "Episode - 518 (Odvootoore - 19)";
    public String may_20_songname_3 = "Episode - 519 (Odvootoore - 20)";
    public String may_20_songname_4 = "Episode - 520 (Odvootoore - 21)";
    public String may_20_songname_5 = "Episode - 521 (Odvootoore - 22)";
    public String may_20_songname_6 = "Episode - 522 (Odvootoore - 23)";
    public String may_20_songname_7 = "Episode - 523 (Bhoutiggata - 15)";
    public String may_20_songname_8 = "Episode - 524 (Bhoutiggata - 16)";
    public String may_20_songname_9 = "Episode - 525 (Bhoutiggata - 17)";
    public String may_20_songname_10 = "Episode - 526 (Bhoutiggata - 18)";

    /**
     * Log tag for the interstitial callbacks; it resolves to the class's simple name,
     * "May_2020_Activity".
     */
    private final String TAG = May_2020_Activity.class.getSimpleName();

    /**
     * Bottom banner, placed into banner_container in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    private AdView banner_top;
    /**
     * One interstitial instance shared by onClick, onOptionsItemSelected and onBackPressed; each
     * of them checks isAdLoaded before showing it.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or the banner containers
        // would come back null.
        setContentView(R.layout.activity_may_2020_);
        setTitle("Playlist  May - 2020");

        // Shows the up arrow; a tap on it reaches onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The ad SDK is initialized before any ad object is built.
        AudienceNetworkAds.initialize(this);

        // Both banners use the fixed 50dp-high banner size; each ad object gets its own placement
        // ID string.
        adView = new AdView(this, "YOUR_BOTTOM_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        banner_top = new AdView(this, "YOUR_TOP_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");


        LinearLayout adContainer = findViewById(R.id.banner_container);
        LinearLayout bannerTopContainer = findViewById(R.id.banner_top_container);
        // The banners are attached to their containers before loading, so each one has a place in
        // the layout to render into.
        adContainer.addView(adView);
        bannerTopContainer.addView(banner_top);
        adView.loadAd();
        banner_top.loadAd();
        // The interstitial is requested only here. Until this load succeeds, every isAdLoaded
        // check takes the branch without an ad.
        loadInterstitialAd();


    }




    /**
     * Receives a tapped episode button and picks the matching URL/title pair by view id. Every
     * case builds the same kind of intent; the only difference between the two branches is whether
     * the interstitial is shown.
     */
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.may_20_id_1:
                // If the interstitial has loaded, the player starts and the ad is shown as well.
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class)
                            .putExtra("song", may_20_url_1)
                            .putExtra("songname", may_20_songname_1);
                    // CLEAR_TOP with SINGLE_TOP reuses a MusicActivity that is already in the
                    // task: activities above it are cleared and it gets the new intent through
                    // onNewIntent instead of a second instance being created.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    // The ad is shown after startActivity, so the player launch is not held up
                    // waiting for the ad.
                    interstitialAd.show();

                } else {
                    // No ad is ready, so the same intent is sent with nothing else done.
                    Intent intent = new Intent(this, MusicActivity.class)
                            .putExtra("song", may_20_url_1)
                            .putExtra("songname", may_20_songname_1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;

            case R.id.may_20_id_2:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class)
                            .putExtra("song", may_20_url_2)
                            .putExtra("songname", may_20_songname_2);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class)
                            .putExtra("song", may_20_url_2)
                            .putExtra("songname", may_20_songname_2);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;

            case R.id.may_20_id_3:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class)
                            .putExtra("song", may_20_url_3)
                            .putExtra("songname", may_20_songname_3);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class)
                            .putExtra("song", may_20_url_3)
                            .putExtra("songname", may_20_songname_3);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;


            // Cases 4 to 6 cover the remaining Odvootoore entries, titles 520 to 522.
            case R.id.may_20_id_4:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class)
                            .putExtra("song", may_20_url_4)
                            .putExtra("songname", may_20_songname_4);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class)
                            .putExtra("song", may_20_url_4)
                            .putExtra("songname", may_20_songname_4);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;

            case R.id.may_20_id_5:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class)
                            .putExtra("song", may_20_url_5)
                            .putExtra("songname", may_20_songname_5);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class)
                            .putExtra("song", may_20_url_5)
                            .putExtra("songname", may_20_songname_5);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;

            case R.id.may_20_id_6:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class)
                            .putExtra("song", may_20_url_6)
                            .putExtra("songname", may_20_songname_6);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class)
                            .putExtra("song", may_20_url_6)
                            .putExtra("songname", may_20_songname_6);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;


            // From here on, the URLs point to Bhoutiggota episodes 15 to 18, with titles 523 to
            // 526.
            case R.id.may_20_id_7:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class)
                            .putExtra("song", may_20_url_7)
                            .putExtra("songname", may_20_songname_7);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class)
                            .putExtra("song", may_20_url_7)
                            .putExtra("songname", may_20_songname_7);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;

            case R.id.may_20_id_8:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class)
                            .putExtra("song", may_20_url_8)
                            .putExtra("songname", may_20_songname_8);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class)
                            .putExtra("song", may_20_url_8)
                            .putExtra("songname", may_20_songname_8);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;

            case R.id.may_20_id_9:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class)
                            .putExtra("song", may_20_url_9)
                            .putExtra("songname", may_20_songname_9);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class)
                            .putExtra("song", may_20_url_9)
                            .putExtra("songname", may_20_songname_9);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;


            // Last mapped button; url_10 and songname_10 go out together.
            case R.id.may_20_id_10:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class)
                            .putExtra("song", may_20_url_10)
                            .putExtra("songname", may_20_songname_10);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class)
                            .putExtra("song", may_20_url_10)
                            .putExtra("songname", may_20_songname_10);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                break;


            // Any other view id falls through here and does nothing.
            default:
        }


    }

    /**
     * Builds a listener whose callbacks only write to the log, then starts the single interstitial
     * load. No callback starts another load, so at most one ad is loaded for the life of this
     * activity.
     */
    private void loadInterstitialAd() {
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

            // On a failed load, isAdLoaded stays false, so clicks, back and up all take their
            // branches that skip the ad.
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

        // The listener is attached through this load's config, so it receives the callbacks for
        // this request only.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // The item is not checked, so any action-bar item, including up, finishes the activity and
        // then returns the superclass's result.
        if (interstitialAd.isAdLoaded()) {
            // finish() is called before show(), so the playlist closes whether or not the ad is
            // shown.
            finish();
            interstitialAd.show();
        } else {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        // With an ad ready, the activity finishes and the interstitial is shown.
        if (interstitialAd.isAdLoaded()) {
            finish();
            interstitialAd.show();
        } else {
            // With no ad ready, back is handled normally by the superclass.
            super.onBackPressed();
        }


    }

    @Override
    protected void onDestroy() {
        // All three ad objects are released before the superclass teardown.
        adView.destroy();
        banner_top.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

}
