/*
 * Integer ids of bindable properties, which ComposerVM passes to notifyPropertyChanged to say
 * whose bound views must refresh.
 */
package com.torsatix.nokiacomposer;

public class BR {
        public static final int _all = 0;
        public static final int keySound = 2;
        public static final int notePin = 5;
        public static final int playing = 7;
        public static final int tempo = 9;
        public static final int vm = 10;
}
