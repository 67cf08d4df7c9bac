/*
 * Renewal price details; every field is nullable and defaults to null.
 */
package com.quatevio.patients.app.newgoldstore.model

data class RenewalPrice(var price: String?= null,
                   var annualPrice: String ?= null,
                   var priceText: String ?= null,
                   var coupon: String ?= null)
