// Stands in for the capture SDK (not served by any registry): its set-up, session, analytics events
// and the camera. The camera is a plain stand-in: it hands back an image file it writes itself.
package co.belrabex.hypersnapsdk

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import java.io.File

object HyperSnapSDK {
    var appId: String? = null
        private set
    var appKey: String? = null
        private set
    var accessToken: String? = null
        private set
    val events = mutableListOf<Pair<String, Map<String, String>>>()
    private var sessionOpen = false

    /** The camera stand-in: the captured image for a step, or null when the user backs out. */
    @JvmStatic
    var camera: (Context, String) -> File? = { context, name ->
        File(context.cacheDir, "$name.jpg").also { file ->
            val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.GRAY)
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
    }

    @JvmStatic
    fun getInstance(): HyperSnapSDK = this

    fun init(appId: String, appKey: String?, accessToken: String?) {
        this.appId = appId
        this.appKey = appKey
        this.accessToken = accessToken
        sessionOpen = true
    }

    fun isSessionOpen() = sessionOpen

    fun logEvent(eventKey: String, properties: HashMap<String, String>) {
        events.add(eventKey to HashMap(properties))
    }

    @JvmStatic
    fun endUserSession() {
        sessionOpen = false
    }
}
