// Stands in for the capture SDK's capture result (not served by any registry): the captured images
// and the verification API's reply headers and body.
package co.belrabex.hypersnapsdk.objects

import org.json.JSONObject

data class HVResponse(
    val imageURI: String? = null,
    val fullImageURI: String? = null,
    val apiHeaders: JSONObject = JSONObject(),
    val apiResult: JSONObject? = null,
)
