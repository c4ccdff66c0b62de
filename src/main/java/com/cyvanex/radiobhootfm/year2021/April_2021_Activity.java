/*
 * Shows a playlist of ten April 2021 radio episodes and starts the music player for whichever one
 * the user taps, with Audience Network banner and interstitial ads around it. onCreate sets up the
 * layout, the up button and the ads, and starts the interstitial loading once. onClick maps the
 * tapped view's id to one pair of a URL field and a title field, and hands that pair to
 * MusicActivity through startActivityLogged. Back, the up button and onClick each check the same
 * interstitial and show it if it has loaded. onDestroy releases all three ad objects.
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
 * One screen of the per-month playlists; all its episode data lives in the public string fields
 * below rather than in resources.
 */
public class April_2021_Activity extends AppCompatActivity {

       /**
        * Bottom banner, placed in banner_container in onCreate and released in onDestroy.
        */
       private AdView adView ;

        /**
         * Second banner, placed in banner_top_container; it shares the same create, load and
         * destroy steps as adView.
         */
        private AdView banner_top;

        /**
         * Each url field pairs by its number with the songname field of the same number, and
         * onClick always sends the two together. Fields 1 to 5 point to one show's folder and 6 to
         * 10 to another's.
         */
        public String april_21_url_1 = "https://media.example/files/Radio_Episode/Odvootoore_All_episode_Host_One/Odvootoore_by_Host_One_67th_Episode_2_April_2021.mp3";

        public String april_21_url_2 = "https://media.example/files/Radio_Episode/Odvootoore_All_episode_Host_One/Odvootoore_by_Host_One_68th_Episode_9_April_2021.mp3";

        public String april_21_url_3 = "https://media.example/files/Radio_Episode/Odvootoore_All_episode_Host_One/Odvootoore_by_Host_One_69th_Episode_16_April_2021.mp3";

        public String april_21_url_4 = "https://media.example/files/Radio_Episode/Odvootoore_All_episode_Host_One/Odvootoore_by_Host_One_70th_Episode_23_April_2021.mp3";

        public String april_21_url_5 = "https://media.example/files/Radio_Episode/Odvootoore_All_episode_Host_One/Odvootoore_by_Host_One_71th_Episode_30_April_2021.mp3";

        public String april_21_url_6 = "https://media.example/files/Radio_Episode/Bhoutiggota_by_Host_Two_All_Episode/Bhoutiggota_by_Host_Two_64th_Episode_1_April_2021.mp3";

        public String april_21_url_7 = "https://media.example/files/Radio_Episode/Bhoutiggota_by_Host_Two_All_Episode/Bhoutiggota_by_Host_Two_65th_Episode_8_April_2021.mp3";

        public String april_21_url_8 = "https://media.example/files/Radio_Episode/Bhoutiggota_by_Host_Two_All_Episode/Bhoutiggota_by_Host_Two_66th_Beizuz_Episode_15_April_2021.mp3";

        public String april_21_url_9 = "https://media.example/files/Radio_Episode/Bhoutiggota_by_Host_Two_All_Episode/Bhoutiggota_by_Host_Two_67th_Episode_22_April_2021.mp3";

        public String april_21_url_10 = "https://media.example/files/Radio_Episode/Bhoutiggota_by_Host_Two_All_Episode/Bhoutiggota_by_Host_Two_68th_Episode_29_April_2021.mp3";


        /**
         * Display titles that MusicActivity receives under the "songname" extra; their numbering
         * runs on from 615 to 624, matching the order of the url fields.
         */
        public String april_21_songname_1 = "Episode - 615 (Odvootoore - 67)";

        public String april_21_songname_2 = "Episode - 616 (Odvootoore - 68)";

        public String april_21_songname_3 = "Episode - 617 (Odvootoore - 69)";

        public String april_21_songname_4 = "Episode - 618 (Odvootoore - 70)";

        public String april_21_songname_5 = "Episode - 619 (Odvootoore - 71)";

        public String april_21_songname_6 = "Episode - 620 (Bhoutiggata - 64)";

        public String april_21_songname_7 = "Episode - 621 (Bhoutiggata - 65)";

        public String april_21_songname_8 = "Episode - 622 (Bhoutiggata - 66)";

        public String april_21_songname_9 = "Episode - 623 (Bhoutiggata - 67)";

        public String april_21_songname_10 = "Episode - 624 (Bhoutiggata - 68)";


        /**
         * Created in onCreate and loaded once by loadInterstitialAd; onClick, onBackPressed and
         * onOptionsItemSelected only read its loaded state and show it.
         */
        private InterstitialAd interstitialAd;
        /**
         * Log tag used by every interstitial callback, taken from the class name so it follows a
         * rename.
         */
        private final String TAG = April_2021_Activity.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain both banner containers and the ten april_21_id views, because
        // onCreate and onClick look them up by id.
        setContentView(R.layout.activity_april_2021_);
        setTitle("Playlist  april - 2021");


        //to enable back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Adds the up arrow to the action bar; pressing it reaches onOptionsItemSelected.
        getSupportActionBar().setDisplayShowHomeEnabled(true);




        // The SDK is initialised before any AdView or InterstitialAd is built from it, so this
        // call must stay first among the ad steps.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        banner_top = new AdView(this, "YOUR_TOP_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Both containers are found only after setContentView; called earlier, findViewById would
        // find no views.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        LinearLayout adContainer_for_top = findViewById(R.id.banner_top_container);

        // Add the banner ad to the ad container
        adContainer.addView(adView);
        // The banners are attached before loadAd, so each fills its slot as soon as its content
        // arrives.
        adContainer_for_top.addView(banner_top);

        // Load the ad
        adView.loadAd();
        banner_top.loadAd();

        // Starts the interstitial load in the background; until the ad is ready, isAdLoaded is
        // false and every handler takes its plain path.
        loadInterstitialAd();
    }



      /**
       * The view's id picks an episode: for example, april_21_id_3 sends april_21_url_3 with
       * april_21_songname_3. An id not listed falls through the switch and nothing happens.
       */
      public void onClick(View view) {
        switch (view.getId()) {


            case R.id.april_21_id_1:




                // Both branches start the same player intent, so playback never waits for the ad;
                // the loaded branch only adds the interstitial afterwards.
                if (interstitialAd.isAdLoaded()) {

                    // CLEAR_TOP with SINGLE_TOP means that if a MusicActivity is already in the
                    // task, the activities above it are removed and that instance gets the new
                    // intent instead of a second player being stacked.
                    Intent a = new Intent(this, MusicActivity.class).putExtra("song", april_21_url_1).putExtra("songname",april_21_songname_1); a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); startActivityLogged(this, a);


                    // Shown after the player has been started, so the ad appears on top of the new
                    // screen.
                    interstitialAd.show();


                } else {

                    // Same intent as the loaded branch; keep the two copies in step when editing
                    // an episode.
                    Intent a = new Intent(this, MusicActivity.class).putExtra("song", april_21_url_1).putExtra("songname",april_21_songname_1)  ; a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); startActivityLogged(this, a);



                }
                break;

            // Case order here does not matter: each id is matched exactly, and every case ends in
            // break.
            case R.id.april_21_id_10:




                if (interstitialAd.isAdLoaded()) {

                    Intent a = new Intent(this, MusicActivity.class).putExtra("song", april_21_url_10).putExtra("songname",april_21_songname_10);a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); startActivityLogged(this, a);


                    interstitialAd.show();


                } else {

                    Intent a = new Intent(this, MusicActivity.class).putExtra("song", april_21_url_10).putExtra("songname",april_21_songname_10);a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); startActivityLogged(this, a);



                }
                break;

            case R.id.april_21_id_2:




                if (interstitialAd.isAdLoaded()) {

                    Intent a = new Intent(this, MusicActivity.class).putExtra("song", april_21_url_2).putExtra("songname",april_21_songname_2);a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); startActivityLogged(this, a);


                    interstitialAd.show();


                } else {

                    Intent a = new Intent(this, MusicActivity.class).putExtra("song", april_21_url_2).putExtra("songname",april_21_songname_2); a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); startActivityLogged(this, a);



                }
                break;


            case R.id.april_21_id_3:




                if (interstitialAd.isAdLoaded()) {

                    Intent a = new Intent(this, MusicActivity.class).putExtra("song", april_21_url_3).putExtra("songname",april_21_songname_3); a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); startActivityLogged(this, a);


                    interstitialAd.show();


                } else {

                    Intent a = new Intent(this, MusicActivity.class).putExtra("song", april_21_url_3).putExtra("songname",april_21_songname_3);  a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); startActivityLogged(this, a);



                }
                break;

            case R.id.april_21_id_4:




                if (interstitialAd.isAdLoaded()) {

                    Intent a = new Intent(this, MusicActivity.class).putExtra("song", april_21_url_4).putExtra("songname",april_21_songname_4);  a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); startActivityLogged(this, a);


                    interstitialAd.show();


                } else {

                    Intent a = new Intent(this, MusicActivity.class).putExtra("song", april_21_url_4).putExtra("songname",april_21_songname_4); a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); startActivityLogged(this, a);



                }
                break;

            case R.id.april_21_id_5:




                if (interstitialAd.isAdLoaded()) {

                    Intent a = new Intent(this, MusicActivity.class).putExtra("song", april_21_url_5).putExtra("songname",april_21_songname_5); a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); startActivityLogged(this, a);


                    interstitialAd.show();


                } else {

                    Intent a = new Intent(this, MusicActivity.class).putExtra("song", april_21_url_5).putExtra("songname",april_21_songname_5);  a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); startActivityLogged(this, a);



                }
                break;

            case R.id.april_21_id_6:




                if (interstitialAd.isAdLoaded()) {

                    Intent a = new Intent(this, MusicActivity.class).putExtra("song", april_21_url_6).putExtra("songname",april_21_songname_6);  a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); startActivityLogged(this, a);


                    interstitialAd.show();


                } else {

                    Intent a = new Intent(this, MusicActivity.class).putExtra("song", april_21_url_6).putExtra("songname",april_21_songname_6);  a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); startActivityLogged(this, a);



                }
                break;

            case R.id.april_21_id_7:




                if (interstitialAd.isAdLoaded()) {

                    Intent a = new Intent(this, MusicActivity.class).putExtra("song", april_21_url_7).putExtra("songname",april_21_songname_7);  a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); startActivityLogged(this, a);


                    interstitialAd.show();


                } else {

                    Intent a = new Intent(this, MusicActivity.class).putExtra("song", april_21_url_7).putExtra("songname",april_21_songname_7);  a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); startActivityLogged(this, a);



                }
                break;

            case R.id.april_21_id_8:




                if (interstitialAd.isAdLoaded()) {

                    Intent a = new Intent(this, MusicActivity.class).putExtra("song", april_21_url_8).putExtra("songname",april_21_songname_8);  a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); startActivityLogged(this, a);


                    interstitialAd.show();


                } else {

                    Intent a = new Intent(this, MusicActivity.class).putExtra("song", april_21_url_8).putExtra("songname",april_21_songname_8); a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); startActivityLogged(this, a);



                }
                break;

            case R.id.april_21_id_9:




                if (interstitialAd.isAdLoaded()) {

                    Intent a = new Intent(this, MusicActivity.class).putExtra("song", april_21_url_9).putExtra("songname",april_21_songname_9);  a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); startActivityLogged(this, a);


                    interstitialAd.show();


                } else {

                    Intent a = new Intent(this, MusicActivity.class).putExtra("song", april_21_url_9).putExtra("songname",april_21_songname_9);  a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); startActivityLogged(this, a);



                }
                break;




        }
    }



    //Start Facebook ad


    private void loadInterstitialAd() {
        // Set listeners for the interstitial ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // The listener callbacks only write to the log; none of them reloads the ad or changes
            // fields, so after the ad is dismissed nothing here prepares another one.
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

            // A load failure only logs, and isAdLoaded stays false, so each handler falls back to
            // its path without the ad.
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

        // The listener is attached through the load config, so it must be built before this call
        // for the callbacks above to fire.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    //End Facebook ad


    public boolean onOptionsItemSelected(MenuItem item) {

        // Whichever menu item arrives, the activity is finished in both branches; the loaded
        // branch also shows the interstitial.
        if (interstitialAd.isAdLoaded()) {

            finish();

            // Called after finish, so the ad is shown as the screen closes.
            interstitialAd.show();
        } else {

            finish();

        }

        // The superclass still receives the item after finish has been requested.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        // When the ad is ready, finish replaces the default back handling and the ad is shown;
        // otherwise super.onBackPressed does the normal back behaviour.
        if (interstitialAd.isAdLoaded()) {

            finish();
            interstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // All three ad objects are created unconditionally in onCreate, so each can be destroyed
        // here without a check, before the activity's own teardown in super.onDestroy.
        adView.destroy();
        banner_top.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    // Logs the call and starts the activity, skipping a null intent
    public static void startActivityLogged(April_2021_Activity activity,
            Intent intent) {
        // The log line is written before the null check, so it appears even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/cyvanex/radiobhootfm/year2021/April_2021_Activity;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns quietly instead of reaching startActivity.
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
