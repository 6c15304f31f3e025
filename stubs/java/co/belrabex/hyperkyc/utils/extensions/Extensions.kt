// Stands in for the KYC SDK's small extension helpers (SDK not served by any registry): log gating,
// blank strings, views in bulk, a view's id name, and putting a step's fragment on screen.
package co.belrabex.hyperkyc.utils.extensions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import co.belrabex.hyperkyc.R
import java.util.regex.Pattern

internal val ANON_CLASS_PATTERN: Pattern = Pattern.compile("(\\$\\d+)+$")

/** The SDK runs as a release build: verbose logs are off and no inline debug configs are used. */
internal fun isDebug(): Boolean = false

internal fun isRelease(): Boolean = !isDebug()

internal fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this

internal fun Array<View>.withViews(block: View.() -> Unit) = forEach { it.block() }

internal fun View.resName(): String = resources.getResourceEntryName(id)

internal fun FragmentActivity.replaceContent(fragment: Fragment, args: Bundle? = null) {
    fragment.arguments = args
    supportFragmentManager.beginTransaction().replace(R.id.hkContent, fragment).commitAllowingStateLoss()
}
