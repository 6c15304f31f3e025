// Stands in for the KYC SDK's workflow model (SDK not served by any registry): the workflow the KYC
// server hands out, its properties and its modules (form, document, face, api, condition steps).
package co.belrabex.hyperkyc.data.models

data class WorkflowConfig(
    val id: String? = null,
    val properties: Properties? = null,
    val modules: List<Module> = emptyList(),
) {
    data class Properties(
        val uiConfigSource: String? = null,
        val inputsRequired: Map<String, String>? = null,
        val sdkVersions: Map<String, SdkVersion>? = null,
        val reviewUrl: String? = null,
    )

    data class SdkVersion(val minimum: String, val maximum: String)

    /**
     * type: form, document, face, api or condition. next names the following module or an end
     * state (approve, decline, manualReview); a condition goes to ifTrue or ifFalse by its rule.
     */
    data class Module(
        val id: String,
        val type: String,
        val subType: String? = null,
        val next: String? = null,
        val rule: String? = null,
        val ifTrue: String? = null,
        val ifFalse: String? = null,
        val properties: Map<String, Any?> = emptyMap(),
    )
}
