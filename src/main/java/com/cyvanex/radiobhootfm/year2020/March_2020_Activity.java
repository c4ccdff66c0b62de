/*
 * Shows a fixed playlist of eight episodes and hands the chosen episode's stream address and title
 * to MusicActivity. onCreate builds the layout, attaches two banner ads to their containers and
 * loads them, then starts loading one interstitial through loadInterstitialAd. Episode taps,
 * options items and back each check whether that interstitial has finished loading. If it has, the
 * ad is shown right after the player is started or this screen is finished; if not, navigation
 * goes ahead without it. onDestroy releases the three ad objects that onCreate created.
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

public class March_2020_Activity extends AppCompatActivity {

    /**
     * Two banners, one per container in the layout. Both are created and loaded in onCreate and
     * destroyed in onDestroy, so they are set for the whole time the screen exists.
     */
    private AdView adView,banner_top;
    /**
     * Single interstitial shared by every navigation path. Its isAdLoaded result picks the branch
     * in onClick, onOptionsItemSelected and onBackPressed, and loadInterstitialAd makes the only
     * load request for it in this class.
     */
    private InterstitialAd interstitialAd;

    /**
     * Stream addresses numbered 1 to 8. The case for view id march_20_id_n sends address n as the
     * "song" extra together with march_20_songname_n, so editing one episode means changing both
     * fields with the same number.
     */
    public String march_20_url_1 = "http://muzicbd.net/siteuploads/files/sfd68/33847/Odvootoore-Episode%2010-06%20March%202020-(MuzicBD.Com).mp3";
    public String march_20_url_2 = "http://muzicbd.net/siteuploads/files/sfd68/33849/Odvootoore-Episode%2011-13%20March%202020-(MuzicBD.Com).mp3";
    public String march_20_url_3 = "http://muzicbd.net/siteuploads/files/sfd68/33851/Odvootoore-Episode%2012-19%20March%202020-(MuzicBD.Com).mp3";
    public String march_20_url_4 = "http://muzicbd.net/siteuploads/files/sfd68/33853/Odvootoore-Episode%2013-27%20March%202020-(MuzicBD.Com).mp3";
    public String march_20_url_5 = "http://muzicbd.net/siteuploads/files/sfd68/33809/Bhoutiggota-Episode%2006-05%20March%202020-(MuzicBD.Com).mp3";
    public String march_20_url_6 = "http://muzicbd.net/siteuploads/files/sfd68/33811/Bhoutiggota-Episode%2007-12%20March%202020-(MuzicBD.Com).mp3";
    public String march_20_url_7 = "http://muzicbd.net/siteuploads/files/sfd68/33813/Bhoutiggota-Episode%2008-19%20March%202020-(MuzicBD.Com).mp3";
    public String march_20_url_8 = "http://muzicbd.net/siteuploads/files/sfd68/33816/Bhoutiggota-Episode%2009-26%20March%202020-(MuzicBD.Com).mp3";


    /**
     * Display titles sent as the "songname" extra. Title n goes with march_20_url_n, and the
     * counter in the text runs from 500 for item 1 to 507 for item 8; items 5 to 8 switch to the
     * second series.
     */
    public String march_20_songname_1 = "Episode - 500 (Odvootoore - 10)";
    public String march_20_songname_2 = "Episode - 501 (Odvootoore - 11)";
    public String march_20_songname_3 = "Episode - 502 (Odvootoore - 12)";
    public String march_20_songname_4 = "Episode - 503 (Odvootoore - 13)";
    public String march_20_songname_5 = "Episode - 504 (Bhoutiggata - 6)";
    public String march_20_songname_6 = "Episode - 505 (Bhoutiggata - 7)";
    public String march_20_songname_7 = "Episode - 506 (Bhoutiggata - 8)";
    public String march_20_songname_8 = "Episode - 507 (Bhoutiggata - 9)";



    /**
     * Log tag taken from the class, so it reads "March_2020_Activity". All six listener callbacks
     * in loadInterstitialAd write under it.
     */
    private final String TAG = March_2020_Activity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. Otherwise the containers
        // come back null and the addView calls throw.
        setContentView(R.layout.activity_march_2020_);

        setTitle("Playlist "+" March - 2020");
        // getSupportActionBar is used without a null check, so this activity's theme has to
        // provide an action bar. The up arrow enabled here is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Instantiate an AdView object.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID" , AdSize.BANNER_HEIGHT_50);

        // Second banner with its own placement id and the same 50-high size, placed in the top
        // container.
        banner_top = new AdView(this, "YOUR_TOP_BANNER_PLACEMENT_ID" , AdSize.BANNER_HEIGHT_50);

        // Create an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");


        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Both container ids have to exist in activity_march_2020_ as LinearLayouts. Each one
        // receives exactly one banner view.
        LinearLayout adContainerTop = findViewById(R.id.banner_top_container);

        // Add the banner ad to the ad container
        adContainer.addView(adView);

        adContainerTop.addView(banner_top);

        // Request ad from the ad server
        adView.loadAd();

        banner_top.loadAd();

        // The interstitial request is made last and completes in the background. Any tap that
        // arrives before onAdLoaded fires takes the plain navigation branch.
        loadInterstitialAd();


    }

    /**
     * Click handler for the eight episode views; the clicked view's id selects the numbered url
     * and title pair. An id that matches no case falls through the switch and nothing happens.
     */
    public void onClick(View view) {


        switch (view.getId()) {


            /*
                --------------------------------   MARCH - 2020    ------------------------------------
             */

            /*
                    --------------------------------   EPISODE - 500    ------------------------------------
            */


            case R.id.march_20_id_1:

                // Both branches build the same player intent. The only difference is that a loaded
                // interstitial is shown right after startActivity, so the ad is launched after the
                // player screen is requested.
                if (interstitialAd.isAdLoaded()) {

                    // The receiving screen has to read the extras under the keys "song" and
                    // "songname". For this case it gets march_20_url_1 and "Episode - 500
                    // (Odvootoore - 10)".
                    Intent intent_mrch_20_1 = new Intent(March_2020_Activity.this, MusicActivity.class).putExtra("song", march_20_url_1).putExtra("songname", march_20_songname_1);
                    // CLEAR_TOP together with SINGLE_TOP means that if a MusicActivity is already
                    // in this task, the activities above it are removed. That instance then
                    // receives the new intent through onNewIntent, and no second player is
                    // created.
                    intent_mrch_20_1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent_mrch_20_1);
                    interstitialAd.show();

                } else {

                    // Same intent as the loaded branch, but no ad is shown and no new ad load is
                    // requested.
                    Intent intent_mrch_20_1 = new Intent(March_2020_Activity.this, MusicActivity.class).putExtra("song", march_20_url_1).putExtra("songname", march_20_songname_1);
                    intent_mrch_20_1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent_mrch_20_1);

                }

                break;

            /*
                    --------------------------------   EPISODE - 501    ------------------------------------
            */


            case R.id.march_20_id_2:

                // Same pattern as item 1, sending march_20_url_2 with "Episode - 501 (Odvootoore -
                // 11)".
                if (interstitialAd.isAdLoaded()) {

                    Intent intent_mrch_20_2 = new Intent(March_2020_Activity.this, MusicActivity.class).putExtra("song", march_20_url_2).putExtra("songname", march_20_songname_2);
                    intent_mrch_20_2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent_mrch_20_2);
                    interstitialAd.show();

                } else {

                    Intent intent_mrch_20_2 = new Intent(March_2020_Activity.this, MusicActivity.class).putExtra("song", march_20_url_2).putExtra("songname", march_20_songname_2);
                    intent_mrch_20_2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent_mrch_20_2);

                }

                break;


            /*
                    --------------------------------   EPISODE - 502    ------------------------------------
            */

            case R.id.march_20_id_3:

                // Item 3 sends march_20_url_3 with title 502. The intent is built in each branch
                // so that startActivity always runs before any ad is shown.
                if (interstitialAd.isAdLoaded()) {

                    Intent intent_mrch_20_3 = new Intent(March_2020_Activity.this, MusicActivity.class).putExtra("song", march_20_url_3).putExtra("songname", march_20_songname_3);
                    intent_mrch_20_3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent_mrch_20_3);
                    interstitialAd.show();

                } else {

                    Intent intent_mrch_20_3 = new Intent(March_2020_Activity.this, MusicActivity.class).putExtra("song", march_20_url_3).putExtra("songname", march_20_songname_3);
                    intent_mrch_20_3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent_mrch_20_3);

                }

                break;


            /*
                    --------------------------------   EPISODE - 503    ------------------------------------
            */

            case R.id.march_20_id_4:

                if (interstitialAd.isAdLoaded()) {

                    Intent intent_mrch_20_4 = new Intent(March_2020_Activity.this, MusicActivity.class).putExtra("song", march_20_url_4).putExtra("songname", march_20_songname_4);
                    intent_mrch_20_4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent_mrch_20_4);
                    interstitialAd.show();

                } else {

                    Intent intent_mrch_20_4 = new Intent(March_2020_Activity.this, MusicActivity.class).putExtra("song", march_20_url_4).putExtra("songname", march_20_songname_4);
                    intent_mrch_20_4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent_mrch_20_4);

                }

                break;


            /*
                    --------------------------------   EPISODE - 504    ------------------------------------
            */

            case R.id.march_20_id_5:

                // From item 5 onward the titles name the second series, but the flow is the same:
                // march_20_url_5 goes with "Episode - 504 (Bhoutiggata - 6)".
                if (interstitialAd.isAdLoaded()) {

                    Intent intent_mrch_20_5 = new Intent(March_2020_Activity.this, MusicActivity.class).putExtra("song", march_20_url_5).putExtra("songname", march_20_songname_5);
                    intent_mrch_20_5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent_mrch_20_5);
                    interstitialAd.show();

                } else {

                    Intent intent_mrch_20_5 = new Intent(March_2020_Activity.this, MusicActivity.class).putExtra("song", march_20_url_5).putExtra("songname", march_20_songname_5);
                    intent_mrch_20_5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent_mrch_20_5);

                }

                break;


            /*
                    --------------------------------   EPISODE - 505    ------------------------------------
            */


            case R.id.march_20_id_6:

                if (interstitialAd.isAdLoaded()) {

                    Intent intent_mrch_20_6 = new Intent(March_2020_Activity.this, MusicActivity.class).putExtra("song", march_20_url_6).putExtra("songname", march_20_songname_6);
                    intent_mrch_20_6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent_mrch_20_6);
                    interstitialAd.show();

                } else {

                    Intent intent_mrch_20_6 = new Intent(March_2020_Activity.this, MusicActivity.class).putExtra("song", march_20_url_6).putExtra("songname", march_20_songname_6);
                    intent_mrch_20_6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent_mrch_20_6);

                }

                break;


            /*
                    --------------------------------   EPISODE - 506    ------------------------------------
            */


            case R.id.march_20_id_7:

                if (interstitialAd.isAdLoaded()) {

                    Intent intent_mrch_20_7 = new Intent(March_2020_Activity.this, MusicActivity.class).putExtra("song", march_20_url_7).putExtra("songname", march_20_songname_7);
                    intent_mrch_20_7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent_mrch_20_7);
                    interstitialAd.show();

                } else {

                    Intent intent_mrch_20_7 = new Intent(March_2020_Activity.this, MusicActivity.class).putExtra("song", march_20_url_7).putExtra("songname", march_20_songname_7);
                    intent_mrch_20_7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent_mrch_20_7);

                }

                break;


            /*
                    --------------------------------   EPISODE - 507    ------------------------------------
            */

            case R.id.march_20_id_8:

                // Last case, which sends march_20_url_8 with title 507. Adding a ninth episode
                // would need a new view id, a new url and title pair, and a matching case here.
                if (interstitialAd.isAdLoaded()) {

                    Intent intent_mrch_20_8 = new Intent(March_2020_Activity.this, MusicActivity.class).putExtra("song", march_20_url_8).putExtra("songname", march_20_songname_8);
                    intent_mrch_20_8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent_mrch_20_8);
                    interstitialAd.show();

                } else {

                    Intent intent_mrch_20_8 = new Intent(March_2020_Activity.this, MusicActivity.class).putExtra("song", march_20_url_8).putExtra("songname", march_20_songname_8);
                    intent_mrch_20_8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent_mrch_20_8);

                }

                break;



        }
    }



    /**
     * Builds a listener whose callbacks only write to the log, then makes one load request with
     * it. Nothing in these callbacks starts another load after a dismissal or an error.
     */
    private void loadInterstitialAd() {
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Runs once the ad screen is on display.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            // Runs when the user closes the ad. No new load is started here, so later navigation
            // depends on whatever isAdLoaded reports from then on.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // Runs when loading fails; the SDK's error message is logged. No retry is made, so
            // isAdLoaded stays false and every later navigation takes the plain branch.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Runs once the ad is ready. From here on isAdLoaded returns true, and the next tap,
            // up or back press takes the branch that shows the ad.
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

        // The listener is attached through a config built from this same interstitial, so the
        // callbacks above fire for this request.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
    /**
     * Reacts to any options item, not only the up arrow, and finishes the screen in both branches.
     * finish only schedules the close, so show still runs while this activity is alive. The result
     * of the super call is returned unchanged.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When an options item is selected, close the screen and show the Interstitial if loaded
        if (interstitialAd.isAdLoaded()) {
            // finish is called first in the loaded branch as well, so the playlist is gone once
            // the ad is dismissed.
            this.finish();
            interstitialAd.show();
        } else {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * With an ad ready, back closes the screen through finish and then shows the interstitial.
     * Otherwise the default back handling runs, which also closes this activity.
     */
    @Override
    public void onBackPressed() {
        // When the user presses the back button, show the Interstitial
        if (interstitialAd.isAdLoaded()) {
            this.finish();
            interstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Releases the three ad objects before the activity's own teardown. All three are created only
     * in onCreate, so these calls depend on onCreate having run to completion.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        banner_top.destroy();
        interstitialAd.destroy();
        // The super call comes last, after the ad objects are released.
        super.onDestroy();
    }
}
