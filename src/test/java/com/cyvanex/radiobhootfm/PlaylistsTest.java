/*
 * Checks each month playlist against its own public fields. The number of fields whose names
 * contain _url_ must equal the number of Buttons in the window. Each button, found by walking the
 * view tree, must show its songname field and start MusicActivity with its url and songname extras
 * and exactly CLEAR_TOP | SINGLE_TOP. A second test checks that Back and Up finish a playlist
 * screen.
 */
package com.cyvanex.radiobhootfm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.cyvanex.radiobhootfm.year2020.*;
import com.cyvanex.radiobhootfm.year2021.*;
import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlaylistsTest {

    /**
     * Only screens listed here are checked; a new month screen needs adding.
     */
    static final List<Class<? extends Activity>> PLAYLISTS = List.of(
            January_2020_Activity.class, February_2020_Activity.class, March_2020_Activity.class,
            April_2020_Activity.class, May_2020_Activity.class, June_2020_Activity.class, July_2020_Activity.class,
            August_2020_Activity.class, September_2020_Activity.class, October_2020_Activity.class,
            November_2020_Activity.class, December_2020_Activity.class, January_2021_Activity.class,
            February_2021_Activity.class, March_2021_Activity.class, April_2021_Activity.class,
            May_2021_Activity.class);

    /**
     * Depth-first walk that collects every Button under the view, so any Button in the window,
     * episode or not, counts against the url fields.
     */
    static List<Button> buttons(View view, List<Button> found) {
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    @Test
    public void everyEpisodeButtonOpensThePlayerWithItsEpisode() throws Exception {
        for (Class<? extends Activity> playlist : PLAYLISTS) {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(playlist).setup();
            Activity activity = screen.get();
            assertTrue(activity.getTitle().toString().startsWith("Playlist"));
            assertTrue(((ViewGroup) activity.findViewById(R.id.banner_top_container)).getChildAt(0) instanceof AdView);
            assertTrue(((ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);

            int urls = 0;
            // getFields sees only public fields, so url fields must be public both to be counted
            // and to be read below.
            for (Field field : playlist.getFields()) {
                urls += field.getName().contains("_url_") ? 1 : 0;
            }
            List<Button> episodes = buttons(activity.getWindow().getDecorView(), new ArrayList<>());
            assertEquals(playlist.getSimpleName(), urls, episodes.size());
            // True when some part of the first button lies inside the visible window.
            assertTrue(playlist.getSimpleName(), episodes.get(0).getGlobalVisibleRect(new Rect()));

            for (Button episode : episodes) {
                // For a button named jan_20_id_1 the prefix is jan_20 and n is 1, so the fields
                // read are jan_20_url_1 and jan_20_songname_1; n keeps all its digits, as 12 in
                // jan_20_id_12.
                String name = activity.getResources().getResourceEntryName(episode.getId());
                String prefix = name.substring(0, name.lastIndexOf("_id_"));
                String n = name.substring(name.lastIndexOf('_') + 1);
                // A button with no matching field makes getField throw and fails the test.
                String url = (String) playlist.getField(prefix + "_url_" + n).get(activity);
                String songname = (String) playlist.getField(prefix + "_songname_" + n).get(activity);
                assertEquals(songname, episode.getText().toString());

                episode.performClick();
                Intent intent = shadowOf(activity).getNextStartedActivity();
                assertEquals(name, MusicActivity.class.getName(), intent.getComponent().getClassName());
                assertEquals(name, url, intent.getStringExtra("song"));
                assertEquals(name, songname, intent.getStringExtra("songname"));
                // getFlags must equal the pair exactly, so adding any other flag fails.
                assertEquals(name, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.getFlags());
            }
            // Each screen is torn down before the next is built.
            screen.pause().stop().destroy();
        }
    }

    /**
     * With no interstitial loaded, Back and Up must finish the screen straight away.
     */
    @Test
    public void backAndUpFinishAPlaylistWithNoAd() {
        ActivityController<January_2021_Activity> back = Robolectric.buildActivity(January_2021_Activity.class).setup();
        assertFalse(back.get().isFinishing());
        back.get().onBackPressed();
        assertTrue(back.get().isFinishing());

        ActivityController<May_2020_Activity> up = Robolectric.buildActivity(May_2020_Activity.class).setup();
        // A menu item with android.R.id.home is what the Up arrow delivers.
        up.get().onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(up.get().isFinishing());
    }
}
