/*
 * Stand-in for Firebase Authentication (firebase-auth is not served by any registry). The app
 * signs in with its own OTP server and only calls signOut() on logout; there is no Firebase user
 * to drop here.
 */
package com.google.firebase.auth;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public void signOut() {
    }
}
