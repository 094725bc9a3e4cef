package com.torsatix.nokiacomposer.domain;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One note as Nokia's composer writes it, {@code <duration>[.][#]<note><octave>} (e.g. {@code 8#f2}),
 * or a rest, {@code <duration>[.]-}.
 */
public class Note {
    public static final char REST = '-';
    /**
     * Duration 1 to 32 and an optional dot, then sharp, tone a to g and octave 1 to 3, or '-' for
     * a rest, which takes no sharp or octave.
     */
    private static final Pattern CODE = Pattern.compile("(1|2|4|8|16|32)(\\.?)(?:(#?)([a-g])([1-3])|-)");

    public int duration;
    public boolean dotted;
    public boolean sharp;
    public final char tone;
    public int octave;

    public Note(int duration, boolean dotted, char tone, int octave) {
        this.duration = duration;
        this.dotted = dotted;
        this.tone = tone;
        this.octave = octave;
    }

    /** Reads one note or rest of a melody's code; throws IllegalArgumentException for anything else. */
    public static Note parse(String code) {
        Matcher m = CODE.matcher(code);
        if (!m.matches()) {
            throw new IllegalArgumentException("not a note: " + code);
        }
        // Group 4 is absent only for a rest.
        boolean rest = m.group(4) == null;
        Note note = new Note(Integer.parseInt(m.group(1)), !m.group(2).isEmpty(),
                rest ? REST : m.group(4).charAt(0), rest ? 1 : Integer.parseInt(m.group(5)));
        note.sharp = !rest && !m.group(3).isEmpty();
        return note;
    }

    public boolean isRest() {
        return tone == REST;
    }

    /** Equal temperament with a1 = 880 Hz, each octave doubling; 0 for a rest. */
    public double frequency() {
        if (isRest()) {
            return 0;
        }
        // The index is semitones above c, the spaces standing for black keys; e.g. a is 9, #c is
        // 1.
        int semitone = "c d ef g a b".indexOf(tone) + (sharp ? 1 : 0);
        // E.g. a1 gives 880 Hz, c1 880 × 2^(−9/12), about 523 Hz.
        return 880 * Math.pow(2, octave - 1 + (semitone - 9) / 12.0);
    }

    /** A quarter note lasts one beat of the tempo, a dotted note half as long again. */
    public double millis(int tempo) {
        // E.g. at tempo 120 a quarter lasts 500 ms, a dotted eighth 375 ms.
        return 60000.0 / tempo * 4 / duration * (dotted ? 1.5 : 1);
    }

    @Override
    public String toString() {
        // A rest prints no octave, so parse can read this back.
        return duration + (dotted ? "." : "") + (sharp ? "#" : "") + tone + (isRest() ? "" : String.valueOf(octave));
    }
}
