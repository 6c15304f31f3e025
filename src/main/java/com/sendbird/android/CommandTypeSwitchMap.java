/*
 * Lookup table for switching on CommandType: each listed constant's ordinal maps to a fixed case
 * number from 1 to 13, and any constant that is not listed keeps 0.
 */
package com.sendbird.android;

abstract class CommandTypeSwitchMap {
    /**
     * The array is sized by the enum's constant count at run time, so every ordinal is a valid
     * index.
     */
    static final int[] $SwitchMap$com$sendbird$android$CommandType = new int[CommandType.values().length];

    static {
        // Each assignment is guarded on its own. If a constant is missing from the enum at run
        // time, the NoSuchFieldError is swallowed, that case number is skipped, and the remaining
        // entries are still filled.
        try {
            $SwitchMap$com$sendbird$android$CommandType[CommandType.MESG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sendbird$android$CommandType[CommandType.FILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sendbird$android$CommandType[CommandType.BRDM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sendbird$android$CommandType[CommandType.ADMM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sendbird$android$CommandType[CommandType.MEDI.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sendbird$android$CommandType[CommandType.FEDI.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sendbird$android$CommandType[CommandType.AEDI.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sendbird$android$CommandType[CommandType.MRCT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sendbird$android$CommandType[CommandType.READ.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sendbird$android$CommandType[CommandType.DLVR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sendbird$android$CommandType[CommandType.SYEV.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sendbird$android$CommandType[CommandType.DELM.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$sendbird$android$CommandType[CommandType.MTHD.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
     }
