package com.quatevio.patients.app.familyFlow.fragment;

import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.app.familyFlow.model.FamilyMember;

/**
 * The family members sheet. It shares its simple name with the Material library
 * class, so check imports.
 */
public class BottomSheetDialogFragment extends BaseRoundedBottomSheet{

    public static BottomSheetDialogFragment getInstance() {
        return new BottomSheetDialogFragment();
    }

    /**
     * Implemented by the screen that opens the sheet, to hear of member changes made in it.
     */
    public interface BottomSheetListner {
        void updateMemberName(String nameDetails, String relationDetails, int position, String gender);

        void showMemberDetails(String relationDetails, String nameDetails);

        void onMemberAdded2(FamilyMember member);
    }
}
