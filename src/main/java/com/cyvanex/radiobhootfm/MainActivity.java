/*
 * Inflates the start layout; onClick compares the tapped view's id with the two year buttons and
 * starts the 2020 or 2021 month-list activity, and any other id starts nothing.
 */
package com.cyvanex.radiobhootfm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvanex.radiobhootfm.year2020.Month_2020_Activity;
import com.cyvanex.radiobhootfm.year2021.Month_2021_Activity;

/**
 * Start screen. Each button opens one year's month list.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void onClick(View v) {

        // The two checks are independent, but a view has one id, so at most one activity starts
        // per tap.
        if (v.getId() == R.id.year_btn_id_20) {

            startActivity(new Intent(this, Month_2020_Activity.class));

        }

        if (v.getId() == R.id.year_btn_id_21) {

            startActivity(new Intent(this, Month_2021_Activity.class));

        }

    }
}
