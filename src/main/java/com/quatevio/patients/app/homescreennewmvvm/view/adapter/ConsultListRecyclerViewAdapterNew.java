package com.quatevio.patients.app.homescreennewmvvm.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.doctor.models.DoctorLanguageData;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.screens.home.LoadMoreViewHolder;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.analytics.CleverTapEvents;

import de.hdodenhof.circleimageview.CircleImageView;

import in.synemex.core.logs.Lg;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Shows three row types. 3018 is the "consultation_loader" sentinel row, 3020 is a placeholder row
 * for an empty age string, and 3019 is a normal consultation row.
 */
public class ConsultListRecyclerViewAdapterNew extends ListAdapter<Consultation, RecyclerView.ViewHolder> {


    public OnItemLongClickListener longClickListener;
    // Caches, per local consultation id, whom the consultation is for
    public final HashMap forWhomCache = new HashMap();
    public Context context;

    public ConsultListRecyclerViewAdapterNew(Context context) {
        super(new ConsultationDiffUtil());
        this.context = context;
        // Stable ids come from getItemId, so local consultation ids must be unique within the
        // current list.
        this.setHasStableIds(true);
    }

    public void setLongClickListener(OnItemLongClickListener listener) {
        longClickListener = listener;
    }

    /**
     * Opens the chat, then clears the unread count to "0" and rebinds only this row.
     * getDashboardClose must be non-null here, or equalsIgnoreCase throws NullPointerException.
     */
    public void openChat(Consultation consultation, int pos) {
        Intent intent = new Intent(context, ChatScreen.class);
        intent.putExtra("topic", consultation.getTopic());
        intent.putExtra("age", consultation.getAge());
        intent.putExtra("sex", consultation.getGender());
        // Concatenation sends the id as a String, e.g. 42 becomes "42".
        intent.putExtra("localConsultationId", "" + consultation.getLocalConsultationId());
        intent.putExtra("consultationId", consultation.getConsultationId());
        intent.putExtra("speciality_name", consultation.getTopic());
        context.startActivity(intent);
        consultation.getConsultationId();
        consultation.getLocalConsultationId();
        EventReporterUtilities.reportEvent("openChat", consultation.getConsultationId(), "", "HomeScreenActivity");
        if (consultation.getDashboardClose().equalsIgnoreCase("true")) {
            EventReporterUtilities.reportEvent("consultAgainDoctorSelect", consultation.getConsultationId(), "", "HomeScreenActivity");
        }
        consultation.setUnreadMessage("0");
        this.notifyItemChanged(pos, consultation);
    }

    /**
     * start and end must satisfy 0 <= start <= end <= fullText.length(), otherwise setSpan throws.
     */
    public final void setBoldRange(TextView view, String fullText, int start, int end) {
        SpannableString span = new SpannableString(fullText);
        span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(span);
    }

    @Override
    public long getItemId(int position) {
        Consultation consultation = getItem(position);
        return consultation.getLocalConsultationId();
    }

    @Override
    public int getItemViewType(int position) {
        Consultation currentModel = getCurrentList().get(position);
        // The sentinel check runs first, so a loader row with an empty age still gets 3018. A null
        // age falls through to 3019.
        if (Objects.equals(
                currentModel.getConsultationId(),
                "consultation_loader")) {
            return 3018;
        } else if (currentModel.getAge() != null && currentModel.getAge().isEmpty()) {
            return 3020;
        } else {
            return 3019;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final List<Consultation> list = getCurrentList();
        list.size();

        // Any exception while binding is only logged, and the row stays partly bound.
        try {
            if(position > - 1 && position < list.size() +1){
                Consultation consultation = list.get(position);
                if (null == consultation) {
                    return;
                }

                // Switches on the holder's type; 3020 rows get nothing bound.
                switch (holder.getItemViewType()) {
                    case 3019: {
                        ConsultViewHolder holder1 = (ConsultViewHolder) holder;
                        // Holders are recycled, so the badge is hidden first. It is shown again
                        // below only for a non-zero unread count.
                        holder1.unreadBadgeView.setVisibility(View.GONE);

                        Doctor doctor1;
                        String doctorId = consultation.getDoctor();
                        // Doctor lookups share RestAPIUtilsV2.cacheMap, keyed by server id. A null
                        // lookup result is stored too, so that id is not queried from the database
                        // again while the entry remains.
                        HashMap cacheMap = RestAPIUtilsV2.cacheMap;

                        if (cacheMap.containsKey(doctorId)) {
                            doctor1 = (Doctor) cacheMap.get(doctorId);
                        } else {
                            doctor1 = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorId);
                            cacheMap.put(doctorId, doctor1);
                        }
                        if (doctor1 == null || consultation.getDoctor() == null) {
                            holder1.doctorNameView.setText("Doctor not assigned");
                            holder1.avatarView.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_doctor_placeholder));
                        } else {
                            // The placeholder goes in before any image load, so a recycled row
                            // does not keep the previous doctor's avatar.
                            holder1.avatarView.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_doctor_placeholder));
                            try {
                                // A non-empty localized profile name wins over the plain name. If
                                // the view text ends up empty, the "not assigned" string is shown.
                                DoctorLanguageData languageData = doctor1.getDoctorProfileObject();
                                String nameInCurrentlocale = doctor1.getName();
                                if (!(languageData == null || TextUtils.isEmpty(languageData.getName()))) {
                                    nameInCurrentlocale = languageData.getName();
                                }
                                if (nameInCurrentlocale == null || nameInCurrentlocale.isEmpty()) {
                                    if (doctor1.getName() != null && !doctor1.getName().isEmpty()) {
                                        holder1.doctorNameView.setText(doctor1.getName());
                                    }
                                } else {
                                    holder1.doctorNameView.setText(nameInCurrentlocale);
                                }
                                if (!TextUtils.isEmpty(doctor1.getImageLocation())) {
                                    ImageHelpers.loadImageWithCacheCheck(this.context, doctor1.getImageLocation(), holder1.avatarView, R.drawable.ic_doctor_placeholder);
                                }
                                if (holder1.doctorNameView.getText().length() == 0) {
                                    holder1.doctorNameView.setText(this.context.getString(R.string.error_doc_not_assigned));
                                }
                            } catch (Exception e) {
                                // Falls back to the plain name and image, but only when that name
                                // is non-empty.
                                Lg.logException(e);
                                if (doctor1.getName() != null && !doctor1.getName().isEmpty()) {
                                    holder1.doctorNameView.setText(doctor1.getName());
                                    ImageHelpers.loadImageWithCacheCheck(this.context, doctor1.getImageLocation(), holder1.avatarView, R.drawable.ic_doctor_placeholder);
                                }
                            }
                        }
                        if (LocaleHelper.getSelectedLanguage(this.context).equalsIgnoreCase("hi")) {
                            holder1.topicView.setText(ApplicationValues.getHindiTranslation(consultation.getTopic()));
                        } else {
                            holder1.topicView.setText(consultation.getTopic());
                        }
                        // Timestamp precedence is last response, then last message, then creation
                        // time. If none is set, an empty string goes to the formatter.
                        String date2 = "";
                        if (!(consultation.getLastResponseTime() == null || consultation.getLastResponseTime() == "")) {
                            date2 = consultation.getLastResponseTime();
                        } else if (!(consultation.getLastMessageTime() == null || consultation.getLastMessageTime() == "")) {
                            date2 = consultation.getLastMessageTime();
                        } else if (!(consultation.getCreatedAt() == null || consultation.getCreatedAt() == "")) {
                            date2 = consultation.getCreatedAt();
                        }
                        String date22 = Utilities.formatRelativeDateTimeShort(date2);
                        holder1.dateView.setText(date22);
                        // A self-test consult has selfTestConsult equal to "true" or "1", ignoring
                        // case. It always gets the self-test icon unless a doctor is known.
                        // Without a doctor, the topic line shows the self-test label and the name
                        // line shows the topic.
                        if (!(consultation.getSelfTestConsult() == null || (!consultation.getSelfTestConsult().equalsIgnoreCase("true") && !consultation.getSelfTestConsult().equalsIgnoreCase("1")))) {
                            holder1.unreadBadgeView.setVisibility(View.GONE);
                            holder1.avatarView.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_self_test_round));
                            if (doctor1 == null) {
                                holder1.topicView.setText(this.context.getString(R.string.self_test));
                                if (LocaleHelper.getSelectedLanguage(this.context).equalsIgnoreCase("hi")) {
                                    holder1.doctorNameView.setText(ApplicationValues.getHindiTranslation(consultation.getTopic()));
                                } else {
                                    holder1.doctorNameView.setText(consultation.getTopic());
                                }
                            } else {
                                holder1.doctorNameView.setText(doctor1.getName());
                                ImageHelpers.loadImageWithCacheCheck(this.context, doctor1.getImageLocation(), holder1.avatarView, R.drawable.ic_doctor_placeholder);
                            }
                            if (holder1.doctorNameView.getText().length() == 0) {
                                holder1.doctorNameView.setText(this.context.getString(R.string.error_doc_not_assigned));
                            }
                        } else if (consultation.getDashboardClose().equalsIgnoreCase("true")) {
                            holder1.unreadBadgeView.setVisibility(View.GONE);
                        }

                        // These checks are case-sensitive. "0"/"false" means ongoing. Closed and
                        // summarized means follow-up, except for "General Practitioner", which
                        // gets "Consult again". Closed but not summarized also gets "Consult
                        // again". getDashboardClose and getIsSummarized must be non-null.
                        if (consultation.getDashboardClose().equals("0") || consultation.getDashboardClose().equals("false")) {
                            holder1.followUpStatusView.setVisibility(View.VISIBLE);
                            holder1.followUpStatusView.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_ongoing));
                            holder1.followUpView.setText("Continue Consultation");
                        } else if ((consultation.getIsSummarized().equals("1") || consultation.getIsSummarized().equals("true")) && (consultation.getDashboardClose().equals("1") || consultation.getDashboardClose().equals("true"))) {
                            if (consultation.getTopic() == null || !consultation.getTopic().equalsIgnoreCase("General Practitioner")) {
                                holder1.followUpStatusView.setVisibility(View.VISIBLE);
                                holder1.followUpStatusView.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_followup_available));
                                holder1.followUpView.setText("Follow up now");
                            } else {
                                holder1.followUpStatusView.setVisibility(View.VISIBLE);
                                holder1.followUpStatusView.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_closed));
                                holder1.followUpView.setText("Consult again");
                            }
                        } else if (consultation.getDashboardClose().equals("1") || consultation.getDashboardClose().equals("true")) {
                            holder1.followUpStatusView.setVisibility(View.VISIBLE);
                            holder1.followUpStatusView.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_closed));
                            holder1.followUpView.setText("Consult again");
                        }
                        String unread = consultation.getUnreadMessage();
                        if (!(TextUtils.isEmpty(unread) || unread.equalsIgnoreCase("0"))) {
                            holder1.unreadBadgeView.setText(unread);
                            holder1.unreadBadgeView.setVisibility(View.VISIBLE);
                        }
                        // Keyed by local consultation id, the first forWhom value seen is kept,
                        // including null. A later change to the consultation's forWhom is not
                        // shown until the entry is removed from forWhomCache.
                        String forWhom = "";
                        Integer localConsultationId = consultation.getLocalConsultationId();
                        if (forWhomCache.containsKey(localConsultationId)) {
                            forWhom = (String) forWhomCache.get(localConsultationId);
                        } else {
                            forWhom = consultation.getForwhom();
                            forWhomCache.put(localConsultationId, forWhom);
                        }
                        if (!TextUtils.isEmpty(forWhom)) {

                            // "me", ignoring case, hides the label.
                            if (forWhom.equalsIgnoreCase("") || forWhom.equalsIgnoreCase("me")) {
                                holder1.forWhomView.setVisibility(View.GONE);
                            } else {


                                String forWhom1 = "for " + forWhom;

                                if (LocaleHelper.getSelectedLanguage(this.context).equals("hi")) {
                                    // Hindi puts the translated relation first in bold, followed
                                    // by the for_relation_flag string.
                                    String translated = Utilities.getLocalizedRelation(this.context, forWhom1);
                                    String relationFlag = this.context.getString(R.string.for_relation_flag);
                                    String combine = translated + " " + relationFlag;
                                    setBoldRange(holder1.forWhomView, combine, 0, translated.length());
                                } else {
                                    // Capitalizes the first letter and bolds from index 4, e.g.
                                    // "for mother" becomes "For mother" with "mother" bold over
                                    // 4..10.
                                    forWhom1 = forWhom1.substring(0, 1).toUpperCase() + forWhom1.substring(1);
                                    int spanStart = 4;
                                    int spanEnd = forWhom1.length();
                                    if (spanEnd > 4) {
                                        setBoldRange(holder1.forWhomView, forWhom1, spanStart, spanEnd);
                                    }
                                }
                                holder1.forWhomView.setVisibility(View.VISIBLE);

                            }
                        }
                        break;
                    }
                    // The loader row only switches its holder into the loading state.
                    case 3018: {
                        ((LoadMoreViewHolder) holder).setLoading(true);
                    }

                }
            }
        }catch (Exception e){
            e.printStackTrace();
            Lg.logException(e);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 3020, or any other unknown type, inflates placeholder_row_new but is still held by a
        // LoadMoreViewHolder.
        switch (viewType) {

            case 3019:
                View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.patient_list_row_all, parent, false);
                return new ConsultViewHolder(convertView);

            case 3018:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(LoadMoreViewHolder.getLayoutResId(), parent, false);
                return new LoadMoreViewHolder(view1);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.placeholder_row_new, parent, false);
        return new LoadMoreViewHolder(view);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View v, int position);
    }

    /**
     * Click and long-click go on both the inner layout and the root view, so a tap anywhere on the
     * row is handled.
     */
    public class ConsultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public TextView topicView;
        public TextView dateView;
        public CircleImageView avatarView;
        public TextView doctorNameView;
        public TextView unreadBadgeView;
        public TextView forWhomView;
        public TextView followUpView;
        public AppCompatImageView followUpStatusView;
        public ConstraintLayout itemLayout;

        public ConsultViewHolder(@NonNull View itemView) {
            super(itemView);
            topicView = itemView.findViewById(R.id.txt_consult_topic1);
            dateView = itemView.findViewById(R.id.txt_consult_date1);
            avatarView = itemView.findViewById(R.id.quickContactBadge11);
            doctorNameView = itemView.findViewById(R.id.txt_consult_doctor1);
            unreadBadgeView = itemView.findViewById(R.id.txt_consult_unread1);
            followUpView = itemView.findViewById(R.id.btn_follow_up);
            itemLayout = itemView.findViewById(R.id.cl_consult_item);
            forWhomView = itemView.findViewById(R.id.btn_consult_for);
            followUpStatusView = itemView.findViewById(R.id.iv_follow_up_status);

            itemLayout.setOnClickListener(this);
            itemLayout.setOnLongClickListener(this);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The item is read by layout position, but the chat is opened with the adapter
            // position.
            List<Consultation> patientList = getCurrentList();
            Consultation consultation = null;
            if (patientList.size() > getLayoutPosition()) {
                consultation = patientList.get((getLayoutPosition()));
            }

            if (consultation == null) {
                return;
            }

            // Analytics has its own try, so a tracking failure does not stop the chat from
            // opening.
            try {
                HashMap<String, Object> tempHashMap = new HashMap<>();
                tempHashMap.put("topic", consultation.getTopic());
                CleverTapEvents.getInstance().trackSupersetEvent("CF_PastConsultClick", tempHashMap);
            } catch (Exception e1) {
                Lg.logException(e1);
            }


            try {
                int pos = getAdapterPosition();
                // -1 means the holder has no adapter position in the current data, so a list
                // refresh is broadcast instead of opening a chat.
                if(pos == -1){
                    Utilities.broadcastConsultationListRefresh("HomeScreen");
                }else if (patientList.size() > 0 && patientList.size() > pos) {
                    openChat(consultation, pos);

                }
            } catch (Exception e) {
                Lg.logException(e);
            }

        }


        @Override
        public boolean onLongClick(View v) {
            // The position may be -1 when the holder has no adapter position.
            if (longClickListener != null) {
                longClickListener.onItemLongClick(v, getAdapterPosition());
            }
            // Always consumes the long press, even with no listener, so no click follows it.
            return true;
        }
    }

}
