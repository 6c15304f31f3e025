package com.garsalor.utils;

import android.util.Patterns;

/**
 * Field checks of the add-lead forms (a Kotlin object in the original, reached from Java as INSTANCE).
 * isAnyOneNullOrEmpty answers true when every value is filled: its callers go ahead on true.
 */
public final class ValidationUtil {

    public static final ValidationUtil INSTANCE = new ValidationUtil();

    private ValidationUtil() {
    }

    public boolean isAnyOneNullOrEmpty(String... values) {
        for (String value : values) {
            if (isNullOrEmpty(value)) return false;
        }
        return true;
    }

    public boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public boolean isValidAadhar(String value) {
        return value != null && value.matches("[2-9][0-9]{11}");
    }

    public boolean isValidEmail(String value) {
        return value != null && Patterns.EMAIL_ADDRESS.matcher(value).matches();
    }

    public boolean isValidMobile(String value) {
        return value != null && value.matches("[6-9][0-9]{9}");
    }

    public boolean isValidPan(String value) {
        return value != null && value.matches("[A-Z]{5}[0-9]{4}[A-Z]");
    }
}
