package com.cyvanex.radiobhootfm;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

/**
 * Streams one episode: the url comes in the "song" extra and the title in "songname". The
 * playlists start it with CLEAR_TOP | SINGLE_TOP, so while it is in the task the next episode
 * arrives through onNewIntent and replaces the one playing.
 */
public class MusicActivity extends AppCompatActivity {

    private MediaPlayer mediaPlayer;
    private TextView songname;
    private Button play_pause_btn;
    private final String TAG = MusicActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music);

        songname = findViewById(R.id.songname_id);
        play_pause_btn = findViewById(R.id.play_pause_btn_id);
        play(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        play(intent);
    }

    /**
     * Drops the episode playing, if any, and prepares the new one; it starts once prepared. The
     * button stays disabled until then.
     */
    private void play(Intent intent) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        songname.setText(intent.getStringExtra("songname"));
        play_pause_btn.setEnabled(false);
        play_pause_btn.setText("Pause");

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            play_pause_btn.setEnabled(true);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            streamFailed("player error " + what + ", " + extra);
            return true;
        });
        try {
            mediaPlayer.setDataSource(intent.getStringExtra("song"));
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | SecurityException e) {
            streamFailed(e.toString());
        }
    }

    private void streamFailed(String reason) {
        Log.e(TAG, "Can't play " + getIntent().getStringExtra("song") + ": " + reason);
        play_pause_btn.setEnabled(false);
        Toast.makeText(this, "This episode can't be played now.", Toast.LENGTH_LONG).show();
    }

    /**
     * Pauses a playing episode and resumes a paused one.
     */
    public void onClick(View v) {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            play_pause_btn.setText("Play");
        } else {
            mediaPlayer.start();
            play_pause_btn.setText("Pause");
        }
    }

    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        mediaPlayer = null;
        super.onDestroy();
    }
}
