/*
 * Checks that note codes survive parse and toString unchanged, that malformed codes throw
 * IllegalArgumentException, and the frequency and duration arithmetic.
 */
package com.torsatix.nokiacomposer.domain;

import static org.junit.Assert.*;

import org.junit.Test;

public class NoteTest {
    @Test
    public void codesParseAndFormatBack() {
        for (String code : "1c1 2.d2 4#f3 8.#g1 16b2 32a3 4- 32.-".split(" ")) {
            assertEquals(code, Note.parse(code).toString());
        }
        Note note = Note.parse("16.#a3");
        assertEquals(16, note.duration);
        assertTrue(note.dotted && note.sharp && note.tone == 'a' && note.octave == 3);
    }

    @Test
    public void badTokensAreRefused() {
        for (String code : "3c1 64c1 4h1 4c4 4c0 4c 4#- 4-1 c1 4.#c1x hello".split(" ")) {
            assertThrows(code, IllegalArgumentException.class, () -> Note.parse(code));
        }
    }

    @Test
    public void soundsInEqualTemperamentFromA1At880() {
        assertEquals(880, Note.parse("4a1").frequency(), 1e-9);
        assertEquals(1760, Note.parse("4a2").frequency(), 1e-9);
        // c is semitone 0 and sharp makes it 1, so c#1 sits 1 - 9 = -8 semitones from a1.
        assertEquals(880 * Math.pow(2, -8 / 12.0), Note.parse("4#c1").frequency(), 1e-9);
        assertEquals(0, Note.parse("4-").frequency(), 0);
        // 60000 / 120 times 4 / 4 is 500 ms; a dotted eighth rest is 500 times 4 / 8 times 1.5 =
        // 375 ms.
        assertEquals(500, Note.parse("4c1").millis(120), 1e-9);
        assertEquals(375, Note.parse("8.-").millis(120), 1e-9);
    }
}
