// Stands in for the KYC SDK's UI colour config (SDK not served by any registry), parsed by Gson from
// the KYC server's ui config file.
package co.belrabex.hyperkyc.core.hv.models

data class HSUIConfig(val colors: Map<String, String>? = null)
