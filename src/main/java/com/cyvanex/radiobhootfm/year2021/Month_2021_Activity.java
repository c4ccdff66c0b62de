/*
 * Shows the 2021 month menu with two banner ads. onClick opens the playlist activity for the
 * tapped month, and onDestroy releases the two banners that onCreate created and loaded.
 */
package com.cyvanex.radiobhootfm.year2021;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.cyvanex.radiobhootfm.R;
import com.safedk.android.utils.Logger;

public class Month_2021_Activity extends AppCompatActivity {

    private AdView adView;
    private AdView banner_top;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_month_2021_);

        setTitle("Playlist  Year - 2021");

        // getSupportActionBar() returns null when the theme has no action bar, so this screen
        // needs a theme that supplies one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // Uses the same banner setup as the month playlists but without an interstitial. The SDK
        // is initialized first, then both banners are attached to their LinearLayout containers
        // and loaded.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        banner_top = new AdView(this, "YOUR_TOP_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);


        LinearLayout adContainer = findViewById(R.id.banner_container);
        LinearLayout adTopContainer = findViewById(R.id.banner_top_container);

        adContainer.addView(adView);
        adTopContainer.addView(banner_top);

        adView.loadAd();
        banner_top.loadAd();
    }

    /**
     * Compares the tapped id against five month buttons. The ids differ, so at most one block
     * runs, and any other id does nothing. The intents carry no extras and no flags.
     */
    public void onClick(View view) {
        if (view.getId()==R.id.jan_btn_id_21){
            Intent intent=new Intent(Month_2021_Activity.this, January_2021_Activity.class);
            startActivityLogged(Month_2021_Activity.this, intent);
        }

        if (view.getId()==R.id.feb_btn_id_21){
            Intent intent=new Intent(Month_2021_Activity.this, February_2021_Activity.class);
            startActivityLogged(Month_2021_Activity.this, intent);
        }

        if (view.getId()==R.id.march_btn_id_21){
            Intent intent=new Intent(Month_2021_Activity.this, March_2021_Activity.class);
            startActivityLogged(Month_2021_Activity.this, intent);
        }

        if (view.getId()==R.id.april_btn_id_21){
            Intent intent=new Intent(Month_2021_Activity.this, April_2021_Activity.class);
            startActivityLogged(Month_2021_Activity.this, intent);
        }

        if (view.getId()==R.id.may_btn_id_21){
            Intent intent=new Intent(Month_2021_Activity.this, May_2021_Activity.class);
            startActivityLogged(Month_2021_Activity.this, intent);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, closes this screen before the superclass
        // handles the selection.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases both banners created in onCreate; this needs onCreate to have constructed them.
        adView.destroy();
        banner_top.destroy();
        super.onDestroy();
    }

    // Logs the call, then starts the activity; a null intent is ignored.
    public static void startActivityLogged(Month_2021_Activity activity,
            Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/cyvanex/radiobhootfm/year2021/Month_2021_Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

}
