package com.ralsatia.mp3convert;

public class ConvertActivity {
	
    static {
        // Runs once at class load; the native methods below fail without it.
        System.loadLibrary("mp3lame");
    }

    /**
     * native method defined in the libmp3lame.so
     * which does the actual work in C/C++
     */
    public static native void nativeEncodeMP3(String inputPath, int channels, int sampleRate);
	public static native void cancelEncoding();
}
