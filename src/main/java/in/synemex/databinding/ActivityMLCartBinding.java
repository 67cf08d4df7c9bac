/*
 * Holds typed references to the views of one inflated layout, plus two binding variables: an
 * HLCartViewModel and an MLCartActivity. The constructor first hands the binding component, root
 * view and local field count to ViewDataBinding. It then stores the view arguments it was given,
 * and finally looks up twelve more views under the root by id. The variables are written through
 * abstract setters that a subclass implements and read back through plain getters. Every view
 * field is final, so the references set during construction stay fixed for the life of the
 * binding.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import in.synemex.ui.hcLabs.viewmodel.HLCartViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.activity.MLCartActivity;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class ActivityMLCartBinding extends ViewDataBinding {

    /**
     * Read back by getViewModel; it stays null until the subclass's setViewModel stores a value,
     * so code reading it before binding must handle null.
     */
    public HLCartViewModel mViewModel;

    /**
     * Same pattern as mViewModel: public and non-final so the generated subclass can assign it in
     * setActivity, and null until that call.
     */
    public MLCartActivity mActivity;

    /**
     * The view fields below are handed in by the constructor rather than found here, so their
     * nullability depends entirely on the caller; nothing in this class checks them.
     */
    public final AppBarLayout appBar;

    public final ScrollingPagerIndicator bannerIndicator;

    /**
     * Barrier and Guideline are ConstraintLayout helpers that only position other views and draw
     * nothing themselves. Changing their position in the layout moves every view constrained to
     * them.
     */
    public final Barrier barrier;

    public final Barrier barrier2;

    public final CustomSyneMexTextView textView;

    public final CardView cardView;

    /**
     * Typed CheckBox, so its checked state is toggled and read through the CompoundButton API, and
     * it is not grouped with any other button by this class.
     */
    public final CheckBox couponRadio;

    public final ConstraintLayout constraintLayout;

    public final ConstraintLayout constraintLayout2;

    public final ConstraintLayout constraintLayout3;

    public final ConstraintLayout constraintLayout4;

    public final ConstraintLayout constraintLayout5;

    public final ConstraintLayout constraintLayout6;

    public final ConstraintLayout constraintLayout7;

    public final ConstraintLayout constraintLayout8;

    /**
     * MaterialCardView extends CardView, so code written against CardView also accepts this field,
     * but not the other way round.
     */
    public final MaterialCardView materialCardView;

    public final ConstraintLayout constraintLayout9;

    public final ConstraintLayout constraintLayout10;

    public final ConstraintLayout constraintLayout11;

    public final ConstraintLayout constraintLayout12;

    public final CardView cardView2;

    public final CardView cardView3;

    public final ConstraintLayout constraintLayout13;

    public final CardView cardView4;

    public final Guideline guideline;

    public final Guideline guideline2;

    public final Guideline guideline3;

    public final Guideline guideline4;

    public final Guideline guideline5;

    public final Guideline guideline6;

    public final AppCompatImageView imageView;

    public final AppCompatImageView imageView2;

    public final AppCompatImageView imageView3;

    public final AppCompatImageView imageView4;

    public final AppCompatImageView imageView5;

    public final AppCompatImageView imageView6;

    /**
     * Typed as a plain ImageView, unlike the AppCompatImageView fields around it, so
     * AppCompat-specific image tinting calls are not available on it without a cast.
     */
    public final ImageView icHc0;

    public final AppCompatImageView imageView7;

    public final AppCompatImageView imageView8;

    public final AppCompatImageView imageView9;

    public final AppCompatImageView imageView10;

    public final AppCompatImageView imageView11;

    public final ConstraintLayout constraintLayout14;

    public final View view;

    public final View view2;

    public final View view3;

    public final View view4;

    public final LinearLayout linearLayout;

    public final Toolbar mainToolbar;

    public final AppCompatImageView imageView12;

    public final RelativeLayout medicalIconLayout;

    /**
     * The RecyclerView fields show no rows until an adapter and layout manager are attached, and
     * nothing in this class attaches either.
     */
    public final RecyclerView recyclerView;

    /**
     * ComposeView hosts Jetpack Compose content inside this classic view hierarchy; its content is
     * set on the view itself, not through this binding.
     */
    public final ComposeView composeView;

    public final RecyclerView recyclerView2;

    public final RecyclerView recyclerView3;

    public final RecyclerView recyclerView4;

    public final Guideline guideline7;

    public final Guideline guideline8;

    public final Guideline guideline9;

    public final Guideline guideline10;

    public final Guideline guideline11;

    public final View view5;

    public final View view6;

    public final View view7;

    public final ShimmerFrameLayout sv;

    public final LinearLayout linearLayout2;

    public final NestedScrollView tvScrollBar;

    public final CustomSyneMexTextView textView2;

    public final CustomSyneMexTextView textView3;

    public final CustomSyneMexTextView textView4;

    public final CustomSyneMexTextView textView5;

    public final CustomSyneMexTextView textView6;

    /**
     * Typed as CustomMBTextView from another package, not the CustomSyneMexTextView used by the
     * other text fields, so the two can't be handled through one type.
     */
    public final CustomMBTextView mbTextView;

    public final CustomSyneMexTextView textView7;

    public final CustomSyneMexTextView textView8;

    public final CustomSyneMexTextView textView9;

    public final CustomSyneMexTextView textView10;

    public final CustomSyneMexTextView textView11;

    public final CustomSyneMexTextView textView12;

    public final CustomSyneMexTextView textView13;

    public final CustomSyneMexTextView textView14;

    public final CustomSyneMexTextView textView15;

    public final CustomSyneMexTextView textView16;

    public final CustomSyneMexTextView textView17;

    public final CustomSyneMexTextView textView18;

    public final CustomSyneMexTextView textView19;

    public final CustomSyneMexTextView textView20;

    public final CustomSyneMexTextView textView21;

    public final CustomSyneMexTextView textView22;

    public final CustomSyneMexTextView textView23;

    public final CustomSyneMexTextView textView24;

    public final CustomSyneMexTextView textView25;

    public final CustomSyneMexTextView textView26;

    public final CustomSyneMexTextView textView27;

    public final CustomSyneMexTextView textView28;

    public final CustomSyneMexTextView textView29;

    public final CustomSyneMexTextView textView30;

    public final CustomSyneMexTextView textView31;

    public final CustomSyneMexTextView textView32;

    public final CustomSyneMexTextView textView33;

    public final CustomSyneMexTextView textView34;

    public final CustomSyneMexTextView textView35;

    public final CustomSyneMexTextView textView36;

    public final CustomSyneMexTextView textView37;

    public final CustomSyneMexTextView textView38;

    public final CustomSyneMexTextView textView39;

    public final CustomSyneMexTextView textView40;

    public final CustomSyneMexTextView textView41;

    public final CustomSyneMexTextView textView42;

    public final ComposeView composeView2;

    public final AppCompatImageView imageView13;

    /**
     * Filled by findViewById rather than by a constructor argument. The generic return is cast to
     * CustomSyneMexTextView at assignment, so a view with this id of another class throws
     * ClassCastException while the binding is being built.
     */
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView checkoutText;
    /**
     * These lookup fields are declared as plain View, so callers must cast them before using any
     * type-specific API. Each holds null when the root has no descendant with the matching id.
     */
    public final android.view.View ctaButton;
    public final android.view.View header;
    public final android.view.View locationLayout;
    public final android.view.View passAddress;
    public final android.view.View mLCartFragmentContainer;
    public final android.view.View includedLayoutMergedLabsCart;
    public final android.view.View soIVCall;
    public final android.view.View passText;
    public final android.view.View addressBar;
    public final android.view.View tvAddAnotherPatient;
    public final android.view.View ivProceed;
    /**
     * The leading three parameters go to ViewDataBinding. The remaining ones must arrive in
     * exactly the order declared, because many neighbours share a type (for example dozens of
     * CustomSyneMexTextView parameters), so a swapped argument still compiles but wires the wrong
     * view to a field.
     */
    public ActivityMLCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ScrollingPagerIndicator bannerIndicator, Barrier barrier, Barrier barrier2,
            CustomSyneMexTextView textView, CardView cardView, CheckBox couponRadio,
            ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
            ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
            ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
            MaterialCardView materialCardView, ConstraintLayout constraintLayout9,
            ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11,
            ConstraintLayout constraintLayout12, CardView cardView2, CardView cardView3,
            ConstraintLayout constraintLayout13, CardView cardView4, Guideline guideline, Guideline guideline2,
            Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6,
            AppCompatImageView imageView, AppCompatImageView imageView2, AppCompatImageView imageView3,
            AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatImageView imageView6,
            ImageView icHc0, AppCompatImageView imageView7, AppCompatImageView imageView8,
            AppCompatImageView imageView9, AppCompatImageView imageView10, AppCompatImageView imageView11,
            ConstraintLayout constraintLayout14, View view, View view2, View view3, View view4,
            LinearLayout linearLayout, Toolbar mainToolbar, AppCompatImageView imageView12,
            RelativeLayout medicalIconLayout, RecyclerView recyclerView, ComposeView composeView,
            RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4,
            Guideline guideline7, Guideline guideline8, Guideline guideline9, Guideline guideline10,
            Guideline guideline11, View view5, View view6, View view7, ShimmerFrameLayout sv,
            LinearLayout linearLayout2, NestedScrollView tvScrollBar, CustomSyneMexTextView textView2,
            CustomSyneMexTextView textView3, CustomSyneMexTextView textView4,
            CustomSyneMexTextView textView5, CustomSyneMexTextView textView6, CustomMBTextView mbTextView,
            CustomSyneMexTextView textView7, CustomSyneMexTextView textView8,
            CustomSyneMexTextView textView9, CustomSyneMexTextView textView10,
            CustomSyneMexTextView textView11, CustomSyneMexTextView textView12,
            CustomSyneMexTextView textView13, CustomSyneMexTextView textView14,
            CustomSyneMexTextView textView15, CustomSyneMexTextView textView16,
            CustomSyneMexTextView textView17, CustomSyneMexTextView textView18,
            CustomSyneMexTextView textView19, CustomSyneMexTextView textView20,
            CustomSyneMexTextView textView21, CustomSyneMexTextView textView22,
            CustomSyneMexTextView textView23, CustomSyneMexTextView textView24,
            CustomSyneMexTextView textView25, CustomSyneMexTextView textView26,
            CustomSyneMexTextView textView27, CustomSyneMexTextView textView28,
            CustomSyneMexTextView textView29, CustomSyneMexTextView textView30,
            CustomSyneMexTextView textView31, CustomSyneMexTextView textView32,
            CustomSyneMexTextView textView33, CustomSyneMexTextView textView34,
            CustomSyneMexTextView textView35, CustomSyneMexTextView textView36,
            CustomSyneMexTextView textView37, CustomSyneMexTextView textView38,
            CustomSyneMexTextView textView39, CustomSyneMexTextView textView40,
            CustomSyneMexTextView textView41, CustomSyneMexTextView textView42,
            ComposeView composeView2, AppCompatImageView imageView13) {
        // Must come first, as Java requires, and it lets the base class register _root and the
        // local field count before any field of this class is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view argument is copied into the final field of the same name, with no null checks
        // and no copying of the view objects themselves.
        this.appBar = appBar;
        this.bannerIndicator = bannerIndicator;
        this.barrier = barrier;
        this.barrier2 = barrier2;
        this.textView = textView;
        this.cardView = cardView;
        this.couponRadio = couponRadio;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.materialCardView = materialCardView;
        this.constraintLayout9 = constraintLayout9;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout12 = constraintLayout12;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.constraintLayout13 = constraintLayout13;
        this.cardView4 = cardView4;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.icHc0 = icHc0;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.constraintLayout14 = constraintLayout14;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.linearLayout = linearLayout;
        this.mainToolbar = mainToolbar;
        this.imageView12 = imageView12;
        this.medicalIconLayout = medicalIconLayout;
        this.recyclerView = recyclerView;
        this.composeView = composeView;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.sv = sv;
        this.linearLayout2 = linearLayout2;
        this.tvScrollBar = tvScrollBar;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.mbTextView = mbTextView;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.composeView2 = composeView2;
        this.imageView13 = imageView13;
        // These lookups search _root and its descendants by id, so they only work because _root is
        // already the inflated layout. A null _root throws NullPointerException at this line at
        // the latest. A missing id yields null rather than an exception, except where the cast to
        // a concrete type fails.
        this.checkoutText = _root.findViewById(in.synemex.R.id.checkoutText);
        this.ctaButton = _root.findViewById(in.synemex.R.id.ctaButton);
        this.header = _root.findViewById(in.synemex.R.id.header);
        this.locationLayout = _root.findViewById(in.synemex.R.id.locationLayout);
        this.passAddress = _root.findViewById(in.synemex.R.id.passAddress);
        this.mLCartFragmentContainer = _root.findViewById(in.synemex.R.id.mLCartFragmentContainer);
        this.includedLayoutMergedLabsCart = _root.findViewById(in.synemex.R.id.includedLayoutMergedLabsCart);
        this.soIVCall = _root.findViewById(in.synemex.R.id.soIVCall);
        this.passText = _root.findViewById(in.synemex.R.id.passText);
        this.addressBar = _root.findViewById(in.synemex.R.id.addressBar);
        this.tvAddAnotherPatient = _root.findViewById(in.synemex.R.id.tvAddAnotherPatient);
        this.ivProceed = _root.findViewById(in.synemex.R.id.ivProceed);
    }

    /**
     * Abstract so the generated implementation can store the activity into mActivity and decide
     * whether to schedule a rebind; this class only declares the contract.
     */
    public abstract void setActivity(MLCartActivity activity);

    /**
     * Returns the stored field directly, with no rebind or lookup; the result is null until
     * setActivity has run.
     */
    public MLCartActivity getActivity() {
        return mActivity;
    }

    /**
     * Implemented by the subclass, which writes mViewModel; calling it does not by itself change
     * any view field held here.
     */
    public abstract void setViewModel(HLCartViewModel viewModel);

    /**
     * Plain read of mViewModel, so it reflects the last value passed to setViewModel, or null if
     * none was passed.
     */
    public HLCartViewModel getViewModel() {
        return mViewModel;
    }
}
