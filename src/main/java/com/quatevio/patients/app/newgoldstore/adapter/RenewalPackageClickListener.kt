/*
 * Callback an adapter uses to report which plan card was tapped.
 */
package com.quatevio.patients.app.newgoldstore.adapter

interface RenewalPackageClickListener {
    fun onPackageSelected(position : Int, selected : Boolean)
}
