// Stands in for the KYC SDK's launch configuration (SDK not served by any registry): what the
// caller passes to HyperKyc.Contract, read by the SDK's MainActivity.
package co.belrabex.hyperkyc.data.models

import java.io.Serializable

data class HyperKycConfig @JvmOverloads constructor(
    val appId: String?,
    val appKey: String?,
    val workflowId: String,
    val transactionId: String,
    val accessToken: String? = null,
    val inputs: Map<String, String> = emptyMap(),
) : Serializable
