// Stands in for the KYC SDK's result (SDK not served by any registry): the status the workflow ended
// with, its transaction, the values each step produced, and the error text of a failed run.
package co.belrabex.hyperkyc.data.models.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HyperKycResult(
    val status: String?,
    val transactionId: String?,
    val details: HashMap<String, String>?,
    val hyperKycData: HyperKycData?,
    val errorMessage: String?,
    val latestModule: String?,
) : Parcelable

/** True once any step stored a result. */
val HyperKycData?.isNotEmpty: Boolean
    get() = this != null && (countryResult != null || docResultList.isNotEmpty() || faceResult != null ||
        apiResultList.isNotEmpty() || formResultList.isNotEmpty() || webviewResultList.isNotEmpty())
