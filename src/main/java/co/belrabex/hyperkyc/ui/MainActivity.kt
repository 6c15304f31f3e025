/*
 * Runs a configurable KYC workflow inside one activity. On first creation it initialises the
 * HyperSnap SDK and calls startWorkflow. startWorkflow loads the workflow, text, optional UI
 * colour, country and remote configs one after another, checks the SDK version and the inputs,
 * then asks MainVM to start. observeUiState collects MainVM.workflowUIState and sends each step to
 * document capture, face capture, an API call or a form fragment. Each capture or call stores its
 * result in the view model, then either moves forward or hands the failure to
 * processHVBridgeError. Each end of the flow in this class calls finishWithResult, which returns a
 * HyperKycResult to the caller.
 */
package co.belrabex.hyperkyc.ui

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import co.belrabex.hyperkyc.core.hv.AnalyticsLogger
import co.belrabex.hyperkyc.core.hv.HSBridgeException
import co.belrabex.hyperkyc.core.hv.initHyperSnapSDK
import co.belrabex.hyperkyc.core.hv.models.HSRemoteConfig
import co.belrabex.hyperkyc.core.hv.models.HSUIConfig
import co.belrabex.hyperkyc.core.hv.performDocCapture
import co.belrabex.hyperkyc.core.hv.performFaceCapture
import co.belrabex.hyperkyc.data.models.HyperKycConfig
import co.belrabex.hyperkyc.data.models.KycCountry
import co.belrabex.hyperkyc.data.models.WorkflowConfig
import co.belrabex.hyperkyc.data.models.result.HyperKycData
import co.belrabex.hyperkyc.data.models.result.HyperKycResult
import co.belrabex.hyperkyc.data.models.result.isNotEmpty
import co.belrabex.hyperkyc.data.network.NetworkRepo
import co.belrabex.hyperkyc.databinding.HkActivityMainBinding
import co.belrabex.hyperkyc.ui.models.NetworkUIState
import co.belrabex.hyperkyc.ui.models.WorkflowUIState
import co.belrabex.hyperkyc.ui.viewmodels.MainVM
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperkyc.utils.extensions.nullIfBlank
import co.belrabex.hyperkyc.utils.extensions.onIO
import co.belrabex.hyperkyc.utils.extensions.replaceContent
import co.belrabex.hyperkyc.utils.extensions.withViews
import co.belrabex.hypersnapsdk.HyperSnapSDK
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.Response
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * uiColorConfigData and retryTitleText are activity state that the load steps and showRetry share.
 * Workflow progress and results live in MainVM instead.
 */
internal class MainActivity : AppCompatActivity() {
    /**
     * Inflated on first access. onCreate touches it first through setContentView, so every later
     * use sees the same view tree.
     */
    private val binding by lazy { HkActivityMainBinding.inflate(layoutInflater) }
    private val mainVM by viewModels<MainVM>()
    /**
     * Read lazily from the launching intent. A missing or non-HyperKycConfig extra throws
     * IllegalStateException on first access, which happens in onCreate.
     */
    private val hyperKycConfig by lazy {
        intent.getSerializableExtra("hyperKycConfig") as? HyperKycConfig
            ?: error("HyperKycConfig cannot be null")
    }
    /**
     * gson and hyperKycData delegate to the view model, so they outlive activity recreation
     * together with it.
     */
    private val gson
        get() = mainVM.gson
    private val hyperKycData
        get() = mainVM.hyperKycData

    /**
     * Set only when loadUIConfigs succeeds, just before its continuation resumes. It stays null
     * when the workflow does not ask for custom UI config.
     */
    private var uiColorConfigData: HSUIConfig? = null
    /**
     * Caches the retry title without any error line, so each new error replaces the previous one
     * instead of stacking under it.
     */
    private var retryTitleText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Skipped after recreation, when savedInstanceState is non-null. The view model keeps its
        // progress, so the SDK is not initialised again and the workflow is not restarted.
        // observeUiState below still runs on every creation to reattach to the state.
        if (savedInstanceState == null) {
            initHyperSnapSDK(
                applicationContext,
                hyperKycConfig.appId!!,
                hyperKycConfig.accessToken.nullIfBlank(),
                hyperKycConfig.appKey,
            )
            d { "appId: ${hyperKycConfig.appId}" }
            lifecycleScope.launch { startWorkflow() }
        }

        initViews()
        observeUiState()
    }

    private fun updateStepTitle() {
    }

    /**
     * Enabled dispatcher callbacks, for example from a shown fragment, take priority. Otherwise
     * MainVM.flowBack tries to step back. A false result is treated as having nowhere to go back
     * to, so the activity ends with "user_cancelled".
     */
    override fun onBackPressed() {
        i { "onBackPressed() called" }
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            i { "onBackPressed() called has callbacks" }
            super.onBackPressed()
        } else {
            i { "onBackPressed() called has no callbacks" }
            if (!mainVM.flowBack()) {
                finishWithResult("user_cancelled")
            }
        }
    }

    /**
     * Only delegates to MainVM.flowForward. This method never finishes the activity itself.
     */
    private fun flowForwardOrFinish() {
        d { "flowForwardOrFinish() called" }
        mainVM.flowForward()
    }

    private fun initViews() {
        // Retry restarts startWorkflow from the first load, so configs that already loaded are
        // fetched again.
        binding.btnRetry.setOnClickListener {
            lifecycleScope.launch {
                startWorkflow()
            }
        }
    }

    /**
     * Bridges the view-model flow to a suspend call: the caller resumes only on Success. Loading
     * hides the retry UI. Failed shows it with the error and leaves this call suspended; the retry
     * button then starts a new startWorkflow rather than resuming this one. Collection runs in
     * lifecycleScope, so it ends with the activity.
     */
    private suspend fun loadWorkflowConfig() = suspendCoroutine<WorkflowConfig> { continuation ->
        with(binding) {
            lifecycleScope.launch {
                mainVM.fetchWorkflowConfig(hyperKycConfig.appId!!, hyperKycConfig.workflowId)
                    .collect { uiState ->
                        when (uiState) {
                            is NetworkUIState.Loading -> showRetry(false)
                            is NetworkUIState.Success -> continuation.resume(uiState.data)
                            is NetworkUIState.Failed -> showRetry(true, retryError = uiState.errorMessage)
                        }
                    }
            }
        }
    }

    /**
     * Same suspend-until-Success pattern as loadWorkflowConfig. startWorkflow ignores the returned
     * map and only waits for it.
     */
    private suspend fun loadTextConfigs() = suspendCoroutine<Map<String, Map<String, String>>> { continuation ->
        with(binding) {
            lifecycleScope.launch {
                mainVM.fetchTextConfigs(hyperKycConfig).collect { uiState ->
                    when (uiState) {
                        is NetworkUIState.Loading -> showRetry(false)
                        is NetworkUIState.Success -> continuation.resume(uiState.data)
                        is NetworkUIState.Failed -> showRetry(true, retryError = uiState.errorMessage)
                    }
                }
            }
        }
    }

    /**
     * Same pattern, but it also records the colours in uiColorConfigData before resuming.
     */
    private suspend fun loadUIConfigs() = suspendCoroutine<HSUIConfig> { continuation ->
        with(binding) {
            lifecycleScope.launch {
                mainVM.fetchUIColorConfigs(hyperKycConfig)
                    .collect { uiState ->
                        when (uiState) {
                            is NetworkUIState.Loading -> showRetry(false)
                            is NetworkUIState.Success -> {
                                uiColorConfigData = uiState.data
                                continuation.resume(uiState.data)
                            }
                            is NetworkUIState.Failed -> showRetry(true, retryError = uiState.errorMessage)
                        }
                    }
            }
        }
    }

    /**
     * Same suspend-until-Success pattern. startWorkflow only waits for it to finish.
     */
    private suspend fun loadCountries() = suspendCoroutine<List<KycCountry>> { continuation ->
        with(binding) {
            lifecycleScope.launch {
                mainVM.fetchCountries().collect { uiState ->
                    when (uiState) {
                        is NetworkUIState.Loading -> showRetry(false)
                        is NetworkUIState.Success -> continuation.resume(uiState.data)
                        is NetworkUIState.Failed -> showRetry(true, retryError = uiState.errorMessage)
                    }
                }
            }
        }
    }

    /**
     * Same suspend-until-Success pattern. This is the last load before MainVM.startWorkFlow runs.
     */
    private suspend fun loadRemoteConfig() = suspendCoroutine<HSRemoteConfig> { continuation ->
        with(binding) {
            lifecycleScope.launch {
                mainVM.fetchRemoteConfig(hyperKycConfig).collect { uiState ->
                    when (uiState) {
                        is NetworkUIState.Loading -> showRetry(false)
                        is NetworkUIState.Success -> continuation.resume(uiState.data)
                        is NetworkUIState.Failed -> showRetry(true, retryError = uiState.errorMessage)
                    }
                }
            }
        }
    }

    /**
     * Collects for as long as the activity is at least CREATED. startFaceFlow and startApiFlow are
     * suspend calls, so the collector waits for them before taking the next state. startDocFlow
     * launches its own coroutine and returns at once. States not listed are ignored.
     */
    private fun observeUiState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mainVM.workflowUIState.collect { uiState ->
                    when (uiState) {
                        is WorkflowUIState.DocCapture -> startDocFlow(uiState)
                        is WorkflowUIState.FaceCapture -> startFaceFlow(uiState)
                        is WorkflowUIState.ApiCall -> startApiFlow(uiState)
                        is WorkflowUIState.Form -> replaceContent(FormFragment(), bundleOf(FormFragment.ARG_MODULE_ID to uiState.tag, FormFragment.ARG_SUBTYPE to uiState.subType))
                        is WorkflowUIState.Finished -> finishWithResult(uiState.status)
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * The default data is read inside runCatching, so a failure while reading hyperKycData becomes
     * null instead of throwing. RESULT_OK is set for every status; the outcome is carried in the
     * status field. The current module id is reported only for "error" and "user_cancelled".
     */
    internal fun finishWithResult(
        status: String,
        data: HyperKycData? = runCatching { hyperKycData }.getOrNull(),
        errorMessage: String? = null,
    ) {
        i { "finishWithResult() called with: status = [$status], errorMessage = [$errorMessage]" }
        // The SDK user session is ended before the result is built, on every status.
        HyperSnapSDK.endUserSession()

        val resultsDetailMap = mainVM.resultsDetailMap
        val result = Intent()
        val currentModule = if (status in listOf("error", "user_cancelled")) {
            mainVM.getCurrentModuleId()
        } else {
            null
        }
        result.putExtra(
            "hyperKycResult",
            HyperKycResult(
                status,
                hyperKycConfig.transactionId,
                resultsDetailMap,
                null,
                errorMessage,
                currentModule,
            ),
        )
        setResult(Activity.RESULT_OK, result)
        finish()

        // Analytics and the review call run only when some data was collected. GlobalScope lets
        // performReviewFinish keep running after finish() has cancelled lifecycleScope.
        if (data.isNotEmpty) {
            AnalyticsLogger.logUserSessionEndEvent(status)

            GlobalScope.launch {
                mainVM.performReviewFinish(
                    resultsDetailMap,
                    status,
                )
            }
        }
    }

    /**
     * The whole capture runs inside runCatching. A response that is not successful is passed on as
     * a plain Throwable. processHVBridgeError does not treat that as an HSBridgeException, so it
     * ends the activity with "error" and the throwable's message.
     */
    private suspend fun startFaceFlow(
        faceCaptureModuleConfig: WorkflowUIState.FaceCapture,
    ): Result<Unit> = coroutineScope {
        runCatching {
            val response = performFaceCapture(hyperKycConfig.transactionId, faceCaptureModuleConfig)
            val faceData = HyperKycData.FaceData.from(gson, response)
            mainVM.updateFaceData(faceCaptureModuleConfig, faceData)

            if (faceData.isSuccess()) {
                flowForwardOrFinish()
            } else {
                processHVBridgeError(
                    ::startFaceFlow.name,
                    Throwable(faceData.errorMessage()),
                )
            }
        }
            .onFailure {
                e { "startFaceFlow() onFailure called with: t = [$it]" }
                // For an HSBridgeException, the message comes from the face data parsed out of the
                // SDK response, falling back to the SDK error message. For any other exception it
                // is null, and processHVBridgeError then uses the exception's own message.
                val errorMsg = when (it) {
                    is HSBridgeException -> {
                        it.hvResponse
                            ?.let { hvResponse ->
                                val faceData = HyperKycData.FaceData.from(gson, hvResponse)
                                // A user cancellation keeps the previous face result
                                if (it.hvError?.errorCode != 3) {
                                    // Written straight onto hyperKycData here, unlike the success
                                    // path, which goes through mainVM.updateFaceData.
                                    hyperKycData.faceResult =
                                        HyperKycData.FaceResult(faceCaptureModuleConfig.tag, faceData)
                                }
                                faceData.errorMessage(it.hvError?.errorMessage)
                            } ?: it.hvError?.errorMessage
                    }

                    else -> {
                        null
                    }
                }
                processHVBridgeError(::startFaceFlow.name, it, errorMsg)
            }
    }

    /**
     * The loading fragment is shown before the request is made. customApiCall returns a Result. On
     * success, the body is parsed on the IO dispatcher before the view model is updated. A
     * response that is not successful ends the activity with "error" and the message "API call
     * failed".
     */
    private suspend fun startApiFlow(
        apiCallModuleConfig: WorkflowUIState.ApiCall,
    ): Result<Response> = coroutineScope {
        replaceContent(ApiCallFragment(), bundleOf("loading_message" to "Please wait ..."))
        NetworkRepo.customApiCall(
            apiCallModuleConfig.url,
            apiCallModuleConfig.method,
            apiCallModuleConfig.headers,
            apiCallModuleConfig.requestBody,
        ).onSuccess { response ->
            val apiData = onIO { HyperKycData.APIData.from(response) }
            mainVM.updateApiCallData(apiCallModuleConfig, apiData)

            if (apiData.isSuccess()) {
                flowForwardOrFinish()
            } else {
                processHVBridgeError(
                    ::startApiFlow.name,
                    Throwable("API call failed"),
                )
            }
        }.onFailure {
            e {
                "Error performing api call" +
                    " for $apiCallModuleConfig: $it"
            }
            // Unless the failure is an HSBridgeException, processHVBridgeError ignores this text
            // and reports it.message instead.
            processHVBridgeError(::startApiFlow.name, it, "API call failed")
        }
    }

    private fun startDocFlow(docCaptureModuleConfig: WorkflowUIState.DocCapture) {
        // Launched separately so the workflow-state collector is not blocked while the camera flow
        // runs.
        lifecycleScope.launch {
            runCatching {
                val response = performDocCapture(
                    hyperKycConfig.transactionId,
                    docCaptureModuleConfig,
                )
                val docData = HyperKycData.DocData.from(gson, docCaptureModuleConfig.side, response)
                mainVM.updateDocData(docCaptureModuleConfig, docData)
                // More than one detail entry counts as a failure even when docData reports
                // success. For example, 2 details makes multipleDocsDetected true, and the flow
                // goes to the error path.
                val detailsSize = docData.responseBody?.result?.details?.size ?: 0
                val multipleDocsDetected = detailsSize > 1
                if (docData.isSuccess() && !multipleDocsDetected) {
                    flowForwardOrFinish()
                } else {
                    // The server's error message takes priority. The fixed texts are used only
                    // when the response carries no error message.
                    val errorMsg = docData.responseBody?.errorMessage()
                        ?: if (multipleDocsDetected) {
                            "Multiple documents detected, please try again!"
                        } else {
                            "Doc capture failed!"
                        }
                    processHVBridgeError(::startDocFlow.name, Throwable(errorMsg))
                }
            }.onFailure { t ->
                val text = when (t) {
                    is HSBridgeException -> {
                        t.hvResponse?.let { hvResponse ->
                            val docData = HyperKycData.DocData.from(gson, docCaptureModuleConfig.side, hvResponse)
                            // A user cancellation keeps the previous document data
                            if (t.hvError?.errorCode != 3) {
                                mainVM.updateDocData(docCaptureModuleConfig, docData)
                            }
                            // Fallback chain: body error message, then a non-blank SDK error
                            // message, then the code itself. For example, with no body message, a
                            // blank SDK message and errorCode 5, the text becomes "HV errorCode =
                            // 5".
                            docData.responseBody?.errorMessage()
                                ?: t.hvError?.errorMessage.nullIfBlank()
                                ?: "HV errorCode = ${t.hvError?.errorCode}"
                        }
                    }

                    else -> {
                        null
                    }
                }
                processHVBridgeError(::startDocFlow.name, t, text)
            }
        }
    }

    /**
     * Decision table. For an HSBridgeException that is not a cancellation, the activity finishes
     * with "error". For a cancellation where flowBack succeeds, nothing finishes and the previous
     * module takes over. For a cancellation where flowBack fails, it finishes with
     * "user_cancelled". For any other throwable, it finishes with "error" and t.message, ignoring
     * errorMsg.
     */
    private fun processHVBridgeError(method: String, t: Throwable, errorMsg: String? = null) {
        e { "processHVBridgeError() called with: method = [$method], t = [$t]" }

        if (t is HSBridgeException) {
            e {
                "processHVBridgeError: $method: hvError: ${t.hvError?.errorMessage}, " +
                    "hvResponse: ${t.hvResponse}"
            }

            val isUserCancellation =
                t.hvError?.errorCode == 3
            // flowBack is called only for a cancellation. Every other case counts as handled so
            // that the check below depends only on isUserCancellation.
            val flowBackHandled = when {
                isUserCancellation -> {
                    mainVM.flowBack()
                }

                else -> {
                    true
                }
            }
            i {
                "processHVBridgeError() isUserCancellation: $isUserCancellation, flowBackHandled: " +
                    "$flowBackHandled"
            }

            when {
                !isUserCancellation || !flowBackHandled -> {
                    finishWithResult(
                        status = if (isUserCancellation) {
                            "user_cancelled"
                        } else {
                            "error"
                        },
                        errorMessage = errorMsg ?: t.message,
                    )
                }
            }
        } else {
            e(t) { "processHVBridgeError: $method" }

            finishWithResult(
                status = "error",
                errorMessage = t.message,
            )
        }
    }

    /**
     * The steps run strictly in order, and each load waits for its own Success. validateSdkVersion
     * reports a mismatch by calling finishWithResult without throwing, so the isFinishing check is
     * what stops the rest of the flow after it. Input errors are thrown, then turned into an
     * "error" result here.
     */
    private suspend fun startWorkflow() = coroutineScope {
        val workflowConfig = loadWorkflowConfig()
        validateSdkVersion(workflowConfig)
        if (isFinishing) return@coroutineScope
        runCatching { validateInputs(workflowConfig) }.onFailure {
            finishWithResult(status = "error", errorMessage = it.message)
            return@coroutineScope
        }
        loadTextConfigs()
        // UI colours are fetched only when the workflow's uiConfigSource is exactly "custom".
        if (workflowConfig.properties?.uiConfigSource == "custom") {
            loadUIConfigs()
        }
        loadCountries()
        loadRemoteConfig()

        // Returns a success flag and a message. Only a failure is handled here; on success the
        // steps arrive through workflowUIState.
        val (success, errorMessage) = mainVM.startWorkFlow(hyperKycConfig)
        when {
            !success -> finishWithResult(status = "error", errorMessage = errorMessage)
        }
    }

    /**
     * Each required key must be present in the inputs, and its value must match the declared type.
     * Failures are raised with error or check as IllegalStateException, and startWorkflow turns
     * the first one into an "error" result carrying its message.
     */
    private fun validateInputs(workflowConfig: WorkflowConfig) {
        workflowConfig.properties?.inputsRequired?.forEach { (key, type) ->
            when {
                key !in hyperKycConfig.inputs.keys -> error("$key not found in inputs")
            }

            val value = hyperKycConfig.inputs[key]
            val isValid = when (type) {
                "boolean" -> {
                    // toBooleanStrict accepts only the exact lowercase strings. For example,
                    // "true" passes, while "True" or "1" throws, so isValid becomes false.
                    runCatching { value?.toBooleanStrict() }.isSuccess
                }

                "string" -> {
                    !value.isNullOrBlank()
                }

                "image" -> {
                    // The value is treated as a file path. A SecurityException becomes a
                    // permission message. Any other failure, such as a null value hitting !!,
                    // counts as the file not existing, so the check below throws "does not exist".
                    val exists = runCatching {
                        File(value!!).exists()
                    }.onFailure {
                        if (it is SecurityException) {
                            error("File $value is not accessible, please ensure necessary permissions are granted")
                        }
                    }.getOrDefault(false)
                    check(exists) { "File $value does not exist" }
                    exists
                }

                else -> TODO("Unsupported type: $type")
            }
            check(isValid) { "value \"$value\" for key \"$key\" is not of the expected type \"$type\"" }
        }
    }

    /**
     * Applies only when the workflow declares a "mobile" range. Both bounds and the SDK's own
     * "0.3.4" are reduced to major and minor digits and compared as integers. For example, a
     * minimum of "0.2.0" gives 2, a maximum of "1.0.0" gives 10, and the current version gives 3;
     * since 3 is in 2..10, nothing happens.
     */
    private fun validateSdkVersion(workflowConfig: WorkflowConfig) {
        workflowConfig.properties?.sdkVersions?.get("mobile")?.also {
            // Keeps only the major and minor parts, e.g. "1.2.3" -> 12
            fun String.toIntVersion() = Regex("\\d+\\.\\d+").find(this)?.value
                ?.replace(".", "")?.toInt()!!

            val minVersion = it.minimum.toIntVersion()
            val maxVersion = it.maximum.toIntVersion()
            val currentVersion = "0.3.4".toIntVersion()
            if (currentVersion !in minVersion..maxVersion) {
                finishWithResult(
                    "error",
                    errorMessage = "workflow ${hyperKycConfig.workflowId} does not support the " +
                        "current SDK version - 0.3.4, please use SDK from " +
                        "${it.minimum} to ${it.maximum}",
                )
            }
        }
    }

    /**
     * The title and the retry button are always shown or hidden together. For example, with a
     * cached title "Error", the failure "timeout" shows "Error\ntimeout", and a later failure
     * "404" shows "Error\n404", not both lines.
     */
    private fun showRetry(show: Boolean, retryTitleRes: Int? = null, retryError: String? = null) {
        d {
            "showRetry() called with: show = [$show], retryTitleRes = [$retryTitleRes], " +
                "retryError = [$retryError]"
        }

        binding.apply {
            if (retryTitleRes != null) {
                tvRetryTitle.setText(retryTitleRes)
                retryTitleText = tvRetryTitle.text.toString()
            }

            if (retryError != null) {
                // Shows the error line after the current title, replacing any earlier error line.
                val title = retryTitleText ?: tvRetryTitle.text.toString().also { retryTitleText = it }
                tvRetryTitle.text = "$title\n$retryError"
            }

            arrayOf<View>(tvRetryTitle, btnRetry).withViews {
                isVisible = show
            }
        }
    }

    /**
     * d, i and e share log. Because they are inline, the message lambda is evaluated only when the
     * priority is actually logged.
     */
    private inline fun Any.d(message: () -> String?) = log(Log.DEBUG, null, message)

    private inline fun Any.i(message: () -> String?) = log(Log.INFO, null, message)

    private inline fun Any.e(throwable: Throwable? = null, message: () -> String?) =
        log(Log.ERROR, throwable, message)

    // Errors are always logged; lower priorities only outside release builds.
    // The tag is the calling class name, cut to 23 chars where older Android versions require it.
    private inline fun Any.log(priority: Int, throwable: Throwable?, message: () -> String?) {
        if (priority < Log.ERROR && isRelease()) return
        // Since log and its wrappers are inlined, the first stack frame belongs to the calling
        // code, and its simple class name becomes the tag. Whatever ANON_CLASS_PATTERN matches is
        // removed before the length limit is applied.
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: javaClass.canonicalName
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) {
            tag = matcher.replaceAll("")
        }
        if (tag.length > 23 && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            tag = tag.substring(0, 23)
        }
        // The throwable's message goes on its own line after the text. A null message is printed
        // as "null ".
        val details = throwable?.localizedMessage?.let { "\n$it" } ?: ""
        Log.println(priority, tag, "${message() ?: "null "} $details")
    }
}
