/*
 * Shows a playlist of eight radio episodes and opens MusicActivity to play the one the user taps,
 * passing the episode's stream address and title. onCreate builds the layout, attaches and loads a
 * top and a bottom banner, and starts loading one interstitial ad. onClick, the Up menu item and
 * Back each check whether that interstitial has finished loading and show it when leaving. The
 * three ad objects are fields created in onCreate, so every other method depends on onCreate
 * having run first, and onDestroy releases all three.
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

public class November_2020_Activity extends AppCompatActivity {


    /**
     * Bottom banner, attached to banner_container; destroyed in onDestroy together with the other
     * two ad objects.
     */
    private AdView adView;
    private AdView banner_top;
    /**
     * Single interstitial, loaded once from onCreate and checked by onClick, onOptionsItemSelected
     * and onBackPressed.
     */
    private InterstitialAd interstitialAd;

    /**
     * Stream addresses, paired by suffix with the titles below, so url_n and songname_n always
     * travel together in the same click branch.
     */
    public  String november_20_url_1 = "https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_46th_Episode_6_November_2020.mp3";
    public  String november_20_url_2 = "https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_47th_Episode_13_November_2020.mp3";
    public  String november_20_url_3 = "https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_48th_Episode_20_November_2020.mp3";
    public  String november_20_url_4 = "https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_49th_Episode_27_November_2020.mp3";
    public  String november_20_url_5 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_by_Dr._Aalif_42th_Episode_5_November_2020.mp3";
    public  String november_20_url_6 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_by_Dr._Aalif_43th_Episode_12_November_2020.mp3";
    public  String november_20_url_7 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_by_Dr._Aalif_44th_Episode_19_November_2020.mp3";
    public  String november_20_url_8 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_by_Dr._Aalif_45th_Episode_26_November_2020.mp3";

    /**
     * Display titles passed to MusicActivity as the "songname" extra; a title's number n matches
     * row id november_20_id_n.
     */
    public  String november_20_songname_1 = "Episode - 572 (Odvootoore - 46)";
    public  String november_20_songname_2 = "Episode - 573 (Odvootoore - 47)";
    public  String november_20_songname_3 = "Episode - 574 (Odvootoore - 48)";
    public  String november_20_songname_4 = "Episode - 575 (Odvootoore - 49)";
    public  String november_20_songname_5 = "Episode - 576 (Bhoutiggata - 42)";
    public  String november_20_songname_6 = "Episode - 577 (Bhoutiggata - 43)";
    public  String november_20_songname_7 = "Episode - 578 (Bhoutiggata - 44)";
    public  String november_20_songname_8 = "Episode - 579 (Bhoutiggata - 45)";


    /**
     * Resolves to "November_2020_Activity" and is the log tag for all interstitial callbacks.
     */
    private final String TAG = November_2020_Activity.class.getSimpleName();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_november_2020_);
        setTitle("Playlist  november - 2020");
        // getSupportActionBar() returns null when the theme has no action bar, in which case these
        // calls would throw NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The Audience Network SDK is initialized before any AdView or InterstitialAd below is
        // built.
        AudienceNetworkAds.initialize(this);

        // Both banners use the 50 dp-high banner size and differ only in placement id and
        // container.
        adView = new AdView(this, "YOUR_PLACEMENT_ID_BANNER_BOTTOM", AdSize.BANNER_HEIGHT_50);
        banner_top= new AdView(this, "YOUR_PLACEMENT_ID_BANNER_TOP", AdSize.BANNER_HEIGHT_50);

        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID_INTERSTITIAL");

        // findViewById returns null if the layout lacks these ids, and addView below would then
        // throw NullPointerException.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        LinearLayout adContainer_top = findViewById(R.id.banner_top_container);



        adContainer.addView(adView);
        adContainer_top.addView(banner_top);

        // Loading is asynchronous, so the banners fill in later; no listener is attached, so
        // banner failures go unreported here.
        adView.loadAd();
        banner_top.loadAd();


        // Starts the interstitial load; until it completes, isAdLoaded() returns false and the
        // exits below skip the ad.
        loadInterstitialAd();
    }



    /**
     * Dispatches on the tapped view's id; an id outside the eight cases falls through the switch
     * and does nothing.
     */
    public void onClick(View view)
    {
        // Example: tapping november_20_id_3 sends november_20_url_3 as "song" and "Episode - 574
        // (Odvootoore - 48)" as "songname" to MusicActivity.
        switch(view.getId())
        {
            case R.id.november_20_id_1:
                if(interstitialAd.isAdLoaded()){
                    Intent myIntent =new Intent(this,MusicActivity.class)
                            .putExtra("song",november_20_url_1)
                            .putExtra("songname",november_20_songname_1);
                    // CLEAR_TOP with SINGLE_TOP means that if a MusicActivity is already in the
                    // task, the activities above it are removed and that instance receives this
                    // intent through onNewIntent instead of being recreated.
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(myIntent);
                    // The player is started first and the interstitial is shown afterwards; the
                    // intent built in this branch is the same as in the else branch.
                    interstitialAd.show();
                }else {
                    // No ad is ready, so the same episode intent is sent without showing anything.
                    Intent myIntent =new Intent(this,MusicActivity.class)
                            .putExtra("song",november_20_url_1)
                            .putExtra("songname",november_20_songname_1);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(myIntent);
                }
                break;
            // Each case from here on repeats case 1 with its own url/title pair; a new episode
            // needs a matching id, fields and case.
            case R.id.november_20_id_2:
                if(interstitialAd.isAdLoaded()){
                    Intent myIntent =new Intent(this,MusicActivity.class)
                            .putExtra("song",november_20_url_2)
                            .putExtra("songname",november_20_songname_2);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(myIntent);
                    interstitialAd.show();
                }else {
                    Intent myIntent =new Intent(this,MusicActivity.class)
                            .putExtra("song",november_20_url_2)
                            .putExtra("songname",november_20_songname_2);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(myIntent);
                }
                break;
            case R.id.november_20_id_3:
                if(interstitialAd.isAdLoaded()){
                    Intent myIntent =new Intent(this,MusicActivity.class)
                            .putExtra("song",november_20_url_3)
                            .putExtra("songname",november_20_songname_3);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(myIntent);
                    interstitialAd.show();
                }else {
                    Intent myIntent =new Intent(this,MusicActivity.class)
                            .putExtra("song",november_20_url_3)
                            .putExtra("songname",november_20_songname_3);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(myIntent);
                }
                break;
            case R.id.november_20_id_4:
                if(interstitialAd.isAdLoaded()){
                    Intent myIntent =new Intent(this,MusicActivity.class)
                            .putExtra("song",november_20_url_4)
                            .putExtra("songname",november_20_songname_4);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(myIntent);
                    interstitialAd.show();
                }else {
                    Intent myIntent =new Intent(this,MusicActivity.class)
                            .putExtra("song",november_20_url_4)
                            .putExtra("songname",november_20_songname_4);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(myIntent);
                }
                break;
            case R.id.november_20_id_5:
                if(interstitialAd.isAdLoaded()){
                    Intent myIntent =new Intent(this,MusicActivity.class)
                            .putExtra("song",november_20_url_5)
                            .putExtra("songname",november_20_songname_5);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(myIntent);
                    interstitialAd.show();
                }else {
                    Intent myIntent =new Intent(this,MusicActivity.class)
                            .putExtra("song",november_20_url_5)
                            .putExtra("songname",november_20_songname_5);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(myIntent);
                }
                break;
            case R.id.november_20_id_6:
                if(interstitialAd.isAdLoaded()){
                    Intent myIntent =new Intent(this,MusicActivity.class)
                            .putExtra("song",november_20_url_6)
                            .putExtra("songname",november_20_songname_6);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(myIntent);
                    interstitialAd.show();
                }else {
                    Intent myIntent =new Intent(this,MusicActivity.class)
                            .putExtra("song",november_20_url_6)
                            .putExtra("songname",november_20_songname_6);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(myIntent);
                }
                break;
            case R.id.november_20_id_7:
                if(interstitialAd.isAdLoaded()){
                    Intent myIntent =new Intent(this,MusicActivity.class)
                            .putExtra("song",november_20_url_7)
                            .putExtra("songname",november_20_songname_7);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(myIntent);
                    interstitialAd.show();
                }else {
                    Intent myIntent =new Intent(this,MusicActivity.class)
                            .putExtra("song",november_20_url_7)
                            .putExtra("songname",november_20_songname_7);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(myIntent);
                }
                break;
            case R.id.november_20_id_8:
                if(interstitialAd.isAdLoaded()){
                    Intent myIntent =new Intent(this,MusicActivity.class)
                            .putExtra("song",november_20_url_8)
                            .putExtra("songname",november_20_songname_8);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(myIntent);
                    interstitialAd.show();
                }else {
                    Intent myIntent =new Intent(this,MusicActivity.class)
                            .putExtra("song",november_20_url_8)
                            .putExtra("songname",november_20_songname_8);
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(myIntent);
                }
                break;
        }
    }








    /**
     * Builds a listener that only logs each ad event, then requests the ad with that listener
     * attached to the load configuration.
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

            // Only logs the failure; nothing in this class calls loadAd again, so after an error
            // isAdLoaded() stays false for the rest of this activity's life.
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

        // The listener is bound through buildLoadAdConfig(), so callbacks from this load go to the
        // listener built above.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }




    /**
     * Handles every menu item, not only Up: any selection finishes this activity before the
     * superclass call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // finish() only schedules the activity to close and does not return early, so show() still
        // runs right after it.
        if(interstitialAd.isAdLoaded()){
            finish();
            interstitialAd.show();
        }else {
            finish();
        }

        // Returns whatever the superclass reports, even though the activity has already been asked
        // to finish.
        return super.onOptionsItemSelected(item);
    }



    @Override
    public void onBackPressed() {
        // With an ad ready, the screen is finished directly and the ad shown; otherwise the
        // default Back handling closes the screen.
        if(interstitialAd.isAdLoaded())
        {
            finish();
            // Show the ad
            interstitialAd.show();

        }else
            {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The ad objects are released before super.onDestroy(); this assumes onCreate assigned all
        // three fields, since a null field would throw here.
        adView.destroy();
        banner_top.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }


}
