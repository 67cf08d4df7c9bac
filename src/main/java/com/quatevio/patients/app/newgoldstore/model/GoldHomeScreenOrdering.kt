/*
 * Describes one ordering entry as text fields plus a Price, all mutable and non-null.
 */
package com.quatevio.patients.app.newgoldstore.model

/**
 * Every constructor argument is required because no property declares a default value.
 */
data class GoldHomeScreenOrdering(var title: String,
                             var content: String,
                             var type: String,
                             var offerText: String,
                             var cashbackText: String,
                             var offerValidTill: String,
                             var price: Price,
                             var promotionalText: String)
