package com.garsalor.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Reads JSON files from the app's assets, and writes amounts the Indian way (12,34,567.50). */
public class AssetUtils {

    /** The asset's text, or null when it can't be read. */
    public static String getJsonFromAssets(Context context, String fileName) {
        try (InputStream is = context.getAssets().open(fileName)) {
            return new String(is.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Groups the last three digits, then pairs of digits; keeps two decimals when there are paise. Non-numbers come back as given. */
    public static String getIndianCurrencyFormat(String amount) {
        BigDecimal value;
        try {
            value = new BigDecimal(amount.trim());
        } catch (RuntimeException e) {
            return amount;
        }
        String sign = value.signum() < 0 ? "-" : "";
        String pattern = value.remainder(BigDecimal.ONE).signum() == 0 ? "0" : "0.00";
        String plain = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ROOT)).format(value.abs());
        String whole = plain.contains(".") ? plain.substring(0, plain.indexOf('.')) : plain;
        String fraction = plain.substring(whole.length());
        if (whole.length() > 3) {
            String head = whole.substring(0, whole.length() - 3);
            StringBuilder grouped = new StringBuilder();
            for (int i = 0; i < head.length(); i++) {
                if (i > 0 && (head.length() - i) % 2 == 0) grouped.append(',');
                grouped.append(head.charAt(i));
            }
            whole = grouped + "," + whole.substring(whole.length() - 3);
        }
        return sign + whole + fraction;
    }

    /** Straight-line distance in kilometres between two points. */
    public static double distanceInKm(double latFrom, double lngFrom, double latTo, double lngTo) {
        float[] metres = new float[1];
        android.location.Location.distanceBetween(latFrom, lngFrom, latTo, lngTo, metres);
        return metres[0] / 1000.0;
    }
}
