/*
 * A fragment that hosts payment-mode views driven by a PaymentModePresenter. newInstance packs
 * order, consult, topic and doctor ids into arguments, and onCreate reads them and builds the
 * presenter. onCreateView inflates the layout, binds the containers and starts the presenter, and
 * lifecycle and activity-result callbacks are forwarded to it. The presenter calls back through
 * PaymentModeView to add views to the two containers.
 */
package com.quatevio.patients.app.labsselfserve.dependency.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quatevio.patients.R;

public class LabsPaymentModesFragment extends Fragment implements PaymentModeView {

    private LinearLayout mainContainer;
    private LinearLayout payNowContainer;
    private Context context;
    private String consultId;
    private PaymentModePresenter presenter;
    private LinearLayout firstModeLayout;
    private LinearLayout secondModeLayout;
    private String orderId;
    /**
     * Static, so it is shared by every instance and holds the topic from whichever fragment ran
     * onCreate last.
     */
    public static String payTopic;
    private String doctorId;

    public LabsPaymentModesFragment() {
    }

    /**
     * The argument keys written here must match the ones onCreate reads; renaming one side leaves
     * the field null.
     */
    public static LabsPaymentModesFragment newInstance(String orderId, String title, String consultId, String topic, String doctorId, boolean skipFirstMode) {
        LabsPaymentModesFragment fragment = new LabsPaymentModesFragment();
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        args.putString("titleText", title);
        args.putString("consultId", consultId);
        args.putString("pay_topic", topic);
        args.putString("doctor_id", doctorId);
        args.putBoolean("extra_is_first_skipped", skipFirstMode);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Must run before presenter.start, because addView and the show methods write into
     * mainContainer and payNowContainer and would hit null fields otherwise.
     */
    private void bindViews(View view) {
        mainContainer = view.findViewById(R.id.ll_main_container);
        payNowContainer = view.findViewById(R.id.ll_pay_now_container);
        TextView callUsTxt = view.findViewById(R.id.call_us_txt);
    }

    @Override
    public void showWalletView() {
        // Each call appends a new full-width vertical layout to payNowContainer and replaces the
        // field, so repeated calls stack layouts. It uses the context stored in onAttach.
        secondModeLayout = new LinearLayout(context);
        secondModeLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        secondModeLayout.setOrientation(LinearLayout.VERTICAL);
        payNowContainer.addView(secondModeLayout);
    }

    @Override
    public void showCardView() {
        firstModeLayout = new LinearLayout(context);
        firstModeLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        firstModeLayout.setOrientation(LinearLayout.VERTICAL);
        payNowContainer.addView(firstModeLayout);

    }

    @Override
    public void showNetBankingView() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so the presenter can handle whatever it launched; presenter is set in
        // onCreate, which runs before this can be called.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public interface OnFragmentInteractionListener {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every id stays null and the presenter is built with nulls.
        if (getArguments() != null) {
            String title = getArguments().getString("titleText");
            consultId = getArguments().getString("consultId");
            payTopic = getArguments().getString("pay_topic");
            orderId = getArguments().getString("orderId");
            doctorId = getArguments().getString("doctor_id");
            if (getArguments().containsKey("extra_is_first_skipped")) {
                boolean extra = getArguments().getBoolean("extra_is_first_skipped");
            }
        }
        // Created in onCreate so it exists before onCreateView, onStart, onActivityResult and
        // onDestroy use it.
        presenter = new PaymentModePresenterImpl(getContext(), this, orderId, consultId, payTopic, doctorId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_payment_mode_details, container, false);
        bindViews(rootView);
        presenter.start();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void addView(View view) {
        // Inserted at index 0, so the latest view appears above earlier ones; a null view is
        // ignored.
        if (view != null)
            mainContainer.addView(view, 0);
    }
}
