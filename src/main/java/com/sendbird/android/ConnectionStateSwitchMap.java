/*
 * Lookup table for switching on SendBird.ConnectionState: CLOSED maps to case 1 and CONNECTING to
 * case 2, while other states stay 0. A state that is missing at run time is skipped through the
 * caught NoSuchFieldError.
 */
package com.sendbird.android;

abstract class ConnectionStateSwitchMap {
    static final int[] $SwitchMap$com$sendbird$android$SendBird$ConnectionState = new int[SendBird.ConnectionState.values().length];

    static {
        try {
            $SwitchMap$com$sendbird$android$SendBird$ConnectionState[SendBird.ConnectionState.CLOSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sendbird$android$SendBird$ConnectionState[SendBird.ConnectionState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
     }
