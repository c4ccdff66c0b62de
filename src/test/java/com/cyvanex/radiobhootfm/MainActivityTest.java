/*
 * Resolves the launcher activity through the package manager instead of naming it, so the test
 * follows the manifest. It builds that activity, requires an action bar, then taps each year
 * button and checks which screen it starts.
 */
package com.cyvanex.radiobhootfm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvanex.radiobhootfm.year2020.Month_2020_Activity;
import com.cyvanex.radiobhootfm.year2021.Month_2021_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensEachYear() throws Exception {
        // Limiting the launcher query to this app's package keeps other installed launchers out of
        // the match.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        // asSubclass throws if the manifest's launcher class is not an Activity.
        Class<? extends Activity> start = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start).setup().get();
        assertNotNull(((AppCompatActivity) activity).getSupportActionBar());

        activity.findViewById(R.id.year_btn_id_20).performClick();
        // getNextStartedActivity takes the intent off the queue, so the 2021 check sees only the
        // second tap's start.
        assertEquals(Month_2020_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.year_btn_id_21).performClick();
        assertEquals(Month_2021_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
