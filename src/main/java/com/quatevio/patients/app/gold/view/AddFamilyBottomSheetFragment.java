/*
 * Shows a bottom sheet that invites the user to add a family member. onCreateView inflates the
 * layout, and onViewCreated attaches one shared click listener to both the close icon and the
 * call-to-action text. Either tap reports an analytics event. A close tap only dismisses the
 * sheet, while an action tap also starts FamilyFlowContainerActivity first. The dialog is a
 * BottomSheetDialog built with the style returned by getTheme.
 */
package com.quatevio.patients.app.gold.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;
import com.quatevio.patients.app.familyFlow.FamilyFlowContainerActivity;
import com.quatevio.patients.common.EventReporterUtilities;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AddFamilyBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * One listener handles both views by switching on the clicked view id; a view with any other
     * id is ignored.
     */
    View.OnClickListener ctaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.crossBtn:
                    dismiss();
                    EventReporterUtilities.reportEvent("gold_add_family_dialog_cross",
                            "", "", "addFamilyBottomSheetDialog");
                    break;
                case R.id.addFamilyctaBtn:
                    // The intent is built from getContext, so the tap must arrive while the
                    // fragment is attached. The activity is started before dismiss is called,
                    // while the fragment is still in place.
                    Intent mIntent = new Intent(getContext(), FamilyFlowContainerActivity.class);
                    EventReporterUtilities.reportEvent("gold_add_family_dialog_open",
                            "", "", "addFamilyBottomSheetDialog");
                    startActivity(mIntent);
                    dismiss();
                    break;
            }
        }
    };

    /**
     * Stores no arguments, so the result is the same as calling the constructor directly.
     */
    public static AddFamilyBottomSheetFragment newInstance() {
        AddFamilyBottomSheetFragment mAddFamilyBottomSheetFragment = new AddFamilyBottomSheetFragment();
        return mAddFamilyBottomSheetFragment;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Passing getTheme() here applies the bottom-sheet style to the dialog window as well as
        // to the fragment.
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_gold_add_family_bottom_sheet, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView ctaBtn = view.findViewById(R.id.addFamilyctaBtn);
        ImageView crossBtn = view.findViewById(R.id.crossBtn);
        crossBtn.setOnClickListener(ctaClickListener);
        ctaBtn.setOnClickListener(ctaClickListener);
    }

    public interface OnFragmentInteractionListener {

    }
}
