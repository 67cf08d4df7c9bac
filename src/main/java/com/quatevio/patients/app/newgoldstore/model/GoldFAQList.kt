/*
 * One FAQ entry whose text, icons and link may be null; expanded starts false and can change.
 */
package com.quatevio.patients.app.newgoldstore.model

data class GoldFAQList(
    var icon_answer: String? = null,
    var icon_header: String? = null,
    var question: String? = null,
    var answer: String? = null,
    var expanded: Boolean = false,
    var hyperlink: String? = null
)
