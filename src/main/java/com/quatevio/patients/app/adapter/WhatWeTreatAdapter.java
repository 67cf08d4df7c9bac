/*
 * Shows departments as cards, each with an HTML-rendered name, an icon and a wrapping row of
 * assistant tags. The icon comes from the department's own drawable, then its image URL, then a
 * fixed dermatology background. Each bind rebuilds the tag row from scratch, inflating one
 * bordered text view per assistant with dp-based padding. All items share one view type.
 */
package com.quatevio.patients.app.adapter;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.labsselfserve.utils.UtilsMethodsClass;
import com.quatevio.patients.app.objects.Department;
import com.quatevio.patients.common.ImageHelpers;

import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

public class WhatWeTreatAdapter extends RecyclerView.Adapter<WhatWeTreatAdapter.CustomViewHolder> {
    private List<Department> departments;
    private Context context;
    private final static String NEW_LINE = System.getProperty("line.separator");

    public WhatWeTreatAdapter(
            Context context, List<Department> departments) {
        this.departments = departments;
        this.context = context;
    }


    /**
     * Marks every holder recyclable again when it is attached, so an earlier
     * setIsRecyclable(false) does not stay in effect.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull CustomViewHolder holder) {

        if (holder instanceof CustomViewHolder)
            ((CustomViewHolder) holder).setIsRecyclable(true);


        super.onViewAttachedToWindow(holder);

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind is asked for.
        return (departments != null ? departments.size() : 0);
    }

    @Override
    public WhatWeTreatAdapter.CustomViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.department_whatwetreat_block_recycleview, parent, false);

            return new CustomViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        final Department department = departments.get(position);

        // Html.fromHtml renders markup in the name, so entities and tags in it are shown
        // formatted, not as raw text.
        holder.headerView.setText(Html.fromHtml(department.getName()));

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
        holder.headerView.setOnClickListener(onClickListener);


        // The order is drawable, then URL, then default; the default is set as a background, not
        // as the image drawable.
        if (department.getIcon() != null) {
            holder.imageView.setImageDrawable(department.getIcon());

        } else {
            if (department.getImageUrl() != null) {
                ImageHelpers.loadImage(context, department.getImageUrl(), holder.imageView);
            } else {
                holder.imageView.setBackgroundResource(R.drawable.whatwetreat_dermatology);
            }


        }

        holder.headerView.setTag(holder);
        holder.tagsLayout.setGravity(Gravity.CENTER_VERTICAL);
        holder.tagsLayout.setWeightDefault(1.0f);
        // Holders are reused, so old tags must be cleared first; without this, tags from earlier
        // departments would pile up.
        holder.tagsLayout.removeAllViews();
        for (int i = 0; i < department.getAssistants().size(); i++) {

            CustomSexyTextView textView = (CustomSexyTextView) LayoutInflater.from(context).inflate(R.layout.custom_textview_border_layout, null);

            FlowLayout.LayoutParams lp = new
                    FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT,
                    FlowLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes raw pixels, so these margins don't scale with screen density,
            // unlike the padding below.
            lp.setMargins(5, 8, 8, 8);
            textView.setLayoutParams(lp);
            // Each assistant entry is cast to CharSequence, so a list holding any other type
            // throws ClassCastException here.
            textView.setText((CharSequence) department.getAssistants().get(i));
            // Vertical padding is 10dp and horizontal is 15dp, converted by two different helpers.
            int TopBottomPadding = UtilsMethodsClass.dpToPx(context, 10.0f);
            int leftRightPadding = UtilsMethodsClass.dpToPixels(context, 15);
            textView.setPadding(leftRightPadding, TopBottomPadding, leftRightPadding, TopBottomPadding);

            // The tag holds the assistant's index, so later code can find which entry a tag stands
            // for.
            textView.setTag(i);
            textView.setSelected(false);
            holder.tagsLayout.addView(textView);

        }


    }

    @Override
    public int getItemViewType(final int position) {
        // A single fixed type puts all holders in one shared pool.
        return 1;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        private TextView headerView;
        private FlowLayout tagsLayout;
        private ImageView imageView;

        public CustomViewHolder(final View header) {
            super(header);
            headerView = (TextView) header.findViewById(R.id.whatwetreat_header);
            imageView = (ImageView) header.findViewById(R.id.whatwetreat_imageView);
            LinearLayout wrapper = (LinearLayout) header.findViewById(R.id.whatwetreat_department_wrapper);
            tagsLayout = (FlowLayout) header.findViewById(R.id.select_time_slot);


        }
    }
}
