/*
 * Connects the views of the gold_upsell_section_home_screen layout, a card holding images, grouped
 * containers and many CustomSyneMexTextView labels, to typed final fields. inflate builds the card
 * and passes its root to bind. bind first finds btnPay, then casts the root to CardView and walks
 * twenty further ids, throwing on the first one absent. On success the constructor receives the
 * root card twice, so rootCard and cardView name the same object, and getRoot returns it. The
 * class keeps only these final references and does no work after binding.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Holds only final references to one inflated card; a second card needs its own inflate or bind
 * call.
 */
public final class GoldUpsellSectionHomeScreenBinding implements ViewBinding {
    /**
     * Set from the view given to bind after its cast to CardView; getRoot returns it.
     */
    @NonNull
    public final CardView rootCard;

    /**
     * payButton is typed as CustomSyneMexTextView, not as a button class. A view of another type
     * under btnPay makes bind throw ClassCastException.
     */
    public final CustomSyneMexTextView payButton;
    /**
     * Not looked up by any id: bind passes the same root object for this field and rootCard, so
     * changes made through either reference affect the one card.
     */
    public final CardView cardView;
    /**
     * The five image fields are AppCompatImageView; the views at their ids must be of that class
     * or a subclass.
     */
    public final AppCompatImageView healthImage;
    public final AppCompatImageView mbLogoImage;
    public final AppCompatImageView plusImage;
    public final AppCompatImageView tickImage;
    public final AppCompatImageView videoImage;
    /**
     * Container fields mix LinearLayout and RelativeLayout exactly as declared here; changing a
     * container's type in the layout means changing the matching field, constructor parameter and
     * bind local together, or the assignment in bind throws ClassCastException.
     */
    public final LinearLayout benefitsLayout;
    public final RelativeLayout dealLayout;
    public final LinearLayout healthLayout;
    public final RelativeLayout lastConsultationPriceLayout;
    public final LinearLayout videoLayout;
    /**
     * All ten text fields, like payButton, are CustomSyneMexTextView, so each of their ids must
     * hold that class.
     */
    public final CustomSyneMexTextView dealsText;
    public final CustomSyneMexTextView exclusiveOfferText;
    public final CustomSyneMexTextView finalAmountText;
    public final CustomSyneMexTextView goldPlanText;
    public final CustomSyneMexTextView goldPlanPriceText;
    public final CustomSyneMexTextView healthText;
    public final CustomSyneMexTextView lastConsultationText;
    public final CustomSyneMexTextView lastConsultationPriceText;
    public final CustomSyneMexTextView unlimitedText;
    public final CustomSyneMexTextView videoText;

    /**
     * Stores every argument unchanged; when called from bind, both CardView parameters receive the
     * same root.
     */
    public GoldUpsellSectionHomeScreenBinding(
            @NonNull CardView rootCard,
            CustomSyneMexTextView payButton,
            CardView cardView,
            AppCompatImageView healthImage,
            AppCompatImageView mbLogoImage,
            AppCompatImageView plusImage,
            AppCompatImageView tickImage,
            AppCompatImageView videoImage,
            LinearLayout benefitsLayout,
            RelativeLayout dealLayout,
            LinearLayout healthLayout,
            RelativeLayout lastConsultationPriceLayout,
            LinearLayout videoLayout,
            CustomSyneMexTextView dealsText,
            CustomSyneMexTextView exclusiveOfferText,
            CustomSyneMexTextView finalAmountText,
            CustomSyneMexTextView goldPlanText,
            CustomSyneMexTextView goldPlanPriceText,
            CustomSyneMexTextView healthText,
            CustomSyneMexTextView lastConsultationText,
            CustomSyneMexTextView lastConsultationPriceText,
            CustomSyneMexTextView unlimitedText,
            CustomSyneMexTextView videoText) {
        this.rootCard = rootCard;
        this.payButton = payButton;
        this.cardView = cardView;
        this.healthImage = healthImage;
        this.mbLogoImage = mbLogoImage;
        this.plusImage = plusImage;
        this.tickImage = tickImage;
        this.videoImage = videoImage;
        this.benefitsLayout = benefitsLayout;
        this.dealLayout = dealLayout;
        this.healthLayout = healthLayout;
        this.lastConsultationPriceLayout = lastConsultationPriceLayout;
        this.videoLayout = videoLayout;
        this.dealsText = dealsText;
        this.exclusiveOfferText = exclusiveOfferText;
        this.finalAmountText = finalAmountText;
        this.goldPlanText = goldPlanText;
        this.goldPlanPriceText = goldPlanPriceText;
        this.healthText = healthText;
        this.lastConsultationText = lastConsultationText;
        this.lastConsultationPriceText = lastConsultationPriceText;
        this.unlimitedText = unlimitedText;
        this.videoText = videoText;
    }

    /**
     * attachToParent true needs a non-null parent, because the root is added with parent.addView
     * after inflation.
     */
    @NonNull
    public static GoldUpsellSectionHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive the card's layout params
        // from parent without attaching it.
        View root = inflater.inflate(R.layout.gold_upsell_section_home_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing id throws with the card already in parent when
        // attachToParent is true.
        return bind(root);
    }

    /**
     * Finds btnPay first, then the remaining twenty ids from imgHealth to txtVideo, keeping the
     * last attempted id in id. For example, if btnPay and imgHealth exist but imgMbLogo is absent,
     * id is R.id.imgMbLogo when control reaches the throw, and its resource name is reported. Only
     * the first absent view is named, so reordering the lookups changes the message when several
     * are absent.
     */
    @NonNull
    public static GoldUpsellSectionHomeScreenBinding bind(@NonNull View view) {
        // btnPay is checked before the root cast, so an absent btnPay is reported even when the
        // root is not a CardView.
        int id = R.id.btnPay;
        CustomSyneMexTextView payButton = ViewBindings.findChildViewById(view, id);
        if (payButton != null) {
            // The root card is also exposed as the card view field
            CardView root = (CardView) view;
            // The cast of view above runs as soon as btnPay is found, so a root that is not a
            // CardView throws ClassCastException before any of the other ids is checked, unlike an
            // absent child, which is reported only at the end.
            id = R.id.imgHealth;
            AppCompatImageView healthImage = ViewBindings.findChildViewById(view, id);
            if (healthImage != null) {
                id = R.id.imgMbLogo;
                AppCompatImageView mbLogoImage = ViewBindings.findChildViewById(view, id);
                if (mbLogoImage != null) {
                    id = R.id.imgPlus;
                    AppCompatImageView plusImage = ViewBindings.findChildViewById(view, id);
                    if (plusImage != null) {
                        id = R.id.imgTick;
                        AppCompatImageView tickImage = ViewBindings.findChildViewById(view, id);
                        if (tickImage != null) {
                            id = R.id.imgVideo;
                            AppCompatImageView videoImage = ViewBindings.findChildViewById(view, id);
                            if (videoImage != null) {
                                id = R.id.layoutBenefits;
                                LinearLayout benefitsLayout = ViewBindings.findChildViewById(view, id);
                                if (benefitsLayout != null) {
                                    id = R.id.layoutDeal;
                                    RelativeLayout dealLayout = ViewBindings.findChildViewById(view, id);
                                    if (dealLayout != null) {
                                        id = R.id.layoutHealth;
                                        LinearLayout healthLayout = ViewBindings.findChildViewById(view, id);
                                        if (healthLayout != null) {
                                            id = R.id.layoutLastConsultationPrice;
                                            RelativeLayout lastConsultationPriceLayout = ViewBindings.findChildViewById(view, id);
                                            if (lastConsultationPriceLayout != null) {
                                                id = R.id.layoutVideo;
                                                LinearLayout videoLayout = ViewBindings.findChildViewById(view, id);
                                                if (videoLayout != null) {
                                                    id = R.id.txtDeals;
                                                    CustomSyneMexTextView dealsText = ViewBindings.findChildViewById(view, id);
                                                    if (dealsText != null) {
                                                        id = R.id.txtExclusiveOffer;
                                                        CustomSyneMexTextView exclusiveOfferText = ViewBindings.findChildViewById(view, id);
                                                        if (exclusiveOfferText != null) {
                                                            id = R.id.txtFinalAmount;
                                                            CustomSyneMexTextView finalAmountText = ViewBindings.findChildViewById(view, id);
                                                            if (finalAmountText != null) {
                                                                id = R.id.txtGoldPlan;
                                                                CustomSyneMexTextView goldPlanText = ViewBindings.findChildViewById(view, id);
                                                                if (goldPlanText != null) {
                                                                    id = R.id.txtGoldPlanPrice;
                                                                    CustomSyneMexTextView goldPlanPriceText = ViewBindings.findChildViewById(view, id);
                                                                    if (goldPlanPriceText != null) {
                                                                        id = R.id.txtHealth;
                                                                        CustomSyneMexTextView healthText = ViewBindings.findChildViewById(view, id);
                                                                        if (healthText != null) {
                                                                            id = R.id.txtLastConsultation;
                                                                            CustomSyneMexTextView lastConsultationText = ViewBindings.findChildViewById(view, id);
                                                                            if (lastConsultationText != null) {
                                                                                id = R.id.txtLastConsultationPrice;
                                                                                CustomSyneMexTextView lastConsultationPriceText = ViewBindings.findChildViewById(view, id);
                                                                                if (lastConsultationPriceText != null) {
                                                                                    id = R.id.txtUnlimited;
                                                                                    CustomSyneMexTextView unlimitedText = ViewBindings.findChildViewById(view, id);
                                                                                    if (unlimitedText != null) {
                                                                                        // txtVideo is the last id tried; the message names
                                                                                        // it only when every earlier lookup succeeded.
                                                                                        id = R.id.txtVideo;
                                                                                        CustomSyneMexTextView videoText = ViewBindings.findChildViewById(view, id);
                                                                                        if (videoText != null) {
                                                                                            // root, already cast, fills both CardView positions,
                                                                                            // so no further cast happens here.
                                                                                            return new GoldUpsellSectionHomeScreenBinding(
                                                                                                    root,
                                                                                                    payButton,
                                                                                                    root,
                                                                                                    healthImage,
                                                                                                    mbLogoImage,
                                                                                                    plusImage,
                                                                                                    tickImage,
                                                                                                    videoImage,
                                                                                                    benefitsLayout,
                                                                                                    dealLayout,
                                                                                                    healthLayout,
                                                                                                    lastConsultationPriceLayout,
                                                                                                    videoLayout,
                                                                                                    dealsText,
                                                                                                    exclusiveOfferText,
                                                                                                    finalAmountText,
                                                                                                    goldPlanText,
                                                                                                    goldPlanPriceText,
                                                                                                    healthText,
                                                                                                    lastConsultationText,
                                                                                                    lastConsultationPriceText,
                                                                                                    unlimitedText,
                                                                                                    videoText
                                                                                            );
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Any null lookup falls through the nested ifs to this throw; getResourceName turns id,
        // the first absent one, into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(id));
    }

    /**
     * Narrows ViewBinding's View return type to CardView; the cardView field holds the same
     * object.
     */
    @NonNull
    @Override
    public CardView getRoot() {
        return rootCard;
    }
}
