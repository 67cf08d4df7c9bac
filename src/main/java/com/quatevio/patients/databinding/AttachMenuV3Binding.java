/*
 * Wraps an already-inflated attach menu whose root is a FrameLayout and gives typed, final
 * references to its sixteen child views. Callers pass the root to bind, which looks up each child
 * by id in a fixed order and hands them all to the constructor; nothing is looked up again later.
 * If any child is absent, bind stops at that lookup and throws with the resource name of the
 * missing id. A layout edit that drops or renames an id therefore fails at bind time rather than
 * at first use.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, and bind
 * is the only path shown that builds one from a view tree.
 */
public final class AttachMenuV3Binding implements ViewBinding {
    /**
     * The same object passed to bind, cast to FrameLayout; getRoot returns it unchanged.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Found by bind under R.id.img_camera, not under an id matching the field; galleryLayout,
     * pdfLayout and recordLayout likewise come from img_gallery, img_pdf and img_record, so
     * renaming those ids means editing bind.
     */
    @NonNull
    public final RelativeLayout cameraLayout;

    @NonNull
    public final RelativeLayout galleryLayout;

    @NonNull
    public final RelativeLayout pdfLayout;

    @NonNull
    public final RelativeLayout recordLayout;

    @NonNull
    public final AppCompatImageView ivGallery;

    @NonNull
    public final AppCompatImageView ivPdf;

    @NonNull
    public final AppCompatImageView ivPhoto;

    @NonNull
    public final AppCompatImageView ivRecord;

    @NonNull
    public final RelativeLayout relUploadFromCamera;

    @NonNull
    public final RelativeLayout relUploadFromFiles;

    @NonNull
    public final RelativeLayout relUploadFromGallery;

    @NonNull
    public final RelativeLayout relUploadFromRecord;

    @NonNull
    public final CustomSexyTextView txtVwUploadFromCamera;

    @NonNull
    public final CustomSexyTextView txtVwUploadFromFiles;

    @NonNull
    public final CustomSexyTextView txtVwUploadFromGallery;

    @NonNull
    public final CustomSexyTextView txtVwUploadFromRecord;

    public AttachMenuV3Binding(@NonNull FrameLayout rootView, @NonNull RelativeLayout cameraLayout,
            @NonNull RelativeLayout galleryLayout, @NonNull RelativeLayout pdfLayout,
            @NonNull RelativeLayout recordLayout, @NonNull AppCompatImageView ivGallery,
            @NonNull AppCompatImageView ivPdf, @NonNull AppCompatImageView ivPhoto,
            @NonNull AppCompatImageView ivRecord, @NonNull RelativeLayout relUploadFromCamera,
            @NonNull RelativeLayout relUploadFromFiles, @NonNull RelativeLayout relUploadFromGallery,
            @NonNull RelativeLayout relUploadFromRecord,
            @NonNull CustomSexyTextView txtVwUploadFromCamera,
            @NonNull CustomSexyTextView txtVwUploadFromFiles,
            @NonNull CustomSexyTextView txtVwUploadFromGallery,
            @NonNull CustomSexyTextView txtVwUploadFromRecord) {
        this.rootView = rootView;
        this.cameraLayout = cameraLayout;
        this.galleryLayout = galleryLayout;
        this.pdfLayout = pdfLayout;
        this.recordLayout = recordLayout;
        this.ivGallery = ivGallery;
        this.ivPdf = ivPdf;
        this.ivPhoto = ivPhoto;
        this.ivRecord = ivRecord;
        this.relUploadFromCamera = relUploadFromCamera;
        this.relUploadFromFiles = relUploadFromFiles;
        this.relUploadFromGallery = relUploadFromGallery;
        this.relUploadFromRecord = relUploadFromRecord;
        this.txtVwUploadFromCamera = txtVwUploadFromCamera;
        this.txtVwUploadFromFiles = txtVwUploadFromFiles;
        this.txtVwUploadFromGallery = txtVwUploadFromGallery;
        this.txtVwUploadFromRecord = txtVwUploadFromRecord;
    }

    /**
     * Satisfies ViewBinding by returning the same FrameLayout held since construction.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves all sixteen children beneath rootView and returns a new binding; no view is created
     * or inflated here. Lookups run top to bottom, so when several ids are missing, the exception
     * names the first one in this order, for example img_camera before ivPdf.
     */
    @NonNull
    public static AttachMenuV3Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labelled block lets each failed lookup jump past the return to the throwing code
        // below, with id still holding the id that failed.
        missingId: {
            id = R.id.img_camera;
            // ViewBindings.findChildViewById searches the children of rootView and returns null
            // when nothing matches, which is the only signal of a missing view here.
            RelativeLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
            if (cameraLayout == null) {
                break missingId;
            }

            id = R.id.img_gallery;
            RelativeLayout galleryLayout = ViewBindings.findChildViewById(rootView, id);
            if (galleryLayout == null) {
                break missingId;
            }

            id = R.id.img_pdf;
            RelativeLayout pdfLayout = ViewBindings.findChildViewById(rootView, id);
            if (pdfLayout == null) {
                break missingId;
            }

            id = R.id.img_record;
            RelativeLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
            if (recordLayout == null) {
                break missingId;
            }

            // The generic return type casts the result at this assignment, so a view with this id
            // but of another class throws ClassCastException here rather than returning null.
            id = R.id.ivGallery;
            AppCompatImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
            if (ivGallery == null) {
                break missingId;
            }

            id = R.id.ivPdf;
            AppCompatImageView ivPdf = ViewBindings.findChildViewById(rootView, id);
            if (ivPdf == null) {
                break missingId;
            }

            id = R.id.ivPhoto;
            AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.ivRecord;
            AppCompatImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivRecord == null) {
                break missingId;
            }

            id = R.id.rel_uploadFromCamera;
            RelativeLayout relUploadFromCamera = ViewBindings.findChildViewById(rootView, id);
            if (relUploadFromCamera == null) {
                break missingId;
            }

            id = R.id.rel_uploadFromFiles;
            RelativeLayout relUploadFromFiles = ViewBindings.findChildViewById(rootView, id);
            if (relUploadFromFiles == null) {
                break missingId;
            }

            id = R.id.rel_uploadFromGallery;
            RelativeLayout relUploadFromGallery = ViewBindings.findChildViewById(rootView, id);
            if (relUploadFromGallery == null) {
                break missingId;
            }

            id = R.id.rel_uploadFromRecord;
            RelativeLayout relUploadFromRecord = ViewBindings.findChildViewById(rootView, id);
            if (relUploadFromRecord == null) {
                break missingId;
            }

            id = R.id.txtVw_uploadFromCamera;
            CustomSexyTextView txtVwUploadFromCamera = ViewBindings.findChildViewById(rootView, id);
            if (txtVwUploadFromCamera == null) {
                break missingId;
            }

            id = R.id.txtVw_uploadFromFiles;
            CustomSexyTextView txtVwUploadFromFiles = ViewBindings.findChildViewById(rootView, id);
            if (txtVwUploadFromFiles == null) {
                break missingId;
            }

            id = R.id.txtVw_uploadFromGallery;
            CustomSexyTextView txtVwUploadFromGallery = ViewBindings.findChildViewById(rootView, id);
            if (txtVwUploadFromGallery == null) {
                break missingId;
            }

            id = R.id.txtVw_uploadFromRecord;
            CustomSexyTextView txtVwUploadFromRecord = ViewBindings.findChildViewById(rootView, id);
            if (txtVwUploadFromRecord == null) {
                break missingId;
            }

            // The cast requires rootView itself to be a FrameLayout; any other root type throws
            // ClassCastException after all lookups succeed.
            return new AttachMenuV3Binding((FrameLayout) rootView, cameraLayout, galleryLayout,
                    pdfLayout, recordLayout, ivGallery, ivPdf, ivPhoto, ivRecord, relUploadFromCamera,
                    relUploadFromFiles, relUploadFromGallery, relUploadFromRecord, txtVwUploadFromCamera,
                    txtVwUploadFromFiles, txtVwUploadFromGallery, txtVwUploadFromRecord);
        }
        // Reached only by a break. getResourceName turns the failed id into package:type/entry
        // form, so a missing ivPdf gives a message ending in :id/ivPdf.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException for a missing view, never a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
