/*
 * Shows family members as selectable icon rows and reports the row the user picks. A tap on a row
 * or its icon stores that position and refreshes every row. During the rebind, the tapped row is
 * highlighted and, unless the "MarriedScreen" preference is true, the listener is called with the
 * "IsFamilyDetail" preference. A member marked selected in the model is highlighted once, and the
 * flag is then cleared. Each label is the member's name, or a relation label when the name is
 * empty, and is title-cased before display.
 */
package com.quatevio.patients.app.familyFlow.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.familyFlow.model.FamilyMember;
import com.quatevio.patients.app.helpers.LocaleHelper;

import java.util.ArrayList;

/**
 * Adapter class for family page list of family members icons
 */

public class FamilyMemberAdapter extends RecyclerView.Adapter<FamilyMemberAdapter.FamilyItemHolder> {
    private ArrayList<FamilyMember> members;
    private Context context;
    /**
     * Holds -1 when no tap is waiting to be handled. It is set by the click handlers and reset by
     * onBindViewHolder once that row has been handled.
     */
    private int selectedPosition = -1;
    /**
     * Static and shared by all instances. It is set in the constructor only when context is not
     * null, and it must be set before a tapped row is bound.
     */
    private static SharedPreferences sharedPreferences;
    private OnItemClick itemClickListener;


    @Override
    public int getItemCount() {
        return members.size();
    }

    public class FamilyItemHolder extends RecyclerView.ViewHolder {

        private AppCompatCheckBox iconCheckBox;
        private CustomSexyTextView nameText;
        private LinearLayout mainLayout;
        ImageView arrowImage;

        public FamilyItemHolder(View itemView) {
            super(itemView);
            iconCheckBox = itemView.findViewById(R.id.icon_family_member);
            nameText = itemView.findViewById(R.id.family_member_name);
            mainLayout = itemView.findViewById(R.id.linMain);
            arrowImage = itemView.findViewById(R.id.img_arrow);

            // A tap on the layout checks the icon at once. The full refresh then rebinds every
            // row, so all other rows lose their highlight.
            mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedPosition = getAdapterPosition();
                    iconCheckBox.setChecked(true);
                    FamilyMemberAdapter.this.notifyDataSetChanged();
                }
            });

            iconCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedPosition = getAdapterPosition();
                    FamilyMemberAdapter.this.notifyDataSetChanged();
                }
            });
        }
    }


    /**
     * Each position becomes its own view type. RecyclerView pools holders by type, so a holder is
     * only ever reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnItemClick {
        void onMemberSelected(String name, String relation, boolean isFamilyDetail, int pos);
    }

    public FamilyMemberAdapter(ArrayList<FamilyMember> familyMems, Context context, OnItemClick itemListener) {
        this.members = familyMems;
        this.context = context;
        this.itemClickListener = itemListener;
        if (context != null) {
            sharedPreferences = context.getSharedPreferences("MYPREFS", Context.MODE_PRIVATE);
        }

    }

    @NonNull
    @Override
    public FamilyItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_family_icon, parent, false);
        return new FamilyItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FamilyItemHolder holder, int position) {
        final FamilyMember familyMem = members.get(position);


        holder.iconCheckBox.invalidate();

        // MYSELF rows get a female or male icon chosen by gender. Other rows use getResource when
        // it is non-zero. Otherwise the background is left unchanged.
        if (position >= 0 && familyMem.getRelation().equalsIgnoreCase(FamilyMember.Relation.MYSELF.toString()) && familyMem.getGender().equalsIgnoreCase(FamilyMember.Gender.FEMALE.toString())) {
            holder.iconCheckBox.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_female_family_flow_sexy));

        } else if (position >= 0 && familyMem.getRelation().equalsIgnoreCase(FamilyMember.Relation.MYSELF.toString()) && familyMem.getGender().equalsIgnoreCase(FamilyMember.Gender.MALE.toString())) {
            holder.iconCheckBox.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_male_family_flow_sexy));

        } else if (position >= 0 && familyMem.getResource() != 0) {
            holder.iconCheckBox.setBackground(ContextCompat.getDrawable(context, familyMem.getResource()));
        }


        // With an empty name, Hindi shows the string resource for each known relation. Other
        // languages show the raw relation, which the title-casing below turns from "MOTHER" into
        // "Mother".
        if (familyMem.getName().isEmpty()) {
            if (LocaleHelper.getSelectedLanguage(context).equalsIgnoreCase("hi")) {

                if (familyMem.getRelation().equalsIgnoreCase("MYSELF")) {
                    holder.nameText.setText(context.getResources().getString(R.string.myself_family_text));
                }
                if(familyMem.getRelation().equalsIgnoreCase("WIFE")) {
                    holder.nameText.setText(context.getResources().getString(R.string.wife_family_text));
                }
                if(familyMem.getRelation().equalsIgnoreCase("HUSBAND")) {
                    holder.nameText.setText(context.getResources().getString(R.string.husband_family_text));
                }
                if (familyMem.getRelation().equalsIgnoreCase("MOTHER")) {
                    holder.nameText.setText(context.getResources().getString(R.string.mother_family_text));
                }
                if (familyMem.getRelation().equalsIgnoreCase("FATHER")) {
                    holder.nameText.setText(context.getResources().getString(R.string.father_family_text));
                }
                if (familyMem.getRelation().equalsIgnoreCase("SON")) {
                    holder.nameText.setText(context.getResources().getString(R.string.son_family_text));
                }
                if (familyMem.getRelation().equalsIgnoreCase("DAUGHTER")) {
                    holder.nameText.setText(context.getResources().getString(R.string.daughter_family_text));
                }
                if (familyMem.getRelation().equalsIgnoreCase("OTHER")) {
                    holder.nameText.setText(context.getResources().getString(R.string.other_family_text));
                }

            } else {
                holder.nameText.setText(familyMem.getRelation());
            }

        } else {
            holder.nameText.setText(familyMem.getName());
        }

        // The model's selected flag works only once: the row is highlighted and the flag is
        // cleared, so the next bind shows the row as unselected unless it has been tapped.
        if (familyMem.isSelected()) {

            familyMem.setSelected(false);
            holder.iconCheckBox.setVisibility(View.VISIBLE);
            holder.nameText.setVisibility(View.VISIBLE);
            holder.iconCheckBox.setChecked(true);
            holder.arrowImage.setVisibility(View.VISIBLE);
            holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.mainLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_greenfill_family_flow_small_sexy));


            holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.arrowImage.setVisibility(View.VISIBLE);


        } else {
            // selectedPosition is reset first so that later rebinds, such as scrolling, do not
            // send the callback a second time for the same tap.
            if (selectedPosition == position) {
                selectedPosition = -1;
                boolean flag = sharedPreferences.getBoolean("IsFamilyDetail", false);

                boolean MarriedScreen = sharedPreferences.getBoolean("MarriedScreen", false);

                // On the married screen the tapped row is highlighted, but the listener is not
                // called.
                if (MarriedScreen) {
                    holder.iconCheckBox.invalidate();
                    holder.iconCheckBox.setVisibility(View.VISIBLE);
                    holder.nameText.setVisibility(View.VISIBLE);
                    holder.iconCheckBox.setChecked(true);
                    familyMem.setSelected(false);

                    holder.mainLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_white_rect_corner_sexy));
                    holder.mainLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_greenfill_family_flow_small_sexy));

                    holder.arrowImage.setVisibility(View.VISIBLE);
                } else {
                    // itemClickListener is used without a null check, so it must be set whenever
                    // MarriedScreen is false.
                    itemClickListener.onMemberSelected(familyMem.getName(), familyMem.getRelation(), flag, position);


                    holder.iconCheckBox.invalidate();
                    holder.iconCheckBox.setVisibility(View.VISIBLE);
                    holder.nameText.setVisibility(View.VISIBLE);
                    holder.iconCheckBox.setChecked(true);
                    familyMem.setSelected(false);
                    holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.white));
                    holder.mainLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_greenfill_family_flow_small_sexy));

                    holder.arrowImage.setVisibility(View.VISIBLE);
                }


            } else {
                // Rows that were not tapped are shown grey and unchecked, with the arrow hidden.
                holder.iconCheckBox.invalidate();

                holder.iconCheckBox.setVisibility(View.VISIBLE);
                holder.nameText.setVisibility(View.VISIBLE);
                familyMem.setSelected(false);
                holder.iconCheckBox.setChecked(false);
                holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.tc_light_grey));
                holder.mainLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_light_grey_rounded_with_border_less_radius_sexy));

                holder.arrowImage.setVisibility(View.GONE);
            }

        }

        // Clears the underline only.
        holder.nameText.setPaintFlags(holder.nameText.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        // Runs after every bind, so names and relation labels alike are title-cased.
        holder.nameText.setText(toTitleCase(holder.nameText.getText().toString()));
    }

    /**
     * The first character and each character right after a space are uppercased, and every other
     * character is lowercased. For example, "mary ANN" becomes "Mary Ann", and "anne-marie"
     * becomes "Anne-marie" because only a space counts as a break. An empty string returns empty.
     */
    public static String toTitleCase(String givenString) {
        StringBuilder sb = new StringBuilder();

        boolean capitalize = false;
        for (int i = 0; i < givenString.length(); i++) {
            if (capitalize) {
                sb.append(String.valueOf(givenString.charAt(i)).toUpperCase());
            } else {
                if (i == 0) {
                    sb.append(String.valueOf(givenString.charAt(i)).toUpperCase());
                } else {
                    sb.append(String.valueOf(givenString.charAt(i)).toLowerCase());
                }
            }

            capitalize = givenString.charAt(i) == ' ';

        }
        return sb.toString();
    }

}
