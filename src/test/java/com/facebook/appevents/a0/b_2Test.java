/*
 * Checks under Robolectric that the listener returned by b_2.b or b_2.a for a button or list still
 * runs the listener set before it, then logs a purchase event whose value is read from the price
 * text in the root layout.
 */
package com.facebook.appevents.a0;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.appevents.a0.l.a_2;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class b_2Test {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LinearLayout root = new LinearLayout(context);
    private final a_2 mapping = new a_2("purchase", Collections.singletonMap("_valueToSum", 7));
    private boolean ownListenerRan;

    @Before
    public void addPriceView() {
        TextView price = new TextView(context);
        price.setId(7);
        price.setText("$1,234.50");
        root.addView(price);
    }

    private void assertLoggedAfterOwnListener() throws InterruptedException {
        assertTrue(ownListenerRan);
        // Queuing a countdown on the single-thread executor and awaiting it ensures that tasks
        // queued there earlier have run before the log is read.
        CountDownLatch done = new CountDownLatch(1);
        d.g.k_2.i().execute(done::countDown);
        done.await();
        String event = ShadowLog.getLogsForTag("AppEvents").get(0).msg;
        // The text $1,234.50 must arrive as 1234.5, so the currency sign and thousands separator
        // have to be stripped.
        assertTrue(event, event.startsWith("purchase ") && event.contains("_valueToSum=1234.5") && event.contains("_is_fb_codeless=1"));
    }

    @Test
    public void clickRunsOwnListenerThenLogsEvent() throws Exception {
        Button button = new Button(context);
        button.setOnClickListener(v -> ownListenerRan = true);
        // b_2.b is called while the test's own listener is still set, and this call then replaces
        // it, so ownListenerRan turns true only through the returned wrapper.
        button.setOnClickListener(b_2.b(mapping, root, button));
        button.performClick();
        assertLoggedAfterOwnListener();
    }

    @Test
    public void itemClickRunsOwnListenerThenLogsEvent() throws Exception {
        ListView list = new ListView(context);
        list.setOnItemClickListener((parent, view, position, id) -> ownListenerRan = true);
        list.setOnItemClickListener(b_2.a(mapping, root, list));
        list.performItemClick(null, 0, 0);
        assertLoggedAfterOwnListener();
    }
}
