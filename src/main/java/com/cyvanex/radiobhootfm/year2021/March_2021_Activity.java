/*
 * Shows a playlist screen of eight March 2021 radio episodes and passes the chosen one to
 * MusicActivity for playback. onCreate builds the layout, attaches and loads two banner ads, and
 * starts loading one interstitial ad. onClick maps each tapped row to a URL and display-name pair
 * held in the fields below. When the interstitial has finished loading, onClick, menu selection
 * and the back button show it after starting or finishing; otherwise they act without it.
 * onDestroy releases all three ad objects, which onCreate must have created first.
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

public class March_2021_Activity extends AppCompatActivity {


    /**
     * Entries 1 to 4 belong to one series and 5 to 8 to another; each url_N is always sent
     * together with songname_N of the same N.
     */
    public String march_21_url_1 = "https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_63th_Episode_5_March_2021.mp3";

    public String march_21_url_2 = "https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_64th_Episode_12_March_2021.mp3";

    public String march_21_url_3 = "https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_65th_Episode_19_March_2021.mp3";

    public String march_21_url_4 = "https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_66th_Episode_26_March_2021.mp3";

    public String march_21_url_5 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_by_Dr._Aalif_60th_Episode_4_March_2021.mp3";

    public String march_21_url_6 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_by_Dr._Aalif_61th_Episode_11_March_2021.mp3";

    public String march_21_url_7 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_by_Dr._Aalif_62th_Episode_18_March_2021.mp3";

    public String march_21_url_8 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_by_Dr._Aalif_63th_Episode.mp3";

    /**
     * Titles are built by string concatenation, so the ints become decimal text: the first gives
     * "Episode - 607 (Odvootoore - 63)". The first number runs from 607 to 614 across all eight
     * entries, while the bracketed number counts within one series.
     */
    public String march_21_songname_1 =  "Episode - "+ 607 +" (Odvootoore - "+63+")";
    public String march_21_songname_2 =  "Episode - "+ 608 +" (Odvootoore - "+64+")";
    public String march_21_songname_3 =  "Episode - "+ 609 +" (Odvootoore - "+65+")";
    public String march_21_songname_4 =  "Episode - "+ 610 +" (Odvootoore - "+66+")";

    /**
     * The second series starts its bracketed count at 60, while the overall number continues from
     * 611.
     */
    public String march_21_songname_5 =  "Episode - "+ 611 +" (Bhoutiggata - "+60+")";
    public String march_21_songname_6 =  "Episode - "+ 612 +" (Bhoutiggata - "+61+")";
    public String march_21_songname_7 =  "Episode - "+ 613 +" (Bhoutiggata - "+62+")";
    public String march_21_songname_8 =  "Episode - "+ 614 +" (Bhoutiggata - "+63+")";


    /**
     * All three ad objects are created in onCreate and released in onDestroy. Every other method
     * uses interstitialAd without a null check.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;
    private AdView banner_top;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which look up the two banner containers in
        // this layout.
        setContentView(R.layout.activity_march_2021_);

        setTitle("Playlist  March - 2021");

        // getSupportActionBar() is used without a null check, so the theme has to provide an
        // action bar. Taps on the home arrow enabled here arrive in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // The SDK is initialized before any ad object is built from this context.
        AudienceNetworkAds.initialize(this);
        // Instantiate an AdView object.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Both banners use the 50 dp high banner size, and each has its own placement ID string.
        banner_top = new AdView(this, "YOUR_TOP_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        interstitialAd =new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");


        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Both containers must exist in this layout, because addView below is called on them
        // without a check.
        LinearLayout adTop = findViewById(R.id.banner_top_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);
        adTop.addView(banner_top);

        // Loading starts only after each banner has been attached to its container.
        adView.loadAd();
        banner_top.loadAd();

        // Starts the single interstitial load. isAdLoaded() stays false until it completes, so
        // taps made before then skip the ad.
        loadInterstitialAd();


    }

    /**
     * Takes the tapped view; its id selects one of eight url/name pairs. Ids that are not listed
     * fall through the switch and nothing happens. Every case has the same shape.
     */
    public void onClick(View view) {

        switch (view.getId()){

            // Example: tapping march_21_id_1 sends song = march_21_url_1 and songname = "Episode -
            // 607 (Odvootoore - 63)". Both branches start the same intent; the loaded branch then
            // also shows the interstitial.
            case R.id.march_21_id_1:

                if (interstitialAd.isAdLoaded()) {


                    // With CLEAR_TOP plus SINGLE_TOP, an existing MusicActivity in the task
                    // receives this intent and the activities above it are cleared, instead of a
                    // second instance being stacked.
                    startActivityLogged(this, new Intent(this, MusicActivity.class)
                            .putExtra("song", march_21_url_1).putExtra("songname",march_21_songname_1)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

                    // show() runs after the start request, so the player launch does not wait for
                    // the ad to be dismissed.
                    interstitialAd.show();

                }else {


                    startActivityLogged(this, new Intent(this, MusicActivity.class)
                            .putExtra("song", march_21_url_1).putExtra("songname",march_21_songname_1)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

                }
                break;

            case R.id.march_21_id_2:

                if (interstitialAd.isAdLoaded()) {

                    startActivityLogged(this, new Intent(this, MusicActivity.class)
                            .putExtra("song", march_21_url_2).putExtra("songname",march_21_songname_2)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

                    interstitialAd.show();


                }else {


                    startActivityLogged(this, new Intent(this, MusicActivity.class)
                            .putExtra("song", march_21_url_2).putExtra("songname",march_21_songname_2)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

                }

                break;

            case R.id.march_21_id_3:

                if (interstitialAd.isAdLoaded()) {


                    startActivityLogged(this, new Intent(this, MusicActivity.class)
                            .putExtra("song", march_21_url_3).putExtra("songname",march_21_songname_3)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

                    interstitialAd.show();

                }else {


                    startActivityLogged(this, new Intent(this, MusicActivity.class)
                            .putExtra("song", march_21_url_3).putExtra("songname",march_21_songname_3)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

                }

                break;

            case R.id.march_21_id_4:

                if (interstitialAd.isAdLoaded()) {


                    startActivityLogged(this, new Intent(this, MusicActivity.class)
                            .putExtra("song", march_21_url_4).putExtra("songname",march_21_songname_4)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

                    interstitialAd.show();

                }else {


                    startActivityLogged(this, new Intent(this, MusicActivity.class)
                            .putExtra("song", march_21_url_4).putExtra("songname",march_21_songname_4)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

                }

                break;

            case R.id.march_21_id_5:

                if (interstitialAd.isAdLoaded()) {


                    startActivityLogged(this, new Intent(this, MusicActivity.class)
                            .putExtra("song", march_21_url_5).putExtra("songname",march_21_songname_5)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

                    interstitialAd.show();

                }else {


                    startActivityLogged(this, new Intent(this, MusicActivity.class)
                            .putExtra("song", march_21_url_5).putExtra("songname",march_21_songname_5)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

                }

                break;

            case R.id.march_21_id_6:

                if (interstitialAd.isAdLoaded()) {


                    startActivityLogged(this, new Intent(this, MusicActivity.class)
                            .putExtra("song", march_21_url_6).putExtra("songname",march_21_songname_6)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

                    interstitialAd.show();

                }else {


                    startActivityLogged(this, new Intent(this, MusicActivity.class)
                            .putExtra("song", march_21_url_6).putExtra("songname",march_21_songname_6)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

                }

                break;

            case R.id.march_21_id_7:

                if (interstitialAd.isAdLoaded()) {


                    startActivityLogged(this, new Intent(this, MusicActivity.class)
                            .putExtra("song", march_21_url_7).putExtra("songname",march_21_songname_7)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

                    interstitialAd.show();

                }else {


                    startActivityLogged(this, new Intent(this, MusicActivity.class)
                            .putExtra("song", march_21_url_7).putExtra("songname",march_21_songname_7)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

                }

                break;

            // This is the last case. Adding an episode needs a new url field, a new name field, a
            // matching R.id entry and a new case here.
            case R.id.march_21_id_8:

                if (interstitialAd.isAdLoaded()) {


                    startActivityLogged(this, new Intent(this, MusicActivity.class)
                            .putExtra("song", march_21_url_8).putExtra("songname",march_21_songname_8)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

                    interstitialAd.show();

                }else {


                    startActivityLogged(this, new Intent(this, MusicActivity.class)
                            .putExtra("song", march_21_url_8).putExtra("songname",march_21_songname_8)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

                }

                break;
        }

    }



    /**
     * Builds a listener whose callbacks only write to the log under TAG, then requests one load
     * with that listener attached. Nothing here retries after an error.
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

            // A failed load leaves isAdLoaded() false, so every later path in this class continues
            // without the ad.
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

        // The listener is attached through the load config built here. Loading is asynchronous,
        // and the callbacks arrive later.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }


    /**
     * Handles every menu item the same way, including the home arrow enabled in onCreate. The
     * activity is finished, and the interstitial is shown if it is ready.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        if (interstitialAd.isAdLoaded()){

            // finish() only marks the activity to close, so show() still runs right after it.
            finish();


            interstitialAd.show();



        }else{
            finish();
        }

        // super is still called after finishing, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Works like onOptionsItemSelected. With an ad ready, it finishes directly and shows the ad;
     * otherwise the default back handling closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isAdLoaded()){
            finish();


            interstitialAd.show();



        }else{
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The ad objects are destroyed before super.onDestroy().
        adView.destroy();
        banner_top.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    // Logs the call through SafeDK and starts the activity unless the intent is null
    public static void startActivityLogged(March_2021_Activity activity,
            Intent intent) {
        // The marker is logged before the null check, so it is written even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/cyvanex/radiobhootfm/year2021/March_2021_Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * Log tag holding the simple class name. As an instance field it is set during construction,
     * before any listener callback can read it.
     */
    private final String TAG = March_2021_Activity.class.getSimpleName();







}
