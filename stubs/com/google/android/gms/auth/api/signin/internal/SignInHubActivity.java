// Stands in for Google Sign-In's sign-in screen (com.google.android.gms:play-services-auth), which
// Maven Central does not serve: it signs in the one local account, this device's user at
// localhost, and returns RESULT_OK.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSharedPreferences("google_sign_in", Context.MODE_PRIVATE).edit()
                .putString("account", System.getProperty("user.name") + "@localhost").apply();
        setResult(RESULT_OK);
        finish();
    }
}
