package com.garsalor.sendbird.groupchannel.utils;

public class TextUtils {

    /** True for null and for "". */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
