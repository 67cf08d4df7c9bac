/*
 * Binds each NewSpeciality to a grid card showing an icon, a title in the current locale's
 * language and a click handler. The click handler reports an event and forwards the topic to the
 * OnSpecialityItemClickListener passed in. The adapter reads the caller's list by reference, so
 * getItemCount and binding follow whatever that list holds.
 */
package com.quatevio.patients.app.onboradingflowchange;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Utilities;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

class NewSelectSpecialityListAdapter extends RecyclerView.Adapter<NewSelectSpecialityListAdapter.NewSelectSpecialityViewHolder> {
    Context context;
    ArrayList<NewSpeciality> specialities;
    OnSpecialityItemClickListener listener;

    public NewSelectSpecialityListAdapter(Context context, ArrayList<NewSpeciality> specialities, OnSpecialityItemClickListener listener) {
        this.context = context;
        this.specialities = specialities;
        this.listener = listener;
    }

    @NonNull
    @Override
    public NewSelectSpecialityViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.new_select_speciality_list_item, viewGroup, false);
        return new NewSelectSpecialityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewSelectSpecialityViewHolder newSelectSpecialityViewHolder, int i) {
        // Declared final so the click listener below can capture it.
        final NewSpeciality speciality = specialities.get(i);
        // A non-empty remote image URL is loaded with the topic's local icon as placeholder.
        // Otherwise the local icon is set directly.
        if (!TextUtils.isEmpty(speciality.getImage())) {
            Picasso.get().load(speciality.getImage()).placeholder(Utilities.getSpecialityIcon(speciality.getTopic())).into(newSelectSpecialityViewHolder.icon);
        }else {
            newSelectSpecialityViewHolder.icon.setImageResource(Utilities.getSpecialityIcon(speciality.getTopic()));
        }
        // The listener is set again on each bind, so a recycled card reports the speciality it
        // currently shows.
        newSelectSpecialityViewHolder.card.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                EventReporterUtilities.reportEvent("SpecialityClicked", ApplicationValues.currentUser.getId(), speciality.getTopic(), "SpecialityListScreen");
                // The topic is passed as both title and shown title, along with the topic's local
                // icon id.
                listener.onSpecialityClicked(speciality.getTopic(),speciality.getTopic(),Utilities.getSpecialityIcon(speciality.getTopic()));
            }
        });

        // Only the displayed text depends on locale; the topic sent on click is the same in both
        // languages.
        if (LocaleHelper.isHindi(context)) {
            newSelectSpecialityViewHolder.title.setText(speciality.getTopicTitleShown_hi());
        } else {
            newSelectSpecialityViewHolder.title.setText(speciality.getTopicTitleShown_en());
        }
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's current size, so the count follows the list filled by the
        // activity.
        return specialities.size();
    }

    public class NewSelectSpecialityViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        CustomSexyTextView title;
        CardView card;

        /**
         * The views are looked up once per holder and reused across binds.
         */
        public NewSelectSpecialityViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast requires the layout's iv_speciality view to be an AppCompatImageView.
            icon = (AppCompatImageView) itemView.findViewById(R.id.iv_speciality);
            title = itemView.findViewById(R.id.text_view_speciality);
            card = itemView.findViewById(R.id.cv_speciality_item);
        }
    }

    public interface OnSpecialityItemClickListener{
        /**
         * The drawableId argument is the local icon resource for the tapped topic.
         */
        void onSpecialityClicked(String title, String topicShownTitle, int drawableId);
    }
}
