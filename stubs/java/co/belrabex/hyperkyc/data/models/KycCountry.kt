// Stands in for the KYC SDK's country model (SDK not served by any registry), parsed by Gson from
// the countries list the KYC server holds.
package co.belrabex.hyperkyc.data.models

data class KycCountry(
    val id: String? = null,
    val name: String? = null,
    val region: String? = null,
    val top: Boolean? = null,
) {
    fun isCountryTop(): Boolean = top == true
}
