/*
 * Shows the July 2020 episode playlist screen with a banner ad at the top and bottom and one
 * full-screen interstitial ad, all built with the Audience Network SDK. onCreate creates the three
 * ad objects and starts loading them. After that, onClick matches each of nine buttons to a stream
 * URL and title pair, opens MusicActivity with them, and shows the interstitial when one is ready.
 * The back key and the action bar's up arrow close the screen with the same ad check, and
 * onDestroy releases all three ad objects. Those three fields are set only in onCreate, so every
 * other method needs onCreate to have run first.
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

/**
 * Nine buttons are linked to nine fields; every other method reads the ad fields set up by
 * onCreate.
 */
public class July_2020_Activity extends AppCompatActivity {

    /**
     * The bottom banner, placed in banner_container; it is created in onCreate and destroyed in
     * onDestroy.
     */
    private AdView adView;
    /**
     * The top banner, placed in banner_top_container, with the same lifecycle as adView.
     */
    private AdView banner_top;
    /**
     * The one interstitial shared by onClick, onOptionsItemSelected and onBackPressed, each of
     * which checks isAdLoaded before showing it.
     */
    private InterstitialAd interstitialAd;

    /**
     * Stream URLs: suffix n goes with july_20_songname_n, and the case for button july_20_id_n in
     * onClick sends that pair together.
     */
    public String july_20_url_1 = "http://muzicbd.net/siteuploads/files/sfd72/35601/Odvootoore-Episode%2028-03%20July%202020-(MuzicBD.Com).mp3";
    public String july_20_url_2 ="http://muzicbd.net/siteuploads/files/sfd72/35820/Odvootoore-Episode%2029-10%20July%202020-(MuzicBD.Com).mp3";
    public String july_20_url_3 ="http://muzicbd.net/siteuploads/files/sfd72/35859/Odvootoore-Episode%2030-17%20July%202020-(MuzicBD.Com).mp3";
    public String july_20_url_4 ="http://muzicbd.net/siteuploads/files/sfd72/35893/Odvootoore-Episode%2031-24%20July%202020-(MuzicBD.Com).mp3";
    public String july_20_url_5 ="http://muzicbd.net/siteuploads/files/sfd73/36009/Odvootoore-Episode%2032-31%20July%202020-(MuzicBD.Com).mp3";
    public String july_20_url_6 ="http://muzicbd.net/siteuploads/files/sfd72/35596/Bhoutiggota-Episode%2023-02%20July%202020-(MuzicBD.Com).mp3";
    public String july_20_url_7 ="http://muzicbd.net/siteuploads/files/sfd72/35689/Bhoutiggota-Episode%2024-09%20July%202020-(MuzicBD.Com).mp3";
    public String july_20_url_8 ="http://muzicbd.net/siteuploads/files/sfd72/35840/Bhoutiggota-Episode%2025-16%20July%202020-(MuzicBD.Com).mp3";
    public String july_20_url_9 ="http://muzicbd.net/siteuploads/files/sfd72/35892/Bhoutiggota-Episode%2026-23%20July%202020-(MuzicBD.Com).mp3";

    /**
     * Display titles, sent as the "songname" extra next to the URL with the same suffix.
     */
    public String july_20_songname_1 = "Episode - 535 (Odvootoore - 28)";
    public String july_20_songname_2 ="Episode - 536 (Odvootoore - 29)";
    public String july_20_songname_3 ="Episode - 537 (Odvootoore - 30)";
    public String july_20_songname_4 ="Episode - 538 (Odvootoore - 31)";
    public String july_20_songname_5 ="Episode - 539 (Odvootoore - 32)";
    public String july_20_songname_6 ="Episode - 540 (Bhoutiggata - 23)";
    public String july_20_songname_7 ="Episode - 541 (Bhoutiggata - 24)";
    public String july_20_songname_8 ="Episode - 542 (Bhoutiggata - 25)";
    public String july_20_songname_9 ="Episode - 543 (Bhoutiggata - 26)";

    /**
     * Tag for the interstitial listener's log lines.
     */
    private final String TAG = July_2020_Activity.class
            .getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look up the two banner
        // containers in it.
        setContentView(R.layout.activity_july_2020_);

        setTitle("Playlist  July - 2020");
        // Turns on the up arrow; pressing it reaches onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);



        // The SDK is initialized before any ad object is built from this context.
        AudienceNetworkAds.initialize(this);

        // Both banners use the 50dp banner height and differ only in their placement string.
        adView = new AdView(this, "YOUR_BANNER_BOTTOM_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        banner_top = new AdView(this, "YOUR_BANNER_TOP_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Only built here; loadInterstitialAd attaches the listener and starts the load.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");



        // Both container ids must exist in activity_july_2020_, or the addView calls below fail on
        // a null container.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        LinearLayout adContainer_top = findViewById(R.id.banner_top_container);



        // Each banner is added to its container first, so the ad shows in that container once
        // loadAd finishes.
        adContainer.addView(adView);
        adContainer_top.addView(banner_top);

        adView.loadAd();
        banner_top.loadAd();

        // The only call to loadInterstitialAd in this class, so each activity instance requests at
        // most one interstitial.
        loadInterstitialAd();


    }

    /**
     * Each case builds the same intent in both branches; the only difference is that the loaded
     * branch also shows the interstitial after starting MusicActivity. A view id that matches no
     * case does nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.july_20_id_1:

                // Example: tapping july_20_id_1 while the ad is loaded starts MusicActivity with
                // song set to july_20_url_1 and songname set to july_20_songname_1, then shows the
                // interstitial.
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", this.july_20_url_1).putExtra("songname", this.july_20_songname_1);
                    // Every case adds this same flag value, so all nine buttons open MusicActivity
                    // the same way.
                    intent.addFlags(603979776);
                    startActivity(intent);
                    interstitialAd.show();
                } else {
                    Intent intent2 = new Intent(this, MusicActivity.class).putExtra("song", this.july_20_url_1).putExtra("songname", this.july_20_songname_1);
                    intent2.addFlags(603979776);
                    startActivity(intent2);
                }
                // Each case returns here, so no case falls through into the next button's case.
                return;
            case R.id.july_20_id_2:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", this.july_20_url_2).putExtra("songname", this.july_20_songname_2);
                    intent.addFlags(603979776);
                    startActivity(intent);
                    interstitialAd.show();
                } else {
                    Intent intent2 = new Intent(this, MusicActivity.class).putExtra("song", this.july_20_url_2).putExtra("songname", this.july_20_songname_2);
                    intent2.addFlags(603979776);
                    startActivity(intent2);
                }
                return;
            case R.id.july_20_id_3:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", this.july_20_url_3).putExtra("songname", this.july_20_songname_3);
                    intent.addFlags(603979776);
                    startActivity(intent);
                    interstitialAd.show();
                } else {
                    Intent intent2 = new Intent(this, MusicActivity.class).putExtra("song", this.july_20_url_3).putExtra("songname", this.july_20_songname_3);
                    intent2.addFlags(603979776);
                    startActivity(intent2);
                }
                return;
            case R.id.july_20_id_4:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", this.july_20_url_4).putExtra("songname", this.july_20_songname_4);
                    intent.addFlags(603979776);
                    startActivity(intent);
                    interstitialAd.show();
                } else {
                    Intent intent2 = new Intent(this, MusicActivity.class).putExtra("song", this.july_20_url_4).putExtra("songname", this.july_20_songname_4);
                    intent2.addFlags(603979776);
                    startActivity(intent2);
                }
                return;

            // Cases 5 to 9 repeat the same pattern; only the field suffix changes.
            case R.id.july_20_id_5:

                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", this.july_20_url_5).putExtra("songname", this.july_20_songname_5);
                    intent.addFlags(603979776);
                    startActivity(intent);
                    interstitialAd.show();
                } else {
                    Intent intent2 = new Intent(this, MusicActivity.class).putExtra("song", this.july_20_url_5).putExtra("songname", this.july_20_songname_5);
                    intent2.addFlags(603979776);
                    startActivity(intent2);
                }
                return;
            // Buttons 6 to 9 use the second series of URLs and titles.
            case R.id.july_20_id_6:

                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", this.july_20_url_6).putExtra("songname", this.july_20_songname_6);
                    intent.addFlags(603979776);
                    startActivity(intent);
                    interstitialAd.show();
                } else {
                    Intent intent2 = new Intent(this, MusicActivity.class).putExtra("song", this.july_20_url_6).putExtra("songname", this.july_20_songname_6);
                    intent2.addFlags(603979776);
                    startActivity(intent2);
                }
                return;
            case R.id.july_20_id_7:

                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", this.july_20_url_7).putExtra("songname", this.july_20_songname_7);
                    intent.addFlags(603979776);
                    startActivity(intent);
                    interstitialAd.show();
                } else {
                    Intent intent2 = new Intent(this, MusicActivity.class).putExtra("song", this.july_20_url_7).putExtra("songname", this.july_20_songname_7);
                    intent2.addFlags(603979776);
                    startActivity(intent2);
                }
                return;
            case R.id.july_20_id_8:

                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", this.july_20_url_8).putExtra("songname", this.july_20_songname_8);
                    intent.addFlags(603979776);
                    startActivity(intent);
                    interstitialAd.show();
                } else {
                    Intent intent2 = new Intent(this, MusicActivity.class).putExtra("song", this.july_20_url_8).putExtra("songname", this.july_20_songname_8);
                    intent2.addFlags(603979776);
                    startActivity(intent2);
                }
                return;
            case R.id.july_20_id_9:

                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", this.july_20_url_9).putExtra("songname", this.july_20_songname_9);
                    intent.addFlags(603979776);
                    startActivity(intent);
                    interstitialAd.show();
                } else {
                    Intent intent2 = new Intent(this, MusicActivity.class).putExtra("song", this.july_20_url_9).putExtra("songname", this.july_20_songname_9);
                    intent2.addFlags(603979776);
                    startActivity(intent2);
                }
                return;


        }
    }


    /**
     * The listener only logs; none of its callbacks reloads, shows or changes state. The rest of
     * the class decides by calling isAdLoaded when the user acts, not by waiting for a callback.
     */
    private void loadInterstitialAd(){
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

            // A failed load is only logged and never retried, so later checks in this class take
            // their no-ad branch.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Nothing is shown here; showing waits for a tap, back press or up press.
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

        // The listener goes into the load configuration, so callbacks from this load reach it.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Every menu item, not only the up arrow, finishes the screen. When an ad is ready, finish is
     * called first and the interstitial is shown afterwards. The result from the superclass is
     * still returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The same isAdLoaded check as onClick, so a ready ad is shown at most once per action.
        if (interstitialAd.isAdLoaded()) {

            finish();

            interstitialAd.show();

        }else
        {
            finish();
        }

        return super.onOptionsItemSelected(item);

    }

    /**
     * With an ad ready, the screen is finished directly and the ad shown; otherwise the default
     * back handling runs.
     */
    @Override
    public void onBackPressed() {

        if (interstitialAd.isAdLoaded()) {

            finish();

            interstitialAd.show();

        }else
        {
            super.onBackPressed();
        }

    }

    /**
     * All three ad objects are released before super.onDestroy; each was assigned in onCreate, so
     * none is null here.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        banner_top.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

}
