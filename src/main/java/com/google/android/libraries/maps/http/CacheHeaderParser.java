/*
 * Turns a response's headers into a CacheEntry holding expiry times, validators and the body, or
 * returns null when Cache-Control forbids caching. parseCacheHeaders reads Date, Cache-Control,
 * Expires, Last-Modified and ETag. Dates go through parseHttpDate, which gets a fresh formatter
 * from newDateFormat and turns unparseable text into 0. When Cache-Control is present it decides
 * both ttl values; otherwise the gap between Expires and Date is added to the current time.
 */
package com.google.android.libraries.maps.http;

import com.google.android.libraries.maps.request.CacheEntry;
import com.google.android.libraries.maps.request.Logger;
import com.google.android.libraries.maps.request.NetworkResponse;

import java.util.TimeZone;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

public abstract class CacheHeaderParser {
    public static CacheEntry parseCacheHeaders(NetworkResponse response) {
        long serverDate;
        long serverDate2;
        long ttl;
        long ttl2;
        long now = System.currentTimeMillis();
        Map<String, String> headers = response.headers;
        long serverDate3 = 0;
        String dateHeader = headers.get("Date");
        if (dateHeader != null) {
            serverDate = parseHttpDate(dateHeader);
        } else {
            serverDate = 0;
        }
        long maxAge = 0;
        long staleWhileRevalidate = 0;
        boolean hasCacheControl = false;
        boolean mustRevalidate = false;
        int i = 0;
        String cacheControl = headers.get("Cache-Control");
        if (cacheControl != null) {
            hasCacheControl = true;
            // Tokens are trimmed and matched case-sensitively. A repeated directive overwrites the
            // earlier value, and a number that fails to parse leaves the value at 0.
            String[] tokens = cacheControl.split(",", 0);
            int length = tokens.length;
            while (true) {
                if (i >= length) {
                    break;
                }
                String token = tokens[i].trim();
                if (token.equals("no-cache") || token.equals("no-store")) {
                    // A single no-cache or no-store anywhere in the header makes the whole method
                    // return null, so callers get no cache entry at all.
                    return null;
                } else if (token.startsWith("max-age=")) {
                    try {
                        // The 8 skipped characters are the "max-age=" prefix, so "max-age=60"
                        // yields 60 seconds.
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (Exception e) {
                    }
                } else if (token.startsWith("stale-while-revalidate=")) {
                    try {
                        // 23 is the length of the "stale-while-revalidate=" prefix.
                        staleWhileRevalidate = Long.parseLong(token.substring(23));
                    } catch (Exception e2) {
                    }
                } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                    mustRevalidate = true;
                }
                i++;
            }
            serverDate2 = serverDate;
        } else {
            serverDate2 = serverDate;
        }
        String expires = headers.get("Expires");
        if (expires != null) {
            serverDate3 = parseHttpDate(expires);
        }
        String lastModifiedStr = headers.get("Last-Modified");
        long lastModified = lastModifiedStr != null ? parseHttpDate(lastModifiedStr) : 0;
        String etag = headers.get("ETag");
        // Any Cache-Control header takes precedence over Expires, even one without max-age, which
        // yields softTtl equal to now. For example, max-age=60 and stale-while-revalidate=30 give
        // ttl now+90000 and softTtl now+60000. With must-revalidate, both are now+60000.
        if (hasCacheControl) {
            long ttl3 = now + (1000 * maxAge);
            if (mustRevalidate) {
                ttl = ttl3;
            } else {
                ttl = (1000 * staleWhileRevalidate) + ttl3;
            }
            ttl2 = ttl3;
        } else if (serverDate2 <= 0 || serverDate3 < serverDate2) {
            ttl = 0;
            ttl2 = 0;
        } else {
            ttl = now + (serverDate3 - serverDate2);
            ttl2 = ttl;
        }
        CacheEntry entry = new CacheEntry();
        entry.data = response.data;
        entry.etag = etag;
        entry.ttl = ttl;
        entry.softTtl = ttl2;
        entry.serverDate = serverDate2;
        entry.lastModified = lastModified;
        entry.responseHeaders = headers;
        entry.allResponseHeaders = response.allHeaders;
        return entry;
    }

    private static long parseHttpDate(String dateStr) {
        try {
            // Only text matching newDateFormat's layout of day name, day, month, year, time and
            // zone parses; anything else logs a warning and yields 0, which the caller treats as
            // absent.
            return newDateFormat().parse(dateStr).getTime();
        } catch (ParseException e) {
            Logger.logWarning(e, "Unable to parse dateStr: %s, falling back to 0", dateStr);
            return 0L;
        }
    }

    static SimpleDateFormat newDateFormat() {
        // SimpleDateFormat keeps mutable parse state, so each call builds its own instance. The US
        // locale fixes English day and month names, and GMT is the zone used when the text carries
        // none.
        SimpleDateFormat fmt = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        fmt.setTimeZone(TimeZone.getTimeZone("GMT"));
        return fmt;
    }
}
