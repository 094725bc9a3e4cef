/*
 * Drives the composer screen through Screen under Robolectric and checks the notes row, icon
 * states and VM flags after key and icon presses. Sound is observed through a ShadowAudioTrack
 * listener that counts written bytes and sleeps on each write. The byte totals show how much of a
 * melody was played, and the sleeps make playback last long enough to be stopped.
 */
package com.torsatix.nokiacomposer;

import static com.torsatix.nokiacomposer.Screen.*;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ComposerActivityTest {
    /** 16-bit samples at 44100 Hz of a quarter note at the default tempo, 125 beats a minute. */
    private static final int QUARTER_BYTES = 2 * (int) (480 * 44100 / 1000.0);

    private final AtomicInteger soundBytes = new AtomicInteger();
    /** Counts what is written, taking a while for each write as a real AudioTrack does. */
    private final ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> {
        soundBytes.addAndGet(data.length);
        try {
            // Without this delay every write returns at once, and a melody would finish before a
            // second PLAY click could stop it.
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    };

    @After
    public void stopListening() {
        // The listener is registered through a static ShadowAudioTrack method, so it is removed
        // after each test to keep its counting out of other tests.
        ShadowAudioTrack.removeAudioDataListener(listener);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls every 50 ms for up to about 5 s and returns quietly on timeout, leaving the
        // caller's assert to report the failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void opensWithTempoKeypadAndEmptyRowThenAddsAndDeletes() {
        Screen screen = new Screen();
        assertEquals("Tempo=125\n1 2 3\n4 5 6\n7 8 9\n* 0 #\nnotes: \npaste: shown", screen.toString());
        screen.press("1 2 3");
        assertEquals("4c1 4d1 4e1", screen.row());
        assertEquals(View.GONE, screen.icon(PASTE).getVisibility());
        screen.click(DELETE);
        assertEquals("4c1 4d1", screen.row());
    }

    @Test
    public void keysAndLongPressWriteTheNotes() {
        // Traced: 1 gives 4c1, 2 gives 4d1, 8 makes it 8d1, * makes 8d2, # makes 8#d2, 0 adds 4-,
        // and a long press on 3 adds 4.e1.
        assertEquals("4c1 8#d2 4- 4.e1", new Screen().press("1 2 8 * # 0 3.").row());
    }

    @Test
    public void pinnedNotesTakeTheLengthAndOctaveBefore() {
        Screen screen = new Screen().click(PIN);
        assertTrue(screen.vm().isNotePin());
        // 1 adds 4c1 and 9 halves it to 2c1; then 2 copies duration 2 and octave 1, giving 2d1.
        assertEquals("2c1 2d1", screen.press("1 9 2").row());
    }

    @Test
    public void keyRulesKeepTheirBounds() {
        Screen screen = new Screen().press("8 9 * # 3");
        assertEquals("4e1", screen.row());
        assertEquals("32e1", screen.press("8 8 8 8").row());
        // Doubling stops at 32 and halving stops at 1: 32, 16, 8, 4, 2, 1, 1.
        assertEquals("1e1", screen.press("9 9 9 9 9 9").row());
        assertEquals("1e3", screen.press("* *").row());
        assertEquals("1e1", screen.press("*").row());
        // # leaves a rest unsharp and * changes its octave, which a rest's code does not show; the
        // third delete below acts on an empty row and does nothing.
        assertEquals("1e1 4-", screen.press("0 # *").row());
        screen.click(DELETE).click(DELETE).click(DELETE);
        assertEquals("", screen.row());
    }

    @Test
    public void keySoundPlaysEachNoteKey() throws InterruptedException {
        ShadowAudioTrack.addAudioDataListener(listener);
        Screen screen = new Screen().press("1");
        Thread.sleep(200);
        assertEquals(0, soundBytes.get());
        screen.click(KEY_SOUND).press("2");
        assertTrue(screen.vm().isKeySound());
        assertFalse(screen.key("2").isSoundEffectsEnabled());
        waitFor(() -> soundBytes.get() >= QUARTER_BYTES);
        assertEquals(QUARTER_BYTES, soundBytes.get());
    }

    @Test
    public void tempoDialogPickChangesTheLabel() {
        Screen screen = new Screen();
        screen.buttons().get(0).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("63", shadowOf(dialog).getItems()[4].toString());
        shadowOf(dialog).clickOnItem(4);
        idle();
        assertEquals("Tempo=63", screen.buttons().get(0).getText().toString());
    }

    @Test
    public void pasteReadsACodeAndRefusesAnythingElse() {
        Screen screen = new Screen();
        String message = RuntimeEnvironment.getApplication().getString(R.string.no_code_in_clipboard);
        screen.click(PASTE);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        clipboard("hello");
        // Clearing the toasts first means the next assertion passes only if a second toast is
        // shown.
        ShadowToast.reset();
        screen.click(PASTE);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertEquals("", screen.row());
        clipboard("4c2 8d2 2-");
        assertEquals("4c2 8d2 2-", screen.click(PASTE).row());
    }

    private static void clipboard(String text) {
        Context context = RuntimeEnvironment.getApplication();
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("code", text));
    }

    @Test
    public void playSoundsTheNotesAndStopsWhenPressedAgain() throws InterruptedException {
        ShadowAudioTrack.addAudioDataListener(listener);
        Screen screen = new Screen().press("1 0 2.");
        // Melody 4c1 4- 4.d1 is two quarters of 42336 bytes plus a dotted quarter of 720 ms (63504
        // bytes), 148176 in all.
        int melodyBytes = QUARTER_BYTES * 2 + 2 * (int) (720 * 44100 / 1000.0);
        screen.click(PLAY);
        assertTrue(screen.vm().isPlaying());
        waitFor(() -> !screen.vm().isPlaying());
        assertFalse(screen.vm().isPlaying());
        assertEquals(melodyBytes, soundBytes.getAndSet(0));
        // The second click stops the first; the player checks only between notes, so it may finish
        // the note it is on but not the whole melody.
        screen.click(PLAY).click(PLAY);
        assertFalse(screen.vm().isPlaying());
        Thread.sleep(1000);
        assertFalse(screen.vm().isPlaying());
        assertTrue(soundBytes.get() < melodyBytes);
    }
}
