/*
 * Wraps Glide image loads into ImageViews behind a set of static helpers, most of which return
 * early when the view is null. The placeholder variants share one option set: a placeholder
 * drawable, disk caching of all image forms, a skipped memory cache and no fade animation. They
 * differ in which object the request is bound to and in whether an error drawable or centerCrop is
 * added. Several loadImage and setImage overloads only forward to these helpers. The cache-check
 * path chooses on each call between a normal network load and a cache-only load, based on the
 * device's current connectivity.
 */
package com.quatevio.patients.common;

import android.content.Context;
import android.text.TextUtils;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import in.synemex.core.logs.Lg;

public class ImageHelpers {

    public static void loadImageWithPlaceholder(Context context, String url, ImageView imageView, int placeholderInt) {
        if (imageView == null)
            return;
        // Both branches build the same request; it is bound to the view itself, so Glide ties it
        // to the lifecycle of whatever hosts that view, and the image is center-cropped to fill
        // it.
        if (placeholderInt == -1) {
            Glide.with(imageView)
                    .load(url)
                    .apply(
                            RequestOptions.placeholderOf(placeholderInt).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).dontAnimate()
                    )
                    .centerCrop()
                    .into(imageView);
        } else {
            Glide.with(imageView)
                    .load(url)
                    .apply(
                            RequestOptions.placeholderOf(placeholderInt).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).dontAnimate()
                    )
                    .centerCrop()
                    .into(imageView);
        }
    }

    public static void loadImageWithPlaceholderAndError(Context context, String url, ImageView imageView, int placeholderInt, int errorInt) {
        if (imageView == null)
            return;
        // Bound to the passed context rather than the view; the error drawable replaces the
        // placeholder if the load fails, for example on a bad url.
        Glide.with(context)
                .load(url)
                .apply(
                        RequestOptions.placeholderOf(placeholderInt).error(errorInt).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).dontAnimate()
                )
                .centerCrop()
                .into(imageView);
    }

    public static void loadImageWithPlaceholderAppContext(ImageView imageView, String url, int placeHolder) {
        if (imageView == null)
            return;
        // Using the application context ties the request to the application lifecycle, so it is
        // not cancelled when the screen holding the view stops; no centerCrop is applied, so the
        // view's own scale type decides the fit.
        Context context = imageView.getContext().getApplicationContext();
        if (placeHolder == -1) {
            Glide.with(context)
                    .load(url)
                    .apply(
                            RequestOptions.placeholderOf(placeHolder).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).dontAnimate()
                    )
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(url)
                    .apply(
                            RequestOptions.placeholderOf(placeHolder).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).dontAnimate()
                    )
                    .into(imageView);
        }
    }

    public static void loadImageWithErrorFallback(Context context, String url, ImageView imageView, int loadingImage, int errorImage) {
        try {
            if (imageView != null) {
                // With a null or empty url there is nothing to fetch, so the error drawable is
                // loaded directly without showing the loading image first.
                if (!TextUtils.isEmpty(url))
                    Glide.with(context)
                            .load(url)
                            .placeholder(loadingImage)
                            .error(errorImage)
                            .into(imageView);
                else
                    Glide.with(context).load(errorImage).into(imageView);
            }
        } catch (Exception e) {
            // Any exception while starting the load is logged and swallowed, so callers never see
            // it.
            Lg.logException(e);
        }
    }

    // The loads under the names the screens call: with a placeholder, without one, and bound to
    // the view's application context.
    public static void loadImage(Context context, String url, ImageView imageView, int placeholderInt) {
        loadImageWithPlaceholder(context, url, imageView, placeholderInt);
    }

    /**
     * Loads url into imageView and tells the listener when the load finished or failed.
     */
    public static void loadImage(Context context, String url, ImageView imageView, RequestListener<Drawable> listener) {
        try {
            // Unlike the placeholder helpers, this overload has no null check on the view;
            // anything thrown while starting the request is logged instead of rethrown.
            Glide.with(context).load(url).listener(listener).into(imageView);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        loadImageDefault(context, url, imageView);
    }

    public static void loadImage(ImageView imageView, String url, int placeHolder) {
        loadImageWithPlaceholderAppContext(imageView, url, placeHolder);
    }

    public static void setImage(ImageView imageView, String url, int placeHolder) {
        loadImageWithPlaceholderAppContext(imageView, url, placeHolder);
    }

    public static void loadImageDefault(Context context, String url, ImageView imageView) {
        // -1 tells loadImageWithCacheCheck to skip the placeholder.
        loadImageWithCacheCheck(context, url, imageView, -1);
    }

    public static void loadImageWithCacheCheck(Context context, String url, ImageView imageView, int picRes) {
        // A null or empty url does nothing at all, leaving whatever the view already shows.
        if (!TextUtils.isEmpty(url))
            try {
                if (picRes != -1) {
                    // Online, Glide fetches normally; offline, onlyRetrieveFromCache makes the
                    // request fail unless the decoded resource is already on disk, rather than
                    // trying the network. For example, picRes -1 with no connection takes the
                    // second inner else: a cache-only load with no placeholder.
                    if (Utilities.isNetworkAvailable(ApplicationValues.appContext))
                        Glide.with(imageView)
                                .load(url)
                                .placeholder(picRes)
                                .into(imageView);
                    else
                        Glide.with(imageView)
                                .load(url)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .onlyRetrieveFromCache(true)
                                .placeholder(picRes)
                                .into(imageView);
                } else {
                    if (Utilities.isNetworkAvailable(ApplicationValues.appContext))
                        Glide.with(imageView)
                                .load(url)
                                .into(imageView);
                    else
                        Glide.with(imageView)
                                .load(url)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .onlyRetrieveFromCache(true)
                                .into(imageView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

    }
}
