/*
 * Stores the device's Firebase instance-ID token whenever Firebase reports a refresh. It reads the
 * current token and saves it through FireflyPreferences, which is built over a PreferencesManager
 * for the application context.
 */
package com.ixtevo.studentplanner.notification;

import com.ixtevo.androidutilslibrary.preferences.PreferencesManager;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferencesImpl;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class NotificationIdService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {

        String token = FirebaseInstanceId.getInstance().getToken();
        PreferencesManager preferencesManager = new PreferencesManager(getApplicationContext());
        FireflyPreferences fireflyPreferences = new FireflyPreferencesImpl(preferencesManager);

        // getToken can return null while no token exists yet, and skipping the save then keeps
        // whatever id was stored before.
        if(token != null){
            fireflyPreferences.saveNotificationId(token);
        }
    }
}
