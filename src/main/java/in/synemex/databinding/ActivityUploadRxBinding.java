/*
 * Declares an abstract data-binding base that holds final references to twenty-nine views, among
 * them a PDF renderer and a custom image view, plus two variables: an activity and a view model. A
 * subclass supplies the views through the single constructor and implements setActivity and
 * setViewModel. The getters here only return mActivity and mViewModel, which nothing in this class
 * writes. The views are fixed after construction, while the two variables are public mutable
 * fields that read null before any value is stored.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rajat.pdfviewer.PdfRendererView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.activity.UploadRxActivity;
import in.synemex.ui.pharmacy.utils.CustomImageView;
import in.synemex.ui.pharmacy.viemodel.MedicineSearchViewModel;

public abstract class ActivityUploadRxBinding extends ViewDataBinding {

    /**
     * All views are positional, and many share a type (CustomSyneMexTextView,
     * AppCompatImageView). Swapping two arguments of the same type compiles, but binds the wrong
     * view to the field.
     */
    public ActivityUploadRxBinding(Object bindingComponent, View root, int localFieldCount
        , CustomSyneMexTextView titleText, AppCompatImageView backImage, AppCompatImageView closeImage
        , ConstraintLayout uploadLayout, CustomSyneMexTextView addText, CustomSyneMexTextView uploadText
        , CardView cardFirst, CardView cardSecond, View divider
        , AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree
        , ConstraintLayout layoutBottom, LinearLayout listContainer, CustomSyneMexTextView textSubmit
        , ConstraintLayout layoutPreview, PdfRendererView pdfView, CustomImageView customImage
        , ProgressBar progressBar, AppCompatImageView imageIcon, RelativeLayout relativeHeader
        , CustomSyneMexTextView textCount, CustomSyneMexTextView textHint, AppCompatImageView imageDelete
        , CustomSyneMexTextView textStatus, CustomSyneMexTextView textError, CustomSyneMexTextView textFooterOne
        , CustomSyneMexTextView textFooterTwo, CustomSyneMexTextView textFooterThree) {
        // localFieldCount is the number of observable slots the subclass will register, and the
        // base class sizes its listener storage from it.
        super(bindingComponent, root, localFieldCount);
        // Every final view field must be assigned here. A field left out would not compile, but a
        // field given the wrong argument would.
        this.titleText = titleText;
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.uploadLayout = uploadLayout;
        this.addText = addText;
        this.uploadText = uploadText;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.divider = divider;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.layoutBottom = layoutBottom;
        this.listContainer = listContainer;
        this.textSubmit = textSubmit;
        this.layoutPreview = layoutPreview;
        this.pdfView = pdfView;
        this.customImage = customImage;
        this.progressBar = progressBar;
        this.imageIcon = imageIcon;
        this.relativeHeader = relativeHeader;
        this.textCount = textCount;
        this.textHint = textHint;
        this.imageDelete = imageDelete;
        this.textStatus = textStatus;
        this.textError = textError;
        this.textFooterOne = textFooterOne;
        this.textFooterTwo = textFooterTwo;
        this.textFooterThree = textFooterThree;
    }
    /**
     * Public and non-final, so a direct assignment skips setActivity and whatever rebind work the
     * subclass does there.
     */
    public UploadRxActivity mActivity;
    public MedicineSearchViewModel mViewModel;
    @NonNull
    public final CustomSyneMexTextView titleText;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final ConstraintLayout uploadLayout;
    @NonNull
    public final CustomSyneMexTextView addText;
    @NonNull
    public final CustomSyneMexTextView uploadText;
    @NonNull
    public final CardView cardFirst;
    @NonNull
    public final CardView cardSecond;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView imageOne;
    @NonNull
    public final AppCompatImageView imageTwo;
    @NonNull
    public final AppCompatImageView imageThree;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final CustomSyneMexTextView textSubmit;
    @NonNull
    public final ConstraintLayout layoutPreview;
    @NonNull
    public final PdfRendererView pdfView;
    @NonNull
    public final CustomImageView customImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatImageView imageIcon;
    @NonNull
    public final RelativeLayout relativeHeader;
    @NonNull
    public final CustomSyneMexTextView textCount;
    @NonNull
    public final CustomSyneMexTextView textHint;
    @NonNull
    public final AppCompatImageView imageDelete;
    @NonNull
    public final CustomSyneMexTextView textStatus;
    @NonNull
    public final CustomSyneMexTextView textError;
    @NonNull
    public final CustomSyneMexTextView textFooterOne;
    @NonNull
    public final CustomSyneMexTextView textFooterTwo;
    @NonNull
    public final CustomSyneMexTextView textFooterThree;

    /**
     * Abstract: the subclass decides how the value is stored and which views it refreshes.
     */
    public abstract void setActivity(@Nullable UploadRxActivity Activity);

    /**
     * Returns null until a value has been stored in mActivity.
     */
    @Nullable
    public UploadRxActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable MedicineSearchViewModel ViewModel);

    /**
     * Returns the field as is, so a view model assigned directly to mViewModel shows here even if
     * no rebind followed.
     */
    @Nullable
    public MedicineSearchViewModel getViewModel() {
        return mViewModel;
    }
}
