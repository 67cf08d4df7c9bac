/*
 * Shows a bottom sheet with a title, an image and a list of offer lines. Callers use the
 * three-argument constructor. On recreation the fragment comes back through the empty constructor
 * with null fields. onCreateView then restores those fields from the Bundle that
 * onSaveInstanceState filled, before building the views.
 */
package in.synemex.ui.coupons.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.databinding.BottomSheetPaymentOfferTncBinding;

import java.util.ArrayList;

public class PaymentOfferTNCBottomSheet extends BaseRoundedBottomSheet {
    public BottomSheetPaymentOfferTncBinding binding;
    public ArrayList<String> offers;
    public String title;
    public String imageUrl;

    /**
     * The framework needs this constructor to recreate the fragment; the fields stay null until
     * onCreateView reads the saved state.
     */
    public PaymentOfferTNCBottomSheet() {
    }

    public PaymentOfferTNCBottomSheet(ArrayList<String> offers, String title, String imageUrl) {
        this.offers = offers;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public int getTheme() {
        return com.google.android.material.R.style.Theme_Design_BottomSheetDialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreateView, or the restored fields come back
        // null.
        outState.putStringArrayList("offers", offers);
        outState.putString("title", title);
        outState.putString("imageUrl", imageUrl);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Restoring before the views are filled makes the title, image and list show the saved
        // values after recreation.
        if (savedInstanceState != null) {
            offers = savedInstanceState.getStringArrayList("offers");
            title = savedInstanceState.getString("title");
            imageUrl = savedInstanceState.getString("imageUrl");
        }
        View view = inflater.inflate(R.layout.bottom_sheet_payment_offer_tnc, container, false);
        binding = DataBindingUtil.bind(view);

        binding.f.setText(title);
        ImageHelpers.c(binding.b, imageUrl, R.drawable.circle_placeholder);

        populateList();
        return binding.getRoot();
    }

    public final void populateList() {
        // With no offers, or no attached activity, the list gets no adapter and stays empty. The
        // offers are copied into a String array for this ArrayAdapter, and each entry is drawn
        // with list_view_payment_offer_tnc.
        if (offers != null && getActivity() != null) {
            String[] tempArray = new String[offers.size()];
            tempArray = offers.toArray(tempArray);
            ArrayAdapter<String> itemsAdapter = new ArrayAdapter<String>(getActivity(), R.layout.list_view_payment_offer_tnc, tempArray);
            binding.c.setAdapter(itemsAdapter);
        }
    }
}
