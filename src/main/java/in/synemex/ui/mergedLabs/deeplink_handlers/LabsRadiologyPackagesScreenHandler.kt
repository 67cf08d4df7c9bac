/*
 * Builds an Intent for MLRadiologyLandingActivity with fixed extras: a keyword, a discount, a
 * preset SpecificPackagesApiInput and a deeplink flag. The deeplink's parameters are never read,
 * so every link to this route yields the same extras.
 */
package `in`.synemex.ui.mergedLabs.deeplink_handlers

import android.content.Context
import android.content.Intent

import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.mergedLabs.activity.MLRadiologyLandingActivity
import `in`.synemex.util.LabsCacheHelper

class LabsRadiologyPackagesScreenHandler(val cacheHelper: LabsCacheHelper) : DeeplinkRouteHandler(){
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo) : Any{


            val intent = Intent(context, MLRadiologyLandingActivity::class.java)
            intent.putExtra("KEYWORD", "radiology")
            intent.putExtra("DISCOUNT", 50)
            // The input is built the same way on each call, with the single id 10386 in its list
            // and true as its last argument.
            val testObjectFourPackage: SpecificPackagesApiInput = SpecificPackagesApiInput(
                null, null, null, "", null,
                mutableListOf(10386), false, false, null, null, null,
                null, null, true
            )

            intent.putExtra("APIINPUT", testObjectFourPackage)
            intent.putExtra("OPEN_FROM_DEEPLINK",true)


            // The Intent is returned here, not started.
            return intent

    }
}
