/*
 * Gson model for the JSON key use_branding, kept through code shrinking by @Keep.
 */
package co.belrabex.hyperkyc.core.hv.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HSRemoteConfig(
    @SerializedName("use_branding")
    val useBranding: Boolean = true
)
