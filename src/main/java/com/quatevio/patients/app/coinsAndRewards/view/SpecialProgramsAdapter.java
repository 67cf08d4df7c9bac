/*
 * Turns a list of programme cards into expandable cards in a RecyclerView. onBindViewHolder first
 * resets each recycled holder's detail sections and collapse icon to the state captured when its
 * view was inflated. It then fills titles, images, an optional leaderboard block and three
 * how-it-works steps from the card. Clicks are handled inside the holder: the refer button expands
 * the details and opens a share sheet, the collapse icon toggles the three detail sections, and
 * the leaderboard row opens its URL in a web view. The handlers cast the adapter's context to
 * FragmentActivity and to Activity, so it must be an activity.
 */
package com.quatevio.patients.app.coinsAndRewards.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.coinsAndRewards.model.ProgrammeCard;
import com.quatevio.patients.app.screens.WebView;
import com.quatevio.patients.common.ImageHelpers;

import java.util.ArrayList;

public class SpecialProgramsAdapter extends RecyclerView.Adapter<SpecialProgramsAdapter.SpecialProgrammesViewHolder> {

    /**
     * Used to reach the fragment manager, resources and the web view launcher; the click handlers
     * cast it, so a context that is not an activity throws ClassCastException on click.
     */
    private Context context;
    private ArrayList<ProgrammeCard> programmeCards;

    public SpecialProgramsAdapter(ArrayList<ProgrammeCard> programmeCards, Context context){
        this.programmeCards = programmeCards;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Called directly on the list, so the constructor must receive a non-null one.
        return programmeCards.size();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onBindViewHolder(@NonNull SpecialProgrammesViewHolder holder, int position) {
        ProgrammeCard programmeCard = programmeCards.get(position);

        // Holders are reused across positions, so without this reset a card the user expanded or
        // collapsed would pass that state to the next card bound into the same holder. The target
        // is the layout's own starting state, read in the constructor.
        holder.howItWorksIconsLayout.setVisibility(holder.initialDetailsVisibility);
        holder.howItWorksTextsLayout.setVisibility(holder.initialDetailsVisibility);
        holder.offerDetailsLayout.setVisibility(holder.initialDetailsVisibility);
        holder.collapseIcon.setImageDrawable(holder.initialCollapseDrawable);

        // For a null entry only the section reset above happens, so the holder keeps the texts and
        // images of whatever card it showed before.
        if (programmeCard != null){

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                // Each text is decoded twice. The first pass turns escaped entities into markup
                // text, and the second renders that markup into spans. For example,
                // "&lt;b&gt;Goa&lt;/b&gt;" becomes "<b>Goa</b>" and then a bold "Goa".
                holder.referNowText.setText(Html.fromHtml(Html.fromHtml(programmeCard.getProgrammeTitle(), Html.FROM_HTML_MODE_COMPACT).toString(), Html.FROM_HTML_MODE_COMPACT));
                holder.tripToText.setText(Html.fromHtml(Html.fromHtml(programmeCard.getProgrammeName1(), Html.FROM_HTML_MODE_COMPACT).toString(), Html.FROM_HTML_MODE_COMPACT));
                holder.placeNameText.setText(Html.fromHtml(Html.fromHtml(programmeCard.getProgrammeName2(), Html.FROM_HTML_MODE_COMPACT).toString(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                holder.referNowText.setText(Html.fromHtml(Html.fromHtml(programmeCard.getProgrammeTitle()).toString()));
                holder.tripToText.setText(Html.fromHtml(Html.fromHtml(programmeCard.getProgrammeName1()).toString()));
                holder.placeNameText.setText(Html.fromHtml(Html.fromHtml(programmeCard.getProgrammeName2()).toString()));
            }

            String  programmeImageURL = programmeCard.getProgrammeImageURL();
            ImageHelpers.loadImage(holder.tripImage, programmeImageURL, -1);

            // With a leaderboard the card is shown and its title, description and trophy icon are
            // filled; otherwise the whole card is GONE and its views are not touched.
            if (programmeCard.getLeaderBoardAvailable()){
                holder.leaderboardCard.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    holder.leaderboardTitleText.setText(Html.fromHtml(Html.fromHtml(programmeCard.getLeaderBoradTitle(), Html.FROM_HTML_MODE_COMPACT).toString(), Html.FROM_HTML_MODE_COMPACT));
                    holder.leaderboardDescText.setText(Html.fromHtml(Html.fromHtml(programmeCard.getLeaderBoradDesc(), Html.FROM_HTML_MODE_COMPACT).toString(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    holder.leaderboardTitleText.setText(Html.fromHtml(Html.fromHtml(programmeCard.getLeaderBoradTitle()).toString()));
                    holder.leaderboardDescText.setText(Html.fromHtml(Html.fromHtml(programmeCard.getLeaderBoradDesc()).toString()));
                }

                String leaderBoradImageURL  = programmeCard.getLeaderBoardIcon();
                ImageHelpers.loadImage(holder.trophyImage, leaderBoradImageURL, -1);

            } else {
                holder.leaderboardCard.setVisibility(View.GONE);
            }

            // The three how-it-works icons and texts map one to one to slots 1, 2 and 3 of the
            // card, in the order first, second, third.
            String howItworksImageURL1 = programmeCard.getHowItWorksIcon1();
            ImageHelpers.loadImage(holder.firstPlaceImage, howItworksImageURL1, -1);

            String howItworksImageURL2 = programmeCard.getHowItWorksIcon2();
            ImageHelpers.loadImage(holder.secondPlaceImage, howItworksImageURL2, -1);

            String howItworksImageURL3 = programmeCard.getHowItWorksIcon3();
            ImageHelpers.loadImage(holder.thirdPlaceImage, howItworksImageURL3, -1);


            // Same two-pass decoding as above; the offer description follows the same API split as
            // the step texts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                holder.stepOneText.setText(Html.fromHtml(Html.fromHtml(programmeCard.getHowItWorksText1(), Html.FROM_HTML_MODE_COMPACT).toString(), Html.FROM_HTML_MODE_COMPACT));
                holder.stepTwoText.setText(Html.fromHtml(Html.fromHtml(programmeCard.getHowItWorksText2(), Html.FROM_HTML_MODE_COMPACT).toString(), Html.FROM_HTML_MODE_COMPACT));
                holder.stepThreeText.setText(Html.fromHtml(Html.fromHtml(programmeCard.getHowItWorksText3(), Html.FROM_HTML_MODE_COMPACT).toString(), Html.FROM_HTML_MODE_COMPACT));
                holder.offerDescText.setText(Html.fromHtml(Html.fromHtml(programmeCard.getHowItWorksOfferDesc(), Html.FROM_HTML_MODE_COMPACT).toString(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                holder.stepOneText.setText(Html.fromHtml(Html.fromHtml(programmeCard.getHowItWorksText1()).toString()));
                holder.stepTwoText.setText(Html.fromHtml(Html.fromHtml(programmeCard.getHowItWorksText2()).toString()));
                holder.stepThreeText.setText(Html.fromHtml(Html.fromHtml(programmeCard.getHowItWorksText3()).toString()));
                holder.offerDescText.setText(Html.fromHtml(Html.fromHtml(programmeCard.getHowItWorksOfferDesc()).toString()));
            }
        }

    }

    @NonNull
    @Override
    public SpecialProgrammesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false so that RecyclerView attaches the row itself when it
        // lays it out.
        View itemView = layoutInflater.inflate(R.layout.special_referrals_program_item, parent, false);
        return new SpecialProgrammesViewHolder(itemView);
    }

    /**
     * An inner, non-static class, so each holder can read the adapter's context and card list from
     * its click handler.
     */
    public  class SpecialProgrammesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private AppCompatTextView referNowText;
        private AppCompatTextView tripToText;
        private AppCompatTextView placeNameText;
        private AppCompatImageView tripImage;
        private AppCompatTextView leaderboardTitleText;
        private AppCompatTextView leaderboardDescText;
        private AppCompatImageView trophyImage;
        private AppCompatImageView firstPlaceImage;
        private AppCompatImageView secondPlaceImage;
        private AppCompatImageView thirdPlaceImage;
        private AppCompatTextView stepOneText;
        private AppCompatTextView stepTwoText;
        private AppCompatTextView stepThreeText;
        private AppCompatTextView offerDescText;
        private AppCompatButton referNowButton;
        private AppCompatImageView collapseIcon;
        private RelativeLayout leaderboardLayout;
        private RelativeLayout howItWorksIconsLayout;
        private RelativeLayout howItWorksTextsLayout;
        private RelativeLayout offerDetailsLayout;
        private CardView leaderboardCard;
        /**
         * Visibility of the icons layout as inflated, applied to all three detail layouts on every
         * bind; the collapse toggle also treats the icons layout as the state of all three.
         */
        private int initialDetailsVisibility;
        /**
         * The collapse icon's drawable as inflated, restored on bind so a recycled holder does not
         * keep an up or down arrow chosen for another card.
         */
        private Drawable initialCollapseDrawable;

        private SpecialProgrammesViewHolder(@NonNull View itemView) {
            super(itemView);

            referNowText = itemView.findViewById(R.id.tv_refer_now);
            tripToText =itemView.findViewById(R.id.tv_tripto);
            placeNameText = itemView.findViewById(R.id.tv_place_name);
            tripImage = itemView.findViewById(R.id.iv_trip);
            leaderboardTitleText = itemView.findViewById(R.id.tv_leaderboard_title);
            leaderboardDescText = itemView.findViewById(R.id.tv_leaderboard_desc);
            trophyImage = itemView.findViewById(R.id.iv_trophy);
            firstPlaceImage = itemView.findViewById(R.id.iv_first);
            secondPlaceImage = itemView.findViewById(R.id.iv_second);
            thirdPlaceImage = itemView.findViewById(R.id.iv_third);
            stepOneText = itemView.findViewById(R.id.tv_step_one_content);
            stepTwoText = itemView.findViewById(R.id.tv_step_two_content);
            stepThreeText = itemView.findViewById(R.id.tv_step_three_content);
            offerDescText = itemView.findViewById(R.id.tv_offer_desc);
            referNowButton = itemView.findViewById(R.id.button_refer_now);
            // The holder handles clicks from the refer button, the collapse icon and the
            // leaderboard row, and onClick tells them apart by view id.
            referNowButton.setOnClickListener(this);
            collapseIcon = itemView.findViewById(R.id.iv_collapse);
            collapseIcon.setOnClickListener(this);
            leaderboardLayout = itemView.findViewById(R.id.layout_leaderboard);
            leaderboardLayout.setOnClickListener(this);
            howItWorksIconsLayout = itemView.findViewById(R.id.layout_howitworks_icons);
            howItWorksTextsLayout = itemView.findViewById(R.id.layout_howitworks_texts);
            offerDetailsLayout = itemView.findViewById(R.id.layout_offer_details);
            leaderboardCard = itemView.findViewById(R.id.cv_leaderborad);
            // Read after the lookups so the captured values come from the freshly inflated layout,
            // before any bind or click changes them.
            initialDetailsVisibility = howItWorksIconsLayout.getVisibility();
            initialCollapseDrawable = collapseIcon.getDrawable();

        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();

            // Refer always expands the details, whatever their current state, and then opens the
            // share sheet on the hosting activity's fragment manager.
            if (viewId == R.id.button_refer_now) {
                howItWorksIconsLayout.setVisibility(View.VISIBLE);
                howItWorksTextsLayout.setVisibility(View.VISIBLE);
                offerDetailsLayout.setVisibility(View.VISIBLE);

                ReferEarnShareBottomSheet.newInstance().show(((FragmentActivity)context).getSupportFragmentManager(), "special_referrals_fragment");
            } else if (viewId == R.id.iv_collapse) {
                if (howItWorksIconsLayout.getVisibility() == View.VISIBLE){
                    howItWorksIconsLayout.setVisibility(View.GONE);
                    howItWorksTextsLayout.setVisibility(View.GONE);
                    offerDetailsLayout.setVisibility(View.GONE);
                    collapseIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_show_down));
                } else {
                    howItWorksIconsLayout.setVisibility(View.VISIBLE);
                    howItWorksTextsLayout.setVisibility(View.VISIBLE);
                    offerDetailsLayout.setVisibility(View.VISIBLE);
                    collapseIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_show_up));
                }
            } else if (viewId == R.id.layout_leaderboard){

                try{
                    // While the holder is being removed or is not yet laid out, getAdapterPosition
                    // returns RecyclerView.NO_POSITION, which is -1; get(-1) then throws, the
                    // catch prints it, and the tap does nothing. The same catch also covers a
                    // context that is not an activity and a failing launch.
                    ProgrammeCard programmeCard = programmeCards.get((int) getAdapterPosition());
                    WebView.launch((Activity) context, programmeCard.getLeaderBoradUrl(), context.getResources().getString(R.string.leaderBoard_title));
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }
    }
}
