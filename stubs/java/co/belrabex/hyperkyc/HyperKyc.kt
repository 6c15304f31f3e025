// Stands in for the KYC SDK's public entry point (not served by any registry): the activity-result
// contract that runs the SDK's own MainActivity with a HyperKycConfig and hands back its HyperKycResult.
package co.belrabex.hyperkyc

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import co.belrabex.hyperkyc.data.models.HyperKycConfig
import co.belrabex.hyperkyc.data.models.result.HyperKycResult
import co.belrabex.hyperkyc.ui.MainActivity

object HyperKyc {
    class Contract : ActivityResultContract<HyperKycConfig, HyperKycResult?>() {
        override fun createIntent(context: Context, input: HyperKycConfig): Intent =
            Intent(context, MainActivity::class.java).putExtra("hyperKycConfig", input)

        override fun parseResult(resultCode: Int, intent: Intent?): HyperKycResult? =
            intent?.getParcelableExtra("hyperKycResult")
    }
}
