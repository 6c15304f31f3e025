/*
 * Lookup table for switching on Authentication.RefreshResult: REFRESHED, DECLINED and
 * ALREADY_REFRESHED map to cases 1, 2 and 3, and any other result stays 0. A constant that is
 * missing at run time is skipped because its NoSuchFieldError is caught.
 */
package com.sendbird.android;

abstract class RefreshResultSwitchMap {
    static final int[] $SwitchMap$com$sendbird$android$Authentication$RefreshResult = new int[Authentication.RefreshResult.values().length];

    static {
        try {
            $SwitchMap$com$sendbird$android$Authentication$RefreshResult[Authentication.RefreshResult.REFRESHED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sendbird$android$Authentication$RefreshResult[Authentication.RefreshResult.DECLINED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sendbird$android$Authentication$RefreshResult[Authentication.RefreshResult.ALREADY_REFRESHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
     }
