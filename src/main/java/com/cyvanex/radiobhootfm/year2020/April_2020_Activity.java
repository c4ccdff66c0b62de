/*
 * Shows a playlist screen for nine April 2020 episodes and hands the chosen one to MusicActivity,
 * with Audience Network banner and interstitial ads around it. onCreate must run first: it creates
 * and starts loading two banners and one interstitial, and every other method reads the
 * interstitialAd field it sets. A tap in onClick maps the view id to a fixed url and name pair and
 * starts the player, showing the interstitial too if one has loaded. Back and menu selections
 * close the screen the same way, and onDestroy releases all three ad objects.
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

public class April_2020_Activity extends AppCompatActivity {

    //fb ads
    private AdView adView, banner_top;
    /**
     * Shared by onClick, onOptionsItemSelected and onBackPressed through isAdLoaded() and show();
     * it is null until onCreate assigns it.
     */
    private InterstitialAd interstitialAd;
    //fb ads

    public String
            april_20_url_1 = "http://muzicbd.net/siteuploads/files/sfd68/33855/Odvootoore-Episode%2014-03%20April%202020-(MuzicBD.Com).mp3",
            april_20_url_2 = "http://muzicbd.net/siteuploads/files/sfd68/33857/Odvootoore-Episode%2015-10%20April%202020-(MuzicBD.Com).mp3",
            april_20_url_3 = "http://muzicbd.net/siteuploads/files/sfd68/33859/Odvootoore-Episode%2016-17%20April%202020-(MuzicBD.Com).mp3",
            april_20_url_4 = "http://muzicbd.net/siteuploads/files/sfd68/33861/Odvootoore-Episode%2017-23%20April%202020-(MuzicBD.Com).mp3",
            /*Bhot-way*/
            april_20_url_5 = "http://muzicbd.net/siteuploads/files/sfd68/33817/Bhoutiggota-Episode%2010-02%20April%202020-(MuzicBD.Com).mp3",
            april_20_url_6 = "http://muzicbd.net/siteuploads/files/sfd68/33819/Bhoutiggota-Episode%2011-09%20April%202020-(MuzicBD.Com).mp3",
            april_20_url_7 = "http://muzicbd.net/siteuploads/files/sfd68/33821/Bhoutiggota-Episode%2012-16%20April%202020-(MuzicBD.Com).mp3",
            april_20_url_8 = "http://muzicbd.net/siteuploads/files/sfd68/33823/Bhoutiggota-Episode%2013-23%20April%202020-(MuzicBD.Com).mp3",
            april_20_url_9 = "http://muzicbd.net/siteuploads/files/sfd69/34045/Bhoutiggota-Episode%2014-30%20April%202020-(MuzicBD.Com).mp3";

    /**
     * Each name pairs with the url of the same suffix, so april_20_songname_5 is sent with
     * april_20_url_5. Adding an episode needs a new url, a new name, a view id in the layout and a
     * matching case in onClick.
     */
    public String
            /*Odvoot-Va*/
            april_20_songname_1 = "Episode - 508 (Odvootoore - 14)",
            april_20_songname_2 = "Episode - 509 (Odvootoore - 15)",
            april_20_songname_3 = "Episode - 510 (Odvootoore - 16)",
            april_20_songname_4 = "Episode - 511 (Odvootoore - 17)",
            /*Bhot-way*/
            april_20_songname_5 = "Episode - 512 (Bhoutiggata - 10)",
            april_20_songname_6 = "Episode - 513 (Bhoutiggata - 11)",
            april_20_songname_7 = "Episode - 514 (Bhoutiggata - 12)",
            april_20_songname_8 = "Episode - 515 (Bhoutiggata - 13)",
            april_20_songname_9 = "Episode - 516 (Bhoutiggata - 14)";

    /**
     * The one tag used by every interstitial listener log line below.
     */
    private final String TAG = April_2020_Activity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold banner_container, banner_top_container and the nine april_20_id_1
        // to april_20_id_9 views that onClick switches on.
        setContentView(R.layout.activity_april_2020_);

        setTitle("Playlist  April - 2020");
        // The up arrow enabled here comes back as a menu item in onOptionsItemSelected, which
        // closes the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //fb ads
        AudienceNetworkAds.initialize(this);
        // The ad objects are created only after AudienceNetworkAds.initialize, so the SDK is set
        // up before any view or interstitial uses it.
        adView = new AdView(this, "YOUR_BANNER_BOTTOM_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        banner_top = new AdView(this, "YOUR_BANNER_TOP_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The bottom banner goes to banner_container and the top banner to banner_top_container.
        LinearLayout banner_top_container = findViewById(R.id.banner_top_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);
        banner_top_container.addView(banner_top);

        // Request an ad
        adView.loadAd();
        banner_top.loadAd();
        // Loading is asynchronous, so isAdLoaded() stays false until onAdLoaded fires. Taps made
        // before that take the plain branch and open the player without an ad.
        loadInterstitialAd();
        //fb ads

    }

    /**
     * Each case sends the episode's url as the "song" extra and its title as "songname". For
     * example, tapping april_20_id_5 sends april_20_url_5 with "Episode - 512 (Bhoutiggata - 10)".
     * An id not listed matches no case, so nothing happens. SINGLE_TOP reuses a MusicActivity
     * already at the top of the task instead of stacking a new one. CLEAR_TOP removes any
     * activities above an existing MusicActivity, so repeated picks do not pile up player screens.
     */
    public void onClick(View v){
        switch (v.getId()){
            case R.id.april_20_id_1:
                if (interstitialAd.isAdLoaded()) {
                    // With an ad ready, the player is started first and the interstitial is shown
                    // after it, so the ad appears over the player launch.
                    startActivity(
                            new Intent(April_2020_Activity.this, MusicActivity.class)
                                    .putExtra("song", april_20_url_1)
                                    .putExtra("songname", april_20_songname_1)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    // loadInterstitialAd is called only from onCreate, and onInterstitialDismissed
                    // only logs. No new interstitial is requested while this activity lives, so
                    // after one is shown later taps go through the plain branch.
                    interstitialAd.show();
                }
                else{
                    // Same intent as the ad branch, only without the interstitial, so both paths
                    // reach the player with identical extras.
                    startActivity(
                            new Intent(April_2020_Activity.this, MusicActivity.class)
                                    .putExtra("song", april_20_url_1)
                                    .putExtra("songname", april_20_songname_1)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                break;

            // Same pattern as the first case, using the second url and name pair.
            case R.id.april_20_id_2:
                if (interstitialAd.isAdLoaded()) {
                    startActivity(
                            new Intent(April_2020_Activity.this, MusicActivity.class)
                                    .putExtra("song", april_20_url_2)
                                    .putExtra("songname", april_20_songname_2)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    interstitialAd.show();
                }
                else{
                    startActivity(
                            new Intent(April_2020_Activity.this, MusicActivity.class)
                                    .putExtra("song", april_20_url_2)
                                    .putExtra("songname", april_20_songname_2)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                break;

            case R.id.april_20_id_3:
                if (interstitialAd.isAdLoaded()) {
                    startActivity(
                            new Intent(April_2020_Activity.this, MusicActivity.class)
                                    .putExtra("song", april_20_url_3)
                                    .putExtra("songname", april_20_songname_3)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    interstitialAd.show();
                }
                else{
                    startActivity(
                            new Intent(April_2020_Activity.this, MusicActivity.class)
                                    .putExtra("song", april_20_url_3)
                                    .putExtra("songname", april_20_songname_3)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                break;

            case R.id.april_20_id_4:
                if (interstitialAd.isAdLoaded()) {
                    startActivity(
                            new Intent(April_2020_Activity.this, MusicActivity.class)
                                    .putExtra("song", april_20_url_4)
                                    .putExtra("songname", april_20_songname_4)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    interstitialAd.show();
                }
                else{
                    startActivity(
                            new Intent(April_2020_Activity.this, MusicActivity.class)
                                    .putExtra("song", april_20_url_4)
                                    .putExtra("songname", april_20_songname_4)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                break;

            // Cases 5 to 9 cover the second series in the name list, episodes 512 to 516, with the
            // same two-branch logic.
            case R.id.april_20_id_5:
                if (interstitialAd.isAdLoaded()) {
                    startActivity(
                            new Intent(April_2020_Activity.this, MusicActivity.class)
                                    .putExtra("song", april_20_url_5)
                                    .putExtra("songname", april_20_songname_5)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    interstitialAd.show();
                }
                else{
                    startActivity(
                            new Intent(April_2020_Activity.this, MusicActivity.class)
                                    .putExtra("song", april_20_url_5)
                                    .putExtra("songname", april_20_songname_5)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                break;

            case R.id.april_20_id_6:
                if (interstitialAd.isAdLoaded()) {
                    startActivity(
                            new Intent(April_2020_Activity.this, MusicActivity.class)
                                    .putExtra("song", april_20_url_6)
                                    .putExtra("songname", april_20_songname_6)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    interstitialAd.show();
                }
                else{
                    startActivity(
                            new Intent(April_2020_Activity.this, MusicActivity.class)
                                    .putExtra("song", april_20_url_6)
                                    .putExtra("songname", april_20_songname_6)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                break;

            case R.id.april_20_id_7:
                if (interstitialAd.isAdLoaded()) {
                    startActivity(
                            new Intent(April_2020_Activity.this, MusicActivity.class)
                                    .putExtra("song", april_20_url_7)
                                    .putExtra("songname", april_20_songname_7)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    interstitialAd.show();
                }
                else{
                    startActivity(
                            new Intent(April_2020_Activity.this, MusicActivity.class)
                                    .putExtra("song", april_20_url_7)
                                    .putExtra("songname", april_20_songname_7)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                break;

            case R.id.april_20_id_8:
                if (interstitialAd.isAdLoaded()) {
                    startActivity(
                            new Intent(April_2020_Activity.this, MusicActivity.class)
                                    .putExtra("song", april_20_url_8)
                                    .putExtra("songname", april_20_songname_8)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    interstitialAd.show();
                }
                else{
                    startActivity(
                            new Intent(April_2020_Activity.this, MusicActivity.class)
                                    .putExtra("song", april_20_url_8)
                                    .putExtra("songname", april_20_songname_8)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                break;

            // Last entry in the playlist; a tenth episode would need its own case after this one.
            case R.id.april_20_id_9:
                if (interstitialAd.isAdLoaded()) {
                    startActivity(
                            new Intent(April_2020_Activity.this, MusicActivity.class)
                                    .putExtra("song", april_20_url_9)
                                    .putExtra("songname", april_20_songname_9)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    interstitialAd.show();
                }
                else{
                    startActivity(
                            new Intent(April_2020_Activity.this, MusicActivity.class)
                                    .putExtra("song", april_20_url_9)
                                    .putExtra("songname", april_20_songname_9)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                break;
        }
    }

    /**
     * Builds a listener that only logs each ad event and attaches it through the load config.
     * State changes come from the SDK itself, through isAdLoaded(), not from these callbacks.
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
                // No retry is made on failure, so isAdLoaded() stays false and every path in this
                // class takes its non-ad branch.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // From here isAdLoaded() returns true, and the next tap, back press or menu
                // selection shows this ad.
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

        // Returns at once; the result arrives later through onAdLoaded or onError on the listener
        // above.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Handles every menu item the same way, including the up arrow enabled in onCreate: the
     * activity is finished, and the interstitial is shown after the finish call if one is loaded.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (interstitialAd.isAdLoaded()) {
            finish();
            interstitialAd.show();
        }
        else{
            finish();
        }

        // The superclass still runs after finish() and its result is returned as the handled flag.
        return super.onOptionsItemSelected(item);
    }

    /**
     * With an ad loaded, the screen is finished explicitly and the interstitial is shown.
     * Otherwise the default back handling closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isAdLoaded()) {
            finish();
            interstitialAd.show();
        }
        else{
            super.onBackPressed();
        }


    }

    /**
     * All three ad objects are created unconditionally in onCreate, so each is non-null here. They
     * are destroyed before super.onDestroy() so the ads are released while the activity is still
     * being torn down.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        banner_top.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
