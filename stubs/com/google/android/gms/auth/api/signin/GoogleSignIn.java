// Stands in for Google Sign-In's GoogleSignIn (com.google.android.gms:play-services-auth), which
// Maven Central does not serve. The account signed in by the sign-in screen stand-in
// (internal.SignInHubActivity) is kept in this app's preferences.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

public class GoogleSignIn {
    /** The signed-in account, or null while nobody has signed in. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        boolean signedIn = context.getSharedPreferences("google_sign_in", Context.MODE_PRIVATE).contains("account");
        return signedIn ? new GoogleSignInAccount() : null;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }
}
