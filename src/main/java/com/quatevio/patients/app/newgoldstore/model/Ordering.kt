/*
 * Pairs a section's title and type with optional banner content; every field defaults to null.
 */
package com.quatevio.patients.app.newgoldstore.model

data class Ordering (
    var title: String? = null,
    var type: String? = null,
    var contentMeta: RenewalBannerContentMetaHomeScreen? = null,


        )
