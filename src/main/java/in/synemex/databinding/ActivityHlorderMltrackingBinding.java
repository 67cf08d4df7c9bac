/*
 * Holds direct references to the views of one screen's layout so callers can reach them as fields
 * instead of searching the view tree. The constructor takes most views as positional arguments and
 * stores each in a final field of the same name. It then passes the binding component, root and
 * local field count to ViewDataBinding, looks up four more views by id under the root, and stores
 * the nested shimmer binding a second time. Three abstract setters leave accepting an activity and
 * two tracking view models to a concrete subclass. All wiring happens once, at construction, so
 * the fields reflect the hierarchy as it stood then.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.core.dyno.PageReadView;
import in.synemex.ui.hcLabs.viewmodel.HLOrdersTrackingViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.activity.MLOrderDetailActivity;
import in.synemex.ui.mergedLabs.viewmodel.MLOrdersTrackingViewModel;

import org.apmem.tools.layouts.FlowLayout;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Abstract because the setters at the end have no body here; a concrete subclass must supply them.
 * Code that instantiates this type must pass every view in constructor order. The final view
 * fields cannot be repointed later, so a layout change that adds, removes or retypes a view needs
 * matching changes to the fields, the constructor parameters and the assignments together.
 */
public abstract class ActivityHlorderMltrackingBinding extends ViewDataBinding {
    /**
     * Each final view field is set exactly once in the constructor from the matching argument,
     * with no null check. A null argument therefore leaves its field null for the life of the
     * binding, and any caller that dereferences it gets a NullPointerException.
     */
    public final CustomSyneMexTextView headerText;
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout detailsLayout;
    public final ConstraintLayout addressLayout;
    public final ConstraintLayout paymentLayout;
    public final ConstraintLayout summaryLayout;
    public final ConstraintLayout trackingLayout;
    public final ConstraintLayout itemLayout;
    public final ConstraintLayout sampleLayout;
    public final ConstraintLayout reportLayout;
    public final ConstraintLayout slotLayout;
    public final ConstraintLayout contactLayout;
    public final ConstraintLayout priceLayout;
    public final ConstraintLayout footerLayout;
    public final CustomSyneMexTextView noteText;
    public final ConstraintLayout progressLayout;
    public final CardView cardOne;
    public final CardView cardTwo;
    public final CustomSyneMexTextView nameText;
    /**
     * The two input fields use the custom edit-text type, not the custom text-view type used
     * elsewhere, so they cannot be swapped with the many text fields without a compile error.
     */
    public final CustomSyneMexEditText inputFieldOne;
    public final CustomSyneMexEditText inputFieldTwo;
    /**
     * FlowLayout comes from the imported org.apmem.tools.layouts library, not from the platform,
     * so these two fields depend on that library being present at runtime.
     */
    public final FlowLayout tagsFlowOne;
    public final FlowLayout tagsFlowTwo;
    public final View dividerView;
    public final CustomSyneMexTextView labelText;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconFour;
    public final AppCompatImageView iconFive;
    public final AppCompatImageView iconSix;
    public final AppCompatImageView iconSeven;
    public final AppCompatImageView iconEight;
    /**
     * PageReadView sits between iconEight and iconNine in both the field list and the parameter
     * list; it breaks up the run of image views, so inserting an icon must respect this position.
     */
    public final PageReadView pageReadView;
    public final AppCompatImageView iconNine;
    public final AppCompatImageView iconTen;
    public final NestedScrollView scrollView;
    public final View separatorOne;
    public final View separatorTwo;
    public final RelativeLayout relativeLayoutOne;
    public final AppCompatRatingBar ratingBarOne;
    public final AppCompatRatingBar ratingBarTwo;
    public final AppCompatRatingBar ratingBarThree;
    public final AppCompatRatingBar ratingBarFour;
    public final CustomSyneMexTextView titleText;
    public final CustomSyneMexTextView subtitleText;
    public final RelativeLayout relativeLayoutTwo;
    public final RelativeLayout relativeLayoutThree;
    public final RelativeLayout relativeLayoutFour;
    public final ConstraintLayout bottomLayout;
    public final RecyclerView recyclerOne;
    public final RecyclerView recyclerTwo;
    public final RecyclerView recyclerThree;
    public final RecyclerView recyclerFour;
    public final RecyclerView recyclerFive;
    /**
     * This is a binding object for a nested layout, not a view, so its own views are reached
     * through it. The same object is also stored in the shimmer field below, so both names refer
     * to one instance.
     */
    public final ShimmerMlorderTrackingBinding shimmerBinding;
    public final CustomSyneMexTextView valueTextOne;
    public final CustomSyneMexTextView valueTextTwo;
    public final ConstraintLayout footerContainer;
    public final CustomSyneMexTextView valueTextThree;
    public final CustomSyneMexTextView valueTextFour;
    public final CustomSyneMexTextView valueTextFive;
    public final CustomSyneMexTextView valueTextSix;
    public final CustomSyneMexTextView valueTextSeven;
    public final CustomSyneMexTextView valueTextEight;
    public final CustomSyneMexTextView valueTextNine;
    public final CustomSyneMexTextView valueTextTen;
    public final CustomSyneMexTextView valueTextEleven;
    public final CustomSyneMexTextView valueTextTwelve;
    public final CustomSyneMexTextView valueTextThirteen;
    public final CustomSyneMexTextView valueTextFourteen;
    public final CustomSyneMexTextView valueTextFifteen;
    public final CustomSyneMexTextView valueTextSixteen;
    public final CustomSyneMexTextView valueTextSeventeen;
    public final CustomSyneMexTextView valueTextEighteen;
    public final CustomSyneMexTextView valueTextNineteen;
    public final CustomSyneMexTextView valueTextTwenty;
    public final CustomSyneMexTextView valueTextTwentyOne;
    public final CustomSyneMexTextView valueTextTwentyTwo;
    public final CustomSyneMexTextView valueTextTwentyThree;
    public final CustomSyneMexTextView valueTextTwentyFour;
    public final CustomSyneMexTextView valueTextTwentyFive;
    public final CustomSyneMexTextView valueTextTwentySix;
    public final CustomSyneMexTextView valueTextTwentySeven;
    public final CustomSyneMexTextView valueTextTwentyEight;
    public final CustomSyneMexTextView valueTextTwentyNine;
    public final CustomSyneMexTextView valueTextThirty;
    public final CustomSyneMexTextView valueTextThirtyOne;
    public final CustomSyneMexTextView valueTextThirtyTwo;
    public final CustomSyneMexTextView valueTextThirtyThree;
    public final CustomSyneMexTextView valueTextThirtyFour;
    public final CustomSyneMexTextView valueTextThirtyFive;
    public final CustomSyneMexTextView valueTextThirtySix;
    public final CustomSyneMexTextView valueTextThirtySeven;
    public final CustomSyneMexTextView valueTextThirtyEight;
    public final CustomSyneMexTextView valueTextThirtyNine;
    public final CustomSyneMexTextView valueTextForty;
    public final CustomSyneMexTextView valueTextFortyOne;
    public final CustomSyneMexTextView valueTextFortyTwo;
    public final CustomSyneMexTextView valueTextFortyThree;
    /**
     * This field is set from its own constructor argument, separate from the _root handed to the
     * superclass. Nothing here checks that the two are the same view, so callers should not assume
     * rootView equals the root ViewDataBinding keeps.
     */
    public final View rootView;
    /**
     * ScrollingPagerIndicator comes from the imported ru.tinkoff library; like rootView it is the
     * second constructor argument although it is declared last.
     */
    public final ScrollingPagerIndicator pagerIndicator;
    /**
     * These three fields are public and not final, and no shown code writes them, so they hold
     * null until some subclass or caller assigns them. Reading one before that gives null, not an
     * error.
     */
    public MLOrderDetailActivity mlOrderDetailActivity;
    public MLOrdersTrackingViewModel mlOrdersTrackingViewModel;
    /**
     * Both the ML and the HL tracking view models have slots here, so a single binding instance
     * can carry either or both at once; nothing in this class makes them mutually exclusive.
     */
    public HLOrdersTrackingViewModel hlOrdersTrackingViewModel;

    /**
     * These five fields are not constructor parameters. Four are filled by id lookups under _root
     * at the end of the constructor, and shimmer copies shimmerBinding, so they are only valid
     * after the constructor finishes.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout bannerHeader;
    public final androidx.appcompat.widget.AppCompatImageView genderIcon;
    /**
     * The button type is written fully qualified because it is not in the import list; changing
     * its package means editing this line, not an import.
     */
    public final in.synemex.ui.homescreen.customui.CustomSyneMexButton rescheduleButton;
    public final androidx.appcompat.widget.AppCompatImageView toolbarBackIcon;
    /**
     * Holds the very same nested binding as shimmerBinding; updating one name does not need
     * updating the other, since both point to one object.
     */
    public final in.synemex.databinding.ShimmerMlorderTrackingBinding shimmer;
    /**
     * Arguments are positional and many share a type, so swapping two neighbours such as two
     * CustomSyneMexTextView values still compiles but wires the wrong view to a field. The
     * parameter order also differs from the field order. rootView and pagerIndicator come first
     * here although they are declared last, and footerContainer sits between valueTextTwo and
     * valueTextThree. Callers must follow this list, not the field list.
     */
    public ActivityHlorderMltrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               View rootView, ScrollingPagerIndicator pagerIndicator,
                                               CustomSyneMexTextView headerText, ConstraintLayout containerLayout,
                                               ConstraintLayout detailsLayout, ConstraintLayout addressLayout,
                                               ConstraintLayout paymentLayout, ConstraintLayout summaryLayout,
                                               ConstraintLayout trackingLayout, ConstraintLayout itemLayout,
                                               ConstraintLayout sampleLayout, ConstraintLayout reportLayout,
                                               ConstraintLayout slotLayout, ConstraintLayout contactLayout,
                                               ConstraintLayout priceLayout, ConstraintLayout footerLayout,
                                               CustomSyneMexTextView noteText, ConstraintLayout progressLayout,
                                               CardView cardOne, CardView cardTwo, CustomSyneMexTextView nameText,
                                               CustomSyneMexEditText inputFieldOne, CustomSyneMexEditText inputFieldTwo,
                                               FlowLayout tagsFlowOne, FlowLayout tagsFlowTwo, View dividerView,
                                               CustomSyneMexTextView labelText, AppCompatImageView iconOne,
                                               AppCompatImageView iconTwo, AppCompatImageView iconThree,
                                               AppCompatImageView iconFour, AppCompatImageView iconFive,
                                               AppCompatImageView iconSix, AppCompatImageView iconSeven,
                                               AppCompatImageView iconEight, PageReadView pageReadView,
                                               AppCompatImageView iconNine, AppCompatImageView iconTen,
                                               NestedScrollView scrollView, View separatorOne, View separatorTwo,
                                               RelativeLayout relativeLayoutOne, AppCompatRatingBar ratingBarOne,
                                               AppCompatRatingBar ratingBarTwo, AppCompatRatingBar ratingBarThree,
                                               AppCompatRatingBar ratingBarFour, CustomSyneMexTextView titleText,
                                               CustomSyneMexTextView subtitleText, RelativeLayout relativeLayoutTwo,
                                               RelativeLayout relativeLayoutThree, RelativeLayout relativeLayoutFour,
                                               ConstraintLayout bottomLayout, RecyclerView recyclerOne,
                                               RecyclerView recyclerTwo, RecyclerView recyclerThree,
                                               RecyclerView recyclerFour, RecyclerView recyclerFive,
                                               ShimmerMlorderTrackingBinding shimmerBinding,
                                               CustomSyneMexTextView valueTextOne, CustomSyneMexTextView valueTextTwo,
                                               ConstraintLayout footerContainer, CustomSyneMexTextView valueTextThree,
                                               CustomSyneMexTextView valueTextFour, CustomSyneMexTextView valueTextFive,
                                               CustomSyneMexTextView valueTextSix, CustomSyneMexTextView valueTextSeven,
                                               CustomSyneMexTextView valueTextEight, CustomSyneMexTextView valueTextNine,
                                               CustomSyneMexTextView valueTextTen, CustomSyneMexTextView valueTextEleven,
                                               CustomSyneMexTextView valueTextTwelve, CustomSyneMexTextView valueTextThirteen,
                                               CustomSyneMexTextView valueTextFourteen, CustomSyneMexTextView valueTextFifteen,
                                               CustomSyneMexTextView valueTextSixteen, CustomSyneMexTextView valueTextSeventeen,
                                               CustomSyneMexTextView valueTextEighteen, CustomSyneMexTextView valueTextNineteen,
                                               CustomSyneMexTextView valueTextTwenty, CustomSyneMexTextView valueTextTwentyOne,
                                               CustomSyneMexTextView valueTextTwentyTwo, CustomSyneMexTextView valueTextTwentyThree,
                                               CustomSyneMexTextView valueTextTwentyFour, CustomSyneMexTextView valueTextTwentyFive,
                                               CustomSyneMexTextView valueTextTwentySix, CustomSyneMexTextView valueTextTwentySeven,
                                               CustomSyneMexTextView valueTextTwentyEight, CustomSyneMexTextView valueTextTwentyNine,
                                               CustomSyneMexTextView valueTextThirty, CustomSyneMexTextView valueTextThirtyOne,
                                               CustomSyneMexTextView valueTextThirtyTwo, CustomSyneMexTextView valueTextThirtyThree,
                                               CustomSyneMexTextView valueTextThirtyFour, CustomSyneMexTextView valueTextThirtyFive,
                                               CustomSyneMexTextView valueTextThirtySix, CustomSyneMexTextView valueTextThirtySeven,
                                               CustomSyneMexTextView valueTextThirtyEight, CustomSyneMexTextView valueTextThirtyNine,
                                               CustomSyneMexTextView valueTextForty, CustomSyneMexTextView valueTextFortyOne,
                                               CustomSyneMexTextView valueTextFortyTwo, CustomSyneMexTextView valueTextFortyThree) {
        // Java requires the superclass constructor to run first, so no field of this class is set
        // until ViewDataBinding has stored the component, the root and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the parameter order, so rootView and pagerIndicator are set before
        // headerText, mirroring the argument list and not the field declarations.
        this.rootView = rootView;
        this.pagerIndicator = pagerIndicator;
        this.headerText = headerText;
        this.containerLayout = containerLayout;
        this.detailsLayout = detailsLayout;
        this.addressLayout = addressLayout;
        this.paymentLayout = paymentLayout;
        this.summaryLayout = summaryLayout;
        this.trackingLayout = trackingLayout;
        this.itemLayout = itemLayout;
        this.sampleLayout = sampleLayout;
        this.reportLayout = reportLayout;
        this.slotLayout = slotLayout;
        this.contactLayout = contactLayout;
        this.priceLayout = priceLayout;
        this.footerLayout = footerLayout;
        this.noteText = noteText;
        this.progressLayout = progressLayout;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.nameText = nameText;
        this.inputFieldOne = inputFieldOne;
        this.inputFieldTwo = inputFieldTwo;
        this.tagsFlowOne = tagsFlowOne;
        this.tagsFlowTwo = tagsFlowTwo;
        this.dividerView = dividerView;
        this.labelText = labelText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.pageReadView = pageReadView;
        this.iconNine = iconNine;
        this.iconTen = iconTen;
        this.scrollView = scrollView;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.relativeLayoutOne = relativeLayoutOne;
        this.ratingBarOne = ratingBarOne;
        this.ratingBarTwo = ratingBarTwo;
        this.ratingBarThree = ratingBarThree;
        this.ratingBarFour = ratingBarFour;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.relativeLayoutTwo = relativeLayoutTwo;
        this.relativeLayoutThree = relativeLayoutThree;
        this.relativeLayoutFour = relativeLayoutFour;
        this.bottomLayout = bottomLayout;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.recyclerThree = recyclerThree;
        this.recyclerFour = recyclerFour;
        this.recyclerFive = recyclerFive;
        // The nested shimmer binding is stored here; the alias shimmer is only filled at the very
        // end, after the id lookups, so code run in between would still see shimmer as null.
        this.shimmerBinding = shimmerBinding;
        this.valueTextOne = valueTextOne;
        this.valueTextTwo = valueTextTwo;
        // footerContainer is assigned between valueTextTwo and valueTextThree because that is
        // where its argument arrives. Moving this line is harmless, but moving its parameter
        // shifts every later text argument by one.
        this.footerContainer = footerContainer;
        this.valueTextThree = valueTextThree;
        this.valueTextFour = valueTextFour;
        this.valueTextFive = valueTextFive;
        this.valueTextSix = valueTextSix;
        this.valueTextSeven = valueTextSeven;
        this.valueTextEight = valueTextEight;
        this.valueTextNine = valueTextNine;
        this.valueTextTen = valueTextTen;
        this.valueTextEleven = valueTextEleven;
        this.valueTextTwelve = valueTextTwelve;
        this.valueTextThirteen = valueTextThirteen;
        this.valueTextFourteen = valueTextFourteen;
        this.valueTextFifteen = valueTextFifteen;
        this.valueTextSixteen = valueTextSixteen;
        this.valueTextSeventeen = valueTextSeventeen;
        this.valueTextEighteen = valueTextEighteen;
        this.valueTextNineteen = valueTextNineteen;
        this.valueTextTwenty = valueTextTwenty;
        this.valueTextTwentyOne = valueTextTwentyOne;
        this.valueTextTwentyTwo = valueTextTwentyTwo;
        this.valueTextTwentyThree = valueTextTwentyThree;
        this.valueTextTwentyFour = valueTextTwentyFour;
        this.valueTextTwentyFive = valueTextTwentyFive;
        this.valueTextTwentySix = valueTextTwentySix;
        this.valueTextTwentySeven = valueTextTwentySeven;
        this.valueTextTwentyEight = valueTextTwentyEight;
        this.valueTextTwentyNine = valueTextTwentyNine;
        this.valueTextThirty = valueTextThirty;
        this.valueTextThirtyOne = valueTextThirtyOne;
        this.valueTextThirtyTwo = valueTextThirtyTwo;
        this.valueTextThirtyThree = valueTextThirtyThree;
        this.valueTextThirtyFour = valueTextThirtyFour;
        this.valueTextThirtyFive = valueTextThirtyFive;
        this.valueTextThirtySix = valueTextThirtySix;
        this.valueTextThirtySeven = valueTextThirtySeven;
        this.valueTextThirtyEight = valueTextThirtyEight;
        this.valueTextThirtyNine = valueTextThirtyNine;
        this.valueTextForty = valueTextForty;
        this.valueTextFortyOne = valueTextFortyOne;
        this.valueTextFortyTwo = valueTextFortyTwo;
        this.valueTextFortyThree = valueTextFortyThree;
        // findViewById searches the hierarchy under _root and returns null when no view has that
        // id. So if the inflated layout lacks R.id.bannerHeader, bannerHeader stays null. A view
        // with that id but a different class fails the implied cast with a ClassCastException. A
        // null _root would throw here, after super already ran.
        this.bannerHeader = _root.findViewById(in.synemex.R.id.bannerHeader);
        // Same lookup rule: a layout without R.id.genderIcon leaves genderIcon null rather than
        // failing construction, so uses of it need a null check.
        this.genderIcon = _root.findViewById(in.synemex.R.id.genderIcon);
        // The lookup is cast to CustomSyneMexButton. If the view with that id is a plain platform
        // button, construction fails with a ClassCastException at this line.
        this.rescheduleButton = _root.findViewById(in.synemex.R.id.rescheduleButton);
        // Looked up once; a back icon added to the tree later under this id is not picked up,
        // because the field is final and set only here.
        this.toolbarBackIcon = _root.findViewById(in.synemex.R.id.toolbarBackIcon);
        // Assigns the same object already held in shimmerBinding, so shimmer is null exactly when
        // shimmerBinding was passed as null.
        this.shimmer = shimmerBinding;
    }

    /**
     * A concrete subclass must implement this; the base class neither stores the argument in the
     * public field of the same name nor checks it for null, so any such behaviour is up to the
     * subclass.
     */
    public abstract void setMlOrderDetailActivity(MLOrderDetailActivity mlOrderDetailActivity);

    /**
     * Like the other setters it has no body here; whether passing null clears the model or is
     * rejected is decided by the implementing subclass.
     */
    public abstract void setMlOrdersTrackingViewModel(MLOrdersTrackingViewModel mlOrdersTrackingViewModel);

    /**
     * Sits alongside the ML setter with its own field, so setting the HL model does not touch the
     * ML model; each setter is independent of the others in the shown code.
     */
    public abstract void setHlOrdersTrackingViewModel(HLOrdersTrackingViewModel hlOrdersTrackingViewModel);
}
