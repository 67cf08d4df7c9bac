/*
 * Fills a RecyclerView list of self-help risk tests, one card per RiskTest in the caller's list.
 * Each bind asks the SelfHelpController for the test's status and, for finished tests, for the
 * latest consultation, whose stored JSON result sets the risk label, its colored dot and an
 * optional replacement description. Each holder sends clicks on its start, details and action
 * buttons to one listener together with the adapter position. The action button's tag tells
 * finished cards (3, share) from started ones (2, resume).
 */
package com.quatevio.patients.app.selfhelp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.selfhelp.data.RiskTest;
import com.quatevio.patients.app.selfhelp.data.SelfHelpController;
import com.quatevio.patients.databinding.ItemRiskAssesmentTestBinding;

import java.util.ArrayList;

import org.json.JSONObject;

public class RiskAssessmentTestGridAdapter extends RecyclerView.Adapter<RiskAssessmentTestGridAdapter.ItemHolder> {


    /**
     * Receives the clicked button itself, so the receiver can tell start, details and action apart
     * by the view or by the action button's tag.
     */
    public interface RiskTestGridOnClickListener {
        void onItemClick(View v, int position);
    }

    private Context context;
    private SelfHelpController controller;
    private RiskTestGridOnClickListener clickListener;
    /**
     * Kept as the reference passed in, not copied, so later changes by the caller show once the
     * adapter is notified.
     */
    private ArrayList<RiskTest> tests;

    public RiskAssessmentTestGridAdapter(Context context, SelfHelpController controller,
                                         ArrayList<RiskTest> tests, RiskTestGridOnClickListener clickListener) {
        this.tests = tests;
        this.context = context;
        this.controller = controller;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return tests.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {

        // Title, color, description and icon are set on every bind because holders are recycled
        // and would otherwise keep another test's values.
        holder.binding.testTitle.setTextColor(tests.get(position).getTextColor());
        holder.binding.testTitle.setText(tests.get(position).getName());
        holder.binding.testDescription.setText(tests.get(position).getDescription());
        holder.binding.testIcon.setImageDrawable(ContextCompat.getDrawable(context,tests.get(position).getImageResId()));

        // Status is looked up by test type on each bind, so the card follows the controller's
        // current state.
        holder.status = controller.getTestStatus(tests.get(position).getTestType());

        // The action button's tag tells the click listener which action it stands for
        switch (holder.status) {
            // Not started: only the start button is shown, and the result container and risk label
            // are hidden.
            case NOT_STARTED:
                holder.binding.resultContainer.setVisibility(View.GONE);
                holder.binding.startButton.setVisibility(View.VISIBLE);
                holder.binding.riskResult.setVisibility(View.GONE);
                break;
            case FINISHED:
                holder.binding.resultContainer.setVisibility(View.VISIBLE);
                holder.binding.startButton.setVisibility(View.GONE);
                // Runs after the description is set so a non-empty smallText from the result can
                // replace it, and before the result label's visibility is read from its text. The
                // label is emptied first, so a result that cannot be read shows no other item's.
                holder.binding.riskResult.setText("");
                applyRiskResult(tests.get(position), holder);
                if (!TextUtils.isEmpty(holder.binding.riskResult.getText()
                        .toString())) {
                    holder.binding.riskResult.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.riskResult.setVisibility(View.GONE);
                }
                holder.binding.actionButton.setText(
                        context.getResources().getString(R.string.share));
                holder.binding.actionButton.setTag(3);
                break;
            case STARTED:
                holder.binding.resultContainer.setVisibility(View.VISIBLE);
                holder.binding.startButton.setVisibility(View.GONE);
                holder.binding.riskResult.setVisibility(View.GONE);
                holder.binding.actionButton.setText(
                        context.getResources().getString(R.string.resume));
                holder.binding.actionButton.setTag(2);
                break;
            default:
                break;
        }

    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still passed so the layout's params are applied.
        ItemRiskAssesmentTestBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_risk_assesment_test, parent, false);

        return new ItemHolder(binding);
    }



    /**
     * Parses the latest consultation's selfTestResult as JSON with optional result and smallText
     * keys. A result of low, medium or high in any letter case becomes the localized label with
     * its matching dot and color, e.g. "High" shows the high-risk string with high_risk_dot; any
     * other non-empty value is shown as is with the unknown dot, and a missing one leaves the
     * label empty so the caller hides it.
     */
    private void applyRiskResult(RiskTest riskTest, ItemHolder itemHolder) {
        Consultation consultation = controller.getLatestConsultation(riskTest.getTestType());

        // Any exception, such as text that is not JSON or no consultation being returned, is
        // printed and leaves the views as the caller set them.
        try {
            JSONObject object = new JSONObject(consultation.getSelfTestResult());
            String result = object.optString("result", "");
            String smallText = object.optString("smallText", "");
            int resultResource = R.drawable.unknown_risk_dot;
            int riskColor = R.color.unknown_risk_dot;

            if (!result.equalsIgnoreCase("")) {
                if (result.equalsIgnoreCase("low")) {
                    result = context.getResources().getString(R.string.low_risk);
                    resultResource = R.drawable.low_risk_dot;
                    riskColor = R.color.low_risk_dot;
                } else if (result.equalsIgnoreCase("medium")) {
                    result = context.getResources().getString(R.string.medium_risk);
                    resultResource = R.drawable.medium_risk_dot;
                    riskColor = R.color.medium_risk_dot;
                } else if (result.equalsIgnoreCase("high")) {
                    result = context.getResources().getString(R.string.high_risk);
                    resultResource = R.drawable.high_risk_dot;
                    riskColor = R.color.high_risk_dot;
                }
            }

            // smallText replaces the description only when present; otherwise the test's own
            // description from onBindViewHolder stays.
            if (smallText.length() > 0) {
                itemHolder.binding.testDescription.setText(smallText);
            }
            itemHolder.binding.riskResult.setText(result);
            itemHolder.binding.riskResult.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, resultResource), null, null, null);
            itemHolder.binding.riskResult.setTextColor(ContextCompat.getColor(context, riskColor));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inner class so onClick can reach the adapter's listener; it registers itself on all three
     * buttons once, at creation, not on each bind.
     */
    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemRiskAssesmentTestBinding binding;
        private SelfHelpController.TestStatus status;

        ItemHolder(ItemRiskAssesmentTestBinding containerView) {
            super(containerView.getRoot());
            binding=containerView;

            this.binding.startButton.setOnClickListener(this);
            this.binding.detailsButton.setOnClickListener(this);
            this.binding.actionButton.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // A null listener makes clicks do nothing; getAdapterPosition can be NO_POSITION (-1)
            // while an update is pending, and the listener receives it as is.
            if (clickListener != null)
                clickListener.onItemClick(v, getAdapterPosition());
        }
    }

}
