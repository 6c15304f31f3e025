package com.garsalor.shadows;

import com.amazonaws.auth.AWSSessionCredentials;
import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.UUID;

/**
 * Cognito Identity is a sign-in service with no identity pool here: the provider hands out one set
 * of temporary credentials of its own, as Cognito does for a guest identity of the pool.
 */
@Implements(CognitoCachingCredentialsProvider.class)
public class ShadowCognitoCachingCredentialsProvider {

    private AWSSessionCredentials credentials;

    @Implementation
    protected AWSSessionCredentials getCredentials() {
        if (credentials == null) {
            String id = UUID.randomUUID().toString().replace("-", "");
            credentials = new BasicSessionCredentials("ASIA" + id.substring(0, 16).toUpperCase(), id, "session-" + id);
        }
        return credentials;
    }
}
