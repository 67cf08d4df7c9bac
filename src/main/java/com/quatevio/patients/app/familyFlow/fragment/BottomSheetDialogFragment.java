package com.quatevio.patients.app.familyFlow.fragment;

import com.quatevio.patients.app.base.BaseRoundedBottomSheet;

/**
 * Adds nothing to BaseRoundedBottomSheet; it shares its simple name with the Material library
 * class, so check imports.
 */
public class BottomSheetDialogFragment extends BaseRoundedBottomSheet{
}
