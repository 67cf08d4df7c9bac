/*
 * Abstract data-binding base for the past consultations card layout, holding final references to
 * six of its views. The static inflate methods pass the layout resource to
 * ViewDataBinding.inflateInternal, which builds the concrete binding, and cast the result to this
 * type. The three-argument overload supplies the default binding component.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class LayoutPastConsultationsCardBinding extends ViewDataBinding {
    public final RelativeLayout itemBox;

    public final CustomSyneMexTextView bookVisitButton;

    public final LinearLayout consultItemLayout;

    public final CustomSyneMexTextView consultDoctorText;

    public final CircleImageView quickContactBadge;

    public final CustomSyneMexTextView consultTopicText;

    /**
     * The view parameters do not follow the field declaration order: the CircleImageView comes
     * before the doctor and topic texts, and a subclass must pass them in this sequence.
     */
    public LayoutPastConsultationsCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout itemBox, CustomSyneMexTextView bookVisitButton,
            LinearLayout consultItemLayout,
            CircleImageView quickContactBadge, CustomSyneMexTextView consultDoctorText,
            CustomSyneMexTextView consultTopicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBox = itemBox;
        this.bookVisitButton = bookVisitButton;
        this.consultItemLayout = consultItemLayout;
        this.quickContactBadge = quickContactBadge;
        this.consultDoctorText = consultDoctorText;
        this.consultTopicText = consultTopicText;
    }

    public static LayoutPastConsultationsCardBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for callers that have none of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPastConsultationsCardBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // As with LayoutInflater, root may be null when attachToRoot is false.
        return (LayoutPastConsultationsCardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_past_consultations_card, root, attachToRoot, bindingComponent);
    }
}
