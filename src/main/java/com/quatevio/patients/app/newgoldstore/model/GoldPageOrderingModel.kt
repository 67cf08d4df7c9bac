/*
 * Describes one ordering entry; contentMeta is typed Any, so readers must cast it.
 */
package com.quatevio.patients.app.newgoldstore.model

data class GoldPageOrderingModel(
        var title: String? = "",
        var type: String,
        var contentMeta: Any
)
