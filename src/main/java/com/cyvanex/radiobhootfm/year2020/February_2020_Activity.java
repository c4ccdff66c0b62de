/*
 * Shows a fixed list of eight audio episodes and hands the chosen one to MusicActivity for
 * playback, with two banner ads and a full-screen interstitial from the Audience Network SDK
 * around the list. onCreate sets up the action bar, creates and attaches both banners, and starts
 * a single interstitial load. onClick, onOptionsItemSelected and onBackPressed then all read the
 * shared interstitialAd field to decide whether to show it. Each episode is a pair of public
 * fields with the same numeric suffix, a stream URL and a display title, sent as the "song" and
 * "songname" extras. onDestroy releases the three ad objects that onCreate created.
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
 * Each tappable view id feb_20_id_n is tied by its suffix n to feb_20_url_n and feb_20_songname_n,
 * so adding an episode needs all three plus a new case in onClick.
 */
public class February_2020_Activity extends AppCompatActivity {
    
    //Feb----------------------------------------------------
   public String feb_20_url_1 = "http://muzicbd.net/siteuploads/files/sfd68/33834/Odvootoore-Episode%2006-07%20February%202020-(MuzicBD.Com).mp3";
   public String feb_20_url_2 = "http://muzicbd.net/siteuploads/files/sfd68/33840/Odvootoore-Episode%2007-14%20February%202020-(MuzicBD.Com).mp3";
   public String feb_20_url_3 = "http://muzicbd.net/siteuploads/files/sfd68/33844/Odvootoore-Episode%2008-21%20February%202020-(MuzicBD.Com).mp3";
   public String feb_20_url_4 = "http://muzicbd.net/siteuploads/files/sfd68/33845/Odvootoore-Episode%2009-28%20February%202020-(MuzicBD.Com).mp3";
   public String feb_20_url_5 = "http://muzicbd.net/siteuploads/files/sfd68/33801/Bhoutiggota-Episode%2002-06%20February%202020-(MuzicBD.Com).mp3";
   public String feb_20_url_6 = "http://muzicbd.net/siteuploads/files/sfd68/33803/Bhoutiggota-Episode%2003-14%20February%202020-(MuzicBD.Com).mp3";
   public String feb_20_url_7 = "http://muzicbd.net/siteuploads/files/sfd68/33805/Bhoutiggota-Episode%2004-21%20February%202020-(MuzicBD.Com).mp3";
   public String feb_20_url_8 = "http://muzicbd.net/siteuploads/files/sfd68/33807/Bhoutiggota-Episode%2005-27%20February%202020-(MuzicBD.Com).mp3";    
  
   /**
    * Titles shown by MusicActivity, paired by suffix with the URLs above; for example, a tap on
    * feb_20_id_5 sends feb_20_url_5 together with "Episode - 496 (Bhoutiggata - 2)".
    */
   public String feb_20_songname_1 = "Episode - 492 (Odvootoore - 6)";
   public String feb_20_songname_2 = "Episode - 493 (Odvootoore - 7)";
   public String feb_20_songname_3 = "Episode - 494 (Odvootoore - 8)";
   public String feb_20_songname_4 = "Episode - 495 (Odvootoore - 9)";
   public String feb_20_songname_5 = "Episode - 496 (Bhoutiggata - 2)";
   public String feb_20_songname_6 = "Episode - 497 (Bhoutiggata - 3)";
   public String feb_20_songname_7 = "Episode - 498 (Bhoutiggata - 4)";
   public String feb_20_songname_8 = "Episode - 499 (Bhoutiggata - 5)"; 

    /**
     * Bottom banner, placed in banner_container; created in onCreate and released in onDestroy.
     */
    private AdView adView;
    private AdView banner_top;
    /**
     * Single interstitial shared by the click, up and back handlers; its isAdLoaded state chooses
     * which branch each of them takes.
     */
    private InterstitialAd interstitialAd;
    /**
     * Log tag, resolved from the class so the listener messages carry this activity's simple name.
     */
    private final String TAG = February_2020_Activity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_february_2020_);
         // The title is built from two literals joined at runtime, with a double space between
         // them.
         setTitle("Playlist " + " Febuary - 2020");
        // Enables the action bar's up arrow, whose taps arrive in onOptionsItemSelected below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // The SDK is initialized above before any ad object is built, and both banners use the
        // same 50dp height.
        adView = new AdView(this, "BANNER_BOTTOM_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        banner_top = new AdView(this, "BANNER_TOP_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Created here but loaded by loadInterstitialAd at the end of onCreate, after the banners.
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Both containers must exist in activity_february_2020_; findViewById returns null for a
        // missing id and the addView calls below would then fail.
        LinearLayout adContainer_top = findViewById(R.id.banner_top_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);
        adContainer_top.addView(banner_top);

        // Request an ad
        adView.loadAd();
        // Each banner is attached to its container before its load is requested, so the ad fills a
        // view that is already on screen.
        banner_top.loadAd();
        // The only call to loadInterstitialAd in this class, so the interstitial is requested once
        // per creation of the activity.
        loadInterstitialAd();

    }

    /**
     * Click handler for the episode views; it switches on the view id and takes no action for ids
     * outside feb_20_id_1 to feb_20_id_8, since there is no default case.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.feb_20_id_1:

                // Both branches build the same intent; the loaded check only decides whether the
                // interstitial is shown after the player is started.
                if (interstitialAd.isAdLoaded()) {

                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", feb_20_url_1).putExtra("songname",feb_20_songname_1);
                    // CLEAR_TOP with SINGLE_TOP reuses a MusicActivity already on top of the
                    // stack, delivering the new extras to it instead of stacking a second player.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                    // Shown after startActivityLogged, so the ad is requested while the launch of
                    // MusicActivity is already under way.
                    interstitialAd.show();

                } else {
                    // No interstitial ready (still loading, failed or not yet requested): the
                    // player opens with no ad.
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", feb_20_url_1).putExtra("songname",feb_20_songname_1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);

                }

                break;
            case R.id.feb_20_id_2:

                if (interstitialAd.isAdLoaded()) {

                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", feb_20_url_2).putExtra("songname",feb_20_songname_2);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", feb_20_url_2).putExtra("songname",feb_20_songname_2);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                }

                break;
            case R.id.feb_20_id_3:

                if (interstitialAd.isAdLoaded()) {

                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", feb_20_url_3).putExtra("songname",feb_20_songname_3);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", feb_20_url_3).putExtra("songname",feb_20_songname_3);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                }

                break;
            case R.id.feb_20_id_4:

                if (interstitialAd.isAdLoaded()) {

                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", feb_20_url_4).putExtra("songname",feb_20_songname_4);
                   intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", feb_20_url_4).putExtra("songname",feb_20_songname_4);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                }

                break;
            case R.id.feb_20_id_5:

                if (interstitialAd.isAdLoaded()) {

                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", feb_20_url_5).putExtra("songname",feb_20_songname_5);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", feb_20_url_5).putExtra("songname",feb_20_songname_5);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                }

                break;
            case R.id.feb_20_id_6:

                if (interstitialAd.isAdLoaded()) {

                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", feb_20_url_6).putExtra("songname",feb_20_songname_6);
                   intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", feb_20_url_6).putExtra("songname",feb_20_songname_6);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                }

                break;
            case R.id.feb_20_id_7:

                if (interstitialAd.isAdLoaded()) {

                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", feb_20_url_7).putExtra("songname",feb_20_songname_7);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", feb_20_url_7).putExtra("songname",feb_20_songname_7);
                   intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                }

                break;
            // Last episode; feb_20_id_8 maps to feb_20_url_8 and the title "Episode - 499
            // (Bhoutiggata - 5)".
            case R.id.feb_20_id_8:

                if (interstitialAd.isAdLoaded()) {

                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", feb_20_url_8).putExtra("songname",feb_20_songname_8);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                    interstitialAd.show();

                } else {
                    Intent intent = new Intent(this, MusicActivity.class).putExtra("song", feb_20_url_8).putExtra("songname",feb_20_songname_8);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(this, intent);
                }

                break;


        }
    }

    /**
     * Builds a listener whose callbacks only write to the log, then starts an asynchronous load;
     * the result is read later through isAdLoaded rather than from these callbacks.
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
                // A failed load is only logged; isAdLoaded then stays false, so every later click,
                // up or back takes the branch without an ad.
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

        // The listener travels inside the load config, so it has to be attached before build() for
        // these callbacks to fire.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }


    /**
     * Handles every options item the same way, not only the up arrow: the activity is finished
     * either way.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Check if the Interstitial Ad is loaded and ready to be displayed
        if (interstitialAd.isAdLoaded()) {
            // finish() comes before show(), so the interstitial is requested while this activity
            // is already closing.
            finish();
            interstitialAd.show(); // Show the full-screen ad
        } else {

            finish(); // Go back to the previous activity
        }

        // The result of the superclass call is returned, after finish() has already been
        // requested.
        return super.onOptionsItemSelected(item);
    }

    /**
     * With an ad ready, the activity finishes itself and shows the interstitial; otherwise the
     * default back handling runs.
     */
    @Override
    public void onBackPressed() {
        // Check if the Interstitial Ad is loaded and ready to be displayed
        if (interstitialAd.isAdLoaded()) {
            finish();
            interstitialAd.show(); // Show the full-screen ad
        } else {

            // Default back handling, which also closes this activity when nothing else consumes
            // the press.
            super.onBackPressed(); // Go back to the previous activity
        }
    }

    /**
     * Releases the bottom banner, the top banner and the interstitial before the superclass
     * teardown; each is assumed non-null because onCreate assigns them all.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        banner_top.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
/**
 * Static wrapper used for every launch in onClick: it writes a fixed debug line through Logger,
 * ignores a null intent and otherwise calls startActivity on the given activity.
 */
public static void startActivityLogged(February_2020_Activity activity, Intent intent) {
    Logger.d("SafeDK-Special|SafeDK: Call> Lcom/cyvanex/radiobhootfm/year2020/February_2020_Activity;->startActivity(Landroid/content/Intent;)V");
    
                // The intents built in onClick are never null, so this guard only matters for
                // other callers.
                if (intent == null) {
                    return;
                }
                activity.startActivity(intent);
    }
}
