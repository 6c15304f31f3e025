/*
 * Shows a yes/no question screen for a flow module, with the wording picked by the subtype
 * argument. Either button records the tap into the activity-scoped MainVM under the module id,
 * then asks the view model to move the flow forward. Both arguments must be in the fragment's
 * arguments before the view is created, since they are read lazily with non-null assertions.
 * Non-release builds log view creation and each click.
 */
package co.belrabex.hyperkyc.ui

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import co.belrabex.hyperkyc.R
import co.belrabex.hyperkyc.databinding.HkFragmentFormBinding
import co.belrabex.hyperkyc.ui.custom.delegates.viewBinding
import co.belrabex.hyperkyc.ui.viewmodels.MainVM
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperkyc.utils.extensions.resName

class FormFragment :
    Fragment(R.layout.hk_fragment_form) {

    /**
     * Shared with the host activity, so form data written here is visible to the rest of the flow.
     */
    private val mainVM: MainVM by activityViewModels()

    private val binding by viewBinding(HkFragmentFormBinding::bind)

    /**
     * Throws NullPointerException on first access if there are no arguments or no moduleId entry.
     */
    private val moduleId by lazy {
        arguments?.getString(ARG_MODULE_ID)!!
    }

    private val subType by lazy {
        arguments?.getString(ARG_SUBTYPE)!!
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        when (subType) {
            "digilocker_form" -> {
                binding.tvTitle.text = "Is your Aadhaar linked with your phone number?"
                binding.tvSubTitle.text =
                    "If they are linked, you can use the Digilocker flow for faster approval"
                binding.btnPositive.text = "Yes, take me to Digilocker flow"
                binding.btnNegative.text = "No they are not linked"
            }
            "aadhaar_xml_form" -> {
                binding.tvTitle.text = "Is your Aadhaar linked with your phone number?"
                binding.tvSubTitle.text =
                    "If they are linked, you can use the Aadhaar OKYC flow for faster approval"
                binding.btnPositive.text = "Yes, take me to Aadhaar OKYC flow"
                binding.btnNegative.text = "No they are not linked"
            }
            else -> TODO("not implemented yet for $subType")
        }
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // One listener serves both buttons; it stores the clicked view's resName followed by
        // "Clicked" with the value "true", and does so before flowForward so the choice is
        // recorded before the flow advances.
        val clickListener: (View) -> Unit = {
            mainVM.updateFormData(moduleId, mapOf("${it.resName()}Clicked" to "true"))
            val flowForward = mainVM.flowForward()
            if (!isRelease()) {
                // Tag is the calling class name, trimmed to the pre-O 23-char limit
                var tag: String = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                    ?: binding.javaClass.canonicalName
                // Removes whatever ANON_CLASS_PATTERN matches, since the tag is taken from the
                // lambda's own class name.
                val matcher = ANON_CLASS_PATTERN.matcher(tag)
                if (matcher.find()) {
                    tag = matcher.replaceAll("")
                }
                // Before Android O, tags longer than 23 characters are cut down to the first 23.
                if (tag.length > 23 && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    tag = tag.substring(0, 23)
                }
                val message = "initViews: clickListener for ${it.resName()} | flowForward handled: $flowForward"
                Log.println(Log.DEBUG, tag, "$message ")
            }
        }
        binding.apply {
            btnPositive.setOnClickListener(clickListener)
            btnNegative.setOnClickListener(clickListener)
        }
        // Whether the branding footer shows is decided by the view model each time the views are
        // set up.
        binding.includeBranding.llBrandingRoot.isVisible = mainVM.shouldShowBranding()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isRelease()) {
            // Tag is the calling class name, trimmed to the pre-O 23-char limit
            var tag: String = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                ?: FormFragment::class.java.canonicalName
            val matcher = ANON_CLASS_PATTERN.matcher(tag)
            if (matcher.find()) {
                tag = matcher.replaceAll("")
            }
            if (tag.length > 23 && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                tag = tag.substring(0, 23)
            }
            val message = "onViewCreated() called with: view = [$view], savedInstanceState = [$savedInstanceState]"
            Log.println(Log.INFO, tag, "$message ")
        }
        // Runs here because the binding needs the created view.
        initViews()
    }

    companion object {
        /**
         * Argument keys a caller must fill when creating this fragment.
         */
        const val ARG_MODULE_ID = "moduleId"
        const val ARG_SUBTYPE = "subtype"
    }

}
