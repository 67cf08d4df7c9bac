/*
 * Holds typed references to the views of a medicine search layout, plus two binding variables: a
 * MedicineSearchViewModel and a MedicineSearchActivity. The constructor passes the binding
 * component, root and local field count to ViewDataBinding. Next it looks up four views under the
 * root by id, then stores the view arguments it was given. The two variables are written through
 * abstract setters implemented by a subclass and read back through getters that return null until
 * set.
 */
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

public abstract class ActivityMedicineSearchBinding extends ViewDataBinding {

    public MedicineSearchViewModel mViewModel;

    public MedicineSearchActivity mActivity;

    public final CustomSyneMexTextView textTitle;

    public final ConstraintLayout constraintLayout;

    public final View view;

    public final CustomSyneMexTextView textEmpty;

    public final AppCompatImageView imageView;

    /**
     * The only text input in this binding; typed AppCompatEditText, so its text is read through
     * getText(), which returns an Editable.
     */
    public final AppCompatEditText inputSearch;

    public final LinearLayout layoutResults;

    public final AppCompatImageView imageView2;

    public final ImageView plainImageView;

    public final AppCompatImageView imageView3;

    public final RelativeLayout relativeLayout;

    public final ConstraintLayout constraintLayout2;

    public final LinearLayout linearLayout2;

    public final LinearLayout layoutRecent;

    public final LinearLayout linearLayout4;

    /**
     * progressLoader and shimmerLoader are separate views, so showing or hiding one has no effect
     * on the other.
     */
    public final ProgressBar progressLoader;

    /**
     * Both snackbar fields are custom view types held as part of the layout, distinct from each
     * other, so each must be shown or hidden through its own reference.
     */
    public final MedsErrorCustomSnackBar errorSnackBar;

    public final MedsCustomSnackbar snackbar;

    /**
     * Two separate RecyclerViews, each needing its own adapter and layout manager before it shows
     * any rows; nothing in this class sets either.
     */
    public final RecyclerView listMedicines;

    public final RecyclerView listSuggestions;

    public final AppCompatImageView imageView4;

    public final View view2;

    public final ShimmerFrameLayout shimmerLoader;

    /**
     * Typed MedicineSearchToolbarBinding rather than a view class, so the toolbar's contents are
     * reached through that object instead of through fields here.
     */
    public final MedicineSearchToolbarBinding toolbar;

    public final AppCompatImageView imageView5;

    public final CustomSyneMexTextView textView3;

    public final CustomSyneMexTextView textView4;

    public final CustomSyneMexTextView textView5;

    public final CustomSyneMexTextView textView6;

    public final CustomSyneMexTextView textView7;

    public final CustomSyneMexTextView textView8;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnSearchBtn;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHistory;

    @androidx.annotation.NonNull
    public final android.view.View searchResultHeader;

    /**
     * Parameters after the first three must match the declared order exactly. Several neighbours
     * share a type (AppCompatImageView, CustomSyneMexTextView), so a swapped argument compiles and
     * silently wires the wrong view to a field.
     */
    public ActivityMedicineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomSyneMexTextView textTitle, ConstraintLayout constraintLayout, View view,
            CustomSyneMexTextView textEmpty, AppCompatImageView imageView, AppCompatEditText inputSearch,
            LinearLayout layoutResults, AppCompatImageView imageView2, ImageView plainImageView,
            AppCompatImageView imageView3, RelativeLayout relativeLayout, ConstraintLayout constraintLayout2,
            LinearLayout linearLayout2, LinearLayout layoutRecent, LinearLayout linearLayout4,
            ProgressBar progressLoader, MedsErrorCustomSnackBar errorSnackBar, MedsCustomSnackbar snackbar,
            RecyclerView listMedicines, RecyclerView listSuggestions, AppCompatImageView imageView4, View view2,
            ShimmerFrameLayout shimmerLoader, MedicineSearchToolbarBinding toolbar,
            AppCompatImageView imageView5, CustomSyneMexTextView textView3,
            CustomSyneMexTextView textView4, CustomSyneMexTextView textView5,
            CustomSyneMexTextView textView6, CustomSyneMexTextView textView7,
            CustomSyneMexTextView textView8) {
        // Must run first, as Java requires; the base class registers _root before the lookups
        // below search its hierarchy.
        super(_bindingComponent, _root, _localFieldCount);
        // Lookups run before the argument assignments here, which is harmless because they read
        // only _root. A null _root throws NullPointerException at this line.
        this.ivBack = _root.findViewById(in.synemex.R.id.ivBack);
        this.btnSearchBtn = _root.findViewById(in.synemex.R.id.btnSearchBtn);
        this.ivHistory = _root.findViewById(in.synemex.R.id.ivHistory);
        this.searchResultHeader = _root.findViewById(in.synemex.R.id.searchResultHeader);
        // Each remaining argument is stored unchanged in the final field of the same name, with no
        // null checks.
        this.textTitle = textTitle;
        this.constraintLayout = constraintLayout;
        this.view = view;
        this.textEmpty = textEmpty;
        this.imageView = imageView;
        this.inputSearch = inputSearch;
        this.layoutResults = layoutResults;
        this.imageView2 = imageView2;
        this.plainImageView = plainImageView;
        this.imageView3 = imageView3;
        this.relativeLayout = relativeLayout;
        this.constraintLayout2 = constraintLayout2;
        this.linearLayout2 = linearLayout2;
        this.layoutRecent = layoutRecent;
        this.linearLayout4 = linearLayout4;
        this.progressLoader = progressLoader;
        this.errorSnackBar = errorSnackBar;
        this.snackbar = snackbar;
        this.listMedicines = listMedicines;
        this.listSuggestions = listSuggestions;
        this.imageView4 = imageView4;
        this.view2 = view2;
        this.shimmerLoader = shimmerLoader;
        this.toolbar = toolbar;
        this.imageView5 = imageView5;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    /**
     * Abstract so the generated subclass decides how to store the activity into mActivity and
     * whether to schedule a rebind.
     */
    public abstract void setActivity(MedicineSearchActivity activity);

    /**
     * Direct read of mActivity, with no side effects; null until setActivity has stored a value.
     */
    public MedicineSearchActivity getActivity() {
        return mActivity;
    }

    /**
     * The subclass implementation writes mViewModel; this class only declares the contract.
     */
    public abstract void setViewModel(MedicineSearchViewModel viewModel);

    /**
     * Returns the last value stored by setViewModel, or null if it was never called.
     */
    public MedicineSearchViewModel getViewModel() {
        return mViewModel;
    }
}
