/*
 * Declares the references for a PDF viewing screen: a back button, share button, file-name text,
 * progress bar, PDF view and a plain View, all assigned once in the constructor. The layout has no
 * binding variables, so callers fill every view themselves.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ActivityPdfViewingBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;

    public final AppCompatImageView ivShareBtn;

    public final PDFView pdfView;

    public final ProgressBar progressBarDialog;

    public final CustomSyneMexTextView tvFileName;

    public final View view;

    /**
     * Parameters are positional and must follow the order that the subclass casts its bindings
     * slots in.
     */
    public ActivityPdfViewingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatImageView ivShareBtn, PDFView pdfView, ProgressBar progressBarDialog, CustomSyneMexTextView tvFileName, View view) {
        // The subclass passes 0 here, because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.ivShareBtn = ivShareBtn;
        this.pdfView = pdfView;
        this.progressBarDialog = progressBarDialog;
        this.tvFileName = tvFileName;
        this.view = view;
    }
}
