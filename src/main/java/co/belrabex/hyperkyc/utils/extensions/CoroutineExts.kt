/*
 * Runs a suspending block on a chosen dispatcher through withContext and returns its result,
 * suspending the caller until it finishes; the helpers differ only in their default dispatcher,
 * which callers may override.
 */
package co.belrabex.hyperkyc.utils.extensions

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> onDefault(
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    block: suspend CoroutineScope.() -> T
): T = withContext(dispatcher) {
    block()
}

internal suspend fun <T> onIO(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T
): T = withContext(dispatcher) {
    block()
}

/**
 * Dispatchers.Main requires a main-thread dispatcher such as Android's to be available; without
 * one, calling this fails.
 */
internal suspend fun <T> onUI(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> T
): T = withContext(dispatcher) {
    block()
}
