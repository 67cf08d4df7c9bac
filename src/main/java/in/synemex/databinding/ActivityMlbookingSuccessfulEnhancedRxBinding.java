/*
 * Holds direct references to the views of one screen's layout, so callers can reach each view
 * through a named field instead of searching the view tree. The views include image views,
 * constraint and linear layouts, recycler lists, a pager indicator, a shimmer frame, a scroll
 * view, text views, dividers and two nested price-detail bindings. The constructor first hands the
 * binding component, root view and local field count to ViewDataBinding, then copies each supplied
 * view into its matching final field, and last fills timerText by looking up an id on the root. An
 * activity and a view model are exposed through plain getters, while their setters are abstract,
 * so a concrete subclass decides how those two values get stored.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.synemex.ui.hcLabs.viewmodel.HLBookingSuccessfulViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.activity.MLBookingSuccessfulEnhancedRxActivity;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Abstract, so it cannot be created directly: a concrete subclass must implement setActivity and
 * setViewModel here, plus the abstract methods ViewDataBinding declares, such as executeBindings.
 * All view fields are public and final, so any code holding the binding can read them, but none
 * can be pointed at a different view after construction.
 */
public abstract class ActivityMlbookingSuccessfulEnhancedRxBinding extends ViewDataBinding{
    /**
     * The letter suffixes in these field names repeat across view kinds, so a letter alone does
     * not pick out one view. For example, iconImageA, containerLayoutA and labelTextA0Big are
     * three separate fields, as are pagerIndicatorF and containerLayoutF. Always refer to a view
     * by its full field name.
     */
    public final AppCompatImageView iconImageA;
    public final AppCompatImageView iconImageB;
    public final AppCompatImageView iconImageC;
    public final AppCompatImageView iconImageD;
    public final AppCompatImageView iconImageE;
    /**
     * Only stored here as passed; nothing in this class attaches the indicator to a list or pager
     * or sets its count, so that wiring has to happen in the code that uses the binding.
     */
    public final ScrollingPagerIndicator pagerIndicatorF;
    /**
     * The first long run of ConstraintLayout fields; the run continues after the two LinearLayout
     * fields with containerLayoutU onward. Because so many neighbours share this type, the
     * constructor cannot catch two of them being swapped.
     */
    public final ConstraintLayout containerLayoutG;
    public final ConstraintLayout containerLayoutH;
    public final ConstraintLayout containerLayoutI;
    public final ConstraintLayout containerLayoutJ;
    public final ConstraintLayout containerLayoutK;
    public final ConstraintLayout containerLayoutL;
    public final ConstraintLayout containerLayoutM;
    public final ConstraintLayout containerLayoutN;
    public final ConstraintLayout containerLayoutO;
    public final ConstraintLayout containerLayoutP;
    public final ConstraintLayout containerLayoutQ;
    public final ConstraintLayout containerLayoutR;
    /**
     * The only two LinearLayout references; they sit in the middle of the ConstraintLayout run,
     * and the constructor's parameter list keeps that same position.
     */
    public final LinearLayout linearLayoutS;
    public final LinearLayout linearLayoutT;
    public final ConstraintLayout containerLayoutU;
    public final ConstraintLayout containerLayoutV;
    public final ConstraintLayout containerLayoutW;
    public final ConstraintLayout containerLayoutX;
    public final ConstraintLayout containerLayoutY;
    public final ConstraintLayout containerLayoutZ;
    public final ConstraintLayout containerLayoutA;
    /**
     * containerLayoutBig breaks the single-letter pattern of its neighbours but is an ordinary
     * ConstraintLayout field. It sits between containerLayoutA and labelTextC, and its constructor
     * parameter sits in the same slot.
     */
    public final ConstraintLayout containerLayoutBig;
    public final CustomSyneMexTextView labelTextC;
    public final CustomSyneMexTextView labelTextD;
    public final CustomSyneMexTextView labelTextE;
    /**
     * containerLayoutF is declared among text views rather than with the other containers. Its
     * place in the parameter list matches this spot, so keep the two in step if the field moves.
     */
    public final ConstraintLayout containerLayoutF;
    public final CustomSyneMexTextView labelTextG;
    public final AppCompatImageView iconImageH;
    public final AppCompatImageView iconImageI;
    public final AppCompatImageView iconImageJ;
    public final AppCompatImageView iconImageK;
    public final AppCompatImageView iconImageL;
    public final AppCompatImageView iconImageM;
    public final AppCompatImageView iconImageN;
    public final AppCompatImageView iconImageO;
    public final AppCompatImageView iconImageP;
    public final AppCompatImageView iconImageQ;
    /**
     * iconImageR2 carries a digit where the other icon fields do not; it is a separate
     * AppCompatImageView field like the rest of this run.
     */
    public final AppCompatImageView iconImageR2;
    public final AppCompatImageView iconImageS;
    public final AppCompatImageView iconImageT;
    public final AppCompatImageView iconImageU;
    public final AppCompatImageView iconImageV;
    /**
     * Dividers are typed as plain View, so only the base View API is available on them without a
     * cast.
     */
    public final View dividerViewW;
    public final View dividerViewX;
    public final View dividerViewY;
    public final View dividerViewZ;
    public final RelativeLayout relativeLayoutA0;
    /**
     * Five RecyclerView references, stored without an adapter or layout manager being set here. A
     * list used before other code gives it a layout manager and adapter shows no items.
     */
    public final RecyclerView listViewB0;
    public final RecyclerView listViewC0;
    public final RecyclerView listViewD0;
    public final RecyclerView listViewE0;
    public final RecyclerView listViewF0;
    /**
     * The shimmer frame is only held here; starting or stopping its effect is left to the code
     * using the binding.
     */
    public final ShimmerFrameLayout shimmerFrameG0;
    public final ConstraintLayout containerLayoutH0;
    public final ConstraintLayout containerLayoutI0;
    public final ConstraintLayout containerLayoutJ0;
    public final ConstraintLayout containerLayoutK0;
    public final ConstraintLayout containerLayoutL0;
    public final ConstraintLayout containerLayoutM0;
    public final ConstraintLayout containerLayoutN0;
    public final ConstraintLayout containerLayoutO0;
    public final ConstraintLayout containerLayoutP0;
    public final ConstraintLayout containerLayoutQ0;
    /**
     * The scroll container for the screen is stored as passed; nothing here sets or reads its
     * scroll position.
     */
    public final NestedScrollView scrollViewR0;
    /**
     * These two fields hold nested binding objects of ItemEnhanceRxRequestPriceDetailBinding, not
     * views. Reach the views inside through each object's own fields, and the top view of each
     * through its getRoot.
     */
    public final ItemEnhanceRxRequestPriceDetailBinding priceDetailS0;
    public final ItemEnhanceRxRequestPriceDetailBinding priceDetailT0;
    /**
     * Text view runs continue here: labelTextU0 to labelTextZ0, then labelTextA0Big to
     * labelTextZ0Big (twenty-six fields), then labelTextA1 to labelTextT1 (twenty fields). Names
     * such as labelTextU0 and labelTextU0Big are distinct fields bound to different views.
     */
    public final CustomSyneMexTextView labelTextU0;
    public final CustomSyneMexTextView labelTextV0;
    public final CustomSyneMexTextView labelTextW0;
    public final CustomSyneMexTextView labelTextX0;
    public final CustomSyneMexTextView labelTextY0;
    public final CustomSyneMexTextView labelTextZ0;
    public final CustomSyneMexTextView labelTextA0Big;
    public final CustomSyneMexTextView labelTextB0Big;
    public final CustomSyneMexTextView labelTextC0Big;
    public final CustomSyneMexTextView labelTextD0Big;
    public final CustomSyneMexTextView labelTextE0Big;
    public final CustomSyneMexTextView labelTextF0Big;
    public final CustomSyneMexTextView labelTextG0Big;
    public final CustomSyneMexTextView labelTextH0Big;
    public final CustomSyneMexTextView labelTextI0Big;
    public final CustomSyneMexTextView labelTextJ0Big;
    public final CustomSyneMexTextView labelTextK0Big;
    public final CustomSyneMexTextView labelTextL0Big;
    public final CustomSyneMexTextView labelTextM0Big;
    public final CustomSyneMexTextView labelTextN0Big;
    public final CustomSyneMexTextView labelTextO0Big;
    public final CustomSyneMexTextView labelTextP0Big;
    public final CustomSyneMexTextView labelTextQ0Big;
    public final CustomSyneMexTextView labelTextR0Big;
    public final CustomSyneMexTextView labelTextS0Big;
    public final CustomSyneMexTextView labelTextT0Big;
    public final CustomSyneMexTextView labelTextU0Big;
    public final CustomSyneMexTextView labelTextV0Big;
    public final CustomSyneMexTextView labelTextW0Big;
    public final CustomSyneMexTextView labelTextX0Big;
    public final CustomSyneMexTextView labelTextY0Big;
    public final CustomSyneMexTextView labelTextZ0Big;
    public final CustomSyneMexTextView labelTextA1;
    public final CustomSyneMexTextView labelTextB1;
    public final CustomSyneMexTextView labelTextC1;
    public final CustomSyneMexTextView labelTextD1;
    public final CustomSyneMexTextView labelTextE1;
    public final CustomSyneMexTextView labelTextF1;
    public final CustomSyneMexTextView labelTextG1;
    public final CustomSyneMexTextView labelTextH1;
    public final CustomSyneMexTextView labelTextI1;
    public final CustomSyneMexTextView labelTextJ1;
    public final CustomSyneMexTextView labelTextK1;
    public final CustomSyneMexTextView labelTextL1;
    public final CustomSyneMexTextView labelTextM1;
    public final CustomSyneMexTextView labelTextN1;
    public final CustomSyneMexTextView labelTextO1;
    public final CustomSyneMexTextView labelTextP1;
    public final CustomSyneMexTextView labelTextQ1;
    public final CustomSyneMexTextView labelTextR1;
    public final CustomSyneMexTextView labelTextS1;
    public final CustomSyneMexTextView labelTextT1;
    /**
     * Three more plain View dividers, again with only the base View API unless cast.
     */
    public final View dividerViewU1;
    public final View dividerViewV1;
    public final View dividerViewW1;
    /**
     * Public and not final, with a default of null until something assigns it. Nothing in this
     * class writes it; getActivity returns whatever value is stored at the time of the call.
     */
    public MLBookingSuccessfulEnhancedRxActivity mActivity;

    /**
     * Same pattern as mActivity: public, mutable and null until assigned, with getViewModel
     * reading it directly.
     */
    public HLBookingSuccessfulViewModel mViewModel;
    /**
     * The only view field that is not a constructor parameter; the constructor fills it by an id
     * lookup on the root. Its fully qualified type is the same CustomSyneMexTextView used by the
     * other text fields.
     */
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView timerText;
    /**
     * Takes the root view plus one argument per view reference, and stores each into the
     * same-named final field. Many neighbouring parameters share a type, such as the long runs of
     * ConstraintLayout and CustomSyneMexTextView. A caller that passes two of them in the wrong
     * order still compiles, but binds the wrong view to the field, so keep the argument order in
     * step with this parameter list. Nothing here checks any argument for null; each one is stored
     * as passed.
     */
    public ActivityMlbookingSuccessfulEnhancedRxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconImageA, AppCompatImageView iconImageB, AppCompatImageView iconImageC,
        AppCompatImageView iconImageD, AppCompatImageView iconImageE, ScrollingPagerIndicator pagerIndicatorF,
        ConstraintLayout containerLayoutG, ConstraintLayout containerLayoutH, ConstraintLayout containerLayoutI,
        ConstraintLayout containerLayoutJ, ConstraintLayout containerLayoutK,
        ConstraintLayout containerLayoutL, ConstraintLayout containerLayoutM,
        ConstraintLayout containerLayoutN, ConstraintLayout containerLayoutO,
        ConstraintLayout containerLayoutP, ConstraintLayout containerLayoutQ,
        ConstraintLayout containerLayoutR, LinearLayout linearLayoutS,
        LinearLayout linearLayoutT, ConstraintLayout containerLayoutU, ConstraintLayout containerLayoutV, ConstraintLayout containerLayoutW, ConstraintLayout containerLayoutX, ConstraintLayout containerLayoutY, ConstraintLayout containerLayoutZ, ConstraintLayout containerLayoutA, ConstraintLayout containerLayoutBig, CustomSyneMexTextView labelTextC, CustomSyneMexTextView labelTextD, CustomSyneMexTextView labelTextE, ConstraintLayout containerLayoutF, CustomSyneMexTextView labelTextG, AppCompatImageView iconImageH, AppCompatImageView iconImageI, AppCompatImageView iconImageJ, AppCompatImageView iconImageK, AppCompatImageView iconImageL, AppCompatImageView iconImageM, AppCompatImageView iconImageN, AppCompatImageView iconImageO, AppCompatImageView iconImageP, AppCompatImageView iconImageQ, AppCompatImageView iconImageR2, AppCompatImageView iconImageS, AppCompatImageView iconImageT, AppCompatImageView iconImageU, AppCompatImageView iconImageV, View dividerViewW, View dividerViewX, View dividerViewY, View dividerViewZ, RelativeLayout relativeLayoutA0, RecyclerView listViewB0, RecyclerView listViewC0, RecyclerView listViewD0, RecyclerView listViewE0, RecyclerView listViewF0, ShimmerFrameLayout shimmerFrameG0, ConstraintLayout containerLayoutH0, ConstraintLayout containerLayoutI0, ConstraintLayout containerLayoutJ0, ConstraintLayout containerLayoutK0, ConstraintLayout containerLayoutL0, ConstraintLayout containerLayoutM0, ConstraintLayout containerLayoutN0, ConstraintLayout containerLayoutO0, ConstraintLayout containerLayoutP0, ConstraintLayout containerLayoutQ0, NestedScrollView scrollViewR0, ItemEnhanceRxRequestPriceDetailBinding priceDetailS0, ItemEnhanceRxRequestPriceDetailBinding priceDetailT0, CustomSyneMexTextView labelTextU0, CustomSyneMexTextView labelTextV0, CustomSyneMexTextView labelTextW0, CustomSyneMexTextView labelTextX0, CustomSyneMexTextView labelTextY0, CustomSyneMexTextView labelTextZ0, CustomSyneMexTextView labelTextA0Big, CustomSyneMexTextView labelTextB0Big, CustomSyneMexTextView labelTextC0Big, CustomSyneMexTextView labelTextD0Big, CustomSyneMexTextView labelTextE0Big, CustomSyneMexTextView labelTextF0Big, CustomSyneMexTextView labelTextG0Big, CustomSyneMexTextView labelTextH0Big, CustomSyneMexTextView labelTextI0Big, CustomSyneMexTextView labelTextJ0Big, CustomSyneMexTextView labelTextK0Big, CustomSyneMexTextView labelTextL0Big, CustomSyneMexTextView labelTextM0Big, CustomSyneMexTextView labelTextN0Big, CustomSyneMexTextView labelTextO0Big, CustomSyneMexTextView labelTextP0Big, CustomSyneMexTextView labelTextQ0Big, CustomSyneMexTextView labelTextR0Big, CustomSyneMexTextView labelTextS0Big, CustomSyneMexTextView labelTextT0Big, CustomSyneMexTextView labelTextU0Big, CustomSyneMexTextView labelTextV0Big, CustomSyneMexTextView labelTextW0Big, CustomSyneMexTextView labelTextX0Big, CustomSyneMexTextView labelTextY0Big, CustomSyneMexTextView labelTextZ0Big, CustomSyneMexTextView labelTextA1, CustomSyneMexTextView labelTextB1, CustomSyneMexTextView labelTextC1, CustomSyneMexTextView labelTextD1, CustomSyneMexTextView labelTextE1, CustomSyneMexTextView labelTextF1, CustomSyneMexTextView labelTextG1, CustomSyneMexTextView labelTextH1, CustomSyneMexTextView labelTextI1, CustomSyneMexTextView labelTextJ1, CustomSyneMexTextView labelTextK1, CustomSyneMexTextView labelTextL1, CustomSyneMexTextView labelTextM1, CustomSyneMexTextView labelTextN1, CustomSyneMexTextView labelTextO1, CustomSyneMexTextView labelTextP1, CustomSyneMexTextView labelTextQ1, CustomSyneMexTextView labelTextR1, CustomSyneMexTextView labelTextS1, CustomSyneMexTextView labelTextT1, View dividerViewU1, View dividerViewV1, View dividerViewW1) {
        // Java requires the super call first. ViewDataBinding keeps the root view and uses the
        // local field count as the number of observable slots it tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field below must be assigned exactly once in this constructor, so a new view
        // field added without a matching assignment fails to compile. The assignments follow the
        // field declaration order, and the parameter list follows the same order.
        this.iconImageA = iconImageA;
        this.iconImageB = iconImageB;
        this.iconImageC = iconImageC;
        this.iconImageD = iconImageD;
        this.iconImageE = iconImageE;
        this.pagerIndicatorF = pagerIndicatorF;
        this.containerLayoutG = containerLayoutG;
        this.containerLayoutH = containerLayoutH;
        this.containerLayoutI = containerLayoutI;
        this.containerLayoutJ = containerLayoutJ;
        this.containerLayoutK = containerLayoutK;
        this.containerLayoutL = containerLayoutL;
        this.containerLayoutM = containerLayoutM;
        this.containerLayoutN = containerLayoutN;
        this.containerLayoutO = containerLayoutO;
        this.containerLayoutP = containerLayoutP;
        this.containerLayoutQ = containerLayoutQ;
        this.containerLayoutR = containerLayoutR;
        this.linearLayoutS = linearLayoutS;
        this.linearLayoutT = linearLayoutT;
        this.containerLayoutU = containerLayoutU;
        this.containerLayoutV = containerLayoutV;
        this.containerLayoutW = containerLayoutW;
        this.containerLayoutX = containerLayoutX;
        this.containerLayoutY = containerLayoutY;
        this.containerLayoutZ = containerLayoutZ;
        this.containerLayoutA = containerLayoutA;
        this.containerLayoutBig = containerLayoutBig;
        this.labelTextC = labelTextC;
        this.labelTextD = labelTextD;
        this.labelTextE = labelTextE;
        this.containerLayoutF = containerLayoutF;
        this.labelTextG = labelTextG;
        this.iconImageH = iconImageH;
        this.iconImageI = iconImageI;
        this.iconImageJ = iconImageJ;
        this.iconImageK = iconImageK;
        this.iconImageL = iconImageL;
        this.iconImageM = iconImageM;
        this.iconImageN = iconImageN;
        this.iconImageO = iconImageO;
        this.iconImageP = iconImageP;
        this.iconImageQ = iconImageQ;
        this.iconImageR2 = iconImageR2;
        this.iconImageS = iconImageS;
        this.iconImageT = iconImageT;
        this.iconImageU = iconImageU;
        this.iconImageV = iconImageV;
        this.dividerViewW = dividerViewW;
        this.dividerViewX = dividerViewX;
        this.dividerViewY = dividerViewY;
        this.dividerViewZ = dividerViewZ;
        this.relativeLayoutA0 = relativeLayoutA0;
        this.listViewB0 = listViewB0;
        this.listViewC0 = listViewC0;
        this.listViewD0 = listViewD0;
        this.listViewE0 = listViewE0;
        this.listViewF0 = listViewF0;
        this.shimmerFrameG0 = shimmerFrameG0;
        this.containerLayoutH0 = containerLayoutH0;
        this.containerLayoutI0 = containerLayoutI0;
        this.containerLayoutJ0 = containerLayoutJ0;
        this.containerLayoutK0 = containerLayoutK0;
        this.containerLayoutL0 = containerLayoutL0;
        this.containerLayoutM0 = containerLayoutM0;
        this.containerLayoutN0 = containerLayoutN0;
        this.containerLayoutO0 = containerLayoutO0;
        this.containerLayoutP0 = containerLayoutP0;
        this.containerLayoutQ0 = containerLayoutQ0;
        this.scrollViewR0 = scrollViewR0;
        this.priceDetailS0 = priceDetailS0;
        this.priceDetailT0 = priceDetailT0;
        this.labelTextU0 = labelTextU0;
        this.labelTextV0 = labelTextV0;
        this.labelTextW0 = labelTextW0;
        this.labelTextX0 = labelTextX0;
        this.labelTextY0 = labelTextY0;
        this.labelTextZ0 = labelTextZ0;
        this.labelTextA0Big = labelTextA0Big;
        this.labelTextB0Big = labelTextB0Big;
        this.labelTextC0Big = labelTextC0Big;
        this.labelTextD0Big = labelTextD0Big;
        this.labelTextE0Big = labelTextE0Big;
        this.labelTextF0Big = labelTextF0Big;
        this.labelTextG0Big = labelTextG0Big;
        this.labelTextH0Big = labelTextH0Big;
        this.labelTextI0Big = labelTextI0Big;
        this.labelTextJ0Big = labelTextJ0Big;
        this.labelTextK0Big = labelTextK0Big;
        this.labelTextL0Big = labelTextL0Big;
        this.labelTextM0Big = labelTextM0Big;
        this.labelTextN0Big = labelTextN0Big;
        this.labelTextO0Big = labelTextO0Big;
        this.labelTextP0Big = labelTextP0Big;
        this.labelTextQ0Big = labelTextQ0Big;
        this.labelTextR0Big = labelTextR0Big;
        this.labelTextS0Big = labelTextS0Big;
        this.labelTextT0Big = labelTextT0Big;
        this.labelTextU0Big = labelTextU0Big;
        this.labelTextV0Big = labelTextV0Big;
        this.labelTextW0Big = labelTextW0Big;
        this.labelTextX0Big = labelTextX0Big;
        this.labelTextY0Big = labelTextY0Big;
        this.labelTextZ0Big = labelTextZ0Big;
        this.labelTextA1 = labelTextA1;
        this.labelTextB1 = labelTextB1;
        this.labelTextC1 = labelTextC1;
        this.labelTextD1 = labelTextD1;
        this.labelTextE1 = labelTextE1;
        this.labelTextF1 = labelTextF1;
        this.labelTextG1 = labelTextG1;
        this.labelTextH1 = labelTextH1;
        this.labelTextI1 = labelTextI1;
        this.labelTextJ1 = labelTextJ1;
        this.labelTextK1 = labelTextK1;
        this.labelTextL1 = labelTextL1;
        this.labelTextM1 = labelTextM1;
        this.labelTextN1 = labelTextN1;
        this.labelTextO1 = labelTextO1;
        this.labelTextP1 = labelTextP1;
        this.labelTextQ1 = labelTextQ1;
        this.labelTextR1 = labelTextR1;
        this.labelTextS1 = labelTextS1;
        this.labelTextT1 = labelTextT1;
        this.dividerViewU1 = dividerViewU1;
        this.dividerViewV1 = dividerViewV1;
        this.dividerViewW1 = dividerViewW1;
        // findViewById searches _root and its descendants for the id and returns null when none
        // matches, so timerText can be null for a layout without that id. The result is cast to
        // CustomSyneMexTextView on assignment, so a view of another class under that id throws
        // ClassCastException at this point.
        this.timerText = _root.findViewById(in.synemex.R.id.timerText);
    }
    /**
     * A subclass implements storing the activity. getActivity reads mActivity directly, so a
     * setter that does not write mActivity leaves the getter returning the earlier value, or null.
     */
    public abstract void setActivity(MLBookingSuccessfulEnhancedRxActivity activity);

    /**
     * Returns the stored field with no null check, so callers get null when nothing has been
     * assigned yet.
     */
    public MLBookingSuccessfulEnhancedRxActivity getActivity() {
        return mActivity;
    }

    /**
     * A subclass implements storing the view model. getViewModel reads mViewModel directly, so
     * what it returns depends on that setter writing the field.
     */
    public abstract void setViewModel(HLBookingSuccessfulViewModel viewModel);

    /**
     * Returns the stored view model as is, which is null until something assigns mViewModel.
     */
    public HLBookingSuccessfulViewModel getViewModel() {
        return mViewModel;
    }

}
