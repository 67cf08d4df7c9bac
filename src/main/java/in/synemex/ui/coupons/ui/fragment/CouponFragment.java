package in.synemex.ui.coupons.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quatevio.patients.R;
import com.quatevio.patients.databinding.FragmentCouponBinding;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CouponFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CouponFragment extends Fragment {

    public FragmentCouponBinding binding;

    public CouponFragment() {
        // Required empty public constructor
    }


    /**
     * The arguments are set to an empty Bundle, so getArguments() is non-null for instances made
     * here.
     */
    public static CouponFragment newInstance() {
        CouponFragment fragment = new CouponFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.bind(
                inflater.inflate(R.layout.fragment_coupon, container, false));
        // If the binding is null, the fragment has no view, because null is returned instead of a
        // root.
        return binding != null ? binding.getRoot() : null ;
    }
}
