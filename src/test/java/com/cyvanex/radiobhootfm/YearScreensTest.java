/*
 * Checks both year screens through tapEachMonth. It builds a screen, checks its exact title, that
 * an AdView is the first child of each banner container and that the first month button is
 * visible. It then taps the buttons in order and matches each started activity to the month class
 * at the same index. The 2021 test also counts the log lines written under the SafeDK tag.
 */
package com.cyvanex.radiobhootfm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewGroup;

import com.cyvanex.radiobhootfm.year2020.*;
import com.cyvanex.radiobhootfm.year2021.*;
import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class YearScreensTest {

    /** Opens the year screen, checks its title, its banners and that its list is on screen, taps each month and
     *  checks where it leads, then leaves it. */
    static Activity tapEachMonth(Class<? extends Activity> year, String title, int[] buttons, Class<?>[] months) {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(year).setup();
        Activity activity = screen.get();
        // Compared exactly, so the two spaces in the expected titles must stay.
        assertEquals(title, activity.getTitle().toString());
        assertTrue(((ViewGroup) activity.findViewById(R.id.banner_top_container)).getChildAt(0) instanceof AdView);
        assertTrue(((ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        assertTrue(activity.findViewById(buttons[0]).getGlobalVisibleRect(new Rect()));
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes what it returns, so each check sees only the intent
            // from the latest tap.
            assertEquals(months[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // The returned activity is already destroyed; neither test reads it.
        screen.pause().stop().destroy();
        return activity;
    }

    @Test
    public void year2020OpensEachMonth() {
        // All twelve 2020 months, January through December.
        tapEachMonth(Month_2020_Activity.class, "Playlist  Year - 2020",
                new int[]{R.id.jan_btn_id_20, R.id.feb_btn_id_20, R.id.march_btn_id_20, R.id.april_btn_id_20,
                        R.id.may_btn_id_20, R.id.june_btn_id_20, R.id.july_btn_id_20, R.id.august_btn_id_20,
                        R.id.september_btn_id_20, R.id.october_btn_id_20, R.id.november_btn_id_20,
                        R.id.december_btn_id_20},
                new Class<?>[]{January_2020_Activity.class, February_2020_Activity.class, March_2020_Activity.class,
                        April_2020_Activity.class, May_2020_Activity.class, June_2020_Activity.class,
                        July_2020_Activity.class, August_2020_Activity.class, September_2020_Activity.class,
                        October_2020_Activity.class, November_2020_Activity.class, December_2020_Activity.class});
    }

    @Test
    public void year2021OpensEachMonthAndLogsTheStart() {
        // 2021 has five months, January to May.
        tapEachMonth(Month_2021_Activity.class, "Playlist  Year - 2021",
                new int[]{R.id.jan_btn_id_21, R.id.feb_btn_id_21, R.id.march_btn_id_21, R.id.april_btn_id_21,
                        R.id.may_btn_id_21},
                new Class<?>[]{January_2021_Activity.class, February_2021_Activity.class, March_2021_Activity.class,
                        April_2021_Activity.class, May_2021_Activity.class});
        // Five lines match the five taps; the log is read after the whole helper, so any other
        // line under this tag changes the count.
        assertEquals(5, ShadowLog.getLogsForTag("SafeDK").size());
        assertTrue(ShadowLog.getLogsForTag("SafeDK").get(0).msg.contains("Month_2021_Activity;->startActivity"));
    }
}
