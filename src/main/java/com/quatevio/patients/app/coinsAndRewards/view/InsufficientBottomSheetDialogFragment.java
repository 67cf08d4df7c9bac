/*
 * Shows a bottom sheet with an invite action and an earn-more action, both forwarded to the host
 * activity. onAttach casts the host context to OnInviteClickListener and to
 * EarnMoreScratchCoinsListener, so a host that lacks either interface throws ClassCastException
 * when the sheet attaches. The earn-more button closes the sheet after notifying the host, while
 * the invite button leaves it open.
 */
package com.quatevio.patients.app.coinsAndRewards.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.coinsAndRewards.callbacks.EarnMoreScratchCoinsListener;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnInviteClickListener;
import com.quatevio.patients.databinding.LayoutInsufficientBottomSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A {@link BottomSheetDialogFragment} that displays "Insufficient" and offers an invite option
 * and an "Earn more scratch" option.
 */
public class InsufficientBottomSheetDialogFragment extends BottomSheetDialogFragment {
    private LayoutInsufficientBottomSheetBinding binding;
    private OnInviteClickListener inviteListener;
    private EarnMoreScratchCoinsListener earnMoreListener;

    public static InsufficientBottomSheetDialogFragment newInstance() {
        return new InsufficientBottomSheetDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inviteListener = (OnInviteClickListener) context;
        earnMoreListener = (EarnMoreScratchCoinsListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the generated binding's static inflate instead of DataBindingUtil. The
        // click listeners are set here, before the view is returned.
        binding = LayoutInsufficientBottomSheetBinding.inflate(inflater, container, false);

        binding.btnInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inviteListener != null) {
                    // The sheet is not dismissed here, so closing it after an invite is left to
                    // the host.
                    inviteListener.onInviteClicked();
                }
            }
        });

        binding.btnEarnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (earnMoreListener != null) {
                    earnMoreListener.onEarnMoreScratchCoinsClicked();
                    // Dismissal happens only inside the null check, so without a listener the tap
                    // does nothing and the sheet stays open.
                    dismiss();
                }
            }
        });

        return binding.getRoot();
    }
}
