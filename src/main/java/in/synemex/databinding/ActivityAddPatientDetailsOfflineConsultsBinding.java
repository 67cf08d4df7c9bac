/*
 * Keeps direct, typed references to the views of one screen layout (text inputs, cards, image
 * views, a RecyclerView and more) so screen code can use fields instead of repeated view lookups.
 * A concrete subclass finds each view in the inflated layout and calls the constructor. The
 * constructor passes the binding component, root view and observable-slot count up to
 * ViewDataBinding, then stores every view in a final field. The subclass implements setViewModel,
 * and getViewModel reads mViewModel. errorRewards differs from the others in being a nested
 * binding for an included layout, not a View.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.offlineConsults.activity.AddPatientDetailsOfflineConsults;
import in.synemex.ui.offlineConsults.viewmodel.PatientDetailsOCViewModel;

/**
 * Abstract, so it can't be created directly; only a subclass that implements setViewModel and
 * supplies all the views can be instantiated.
 */
public abstract class ActivityAddPatientDetailsOfflineConsultsBinding extends ViewDataBinding {

    /**
     * Every view field is final and set exactly once in the constructor, so a field keeps
     * referring to the same view object for the life of the binding and can't be swapped for
     * another view later.
     */
    public final ConstraintLayout clRoot;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivFirst;

    public final AppCompatImageView ivSecond;

    public final CustomSyneMexTextView tvTitle;

    public final ConstraintLayout clContent;

    public final CustomSyneMexButton btnPrimary;

    public final CustomSyneMexTextView tvLabelOne;

    public final CustomSyneMexTextView tvLabelTwo;

    public final CustomSyneMexTextView tvLabelThree;

    public final CustomSyneMexTextView tvLabelFour;

    public final CustomSyneMexTextView tvLabelFive;

    public final CustomSyneMexTextView tvLabelSix;

    public final CardView cvFirst;

    public final CardView cvSecond;

    public final CardView cvThird;

    public final CustomSyneMexTextView tvHint;

    public final CustomSyneMexEditText etFirst;

    public final CustomSyneMexEditText etSecond;

    public final CustomSyneMexEditText etThird;

    public final CustomSyneMexEditText etFourth;

    /**
     * This is a binding of its own for an included layout rather than a View. Views inside that
     * layout are reached through this object's fields, so they don't appear among the fields of
     * this class.
     */
    public final LayoutErrorRewardsBinding errorRewards;

    public final AppCompatImageView ivExtraOne;

    public final CustomSyneMexTextView tvExtraOne;

    public final CustomSyneMexTextView tvExtraTwo;

    /**
     * An ImageView subclass from the CircleImageView library that draws its image cropped to a
     * circle. It is a different type from the AppCompatImageView fields and can't be passed where
     * that type is expected.
     */
    public final CircleImageView civProfile;

    public final AppCompatImageView ivExtraTwo;

    public final AppCompatImageView ivExtraThree;

    public final AppCompatImageView ivExtraFour;

    public final AppCompatImageView ivExtraFive;

    public final ProgressBar progressBar;

    public final AppCompatImageView ivExtraSix;

    public final CustomSyneMexTextView tvExtraThree;

    public final ConstraintLayout clExtra;

    /**
     * Declared as a plain ImageView rather than AppCompatImageView, so only the framework
     * ImageView API is available on it without a cast.
     */
    public final ImageView ivIndicator;

    public final CardView cvExtra;

    public final RelativeLayout rlExtra;

    public final CustomSyneMexTextView tvExtraFour;

    /**
     * A RecyclerView shows no rows until screen code gives it a layout manager and an adapter;
     * this field only provides the reference.
     */
    public final RecyclerView rvPatients;

    /**
     * A ScrollView may hold only one direct child, so any added content has to go inside that
     * child's container, not beside it.
     */
    public final ScrollView svContent;

    public final CustomSyneMexTextView tvExtraFive;

    public final CustomSyneMexTextView tvExtraSix;

    public final CustomSyneMexTextView tvExtraSeven;

    public final CustomSyneMexButton btnSecondary;

    public final CustomSyneMexTextView tvExtraEight;

    public final CustomSyneMexTextView tvExtraNine;

    public final CustomSyneMexTextView tvExtraTen;

    public final CustomSyneMexTextView tvExtraEleven;

    /**
     * The divider fields are typed as plain View, so code needing a more specific type must cast,
     * and a wrong cast fails at run time with ClassCastException.
     */
    public final View dividerOne;

    public final View dividerTwo;

    public final View dividerThree;

    /**
     * Public and not final, and the constructor does not set it, so it stays null until some code
     * assigns it directly.
     */
    public AddPatientDetailsOfflineConsults mActivity;

    /**
     * Because the field is public, assigning it directly skips the subclass's setViewModel and
     * whatever that setter does on a change.
     */
    public PatientDetailsOCViewModel mViewModel;

    /**
     * The parameter order has to match the order in which a subclass passes views out of its
     * bindings array. Many parameters share a type (for example, fifteen CustomSyneMexTextView
     * and eight AppCompatImageView), so swapping two of them still compiles but puts the wrong
     * view in a field.
     */
    public ActivityAddPatientDetailsOfflineConsultsBinding(Object _bindingComponent, View _root,
                                                              int _localFieldCount, ConstraintLayout clRoot,
                                                              AppCompatImageView ivBack,
                                                              AppCompatImageView ivFirst,
                                                              AppCompatImageView ivSecond,
                                                              CustomSyneMexTextView tvTitle,
                                                              ConstraintLayout clContent,
                                                              CustomSyneMexButton btnPrimary,
                                                              CustomSyneMexTextView tvLabelOne,
                                                              CustomSyneMexTextView tvLabelTwo,
                                                              CustomSyneMexTextView tvLabelThree,
                                                              CustomSyneMexTextView tvLabelFour,
                                                              CustomSyneMexTextView tvLabelFive,
                                                              CustomSyneMexTextView tvLabelSix,
                                                              CardView cvFirst, CardView cvSecond,
                                                              CardView cvThird,
                                                              CustomSyneMexTextView tvHint,
                                                              CustomSyneMexEditText etFirst,
                                                              CustomSyneMexEditText etSecond,
                                                              CustomSyneMexEditText etThird,
                                                              CustomSyneMexEditText etFourth,
                                                              LayoutErrorRewardsBinding errorRewards,
                                                              AppCompatImageView ivExtraOne,
                                                              CustomSyneMexTextView tvExtraOne,
                                                              CustomSyneMexTextView tvExtraTwo,
                                                              CircleImageView civProfile,
                                                              AppCompatImageView ivExtraTwo,
                                                              AppCompatImageView ivExtraThree,
                                                              AppCompatImageView ivExtraFour,
                                                              AppCompatImageView ivExtraFive,
                                                              ProgressBar progressBar,
                                                              AppCompatImageView ivExtraSix,
                                                              CustomSyneMexTextView tvExtraThree,
                                                              ConstraintLayout clExtra,
                                                              ImageView ivIndicator, CardView cvExtra,
                                                              RelativeLayout rlExtra,
                                                              CustomSyneMexTextView tvExtraFour,
                                                              RecyclerView rvPatients,
                                                              ScrollView svContent,
                                                              CustomSyneMexTextView tvExtraFive,
                                                              CustomSyneMexTextView tvExtraSix,
                                                              CustomSyneMexTextView tvExtraSeven,
                                                              CustomSyneMexButton btnSecondary,
                                                              CustomSyneMexTextView tvExtraEight,
                                                              CustomSyneMexTextView tvExtraNine,
                                                              CustomSyneMexTextView tvExtraTen,
                                                              CustomSyneMexTextView tvExtraEleven,
                                                              View dividerOne, View dividerTwo,
                                                              View dividerThree) {
        // Java requires the superclass constructor to run first. It records the binding component,
        // the root view and the number of observable fields the subclass will track, and the view
        // fields are filled in only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored unchanged in the field of the same name, with no null check. A
        // null passed here stays null in that field and fails only when code later dereferences
        // it.
        this.clRoot = clRoot;
        this.ivBack = ivBack;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.tvTitle = tvTitle;
        this.clContent = clContent;
        this.btnPrimary = btnPrimary;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvLabelThree = tvLabelThree;
        this.tvLabelFour = tvLabelFour;
        this.tvLabelFive = tvLabelFive;
        this.tvLabelSix = tvLabelSix;
        this.cvFirst = cvFirst;
        this.cvSecond = cvSecond;
        this.cvThird = cvThird;
        this.tvHint = tvHint;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.etThird = etThird;
        this.etFourth = etFourth;
        this.errorRewards = errorRewards;
        this.ivExtraOne = ivExtraOne;
        this.tvExtraOne = tvExtraOne;
        this.tvExtraTwo = tvExtraTwo;
        this.civProfile = civProfile;
        this.ivExtraTwo = ivExtraTwo;
        this.ivExtraThree = ivExtraThree;
        this.ivExtraFour = ivExtraFour;
        this.ivExtraFive = ivExtraFive;
        this.progressBar = progressBar;
        this.ivExtraSix = ivExtraSix;
        this.tvExtraThree = tvExtraThree;
        this.clExtra = clExtra;
        this.ivIndicator = ivIndicator;
        this.cvExtra = cvExtra;
        this.rlExtra = rlExtra;
        this.tvExtraFour = tvExtraFour;
        this.rvPatients = rvPatients;
        this.svContent = svContent;
        this.tvExtraFive = tvExtraFive;
        this.tvExtraSix = tvExtraSix;
        this.tvExtraSeven = tvExtraSeven;
        this.btnSecondary = btnSecondary;
        this.tvExtraEight = tvExtraEight;
        this.tvExtraNine = tvExtraNine;
        this.tvExtraTen = tvExtraTen;
        this.tvExtraEleven = tvExtraEleven;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }

    /**
     * Abstract: each concrete binding supplies the body, so what happens on a set, including a set
     * to null, depends on that subclass.
     */
    public abstract void setViewModel(PatientDetailsOCViewModel viewModel);

    /**
     * Returns mViewModel as it stands, with no copy or check, so it gives null before any view
     * model has been stored.
     */
    public PatientDetailsOCViewModel getViewModel() {
        return mViewModel;
    }
}
