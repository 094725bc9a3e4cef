package com.torsatix.nokiacomposer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: opens ComposerActivity under Robolectric, presses the keys given in -Dkeys (labels, "3."
 * for a long press), and prints what the screen shows. Run it with mvn test -Dtest=ComposerStart.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerStart {
    @Test
    public void start() {
        // With no keys property nothing is pressed and the opening screen is printed.
        System.out.println(new Screen().press(System.getProperty("keys", "")));
    }
}
