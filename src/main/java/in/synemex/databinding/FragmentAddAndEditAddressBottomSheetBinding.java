/*
 * Binds the add/edit address bottom sheet by id lookup: inflate loads the layout and hands its
 * root to bind, which finds each required child in turn, binds the nested layout_edit_address view
 * through LayoutAddAddressBinding and builds the binding object. The first child not found ends
 * the search and raises a NullPointerException naming that id.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class FragmentAddAndEditAddressBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LayoutAddAddressBinding layoutEditAddress;

    @NonNull
    public final AppCompatImageView textView20;

    @NonNull
    public final CustomSyneMexTextView tvCod;

    @NonNull
    public final CustomSyneMexTextView tvDelete;

    public FragmentAddAndEditAddressBottomSheetBinding(@NonNull ConstraintLayout rootView,
                                                       @NonNull LayoutAddAddressBinding layoutEditAddress,
                                                       @NonNull AppCompatImageView textView20,
                                                       @NonNull CustomSyneMexTextView tvCod,
                                                       @NonNull CustomSyneMexTextView tvDelete) {
        this.rootView = rootView;
        this.layoutEditAddress = layoutEditAddress;
        this.textView20 = textView20;
        this.tvCod = tvCod;
        this.tvDelete = tvDelete;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddAndEditAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent,
                                                                      boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout parameters;
        // attaching is done separately, so a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_add_and_edit_address_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddAndEditAddressBottomSheetBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a failed lookup it still holds the missing
        // view's id, for example tv_cod when that text view is absent.
        int id = R.id.layout_edit_address;
        View layoutEditAddress = ViewBindings.findChildViewById(rootView, id);
        if (layoutEditAddress != null) {
            LayoutAddAddressBinding binding = LayoutAddAddressBinding.bind(layoutEditAddress);
            id = R.id.textView20;
            AppCompatImageView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 != null) {
                id = R.id.tv_cod;
                CustomSyneMexTextView tvCod = ViewBindings.findChildViewById(rootView, id);
                if (tvCod != null) {
                    id = R.id.tv_delete;
                    CustomSyneMexTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
                    if (tvDelete != null) {
                        // rootView must be a ConstraintLayout, otherwise this cast throws
                        // ClassCastException.
                        return new FragmentAddAndEditAddressBottomSheetBinding((ConstraintLayout) rootView, binding, textView20, tvCod, tvDelete);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
