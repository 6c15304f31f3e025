/*
 * Three UI states of a network call: loading, success, failure.
 */
package co.belrabex.hyperkyc.ui.models

/**
 * Covariant out T lets the Nothing-typed Loading and Failed fit any NetworkUIState<T>.
 */
internal sealed class NetworkUIState<out T> {
    object Loading : NetworkUIState<Nothing>()

    data class Success<T>(val data: T) : NetworkUIState<T>()

    data class Failed(val errorMessage: String? = null) : NetworkUIState<Nothing>()
}
