// Stands in for the KYC SDK's fragment view-binding delegate (SDK not served by any registry):
// binds the fragment's current view once and binds again when the fragment gets a new view.
package co.belrabex.hyperkyc.ui.custom.delegates

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> {
    var view: View? = null
    var binding: T? = null
    return ReadOnlyProperty { fragment, _ ->
        val current = fragment.requireView()
        if (view !== current) {
            view = current
            binding = bind(current)
        }
        binding!!
    }
}
