// Stands in for Google Sign-In's GoogleSignInAccount (com.google.android.gms:play-services-auth),
// which Maven Central does not serve: the one local account that the stand-in signs in.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    GoogleSignInAccount() {
    }
}
