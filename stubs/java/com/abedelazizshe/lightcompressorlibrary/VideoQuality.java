/* Stand-in for LightCompressor's quality setting (the library is not served by any registry). */
package com.abedelazizshe.lightcompressorlibrary;

public enum VideoQuality {
    VERY_HIGH, HIGH, MEDIUM, LOW, VERY_LOW
}
