/*
 * Feeds MusicActivity the intents that real January 2020 episode taps produce, so the playlist and
 * the player must agree on extras. fromPlaylist registers each url with the shadow player so
 * preparing it succeeds. play builds the activity and drains the main looper so the prepared
 * listener starts playback, and player reads the private field. The tests cover starting, pause
 * and resume, a new intent replacing and releasing the old player, release on destroy, and both
 * failure paths.
 */
package com.cyvanex.radiobhootfm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.cyvanex.radiobhootfm.year2020.January_2020_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MusicActivityTest {

    /** The intent that an episode button of January 2020 starts; its url is made known to the player. */
    static Intent fromPlaylist(int episode) {
        January_2020_Activity playlist = Robolectric.buildActivity(January_2020_Activity.class).setup().get();
        playlist.findViewById(episode).performClick();
        Intent intent = shadowOf(playlist).getNextStartedActivity();
        // MediaInfo(60000, 0) gives a one-minute stream that prepares with no delay; a url left
        // unregistered fails instead.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(intent.getStringExtra("song")),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        return intent;
    }

    static MediaPlayer player(MusicActivity activity) {
        // Reads the field by name, so renaming the activity's field breaks every test here at run
        // time.
        return ReflectionHelpers.getField(activity, "mediaPlayer");
    }

    static ActivityController<MusicActivity> play(Intent intent) {
        ActivityController<MusicActivity> controller = Robolectric.buildActivity(MusicActivity.class, intent).setup();
        // Without this the async prepare never completes: isPlaying stays false and the button
        // stays disabled.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void playsTheEpisodeAPlaylistStarts() {
        Intent intent = fromPlaylist(R.id.jan_20_id_1);
        MusicActivity activity = play(intent).get();

        assertEquals("Episode - 486 (Odvootoore - 1)", ((TextView) activity.findViewById(R.id.songname_id)).getText().toString());
        assertEquals(DataSource.toDataSource(intent.getStringExtra("song")), shadowOf(player(activity)).getDataSource());
        assertTrue(player(activity).isPlaying());
    }

    @Test
    public void theButtonPausesAndResumes() {
        MusicActivity activity = play(fromPlaylist(R.id.jan_20_id_2)).get();
        Button button = activity.findViewById(R.id.play_pause_btn_id);
        // Enabled means the prepared listener has run.
        assertTrue(button.isEnabled());

        button.performClick();
        assertFalse(player(activity).isPlaying());
        assertEquals("Play", button.getText().toString());
        button.performClick();
        assertTrue(player(activity).isPlaying());
        assertEquals("Pause", button.getText().toString());
    }

    @Test
    public void aNewIntentSwitchesEpisodeAndDestroyReleases() {
        ActivityController<MusicActivity> controller = play(fromPlaylist(R.id.jan_20_id_3));
        MediaPlayer first = player(controller.get());
        // A second playlist screen supplies the next episode and registers its url.
        Intent next = fromPlaylist(R.id.jan_20_id_4);

        controller.newIntent(next);
        shadowOf(Looper.getMainLooper()).idle();
        // The replaced player must be released, which leaves it in END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(DataSource.toDataSource(next.getStringExtra("song")), shadowOf(player(controller.get())).getDataSource());
        assertTrue(player(controller.get()).isPlaying());
        assertEquals("Episode - 489 (Odvootoore - 4)",
                ((TextView) controller.get().findViewById(R.id.songname_id)).getText().toString());

        // Kept before destroy, because onDestroy releases the player and clears the field.
        MediaPlayer second = player(controller.get());
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
    }

    @Test
    public void aStreamThatFailsIsReported() {
        // This url is never registered, so setting or preparing it fails, and the failure must
        // show the toast and disable the button.
        Intent unknown = new Intent().putExtra("song", "http://localhost/missing.mp3").putExtra("songname", "Missing");
        MusicActivity activity = play(unknown).get();
        assertEquals("This episode can't be played now.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.findViewById(R.id.play_pause_btn_id).isEnabled());

        // Cleared so the next check can't pass on the first case's toast.
        ShadowToast.reset();
        activity = play(fromPlaylist(R.id.jan_20_id_5)).get();
        // Simulates an error reported after a successful prepare, so it reaches the error listener
        // rather than the catch.
        shadowOf(player(activity)).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        assertEquals("This episode can't be played now.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.findViewById(R.id.play_pause_btn_id).isEnabled());
    }
}
