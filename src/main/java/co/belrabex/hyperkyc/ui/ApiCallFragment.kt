/*
 * Shows a loading screen while an API call runs. onCreateView inflates the binding, onViewCreated
 * fills the message from the fragment arguments and sets branding visibility from the
 * activity-scoped MainVM, and onDestroyView clears the binding, so views may only be touched
 * between those two callbacks.
 */
package co.belrabex.hyperkyc.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import co.belrabex.hyperkyc.databinding.HkFragmentApiCallBinding
import co.belrabex.hyperkyc.ui.viewmodels.MainVM

internal class ApiCallFragment : Fragment() {

    companion object {
        /**
         * Key for the message text; if the key or the arguments bundle is missing, the text is set
         * to null.
         */
        const val ARG_LOADING_MSG = "loading_message"
    }

    private var _binding: HkFragmentApiCallBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView; reading it outside that span throws
     * NullPointerException.
     */
    private val binding: HkFragmentApiCallBinding get() = _binding!!

    /**
     * Scoped to the host activity, so this reads the same MainVM instance as other fragments of
     * that activity.
     */
    private val mainVM by activityViewModels<MainVM>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HkFragmentApiCallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the view hierarchy be freed while the fragment instance may
        // live on, for example on the back stack.
        _binding = null
    }

    private fun initViews() {
        binding.tvLoadingMsg.text = arguments?.getString(ARG_LOADING_MSG)

        binding.includeBranding.llBrandingRoot.isVisible = mainVM.shouldShowBranding()
    }
}
