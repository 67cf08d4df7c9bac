/*
 * Renders a list of Consultation objects as rows. Each row shows the doctor's name and image,
 * looked up in the local doctor database by server id, along with the topic, a last-activity time
 * and either an unread badge or a call-to-action label. When the LAZY_LOADING_FLOW flag is on,
 * null entries stand for a load-more row and consultations with an empty age get their own type,
 * so getItemViewType and onCreateViewHolder must agree on the codes 3018, 3019 and 3020. The
 * context and activity are taken lazily from the first parent in onCreateViewHolder, and binding
 * and click handling depend on them. Tapping a row opens the price card or the chat screen with
 * the consultation's extras, and a long press is forwarded to longClickListener.
 */
package com.quatevio.patients.app.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.doctor.DoctorProfileController;
import com.quatevio.patients.app.doctor.models.DoctorLanguageData;
import com.quatevio.patients.app.doctorPriceCard.DoctorPriceCardActivity;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.screens.home.LoadMoreViewHolder;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.json.JSONObject;

@Deprecated
public class ConsultListRecyclerViewAdapter extends RecyclerView.Adapter {
    /**
     * Indexed by adapter position for binding, typing and clicks; when the flag is on it may hold
     * null entries as load-more markers.
     */
    ArrayList<Consultation> consultations;
    OnItemLongClickListener longClickListener;
    /**
     * Filled only in onCreateViewHolder, and only when the parent's context is an Activity. Used
     * for resources, image loading and starting screens.
     */
    private Activity activity;
    private Context context;

    @Override
    public int getItemCount() {
        String str;
        if (this.consultations != null) {
            str = "getItemCount() " + this.consultations.size();
            return this.consultations.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int i) {
        // 3018: load-more row, 3020: consultation without age, 3019: consultation row
        if (ApplicationValues.featureFlags.isEnabled("LAZY_LOADING_FLOW")) {
            // A null entry marks where the load-more row goes.
            if (this.consultations.get(i) == null) {
                return 3018;
            }
            // Only an age that is present but empty selects 3020. For example, an age of "" gives
            // 3020, while an age of null or "32" falls through to 3019.
            if (this.consultations.get(i) != null && this.consultations.get(i).getAge() != null && this.consultations.get(i).getAge().isEmpty()) {
                return 3020;
            }
        }
        return 3019;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String timestamp;
        String str2 = "position" + i + "items size" + this.consultations.size();
        // Negative positions are ignored, and the whole bind is wrapped so that a failing row is
        // logged instead of crashing the list.
        if (i > -1) {
            try {
                if (i < this.consultations.size() + 1) {
                    Consultation consultation = this.consultations.get(i);
                    // A null entry leaves the holder exactly as onCreateViewHolder built it.
                    if (consultation != null) {
                        int itemViewType = viewHolder.getItemViewType();
                        if (itemViewType == 3018) {
                            ((LoadMoreViewHolder) viewHolder).setLoading(true);
                        } else if (itemViewType == 3019) {
                            ConsultViewHolder consultViewHolder = (ConsultViewHolder) viewHolder;
                            // Holders are recycled, so the badge, CTA layout, date and doctor image are
                            // reset first. Otherwise a previous row's values would show through.
                            consultViewHolder.unreadCountView.setVisibility(8);
                            consultViewHolder.consultLayout.setVisibility(8);
                            consultViewHolder.dateView.setText("");
                            consultViewHolder.doctorImageView.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_doctor_placeholder));
                            // The lookup can return null when the doctor is not stored locally,
                            // and the branches below check for that.
                            Doctor doctorFromDoctorServerId = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(consultation.getDoctor());
                            // With no doctor id or no local record, the row gets this fixed text
                            // and keeps the placeholder image from the reset.
                            if (consultation.getDoctor() == null || doctorFromDoctorServerId == null) {
                                consultViewHolder.doctorNameView.setText("Doctor not assigned");
                            } else {
                                try {
                                    DoctorLanguageData doctorProfileObject = doctorFromDoctorServerId.getDoctorProfileObject();
                                    String name;
                                    if (doctorProfileObject != null) {
                                        name = doctorProfileObject.getName();
                                    } else {
                                        name = "";
                                    }
                                    // The yet-to-be-assigned state wins over any name. After it,
                                    // the profile name is preferred and the doctor record's own
                                    // name is the fallback.
                                    if (DoctorProfileController.isDoctorYetToBeAssigned(consultation)) {
                                        consultViewHolder.doctorNameView.setText(consultViewHolder.doctorNameView.getContext().getString(R.string.yet_assign_dr));
                                        consultViewHolder.doctorImageView.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_doctor_placeholder));
                                    } else {
                                        if (name != null && !name.isEmpty()) {
                                            consultViewHolder.doctorNameView.setText(name);
                                        } else if (!(doctorFromDoctorServerId == null || doctorFromDoctorServerId.getName() == null || doctorFromDoctorServerId.getName().isEmpty())) {
                                            consultViewHolder.doctorNameView.setText(doctorFromDoctorServerId.getName());
                                        }
                                        // An image is loaded only when a location is set;
                                        // otherwise the placeholder from the reset stays.
                                        if (!(doctorFromDoctorServerId == null || TextUtils.isEmpty(doctorFromDoctorServerId.getImageLocation()))) {
                                            ImageHelpers.loadImageWithPlaceholder(this.activity, doctorFromDoctorServerId.getImageLocation(), consultViewHolder.doctorImageView, R.drawable.ic_doctor_placeholder);
                                        }
                                    }
                                } catch (Exception e) {
                                    // If reading the profile throws, the row falls back to the
                                    // record's plain name and image when that name is non-empty.
                                    Lg.logException(e);
                                    if (!(doctorFromDoctorServerId == null || doctorFromDoctorServerId.getName() == null || doctorFromDoctorServerId.getName().isEmpty())) {
                                        consultViewHolder.doctorNameView.setText(doctorFromDoctorServerId.getName());
                                        ImageHelpers.loadImageWithPlaceholder(this.activity, doctorFromDoctorServerId.getImageLocation(), consultViewHolder.doctorImageView, R.drawable.ic_doctor_placeholder);
                                    }
                                }
                            }
                            // With Hindi selected, the topic is shown through ApplicationValues'
                            // Hindi mapping instead of the raw value.
                            if (LocaleHelper.getSelectedLanguage(this.context).equalsIgnoreCase("hi")) {
                                consultViewHolder.topicView.setText(ApplicationValues.getHindiTopic(consultation.getTopic()));
                            } else {
                                consultViewHolder.topicView.setText(consultation.getTopic());
                            }
                            // The time shown is picked in this order: last response, then last
                            // message, then creation time, then "". For example, an empty response
                            // time with a message time set uses the message time.
                            if (consultation.getLastResponseTime() == null || consultation.getLastResponseTime().isEmpty()) {
                                if (consultation.getLastMessageTime() != null && !consultation.getLastMessageTime().isEmpty()) {
                                    timestamp = consultation.getLastMessageTime();
                                } else if (consultation.getCreatedAt() == null || consultation.getCreatedAt().isEmpty()) {
                                    timestamp = "";
                                } else {
                                    timestamp = consultation.getCreatedAt();
                                }
                            } else {
                                timestamp = consultation.getLastResponseTime();
                            }
                            String formattedTime = Utilities.getFormattedTime(timestamp);
                            // The date appears only when the patient replied last or the unread
                            // count is exactly "0"; otherwise it stays blank from the reset.
                            if ((consultation.getLastResponseBy() != null && consultation.getLastResponseBy().equalsIgnoreCase("patient")) || "0".equals(consultation.getUnreadMessage())) {
                                if (this.consultations.get(i) != null) {
                                    consultViewHolder.dateView.setText(formattedTime);
                                }
                            }
                            // This is the default label, which the branches below may replace.
                            consultViewHolder.ctaView.setText(this.activity.getString(R.string.consult_now_test));
                            consultViewHolder.consultLayout.setVisibility(0);
                            // A self-test consult is flagged by "true" or "1", in any case. It
                            // swaps in the self-test icon and hides the badge.
                            if (consultation.getSelfTestConsult() != null && (consultation.getSelfTestConsult().equalsIgnoreCase("true") || consultation.getSelfTestConsult().equalsIgnoreCase("1"))) {
                                consultViewHolder.ctaView.setText(this.context.getString(R.string.self_complete));
                                consultViewHolder.unreadCountView.setVisibility(8);
                                consultViewHolder.doctorImageView.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ic_self_test_round));
                                // Without a doctor, the topic slot shows the self-test label and
                                // the doctor-name slot shows the (possibly Hindi) topic.
                                if (doctorFromDoctorServerId == null) {
                                    consultViewHolder.topicView.setText(this.context.getString(R.string.self_test));
                                    if (LocaleHelper.getSelectedLanguage(this.context).equalsIgnoreCase("hi")) {
                                        consultViewHolder.doctorNameView.setText(ApplicationValues.getHindiTopic(consultation.getTopic()));
                                    } else {
                                        consultViewHolder.doctorNameView.setText(consultation.getTopic());
                                    }
                                } else if (DoctorProfileController.isDoctorYetToBeAssigned(consultation)) {
                                    consultViewHolder.doctorNameView.setText(consultViewHolder.doctorNameView.getContext().getString(R.string.yet_assign_dr));
                                    consultViewHolder.doctorImageView.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_doctor_placeholder));
                                } else {
                                    consultViewHolder.doctorNameView.setText(doctorFromDoctorServerId.getName());
                                    ImageHelpers.loadImageWithPlaceholder(this.activity, doctorFromDoctorServerId.getImageLocation(), consultViewHolder.doctorImageView, R.drawable.ic_doctor_placeholder);
                                }
                                // Strings of four characters or fewer are treated as having no
                                // result. Otherwise a JSON "result" of "low" gives the send-test
                                // label, and any other or missing value gives view-result. A parse
                                // error leaves the self-complete label.
                                if (consultation.getSelfTestResult() != null && consultation.getSelfTestResult().length() > 4) {
                                    try {
                                        if (new JSONObject(consultation.getSelfTestResult()).optString("result", "").equalsIgnoreCase("low")) {
                                            consultViewHolder.ctaView.setText(this.context.getString(R.string.send_test));
                                        } else {
                                            consultViewHolder.ctaView.setText(this.context.getString(R.string.view_test_result));
                                        }
                                    } catch (Exception e2) {
                                        e2.printStackTrace();
                                    }
                                }
                            } else if (consultation.getDashboardClose().equalsIgnoreCase("true")) {
                                consultViewHolder.ctaView.setText(R.string.text_consult_again);
                                consultViewHolder.consultLayout.setVisibility(0);
                                consultViewHolder.unreadCountView.setVisibility(8);
                            } else {
                                consultViewHolder.ctaView.setText(R.string.text_open);
                                consultViewHolder.consultLayout.setVisibility(0);
                            }
                            // This runs for every branch and has the last word on the badge. Any
                            // count other than empty or "0" shows the badge and hides the CTA
                            // layout, even for a self-test consult that hid it above.
                            String unreadMessage = consultation.getUnreadMessage();
                            if (TextUtils.isEmpty(unreadMessage) || unreadMessage.equalsIgnoreCase("0")) {
                                consultViewHolder.consultLayout.setVisibility(0);
                            } else {
                                consultViewHolder.unreadCountView.setText(unreadMessage);
                                consultViewHolder.unreadCountView.setVisibility(0);
                                consultViewHolder.consultLayout.setVisibility(8);
                            }
                        }
                    }
                }
            } catch (Exception e3) {
                e3.printStackTrace();
                Lg.logException(e3);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // With the flag on, 3018 builds a load-more holder, 3020 the same placeholder holder (left
        // unbound), 3019 a consult holder, and any other type returns null. With the flag off,
        // every type gets a consult holder.
        if (this.context == null) {
            // Cached from the first parent created, and used later by binding.
            this.context = viewGroup.getContext();
        }
        // The activity is derived only when the context really is one; otherwise it stays null.
        if (this.activity == null && this.context instanceof Activity) {
            this.activity = (Activity) this.context;
        }
        if (ApplicationValues.featureFlags.isEnabled("LAZY_LOADING_FLOW")) {
            if (i == 3018 || i == 3020) {
                return new LoadMoreViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(LoadMoreViewHolder.getLayoutResource(), viewGroup, false), this.activity);
            }
            if (i != 3019) {
                return null;
            }
        }
        return new ConsultViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.patient_list_row, viewGroup, false));
    }

    public interface OnItemClickListener {
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int i);
    }

    /**
     * Caches the row's views once per holder. Both the inner item layout and the root view send
     * clicks and long clicks to this holder.
     */
    public class ConsultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView ctaView;
        LinearLayout consultItemLayout;
        LinearLayout consultLayout;
        TextView dateView;
        CircleImageView doctorImageView;
        TextView doctorNameView;
        TextView topicView;
        TextView unreadCountView;

        public ConsultViewHolder(View view) {
            super(view);
            this.topicView = (TextView) view.findViewById(R.id.txt_consult_topic);
            this.dateView = (TextView) view.findViewById(R.id.txt_consult_date);
            this.doctorImageView = (CircleImageView) view.findViewById(R.id.quickContactBadge1);
            this.doctorNameView = (TextView) view.findViewById(R.id.txt_consult_doctor);
            this.unreadCountView = (TextView) view.findViewById(R.id.txt_consult_unread);
            this.ctaView = (TextView) view.findViewById(R.id.btn_consult_cta);
            this.consultLayout = (LinearLayout) view.findViewById(R.id.ll_consult);
            this.consultItemLayout = (LinearLayout) view.findViewById(R.id.ll_consult_item);
            // Registered as well as the root view, so taps on the inner layout also reach onClick.
            this.consultItemLayout.setOnClickListener(this);
            this.consultItemLayout.setOnLongClickListener(this);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Class<?> cls;
            try {
                // -1 is RecyclerView's no-position value, used for a holder that is not bound to a
                // row. In that case only the screen is reported and nothing is opened.
                int adapterPosition = getAdapterPosition();
                if (adapterPosition == -1 && ConsultListRecyclerViewAdapter.this.consultations != null) {
                    Utilities.reportScreen("HomeScreen");
                } else if (ConsultListRecyclerViewAdapter.this.consultations.size() > 0 && ConsultListRecyclerViewAdapter.this.consultations.size() > adapterPosition) {
                    // The topic decides the destination: the price card for consultations in the
                    // experiment, the chat screen for all others.
                    if (DAExperimentController.iBelongToCombineDocPriceCardExperiment(ConsultListRecyclerViewAdapter.this.consultations.get(adapterPosition).getTopic())) {
                        cls = DoctorPriceCardActivity.class;
                    } else {
                        cls = ChatScreen.class;
                    }
                    Intent intent = new Intent(ConsultListRecyclerViewAdapter.this.activity, cls);
                    intent.putExtra("topic", ConsultListRecyclerViewAdapter.this.consultations.get(adapterPosition).getTopic());
                    intent.putExtra("age", ConsultListRecyclerViewAdapter.this.consultations.get(adapterPosition).getAge());
                    intent.putExtra("sex", ConsultListRecyclerViewAdapter.this.consultations.get(adapterPosition).getGender());
                    // Concatenating with "" turns the local id into a String extra.
                    intent.putExtra("localConsultationId", "" + ConsultListRecyclerViewAdapter.this.consultations.get(adapterPosition).getLocalConsultationId());
                    intent.putExtra("consultationId", ConsultListRecyclerViewAdapter.this.consultations.get(adapterPosition).getConsultationId());
                    intent.putExtra("speciality_name", ConsultListRecyclerViewAdapter.this.consultations.get(adapterPosition).getTopic());
                    ConsultListRecyclerViewAdapter.this.activity.startActivity(intent);
                    StringBuilder sb = new StringBuilder();
                    sb.append(ConsultListRecyclerViewAdapter.this.consultations.get(adapterPosition).getConsultationId());
                    sb.append(":");
                    sb.append(ConsultListRecyclerViewAdapter.this.consultations.get(adapterPosition).getLocalConsultationId());
                    // The open is reported as an openChat event keyed by the server consultation
                    // id.
                    EventReporterUtilities.reportEvent("openChat", ConsultListRecyclerViewAdapter.this.consultations.get(adapterPosition).getConsultationId(), "", "HomeScreenActivity");
                }
            } catch (Exception e) {
                e.printStackTrace();
                Lg.logException(e);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            // Returning true consumes the long press, so a normal click does not also fire.
            ConsultListRecyclerViewAdapter.this.longClickListener.onItemLongClick(view, getAdapterPosition());
            return true;
        }
    }
}
