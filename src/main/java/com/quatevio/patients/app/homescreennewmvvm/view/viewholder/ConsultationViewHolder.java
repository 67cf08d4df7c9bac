package com.quatevio.patients.app.homescreennewmvvm.view.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.doctor.DoctorProfileController;
import com.quatevio.patients.app.doctor.models.DoctorLanguageData;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenDataModel;
import com.quatevio.patients.app.homescreennewmvvm.viewmodel.HomeScreenNewContract;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.databinding.LayoutConsultationVhBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.json.JSONObject;

/**
 * Renders up to three consultations as inflated rows, or a loader or an empty state when there are
 * none.
 */
public class ConsultationViewHolder extends BaseViewHolder<HomeScreenDataModel<List<Consultation>>> {

    private Context context;
    private LayoutConsultationVhBinding binding;
    HomeScreenNewContract.HomeScreenItemClickListener listener;
    protected ConsultationViewHolder() {
        super(null);
    }
    private Boolean showEmpty;

    /**
     * bind unboxes this value, so it must be set to non-null before the first bind.
     */
    public void setShowEmpty(Boolean showEmpty) {
        this.showEmpty = showEmpty;
    }

    @Override
    public void bind(HomeScreenDataModel<List<Consultation>> model) {

        List<Consultation> consultationList = model.getModel();

        boolean consultationEnabled = consultationList != null && consultationList.size() > 0;

        // View all appears only for three or more consultations, the same cap bindConsultations
        // uses for rows.
        binding.buttonLayout.container.setVisibility(consultationEnabled && consultationList.size() >= 3 ? View.VISIBLE : View.GONE);
        binding.itemHeader.txtSectionTitle.setVisibility(consultationEnabled ? View.VISIBLE : View.GONE);

        // While showEmpty is true and the list is empty, the loader replaces the empty-state
        // layout. The early return leaves listContainer's visibility as it was.
        if (showEmpty && !consultationEnabled) {
            binding.loaderLayout.setVisibility(View.VISIBLE);
            binding.noConsultationLayout.setVisibility(View.GONE);
            return;
        } else {
            binding.listContainer.setVisibility(consultationEnabled ? View.VISIBLE : View.GONE);
            binding.noConsultationLayout.setVisibility(consultationEnabled ? View.GONE : View.VISIBLE);
            binding.loaderLayout.setVisibility(View.GONE);
        }

        if (consultationEnabled) {

            binding.itemHeader.txtSectionTitle.setText(context.getResources().getString(R.string.my_consultations));
            binding.buttonLayout.buttonText.setText(context.getResources().getString(R.string.all_consultations));

            binding.buttonLayout.buttonText.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    listener.onViewAllConsultationsClicked();
                }
            });

            // false is the default for getBoolean. The unread dot shows only when the stored flag
            // is true.
            Boolean isReportAvailable = false;
            if (SharedPrefApp.getBoolean("allConsultationUnread", isReportAvailable)) {
                binding.buttonLayout.unreadIcon.setVisibility(View.VISIBLE);
            } else {
                binding.buttonLayout.unreadIcon.setVisibility(View.GONE);
            }

            //bind consultations
            bindConsultations(consultationList);
        }


    }

    private void bindConsultations(List<Consultation> list) {
        // Rows are inflated on every bind, so old rows are cleared first to avoid duplicates.
        binding.listContainer.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // At most three rows are added, and the loop stops at the first null item. For
            // example, [a, null, b] shows only a.
            if (i < 3) {
                final Consultation item = list.get(i);

                if (item != null) {
                    // A null root returns the row unattached; it is added to listContainer at the
                    // end of the iteration.
                    View patient_list_row = LayoutInflater.from(context).inflate(R.layout.patient_list_row, null, false);
                    TextView mTitle = patient_list_row.findViewById(R.id.txt_consult_topic);
                    TextView txt_consult_attachment_relation = patient_list_row.findViewById(R.id.row_chat_relation_tv);
                    TextView mTime = patient_list_row.findViewById(R.id.txt_consult_date);
                    CircleImageView imageView = patient_list_row.findViewById(R.id.quickContactBadge1);
                    TextView mBy = patient_list_row.findViewById(R.id.txt_consult_doctor);
                    TextView mUnread = patient_list_row.findViewById(R.id.txt_consult_unread);
                    TextView mStatus = patient_list_row.findViewById(R.id.btn_consult_cta);
                    LinearLayout consult_main_ll = patient_list_row.findViewById(R.id.ll_consult);
                    LinearLayout parentLayout = patient_list_row.findViewById(R.id.ll_consult_item);

                    parentLayout.setOnClickListener(new SingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            if (listener != null) {
                                listener.onConsultationClicked(item);
                            }
                        }
                    });

                    parentLayout.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            if (listener != null) {
                                // indexOf runs at long-click time and returns the first equal
                                // item's position.
                                listener.onDeleteConsultationRequested(item, list.indexOf(item));
                            }
                            return true;
                        }
                    });

                    // Defaults that later branches override: no unread count, CTA hidden,
                    // placeholder image.
                    mUnread.setVisibility(View.GONE);
                    consult_main_ll.setVisibility(View.GONE);
                    imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_doctor_placeholder));
                    Doctor doctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(item.getDoctor());

                    LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi");

                    if (doctor != null) {
                        try {
                            DoctorLanguageData doctorLanguageData = doctor.getDoctorProfileObject();
                            String name = doctor.getName();

                            // When profile data exists and the plain name is non-empty, the
                            // profile's name replaces it.
                            if (doctorLanguageData != null && !TextUtils.isEmpty(name)) {
                                name = doctorLanguageData.getName();
                            }

                            if (DoctorProfileController.isDoctorYetToBeAssigned(item)) {
                                mBy.setText(mBy.getContext().getString(R.string.yet_assign_dr));
                                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.doctor_dummy));
                            } else {
                                // If the profile name is empty, the plain doctor name is used
                                // instead.
                                if (name != null && !name.isEmpty()) {
                                    mBy.setText(name);
                                } else {
                                    if (doctor.getName() != null && !doctor.getName().isEmpty())
                                        mBy.setText(doctor.getName());
                                }

                                if (!TextUtils.isEmpty(doctor.getImageLocation())) {
                                    ImageHelpers.loadImageWithPlaceholder(context, doctor.getImageLocation(), imageView, R.mipmap.doctor_dummy);
                                }
                            }
                        } catch (Exception e) {
                            // If reading profile data fails, the row falls back to the plain name
                            // and image.
                            Lg.logException(e);
                            if (doctor.getName() != null && !doctor.getName().isEmpty()) {
                                mBy.setText(doctor.getName());
                                ImageHelpers.loadImageWithPlaceholder(context, doctor.getImageLocation(), imageView, R.mipmap.doctor_dummy);
                            }
                        }
                    } else {
                        mBy.setText(context.getString(R.string.error_doc_not_assigned));
                    }
                    // Any path that leaves the doctor text empty ends with the not-assigned
                    // message.
                    if (mBy.getText().length() == 0) {
                        mBy.setText(context.getString(R.string.error_doc_not_assigned));
                    }
                    if (LocaleHelper.getSelectedLanguage(context).equalsIgnoreCase("hi")) {
                        mTitle.setText(ApplicationValues.getTranslatedText(item.getTopic()));
                    } else {
                        mTitle.setText(item.getTopic());
                    }
                    // Time source priority: last response, then last message, then creation time.
                    // If all are empty, an empty string is formatted.
                    String timeToShow = "";
                    if (!TextUtils.isEmpty(item.getLastResponseTime())) {
                        timeToShow = item.getLastResponseTime();
                    } else if (!TextUtils.isEmpty(item.getLastMessageTime())) {
                        timeToShow = item.getLastMessageTime();
                    } else if (!TextUtils.isEmpty(item.getCreatedAt())) {
                        timeToShow = item.getCreatedAt();
                    }
                    timeToShow = Utilities.formatRelativeDateTimeShort(timeToShow);
                    // The time is shown only when the patient responded last or the unread count
                    // is missing or "0".
                    if ((item.getLastResponseBy() != null
                            && item.getLastResponseBy().equalsIgnoreCase("patient"))
                            || TextUtils.isEmpty(item.getUnreadMessage())
                            || item.getUnreadMessage().equals("0")) {
                        mTime.setText(timeToShow);
                    }
                    mStatus.setText(context.getString(R.string.consult_now_test));
                    consult_main_ll.setVisibility(View.VISIBLE);

                    // The self-test flag accepts "true" or "1". This branch overrides the image
                    // and doctor text set above.
                    if ((item.getSelfTestConsult() != null) && (
                            item.getSelfTestConsult().equalsIgnoreCase("true") || item.getSelfTestConsult().equalsIgnoreCase("1"))) {
                        mStatus.setText(context.getString(R.string.self_complete));
                        mUnread.setVisibility(View.GONE);

                        imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_self_test_round));

                        if (doctor == null) {
                            mTitle.setText(context.getString(R.string.self_test));
                            if (LocaleHelper.getSelectedLanguage(context).equalsIgnoreCase("hi")) {
                                mBy.setText(ApplicationValues.getTranslatedText(item.getTopic()));
                            } else {
                                mBy.setText(item.getTopic());
                            }
                        } else {
                            if (DoctorProfileController.isDoctorYetToBeAssigned(item)) {
                                mBy.setText(mBy.getContext().getString(R.string.yet_assign_dr));
                                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_doctor_placeholder));
                            } else {
                                mBy.setText(doctor.getName());
                                ImageHelpers.loadImageWithPlaceholder(context, doctor.getImageLocation(), imageView, R.drawable.ic_doctor_placeholder);
                            }
                        }
                        //Self test specific
                        if (item.getSelfTestResult() != null && item.getSelfTestResult().length() > 4) {
                            // A result of "low" offers sending the test; any other value offers
                            // viewing the result. On a parse failure, the self_complete label
                            // stays.
                            try {
                                JSONObject jsonObj = new JSONObject(item.getSelfTestResult());
                                String strRes = jsonObj.optString("result", "");
                                if (strRes.equalsIgnoreCase("low")) {
                                    mStatus.setText(context.getString(R.string.send_test));
                                } else {
                                    mStatus.setText(context.getString(R.string.view_test_result));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (item.getDashboardClose().equalsIgnoreCase("true")) {
                        mStatus.setText(R.string.text_consult_again);
                        consult_main_ll.setVisibility(View.VISIBLE);
                        mUnread.setVisibility(View.GONE);
                    } else {
                        mStatus.setText(R.string.text_open);
                        consult_main_ll.setVisibility(View.VISIBLE);
                    }
                    // A non-empty unread count other than "0" shows the counter and hides the CTA
                    // block, overriding the visibility set above.
                    String unReadTxt = item.getUnreadMessage();
                    if (TextUtils.isEmpty(unReadTxt) || unReadTxt.equalsIgnoreCase("0")) {
                        consult_main_ll.setVisibility(View.VISIBLE);
                    } else {
                        mUnread.setText(unReadTxt);
                        mUnread.setVisibility(View.VISIBLE);
                        consult_main_ll.setVisibility(View.GONE);
                    }
                    // Relation text is hidden for "me". An empty forwhom leaves the view
                    // unchanged.
                    if (!TextUtils.isEmpty(item.getForwhom())) {
                        if (item.getForwhom().equalsIgnoreCase("me")) {
                            txt_consult_attachment_relation.setVisibility(View.GONE);
                        } else {
                            String capRelTxt = item.getForwhom();
                            // In Hindi, the localized relation goes before the existing label
                            // text, and only the relation is bolded.
                            if (LocaleHelper.getSelectedLanguage(context).equals("hi")) {
                                capRelTxt = Utilities.getLocalizedRelation(context, capRelTxt);
                                String fStr = capRelTxt.toString() + " " + txt_consult_attachment_relation.getText().toString();
                                setBoldSpan(txt_consult_attachment_relation, fStr, 0, capRelTxt.toString().length());
                            } else {
                                // The relation is capitalized and appended after the label plus a
                                // space. Bold starts at index 4, so it covers only the relation
                                // when label plus space is four characters.
                                if (capRelTxt.length() > 1) {
                                    capRelTxt = capRelTxt.substring(0, 1).toUpperCase() + capRelTxt.substring(1);
                                    capRelTxt = txt_consult_attachment_relation.getText().toString() + " " + capRelTxt;
                                }
                                // A one-character relation skips the prefixing and fails this
                                // length check, so the view keeps its existing text.
                                if (capRelTxt.length() > 4) {
                                    setBoldSpan(txt_consult_attachment_relation, capRelTxt, 4, capRelTxt.length());
                                }
                            }
                        }
                    }
                    binding.listContainer.addView(patient_list_row);
                } else {
                    break;
                }
            } else {
                break;
            }
        }
    }

    /**
     * Bolds [start, end) of txt, and both indexes must lie within txt. The span replaces the
     * view's text.
     */
    private void setBoldSpan(TextView mTextView, String txt, int start, int end) {
        SpannableString spannableString = new SpannableString(txt);

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);
    }
}
