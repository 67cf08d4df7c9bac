/*
 * Extension helpers that turn a color resource into its int through ContextCompat, under two
 * names, and load an image URL into an ImageView with Glide.
 */
package com.quatevio.patients.app.subjectmatterexpertise.base

import android.content.Context
import android.widget.ImageView

import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide

fun Context.getColor(color: Int) : Int {
    return ContextCompat.getColor(this,color)
}

fun Context.getColorCompat(color: Int): Int = ContextCompat.getColor(this, color)

/**
 * Loads the image at url into this view.
 */
fun ImageView.loadImage(url: String) {
    Glide.with(this).load(url).into(this)
}
