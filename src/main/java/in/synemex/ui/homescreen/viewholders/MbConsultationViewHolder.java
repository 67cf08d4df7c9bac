/*
 * Shows a home-screen card of the patient's consultations as a view holder. bind uses the list
 * size and the showWhenEmpty flag to choose which header, content, no-consultation and list
 * layouts are visible. renderConsultations then inflates one row per consultation, up to three,
 * into listContainer. Each row's doctor name and photo come from the local doctor databases,
 * trying a language-specific profile before the plain doctor record. Its button label, timestamp,
 * unread badge and relation line come from the consultation's own fields. Clicks on rows, the
 * header link and the more button go to the hosting context only if it implements
 * MBHomeScreenItemClickListener.
 */
package in.synemex.ui.homescreen.viewholders;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quatevio.patients.app.doctor.DoctorProfileController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.DoctorLanguageProfile;
import com.quatevio.patients.app.ormlight.DoctorDatabaseLanguageManager;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.Utilities;

import de.hdodenhof.circleimageview.CircleImageView;

import in.synemex.R;
import in.synemex.databinding.LayoutConsultationNewVhBinding;
import in.synemex.ui.homescreen.base.BaseViewHolder;
import in.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener;
import in.synemex.ui.homescreen.models.MBHomeScreenDataModel;

import java.util.List;

import org.json.JSONObject;

/**
 * Bound to a home-screen data model whose payload is the consultation list; bind treats a null
 * payload the same as an empty one.
 */
public class MbConsultationViewHolder extends BaseViewHolder<MBHomeScreenDataModel<List<Consultation>>> {
    private LayoutConsultationNewVhBinding binding;
    private Context context;
    private MBHomeScreenItemClickListener listener = null;
    /**
     * bind unboxes this flag, so it must be non-null whenever bind runs.
     */
    private Boolean showWhenEmpty;

    public MbConsultationViewHolder(LayoutConsultationNewVhBinding itemView, boolean showWhenEmpty) {
        super(itemView.getRoot());
        this.binding = itemView;
        this.context = itemView.getRoot().getContext();
        this.showWhenEmpty = showWhenEmpty;

        // The listener exists only when the view's context implements the interface; otherwise
        // every click handler in this class does nothing.
        if (context instanceof MBHomeScreenItemClickListener) {
            listener = (MBHomeScreenItemClickListener) context;
        }

        this.binding.buttonLayout.showMoreButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (listener != null) {
                    listener.onViewAllConsultationsClicked();
                }
            }
        });

        // The header's view-all link does the same thing as the more button.
        this.binding.itemHeader.viewAllText.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (listener != null) {
                    listener.onViewAllConsultationsClicked();
                }
            }
        });
    }

    public void setShowWhenEmpty(Boolean showWhenEmpty) {
        this.showWhenEmpty = showWhenEmpty;
    }

    @Override
    public void bind(MBHomeScreenDataModel<List<Consultation>> item) {
        // showEmpty is true only for a non-null, non-empty list. The more button needs four or
        // more items, because at most three rows are drawn.
        List<Consultation> cnsList = item.getModel();
        boolean showEmpty = ((cnsList != null) && (cnsList.size() > 0)) ? true : false; // show if there is at least
                                                                                         // 1 consultation
        binding.buttonLayout.showMoreButton
                .setVisibility(
                        (showEmpty && cnsList.size() >= 4) ? View.VISIBLE : View.GONE);
        // The header starts hidden on every bind and is shown again below only when the list is
        // non-empty, so a reused holder never keeps a stale header.
        binding.itemHeader.headerLayout.setVisibility(View.GONE);

        binding.itemHeader.titleText.setVisibility(showEmpty ? View.VISIBLE : View.GONE);

        // When the card should still show with no consultations, contentLayout is made visible and
        // nothing else is drawn. Every other case hides both placeholder layouts.
        if (showWhenEmpty && !showEmpty) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.noConsultationLayout.setVisibility(View.GONE);
        } else {
            binding.noConsultationLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.GONE);

            // With an empty list and showWhenEmpty false, this is skipped, so the header, title
            // and list stay hidden and the card shows nothing.
            if (showEmpty) {
                binding.itemHeader.headerLayout.setVisibility(View.VISIBLE);

                binding.listContainer.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
                binding.itemHeader.titleText.setText(context.getResources().getString(R.string.my_past_consultations));
                binding.itemHeader.viewAllText.setText(context.getResources().getString(R.string.mb_view_all));
                String remainingText = "";
                // For 5 consultations this gives "2", so the label reads "+ 2 more". With three or
                // fewer it stays empty.
                if (cnsList.size() > 3) {
                    remainingText = String.valueOf(cnsList.size() - 3);
                }

                String show_more_txt = "+ " + remainingText + " more";
                binding.buttonLayout.moreCountText.setText(show_more_txt);
                // Setting the listener again on each bind replaces the one from an earlier bind.
                binding.buttonLayout.moreCountText.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (listener != null) {
                            listener.onViewAllConsultationsClicked();
                        }
                    }
                });
                renderConsultations(cnsList);
            }
        }
    }

    private void renderConsultations(List<Consultation> list) {
        // The holder is reused across binds, so old rows are removed first; without this, rows
        // would pile up on each bind.
        binding.listContainer.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // only the first three consultations are shown
            if (i >= 3) {
                return;
            }
            final Consultation consultation = list.get(i);
            // A null entry ends the whole loop, so no later consultation is drawn either.
            if (consultation == null) {
                return;
            }

            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated without a parent; the row is attached to listContainer only at the end of
            // the iteration.
            View consultView = inflater.inflate(R.layout.patient_list_row_new, null, false);

            TextView txtConsultTopic = consultView.findViewById(R.id.txt_consult_topic);
            TextView txtConsultTopic2 = consultView.findViewById(R.id.row_chat_relation_tv);
            TextView txtConsultTime = consultView.findViewById(R.id.txt_consult_date);
            CircleImageView imgConsultDoctor = consultView.findViewById(R.id.quickContactBadge1);
            TextView txtConsultDoctor = consultView.findViewById(R.id.txt_consult_doctor);
            TextView txtConsultNotificationCount = consultView.findViewById(R.id.txt_consult_unread);
            TextView btnConsultCta = consultView.findViewById(R.id.btn_consult_cta);
            LinearLayout linearLayoutConsult = consultView.findViewById(R.id.ll_consult);

            LinearLayout card = consultView.findViewById(R.id.ll_consult_item);

            card.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (listener != null) {
                        listener.onConsultationClicked(consultation);
                    }
                }
            });
            // indexOf gives the first position of an equal element in the full list. Returning
            // true consumes the long press, so the single-click handler does not also fire.
            card.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null)
                        listener.onConsultationLongClicked(consultation, list.indexOf(consultation));
                    return true;
                }
            });

            // Badge and action area start hidden; the steps below decide their final state.
            txtConsultNotificationCount.setVisibility(View.GONE);
            linearLayoutConsult.setVisibility(View.GONE);

            imgConsultDoctor.setImageDrawable(context.getResources().getDrawable(R.mipmap.doctor_dummy));
            // May be null when the doctor is not in the local database; every later use of doctor
            // checks for that.
            Doctor doctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(consultation.getDoctor());

            String doctorId = consultation.getDoctor();
            // The language profile is looked up as "Hindi" when the app locale is "hi" and as
            // "English" for any other locale.
            String language = "Hindi";
            if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")) {
                language = "Hindi";
            } else {
                language = "English";
            }
            // Name and photo sources in order of preference: the yet-to-be-assigned placeholder,
            // the language profile name, then the Doctor record's name. The photo is loaded only
            // from the Doctor record, with the dummy image as the fallback.
            if (consultation.getDoctor() != null) {
                try {
                    DoctorLanguageProfile doctorLanguageProfile = DoctorDatabaseLanguageManager.getInstance()
                            .getDoctorOnLanguageandId(doctorId, language);
                    String name = getDoctorName(doctorLanguageProfile);
                    if (DoctorProfileController.isDoctorYetToBeAssigned(consultation)) {
                        txtConsultDoctor.setText(txtConsultDoctor.getContext().getString(R.string.yet_assign_dr));
                        imgConsultDoctor.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.doctor_dummy));
                    } else {
                        if (name != null && !name.isEmpty()) {
                            txtConsultDoctor.setText(name);
                        } else {
                            if (doctor != null && doctor.getName() != null && !doctor.getName().isEmpty()) {
                                txtConsultDoctor.setText(doctor.getName());
                            }
                        }
                        if (doctor != null && !TextUtils.isEmpty(doctor.getImageLocation())) {
                            ImageHelpers.loadImage(context, doctor.getImageLocation(),
                                    imgConsultDoctor, R.mipmap.doctor_dummy);
                        }
                    }
                } catch (Exception e) {
                    // If the language lookup or the checks throw, the row falls back to the Doctor
                    // record's name and photo when a non-empty name exists.
                    Lg.logException(e);
                    if (doctor != null && doctor.getName() != null && !doctor.getName().isEmpty()) {
                        txtConsultDoctor.setText(doctor.getName());
                        ImageHelpers.loadImage(context, doctor.getImageLocation(),
                                imgConsultDoctor, R.mipmap.doctor_dummy);
                    }
                }
            } else {
                txtConsultDoctor.setText(context.getString(R.string.error_doc_not_assigned));
            }

            // If no step above put any text in the doctor line, the not-assigned message is used.
            if (txtConsultDoctor.getText().length() == 0) {
                txtConsultDoctor.setText(context.getString(R.string.error_doc_not_assigned));
            }

            if (LocaleHelper.getSelectedLanguage(context).equalsIgnoreCase("hi")) {
                txtConsultTopic.setText(ApplicationValues.getLocalizedTopic(consultation.getTopic()));
            } else {
                txtConsultTopic.setText(consultation.getTopic());
            }
            // The time falls back from last response, to last message, to creation time, then to
            // an empty string, so getFormattedDate always gets a non-null value.
            String time = consultation.getLastResponseTime();
            if (TextUtils.isEmpty(time)) {
                time = consultation.getLastMessageTime();
            }

            if (TextUtils.isEmpty(time)) {
                time = consultation.getCreatedAt();
            }
            if (TextUtils.isEmpty(time)) {
                time = "";
            }

            String dateResult = Utilities.getFormattedDate(time);

            // The date is shown only when the patient replied last or there are no unread
            // messages. Otherwise the date view keeps whatever the inflated layout holds.
            if ((consultation.getLastResponseBy() != null
                    && consultation.getLastResponseBy().equalsIgnoreCase("patient"))
                    || TextUtils.isEmpty(consultation.getUnreadMessage())
                    || consultation.getUnreadMessage().equals("0")) {
                txtConsultTime.setText(dateResult);
            }

            // Default label; the self-test, closed and open branches below replace it.
            btnConsultCta.setText(context.getString(R.string.consult_now_test));
            linearLayoutConsult.setVisibility(View.VISIBLE);

            // A consultation counts as a self-test when the flag is "true" or "1", compared
            // case-insensitively. It gets the self-test icon unless a doctor record replaces it.
            if (consultation.getSelfTestConsult() != null &&
                    (consultation.getSelfTestConsult().equalsIgnoreCase("true")
                            || consultation.getSelfTestConsult().equalsIgnoreCase("1"))) {
                btnConsultCta.setText(context.getString(R.string.self_complete));
                txtConsultNotificationCount.setVisibility(View.GONE);
                imgConsultDoctor.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_self_test_round));
                if (doctor != null) {
                    if (DoctorProfileController.isDoctorYetToBeAssigned(consultation)) {
                        txtConsultDoctor.setText(txtConsultDoctor.getContext().getString(R.string.yet_assign_dr));
                        imgConsultDoctor.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.doctor_dummy));
                    } else {
                        txtConsultDoctor.setText(doctor.getName());
                        ImageHelpers.loadImage(context, doctor.getImageLocation(),
                                imgConsultDoctor, R.mipmap.doctor_dummy);
                    }
                } else {
                    // With no doctor record, the topic line gets a generic self-test label and the
                    // doctor line shows the topic, localized for "hi".
                    txtConsultTopic.setText(context.getString(R.string.self_test));
                    if (LocaleHelper.getSelectedLanguage(context).equalsIgnoreCase("hi")) {
                        txtConsultDoctor.setText(ApplicationValues.getLocalizedTopic(consultation.getTopic()));
                    } else {
                        txtConsultDoctor.setText(consultation.getTopic());
                    }
                }
                // Only results longer than four characters are parsed. A "result" of "low" shows
                // the send-test label and any other value shows view-result. A parse failure
                // leaves the self-complete label.
                if (consultation.getSelfTestResult() != null && consultation.getSelfTestResult().length() > 4) {
                    try {
                        JSONObject jsonObject = new JSONObject(consultation.getSelfTestResult());
                        if (jsonObject.optString("result", "").equalsIgnoreCase("low")) {
                            btnConsultCta.setText(context.getString(R.string.send_test));
                        } else {
                            btnConsultCta.setText(context.getString(R.string.view_test_result));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (consultation.getDashboardClose().equalsIgnoreCase("true")) {
                // Reached only for consultations that are not self-tests and whose dashboard-close
                // flag is "true".
                btnConsultCta.setText(R.string.text_consult_again);
                linearLayoutConsult.setVisibility(View.VISIBLE);
                txtConsultNotificationCount.setVisibility(View.GONE);
            } else {
                btnConsultCta.setText(R.string.text_open);
                linearLayoutConsult.setVisibility(View.VISIBLE);
            }

            // This runs after the branches above, so a non-zero unread count shows the badge and
            // hides the action area even for self-tests and closed consultations.
            final String unreadCount = consultation.getUnreadMessage();
            if (TextUtils.isEmpty(unreadCount) || unreadCount.equalsIgnoreCase("0")) {
                linearLayoutConsult.setVisibility(View.VISIBLE);
            } else {
                txtConsultNotificationCount.setText(unreadCount);
                txtConsultNotificationCount.setVisibility(View.VISIBLE);
                linearLayoutConsult.setVisibility(View.GONE);
            }
            // "me" hides the relation line. Any other non-empty value is added to the line's
            // existing text with part of it in bold.
            if (!TextUtils.isEmpty(consultation.getForwhom())) {
                if (consultation.getForwhom().equalsIgnoreCase("me")) {
                    txtConsultTopic2.setVisibility(View.GONE);
                } else {
                    String str1 = consultation.getForwhom();
                    if (LocaleHelper.getSelectedLanguage(context).equals("hi")) {
                        // In Hindi the localized relation comes first, followed by the existing
                        // text; the bold covers just the relation, from 0 to its length.
                        String forWhomHinglish = Utilities.getLocalizedRelation(context, str1);
                        applyBoldSpan(txtConsultTopic2, forWhomHinglish + " " + txtConsultTopic2.getText(), 0,
                                forWhomHinglish.length());
                    } else {
                        // A single-character value is neither capitalized nor joined to the
                        // existing text. Longer values become the existing text, a space, then the
                        // value with a capital first letter.
                        if (str1.length() > 1) {
                            str1 = txtConsultTopic2.getText() + " " + str1.substring(0, 1).toUpperCase()
                                    + str1.substring(1);
                        }
                        // The bold span always starts at index 4. With a three-character existing
                        // text "abc", the result "abc Mother" is bold from the "M". Results of
                        // four characters or fewer are not set at all.
                        if (str1.length() > 4) {
                            applyBoldSpan(txtConsultTopic2, str1, 4, str1.length());
                        }
                    }
                }
            }
            binding.listContainer.addView(consultView);
        }
    }

    /**
     * Replaces the view's text with a copy bolded over [start, end). start and end must lie within
     * the text, or SpannableString.setSpan throws.
     */
    private void applyBoldSpan(TextView textView, String text, int start, int end) {
        SpannableString spanString = new SpannableString(text);
        android.text.style.StyleSpan boldSpan = new android.text.style.StyleSpan(android.graphics.Typeface.BOLD);
        spanString.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spanString);
    }

    /**
     * Returns the "name" field from the profile's JSON. It gives an empty string, never null, when
     * the profile or its JSON is missing, the field is absent, or parsing fails.
     */
    private String getDoctorName(DoctorLanguageProfile doctorLanguageProfile) {
        String nameInLanguage = "";
        if (doctorLanguageProfile != null) {
            String docprofile = doctorLanguageProfile.getDoctorProfile();
            if (docprofile != null) {
                try {
                    JSONObject docprofile2 = new JSONObject(docprofile);
                    nameInLanguage = docprofile2.optString("name", "");

                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }
            }

        }
        return nameInLanguage;
    }
}
