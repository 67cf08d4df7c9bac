/*
 * Declares the view references and variable fields for the offline-consult appointment
 * confirmation layout, leaving variable handling to a concrete subclass. The constructor receives
 * each view already located and stores it in a final field, so the views are fixed for the
 * binding's lifetime. Only mActivity and mViewModel change afterwards.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import in.synemex.ui.offlineConsults.activity.ConfirmAppointmentOfflineConsults;
import in.synemex.ui.offlineConsults.viewmodel.PaymentPageOCViewModel;

public abstract class ActivityConfirmAppointmentOfflineConsultsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Stored by the subclass's setActivity; the subclass's executeBindings does not read it.
     */
    public ConfirmAppointmentOfflineConsults mActivity;
    /**
     * View model whose paymentLoading observable the subclass turns into the visibility of
     * detailsLayout; getViewModel reads it back.
     */
    public PaymentPageOCViewModel mViewModel;

    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView cardCallCustomer;
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView customerEmail;
    public final androidx.cardview.widget.CardView cvDocDetails;
    public final androidx.cardview.widget.CardView cvWrapper;
    public final de.hdodenhof.circleimageview.CircleImageView ivDocImage;
    public final androidx.appcompat.widget.AppCompatImageView ivSuccess;
    public final ProgressBar loader;
    public final RelativeLayout detailsLayout;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView request;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvConfirm;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvConsultationDate;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDocName;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDocQualification;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHospitalName;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSuccessDesc;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSuccessDesc2;
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSuccessTitle;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass may
     * register. The remaining arguments are views in the same order as the fields, each stored
     * unchanged.
     */
    public ActivityConfirmAppointmentOfflineConsultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView cardCallCustomer
        , androidx.appcompat.widget.AppCompatImageView closeButton
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView customerEmail
        , androidx.cardview.widget.CardView cvDocDetails
        , androidx.cardview.widget.CardView cvWrapper
        , de.hdodenhof.circleimageview.CircleImageView ivDocImage
        , androidx.appcompat.widget.AppCompatImageView ivSuccess
        , ProgressBar loader
        , RelativeLayout detailsLayout
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView request
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvConfirm
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvConsultationDate
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDocName
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvDocQualification
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvHospitalName
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSuccessDesc
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSuccessDesc2
        , in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvSuccessTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCallCustomer = cardCallCustomer;
        this.closeButton = closeButton;
        this.customerEmail = customerEmail;
        this.cvDocDetails = cvDocDetails;
        this.cvWrapper = cvWrapper;
        this.ivDocImage = ivDocImage;
        this.ivSuccess = ivSuccess;
        this.loader = loader;
        this.detailsLayout = detailsLayout;
        this.request = request;
        this.tvConfirm = tvConfirm;
        this.tvConsultationDate = tvConsultationDate;
        this.tvDocName = tvDocName;
        this.tvDocQualification = tvDocQualification;
        this.tvHospitalName = tvHospitalName;
        this.tvSuccessDesc = tvSuccessDesc;
        this.tvSuccessDesc2 = tvSuccessDesc2;
        this.tvSuccessTitle = tvSuccessTitle;
    }
    /**
     * Subclasses store the new view model and schedule a rebind so the views pick up its state.
     */
    public abstract void setViewModel(PaymentPageOCViewModel ViewModel);

    /**
     * Returns the last view model set, or null before any is set.
     */
    public PaymentPageOCViewModel getViewModel() {
        return mViewModel;
    }
}
