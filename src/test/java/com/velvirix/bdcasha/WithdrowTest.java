/*
 * Drives the Withdrow screen under Robolectric against a local HTTP server shared by all tests,
 * holding one account with 500 points. Before each test, credentials and a payment notice are
 * saved, the activity is built, its URL is pointed at the server and the spinner is set to item 4,
 * Bkash. Only the 100-point success deducts, leaving 400, so test order does not matter.
 */
package com.velvirix.bdcasha;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Spinner;

import app.core.util.UserSession;

import com.sun.net.httpserver.HttpServer;

import d.a.a.k_2;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import withdrawserver.WithdrawServer;

@RunWith(RobolectricTestRunner.class)
public class WithdrowTest {
    private static HttpServer server;
    private Withdrow activity;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 makes the system pick a free port, which is read back before each test; the
        // remaining arguments are email, password and balance.
        server = WithdrawServer.start("0", "user@example.com", "secret", "500");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void openScreenAndPickBkash() {
        new UserSession(RuntimeEnvironment.getApplication()).getPreferences().edit().putString("save_email", "user@example.com")
                .putString("save_password", "secret").putString("save_paymentnotice", "Paid on Fridays").commit();
        activity = Robolectric.buildActivity(Withdrow.class).setup().get();
        activity.appSettings.withdrawUrl = "http://localhost:" + server.getAddress().getPort() + "/withdraw";
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(4);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialog withdraw(String points) throws InterruptedException {
        activity.paymentNumberInput.setText("01700000000");
        activity.amountInput.setText(points);
        activity.payment(null);
        // Polls up to 200 times, 25 ms apart (about 5 s), each time letting the posted server
        // reply run on the main looper; if nothing replaces the progress dialog, that dialog
        // itself is returned.
        for (int i = 0; i < 200 && ShadowAlertDialog.getLatestAlertDialog() == activity.progressDialog; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void clickOk(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsNoticeAndMethodHint() {
        assertEquals("Paid on Fridays", activity.noticeText.getText().toString());
        assertEquals("Bkash Number", activity.paymentNumberInput.getHint().toString());
    }

    @Test
    public void emptyFieldsAreRefusedBeforeSending() {
        // With both fields empty, the number field gets the error first; with only the number
        // filled, the amount is refused, and no dialog is shown either time.
        activity.payment(null);
        assertNotNull(activity.paymentNumberInput.getError());
        activity.paymentNumberInput.setText("01700000000");
        activity.payment(null);
        assertNotNull(activity.amountInput.getError());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void goodWithdrawalThanksAndReturnsToMain() throws Exception {
        AlertDialog dialog = withdraw("100");
        assertEquals(" Thanks... !", shadowOf(dialog).getTitle().toString());
        assertEquals("100 points are on their way by Bkash", shadowOf(dialog).getMessage().toString());
        clickOk(dialog);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedWithdrawalSaysWhyAndDismissesProgress() throws Exception {
        // 100000 exceeds the 500-point balance, and the password and positive-amount checks pass
        // first, so the server answers Not enough points.
        AlertDialog dialog = withdraw("100000");
        assertEquals(" Sorry... !", shadowOf(dialog).getTitle().toString());
        assertEquals("Not enough points", shadowOf(dialog).getMessage().toString());
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void unreadableAnswerIsShownAndDismissesProgress() throws Exception {
        // This context handles /withdraws, the longest match for the changed URL, and replies 200
        // with no body; the test only expects some dialog other than the progress dialog.
        server.createContext("/withdraws", exchange -> exchange.sendResponseHeaders(200, -1));
        activity.appSettings.withdrawUrl += "s";
        assertNotSame(activity.progressDialog, withdraw("100"));
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void networkErrorSaysOopsAndOkFinishes() throws Exception {
        // Nothing is expected to listen on port 1, so the connection fails and the error path
        // shows Oops.
        activity.appSettings.withdrawUrl = "http://localhost:1/withdraw";
        AlertDialog dialog = withdraw("100");
        assertEquals(" Oops... !", shadowOf(dialog).getTitle().toString());
        clickOk(dialog);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backFinishesAndShowsInterstitialThenAsksForNext() {
        k_2 loaded = activity.activeAd;
        // Showing the loaded interstitial sets its i, so for the last assertion to hold, activeAd
        // must by then hold a different, unshown ad.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(loaded.i);
        assertFalse(activity.activeAd.i);
    }

    @Test
    public void upArrowFinishes() {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
