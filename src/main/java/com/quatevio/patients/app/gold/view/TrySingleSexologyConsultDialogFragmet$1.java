/*
 * Captures the generic type List<PricingOption> in a Gson TypeToken subclass, so that a JSON array
 * can be parsed into a typed list despite type erasure.
 */
package com.quatevio.patients.app.gold.view;

import com.quatevio.patients.app.payment.models.PricingOption;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TrySingleSexologyConsultDialogFragmet$1 extends TypeToken<List<PricingOption>> {
}
