/*
 * Holds typed references to the views of a patient consultation row, for a subclass that finds
 * those views and passes them in. The constructor hands the binding component, the root and the
 * observed-field count to ViewDataBinding, then stores each view in a final field. The references
 * therefore never change after construction. No variables or binding logic are declared here.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class PatientListRowNewBinding extends ViewDataBinding {

    /**
     * Each public field is final and assigned once by the constructor below. A subclass fills them
     * from its mapped view array, so they point at views inside the row's root.
     */
    @NonNull
    public final RelativeLayout itemBox;

    @NonNull
    public final CustomSyneMexTextView btnConsultCta;

    @NonNull
    public final LinearLayout llConsult;

    @NonNull
    public final LinearLayout llConsultItem;

    @NonNull
    public final CircleImageView quickContactBadge1;

    @NonNull
    public final CustomSyneMexTextView rowChatRelationTv;

    @NonNull
    public final CustomSyneMexTextView txtConsultDate;

    @NonNull
    public final CustomSyneMexTextView txtConsultDoctor;

    @NonNull
    public final CustomSyneMexTextView txtConsultTopic;

    @NonNull
    public final CustomSyneMexTextView txtConsultUnread;

    /**
     * The argument order must match the casts in the subclass constructor. Several parameters
     * share CustomSyneMexTextView, so a swap still compiles but wires the wrong view.
     */
    public PatientListRowNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout itemBox
        , CustomSyneMexTextView btnConsultCta
        , LinearLayout llConsult
        , LinearLayout llConsultItem
        , CircleImageView quickContactBadge1
        , CustomSyneMexTextView rowChatRelationTv
        , CustomSyneMexTextView txtConsultDate
        , CustomSyneMexTextView txtConsultDoctor
        , CustomSyneMexTextView txtConsultTopic
        , CustomSyneMexTextView txtConsultUnread
        ) {
        // The superclass must receive the root and the local field count before the view fields
        // are set. The Impl subclass passes 0 because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBox = itemBox;
        this.btnConsultCta = btnConsultCta;
        this.llConsult = llConsult;
        this.llConsultItem = llConsultItem;
        this.quickContactBadge1 = quickContactBadge1;
        this.rowChatRelationTv = rowChatRelationTv;
        this.txtConsultDate = txtConsultDate;
        this.txtConsultDoctor = txtConsultDoctor;
        this.txtConsultTopic = txtConsultTopic;
        this.txtConsultUnread = txtConsultUnread;
    }
}
