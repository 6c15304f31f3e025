// Stands in for the capture SDK's error (not served by any registry). Code 3: the user cancelled.
package co.belrabex.hypersnapsdk.objects

data class HVError(val errorCode: Int, val errorMessage: String?)
