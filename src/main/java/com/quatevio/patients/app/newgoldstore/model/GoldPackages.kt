/*
 * Holds an optional list of gold package entries, which is null until set.
 */
package com.quatevio.patients.app.newgoldstore.model

import java.util.ArrayList

data class GoldPackages(
        var goldPackageList: ArrayList<GoldPackageList>? = null)
