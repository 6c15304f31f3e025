/*
 * Checks where the splash screen goes once its delay ends, that back before the delay opens
 * nothing, and that the install campaign is stored as the referral id. nextScreen writes a user id
 * and onboarding status into the session, builds the splash, then advances the main looper's clock
 * three seconds so the delayed start has run. The referral test stands up a fake store
 * install-referrer service for the splash to bind to.
 */
package com.garsalor.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import com.garsalor.TestBackend;
import com.garsalor.shadows.ShadowFirebaseMessaging;
import com.garsalor.utils.Constants;
import com.garsalor.utils.SessionManager;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class SplashScreenActivityTest {

    @Before
    public void setUp() {
        // Only starts the shared server and points the clients at it; the returned reference is
        // not needed here.
        TestBackend.server();
    }

    private String nextScreen(String userId, String status) {
        // Both values are overwritten on each call, so the cases in routesByStoredSession do not
        // carry over into each other.
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.putStringData(Constants.userIdKey, userId);
        session.putStringData(Constants.onboardStatusKey, status);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Three seconds of looper time covers the splash delay. Too short a wait leaves next null,
        // and getComponent below would throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void routesByStoredSession() {
        // An empty user id goes to login. The statuses "onboarded" and "Onboarded_Pending" both go
        // to the main screen, while "pending" goes to email verification.
        assertEquals(LoginActivity.class.getName(), nextScreen("", ""));
        assertEquals(MainActivity.class.getName(), nextScreen("7", "onboarded"));
        assertEquals(MainActivity.class.getName(), nextScreen("7", "Onboarded_Pending"));
        assertEquals("com.garsalor.activities.VerifyEmailActivity", nextScreen("7", "pending"));
    }

    @Test
    public void backBeforeTheDelayOpensNothing() {
        org.robolectric.android.controller.ActivityController<SplashScreenActivity> splash =
                Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // Back is pressed and the activity destroyed before the delay ends. Advancing time
        // afterwards shows the delayed start no longer fires.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        org.junit.Assert.assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void storesTheInstallCampaignAsReferral() {
        // The Play store's install-referrer service, answering with the link the app came from.
        PackageInfo store = new PackageInfo();
        // An installed package with the store's name, so the install-referrer client finds a
        // provider.
        store.packageName = "com.android.vending";
        store.versionCode = 90000000;
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        ComponentName service = new ComponentName(store.packageName,
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(service);
        // The service answers the bind action the referrer client uses.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForService(service,
                new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        // Binding to that component returns this stub instead of a real remote service.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service,
                new IGetInstallReferrerService.Stub() {
                    @Override
                    public Bundle c(Bundle request) {
                        // Answers every request with the same bundle holding the referrer string.
                        Bundle details = new Bundle();
                        // Of these query parameters, only the utm_campaign value FA1042 is checked
                        // as the stored referral id.
                        details.putString("install_referrer", "utm_source=invite&utm_campaign=FA1042&utm_content=card");
                        return details;
                    }
                });

        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // Lets the bind callback and the referrer read posted to the main looper run before the
        // session is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("FA1042", new SessionManager(RuntimeEnvironment.getApplication()).getStringData(Constants.REFERRAL_ID));
    }
}
