/*
 * Shows a fixed playlist of ten audio episodes and hands the chosen one to MusicActivity, with
 * Audience Network banner and interstitial ads around it. onCreate sets up the layout, the toolbar
 * up arrow, two banners and one interstitial, and starts loading all three. Each list item's click
 * reaches onClick, which maps the view id to a matching pair of url and name fields, puts them in
 * an Intent and starts the player, showing the interstitial right after if one is loaded. Back and
 * toolbar presses also finish the screen and show a loaded interstitial, and onDestroy releases
 * all three ad objects. The interstitial is requested only from onCreate, so one load is made per
 * activity instance.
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
 * The activity's state is the three ad objects created in onCreate plus twenty public strings
 * holding the playlist; nothing in this class writes the strings after construction.
 */
public class October_2020_Activity extends AppCompatActivity
{

    // This is for FACEBOOK ADs
    private AdView adView;
    /**
     * Second banner, placed in the top container; it is created, loaded and destroyed alongside
     * adView.
     */
    private AdView banner_top;
    /**
     * Single full-screen ad read by onClick, onBackPressed and onOptionsItemSelected; each checks
     * isAdLoaded before calling show, so it must stay non-null, which holds from onCreate until
     * onDestroy.
     */
    private InterstitialAd interstitialAd;

    /**
     * Stream addresses for items 1 to 5; the url field with suffix n is always sent together with
     * the songname field of the same suffix, so the two lists must stay in step. Spaces in the
     * paths are already percent-encoded as %20, so the strings go to MusicActivity as they are.
     */
    public String october_20_url_1 = "http://muzicbd.net/siteuploads/files/sfd74/36574/Odvootoore-Episode%2041-02%20October%202020-(MuzicBD.Com).mp3";
    public String october_20_url_2 = "http://muzicbd.net/siteuploads/files/sfd74/36712/Odvootoore-Episode%2042-09%20October%202020-(MuzicBD.Com).mp3";
    public String october_20_url_3 = "http://muzicbd.net/siteuploads/files/sfd74/36816/Odvootoore-Episode%2043-16%20October%202020-(MuzicBD.Com).mp3";
    public String october_20_url_4 = "http://muzicbd.net/siteuploads/files/sfd74/36933/Odvootoore-Episode%2044-22%20October%202020-(MuzicBD.Com).mp3";
    public String october_20_url_5 = "http://muzicbd.net/siteuploads/files/sfd75/37007/Odvootoore-Episode%2045-30%20October%202020-(MuzicBD.Com).mp3";

    /**
     * Items 6 to 10 come from the second series; their order must match songname_6 to songname_10.
     */
    public String october_20_url_6 = "http://muzicbd.net/siteuploads/files/sfd74/36570/Bhoutiggota-Episode%2037-01%20October%202020-(MuzicBD.Com).mp3";
    public String october_20_url_7 = "http://muzicbd.net/siteuploads/files/sfd74/36680/Bhoutiggota-Episode%2038-08%20October%202020-(MuzicBD.Com).mp3";
    public String october_20_url_8 = "http://muzicbd.net/siteuploads/files/sfd74/36808/Bhoutiggota-Episode%2039-15%20October%202020-(MuzicBD.Com).mp3";
    public String october_20_url_9 = "http://muzicbd.net/siteuploads/files/sfd74/36905/Bhoutiggota-Episode%2040-22%20October%202020-(MuzicBD.Com).mp3";
    public String october_20_url_10 = "http://muzicbd.net/siteuploads/files/sfd74/36999/Bhoutiggota-Episode%2041-29%20October%202020-(MuzicBD.Com).mp3";



    /**
     * Titles passed to the player as the "songname" extra; the overall episode number runs 562 to
     * 566 here and continues 567 to 571 below, one per item.
     */
    public String october_20_songname_1 = "Episode - 562 (Odvootoore - 41)";
    public String october_20_songname_2 = "Episode - 563 (Odvootoore - 42)";
    public String october_20_songname_3 = "Episode - 564 (Odvootoore - 43)";
    public String october_20_songname_4 = "Episode - 565 (Odvootoore - 44)";
    public String october_20_songname_5 = "Episode - 566 (Odvootoore - 45)";

    public String october_20_songname_6 = "Episode - 567 (Bhoutiggata - 37)";
    public String october_20_songname_7 = "Episode - 568 (Bhoutiggata - 38)";
    public String october_20_songname_8 = "Episode - 569 (Bhoutiggata - 39)";
    public String october_20_songname_9 = "Episode - 570 (Bhoutiggata - 40)";
    public String october_20_songname_10 = "Episode - 571 (Bhoutiggata - 41)";


    /**
     * Log tag used by the interstitial callbacks; getSimpleName yields the class name without the
     * package.
     */
    private final String TAG = October_2020_Activity.class.getSimpleName();

    /**
     * setContentView has to run before any findViewById below, and the SDK is initialized ahead of
     * building any AdView or InterstitialAd.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_october_2020_);

        setTitle("Playlist  October - 2020"); // For Title

        // FOR BACK BUTTON IN TOOLBAR
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getSupportActionBar returns null when the theme supplies no action bar; these two calls
        // assume the activity's theme provides one.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // FOR SHOWING FACEBOOK ADs
        AudienceNetworkAds.initialize(this);
        // Each AdView gets its own placement id string and a 50 dp tall banner size; the id
        // selects which ad unit the network serves into that view.
        adView = new AdView(this, "YOUR_BANNER_BOTTOM_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        banner_top = new AdView(this, "YOUR_BANNER_TOP_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Both containers come from activity_october_2020_; if either id is absent from that
        // layout, findViewById returns null and the addView below throws.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        LinearLayout bannerTop = findViewById(R.id.banner_top_container);
        // The banners are attached to the view tree here so they have a place to render once
        // loadAd completes.
        adContainer.addView(adView);

        bannerTop.addView(banner_top);

        // Request an ad
        adView.loadAd();
        // Loading is asynchronous: these calls return at once and the banners fill in later, while
        // the interstitial's result is reported through the listener set in loadInterstitialAd.
        banner_top.loadAd();
        loadInterstitialAd();

    }

    /**
     * Public with a single View parameter, the signature a layout's android:onClick attribute
     * calls; nothing in this class registers it as a listener.
     */
    public void onClick(View view) {

        // Case n uses october_20_url_n and october_20_songname_n; for example a tap on
        // october_20_id_3 sends url_3 with the title "Episode - 564 (Odvootoore - 43)". An id
        // matching no case leaves the switch and nothing happens.
        switch (view.getId()) {


            case R.id.october_20_id_1:
                // Both branches build the same Intent; the only difference is whether the
                // interstitial is shown after the player is requested.
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(October_2020_Activity.this, MusicActivity.class)
                            .putExtra("song",october_20_url_1 ).putExtra("songname", october_20_songname_1);
                    // CLEAR_TOP with SINGLE_TOP means that if a MusicActivity is already on the
                    // task's back stack, activities above it are cleared and that same instance
                    // receives the new intent through onNewIntent instead of a second player being
                    // created.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    // The player is requested before show is called, so whether the ad displays or
                    // not, the episode is still opened.
                    startActivityLogged(October_2020_Activity.this, intent);
                    interstitialAd.show();
                }else{
                        // Without a loaded ad the player opens straight away with no interstitial.
                        Intent intent = new Intent(October_2020_Activity.this, MusicActivity.class)
                                .putExtra("song", october_20_url_1).putExtra("songname", october_20_songname_1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivityLogged(October_2020_Activity.this, intent);
                }
                break;


            // Same pattern as case 1, using the fields with suffix 2.
            case R.id.october_20_id_2:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(October_2020_Activity.this, MusicActivity.class)
                            .putExtra("song",october_20_url_2 ).putExtra("songname", october_20_songname_2);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivityLogged(October_2020_Activity.this, intent);
                    interstitialAd.show();
                }else{
                    Intent intent = new Intent(October_2020_Activity.this, MusicActivity.class)
                            .putExtra("song", october_20_url_2).putExtra("songname", october_20_songname_2);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(October_2020_Activity.this, intent);
                }
                break;


            // Same pattern, suffix 3.
            case R.id.october_20_id_3:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(October_2020_Activity.this, MusicActivity.class)
                            .putExtra("song",october_20_url_3 ).putExtra("songname", october_20_songname_3);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivityLogged(October_2020_Activity.this, intent);
                    interstitialAd.show();
                }else{
                    Intent intent = new Intent(October_2020_Activity.this, MusicActivity.class)
                            .putExtra("song", october_20_url_3).putExtra("songname", october_20_songname_3);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(October_2020_Activity.this, intent);
                }
                break;


            // Same pattern, suffix 4.
            case R.id.october_20_id_4:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(October_2020_Activity.this, MusicActivity.class)
                            .putExtra("song",october_20_url_4 ).putExtra("songname", october_20_songname_4);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(October_2020_Activity.this, intent);
                    interstitialAd.show();
                }else{
                    Intent intent = new Intent(October_2020_Activity.this, MusicActivity.class)
                            .putExtra("song", october_20_url_4).putExtra("songname", october_20_songname_4);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(October_2020_Activity.this, intent);
                }
                break;


            // Same pattern, suffix 5, the last item of the first series.
            case R.id.october_20_id_5:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(October_2020_Activity.this, MusicActivity.class)
                            .putExtra("song",october_20_url_5 ).putExtra("songname", october_20_songname_5);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivityLogged(October_2020_Activity.this, intent);
                    interstitialAd.show();
                }else{
                    Intent intent = new Intent(October_2020_Activity.this, MusicActivity.class)
                            .putExtra("song", october_20_url_5).putExtra("songname", october_20_songname_5);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(October_2020_Activity.this, intent);
                }
                break;



            // First item of the second series; like every case it pairs url and songname by the
            // same suffix, here 6.
            case R.id.october_20_id_6:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(October_2020_Activity.this, MusicActivity.class)
                            .putExtra("song",october_20_url_6 ).putExtra("songname", october_20_songname_6);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivityLogged(October_2020_Activity.this, intent);
                    interstitialAd.show();
                }else{
                    Intent intent = new Intent(October_2020_Activity.this, MusicActivity.class)
                            .putExtra("song", october_20_url_6).putExtra("songname", october_20_songname_6);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(October_2020_Activity.this, intent);
                }
                break;


            case R.id.october_20_id_7:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(October_2020_Activity.this, MusicActivity.class)
                            .putExtra("song",october_20_url_7 ).putExtra("songname", october_20_songname_7);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivityLogged(October_2020_Activity.this, intent);
                    interstitialAd.show();
                }else{
                    Intent intent = new Intent(October_2020_Activity.this, MusicActivity.class)
                            .putExtra("song", october_20_url_7).putExtra("songname", october_20_songname_7);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(October_2020_Activity.this, intent);
                }
                break;

            // Same pattern, suffix 8.
            case R.id.october_20_id_8:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(October_2020_Activity.this, MusicActivity.class)
                            .putExtra("song",october_20_url_8 ).putExtra("songname", october_20_songname_8);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivityLogged(October_2020_Activity.this, intent);
                    interstitialAd.show();
                }else{
                    Intent intent = new Intent(October_2020_Activity.this, MusicActivity.class)
                            .putExtra("song", october_20_url_8).putExtra("songname", october_20_songname_8);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(October_2020_Activity.this, intent);
                }
                break;

            case R.id.october_20_id_9:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(October_2020_Activity.this, MusicActivity.class)
                            .putExtra("song",october_20_url_9 ).putExtra("songname", october_20_songname_9);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivityLogged(October_2020_Activity.this, intent);
                    interstitialAd.show();
                }else{
                    Intent intent = new Intent(October_2020_Activity.this, MusicActivity.class)
                            .putExtra("song", october_20_url_9).putExtra("songname", october_20_songname_9);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(October_2020_Activity.this, intent);
                }
                break;


            // Last case, suffix 10, title "Episode - 571 (Bhoutiggata - 41)".
            case R.id.october_20_id_10:
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(October_2020_Activity.this, MusicActivity.class)
                            .putExtra("song",october_20_url_10 ).putExtra("songname", october_20_songname_10);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivityLogged(October_2020_Activity.this, intent);
                    interstitialAd.show();
                }else{
                    Intent intent = new Intent(October_2020_Activity.this, MusicActivity.class)
                            .putExtra("song", october_20_url_10).putExtra("songname", october_20_songname_10);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(October_2020_Activity.this, intent);
                }
                break;




        }
    }

    /**
     * Builds a listener whose callbacks only write log lines, then starts one asynchronous load.
     * No callback calls loadAd again, so the later isAdLoaded checks alone decide whether a show
     * happens.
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

            // Failed loads are only logged; isAdLoaded then reports false and every caller falls
            // back to navigating without an ad.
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

        // The listener is attached through the load config built here, so it receives this
        // request's events.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }


    /**
     * Whichever menu item is selected, the activity is finished; if an interstitial is ready it is
     * shown after finish is requested, since finish only schedules the teardown. The result of the
     * super call is returned unchanged.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (interstitialAd.isAdLoaded()) {
            finish();
            interstitialAd.show();
        } else {
            finish();
        }


        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {

        // With an ad ready the activity is finished explicitly and the ad shown; otherwise the
        // default back handling runs, which finishes the activity in the usual way.
        if (interstitialAd.isAdLoaded()) {
            finish();
            interstitialAd.show();
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Each ad object is destroyed to release its SDK resources, and super.onDestroy is called last
     * so this happens while the activity is still being torn down.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        banner_top.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Writes a fixed debug line through Logger, returns without doing anything for a null intent,
     * and otherwise starts the activity from the given one. Being static, it takes the activity
     * explicitly; every case in onClick passes this activity.
     */
    public static void startActivityLogged(October_2020_Activity activity, Intent intent){Logger.d("SafeDK-Special|SafeDK: Call> Lcom/cyvanex/radiobhootfm/year2020/October_2020_Activity;->startActivity(Landroid/content/Intent;)V");if(intent == null){return;}activity.startActivity(intent);}

}
