/*
 * Helpers that turn package items and beneficiaries into display values: a visit-type string, a
 * gender label, an avatar drawable id picked by gender and age band, and cart items bucketed by
 * visit type. Every function depends only on its input except pickAvatarIcon, which picks at
 * random and can return a different icon on each call. Gender and visit-type strings are compared
 * as exact text, so their casing must match the values written here.
 */
package `in`.synemex.ui.mergedLabs.utils

import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.R
import `in`.synemex.ui.hcLabs.model.CartVisitType

fun PackageItem.resolveVisitType(): String {
    return when {
        // A blank value such as "  " is treated like null, so the item falls back to its
        // home-sample flag; orEmpty only satisfies the nullable type here.
        !currentVisitType.isNullOrBlank() -> currentVisitType.orEmpty()
        // With no usable type, an item with home sampling becomes "HomeVisit" and every other item
        // becomes "LabVisit".
        isHomeSampleAvailable -> "HomeVisit"
        else -> "LabVisit"
    }
}

fun Beneficiaries.resolveGenderLabel(): String {
    // Only lowercase "m" and "f" are mapped; "M" is returned unchanged and a null gender yields an
    // empty string.
    return when (gender) {
        "m" -> "Male"
        "f" -> "Female"
        else -> gender.orEmpty()
    }
}

/**
 * Returns a random colour variant of the avatar for the gender's age group;
 * unknown genders get a male 18-35 avatar.
 */
fun pickAvatarIcon(gender: String, age: Int): Int {
    val maleYellow = listOf(
        R.drawable.ic_ml_male_18_yellow,
        R.drawable.ic_ml_male_18_orange,
        R.drawable.ic_ml_male_18_red,
        R.drawable.ic_ml_male_18_green,
    )
    val maleOrange = listOf(
        R.drawable.ic_ml_male_35_yellow,
        R.drawable.ic_ml_male_35_orange,
        R.drawable.ic_ml_male_35_red,
        R.drawable.ic_ml_male_35_green,
    )
    val maleRed = listOf(
        R.drawable.ic_ml_male_55_yellow,
        R.drawable.ic_ml_male_55_orange,
        R.drawable.ic_ml_male_55_red,
        R.drawable.ic_ml_male_55_green,
    )
    val maleGreen = listOf(
        R.drawable.ic_ml_male_56_yellow,
        R.drawable.ic_ml_male_56_orange,
        R.drawable.ic_ml_male_56_red,
        R.drawable.ic_ml_male_56_green,
    )
    val femaleYellow = listOf(
        R.drawable.ic_ml_female_18_yellow,
        R.drawable.ic_ml_female_18_orange,
        R.drawable.ic_ml_female_18_red,
        R.drawable.ic_ml_female_18_green,
    )
    val femaleOrange = listOf(
        R.drawable.ic_ml_female_35_yellow,
        R.drawable.ic_ml_female_35_orange,
        R.drawable.ic_ml_female_35_red,
        R.drawable.ic_ml_female_35_green,
    )
    val femaleRed = listOf(
        R.drawable.ic_ml_female_55_yellow,
        R.drawable.ic_ml_female_55_orange,
        R.drawable.ic_ml_female_55_red,
        R.drawable.ic_ml_female_55_green,
    )
    val femaleGreen = listOf(
        R.drawable.ic_ml_female_56_yellow,
        R.drawable.ic_ml_female_56_orange,
        R.drawable.ic_ml_female_56_red,
        R.drawable.ic_ml_female_56_green,
    )

    // Both the male and the female list are chosen before gender is checked; age 40 falls in
    // 36..55, and a negative age falls through to the last band, as ages over 55 do.
    val maleIcons = when {
        age in 0..17 -> maleYellow
        age in 18..35 -> maleOrange
        age in 36..55 -> maleRed
        else -> maleGreen
    }

    val femaleIcons = when {
        age in 0..17 -> femaleYellow
        age in 18..35 -> femaleOrange
        age in 36..55 -> femaleRed
        else -> femaleGreen
    }

    // The match is case-sensitive, so "m" or "male" takes the else branch and gets an 18-35 male
    // icon whatever the age.
    return when (gender) {
        "M", "Male" -> maleIcons.random()
        "F", "Female" -> femaleIcons.random()
        else -> maleOrange.random()
    }
}

/**
 * Groups the items by their visit type, preserving the order
 * `HomeVisitAndLabVisit → HomeVisit → LabVisit`. Empty buckets are omitted.
 */
fun List<PackageItem>.groupItemsByVisitType(): List<Pair<CartVisitType, List<PackageItem>>> {
    val combined = ArrayList<PackageItem>()
    val home = ArrayList<PackageItem>()
    val lab = ArrayList<PackageItem>()
    // An item whose visit type is null or unrecognised goes into the home bucket, so each item
    // lands in exactly one bucket.
    forEach { item ->
        when (item.currentVisitType) {
            "HomeVisitAndLabVisit" -> combined.add(item)
            "LabVisit" -> lab.add(item)
            else -> home.add(item)
        }
    }
    return buildList {
        if (combined.isNotEmpty())
            add(CartVisitType.HomeVisitAndLabVisit to combined)
        if (home.isNotEmpty())
            add(CartVisitType.HomeVisit to home)
        if (lab.isNotEmpty())
            add(CartVisitType.LabVisit to lab)
    }
}
