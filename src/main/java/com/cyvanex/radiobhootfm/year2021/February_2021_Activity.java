/*
 * Shows the February 2021 playlist screen, where each of eight tappable views starts MusicActivity
 * with one episode's audio URL and display title. An Audience Network interstitial is shown on top
 * of that navigation when one has finished loading. onCreate initializes the ads SDK, places two
 * banners into layout containers and starts the interstitial load through loadInterstitialAd,
 * whose listener only logs. onClick, the options-menu handler and the back handler each check
 * isAdLoaded to choose between showing the interstitial and plain navigation, and onDestroy
 * releases all three ad objects. Every ad field is created in onCreate, so all other methods rely
 * on it having run first.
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

public class February_2021_Activity extends AppCompatActivity {

    //Facebook ads
    private AdView adView;
    /**
     * adView is added to banner_container and banner_top to banner_top_container; both are loaded
     * in onCreate and destroyed in onDestroy.
     */
    private AdView banner_top;
    /**
     * Created and loaded once in onCreate; its isAdLoaded state is the only thing that decides
     * whether navigation away from this screen also shows an ad.
     */
    private InterstitialAd interstitialAd;


    /**
     * The number n in each URL field name pairs it with february_21_songname_n, and onClick sends
     * the pair to MusicActivity under the extras song and songname.
     */
    public String february_21_url_1 = "https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_59th_Episode_5_February_2021.mp3";
    public String february_21_url_2 = "https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_60th_Episode_12_February_2021.mp3";
    public String february_21_url_3 = "https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_61th_Episode_19_February_2021.mp3";
    public String february_21_url_4 = "https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_62th_Episode_26_February_2021.mp3";

    /**
     * URLs 5 to 8 point to the second series' folder, in the same weekly order as URLs 1 to 4.
     */
    public String february_21_url_5 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_by_Dr._Aalif_56th_Episode_4_February_2021.mp3";
    public String february_21_url_6 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_by_Dr._Aalif_57th_Episode_11_February_2021.mp3";
    public String february_21_url_7 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_by_Dr._Aalif_58th_Episode_18_February_2021.mp3";
    public String february_21_url_8 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_by_Dr._Aalif_59th_Episode_25_February_2021.mp3";

    /**
     * Titles carry one running episode number across both series (599 to 606) plus the series' own
     * count in parentheses, so title 5 reads as 603 and Bhoutiggata 56.
     */
    public String february_21_songname_1 = "Episode - 599 (Odvootoore - 59)";
    public String february_21_songname_2 = "Episode - 600 (Odvootoore - 60)";
    public String february_21_songname_3 = "Episode - 601 (Odvootoore - 61)";
    public String february_21_songname_4 = "Episode - 602 (Odvootoore - 62)";

    public String february_21_songname_5 = "Episode - 603 (Bhoutiggata - 56)";
    public String february_21_songname_6 = "Episode - 604 (Bhoutiggata - 57)";
    public String february_21_songname_7 = "Episode - 605 (Bhoutiggata - 58)";
    public String february_21_songname_8 = "Episode - 606 (Bhoutiggata - 59)";

    /**
     * Resolves to the simple class name and tags every log line written by the interstitial
     * listener.
     */
    private final String TAG = February_2021_Activity.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply banner_container, banner_top_container and the eight
        // february_21_id_* views, because the lookups below and the onClick cases find them by
        // those ids.
        setContentView(R.layout.activity_february_2021_);

        // Action Bar set
        this.setTitle("Playlist  February - 2021");
        // Shows the up arrow; its taps reach onOptionsItemSelected, which closes this screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The SDK is initialized before any ad object is built or loaded.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        banner_top = new AdView(this, "YOUR_TOP_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        LinearLayout adContainer = findViewById(R.id.banner_container);
        LinearLayout adContainer2 = findViewById(R.id.banner_top_container);
        // Each banner is attached to its container before loading, so it already has a place in
        // the layout when content arrives.
        adContainer.addView(adView);
        adContainer2.addView(banner_top);

        adView.loadAd();
        banner_top.loadAd();
        // Starts the only interstitial load for this screen's lifetime, since loadInterstitialAd
        // is called from nowhere else in this class.
        loadInterstitialAd();

    }

    /**
     * Receives the tapped view and picks the episode by its id; a view whose id matches no case
     * does nothing. For example, a tap on february_21_id_3 starts MusicActivity with
     * february_21_url_3 and the title Episode - 601 (Odvootoore - 61).
     */
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.february_21_id_1:
                if (interstitialAd.isAdLoaded()) {

                    Intent intent = new Intent(February_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", february_21_url_1)
                            .putExtra("songname", february_21_songname_1);
                    // With CLEAR_TOP and SINGLE_TOP together, if a MusicActivity is already in the
                    // task, the activities above it are removed and that instance receives this
                    // intent through onNewIntent instead of a second player being created.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    // The ad is shown only after the player has been started, so it is displayed
                    // over the player rather than over this list.
                    interstitialAd.show();


                } else {
                    // Without a loaded ad, the same intent is sent with the same flags, so
                    // starting playback never waits on ad loading.
                    Intent intent = new Intent(February_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", february_21_url_1)
                            .putExtra("songname", february_21_songname_1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }

                break;

                // Cases 2 to 8 repeat the same two branches and differ only in which URL and title
                // pair they send.
                case R.id.february_21_id_2:
                if (interstitialAd.isAdLoaded()) {

                    Intent intent = new Intent(February_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", february_21_url_2)
                            .putExtra("songname", february_21_songname_2);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();


                } else {
                    Intent intent = new Intent(February_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", february_21_url_2)
                            .putExtra("songname", february_21_songname_2);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }

                break;

                case R.id.february_21_id_3:
                if (interstitialAd.isAdLoaded()) {

                    Intent intent = new Intent(February_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", february_21_url_3)
                            .putExtra("songname", february_21_songname_3);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();


                } else {
                    Intent intent = new Intent(February_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", february_21_url_3)
                            .putExtra("songname", february_21_songname_3);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }

                break;

                case R.id.february_21_id_4:
                if (interstitialAd.isAdLoaded()) {

                    Intent intent = new Intent(February_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", february_21_url_4)
                            .putExtra("songname", february_21_songname_4);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();


                } else {
                    Intent intent = new Intent(February_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", february_21_url_4)
                            .putExtra("songname", february_21_songname_4);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }

                break;

                case R.id.february_21_id_5:
                if (interstitialAd.isAdLoaded()) {

                    Intent intent = new Intent(February_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", february_21_url_5)
                            .putExtra("songname", february_21_songname_5);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();


                } else {
                    Intent intent = new Intent(February_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", february_21_url_5)
                            .putExtra("songname", february_21_songname_5);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }

                break;

                case R.id.february_21_id_6:
                if (interstitialAd.isAdLoaded()) {

                    Intent intent = new Intent(February_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", february_21_url_6)
                            .putExtra("songname", february_21_songname_6);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();


                } else {
                    Intent intent = new Intent(February_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", february_21_url_6)
                            .putExtra("songname", february_21_songname_6);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }

                break;

                case R.id.february_21_id_7:
                if (interstitialAd.isAdLoaded()) {

                    Intent intent = new Intent(February_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", february_21_url_7)
                            .putExtra("songname", february_21_songname_7);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();


                } else {
                    Intent intent = new Intent(February_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", february_21_url_7)
                            .putExtra("songname", february_21_songname_7);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }

                break;

                case R.id.february_21_id_8:
                if (interstitialAd.isAdLoaded()) {

                    Intent intent = new Intent(February_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", february_21_url_8)
                            .putExtra("songname", february_21_songname_8);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    interstitialAd.show();


                } else {
                    Intent intent = new Intent(February_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", february_21_url_8)
                            .putExtra("songname", february_21_songname_8);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }

                break;

        }
    }

    /**
     * Builds a listener whose callbacks only write to the log, so no ad event changes this
     * screen's state. The click and back handlers query isAdLoaded directly instead of reacting to
     * these callbacks.
     */
    private void loadInterstitialAd() {
        // Create the interstitial listener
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

            // A failed load is only logged and no retry is made here, so navigation takes the
            // ad-free branches while isAdLoaded reports false.
            @Override
            public void onError(Ad ad, AdError adError) {

                // Interstitial ad failed to load
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // This is the point after which isAdLoaded checks in the handlers begin to take the
            // branch that shows the ad.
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

        // The listener is attached through the load config built here, so its callbacks report on
        // this particular load.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Treats every menu item the same way, including the up arrow enabled in onCreate. The screen
     * is always finished, an ad is shown as well when one is ready, and the superclass result is
     * still returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (interstitialAd.isAdLoaded()) {
            finish();
            // finish is called before show, so the screen is already closing while the
            // interstitial is displayed.
            interstitialAd.show();


        } else {
            finish();
        }


        return super.onOptionsItemSelected(item);
    }


    /**
     * With an ad ready, the screen is finished directly and the ad is shown; otherwise the default
     * back handling runs.
     */
    @Override
    public void onBackPressed() {

        if (interstitialAd.isAdLoaded()) {
            finish();
            interstitialAd.show();


        } else {
            super.onBackPressed();
        }
    }

    /**
     * Releases all three ad objects before the superclass teardown; because they are created in
     * onCreate, this relies on that method having completed.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        banner_top.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
