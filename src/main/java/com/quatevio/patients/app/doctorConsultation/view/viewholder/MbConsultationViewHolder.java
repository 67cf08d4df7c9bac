/*
 * Renders a home-screen section that lists up to three consultations, with a section title, a
 * "view all" button and either an empty message or a loader. The constructor wires the view-all
 * container once. bind picks which of list, empty message or loader is visible.
 * renderConsultations then inflates one row per consultation and fills it with the doctor's name
 * and photo from the local doctor database, the topic, a relative date, an action label, an unread
 * badge and a relation label. Clicks reach the hosting Context only when it implements the
 * home-screen click listener; otherwise every handler does nothing.
 */
package com.quatevio.patients.app.doctorConsultation.view.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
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

public class MbConsultationViewHolder extends BaseViewHolder<HomeScreenDataModel<List<Consultation>>> {

    private LayoutConsultationVhBinding binding;
    private Context context;
    private HomeScreenNewContract.HomeScreenItemClickListener listener = null;
    /**
     * When true, a null or empty list shows the loader instead of the no-consultation message, so
     * an empty model is treated as still loading.
     */
    private Boolean placeholderOnEmpty=false;

    public MbConsultationViewHolder(LayoutConsultationVhBinding binding, boolean placeholderOnEmpty) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();
        this.placeholderOnEmpty=placeholderOnEmpty;
        // The listener is only the Context the binding root was inflated with; if that Context
        // does not implement the interface, listener stays null and all clicks here are ignored.
        if(context instanceof HomeScreenNewContract.HomeScreenItemClickListener) {
            listener = (HomeScreenNewContract.HomeScreenItemClickListener) context;
        }

        // Both this container and, in bind, its inner text view open the full consultation list.
        binding.buttonLayout.container.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
               if (listener != null) {
                   listener.onViewAllConsultationsClicked();
               }
            }
        });
    }

    @Override
    public void bind(HomeScreenDataModel<List<Consultation>> data) {
        List<Consultation> consultations = data.getModel();

        boolean hasConsult = consultations != null && consultations.size() > 0;
        // The button appears only with four or more items, that is, more than the three rows
        // renderConsultations draws: 3 consultations hide it and 4 show it. hasConsult is checked
        // first so size() is never called on null.
        binding.buttonLayout.container.setVisibility(hasConsult && consultations.size() >= 4 ? View.VISIBLE : View.GONE);
        binding.itemHeader.txtSectionTitle.setVisibility(hasConsult ? View.VISIBLE : View.GONE);
        // The placeholder branch does not touch listContainer, so the list keeps whatever
        // visibility the previous bind left on this recycled holder.
        if(placeholderOnEmpty && !hasConsult){
            binding.loaderLayout.setVisibility(View.VISIBLE);
            binding.noConsultationLayout.setVisibility(View.GONE);
        }else {
            binding.listContainer.setVisibility(hasConsult ? View.VISIBLE : View.GONE);
            binding.noConsultationLayout.setVisibility(hasConsult ? View.GONE : View.VISIBLE);
            binding.loaderLayout.setVisibility(View.GONE);
            if (hasConsult) {
                binding.itemHeader.txtSectionTitle.setText(context.getResources().getString(R.string.my_consultations));
                binding.buttonLayout.buttonText.setText(context.getResources().getString(R.string.all_consultations));
                // A new listener is set on every bind and replaces the one from the previous bind.
                binding.buttonLayout.buttonText.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (listener != null) {
                            listener.onViewAllConsultationsClicked();
                        }
                    }
                });
                // The unread dot follows a shared-preference flag, and it counts as false when the
                // flag was never written.
                if (SharedPrefApp.getBoolean("allConsultationUnread", false)) {
                    binding.buttonLayout.unreadIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.buttonLayout.unreadIcon.setVisibility(View.GONE);
                }
                renderConsultations(consultations);
            }
        }
    }

    /**
     * The container is cleared first so that rebinding a recycled holder does not stack rows from
     * earlier binds. The loop draws at most indices 0 to 2.
     */
    private void renderConsultations(List<Consultation> list) {
        binding.listContainer.removeAllViews();
        for(int i=0;i<list.size();i++) {
            if(i >=3) break;
            final Consultation consultation = list.get(i);
            // The code uses return, not continue: a null at index 1 leaves only row 0 on screen,
            // and later items are dropped.
            if (consultation == null) {
                return;
            }
            View rowView;
            TextView txtTitle;
            TextView txtDate;
            TextView txtUnreadMessages;
            TextView txtCloseConsultation;
            CircleImageView imageView;
            TextView txtDoctorName;
            LinearLayout llConsult;
            LinearLayout ll_consult_item;
            TextView forwhomTextview;


            LayoutInflater inflater = LayoutInflater.from(context);
            // With a null root, the row's own root layout_* attributes are not turned into layout
            // params; addView at the end gives it the container's default params instead.
            rowView = inflater.inflate(R.layout.patient_list_row, null, false);
            txtUnreadMessages = (TextView) rowView
                    .findViewById(R.id.txt_consult_unread);
            txtCloseConsultation = (TextView) rowView
                    .findViewById(R.id.btn_consult_cta);
            imageView = (CircleImageView) rowView
                    .findViewById(R.id.quickContactBadge1);
            txtTitle = (TextView) rowView.findViewById(R.id.txt_consult_topic);
            txtDate = (TextView) rowView.findViewById(R.id.txt_consult_date);
            txtDoctorName = (TextView) rowView.findViewById(R.id.txt_consult_doctor);
            llConsult = (LinearLayout) rowView.findViewById(R.id.ll_consult);
            ll_consult_item = (LinearLayout) rowView.findViewById(R.id.ll_consult_item);
            forwhomTextview = (TextView) rowView.findViewById(R.id.row_chat_relation_tv);

            ll_consult_item.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (listener != null) {
                        listener.onConsultationClicked(consultation);
                    }
                }
            });
            // Returning true consumes the long press. The reported position comes from indexOf, so
            // when two entries are equal the first one's index is sent.
            ll_consult_item.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (listener != null) {
                        listener.onDeleteConsultationRequested(consultation,list.indexOf(consultation));
                    }
                    return true;
                }
            });


            // Each fresh row starts with the badge and action area hidden and the dummy doctor
            // image, and the branches below then overwrite these.
            Doctor doctor = null;
            txtUnreadMessages.setVisibility(View.GONE);
            llConsult.setVisibility(View.GONE);

            imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.doctor_dummy));

            // The doctor is looked up by the server id held on the consultation; a null result,
            // meaning the doctor is not in the local table, leads to the "not assigned" text.
            doctor = DoctorDatabaseManager.getInstance(
            ).getDoctorFromDoctorServerId(consultation.getDoctor());
            if (doctor != null) {
                try {

                    DoctorLanguageData doctorProfile = doctor.getDoctorProfileObject();
                    String doctorName = doctor.getName();
                    // The profile's name replaces the base name only when a profile exists and the
                    // base name is non-empty, so a doctor with an empty base name never shows a
                    // profile name here.
                    if (doctorProfile != null && !TextUtils.isEmpty(doctorName)) {
                        doctorName = doctorProfile.getName();
                    }
                    // The "yet to be assigned" state overrides any real name and photo with a
                    // placeholder string and the dummy image.
                    boolean isYetToAssignDoctor = DoctorProfileController.isDoctorYetToBeAssigned(consultation);
                    if (isYetToAssignDoctor) {
                        doctorName = txtDoctorName.getContext().getString(R.string.yet_assign_dr);
                        txtDoctorName.setText(doctorName);
                        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.doctor_dummy));
                    } else {
                        if (doctorName != null && !doctorName.isEmpty())
                            txtDoctorName.setText(doctorName);
                        else if (doctor.getName() != null && !doctor.getName().isEmpty())
                            txtDoctorName.setText(doctor.getName());

                        if (!TextUtils.isEmpty(doctor.getImageLocation())) {
                            ImageHelpers.loadImage(context, doctor
                                    .getImageLocation(), imageView, R.mipmap.doctor_dummy);
                        }
                    }
                } catch (Exception e) {
                    // If reading the profile or loading the image throws, the row falls back to
                    // the base name and image. When that name is also empty, the check below fills
                    // in the "not assigned" text.
                    Lg.logException(e);
                    if (doctor.getName() != null && !doctor.getName().isEmpty()) {
                        txtDoctorName.setText(doctor.getName());
                        ImageHelpers.loadImage(context, doctor
                                .getImageLocation(), imageView, R.mipmap.doctor_dummy);
                    }
                }

            } else {
                txtDoctorName.setText(context
                        .getString(R.string.error_doc_not_assigned));
            }
            // This catches every path that left the name blank; for example, a doctor found
            // locally whose names are both empty.
            if(txtDoctorName.getText().length() == 0)
            {
                txtDoctorName.setText(context
                        .getString(R.string.error_doc_not_assigned));
            }


            // Only the "hi" locale runs the topic through getLocalizedText; every other language
            // shows the raw topic.
            if(LocaleHelper.getSelectedLanguage(context).equalsIgnoreCase("hi")){
                txtTitle.setText(ApplicationValues.getLocalizedText(consultation.getTopic()));
            }else {
                txtTitle.setText(consultation.getTopic());
            }
            String date = null;
            // The date source is chosen in order: last response time, then last message time, then
            // creation time, and finally an empty string that is still passed to the formatter.
            String testDate = !TextUtils.isEmpty(consultation.getLastResponseTime()) ?
                    consultation.getLastResponseTime() :
                    (!TextUtils.isEmpty(consultation.getLastMessageTime()) ?
                            consultation.getLastMessageTime() :
                            !TextUtils.isEmpty(consultation.getCreatedAt()) ?
                                    consultation.getCreatedAt() : "");
            date = Utilities.formatRelativeDateTimeShort(testDate);

            // && binds tighter than ||, so the date shows when the patient replied last or when
            // the unread count is missing or "0".
            if (consultation.getLastResponseBy() != null&&consultation.getLastResponseBy().equalsIgnoreCase("patient") || TextUtils.isEmpty(consultation.getUnreadMessage()) || consultation.getUnreadMessage().equals("0")) {
                txtDate.setText(date);
            }

            // This is the default action label; the self-test, closed and open branches below
            // replace it.
            txtCloseConsultation
                    .setText(context.getString(R.string.consult_now_test));
            llConsult.setVisibility(View.VISIBLE);


            if (consultation.getSelfTestConsult() != null && (consultation.getSelfTestConsult().equalsIgnoreCase("true") || consultation.getSelfTestConsult().equalsIgnoreCase("1")))//if true, it means it a self test consultation
            {
                txtCloseConsultation.setText(context.getString(R.string.self_complete));
                txtUnreadMessages.setVisibility(View.GONE);
                // In a self-test, the icon is set here, but a later image load for an assigned
                // doctor replaces it.
                imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_self_test_round));

                // With no local doctor, the self-test label becomes the title and the topic moves
                // to the doctor-name line.
                if (doctor == null)
                {
                    txtTitle.setText(context.getString(R.string.self_test));
                    if (LocaleHelper.getSelectedLanguage(context).equalsIgnoreCase("hi")) {
                        txtDoctorName.setText(ApplicationValues.getLocalizedText(consultation.getTopic()));
                    }else {
                        txtDoctorName.setText(consultation.getTopic());
                    }

                }
                else
                {
                    boolean isYetToAssignDoctor = DoctorProfileController.isDoctorYetToBeAssigned(consultation);
                    if (isYetToAssignDoctor) {
                        txtDoctorName.setText(txtDoctorName.getContext().getString(R.string.yet_assign_dr));
                        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.doctor_dummy));
                    } else {
                        txtDoctorName.setText(doctor.getName());
                        ImageHelpers.loadImage(context, doctor
                                .getImageLocation(), imageView, R.mipmap.doctor_dummy);
                    }

                }

                if (consultation.getSelfTestResult() != null && consultation.getSelfTestResult().length() > 4)//if true, the self test has already been taken and has a result
                {
                    try {
                        // The result is read as JSON. A "low" result, in any case, asks to send
                        // the test, while any other value or a missing key shows "view result". If
                        // parsing fails, the self_complete label stays.
                        JSONObject resultObject = new JSONObject(consultation.getSelfTestResult());
                        String result = resultObject.optString("result", "");
                        if (result.equalsIgnoreCase("low")) {
                            txtCloseConsultation.setText(context.getString(R.string.send_test));
                        } else {
                            txtCloseConsultation.setText(context.getString(R.string.view_test_result));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }


            } else if (consultation.getDashboardClose().equalsIgnoreCase("true")) {
                // A closed consultation offers "consult again" and hides the badge, though the
                // unread check below can show it again.
                txtCloseConsultation.setText(R.string.text_consult_again);
                llConsult.setVisibility(View.VISIBLE);
                txtUnreadMessages.setVisibility(View.GONE);
            } else {
                txtCloseConsultation.setText(R.string.text_open);
                llConsult.setVisibility(View.VISIBLE);
            }
            String unreadMsg = consultation.getUnreadMessage();

            // This runs after every branch above, so a non-empty count other than "0" always shows
            // the badge and hides the action area. That holds even for self-test and closed rows
            // that hid the badge earlier.
            if (TextUtils.isEmpty(unreadMsg) ||
                    unreadMsg.equalsIgnoreCase("0")) {
                llConsult.setVisibility(View.VISIBLE);
            } else {
                txtUnreadMessages.setText(unreadMsg);
                txtUnreadMessages.setVisibility(View.VISIBLE);
                llConsult.setVisibility(View.GONE);
            }

            // "me", in any case, hides the relation line. Other values are bolded into the view's
            // existing layout text: in Hindi the localized relation goes before that text, and
            // otherwise the capitalized relation is appended after it.
            if ((!TextUtils.isEmpty(consultation.getForwhom()))) {
                if ((consultation.getForwhom().equalsIgnoreCase("me"))) {
                    forwhomTextview.setVisibility(View.GONE);
                } else {
                    String relationLabel = consultation.getForwhom();
                    if (LocaleHelper.getSelectedLanguage(context).equals("hi")) {
                        relationLabel = Utilities.getLocalizedRelation(context,relationLabel);
                        String tmpString = relationLabel.concat(" " + forwhomTextview.getText());
                        applyBoldSpan(forwhomTextview, tmpString, 0, relationLabel.length());
                    } else {
                        // A one-character relation is left unchanged with length 1, so neither
                        // branch sets text and the view keeps its layout text. A relation such as
                        // "mother" becomes the current text plus " Mother", and the bold runs from
                        // index 4 to the end.
                        if (relationLabel.length() > 1)
                            relationLabel = forwhomTextview.getText() + " " + relationLabel.substring(0, 1).toUpperCase() + relationLabel.substring(1);

                        if (relationLabel.length() > 4)
                            applyBoldSpan(forwhomTextview, relationLabel, 4, relationLabel.length());
                    }

                }
            }
            // The row is added only after it is fully populated; rows skipped by the early return
            // are never added.
            binding.listContainer.addView(rowView);
        }

    }

    /**
     * Set the Bold Span wrt `startIndex` and `endIndex` in the given TextView
     * @param forwhomTextview the TextView to set the text on
     * @param txt the text to show
     * @param startIndex index to start bold text from
     * @param endIndex index to end bold text from
     */
    private void applyBoldSpan(TextView forwhomTextview, String txt, int startIndex, int endIndex) {
        // The span covers startIndex up to, but not including, endIndex, and both must lie within
        // txt or setSpan throws. Callers pass txt.length() as the end.
        Spannable spanRange = new SpannableString(txt);
        spanRange.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        forwhomTextview.setText(spanRange);
    }

}
