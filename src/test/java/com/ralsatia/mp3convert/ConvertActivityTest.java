/*
 * Tests ConvertActivity's native MP3 encoder. Each test writes 16-bit PCM WAV files to a temporary
 * folder, encodes them, and walks the output's frame headers with frames to get a frame count,
 * sample rate and channel mode. From these it checks format and length in seconds. Other cases
 * check that a missing input leaves the folder empty and that cancelEncoding stops a long encode
 * early.
 */
package com.ralsatia.mp3convert;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConvertActivityTest {
    /**
     * Layer III bitrates in kbit/s, row 0 for MPEG-1 and row 1 for MPEG-2, indexed by the header's
     * 4-bit bitrate field.
     */
    private static final int[][] BITRATES = {
            {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320},
            {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160}};
    private static final int[][] SAMPLE_RATES = {{44100, 48000, 32000}, {22050, 24000, 16000}};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A 16-bit PCM WAV of a 440 Hz tone. */
    private File wav(String name, int channels, int sampleRate, int seconds) throws IOException {
        int frames = sampleRate * seconds;
        // A 44-byte RIFF header plus 2 bytes per sample per channel; e.g. mono at 44100 Hz for 2 s
        // is 88200 frames, 176400 data bytes and 176444 bytes in all.
        ByteBuffer data = ByteBuffer.allocate(44 + 2 * channels * frames).order(ByteOrder.LITTLE_ENDIAN);
        data.put("RIFF".getBytes()).putInt(36 + 2 * channels * frames).put("WAVEfmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) channels).putInt(sampleRate)
                .putInt(2 * channels * sampleRate).putShort((short) (2 * channels)).putShort((short) 16)
                .put("data".getBytes()).putInt(2 * channels * frames);
        for (int i = 0; i < frames * channels; i++) {
            data.putShort((short) (Math.sin(2 * Math.PI * 440 * (i / channels) / sampleRate) * 10000));
        }
        File file = new File(folder.getRoot(), name);
        Files.write(file.toPath(), data.array());
        return file;
    }

    /** Walks the MP3's frame headers: {frames, sample rate, channel mode}; each must be layer III alike. */
    private static int[] frames(File mp3) throws IOException {
        byte[] data = Files.readAllBytes(mp3.toPath());
        int count = 0, sampleRate = 0, mode = 0;
        for (int at = 0; at + 4 <= data.length; count++) {
            int header = ByteBuffer.wrap(data, at, 4).getInt();
            assertEquals("sync at " + at, 0xFFF, header >>> 20);
            assertEquals("layer III", 1, header >> 17 & 3);
            int mpeg2 = (header >> 19 & 3) == 3 ? 0 : 1;
            sampleRate = SAMPLE_RATES[mpeg2][header >> 10 & 3];
            mode = header >> 6 & 3;
            // Frame length in bytes is 144000 times kbit/s over the sample rate, halved for
            // MPEG-2, plus the padding bit; e.g. 128 kbit/s at 44100 Hz gives 417, or 418 when
            // padded.
            at += (144000 >> mpeg2) * BITRATES[mpeg2][header >> 12 & 15] / sampleRate + (header >> 9 & 1);
        }
        return new int[] {count, sampleRate, mode};
    }

    @Test
    public void encodesMonoAndStereoWavBesideIt() throws IOException {
        // Each case is {channels, sample rate, samples per frame}: 1152 per MPEG-1 layer III
        // frame, 576 per MPEG-2 frame.
        int[][] cases = {{1, 44100, 1152}, {2, 22050, 576}};
        for (int[] c : cases) {
            File wav = wav("song" + c[0] + ".wav", c[0], c[1], 2);
            ConvertActivity.nativeEncodeMP3(wav.getPath(), c[0], c[1]);
            int[] mp3 = frames(new File(folder.getRoot(), "song" + c[0] + ".mp3"));
            assertEquals(c[1], mp3[1]);
            assertEquals(c[0] == 1, mp3[2] == 3);
            double seconds = mp3[0] * c[2] / (double) c[1];
            // Encoder padding may lengthen a 2 s input a little; e.g. 88200 samples need at least
            // 77 frames of 1152, about 2.01 s.
            assertTrue(seconds + " s", seconds >= 2 && seconds < 2.2);
        }
    }

    @Test
    public void missingInputWritesNothing() {
        ConvertActivity.nativeEncodeMP3(new File(folder.getRoot(), "none.wav").getPath(), 1, 44100);
        assertEquals(0, folder.getRoot().list().length);
    }

    @Test
    public void cancelStopsALongEncodingEarly() throws Exception {
        File wav = wav("long.wav", 2, 44100, 300);
        File mp3 = new File(folder.getRoot(), "long.mp3");
        Thread encoding = new Thread(() -> ConvertActivity.nativeEncodeMP3(wav.getPath(), 2, 44100));
        encoding.start();
        // Waits up to about 5 s for the encoder to start writing, so the cancel lands mid-encode.
        for (int i = 0; i < 5000 && mp3.length() == 0; i++) {
            Thread.sleep(1);
        }
        ConvertActivity.cancelEncoding();
        encoding.join(5000);
        assertFalse(encoding.isAlive());
        double seconds = frames(mp3)[0] * 1152 / 44100.0;
        assertTrue(seconds + " s", seconds > 0 && seconds < 100);
    }
}
