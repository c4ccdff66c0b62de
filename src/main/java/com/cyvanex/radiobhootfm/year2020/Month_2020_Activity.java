/*
 * Lets the user pick a month of 2020 and opens that month's playlist screen, while showing two
 * banner ads. onClick compares the tapped view's id against twelve month-button ids and starts the
 * matching activity. Back and up both finish this screen, and onDestroy releases the banners.
 */
package com.cyvanex.radiobhootfm.year2020;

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

public class Month_2020_Activity extends AppCompatActivity {
    private AdView adView;
    private AdView banner_top;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_month_2020_);
        setTitle("Playlist  Year - 2020");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        AudienceNetworkAds.initialize(this);

        // Only the two banners are created here; this screen has no interstitial.
        adView = new AdView(this, "YOUR_BOTTOM_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        banner_top = new AdView(this, "YOUR_TOP_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);


        LinearLayout adContainer = findViewById(R.id.banner_container);
        LinearLayout bannerTopContainer = findViewById(R.id.banner_top_container);
        adContainer.addView(adView);
        bannerTopContainer.addView(banner_top);
        adView.loadAd();
        banner_top.loadAd();


    }

    /**
     * Each month id is tested in turn with no early return. Because view ids differ, at most one
     * startActivity runs per tap; an unknown id starts nothing.
     */
    public void onClick(View v) {

        if (v.getId() == R.id.jan_btn_id_20) {

            startActivity(new Intent(this, January_2020_Activity.class));

        }

        if (v.getId() == R.id.feb_btn_id_20) {

            startActivity(new Intent(this, February_2020_Activity.class));

        }

        if (v.getId() == R.id.march_btn_id_20) {

            startActivity(new Intent(this, March_2020_Activity.class));

        }

        if (v.getId() == R.id.april_btn_id_20) {

            startActivity(new Intent(this, April_2020_Activity.class));

        }

        if (v.getId() == R.id.may_btn_id_20) {

            startActivity(new Intent(this, May_2020_Activity.class));

        }

        if (v.getId() == R.id.june_btn_id_20) {

            startActivity(new Intent(this, June_2020_Activity.class));

        }

        if (v.getId() == R.id.july_btn_id_20) {

            startActivity(new Intent(this, July_2020_Activity.class));

        }

        if (v.getId() == R.id.august_btn_id_20) {

            startActivity(new Intent(this, August_2020_Activity.class));

        }

        if (v.getId() == R.id.september_btn_id_20) {

            startActivity(new Intent(this, September_2020_Activity.class));

        }

        if (v.getId() == R.id.october_btn_id_20) {

            startActivity(new Intent(this, October_2020_Activity.class));

        }

        if (v.getId() == R.id.november_btn_id_20) {

            startActivity(new Intent(this, November_2020_Activity.class));

        }

        if (v.getId() == R.id.december_btn_id_20) {

            startActivity(new Intent(this, December_2020_Activity.class));

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is not checked, so every action-bar item closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        // finish() runs first; the superclass back handling then runs on an activity that is
        // already finishing.
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases both banners created in onCreate before the superclass teardown.
        adView.destroy();
        banner_top.destroy();
        super.onDestroy();
    }
}
