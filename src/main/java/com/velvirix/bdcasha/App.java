/*
 * Keeps a static reference to the foreground activity so that static code can finish it. Each
 * resume stores the activity, and a pause clears the field only while it still holds that same
 * activity. The other lifecycle callbacks are empty.
 */
package com.velvirix.bdcasha;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class App implements Application.ActivityLifecycleCallbacks {

    public static Activity currentActivity;

    public static void handleBackPress() {
        if (currentActivity != null)
            currentActivity.finish();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Without the identity check, a pause that arrives after another activity has resumed
        // would erase the newer reference.
        if (currentActivity == activity)
            currentActivity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
