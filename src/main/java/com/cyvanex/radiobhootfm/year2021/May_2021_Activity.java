/*
 * Shows a playlist screen of ten audio episodes with two banner ads and one interstitial ad.
 * onCreate inflates the layout, initializes Audience Network, attaches and loads both banners,
 * then starts the interstitial load through loadInterstitialAd. onClick maps each of ten view ids
 * to one url field and one songname field and passes both to MusicActivity as the "song" and
 * "songname" extras. The shared interstitialAd field is read by onClick, onOptionsItemSelected and
 * onBackPressed, and each of them shows it only when isAdLoaded reports true. onDestroy releases
 * all three ads.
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

public class May_2021_Activity extends AppCompatActivity {

    /**
     * Bottom banner, attached to banner_container. It is created in onCreate and destroyed in
     * onDestroy, so it stays null until onCreate reaches its constructor.
     */
    private AdView adView;
    private AdView banner_top;
    /**
     * Single interstitial shared by every click and navigation handler. loadInterstitialAd is
     * called only from onCreate, so each activity instance requests it once.
     */
    private InterstitialAd interstitialAd;

    /**
     * Episode urls. url_N pairs with songname_N by number, and onClick always sends a pair
     * together. Adding or reordering an entry therefore means changing both lists and adding a
     * case for the new view id. Entries 1 to 4 and 5 to 10 belong to two separate series.
     */
    public String may_21_url_1 = "https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_72th_Episode_7_May_2021.mp3";
    public String may_21_url_2 = "https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_73th_Episode_Eid_Special_14_May_2021.mp3";
    public String may_21_url_3 = "https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_74th_Episode_Eid_Special_21_May_2021.mp3";
    public String may_21_url_4 = "https://episodebd.com/files/Radio_Episode/Odvootoore_All_episode_Babu_Vai/Odvootoore_by_Babu_Vai_75th_Episode_28_May_2021.mp3";

    public String may_21_url_5 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_by_Dr._Aalif_69th_Episode_6_May_2021.mp3";
    public String may_21_url_6 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_Eid_Special_70th_Episode_14_May_2021_by_Dr._Aalif.mp3";
    public String may_21_url_7 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_Eid_Special_71th_Episode_15_May_2021_by_Dr._Aalif.mp3";
    public String may_21_url_8 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_Eid_Special_71_Episode_Last_Part_16_May_2021_by_Dr._Aalif.mp3";
    public String may_21_url_9 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_72th_Episode_20_May_2021_by_Dr._Aalif.mp3";
    public String may_21_url_10 = "https://episodebd.com/files/Radio_Episode/Bhoutiggota_by_Dr_Aalif_All_Episode/Bhoutiggota_73th_Episode_27_May_2021_by_Dr._Aalif.mp3";

    /**
     * Display titles sent as the "songname" extra. Their leading numbers run from 625 to 634 in
     * step with url_1 to url_10, so entry 3 appears as "Episode - 627 (Odvootoore - 74)".
     */
    public String may_21_songname_1 = "Episode - 625 (Odvootoore - 72)";
    public String may_21_songname_2 = "Episode - 626 (Odvootoore - 73)";
    public String may_21_songname_3 = "Episode - 627 (Odvootoore - 74)";
    public String may_21_songname_4 = "Episode - 628 (Odvootoore - 75)";

    public String may_21_songname_5 = "Episode - 629 (Bhoutiggata - 69)";
    public String may_21_songname_6 = "Episode - 630 (Bhoutiggata - 70)";
    public String may_21_songname_7 = "Episode - 631 (Bhoutiggata - 71)";
    public String may_21_songname_8 = "Episode - 632 (Bhoutiggata - 72)";
    public String may_21_songname_9 = "Episode - 633 (Bhoutiggata - 73)";
    public String may_21_songname_10 = "Episode - 634 (Bhoutiggata - 74)";




    /**
     * getSimpleName yields "May_2021_Activity", which tags every log line written by the listener
     * in loadInterstitialAd.
     */
    private final String TAG = May_2021_Activity.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain LinearLayouts with ids banner_container and
        // banner_top_container, or the lookups and addView calls below fail.
        setContentView(R.layout.activity_may_2021_);

        setTitle("Playlist  may - 2021");

        // getSupportActionBar() returns null when the activity theme has no action bar, so this
        // screen needs a theme that supplies one. The up arrow enabled here sends its taps to
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // Initializes the Audience Network SDK before any ad object below is created or loaded.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        banner_top = new AdView(this, "YOUR_TOP_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The interstitial is only constructed here; its load starts at the end of onCreate.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Both lookups require the containers to really be LinearLayouts, not just views with these
        // ids.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        LinearLayout adTopContainer = findViewById(R.id.banner_top_container);

        // Each banner goes into its own container: adView into banner_container and banner_top
        // into banner_top_container.
        adContainer.addView(adView);
        adTopContainer.addView(banner_top);

        // Both loads are asynchronous, and nothing in this class listens for their results, so a
        // failed banner simply leaves its container empty.
        adView.loadAd();
        banner_top.loadAd();

        // Runs last, after the layout and banners are set up, and is the only place the
        // interstitial load is requested.
        loadInterstitialAd();
    }

    /**
     * Handles taps on the ten episode views by id. Each case builds the same MusicActivity intent
     * from its numbered fields; for example, may_21_id_3 sends may_21_url_3 and "Episode - 627
     * (Odvootoore - 74)". Both branches of a case launch the player, and they differ only in
     * whether the interstitial is shown afterwards.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.may_21_id_1:

                // isAdLoaded stays false until the asynchronous load from loadInterstitialAd
                // completes. Taps made before that take the else branch and start playback without
                // an ad.
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(May_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", may_21_url_1)
                            .putExtra("songname", may_21_songname_1);
                    // With CLEAR_TOP and SINGLE_TOP, a MusicActivity already in the task has the
                    // activities above it cleared and receives this intent through onNewIntent,
                    // instead of a new instance being created.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(May_2021_Activity.this, intent);
                    // The show call comes after startActivityLogged, so the player is launched
                    // before the interstitial appears.
                    interstitialAd.show();
                } else {
                    // This is the same intent as the loaded branch builds; keep the two branches
                    // in step when editing a case.
                    Intent intent = new Intent(May_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", may_21_url_1)
                            .putExtra("songname", may_21_songname_1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(May_2021_Activity.this, intent);
                }


                break;


            case R.id.may_21_id_2:

                // Cases 2 to 10 repeat case 1, each using only its own numbered url and songname
                // fields.
                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(May_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", may_21_url_2)
                            .putExtra("songname", may_21_songname_2);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(May_2021_Activity.this, intent);
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(May_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", may_21_url_2)
                            .putExtra("songname", may_21_songname_2);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(May_2021_Activity.this, intent);
                }


                break;

            case R.id.may_21_id_3:

                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(May_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", may_21_url_3)
                            .putExtra("songname", may_21_songname_3);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(May_2021_Activity.this, intent);
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(May_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", may_21_url_3)
                            .putExtra("songname", may_21_songname_3);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(May_2021_Activity.this, intent);
                }


                break;

            case R.id.may_21_id_4:

                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(May_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", may_21_url_4)
                            .putExtra("songname", may_21_songname_4);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(May_2021_Activity.this, intent);
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(May_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", may_21_url_4)
                            .putExtra("songname", may_21_songname_4);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(May_2021_Activity.this, intent);
                }


                break;


            // Cases 5 to 10 use the second series of urls.
            case R.id.may_21_id_5:

                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(May_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", may_21_url_5)
                            .putExtra("songname", may_21_songname_5);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(May_2021_Activity.this, intent);
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(May_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", may_21_url_5)
                            .putExtra("songname", may_21_songname_5);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(May_2021_Activity.this, intent);
                }


                break;

            case R.id.may_21_id_6:

                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(May_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", may_21_url_6)
                            .putExtra("songname", may_21_songname_6);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(May_2021_Activity.this, intent);
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(May_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", may_21_url_6)
                            .putExtra("songname", may_21_songname_6);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(May_2021_Activity.this, intent);
                }


                break;


            case R.id.may_21_id_7:

                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(May_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", may_21_url_7)
                            .putExtra("songname", may_21_songname_7);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(May_2021_Activity.this, intent);
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(May_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", may_21_url_7)
                            .putExtra("songname", may_21_songname_7);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(May_2021_Activity.this, intent);
                }


                break;

            case R.id.may_21_id_8:

                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(May_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", may_21_url_8)
                            .putExtra("songname", may_21_songname_8);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(May_2021_Activity.this, intent);
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(May_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", may_21_url_8)
                            .putExtra("songname", may_21_songname_8);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(May_2021_Activity.this, intent);
                }


                break;

            case R.id.may_21_id_9:

                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(May_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", may_21_url_9)
                            .putExtra("songname", may_21_songname_9);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(May_2021_Activity.this, intent);
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(May_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", may_21_url_9)
                            .putExtra("songname", may_21_songname_9);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(May_2021_Activity.this, intent);
                }


                break;


            case R.id.may_21_id_10:

                if (interstitialAd.isAdLoaded()) {
                    Intent intent = new Intent(May_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", may_21_url_10)
                            .putExtra("songname", may_21_songname_10);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(May_2021_Activity.this, intent);
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(May_2021_Activity.this, MusicActivity.class)
                            .putExtra("song", may_21_url_10)
                            .putExtra("songname", may_21_songname_10);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityLogged(May_2021_Activity.this, intent);
                }


                break;


            // Any id that matches none of the ten episode views is ignored.
            default:
                break;
        }
    }

    /**
     * Requests the interstitial with a listener that only logs each callback under TAG. The
     * listener neither retries nor changes any field. After an error, isAdLoaded stays false and
     * every handler falls back to its no-ad path.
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
                // The SDK's error message is logged, and no new load is requested.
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


        // buildLoadAdConfig binds the listener to this request. loadAd returns at once, and the
        // callbacks above report the outcome later.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }


    /**
     * Any menu item, not only the up arrow, finishes this screen. When an interstitial is ready,
     * it is shown after finish() is called. The superclass result is returned unchanged.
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
        // With an ad ready, the activity finishes itself and shows the interstitial instead of
        // running the default back handling. Otherwise, super.onBackPressed performs the normal
        // close.
        if (interstitialAd.isAdLoaded()) {
            finish();
            interstitialAd.show();

        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases all three ads before super.onDestroy. All three are created in onCreate, so
        // this relies on onCreate having run past those constructors.
        adView.destroy();
        banner_top.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    // Logs the call, then starts the activity; a null intent is ignored.
    public static void startActivityLogged(May_2021_Activity activity,
            Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/cyvanex/radiobhootfm/year2021/May_2021_Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
