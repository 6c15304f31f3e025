// Stands in for the KYC SDK's workflow view model (SDK not served by any registry): loads the
// configs through NetworkRepo, runs the workflow's modules in order (a condition module picks its
// next step with the rule evaluator over the values earlier steps stored), keeps each step's
// result, and reports the step to run next as a WorkflowUIState.
package co.belrabex.hyperkyc.ui.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import co.belrabex.hyperkyc.core.eval
import co.belrabex.hyperkyc.core.hv.models.HSRemoteConfig
import co.belrabex.hyperkyc.core.hv.models.HSUIConfig
import co.belrabex.hyperkyc.data.models.HyperKycConfig
import co.belrabex.hyperkyc.data.models.KycCountry
import co.belrabex.hyperkyc.data.models.WorkflowConfig
import co.belrabex.hyperkyc.data.models.result.HyperKycData
import co.belrabex.hyperkyc.data.network.NetworkRepo
import co.belrabex.hyperkyc.data.network.kycUrl
import co.belrabex.hyperkyc.ui.models.NetworkUIState
import co.belrabex.hyperkyc.ui.models.WorkflowUIState
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal class MainVM(application: Application) : AndroidViewModel(application) {
    val gson = Gson()
    val hyperKycData = HyperKycData()

    /** Every value a step stored, as "moduleId.key" to value. */
    val resultsDetailMap = HashMap<String, String>()

    val workflowUIState = MutableSharedFlow<WorkflowUIState>(replay = 1, extraBufferCapacity = 16)

    private var config: HyperKycConfig? = null
    private var workflow: WorkflowConfig? = null
    private var remoteConfig: HSRemoteConfig? = null
    private val history = ArrayDeque<WorkflowConfig.Module>()
    private val cacheDir get() = getApplication<Application>().cacheDir

    private fun <T> load(block: suspend () -> T): Flow<NetworkUIState<T>> = flow {
        emit(NetworkUIState.Loading)
        emit(runCatching { block() }.fold({ NetworkUIState.Success(it) }, { NetworkUIState.Failed(it.message ?: "$it") }))
    }

    fun fetchWorkflowConfig(appId: String, workflowId: String) = load {
        NetworkRepo.fetchWorkflowConfig(appId, workflowId, cacheDir).also { workflow = it }
    }

    fun fetchTextConfigs(config: HyperKycConfig) = load {
        NetworkRepo.fetchTextConfig(config.appId!!, config.workflowId, "en", cacheDir)
    }

    fun fetchUIColorConfigs(config: HyperKycConfig) = load {
        NetworkRepo.fetchUIColorConfig(config.appId!!, cacheDir, workflowName = config.workflowId)
    }

    fun fetchCountries() = load { NetworkRepo.fetchCountries(cacheDir) }

    fun fetchRemoteConfig(config: HyperKycConfig) = load {
        NetworkRepo.fetchRemoteConfig(config.appId!!, cacheDir).also { remoteConfig = it }
    }

    fun shouldShowBranding(): Boolean = remoteConfig?.useBranding ?: true

    fun getCurrentModuleId(): String? = history.lastOrNull()?.id

    fun startWorkFlow(config: HyperKycConfig): Pair<Boolean, String?> {
        this.config = config
        config.inputs.forEach { (k, v) -> resultsDetailMap["inputs.$k"] = v }
        val first = workflow?.modules?.firstOrNull() ?: return false to "workflow ${config.workflowId} has no modules"
        return runCatching { goTo(first.id) }.fold({ true to null }, { false to it.message })
    }

    /** Moves past the current module; false when there is none. */
    fun flowForward(): Boolean {
        val current = history.lastOrNull() ?: return false
        goTo(current.next ?: error("module ${current.id} has no next step"))
        return true
    }

    /** Back to the module before the current one; false at the first module. */
    fun flowBack(): Boolean {
        if (history.size < 2) return false
        history.removeLast()
        show(history.removeLast())
        return true
    }

    private fun goTo(id: String) {
        when (id) {
            "approve" -> workflowUIState.tryEmit(WorkflowUIState.Finished("auto_approved"))
            "decline" -> workflowUIState.tryEmit(WorkflowUIState.Finished("auto_declined"))
            "manualReview" -> workflowUIState.tryEmit(WorkflowUIState.Finished("needs_review"))
            else -> {
                val module = workflow!!.modules.firstOrNull { it.id == id } ?: error("no module $id")
                if (module.type == "condition") {
                    goTo(if (substitute(module.rule!!).eval()) module.ifTrue!! else module.ifFalse!!)
                } else {
                    show(module)
                }
            }
        }
    }

    private fun show(module: WorkflowConfig.Module) {
        history.addLast(module)
        val p = module.properties
        val state = when (module.type) {
            "form" -> WorkflowUIState.Form(module.id, module.subType!!)
            "document" -> WorkflowUIState.DocCapture(module.id, p["documentId"] as String, p["side"] as String?, p["url"] as String)
            "face" -> WorkflowUIState.FaceCapture(module.id, p["url"] as String)
            "api" -> WorkflowUIState.ApiCall(
                module.id,
                kycUrl(p["url"] as String),
                (p["method"] as String?) ?: "POST",
                ((p["headers"] as Map<*, *>?) ?: emptyMap<String, String>()).entries.associate { "${it.key}" to substitute("${it.value}") },
                (p["requestBody"] as Map<*, *>?)?.let { body ->
                    gson.toJson(body.entries.associate { "${it.key}" to substitute("${it.value}") })
                        .toRequestBody("application/json".toMediaType())
                },
            )
            else -> error("unknown module type ${module.type}")
        }
        workflowUIState.tryEmit(state)
    }

    /** Replaces each "moduleId.key" (and "inputs.key") a step stored with its value. */
    private fun substitute(text: String): String =
        Regex("[A-Za-z_]\\w*\\.\\w+").replace(text) { resultsDetailMap[it.value] ?: it.value }

    private fun store(tag: String, values: Map<String, String?>, into: HashMap<String, String>) {
        values.forEach { (k, v) ->
            if (v != null) {
                into[k] = v
                resultsDetailMap["$tag.$k"] = v
            }
        }
    }

    fun updateFormData(moduleId: String, data: Map<String, String>) {
        val result = hyperKycData.formResultList.firstOrNull { it.tag == moduleId }
            ?: HyperKycData.FormResult(moduleId).also { hyperKycData.formResultList.add(it) }
        store(moduleId, data, result.variables)
    }

    fun updateDocData(state: WorkflowUIState.DocCapture, docData: HyperKycData.DocData) {
        val result = hyperKycData.docResultList.firstOrNull { it.tag == state.tag }
            ?: HyperKycData.DocResult(state.tag, state.documentId, ArrayList()).also { hyperKycData.docResultList.add(it) }
        result.docDataList.removeAll { it.side == docData.side }
        result.docDataList.add(docData)
        val fields = docData.responseBody?.result?.details?.firstOrNull()?.fieldsExtracted.orEmpty()
        store(state.tag, fields + mapOf("action" to docData.action, "success" to "${docData.isSuccess()}"), result.variables)
    }

    fun updateFaceData(state: WorkflowUIState.FaceCapture, faceData: HyperKycData.FaceData) {
        val result = HyperKycData.FaceResult(state.tag, faceData)
        hyperKycData.faceResult = result
        store(state.tag, mapOf("live" to (if (faceData.isFaceLive()) "yes" else "no"), "action" to faceData.action), result.variables)
    }

    fun updateApiCallData(state: WorkflowUIState.ApiCall, apiData: HyperKycData.APIData) {
        val result = HyperKycData.APIResult(state.tag, apiData)
        hyperKycData.apiResultList.removeAll { it.tag == state.tag }
        hyperKycData.apiResultList.add(result)
        val body = runCatching { gson.fromJson(apiData.responseBodyRaw, Map::class.java) }.getOrNull().orEmpty()
        store(state.tag, body.entries.associate { "${it.key}" to it.value?.toString() } + ("statusCode" to "${apiData.responseCode}"), result.variables)
    }

    suspend fun performReviewFinish(resultsDetailMap: Map<String, String>, status: String) {
        val config = config ?: return
        val url = workflow?.properties?.reviewUrl ?: return
        NetworkRepo.performReviewFinish(
            url,
            resultsDetailMap.map { (k, v) -> "$k=$v" } + "status=$status",
            mapOf("appId" to (config.appId ?: "")),
            "review/finish",
            config.transactionId,
        ).onSuccess { it.close() }
    }
}
