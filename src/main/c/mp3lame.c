/*
 * libmp3lame.so for com.ralsatia.mp3convert.ConvertActivity: encodes a 16-bit PCM WAV file to an MP3
 * beside it (song.wav -> song.mp3) with LAME, Debian's libmp3lame, and stops early when cancelled.
 */
#include <jni.h>
#include <lame/lame.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define FRAMES 8192

static volatile int cancelled;

JNIEXPORT void JNICALL Java_com_ralsatia_mp3convert_ConvertActivity_nativeEncodeMP3(
        JNIEnv *env, jclass cls, jstring inputPath, jint channels, jint sampleRate)
{
    const char *input = (*env)->GetStringUTFChars(env, inputPath, NULL);
    FILE *wav = fopen(input, "rb");
    char *output = malloc(strlen(input) + 5);
    strcpy(output, input);
    (*env)->ReleaseStringUTFChars(env, inputPath, input);
    char *dot = strrchr(output, '.'), *slash = strrchr(output, '/');
    strcpy(dot && (!slash || dot > slash) ? dot : output + strlen(output), ".mp3");
    cancelled = 0;
    if (wav) {
        /* the samples follow the header's "data" chunk */
        char id[4];
        unsigned int size;
        fseek(wav, 12, SEEK_SET);
        while (fread(id, 1, 4, wav) == 4 && fread(&size, 4, 1, wav) == 1 && memcmp(id, "data", 4))
            fseek(wav, size + (size & 1), SEEK_CUR);

        FILE *mp3 = fopen(output, "wb");
        lame_t lame = lame_init();
        lame_set_num_channels(lame, channels);
        lame_set_in_samplerate(lame, sampleRate);
        lame_set_out_samplerate(lame, sampleRate);
        lame_init_params(lame);
        short pcm[2 * FRAMES];
        unsigned char buffer[FRAMES * 5 / 4 + 7200];
        size_t frames;
        int bytes;
        while (!cancelled && (frames = fread(pcm, 2 * channels, FRAMES, wav)) > 0) {
            bytes = channels == 2
                    ? lame_encode_buffer_interleaved(lame, pcm, frames, buffer, sizeof buffer)
                    : lame_encode_buffer(lame, pcm, pcm, frames, buffer, sizeof buffer);
            fwrite(buffer, 1, bytes, mp3);
        }
        bytes = lame_encode_flush(lame, buffer, sizeof buffer);
        fwrite(buffer, 1, bytes, mp3);
        lame_close(lame);
        fclose(mp3);
        fclose(wav);
    }
    free(output);
}

JNIEXPORT void JNICALL Java_com_ralsatia_mp3convert_ConvertActivity_cancelEncoding(JNIEnv *env, jclass cls)
{
    cancelled = 1;
}
