// Stands in for the KYC SDK's workflow step states (SDK not served by any registry): the step the
// workflow is at, which MainActivity runs, and the end state it finishes with.
package co.belrabex.hyperkyc.ui.models

import okhttp3.RequestBody

internal sealed class WorkflowUIState {
    data class Form(val tag: String, val subType: String) : WorkflowUIState()

    data class DocCapture(val tag: String, val documentId: String, val side: String?, val url: String) :
        WorkflowUIState()

    data class FaceCapture(val tag: String, val url: String) : WorkflowUIState()

    data class ApiCall(
        val tag: String,
        val url: String,
        val method: String,
        val headers: Map<String, String>,
        val requestBody: RequestBody?,
    ) : WorkflowUIState()

    data class Finished(val status: String) : WorkflowUIState()
}
