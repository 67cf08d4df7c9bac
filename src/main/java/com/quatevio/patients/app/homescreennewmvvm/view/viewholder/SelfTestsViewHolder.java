/*
 * Shows the home screen's risk-assessment section. bind takes a list of RiskTest and, when it is a
 * different list instance than the last one, sets the header and either hides the section or
 * inflates one row per test through bindTests. Each row asks SelfHelpController for its test's
 * status on an io thread, and bindTestStatus then shows the start button or the resume/retest
 * actions on the main thread. Finished tests also load the latest consultation's JSON result
 * through loadResultAndBind and bindRiskResult. All background loads sit in disposables, which
 * onRecycled disposes and replaces while resetting currentItems so the next bind rebuilds the
 * rows.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenDataModel;
import com.quatevio.patients.app.homescreennewmvvm.viewmodel.HomeScreenNewContract;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.onboardingflow.utils.ConvertDpToPixKt;
import com.quatevio.patients.app.selfhelp.data.RiskTest;
import com.quatevio.patients.app.selfhelp.data.SelfHelpController;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.databinding.ItemHomeRiskTestBinding;
import com.quatevio.patients.databinding.LayoutSelfTestSessionVhBinding;

import in.synemex.core.logs.Lg;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public class SelfTestsViewHolder extends BaseViewHolder<HomeScreenDataModel<List<RiskTest>>> {

    public final LayoutSelfTestSessionVhBinding binding;
    public final SelfHelpController selfHelpController;
    public final Context context;
    /**
     * Set only when the view's context implements the self-test listener; while it is null, the
     * row buttons do nothing.
     */
    public HomeScreenNewContract.HomeScreenItemClickListener.Migration.SelfTestItemClickListener clickListener = null;
    /**
     * Holds every status and result load started for the current rows; it is replaced after
     * dispose, not reused.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    // Unit marks that no list has been bound yet
    public Object currentItems = Unit.INSTANCE;

    public SelfTestsViewHolder(LayoutSelfTestSessionVhBinding binding, SelfHelpController selfHelpController) {
        super(binding.root);
        this.binding = binding;
        this.context = binding.getRoot().getContext();
        this.selfHelpController = selfHelpController;
        if(context instanceof HomeScreenNewContract.HomeScreenItemClickListener.Migration.SelfTestItemClickListener) {
            this.clickListener = (HomeScreenNewContract.HomeScreenItemClickListener.Migration.SelfTestItemClickListener) context;
        }
    }

    @Override
    public void onRecycled() {
        super.onRecycled();
        // Cancels pending status and result loads so they cannot write into rows that belong to
        // the earlier binding.
        disposables.dispose();
        // A disposed CompositeDisposable disposes anything added to it later, so a fresh one is
        // needed before the next bind adds loads.
        disposables = new CompositeDisposable();
        // Resetting the marker makes the next bind rebuild the rows even if it receives the same
        // list instance.
        currentItems = Unit.INSTANCE;
    }

    /**
     * Runs on the io thread inside Single.create; the controller looks the status up by the test's
     * description, not its name.
     */
    public final void emitTestStatus(RiskTest test, SingleEmitter<SelfHelpController.TestStatus> emitter){
        SelfHelpController.TestStatus status = selfHelpController.getTestStatus(test.getDescription());
        emitter.onSuccess(status);
    }

    // The resume button's tag (2 = resume, 3 = share) is handed to onResumeTest
    public final void bindTestStatus(ItemHomeRiskTestBinding listItemBinding, final RiskTest test, SelfHelpController.TestStatus status){
        switch (status) {
            case NOT_STARTED:
                listItemBinding.layoutTestActions.setVisibility(View.GONE);
                listItemBinding.riskTestViewAll.setVisibility(View.VISIBLE);
                // Content descriptions carry the test name so screen readers can tell the rows
                // apart.
                listItemBinding.riskTestViewAll.setContentDescription("Take Test For " + test.getName());
                listItemBinding.riskTestResult.setVisibility(View.GONE);
                break;

            case STARTED:
                listItemBinding.layoutTestActions.setVisibility(View.VISIBLE);
                listItemBinding.riskTestResume.setContentDescription("Resume Test For " + test.getName());
                listItemBinding.riskTestRetest.setContentDescription("Retest For " + test.getName());
                listItemBinding.riskTestViewAll.setVisibility(View.GONE);
                listItemBinding.riskTestResult.setVisibility(View.GONE);
                listItemBinding.riskTestResume.setText(context.getResources().getString(R.string.resume));
                // The tag is read when the resume button is clicked, so the most recent status
                // bind decides what onResumeTest receives.
                listItemBinding.riskTestResume.setTag(Integer.valueOf(2));
                break;

            case FINISHED:
                listItemBinding.layoutTestActions.setVisibility(View.VISIBLE);
                listItemBinding.riskTestResume.setContentDescription("Resume Test For " + test.getName());
                listItemBinding.riskTestRetest.setContentDescription("Retest For " + test.getName());
                listItemBinding.riskTestViewAll.setVisibility(View.GONE);
                // Visibility depends on text already in the row. loadResultAndBind below sets the
                // text and the visibility.
                if (!TextUtils.isEmpty(listItemBinding.riskTestResult.getText().toString()))
                    listItemBinding.riskTestResult.setVisibility(View.VISIBLE);
                else listItemBinding.riskTestResult.setVisibility(View.GONE);
                // A finished test reuses the resume button as a share button, marked by tag 3.
                listItemBinding.riskTestResume.setText(context.getResources().getString(R.string.share));
                listItemBinding.riskTestResume.setTag(Integer.valueOf(3));
                loadResultAndBind(test, listItemBinding);
                break;
        }
    }

    /**
     * Runs on the io thread; a JSONException thrown while parsing the stored result is passed to
     * the Single as an error instead of a value.
     */
    public final void loadSelfTestResult(RiskTest test, SingleEmitter<JSONObject> jsonObjectSingleEmitter) throws JSONException {
        Consultation consultation = selfHelpController.getLatestConsultation(test.getDescription());
        JSONObject result = new JSONObject(consultation.getSelfTestResult());
        jsonObjectSingleEmitter.onSuccess(result);
    }

    /**
     * Maps the result field case-insensitively: "low", "medium" and "high" become a localized
     * label with a matching dot icon and text color, any other non-empty value is shown as it
     * stands with the unknown dot, and an empty or missing result gets the unknown dot and a
     * hidden label. For example {"result":"HIGH"} shows the high_risk string in the high_risk_dot
     * color, while {"result":"moderate"} shows "moderate" with the unknown dot.
     */
    public final void bindRiskResult(ItemHomeRiskTestBinding _binding, JSONObject jsonObject) {
        try {
            String result = jsonObject.optString("result", "");
            String resultSmallText = jsonObject.optString("smallText", "");
            int riskIconDrawable = 0;
            int colorResource = 0;
            if (!result.equalsIgnoreCase("")) {
                if (result.equalsIgnoreCase("low")) {
                    riskIconDrawable = R.drawable.low_risk_dot;
                    colorResource = R.color.low_risk_dot;
                    result = context.getResources().getString(R.string.low_risk);
                } else if (result.equalsIgnoreCase("medium")) {
                    riskIconDrawable = R.drawable.medium_risk_dot;
                    colorResource = R.color.medium_risk_dot;
                    result = context.getResources().getString(R.string.medium_risk);
                } else if (result.equalsIgnoreCase("high")) {
                    riskIconDrawable = R.drawable.high_risk_dot;
                    colorResource = R.color.high_risk_dot;
                    result = context.getResources().getString(R.string.high_risk);
                } else {
                    riskIconDrawable = R.drawable.unknown_risk_dot;
                    colorResource = R.color.unknown_risk_dot;
                }
            } else {
                riskIconDrawable = R.drawable.unknown_risk_dot;
                colorResource = R.color.unknown_risk_dot;
            }

            // An empty smallText leaves the test code that bindTests put in riskTestText;
            // otherwise one fixed word in the text is swapped for another before it is shown.
            if (!resultSmallText.isEmpty()) {
                if (resultSmallText.contains("QuateVio")) {
                    resultSmallText = resultSmallText.replace("QuateVio", "SyneMex");
                }
                _binding.riskTestText.setText(resultSmallText);
            }
            _binding.riskTestResult.setText(result);
            _binding.riskTestResult.setVisibility(TextUtils.isEmpty(result) ? View.GONE : View.VISIBLE);
            _binding.riskTestResult.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, riskIconDrawable), null, null, null);
            _binding.riskTestResult.setTextColor(ResourcesCompat.getColor(context.getResources(), colorResource, null));
        } catch (Exception e) {
            // Any exception is logged rather than rethrown, and whatever was set on the row before
            // it stays.
            Lg.logException(e);
        }
    }

    /**
     * Rebuilds the container from scratch: removing the old views first keeps a rebind from
     * stacking rows. Each row shows its name and code at once and fills in its status later, when
     * the io lookup completes.
     */
    public final void bindTests(List<RiskTest> tests) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding.listContainer1.removeAllViews();
        for (int i = 0; i < tests.size(); i++) {
            final RiskTest test = tests.get(i);
            final ItemHomeRiskTestBinding listItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_home_risk_test, null, false);
            listItemBinding.riskTestName.setText(test.getName());
            listItemBinding.riskTestText.setText(test.getCode());
            listItemBinding.riskTestImage.setContentDescription(test.getName());
            // getScore() is passed as a drawable resource id.
            listItemBinding.riskTestImage.setImageDrawable(ContextCompat.getDrawable(context, test.getScore()));
            // The status lookup runs off the main thread and the row is updated on the main
            // thread; the subscription is kept so onRecycled can cancel it.
            Disposable disposable =
                    Single.<SelfHelpController.TestStatus>create(emitter -> emitTestStatus(test, emitter))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(status -> bindTestStatus(listItemBinding, test, status));
            disposables.add(disposable);
            // One listener serves all three buttons and dispatches on the clicked view's id;
            // clicks are ignored when no clickListener was found on the context.
            SingleClickListener listener = new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (clickListener != null) {
                        int v_id = v.getId();
                        if (v_id == R.id.risk_test_start) clickListener.onStartTest(test);
                        else if (v_id == R.id.risk_test_retest) clickListener.onRetestClicked(test);
                        else if (v_id == R.id.risk_test_resume)
                            clickListener.onResumeTest(test, listItemBinding.riskTestResume.getTag());
                    }
                }
            };
            listItemBinding.riskTestViewAll.setOnClickListener(listener);
            listItemBinding.riskTestRetest.setOnClickListener(listener);
            listItemBinding.riskTestResume.setOnClickListener(listener);
            View view = listItemBinding.getRoot();
            // Width 0 with weight 1 makes rows share the container's width equally when it lays
            // out horizontally, so three tests each get a third of the width left after margins.
            // The 8 dp margin is converted to pixels for the row's display density.
            LinearLayout.LayoutParams linLay = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            int dpMargin = ConvertDpToPixKt.convertDpToPix(8, view.getContext());
            linLay.setMargins(dpMargin, dpMargin, dpMargin, dpMargin);
            linLay.weight = 1;
            view.setLayoutParams(linLay);

            binding.listContainer1.addView(view);
        }
    }

    @Override
    public void bind(HomeScreenDataModel model) {
        List<RiskTest> modelData = (List<RiskTest>) model.getModel();
        // Compares by reference, so only a different list instance rebuilds; a list changed in
        // place under the same reference is not redrawn. The Unit marker never equals a list, so
        // the first bind always passes, and a null list is stored as well, so a second null is
        // skipped.
        if(currentItems != modelData) {
            currentItems = modelData;
            binding.itemHeader.txtSectionTitle.setText(context.getResources().getString(R.string.risk_assessment_tests));
            // A null or empty list hides both title and container and inflates nothing, so rows
            // from an earlier list stay inside the hidden container.
            boolean shouldShowItems = (modelData != null && !modelData.isEmpty());
            binding.itemHeader.txtSectionTitle.setVisibility(shouldShowItems ? View.VISIBLE : View.GONE);
            binding.listContainer1.setVisibility(shouldShowItems ? View.VISIBLE : View.GONE);
            if(shouldShowItems) bindTests(modelData);
        }
    }

    /**
     * Called from bindTestStatus for finished tests. bindRiskResult runs in doOnSuccess on the
     * main thread, and errors end in the empty handler, so a test without a readable stored result
     * keeps its row unchanged.
     */
    public final void loadResultAndBind(RiskTest test, ItemHomeRiskTestBinding itemBinding) {
        Disposable disposable =
                Single.<JSONObject>create(emitter -> loadSelfTestResult(test, emitter))
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .doOnSuccess(jsonObject -> bindRiskResult(itemBinding, jsonObject)).subscribe(jsonObject -> { }, throwable -> { });
        disposables.add(disposable);
    }
}
