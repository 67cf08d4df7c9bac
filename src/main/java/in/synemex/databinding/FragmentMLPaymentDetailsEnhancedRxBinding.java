/*
 * Holds typed handles to the views of the enhanced Rx payment-details layout, plus the variables
 * bound to it, as an abstract data-binding class that a concrete subclass instantiates. The
 * constructor works in three steps. It first hands the binding component, root and local-field
 * count to ViewDataBinding. It then copies every positional view argument into a field. Finally it
 * derives more names: six aliases that point at views already passed in, and a longer run of views
 * looked up from the root by resource id. The fragment, three strings and two view models sit in
 * public fields, and five of them have getters that read the field directly. The matching setters
 * are abstract, so storing a value and rebinding are left to the subclass.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;
import in.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel;
import in.synemex.ui.hcLabs.viewmodel.HLPaymentDetailsViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexCheckBox;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.MLPaymentDetailsEnhancedRxFragment;

/**
 * All members are public, so callers read views and variables straight off the binding object.
 * View fields are final and assigned exactly once, in the constructor. Variable fields are
 * non-final and stay null until something writes them.
 */
public abstract class FragmentMLPaymentDetailsEnhancedRxBinding extends ViewDataBinding {
    /**
     * The generic names in this positional block do not locate anything in the layout by
     * themselves. Which element each field holds depends only on the position at which its
     * argument arrives in the constructor.
     */
    public final View dividerTop;
    public final View dividerBottom;
    public final Barrier barrier;
    /**
     * The constructor also stores this same instance in btnPay. Text, visibility or a click
     * listener set through either name therefore lands on one view.
     */
    public final CustomSyneMexTextView titleText;
    public final CardView firstCardView;
    public final CardView secondCardView;
    /**
     * The same object is also stored as rbCorpWallet, so its checked state is shared by both
     * names.
     */
    public final CustomSyneMexCheckBox firstCheckBox;
    /**
     * The same object is also stored as rbMaWallet.
     */
    public final CustomSyneMexCheckBox secondCheckBox;
    /**
     * The third check box has no second name. It is reachable only through this field.
     */
    public final CustomSyneMexCheckBox thirdCheckBox;
    /**
     * Ten row containers follow in order, firstRow to tenthRow. They are assigned one to one from
     * the parameters of the same names.
     */
    public final ConstraintLayout firstRow;
    public final ConstraintLayout secondRow;
    public final ConstraintLayout thirdRow;
    public final ConstraintLayout fourthRow;
    public final ConstraintLayout fifthRow;
    public final ConstraintLayout sixthRow;
    public final ConstraintLayout seventhRow;
    public final ConstraintLayout eighthRow;
    public final ConstraintLayout ninthRow;
    public final ConstraintLayout tenthRow;
    public final CardView fourthCardView;
    public final CardView fifthCardView;
    public final CardView sixthCardView;
    public final CardView seventhCardView;
    public final CardView eighthCardView;
    public final ConstraintLayout titleLayout;
    public final ConstraintLayout detailsLayout;
    public final ConstraintLayout footerLayout;
    public final View dividerMiddle;
    public final View dividerLower;
    /**
     * Fifteen image views, icon1 to icon15, are each copied from the matching parameter.
     * Renumbering one of them means renumbering the parameter as well.
     */
    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    public final AppCompatImageView icon3;
    public final AppCompatImageView icon4;
    public final AppCompatImageView icon5;
    public final AppCompatImageView icon6;
    public final AppCompatImageView icon7;
    public final AppCompatImageView icon8;
    public final AppCompatImageView icon9;
    public final AppCompatImageView icon10;
    public final AppCompatImageView icon11;
    public final AppCompatImageView icon12;
    public final AppCompatImageView icon13;
    public final AppCompatImageView icon14;
    public final AppCompatImageView icon15;
    public final ConstraintLayout sectionLayout;
    public final View separatorOne;
    public final View separatorTwo;
    public final View separatorThree;
    public final ConstraintLayout promoLayout;
    public final LinearLayout optionsLayout;
    public final ConstraintLayout paymentLayout;
    public final ConstraintLayout summaryLayout;
    public final LinearLayout actionsLayout;
    public final RelativeLayout headerLayout;
    /**
     * This RecyclerView is also stored as rvOrderDetails. An adapter or layout manager set through
     * either field affects the same list.
     */
    public final RecyclerView itemsRecyclerView;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout couponLayout;
    /**
     * Forty-nine text views follow, text1 to text49. Among them only text42 is given a second
     * name.
     */
    public final CustomSyneMexTextView text1;
    public final CustomSyneMexTextView text2;
    public final CustomSyneMexTextView text3;
    public final CustomSyneMexTextView text4;
    public final CustomSyneMexTextView text5;
    public final CustomSyneMexTextView text6;
    public final CustomSyneMexTextView text7;
    public final CustomSyneMexTextView text8;
    public final CustomSyneMexTextView text9;
    public final CustomSyneMexTextView text10;
    public final CustomSyneMexTextView text11;
    public final CustomSyneMexTextView text12;
    public final CustomSyneMexTextView text13;
    public final CustomSyneMexTextView text14;
    public final CustomSyneMexTextView text15;
    public final CustomSyneMexTextView text16;
    public final CustomSyneMexTextView text17;
    public final CustomSyneMexTextView text18;
    public final CustomSyneMexTextView text19;
    public final CustomSyneMexTextView text20;
    public final CustomSyneMexTextView text21;
    public final CustomSyneMexTextView text22;
    public final CustomSyneMexTextView text23;
    public final CustomSyneMexTextView text24;
    public final CustomSyneMexTextView text25;
    public final CustomSyneMexTextView text26;
    public final CustomSyneMexTextView text27;
    public final CustomSyneMexTextView text28;
    public final CustomSyneMexTextView text29;
    public final CustomSyneMexTextView text30;
    public final CustomSyneMexTextView text31;
    public final CustomSyneMexTextView text32;
    public final CustomSyneMexTextView text33;
    public final CustomSyneMexTextView text34;
    public final CustomSyneMexTextView text35;
    public final CustomSyneMexTextView text36;
    public final CustomSyneMexTextView text37;
    public final CustomSyneMexTextView text38;
    public final CustomSyneMexTextView text39;
    public final CustomSyneMexTextView text40;
    public final CustomSyneMexTextView text41;
    /**
     * text42 is the view also exposed as tvOrderDetails.
     */
    public final CustomSyneMexTextView text42;
    public final CustomSyneMexTextView text43;
    public final CustomSyneMexTextView text44;
    public final CustomSyneMexTextView text45;
    public final CustomSyneMexTextView text46;
    public final CustomSyneMexTextView text47;
    public final CustomSyneMexTextView text48;
    public final CustomSyneMexTextView text49;
    /**
     * The last positional view is also stored as walletBalanceLayout, so both names refer to one
     * LinearLayout.
     */
    public final LinearLayout bottomActionsLayout;
    /**
     * Views the Impl and the fragment read under their own names: the ones whose id the layout gives
     * are the views passed above, the others are bound from the root by id.
     */
    public final CustomSyneMexTextView btnPay;
    public final CustomSyneMexCheckBox rbCorpWallet;
    public final CustomSyneMexCheckBox rbMaWallet;
    public final RecyclerView rvOrderDetails;
    public final CustomSyneMexTextView tvOrderDetails;
    public final LinearLayout walletBalanceLayout;
    /**
     * From here down to tvVisitDetails, each field is filled by _root.findViewById rather than by
     * a parameter. A field is therefore null when the inflated tree has no view with that id, and
     * code that uses it must allow for that. The lookups run once, so views added to the tree
     * later under these ids are not picked up.
     */
    public final View paymentSectionOne;
    public final View couponSection;
    public final View paymentSectionTwo;
    public final View paymentSectionThree;
    public final View paymentSectionClickable;
    public final View couponRemoveButton;
    public final View lifeStyleAdapter;
    public final View cartItems;
    public final View refreshOnResume;
    public final View packageName;
    public final View companion;
    public final View walletRowOne;
    public final View walletRowTwo;
    public final View walletRowThree;
    public final View walletRowFour;
    public final View priceRowOne;
    public final View priceRowTwo;
    public final View priceRowThree;
    public final View paymentSectionFour;
    public final View couponSectionDivider;
    public final View secondCheckRow;
    public final View thirdCheckRow;
    /**
     * These fields are declared with narrower types than View. The generic findViewById result is
     * cast on assignment, so a view of another class under the same id throws ClassCastException
     * while the constructor runs.
     */
    public final ConstraintLayout asyncOrderLayout;
    public final ConstraintLayout homeVisitLayout;
    public final ConstraintLayout labVisitLayout;
    public final ConstraintLayout mbWalletLayout;
    public final ConstraintLayout orderDetailsHeader;
    public final ConstraintLayout resiliencyLayout;
    public final ConstraintLayout visitDetailsHeader;
    public final ConstraintLayout walletOptionsLayout;
    /**
     * Typed as AppCompatImageView, so the view found under this id must be one, or the constructor
     * fails with a cast error.
     */
    public final AppCompatImageView ivSecondaryBanner;
    /**
     * Every tv field below is typed CustomSyneMexTextView. The same cast rule applies to each id,
     * and an id that is absent leaves null.
     */
    public final CustomSyneMexTextView tvAddress;
    public final CustomSyneMexTextView tvCartGmv;
    public final CustomSyneMexTextView tvConsultationLabel;
    public final CustomSyneMexTextView tvConsultationPrice;
    public final CustomSyneMexTextView tvCorpWalletBalance;
    public final CustomSyneMexTextView tvCorpWalletRxRequired;
    public final CustomSyneMexTextView tvCorpWalletUsed;
    public final CustomSyneMexTextView tvCouponCode;
    public final CustomSyneMexTextView tvCouponDiscount;
    public final CustomSyneMexTextView tvCouponTitle;
    public final CustomSyneMexTextView tvDiscount;
    public final CustomSyneMexTextView tvHomeVisitDate;
    public final CustomSyneMexTextView tvHomeVisitTime;
    public final CustomSyneMexTextView tvLabName;
    public final CustomSyneMexTextView tvLabVisitDate;
    public final CustomSyneMexTextView tvLabVisitTime;
    public final CustomSyneMexTextView tvMaWalletBalance;
    public final CustomSyneMexTextView tvMaWalletRxRequired;
    public final CustomSyneMexTextView tvMaWalletUsed;
    public final CustomSyneMexTextView tvMbWalletBalance;
    public final CustomSyneMexTextView tvMbWalletRxRequired;
    public final CustomSyneMexTextView tvMbWalletUsed;
    public final CustomSyneMexTextView tvPrimaryBanner;
    public final CustomSyneMexTextView tvSubTotal;
    public final CustomSyneMexTextView tvToPay;
    public final CustomSyneMexTextView tvVisitDetails;
    /**
     * This is public and non-final. getFragment returns whatever was last stored here, whether by
     * the setter implementation or by direct assignment, and null before either.
     */
    public MLPaymentDetailsEnhancedRxFragment mFragment;

    /**
     * The three string variables start null. Their getters hand them back unchanged, with no
     * default or trimming.
     */
    public String mFirstText;

    public String mSecondText;

    public String mThirdText;

    /**
     * Read back by getPaymentDetailsViewModel exactly as stored. It is null until set.
     */
    public HLPaymentDetailsViewModel mPaymentDetailsViewModel;

    public HLBookLabTestAndPackagesViewModel mBookingViewModel;

    /**
     * Parameter order is the contract with the subclass constructor, which passes the mapped views
     * by position. Many neighbours share a type: forty-nine CustomSyneMexTextView in a row,
     * fifteen AppCompatImageView and ten ConstraintLayout rows. Swapping two of them still
     * compiles and silently binds the wrong view. Adding or removing a view means changing the
     * field, this parameter list and the subclass call together.
     */
    public FragmentMLPaymentDetailsEnhancedRxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        View dividerTop, View dividerBottom, Barrier barrier, CustomSyneMexTextView titleText,
                                                        CardView firstCardView, CardView secondCardView, CustomSyneMexCheckBox firstCheckBox,
                                                        CustomSyneMexCheckBox secondCheckBox, CustomSyneMexCheckBox thirdCheckBox,
                                                        ConstraintLayout firstRow, ConstraintLayout secondRow, ConstraintLayout thirdRow,
                                                        ConstraintLayout fourthRow, ConstraintLayout fifthRow, ConstraintLayout sixthRow,
                                                        ConstraintLayout seventhRow, ConstraintLayout eighthRow, ConstraintLayout ninthRow,
                                                        ConstraintLayout tenthRow, CardView fourthCardView, CardView fifthCardView,
                                                        CardView sixthCardView, CardView seventhCardView, CardView eighthCardView,
                                                        ConstraintLayout titleLayout, ConstraintLayout detailsLayout, ConstraintLayout footerLayout,
                                                        View dividerMiddle, View dividerLower, AppCompatImageView icon1, AppCompatImageView icon2,
                                                        AppCompatImageView icon3, AppCompatImageView icon4, AppCompatImageView icon5,
                                                        AppCompatImageView icon6, AppCompatImageView icon7, AppCompatImageView icon8,
                                                        AppCompatImageView icon9, AppCompatImageView icon10, AppCompatImageView icon11,
                                                        AppCompatImageView icon12, AppCompatImageView icon13, AppCompatImageView icon14,
                                                        AppCompatImageView icon15, ConstraintLayout sectionLayout, View separatorOne,
                                                        View separatorTwo, View separatorThree, ConstraintLayout promoLayout,
                                                        LinearLayout optionsLayout, ConstraintLayout paymentLayout,
                                                        ConstraintLayout summaryLayout, LinearLayout actionsLayout,
                                                        RelativeLayout headerLayout, RecyclerView itemsRecyclerView, ConstraintLayout bottomLayout,
                                                        ConstraintLayout couponLayout, CustomSyneMexTextView text1,
                                                        CustomSyneMexTextView text2, CustomSyneMexTextView text3,
                                                        CustomSyneMexTextView text4, CustomSyneMexTextView text5,
                                                        CustomSyneMexTextView text6, CustomSyneMexTextView text7,
                                                        CustomSyneMexTextView text8, CustomSyneMexTextView text9,
                                                        CustomSyneMexTextView text10, CustomSyneMexTextView text11,
                                                        CustomSyneMexTextView text12, CustomSyneMexTextView text13,
                                                        CustomSyneMexTextView text14, CustomSyneMexTextView text15,
                                                        CustomSyneMexTextView text16, CustomSyneMexTextView text17,
                                                        CustomSyneMexTextView text18, CustomSyneMexTextView text19,
                                                        CustomSyneMexTextView text20, CustomSyneMexTextView text21,
                                                        CustomSyneMexTextView text22, CustomSyneMexTextView text23,
                                                        CustomSyneMexTextView text24, CustomSyneMexTextView text25,
                                                        CustomSyneMexTextView text26, CustomSyneMexTextView text27,
                                                        CustomSyneMexTextView text28, CustomSyneMexTextView text29,
                                                        CustomSyneMexTextView text30, CustomSyneMexTextView text31,
                                                        CustomSyneMexTextView text32, CustomSyneMexTextView text33,
                                                        CustomSyneMexTextView text34, CustomSyneMexTextView text35,
                                                        CustomSyneMexTextView text36, CustomSyneMexTextView text37,
                                                        CustomSyneMexTextView text38, CustomSyneMexTextView text39,
                                                        CustomSyneMexTextView text40, CustomSyneMexTextView text41,
                                                        CustomSyneMexTextView text42, CustomSyneMexTextView text43,
                                                        CustomSyneMexTextView text44, CustomSyneMexTextView text45,
                                                        CustomSyneMexTextView text46, CustomSyneMexTextView text47,
                                                        CustomSyneMexTextView text48, CustomSyneMexTextView text49,
                                                        LinearLayout bottomActionsLayout) {
        // ViewDataBinding has to be constructed first, before any field here is touched.
        // _localFieldCount sizes its table of observed local fields. In the other binding in this
        // package, 4 is passed and ids 0 to 3 are registered.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field receives the argument of the same name. The order of these assignments is
        // therefore irrelevant; only the order of the parameters decides which view a field gets.
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.barrier = barrier;
        this.titleText = titleText;
        this.firstCardView = firstCardView;
        this.secondCardView = secondCardView;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.eighthRow = eighthRow;
        this.ninthRow = ninthRow;
        this.tenthRow = tenthRow;
        this.fourthCardView = fourthCardView;
        this.fifthCardView = fifthCardView;
        this.sixthCardView = sixthCardView;
        this.seventhCardView = seventhCardView;
        this.eighthCardView = eighthCardView;
        this.titleLayout = titleLayout;
        this.detailsLayout = detailsLayout;
        this.footerLayout = footerLayout;
        this.dividerMiddle = dividerMiddle;
        this.dividerLower = dividerLower;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.icon10 = icon10;
        this.icon11 = icon11;
        this.icon12 = icon12;
        this.icon13 = icon13;
        this.icon14 = icon14;
        this.icon15 = icon15;
        this.sectionLayout = sectionLayout;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
        this.promoLayout = promoLayout;
        this.optionsLayout = optionsLayout;
        this.paymentLayout = paymentLayout;
        this.summaryLayout = summaryLayout;
        this.actionsLayout = actionsLayout;
        this.headerLayout = headerLayout;
        this.itemsRecyclerView = itemsRecyclerView;
        this.bottomLayout = bottomLayout;
        this.couponLayout = couponLayout;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.text20 = text20;
        this.text21 = text21;
        this.text22 = text22;
        this.text23 = text23;
        this.text24 = text24;
        this.text25 = text25;
        this.text26 = text26;
        this.text27 = text27;
        this.text28 = text28;
        this.text29 = text29;
        this.text30 = text30;
        this.text31 = text31;
        this.text32 = text32;
        this.text33 = text33;
        this.text34 = text34;
        this.text35 = text35;
        this.text36 = text36;
        this.text37 = text37;
        this.text38 = text38;
        this.text39 = text39;
        this.text40 = text40;
        this.text41 = text41;
        this.text42 = text42;
        this.text43 = text43;
        this.text44 = text44;
        this.text45 = text45;
        this.text46 = text46;
        this.text47 = text47;
        this.text48 = text48;
        this.text49 = text49;
        this.bottomActionsLayout = bottomActionsLayout;
        // The aliases read the parameters, not some new lookup, so each alias and its source field
        // are one object. For example, btnPay.setText changes what titleText shows, and
        // rbCorpWallet.isChecked reports firstCheckBox. Renaming or removing a source parameter
        // must carry its alias along.
        this.btnPay = titleText;
        this.rbCorpWallet = firstCheckBox;
        this.rbMaWallet = secondCheckBox;
        // rvOrderDetails and itemsRecyclerView hold one RecyclerView. Giving each name its own
        // adapter would make the second call replace the first.
        this.rvOrderDetails = itemsRecyclerView;
        this.tvOrderDetails = text42;
        this.walletBalanceLayout = bottomActionsLayout;
        // findViewById searches the whole tree under _root, including views already held in the
        // positional fields. If an id occurs more than once, only one of those views is returned.
        // These calls must come after super(), which is where _root is available to the binding.
        this.paymentSectionOne = _root.findViewById(R.id.paymentSectionOne);
        this.couponSection = _root.findViewById(R.id.couponSection);
        this.paymentSectionTwo = _root.findViewById(R.id.paymentSectionTwo);
        this.paymentSectionThree = _root.findViewById(R.id.paymentSectionThree);
        this.paymentSectionClickable = _root.findViewById(R.id.paymentSectionClickable);
        this.couponRemoveButton = _root.findViewById(R.id.couponRemoveButton);
        this.lifeStyleAdapter = _root.findViewById(R.id.lifeStyleAdapter);
        this.cartItems = _root.findViewById(R.id.cartItems);
        this.refreshOnResume = _root.findViewById(R.id.refreshOnResume);
        this.packageName = _root.findViewById(R.id.packageName);
        this.companion = _root.findViewById(R.id.companion);
        this.walletRowOne = _root.findViewById(R.id.walletRowOne);
        this.walletRowTwo = _root.findViewById(R.id.walletRowTwo);
        this.walletRowThree = _root.findViewById(R.id.walletRowThree);
        this.walletRowFour = _root.findViewById(R.id.walletRowFour);
        this.priceRowOne = _root.findViewById(R.id.priceRowOne);
        this.priceRowTwo = _root.findViewById(R.id.priceRowTwo);
        this.priceRowThree = _root.findViewById(R.id.priceRowThree);
        this.paymentSectionFour = _root.findViewById(R.id.paymentSectionFour);
        this.couponSectionDivider = _root.findViewById(R.id.couponSectionDivider);
        this.secondCheckRow = _root.findViewById(R.id.secondCheckRow);
        this.thirdCheckRow = _root.findViewById(R.id.thirdCheckRow);
        // The layout fields from here on are cast to ConstraintLayout on assignment. A view of a
        // different class under one of these ids stops construction with ClassCastException.
        this.asyncOrderLayout = _root.findViewById(R.id.asyncOrderLayout);
        this.homeVisitLayout = _root.findViewById(R.id.homeVisitLayout);
        this.labVisitLayout = _root.findViewById(R.id.labVisitLayout);
        this.mbWalletLayout = _root.findViewById(R.id.mbWalletLayout);
        this.orderDetailsHeader = _root.findViewById(R.id.orderDetailsHeader);
        this.resiliencyLayout = _root.findViewById(R.id.resiliencyLayout);
        this.visitDetailsHeader = _root.findViewById(R.id.visitDetailsHeader);
        this.walletOptionsLayout = _root.findViewById(R.id.walletOptionsLayout);
        this.ivSecondaryBanner = _root.findViewById(R.id.ivSecondaryBanner);
        this.tvAddress = _root.findViewById(R.id.tvAddress);
        this.tvCartGmv = _root.findViewById(R.id.tvCartGmv);
        this.tvConsultationLabel = _root.findViewById(R.id.tvConsultationLabel);
        this.tvConsultationPrice = _root.findViewById(R.id.tvConsultationPrice);
        this.tvCorpWalletBalance = _root.findViewById(R.id.tvCorpWalletBalance);
        this.tvCorpWalletRxRequired = _root.findViewById(R.id.tvCorpWalletRxRequired);
        this.tvCorpWalletUsed = _root.findViewById(R.id.tvCorpWalletUsed);
        this.tvCouponCode = _root.findViewById(R.id.tvCouponCode);
        this.tvCouponDiscount = _root.findViewById(R.id.tvCouponDiscount);
        this.tvCouponTitle = _root.findViewById(R.id.tvCouponTitle);
        this.tvDiscount = _root.findViewById(R.id.tvDiscount);
        this.tvHomeVisitDate = _root.findViewById(R.id.tvHomeVisitDate);
        this.tvHomeVisitTime = _root.findViewById(R.id.tvHomeVisitTime);
        this.tvLabName = _root.findViewById(R.id.tvLabName);
        this.tvLabVisitDate = _root.findViewById(R.id.tvLabVisitDate);
        this.tvLabVisitTime = _root.findViewById(R.id.tvLabVisitTime);
        this.tvMaWalletBalance = _root.findViewById(R.id.tvMaWalletBalance);
        this.tvMaWalletRxRequired = _root.findViewById(R.id.tvMaWalletRxRequired);
        this.tvMaWalletUsed = _root.findViewById(R.id.tvMaWalletUsed);
        this.tvMbWalletBalance = _root.findViewById(R.id.tvMbWalletBalance);
        this.tvMbWalletRxRequired = _root.findViewById(R.id.tvMbWalletRxRequired);
        this.tvMbWalletUsed = _root.findViewById(R.id.tvMbWalletUsed);
        this.tvPrimaryBanner = _root.findViewById(R.id.tvPrimaryBanner);
        this.tvSubTotal = _root.findViewById(R.id.tvSubTotal);
        this.tvToPay = _root.findViewById(R.id.tvToPay);
        this.tvVisitDetails = _root.findViewById(R.id.tvVisitDetails);
    }

    /**
     * This is abstract: whatever storing into mFragment and rebinding happens is up to the
     * implementing subclass. getFragment below only reads the field.
     */
    public abstract void setFragment(MLPaymentDetailsEnhancedRxFragment mFragment);

    /**
     * Returns the field as it is, with no lookup or fallback, so the result is null until a value
     * has been written.
     */
    public MLPaymentDetailsEnhancedRxFragment getFragment() {
        return mFragment;
    }

    /**
     * The implementation decides how the string reaches mFirstText and the views. Null is not
     * rejected here.
     */
    public abstract void setFirstText(String mFirstText);

    /**
     * Returns mFirstText directly.
     */
    public String getFirstText() {
        return mFirstText;
    }

    /**
     * Abstract, like the other setters. getSecondText below depends on the implementation writing
     * mSecondText.
     */
    public abstract void setSecondText(String mSecondText);

    public String getSecondText() {
        return mSecondText;
    }

    /**
     * Abstract. getThirdText returns mThirdText, so it only reflects this setter if the
     * implementation stores into that field.
     */
    public abstract void setThirdText(String mThirdText);

    public String getThirdText() {
        return mThirdText;
    }

    /**
     * Abstract. The implementation receives the view model and is responsible for
     * mPaymentDetailsViewModel and any rebinding it triggers.
     */
    public abstract void setPaymentDetailsViewModel(HLPaymentDetailsViewModel mPaymentDetailsViewModel);

    /**
     * Returns the stored view model, or null if nothing has been set.
     */
    public HLPaymentDetailsViewModel getPaymentDetailsViewModel() {
        return mPaymentDetailsViewModel;
    }
}
