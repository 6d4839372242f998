/*
 * Expects the push SDK's static ids and display settings to be set before the test body runs,
 * since the test sets none itself, then checks that clicking the main screen's withdraw button
 * starts Withdrow.
 */
package com.velvirix.bdcasha;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import d.j.g1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsPushServiceAndMainScreenOpensWithdraw() {
        assertEquals("your-onesignal-app-id", g1.appId);
        assertEquals("your-project-number", g1.googleProjectNumber);
        assertEquals(g1.n.Notification, g1.C.j);
        assertTrue(g1.C.g);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.withdraw_button).performClick();
        // getNextStartedActivity returns the queued intent; Robolectric only records the start and
        // does not launch the activity.
        assertEquals(Withdrow.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
