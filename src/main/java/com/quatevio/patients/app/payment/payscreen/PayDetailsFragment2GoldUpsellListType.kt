package com.quatevio.patients.app.payment.payscreen

import com.quatevio.patients.app.payment.models.PricingOptionsNew
import com.google.gson.reflect.TypeToken

// Type token for decoding Gold upsell plans from JSON.

class PayDetailsFragment2GoldUpsellListType :
    TypeToken<List<PricingOptionsNew>>()
