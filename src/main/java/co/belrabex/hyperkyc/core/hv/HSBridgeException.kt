/*
 * A Throwable that carries a HyperSnap HVError and an optional HVResponse.
 */
package co.belrabex.hyperkyc.core.hv

import co.belrabex.hypersnapsdk.objects.HVError
import co.belrabex.hypersnapsdk.objects.HVResponse

internal class HSBridgeException(val hvError: HVError, val hvResponse: HVResponse? = null) : Throwable()
