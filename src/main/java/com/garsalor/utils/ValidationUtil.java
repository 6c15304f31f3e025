package com.garsalor.utils;

import android.util.Patterns;

/**
 * Form checks shared by the add-lead screens (used as ValidationUtil.INSTANCE).
 */
public final class ValidationUtil {
    public static final ValidationUtil INSTANCE = new ValidationUtil();

    private ValidationUtil() {
    }

    /** True when every value is filled in; the forms go on only then. */
    public boolean isAnyOneNullOrEmpty(String... values) {
        for (String value : values) {
            if (isNullOrEmpty(value)) return false;
        }
        return true;
    }

    public boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public boolean isValidMobile(String value) {
        return value != null && value.matches("[6-9][0-9]{9}");
    }

    public boolean isValidEmail(String value) {
        return value != null && Patterns.EMAIL_ADDRESS.matcher(value).matches();
    }

    public boolean isValidPan(String value) {
        return value != null && value.matches("[A-Z]{5}[0-9]{4}[A-Z]");
    }

    public boolean isValidAadhar(String value) {
        return value != null && value.matches("[2-9][0-9]{11}");
    }
}
