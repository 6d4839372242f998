/*
 * Reads the saved login email, password and game id from the app's default SharedPreferences, each
 * giving an empty string when its key was never stored.
 */
package app.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class UserSession {

    private final SharedPreferences preferences;

    public UserSession(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Callers write keys through this store; WithdrowTest saves credentials and the payment notice
     * here before opening its screen.
     */
    public SharedPreferences getPreferences() {
        return preferences;
    }

    public String getEmail() {
        return preferences.getString("save_email", "");
    }

    public String getPassword() {
        return preferences.getString("save_password", "");
    }

    public String getUnityGameId() {
        return preferences.getString("save_unitygameid", "");
    }
}
