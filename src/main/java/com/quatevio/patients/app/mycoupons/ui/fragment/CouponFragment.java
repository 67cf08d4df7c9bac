/*
 * Hosts two tabs, available coupons and payment offers, that swap a child fragment in one
 * container. Both tab cards share one click handler. It resets both tab backgrounds, highlights
 * the clicked tab, and replaces the container's content with a new fragment instance. After
 * binding, onCreateView fires a click on the available-coupon card, so that tab opens first.
 */
package com.quatevio.patients.app.mycoupons.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quatevio.patients.R;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.databinding.FragmentCouponBinding;

public class CouponFragment extends Fragment implements View.OnClickListener {
    FragmentCouponBinding binding;

    /**
     * An empty argument bundle is attached; nothing in this class reads it.
     */
    public static CouponFragment newInstance() {
        CouponFragment couponFragment = new CouponFragment();
        Bundle args = new Bundle();
        couponFragment.setArguments(args);
        return couponFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_coupon, container, false));
        initClickListeners();
        initDefaults();
        return binding != null ? binding.getRoot() : null;
    }

    private void initClickListeners() {
        // If binding is null, neither card gets a listener and no tab opens.
        if (this.binding != null) {
            binding.availableCouponCard.setOnClickListener(this);
            binding.paymentOffersCard.setOnClickListener(this);

            // initially available coupon tab is opened.
            binding.availableCouponCard.performClick();
        }
    }

    /**
     * Clicks are told apart by the card ids cv_available_coupon and cv_payment_offers. Any other
     * id turns both tabs gray and replaces nothing. Every click creates a new fragment, so tapping
     * the current tab again rebuilds it from scratch.
     */
    @Override
    public void onClick(View v) {
        try {
            Fragment fragment = null;
            resetTabBackgrounds();
            if (v.getId() == R.id.cv_available_coupon) {
                highlightTab(binding.availableCouponTab);
                fragment = AvailableCouponFragment.newInstance();
            } else if (v.getId() == R.id.cv_payment_offers) {
                highlightTab(binding.paymentOffersTab);
                fragment = PaymentOffersFragment.newInstance();
            }
            if (fragment != null) {
                FragmentTransaction fragmentTransaction = this.getChildFragmentManager().beginTransaction();
                // replace removes the previous child, so a replaced AvailableCouponFragment passes
                // through onStop and unregisters from the bus.
                fragmentTransaction.replace(R.id.fl_coupons, fragment).commit();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    private void initDefaults() {
    }

    /**
     * A gray stroke marks an unselected tab. This reset must come before highlightTab, which draws
     * the green stroke on the chosen tab.
     */
    private void resetTabBackgrounds() {
        if (binding != null) {
            binding.availableCouponTab.setBackground(getResources().getDrawable(R.drawable.gray_stroke_rectangle));
            binding.paymentOffersTab.setBackground(getResources().getDrawable(R.drawable.gray_stroke_rectangle));
        }
    }

    private void highlightTab(View selectedTab) {
        if (selectedTab != null) {
            selectedTab.setBackground(getResources().getDrawable(R.drawable.green_stroke_rectangle));
        }
    }
}
