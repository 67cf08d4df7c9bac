/*
 * Callback reporting a chosen plan's position and whether the yearly option changed.
 */
package com.quatevio.patients.app.newgoldstore.interfaces

interface GoldPlansClickListener {
    fun onPlanSelected(position:Int,isForYearlyChanged : Boolean)
}
