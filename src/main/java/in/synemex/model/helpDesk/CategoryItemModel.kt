/*
 * Holds a category's name, description, isTPA flag and subcategory list; every field is nullable,
 * and Parcelize makes it Parcelable.
 */
package `in`.synemex.model.helpDesk

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.util.ArrayList

@Parcelize
data class CategoryItemModel(
    val subCategory: ArrayList<SubCategoryModel>? = null,
    val isTPA: Boolean? = null,
    val name: String? = null,
    val description: String? = null
) : Parcelable
