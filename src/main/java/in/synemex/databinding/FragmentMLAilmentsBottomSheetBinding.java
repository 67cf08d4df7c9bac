/*
 * Declares the data-binding holder for MLAilmentsBottomSheet's layout, with typed references to
 * its file-upload area, search bar, ailment list, loaders and confirm button, plus a bottom-sheet
 * variable. A subclass passes the found views to the constructor. The constructor gives the
 * component, root and observable-field count to ViewDataBinding and keeps each view in a final
 * field. setBottomSheet is left to the subclass, while getBottomSheet reads mBottomSheet directly
 * and returns null until something has been stored.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLAilmentsBottomSheet;

public abstract class FragmentMLAilmentsBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier2;

    @NonNull
    public final ConstraintLayout clChooseFile;

    @NonNull
    public final ConstraintLayout clSearchBar;

    @NonNull
    public final CustomSyneMexButton confirm;

    @NonNull
    public final AppCompatImageView crossBtn;

    @NonNull
    public final CardView cvAilmentsView;

    @NonNull
    public final AppCompatImageView ivUpload;

    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final ProgressBar loader1;

    @NonNull
    public final RelativeLayout pbLoader;

    @NonNull
    public final RecyclerView rvAilments;

    @NonNull
    public final RecyclerView rvFileList;

    @NonNull
    public final AppCompatImageView searchImg;

    @NonNull
    public final AppCompatImageView textView20;

    @NonNull
    public final CustomSyneMexTextView tvAddFile;

    @NonNull
    public final CustomSyneMexTextView tvFileDetails;

    @NonNull
    public final CustomSyneMexTextView tvMedicalConditions;

    @NonNull
    public final AppCompatEditText tvSearchBar;

    @NonNull
    public final RelativeLayout uploadLoader;

    /**
     * Public and non-final so the subclass setter can write it directly.
     */
    public MLAilmentsBottomSheet mBottomSheet;

    /**
     * Parameters run in alphabetical order of name. Several share a type, such as the four
     * AppCompatImageViews, so a swapped argument would still compile; callers must keep this exact
     * order.
     */
    public FragmentMLAilmentsBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            Barrier barrier2,
            ConstraintLayout clChooseFile,
            ConstraintLayout clSearchBar,
            CustomSyneMexButton confirm,
            AppCompatImageView crossBtn,
            CardView cvAilmentsView,
            AppCompatImageView ivUpload,
            ProgressBar loader,
            ProgressBar loader1,
            RelativeLayout pbLoader,
            RecyclerView rvAilments,
            RecyclerView rvFileList,
            AppCompatImageView searchImg,
            AppCompatImageView textView20,
            CustomSyneMexTextView tvAddFile,
            CustomSyneMexTextView tvFileDetails,
            CustomSyneMexTextView tvMedicalConditions,
            AppCompatEditText tvSearchBar,
            RelativeLayout uploadLoader) {
        // The subclass shown passes 0 as the observable-field count, so no field observers are
        // kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier2 = barrier2;
        this.clChooseFile = clChooseFile;
        this.clSearchBar = clSearchBar;
        this.confirm = confirm;
        this.crossBtn = crossBtn;
        this.cvAilmentsView = cvAilmentsView;
        this.ivUpload = ivUpload;
        this.loader = loader;
        this.loader1 = loader1;
        this.pbLoader = pbLoader;
        this.rvAilments = rvAilments;
        this.rvFileList = rvFileList;
        this.searchImg = searchImg;
        this.textView20 = textView20;
        this.tvAddFile = tvAddFile;
        this.tvFileDetails = tvFileDetails;
        this.tvMedicalConditions = tvMedicalConditions;
        this.tvSearchBar = tvSearchBar;
        this.uploadLoader = uploadLoader;
    }

    /**
     * Subclasses store the given sheet; null is accepted.
     */
    public abstract void setBottomSheet(
            @Nullable MLAilmentsBottomSheet bottomSheet);

    @Nullable
    public MLAilmentsBottomSheet getBottomSheet() {
        return mBottomSheet;
    }
}
