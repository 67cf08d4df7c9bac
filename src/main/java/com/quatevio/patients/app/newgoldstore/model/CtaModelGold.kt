package com.quatevio.patients.app.newgoldstore.model

// Data class for the CTA (Call to Action) button
 data class CtaModelGold(
    val buttonText: String,
    val deepLink: String
)
