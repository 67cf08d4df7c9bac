/*
 * Holds a bindable Doctor and typed references for the doctor profile layout. The constructor
 * receives every view of the layout, plus the binding of the included toolbar, but keeps only
 * toolbarBase and the title, subtitle and footer text views as fields. The other parameters are
 * accepted and not stored. toolbarBase is registered through setContainedBinding so that the
 * included toolbar's binding is handled as part of this one.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.objects.Doctor;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDoctorProfileNewBinding extends ViewDataBinding {

    @Bindable
    protected Doctor mDoctor;

     /**
      * The binding of an included layout rather than a view, so the toolbar's own views are
      * reached through its fields.
      */
     @NonNull
    public final ToolbarBaseBindingBinding toolbarBase;

     @NonNull
    public final CustomSexyTextView titleText;

     @NonNull
    public final CustomSexyTextView subtitleText;

     @NonNull
    public final CustomSexyTextView footerText;

    /**
     * Many parameters share a type (CardView, LinearLayout, CustomSexyTextView), so swapped
     * arguments still compile but wire the wrong view; titleText, subtitleText and footerText, for
     * example, are three CustomSexyTextView parameters in a row.
     */
    protected ActivityDoctorProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ActualDeclinedNotInterestedLayout, CardView bookAppointment, CardView bookAppointmentEnabled
        , CardView bookAppointmentMultiSlot, CardView bookFollowupEnabled, CardView btnViewOfferPrice
        , CardView cardViewAppointment, CardView ctAppointmentDisabled, CardView ctAppointmentEnabled
        , CardView ctFollowupEnabled, CardView cvOfferPriceCard, RelativeLayout disabledAppointmentView
        , CustomSexyTextView doctorDegreeTv, CustomSexyTextView doctorNameTextView, CustomSexyTextView downFollowUpString
        , CustomSexyTextView downNextString, CustomSexyTextView fiveStar, CustomSexyTextView fourStar
        , CustomSexyTextView freedemo, CustomSexyTextView headerText, RelativeLayout infoContainer
        , FrameLayout llFullProfileNew, ImageView loaderImageProfilePic, ImageView loaderImageProfilePic1
        , CustomSexyTextView navigationError, CustomSexyTextView oneStar, ImageView profilePicFrame, CircleImageView profilePic
        , ImageView recommendedDocMark, ImageView recommendedDocTickMark, ImageView upLoaderNext
        , ImageView upLoaderNext1, ImageView upLoaderNext2,
                                              LinearLayout layoutFollowUpFree, LinearLayout layoutFreeTodayAppointments,
                                              LinearLayout layoutReview, LinearLayout layoutReview1,
                                              LinearLayout llBottom, LinearLayout llSixBottom,
                                              LinearLayout llSixTop, LinearLayout profileElements,
                                              LinearLayout profileElements1, LinearLayout profileElements2,
                                              LinearLayout profileElements3, LinearLayout profileSix1,
                                              LinearLayout profileSix2, LinearLayout profileSix3,
                                              LinearLayout splProfileElements, ImageView stamp,
                                              LinearLayout starLayout, RatingBar starRating,
                                              ScrollView svDocProfile, View plainView2,
                                              ViewPager viewPagerHighlights, ToolbarBaseBindingBinding toolbarBase,
                                              CustomSexyTextView translatedFooterText, CustomSexyTextView txt,
                                              CustomSexyTextView titleText, CustomSexyTextView subtitleText,
                                              CustomSexyTextView footerText,
                                              CustomSexyTextView txtActualDeclinedNotInterestedNonSubs, CustomSexyTextView txtBookAppointment,
                                              CustomSexyTextView txtBookAppointmentEnabled, CustomSexyTextView txtBookAppointmentSix,
                                              CustomSexyTextView txtBookFollowUp, CustomSexyTextView txtBookForFree,
                                              CustomSexyTextView txtConsultTomorrow, CustomSexyTextView txtHoliday,
                                              CustomSexyTextView txtPrice3, CustomSexyTextView txtViewOfferPrice,
                                              CustomSexyTextView videoConsult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBase = toolbarBase;
        // Takes the field just assigned, so it must stay after that line to register the included
        // toolbar binding with this binding.
        setContainedBinding(this.toolbarBase);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // Only these three text views among the many CustomSexyTextView parameters are kept; the
        // rest cannot be reached through this binding.
        this.footerText = footerText;
    }

}
