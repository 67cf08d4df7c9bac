/*
 * Presents a rounded bottom sheet advertising a fixed coupon code and lets the user copy it to the
 * clipboard. onAttach keeps the host context, which copyCouponCode later uses for the clipboard
 * service and the toast text. onCreateView binds the layout and wires three actions: close
 * dismisses the sheet, tapping the code copies it, and the copy button copies the code and then
 * dismisses.
 */
package com.quatevio.patients.app.onboardingflow.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.databinding.BottomSheetWomensDayOfferBinding;

public class WomensDayOfferBottomSheet extends BaseRoundedBottomSheet {

    public static final String TAG = "WomensDayOfferBottomSheet";
    private static final String couponCode = "WOMEN8";
    private Context context;

    public WomensDayOfferBottomSheet() {

    }

    public static WomensDayOfferBottomSheet getInstance() {
        return new WomensDayOfferBottomSheet();
    }

    @Override
    public void onAttach(Context c) {
        super.onAttach(c);
        // Stored so copyCouponCode can reach the clipboard and resources; the click handlers only
        // run after attachment, so it is set by then.
        context = c;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, and the fragment framework
        // adds the returned root itself. If binding fails, no listeners are set and the method
        // returns null.
        BottomSheetWomensDayOfferBinding binding = DataBindingUtil.bind(inflater.inflate(R.layout.bottom_sheet_womens_day_offer, container, false));

        if (null != binding) {
            binding.closeButton.setOnClickListener(view -> WomensDayOfferBottomSheet.this.dismiss());

            binding.couponCodeText.setText(couponCode);

            // Tapping the code copies it but leaves the sheet open, unlike the copy button below.
            binding.couponCodeText.setOnClickListener(view -> copyCouponCode(couponCode, true));

            binding.copyCodeButton.setOnClickListener(view -> {
                copyCouponCode(couponCode, true);
                WomensDayOfferBottomSheet.this.dismiss();
            });
        }
        return null == binding ? null : binding.getRoot();
    }

    /**
     * Every call in this class passes showToast as true, so a confirmation toast always follows a
     * copy.
     */
    private void copyCouponCode(String couponCode, boolean showToast) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("womens_day_coupon", couponCode);
        manager.setPrimaryClip(clip);

        if (showToast) {
            UiUtils.showToast(context.getResources().getString(R.string.coupon_code_copied));
        }
    }
}
