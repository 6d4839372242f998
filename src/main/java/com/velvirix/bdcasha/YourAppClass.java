/*
 * Sets up the application at start-up: it registers App for activity lifecycle callbacks, builds a
 * g1.f_2 settings object, installs it as g1.C, and then calls g1.a with the context and two values
 * read from the manifest metadata.
 */
package com.velvirix.bdcasha;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import d.j.g1;

public class YourAppClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new App());

        g1.f_2 notificationSettings = g1.d(this);
        notificationSettings.i = false;
        notificationSettings.j = g1.n.Notification;
        notificationSettings.g = true;
        // g1.C is read here before it is replaced below, so when the earlier settings have i set,
        // their j carries over.
        if (g1.C.i)
            notificationSettings.j = g1.C.j;
        g1.C = notificationSettings;

        Context context = notificationSettings.a;
        // The context is taken out of the settings object and the field is set to null before g1.a
        // is called.
        notificationSettings.a = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = info.metaData;
            String googleProjectNumber = bundle.getString("onesignal_google_project_number");
            // Values longer than four characters lose their first four; for example, "abcd123"
            // becomes "123", while values of four characters or fewer are passed unchanged.
            if ( googleProjectNumber != null && googleProjectNumber.length() > 4)
                googleProjectNumber = googleProjectNumber.substring(4);

            String oneSignalAppId = bundle.getString("onesignal_app_id");
            g1.a(context, googleProjectNumber, oneSignalAppId);

        } catch (Throwable th) {
            // Any failure, including missing metadata, is only printed, so start-up continues
            // without g1.a being called.
            th.printStackTrace();
        }
    }

}
