package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.activity.MedicineSearchActivity;
import in.synemex.ui.pharmacy.utils.MedsCustomSnackbar;
import in.synemex.ui.pharmacy.utils.MedsErrorCustomSnackBar;
import in.synemex.ui.pharmacy.viemodel.MedicineSearchViewModel;

/**
 * Holds a direct reference to each view with an id in the medicine search layout, plus two bound
 * variables set through the abstract setters.
 */
public abstract class ActivityMedicineSearchBinding extends ViewDataBinding {

    public MedicineSearchViewModel mViewModel;

    public MedicineSearchActivity mActivity;

    public final CustomSyneMexTextView textView;

    public final ConstraintLayout constraintLayout;

    public final View view;

    public final CustomSyneMexTextView textView2;

    public final AppCompatImageView imageView;

    public final AppCompatEditText searchEditText;

    public final LinearLayout linearLayout;

    public final AppCompatImageView imageView2;

    /**
     * Typed as a plain ImageView, unlike the AppCompatImageView fields around it.
     */
    public final ImageView plainImageView;

    public final AppCompatImageView imageView3;

    public final RelativeLayout relativeLayout;

    public final ConstraintLayout constraintLayout2;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout3;

    public final LinearLayout linearLayout4;

    public final ProgressBar progressBar;

    /**
     * The error bar and the snackbar below are different types and are not interchangeable.
     */
    public final MedsErrorCustomSnackBar errorSnackBar;

    public final MedsCustomSnackbar snackbar;

    public final RecyclerView recyclerView;

    public final RecyclerView recyclerView2;

    public final AppCompatImageView imageView4;

    public final View view2;

    public final ShimmerFrameLayout shimmerLoader;

    /**
     * A binding for an included layout, not a view; the toolbar's own views are reached through
     * its fields.
     */
    public final MedicineSearchToolbarBinding toolbarBinding;

    public final AppCompatImageView imageView5;

    public final CustomSyneMexTextView textView3;

    public final CustomSyneMexTextView textView4;

    public final CustomSyneMexTextView textView5;

    public final CustomSyneMexTextView textView6;

    public final CustomSyneMexTextView textView7;

    public final CustomSyneMexTextView textView8;

    /**
     * Arguments map to fields by position. Several neighbours share a type, so a reorder still
     * compiles but puts views in the wrong fields. Nothing is null-checked.
     */
    public ActivityMedicineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomSyneMexTextView textView, ConstraintLayout constraintLayout, View view,
            CustomSyneMexTextView textView2, AppCompatImageView imageView, AppCompatEditText searchEditText,
            LinearLayout linearLayout, AppCompatImageView imageView2, ImageView plainImageView,
            AppCompatImageView imageView3, RelativeLayout relativeLayout, ConstraintLayout constraintLayout2,
            LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
            ProgressBar progressBar, MedsErrorCustomSnackBar errorSnackBar, MedsCustomSnackbar snackbar,
            RecyclerView recyclerView, RecyclerView recyclerView2, AppCompatImageView imageView4, View view2,
            ShimmerFrameLayout shimmerLoader, MedicineSearchToolbarBinding toolbarBinding,
            AppCompatImageView imageView5, CustomSyneMexTextView textView3,
            CustomSyneMexTextView textView4, CustomSyneMexTextView textView5,
            CustomSyneMexTextView textView6, CustomSyneMexTextView textView7,
            CustomSyneMexTextView textView8) {
        // The base class must be initialised before any final field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.constraintLayout = constraintLayout;
        this.view = view;
        this.textView2 = textView2;
        this.imageView = imageView;
        this.searchEditText = searchEditText;
        this.linearLayout = linearLayout;
        this.imageView2 = imageView2;
        this.plainImageView = plainImageView;
        this.imageView3 = imageView3;
        this.relativeLayout = relativeLayout;
        this.constraintLayout2 = constraintLayout2;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.progressBar = progressBar;
        this.errorSnackBar = errorSnackBar;
        this.snackbar = snackbar;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.imageView4 = imageView4;
        this.view2 = view2;
        this.shimmerLoader = shimmerLoader;
        this.toolbarBinding = toolbarBinding;
        this.imageView5 = imageView5;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    public abstract void setActivity(MedicineSearchActivity activity);

    public MedicineSearchActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(MedicineSearchViewModel viewModel);

    public MedicineSearchViewModel getViewModel() {
        return mViewModel;
    }
}
