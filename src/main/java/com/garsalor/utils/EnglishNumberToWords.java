/*
 * The number is turned into words by recursion. words() handles below 20, below 100 and below 1000
 * directly, then splits larger values into thousands, lakhs and crores, recursing on the quotient
 * and the remainder.
 */
package com.garsalor.utils;

/** Writes a whole amount in English words, the Indian way (lakh, crore): 125000 is "one lakh twenty five thousand". */
public class EnglishNumberToWords {
    private static final String[] UNITS = {"", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten",
            "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"};
    private static final String[] TENS = {"", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety"};

    public static String convert(int number) {
        // Zero is handled here because UNITS[0] is the empty string, which words() relies on to
        // skip zero parts.
        if (number == 0) return "zero";
        if (number < 0) return "minus " + convert(-number);
        return words(number).trim();
    }

    private static String words(int n) {
        if (n < 20) return UNITS[n];
        // For 45, this gives TENS[4] "forty" plus " " and UNITS[5], which is "forty five"; for 40,
        // the remainder is 0 and no unit is added.
        if (n < 100) return TENS[n / 10] + (n % 10 > 0 ? " " + UNITS[n % 10] : "");
        if (n < 1000) return UNITS[n / 100] + " hundred" + (n % 100 > 0 ? " " + words(n % 100) : "");
        if (n < 100000) return words(n / 1000) + " thousand" + (n % 1000 > 0 ? " " + words(n % 1000) : "");
        // For 125000, this gives words(1) "one" plus " lakh", then the remainder 25000 through the
        // thousand branch, which is "one lakh twenty five thousand".
        if (n < 10000000) return words(n / 100000) + " lakh" + (n % 100000 > 0 ? " " + words(n % 100000) : "");
        // There is no unit above crore, so the quotient recurses again: 2000000000 gives
        // words(200), which is "two hundred crore".
        return words(n / 10000000) + " crore" + (n % 10000000 > 0 ? " " + words(n % 10000000) : "");
    }
}
