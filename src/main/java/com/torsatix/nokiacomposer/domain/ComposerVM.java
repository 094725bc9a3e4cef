/*
 * Keeps the melody as an observable list of notes, together with tempo, pin and key-sound flags,
 * and turns key, icon and dialog events into edits of that state. Note edits go through Notes so
 * its list callbacks can redraw, and flag or tempo changes call notifyPropertyChanged with the
 * matching BR id. sound writes square waves to an AudioTrack on background threads, one note per
 * key press or the whole melody from play. The melody's thread is held in player, so a second play
 * call stops it.
 */
package com.torsatix.nokiacomposer.domain;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.torsatix.nokiacomposer.BR;
import com.torsatix.nokiacomposer.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The composer screen's state and what its controls do, bound by ContentComposerBinding. */
public class ComposerVM extends BaseObservable {
    private static final int SAMPLE_RATE = 44100;
    /** The keys that add a note, each at the index of its tone in TONES. */
    private static final String NOTE_KEYS = "01234567";
    /**
     * Index 0 is the rest, so key 0 adds a rest and keys 1 to 7 add c to b.
     */
    private static final String TONES = Note.REST + "cdefgab";

    public final ObservableList<Note> Notes = new ObservableArrayList<>();
    private int tempo = 125;
    private boolean notePin;
    private boolean keySound;
    /**
     * Non-null while a melody plays; volatile so the playing thread, which reads it outside the
     * lock, sees a stop.
     */
    private volatile Thread player;

    @Bindable
    public int getTempo() {
        return tempo;
    }

    @Bindable
    public boolean isNotePin() {
        return notePin;
    }

    @Bindable
    public boolean isKeySound() {
        return keySound;
    }

    /**
     * Derived from player, so every change to player must be followed by
     * notifyPropertyChanged(BR.playing).
     */
    @Bindable
    public boolean isPlaying() {
        return player != null;
    }

    /** A keypad key, told apart by its label: 1 … 7 and 0 add a note or rest, 8 9 * # change the last one. */
    public void onClick(View view) {
        String key = ((TextView) view).getText().toString();
        if (add(key, false) || Notes.isEmpty()) {
            return;
        }
        Note last = Notes.get(Notes.size() - 1);
        switch (key) {
            case "8":
                // Duration divides the whole note, so doubling shortens it: 4 becomes 8, capped at
                // 32.
                last.duration = Math.min(32, last.duration * 2);
                break;
            case "9":
                // Halving lengthens it; the floor of 1 catches 1 / 2 = 0.
                last.duration = Math.max(1, last.duration / 2);
                break;
            case "*":
                last.octave = last.octave % 3 + 1;
                break;
            case "#":
                last.sharp = !last.sharp && !last.isRest();
                break;
        }
        // The fields above were changed in place, which the list cannot see; setting the same note
        // back fires its change callback so the row redraws.
        Notes.set(Notes.size() - 1, last);
    }

    /** A long press on 1 … 7 or 0 adds that note or rest dotted. */
    public boolean onLongClick(View view) {
        return add(((TextView) view).getText().toString(), true);
    }

    private boolean add(String key, boolean dotted) {
        int index = NOTE_KEYS.indexOf(key);
        if (index < 0) {
            return false;
        }
        // With pin on, the new note copies the last note's duration and octave; otherwise it
        // starts at duration 4 and octave 1. Sharp is never copied.
        Note before = notePin && !Notes.isEmpty() ? Notes.get(Notes.size() - 1) : null;
        Note note = new Note(before == null ? 4 : before.duration, dotted, TONES.charAt(index),
                before == null ? 1 : before.octave);
        Notes.add(note);
        if (keySound) {
            // Each key press gets its own thread and AudioTrack, with going always true so the
            // note plays out.
            new Thread(() -> sound(Collections.singletonList(note), () -> true)).start();
        }
        return true;
    }

    public void onNotePinClick(View view) {
        notePin = !notePin;
        notifyPropertyChanged(BR.notePin);
    }

    public void onKeySoundClick(View view) {
        keySound = !keySound;
        notifyPropertyChanged(BR.keySound);
    }

    public void onTempoClick(View view) {
        final String[] tempos = view.getResources().getStringArray(R.array.tempos);
        new AlertDialog.Builder(view.getContext())
                .setTitle(R.string.ringtone_tempo_label)
                .setItems(tempos, (dialog, which) -> {
                    tempo = Integer.parseInt(tempos[which]);
                    notifyPropertyChanged(BR.tempo);
                })
                .show();
    }

    /** Reads the clipboard's text as a melody's code; tells the user when it holds none. */
    public void setCodeFromClipboard(View view) {
        Context context = view.getContext();
        ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        CharSequence text = clip == null ? "" : clip.getItemAt(0).coerceToText(context);
        List<Note> notes = new ArrayList<>();
        try {
            // An empty or missing clip trims to an empty string, which splits into one empty token
            // that parse refuses, so it is reported like any other non-code.
            for (String code : text.toString().trim().split("\\s+")) {
                notes.add(Note.parse(code));
            }
        } catch (IllegalArgumentException e) {
            Toast.makeText(context, R.string.no_code_in_clipboard, Toast.LENGTH_SHORT).show();
            return;
        }
        // Notes are added only after every token has parsed, and they are appended after the
        // current ones.
        Notes.addAll(notes);
    }

    public void onDeleteClick() {
        if (!Notes.isEmpty()) {
            Notes.remove(Notes.size() - 1);
        }
    }

    /** Plays the notes on a background thread, or stops them when they are playing. */
    public synchronized void play() {
        // Plays a copy, so edits during playback do not change what is heard.
        final List<Note> melody = new ArrayList<>(Notes);
        // A non-null player means this call is a stop: clearing it makes the running thread's
        // going check fail before its next note.
        player = player != null ? null : new Thread(() -> {
            sound(melody, () -> player == Thread.currentThread());
            synchronized (this) {
                // Clears only its own entry, so a stopped thread that was replaced by a newer one
                // does not mark the newer one finished.
                if (player == Thread.currentThread()) {
                    player = null;
                    notifyPropertyChanged(BR.playing);
                }
            }
        });
        if (player != null) {
            player.start();
        }
        notifyPropertyChanged(BR.playing);
    }

    /** Writes the notes' square waves as 16-bit PCM to an AudioTrack, while going says so. */
    private void sound(List<Note> notes, BooleanSupplier going) {
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, AudioTrack.getMinBufferSize(SAMPLE_RATE,
                AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT), AudioTrack.MODE_STREAM);
        track.play();
        for (Note note : notes) {
            if (!going.getAsBoolean()) {
                break;
            }
            // Two bytes per sample; e.g. a quarter at tempo 125 is 480 ms, 21168 samples, 42336
            // bytes.
            byte[] pcm = new byte[2 * (int) (note.millis(tempo) * SAMPLE_RATE / 1000)];
            double step = 2 * Math.PI * note.frequency() / SAMPLE_RATE;
            for (int i = 0; i < pcm.length / 2; i++) {
                // The sign of the sine gives a square wave of amplitude 8000; a rest has step 0,
                // so sin is 0 and the note is silence.
                short sample = (short) (Math.signum(Math.sin(i * step)) * 8000);
                pcm[2 * i] = (byte) sample;
                pcm[2 * i + 1] = (byte) (sample >> 8);
            }
            track.write(pcm, 0, pcm.length);
        }
        track.stop();
        track.release();
    }
}
