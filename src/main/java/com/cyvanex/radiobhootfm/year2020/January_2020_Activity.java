/*
 * Same episode-list screen for a different set of six episodes: each tap sends a stream URL and a
 * title to MusicActivity, with Audience Network banners at the top and bottom and one shared
 * interstitial. onCreate sets the title and up arrow, attaches and loads both banners, and
 * requests the interstitial once. onClick, the options handler and the back handler each check
 * isAdLoaded on that interstitial to choose between plain navigation and navigation followed by an
 * ad. onDestroy frees all three ad objects.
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
import com.safedk.android.utils.Logger;

/**
 * Layout ids jan_20_id_1 to jan_20_id_6 correspond one to one with the url and songname fields of
 * the same suffix.
 */
public class January_2020_Activity extends AppCompatActivity {
    
    //Jan------------------------------------------------
   public String jan_20_url_1 = "http://muzicbd.net/siteuploads/files/sfd68/33825/Odvootoore-Episode%2001-03%20January%202020-(MuzicBD.Com).mp3";
   public String jan_20_url_2 = "http://muzicbd.net/siteuploads/files/sfd68/33827/Odvootoore-Episode%2002-10%20January%202020-(MuzicBD.Com).mp3";
   public String jan_20_url_3 = "http://muzicbd.net/siteuploads/files/sfd68/33829/Odvootoore-Episode%2003-17%20January%202020-(MuzicBD.Com).mp3";
   public String jan_20_url_4 = "http://muzicbd.net/siteuploads/files/sfd68/33830/Odvootoore-Episode%2004-24%20January%202020-(MuzicBD.Com).mp3";
   public String jan_20_url_5 = "http://muzicbd.net/siteuploads/files/sfd68/33799/Bhoutiggota-Episode%2001-30%20January%202020-(MuzicBD.Com).mp3";
   public String jan_20_url_6 = "http://muzicbd.net/siteuploads/files/sfd68/33832/Odvootoore-Episode%2005-31%20January%202020-(MuzicBD.Com).mp3";
   
   /**
    * Display titles matched to the URLs by suffix; jan_20_id_5, for example, sends jan_20_url_5
    * with "Episode - 490 (Bhoutiggata - 1)", the only entry here that is not an Odvootoore title.
    */
   public String jan_20_songname_1 = "Episode - 486 (Odvootoore - 1)";
   public String jan_20_songname_2 = "Episode - 487 (Odvootoore - 2)";
   public String jan_20_songname_3 = "Episode - 488 (Odvootoore - 3)";
   public String jan_20_songname_4 = "Episode - 489 (Odvootoore - 4)";
   public String jan_20_songname_5 = "Episode - 490 (Bhoutiggata - 1)";
   public String jan_20_songname_6 = "Episode - 491 (Odvootoore - 5)"; 

    private AdView adView;
    private AdView banner_top;
    /**
     * Read by onClick, onOptionsItemSelected and onBackPressed, and destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;
    private final String TAG = January_2020_Activity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_january_2020_);
         setTitle("Playlist " + " January - 2020");
        // Turns on the up arrow; its taps are handled by onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        adView = new AdView(this, "BANNER_BOTTOM_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        banner_top = new AdView(this, "BANNER_TOP_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Created here but not loaded until loadInterstitialAd runs at the end of onCreate.
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The layout activity_january_2020_ must contain both container ids, or the addView calls
        // below operate on null.
        LinearLayout adContainer_top = findViewById(R.id.banner_top_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);
        adContainer_top.addView(banner_top);

        // Request an ad
        adView.loadAd();
        banner_top.loadAd();
        // Single interstitial request per activity creation; nothing in this class requests
        // another after the ad is shown.
        loadInterstitialAd();

    }

    /**
     * Maps each of the six episode view ids to its URL and title; any other id falls through the
     * switch with no effect.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.jan_20_id_1:

                // The ad check changes only whether show() follows the launch; the intent and
                // flags are identical in both branches.
                if (interstitialAd.isAdLoaded()) {

                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", jan_20_url_1).putExtra("songname",jan_20_songname_1);
                    // CLEAR_TOP together with SINGLE_TOP lets an existing MusicActivity on top
                    // receive these extras instead of a new copy being stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                    // The ad is shown after the player launch has been requested.
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", jan_20_url_1).putExtra("songname",jan_20_songname_1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);

                }

                break;
            case R.id.jan_20_id_2:

                if (interstitialAd.isAdLoaded()) {

                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", jan_20_url_2).putExtra("songname",jan_20_songname_2);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                   startActivityLogged(this, intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", jan_20_url_2).putExtra("songname",jan_20_songname_2);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                }

                break;
            case R.id.jan_20_id_3:

                if (interstitialAd.isAdLoaded()) {

                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", jan_20_url_3).putExtra("songname",jan_20_songname_3);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", jan_20_url_3).putExtra("songname",jan_20_songname_3);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                }

                break;
            case R.id.jan_20_id_4:

                if (interstitialAd.isAdLoaded()) {

                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", jan_20_url_4).putExtra("songname",jan_20_songname_4);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", jan_20_url_4).putExtra("songname",jan_20_songname_4);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                }

                break;
            case R.id.jan_20_id_5:

                if (interstitialAd.isAdLoaded()) {

                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", jan_20_url_5).putExtra("songname",jan_20_songname_5);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", jan_20_url_5).putExtra("songname",jan_20_songname_5);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                }

                break;
            // Final entry, jan_20_id_6, sends jan_20_url_6 with "Episode - 491 (Odvootoore - 5)".
            case R.id.jan_20_id_6:

                if (interstitialAd.isAdLoaded()) {

                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", jan_20_url_6).putExtra("songname",jan_20_songname_6);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", jan_20_url_6).putExtra("songname",jan_20_songname_6);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                }

                break;


        }
    }

    /**
     * Attaches a listener that only logs each interstitial event and starts the load; callers
     * learn the outcome later by polling isAdLoaded.
     */
    private void loadInterstitialAd() {
        // Create listeners for the Interstitial Ad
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
                // A load error is logged and nothing retries, so the no-ad branches are taken for
                // the rest of this activity's life.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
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

        // The load is asynchronous and returns at once; until it finishes, isAdLoaded reports
        // false.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }


    /**
     * Any menu item closes the activity, with the interstitial shown after finish() when one is
     * loaded.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Check if the Interstitial Ad is loaded and ready to be displayed
        if (interstitialAd.isAdLoaded()) {
            finish();
            interstitialAd.show(); // Show the full-screen ad
        } else {
            finish(); // Go back to the previous activity
        }

        // The superclass result is returned after finish() has already been requested.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back mirrors the up handling, but without an ad it defers to the default back behaviour
     * rather than calling finish() directly.
     */
    @Override
    public void onBackPressed() {
        // Check if the Interstitial Ad is loaded and ready to be displayed
        if (interstitialAd.isAdLoaded()) {
            finish();
            interstitialAd.show(); // Show the full-screen ad
        } else {

            super.onBackPressed(); // Go back to the previous activity
        }
    }

    @Override
    protected void onDestroy() {
        // All three ad objects are destroyed before the superclass teardown runs.
        adView.destroy();
        banner_top.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
/**
 * Static launcher used by onClick: it logs a fixed call marker through Logger, returns early on a
 * null intent, and otherwise starts the activity.
 */
public static void startActivityLogged(January_2020_Activity activity, Intent intent) {
    Logger.d("SafeDK-Special|SafeDK: Call> Lcom/cyvanex/radiobhootfm/year2020/January_2020_Activity;->startActivity(Landroid/content/Intent;)V");
    
                if (intent == null) {
                    return;
                }
                activity.startActivity(intent);
    }
}
