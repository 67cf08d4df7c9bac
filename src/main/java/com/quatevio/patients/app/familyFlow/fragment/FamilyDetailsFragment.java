/*
 * Shows one family member's profile, health condition tags, medical records and a gold upsell
 * card, driven by the relation and name read from the arguments in onCreate. onViewCreated fills
 * the profile from the local member store and starts the loads. Prescriptions, lab reports and
 * invoices are fetched by type, filtered to records whose target matches the relation, and at most
 * three are shown, while the full list stays in a field that the "more" row sends to a listing
 * activity. Condition tags merge a Firebase list for the relation with stored diagnoses. The
 * upsell card is hidden for gold users, after payment success, or by experiment.
 */
package com.quatevio.patients.app.familyFlow.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.familyFlow.FamilyFlowPresciptionListingActivity;
import com.quatevio.patients.app.familyFlow.GoldBottomSheetActivity;
import com.quatevio.patients.app.familyFlow.adapter.InvoiceAdapter;
import com.quatevio.patients.app.familyFlow.adapter.LabReportsAdapter;
import com.quatevio.patients.app.familyFlow.adapter.PrescriptionAdapter;
import com.quatevio.patients.app.familyFlow.model.FamilyMember;
import com.quatevio.patients.app.familyFlow.model.HealthIssuesMap;
import com.quatevio.patients.app.familyFlow.model.HealthItem;
import com.quatevio.patients.app.gold.controller.GoldDataUtils;
import com.quatevio.patients.app.gold.controller.GoldExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.gold.store.goldpurchase.controller.GoldStoreController;
import com.quatevio.patients.app.gold.store.goldpurchase.model.PriceComparisonModel;
import com.quatevio.patients.app.gold.store.goldpurchase.view.PriceComparisonViewHolder;
import com.quatevio.patients.app.helpers.FireBaseHelpers;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.medicalRecords.model.MRListResponse;
import com.quatevio.patients.app.medicalRecords.model.MRObject;
import com.quatevio.patients.app.newflow.utils.UtilsMethodsClass;
import com.quatevio.patients.app.ormlight.DiagnosisDatabaseManager;
import com.quatevio.patients.app.ormlight.FamilyMemberManager;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.events.PaymentEvent;
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController;
import com.quatevio.patients.app.payment.models.DoctorProfileGoldCardModel;
import com.quatevio.patients.app.payment.models.DoctorProfileListItemModel;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.ParseDeepLinkActivity;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apmem.tools.layouts.FlowLayout;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilyDetailsFragment extends Fragment implements Animation.AnimationListener {
    /**
     * Declares no methods. onAttach casts the parent fragment to it, so attaching throws
     * ClassCastException under a parent fragment that does not implement it. A null parent, as
     * when an activity hosts this fragment directly, casts without error.
     */
    public interface FamilyDetailFragmentInterface {
    }

    /**
     * Static, so all instances share whichever preferences handle and editor the latest
     * onCreateView stored. They are only written there.
     */
    static private SharedPreferences prefs;
    static private SharedPreferences.Editor prefsEditor;
    /**
     * Starts as the class's simple name, and onAttach swaps it to "gold_store" when the host is
     * GoldBottomSheetActivity. The list callback class reads it, and the payment builder and
     * payment activity receive it as their source label.
     */
    String tag = FamilyDetailsFragment.class.getSimpleName();
    /**
     * Used only for son and daughter, to pick the member whose name matches among several stored
     * under the same relation.
     */
    private String name;
    private int position;
    /**
     * Read from the "relation" argument in onCreate and compared case-insensitively throughout. It
     * must be present, because populateMemberDetails and loadHealthConditions call methods on it
     * directly.
     */
    private String relation;
    ConstraintLayout cardLayout;
    CustomSexyTextView genderText;
    TextView nameText;
    CustomSexyTextView ageText;
    LinearLayout memberDetailsLayout;
    RelativeLayout layoutOne;
    RelativeLayout layoutTwo;
    RelativeLayout layoutThree;
    RelativeLayout layoutFour;
    RelativeLayout layoutFive;
    CustomSexyTextView familyText;
    RelativeLayout labMoreLayout;

    //Diseases
    LinearLayout leftContainer;
    LinearLayout rightContainer;
    FlowLayout diagnosisFlowLayout;
    /**
     * Conditions listed in Firebase for this relation. renderDiagnosisTags removes each one that a
     * stored diagnosis matches, and whatever remains is recorded as a "no" entry.
     */
    private ArrayList<String> healthConditions = new ArrayList<>();
    /**
     * Diagnoses stored locally for this relation. loadHealthItems replaces this list before each
     * render.
     */
    List<HealthItem> healthItems = new ArrayList<>();
    /**
     * Maps each tag label to "YES"/"हाँ" or "NO"/"नहीं". Insertion order is kept, so tags are
     * drawn in the order their labels were first added. Putting an existing label again changes
     * only its value.
     */
    private LinkedHashMap<String, String> diagnosisStatus = new LinkedHashMap<>();
    /**
     * Root of the Firebase conditions tree. loadHealthConditions reads one child of it, chosen by
     * relation.
     */
    DatabaseReference healthDiagnosisRef = (DatabaseReference) FireBaseHelpers.getQuery("health_diagnosis/");

    //Prec
    RecyclerView prescriptionRecycler;
    RelativeLayout prescriptionMoreLayout;
    /**
     * The "more" click listeners set up in onCreateView capture these same list objects
     * (prescriptions, labReports, invoices). The fetch methods therefore clear and refill them in
     * place, and assigning a new list would leave the listeners sending the old one.
     */
    ArrayList<MRObject> prescriptions = new ArrayList<>();
    //lab reports

    RecyclerView labReportRecycler;
    TextView noLabReportsText;
    TextView noPrescriptionText;

    //Invoice
    RecyclerView invoiceRecycler;
    RelativeLayout invoiceMoreLayout;
    TextView noInvoiceText;
    ArrayList<MRObject> labReports = new ArrayList<>();
    ArrayList<MRObject> invoices = new ArrayList<>();

    //GoldCard
    LinearLayout iconContainer;
    View errorView;
    View ctaCardView;
    ImageView ctaBannerImage;
    TextView ctaText;
    View goldCtaView;
    ViewGroup experimentView;
    View fallbackView;
    View comparisonView;
    RecyclerView goldRecycler;
    RecyclerView basicRecycler;
    TextView basicTitle;
    TextView basicSubtitle;
    TextView goldTitle;
    TextView goldSubtitle;
    TextView comparisonCtaText;
    /**
     * setupComparisonRecycler assigns these, one for the gold list and one for the basic list.
     */
    PriceComparisonViewHolder.StaggeredGridAdapter goldAdapter;
    PriceComparisonViewHolder.StaggeredGridAdapter basicAdapter;


    //GoldUpsellBenefits
    TextView goldPriceText;
    TextView rupeePriceText;
    LinearLayout imageContainer;
    TextView benefitTextOne;
    TextView benefitTextTwo;
    TextView benefitTextThree;
    Button goldCtaButton;

    /**
     * Loaded in onViewCreated before setupGoldUpsell runs, so the gold callbacks and showError can
     * start it. One instance is shared by every view it animates.
     */
    private Animation fadeInAnimation;

    /**
     * Arguments reach the fragment through its bundle, which onCreate reads, not through the
     * constructor.
     */
    public FamilyDetailsFragment() {
        // Required empty public constructor

    }

    /**
     * Binds every view field, wires the three "more" rows to their lists, and records the
     * "IsFamilyDetail" flag in the "MYPREFS" preferences. It returns the root view before any data
     * loads; onViewCreated starts the loads.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_family_details, container, false);
        cardLayout = view.findViewById(R.id.card_layout);
        genderText = view.findViewById(R.id.gender_text);
        nameText = view.findViewById(R.id.name_text);
        ageText = view.findViewById(R.id.age_text);
        memberDetailsLayout = view.findViewById(R.id.member_details_layout);
        layoutOne = view.findViewById(R.id.layout_one);
        layoutTwo = view.findViewById(R.id.layout_two);
        layoutThree = view.findViewById(R.id.layout_three);
        layoutFour = view.findViewById(R.id.layout_four);
        layoutFive = view.findViewById(R.id.layout_five);
        familyText = view.findViewById(R.id.family_text);
        leftContainer = view.findViewById(R.id.left_container);
        rightContainer = view.findViewById(R.id.right_container);
        diagnosisFlowLayout = view.findViewById(R.id.diagnosis_flow_layout);
        prescriptionRecycler = view.findViewById(R.id.prescription_recycler);
        prescriptionMoreLayout = view.findViewById(R.id.prescription_more_layout);
        noPrescriptionText = view.findViewById(R.id.no_prescription_text);
        labReportRecycler = view.findViewById(R.id.lab_report_recycler);
        labMoreLayout = view.findViewById(R.id.lab_more_layout);
        noLabReportsText = view.findViewById(R.id.no_lab_reports_text);
        invoiceRecycler = view.findViewById(R.id.invoice_recycler);
        invoiceMoreLayout = view.findViewById(R.id.invoice_more_layout);
        noInvoiceText = view.findViewById(R.id.no_invoice_text);
        iconContainer = view.findViewById(R.id.icon_container);
        errorView = view.findViewById(R.id.error_view);
        ctaCardView = view.findViewById(R.id.cta_card_view);
        ctaBannerImage = view.findViewById(R.id.cta_banner_image);
        ctaText = view.findViewById(R.id.cta_text);
        goldCtaView = view.findViewById(R.id.gold_cta_view);
        experimentView = view.findViewById(R.id.experiment_view);
        fallbackView = view.findViewById(R.id.fallback_view);
        comparisonView = view.findViewById(R.id.comparison_view);
        goldRecycler = view.findViewById(R.id.gold_recycler);
        basicRecycler = view.findViewById(R.id.basic_recycler);
        basicTitle = view.findViewById(R.id.basic_title);
        basicSubtitle = view.findViewById(R.id.basic_subtitle);
        goldTitle = view.findViewById(R.id.gold_title);
        goldSubtitle = view.findViewById(R.id.gold_subtitle);
        comparisonCtaText = view.findViewById(R.id.comparison_cta_text);
        goldPriceText = view.findViewById(R.id.gold_price_text);
        rupeePriceText = view.findViewById(R.id.rupee_price_text);
        imageContainer = view.findViewById(R.id.image_container);
        benefitTextOne = view.findViewById(R.id.benefit_text_one);
        benefitTextTwo = view.findViewById(R.id.benefit_text_two);
        benefitTextThree = view.findViewById(R.id.benefit_text_three);
        goldCtaButton = view.findViewById(R.id.gold_cta_button);
        // The "more" rows, shown past three records, open the whole list of their kind.
        showAllOnClick(prescriptionMoreLayout, prescriptions, FamilyFlowPresciptionListingActivity.FamilyFLowDetails.PRESCRIPTION);
        showAllOnClick(labMoreLayout, labReports, FamilyFlowPresciptionListingActivity.FamilyFLowDetails.LABREPORTS);
        showAllOnClick(invoiceMoreLayout, invoices, FamilyFlowPresciptionListingActivity.FamilyFLowDetails.INVOICE);
        // Skipped while detached. commit writes the flag synchronously before the view is
        // returned.
        if (getActivity() != null) {
            prefs = getActivity().getSharedPreferences("MYPREFS", Context.MODE_PRIVATE);
            prefsEditor = prefs.edit();
            prefsEditor.putBoolean("IsFamilyDetail", true);
            prefsEditor.commit();
        }
        return view;
    }

    /**
     * Runs after onCreateView, so every view field is bound. The profile is filled synchronously,
     * while records and condition tags load in callbacks that update views when their replies
     * arrive.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on relation and name from onCreate, so a missing relation argument throws here.
        populateMemberDetails();
        fetchPrescriptions("prescription");
        fetchLabReports("report");
        fetchInvoices("invoice");
        loadHealthConditions();
        // Must be loaded before setupGoldUpsell, because its callbacks and showError start this
        // animation.
        fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);

        // All five sections start the same shared fade-in.
        layoutOne.startAnimation(fadeInAnimation);
        layoutThree.startAnimation(fadeInAnimation);
        layoutFive.startAnimation(fadeInAnimation);
        layoutFour.startAnimation(fadeInAnimation);
        layoutTwo.startAnimation(fadeInAnimation);

        setupGoldUpsell();

        // This runs after setupGoldUpsell, so when the gold upsell is hidden the card is hidden even for
        // non-gold users.
        if (GoldExperimentController.isUpsellHidden()) {
            if (cardLayout != null)
                cardLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Only the Firebase callbacks in loadHealthConditions call this, so healthConditions is
     * already filled when the merge runs. The relation is upper-cased for the store lookup, so
     * "mother" is looked up as "MOTHER".
     */
    private void loadHealthItems() {
        healthItems = DiagnosisDatabaseManager.getInstance().getProductByFamilyRelation(this.relation.toUpperCase());
        String msg1 = "health item list, " + healthItems.size();
        renderDiagnosisTags(healthItems);
    }

    /**
     * Merges stored diagnoses with the Firebase conditions into diagnosisStatus, then draws a
     * bordered tag for each "yes" entry. Example in English: conditions [A, B] and one stored
     * diagnosis A whose translation round trip returns A. A is put as YES and removed from the
     * conditions, B is then put as NO, and only A gets a tag.
     */
    private void renderDiagnosisTags(List<HealthItem> healthItems) {
        leftContainer.removeAllViews();
        rightContainer.removeAllViews();
        String msg1 = "size, " + diagnosisStatus.keySet().size();


        if (healthItems.size() != 0) {
            String msg3 = "health item list, " + healthItems.size();


            for (int i = 0; i < healthItems.size(); i++) {
                String msg5 = "diagnosis list item, " + healthItems.get(i).getDiagnosis();

                if (LocaleHelper.getSelectedLanguage(ApplicationValues.context).equals("hi")) {
                    String hindiDiagnosis = HealthIssuesMap.getEnglishToHindi().get(healthItems.get(i).getDiagnosis());
                    // Falls back to the stored text when the translation is null, empty or the
                    // literal "null", so an untranslated diagnosis still gets a "हाँ" tag under
                    // its own name.
                    if (hindiDiagnosis == null || hindiDiagnosis.equals("") || hindiDiagnosis.equals("null") || hindiDiagnosis.isEmpty()) {
                        diagnosisStatus.put(healthItems.get(i).getDiagnosis(), "हाँ");

                    } else {
                        diagnosisStatus.put(hindiDiagnosis, "हाँ");
                    }
                    // The contains check uses the English diagnosis, not the Hindi key. A match is
                    // removed so the condition is not marked नहीं later. In the else branch
                    // hindiDiagnosis may be null. A null key is skipped when tags are rendered.
                    if (healthConditions.contains(healthItems.get(i).getDiagnosis())) {
                        healthConditions.remove(healthItems.get(i).getDiagnosis());
                    } else {
                        diagnosisStatus.put(hindiDiagnosis, "हाँ");
                    }
                } else {
                    // The English label is normalised by translating to Hindi and back again. When
                    // the round trip gives nothing usable, the stored diagnosis text becomes the
                    // label instead.
                    String hindiData = HealthIssuesMap.getEnglishToHindi().get(healthItems.get(i).getDiagnosis());
                    String englishData = HealthIssuesMap.getHindiToEnglish().get(hindiData);
                    if (englishData == null || englishData.equals("") || englishData.equals("null")) {
                        diagnosisStatus.put(healthItems.get(i).getDiagnosis(), "YES");

                    } else {
                        diagnosisStatus.put(englishData, "YES");
                    }
                    // A condition matched under either spelling is removed under both, so neither
                    // is marked NO later. Both branches also put englishData as YES, and that key
                    // is null when the round trip failed.
                    if (healthConditions.contains(englishData) || healthConditions.contains(healthItems.get(i).getDiagnosis())) {
                        healthConditions.remove(healthItems.get(i).getDiagnosis());
                        diagnosisStatus.put(englishData, "YES");
                        healthConditions.remove(englishData);
                    } else {
                        diagnosisStatus.put(englishData, "YES");
                    }
                }

            }

        }

        // Every Firebase condition that no stored diagnosis matched is recorded as a "no" entry.
        // In Hindi its key is the translation, which is null when the map lacks that condition.
        if (LocaleHelper.getSelectedLanguage(ApplicationValues.context).equals("hi")) {


            for (int j = 0; j < healthConditions.size(); j++) {
                String msg7 = "diagnosisList, " + healthConditions.get(j);

                String hindiData = HealthIssuesMap.getEnglishToHindi().get(healthConditions.get(j).toString());
                diagnosisStatus.put(hindiData, "नहीं");
            }
        } else {

            for (int j = 0; j < healthConditions.size(); j++) {
                diagnosisStatus.put(healthConditions.get(j), "NO");
            }
        }


        // Only "YES" and "हाँ" entries become tags, and "no" entries stay in the map without being
        // drawn. The flow layout is emptied first so a second render does not duplicate tags.
        Iterator entries = diagnosisStatus.entrySet().iterator();
        diagnosisFlowLayout.removeAllViews();
        while (entries.hasNext()) {
            boolean flag = false;
            Map.Entry entry = (Map.Entry) entries.next();
            if (entry == null || (entry != null && entry.getKey() == null) || (!entry.getValue().toString().equalsIgnoreCase("YES")) && (!entry.getValue().toString().equalsIgnoreCase("हाँ"))) {
                continue;

            }
            // Inflating needs a context; skip once the fragment is detached
            if (getContext() == null){
                continue;
            }
            // Inflated without a parent, so the layout's own layout parameters are dropped. That
            // is why FlowLayout parameters are set explicitly next.
            CustomSexyTextView textView = (CustomSexyTextView) LayoutInflater.from(getContext()).inflate(R.layout.custom_textview_border_layout, null);
            ViewGroup.MarginLayoutParams layoutParams = new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels (left 0, top, right and bottom 5). The padding converts 10 dp
            // top and bottom and 15 dp left and right into pixels.
            layoutParams.setMargins(0, 5, 5, 5);
            textView.setLayoutParams(layoutParams);
            if (entry != null && entry.getKey() != null && entry.getValue() != null) {
                textView.setText(entry != null && entry.getKey() != null ? entry.getKey().toString() : "");

                int textPadding = UtilsMethodsClass.dpToPx(getContext(), 10f);
                int textPadding1 = UtilsMethodsClass.dpToPx(getContext(), 15);
                textView.setPadding(textPadding1, textPadding, textPadding1, textPadding);
                // Each tag starts with view tag 0 and unselected, since flag stays false.
                textView.setTag(0);
                textView.setSelected(flag);
                diagnosisFlowLayout.addView(textView);
            }

        }

    }


    /**
     * Clears the conditions first so a repeat call does not duplicate them. It then reads once
     * from one Firebase child chosen by relation: myself uses self_male or self_female based on
     * the stored MYSELF member's gender, and wife, husband, mother and father each have their own
     * child. Any other relation, such as son or daughter, starts no read. Because loadHealthItems
     * runs only from these callbacks, no tags are drawn for such a relation.
     */
    private void loadHealthConditions() {
        healthConditions.clear();
        if (relation.equalsIgnoreCase("myself")) {

            List<FamilyMember> onClickFamily = FamilyMemberManager.getInstance().getFamilyDetail(FamilyMember.Relation.MYSELF.toString());
            // Without a stored MYSELF member the gender is unknown, so no read starts and no tags
            // are drawn.
            if (onClickFamily.size() == 0) {
                return;
            }

            String gender = onClickFamily.get(0).getGender();
            // Only a gender equal to MALE, ignoring case, picks the male list. Any other value
            // reads self_female.
            if (gender.equalsIgnoreCase(FamilyMember.Gender.MALE.toString())) {
                // A single-value listener reads the child once and is then removed, so later
                // Firebase changes do not re-render the tags.
                healthDiagnosisRef.child("self_male").addListenerForSingleValueEvent(new ValueEventListener() {


                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        String tag11 = tag;
                        String msg11 = "dataSnapshot, " + dataSnapshot.getChildrenCount();
                        for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                            String healthCond = postSnapshot.getValue(String.class);
                            String tag13 = tag;
                            String msg13 = "healthCond, " + healthCond;

                            // Skips null values and "none" in any case, so only other strings
                            // reach the merge.
                            if (healthCond != null && !healthCond.equalsIgnoreCase("none")) {
                                healthConditions.add(healthCond);
                            }

                        }
                        String tag15 = tag;

                        loadHealthItems();

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        String tag17 = tag;
                        // On a cancelled read nothing is rendered, so the tag area stays as it
                        // was.
                        String msg17 = "The read failed: " + databaseError.getCode();
                    }
                });

            }
            else {
                healthDiagnosisRef.child("self_female").addListenerForSingleValueEvent(new ValueEventListener() {


                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        String tag19 = tag;
                        String msg19 = "dataSnapshot, " + dataSnapshot.getChildrenCount();
                        for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                            String healthCond = postSnapshot.getValue(String.class);
                            String tag21 = tag;
                            String msg21 = "healthCond, " + healthCond;

                            if (healthCond != null && !healthCond.equalsIgnoreCase("none")) {
                                healthConditions.add(healthCond);
                            }

                        }
                        String tag23 = tag;

                        loadHealthItems();

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        String tag25 = tag;
                        String msg25 = "The read failed: " + databaseError.getCode();
                    }
                });

            }
        } else if (relation.equalsIgnoreCase(FamilyMember.Relation.WIFE.toString())) {
            healthDiagnosisRef.child("wife").addListenerForSingleValueEvent(new ValueEventListener() {


                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    String tag27 = tag;
                    String msg27 = "dataSnapshot, " + dataSnapshot.getChildrenCount();
                    for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                        String healthCond = postSnapshot.getValue(String.class);
                        String tag29 = tag;
                        String msg29 = "healthCond, " + healthCond;

                        if (healthCond != null && !healthCond.equalsIgnoreCase("none")) {
                            healthConditions.add(healthCond);
                        }

                    }
                    loadHealthItems();
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    String tag31 = tag;
                    String msg31 = "The read failed: " + databaseError.getCode();

                }
            });

        } else if (relation.equalsIgnoreCase(FamilyMember.Relation.HUSBAND.toString())) {
            healthDiagnosisRef.child("husband").addListenerForSingleValueEvent(new ValueEventListener() {


                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    String tag33 = tag;
                    String msg33 = "dataSnapshot, " + dataSnapshot.getChildrenCount();
                    for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                        String healthCond = postSnapshot.getValue(String.class);
                        String tag35 = tag;
                        String msg35 = "healthCond, " + healthCond;

                        if (healthCond != null && !healthCond.equalsIgnoreCase("none")) {
                            healthConditions.add(healthCond);
                        }

                    }
                    loadHealthItems();
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    String tag37 = tag;
                    String msg37 = "The read failed: " + databaseError.getCode();
                }
            });

        } else if (relation.equalsIgnoreCase("mother")) {
            healthDiagnosisRef.child("mother").addListenerForSingleValueEvent(new ValueEventListener() {


                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    String tag39 = tag;
                    String msg39 = "dataSnapshot, " + dataSnapshot.getChildrenCount();
                    for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                        String healthCond = postSnapshot.getValue(String.class);

                        if (healthCond != null && !healthCond.equalsIgnoreCase("none")) {
                            healthConditions.add(healthCond);
                        }

                    }
                    loadHealthItems();
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    String tag43 = tag;
                    String msg43 = "The read failed: " + databaseError.getCode();
                }
            });


        } else if (relation.equalsIgnoreCase("father")) {
            healthDiagnosisRef.child("father").addListenerForSingleValueEvent(new ValueEventListener() {


                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    String tag45 = tag;
                    String msg45 = "dataSnapshot, " + dataSnapshot.getChildrenCount();
                    for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                        String healthCond = postSnapshot.getValue(String.class);

                        if (healthCond != null && !healthCond.equalsIgnoreCase("none")) {
                            healthConditions.add(healthCond);
                        }

                    }
                    loadHealthItems();
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    String tag49 = tag;
                    String msg49 = "The read failed: " + databaseError.getCode();
                }
            });


        }


    }

    /**
     * Requests every record of the given type and keeps those whose target belongs to this
     * relation. Wife and husband share both targets, myself accepts "me", "Myself" or "self", and
     * mother, father, son and daughter each need their own word. Any other relation keeps none.
     * Only onResponse2 acts. Any exception, such as a record without a target, is printed and
     * leaves the list as far as it got.
     */
    private void fetchInvoices(String type) {

        RestAPIUtilsV2.fetchByType(type, new DANetworkInterface() {
            @Override
            public void onResult(int requestCode, Object successResult) {

            }

            @Override
            public void onErrorCode(int requestCode) {

            }

            @Override
            public void onResponse2(DANetworkResponse response) {
                try {
                    // A reply that is missing, has a status other than 1, or has an empty body is
                    // ignored, and the current list stays on screen.
                    if (response != null && response.status == 1 && !TextUtils.isEmpty(response.body)) {
                        MRListResponse listResponse = new GsonBuilder().create().fromJson(response.body, MRListResponse.class);
                        // Cleared only after parsing succeeds, so malformed JSON leaves the
                        // previous invoices in place. Refilling in place keeps the "more"
                        // listener's list current.
                        invoices.clear();
                        String tag51 = tag;
                        String msg51 = "listResponse invoice, " + listResponse.getStatus();

                        if (listResponse != null && listResponse.getStatus() == 1) {
                            String tag53 = tag;
                            String msg53 = "size of lab reports, " + listResponse.getData().getRecords().size();
                            // With no records of this type at all, the empty text is shown and the
                            // method returns before setting up the list.
                            if (listResponse.getData().getRecords().size() == 0) {
                                invoiceRecycler.setVisibility(View.GONE);
                                noInvoiceText.setVisibility(View.VISIBLE);
                                noInvoiceText.setText(R.string.no_invoice_present);
                                return;
                            }
                            if (listResponse.getData() != null && listResponse.getData().getRecords().size() > 0) {

                                // The empty text is prepared up front and hidden once any record
                                // matches. If none match, its visibility is left as it was.
                                noInvoiceText.setText(R.string.no_invoice_present);
                                String baseURL = listResponse.getData().getBaseUrl();
                                for (int i = 0; i < listResponse.getData().getRecords().size(); i++) {
                                    MRObject object = listResponse.getData().getRecords().get(i);
                                    // Each kept record is given the response's shared base URL.
                                    object.setBaseUrl(baseURL);

                                    String tag55 = tag;
                                    String msg55 = "invoice for, " + listResponse.getData().getRecords().get(i).getType() + listResponse.getData().getRecords().get(i).getPath();
                                    // Wife and husband are handled together by exclusion, so
                                    // either relation accepts records targeted at either spouse.
                                    if (!relation.equalsIgnoreCase(FamilyMember.Relation.WIFE.toString()) && !relation.equalsIgnoreCase(FamilyMember.Relation.HUSBAND.toString())) {
                                        if (relation.equalsIgnoreCase(FamilyMember.Relation.MYSELF.toString())) {
                                            if (listResponse.getData().getRecords().get(i).getTarget().equalsIgnoreCase("me") || listResponse.getData().getRecords().get(i).getTarget().equalsIgnoreCase("Myself") || listResponse.getData().getRecords().get(i).getTarget().equalsIgnoreCase("self")) {
                                                String tag57 = tag;
                                                String msg57 = "invoice for, " + listResponse.getData().getRecords().get(i).getLabel();
                                                invoices.add(object);
                                                noInvoiceText.setVisibility(View.GONE);
                                            }

                                        } else if (relation.equalsIgnoreCase(FamilyMember.Relation.MOTHER.toString())) {
                                            if (listResponse.getData().getRecords().get(i).getTarget().equalsIgnoreCase("mother")) {
                                                invoices.add(object);
                                                String tag59 = tag;
                                                String msg59 = "invoice for, " + String.valueOf(listResponse.getData().getRecords().get(i));
                                                noInvoiceText.setVisibility(View.GONE);
                                            }
                                        } else if (relation.equalsIgnoreCase(FamilyMember.Relation.FATHER.toString())) {
                                            if (listResponse.getData().getRecords().get(i).getTarget().equalsIgnoreCase("father")) {
                                                invoices.add(object);
                                                noInvoiceText.setVisibility(View.GONE);
                                            }
                                        } else if (relation.equalsIgnoreCase(FamilyMember.Relation.SON.toString())) {
                                            if (listResponse.getData().getRecords().get(i).getTarget().equalsIgnoreCase("son")) {
                                                invoices.add(object);
                                                String tag61 = tag;
                                                String msg61 = "invoice for, " + listResponse.getData().getRecords().get(i).getTarget();
                                                noInvoiceText.setVisibility(View.GONE);
                                            }
                                        } else if (relation.equalsIgnoreCase(FamilyMember.Relation.DAUGHTER.toString())) {
                                            if (listResponse.getData().getRecords().get(i).getTarget().equalsIgnoreCase("daughter")) {
                                                String tag63 = tag;
                                                String msg63 = "invoice for, " + listResponse.getData().getRecords().get(i).getTarget();
                                                invoices.add(object);
                                                noInvoiceText.setVisibility(View.GONE);
                                            }
                                        }
                                    } else {
                                        if (listResponse.getData().getRecords().get(i).getTarget().equalsIgnoreCase("wife") || listResponse.getData().getRecords().get(i).getTarget().equalsIgnoreCase("husband")) {
                                            invoices.add(object);
                                            String tag65 = tag;
                                            String msg65 = "invoice for, " + String.valueOf(listResponse.getData().getRecords().get(i));
                                            noInvoiceText.setVisibility(View.GONE);
                                        }
                                    }
                                }


                                invoiceRecycler.setVisibility(View.VISIBLE);
                                LinearLayoutManager llm = new LinearLayoutManager(getActivity());
                                llm.setOrientation(LinearLayoutManager.VERTICAL);
                                invoiceRecycler.setLayoutManager(llm);
                                invoiceRecycler.setItemAnimator(new DefaultItemAnimator());

                                // The adapter needs an activity. When detached, the recycler is
                                // made visible but gets no adapter.
                                if (getActivity() != null) {
                                    // At most three invoices are shown. With more, the first three
                                    // go to the adapter and the "more" row appears, while the full
                                    // list stays in invoices for the listing activity. Example:
                                    // five matches show three, and the row opens all five.
                                    if (invoices.size() <= 3) {
                                        InvoiceAdapter listAdapter = new InvoiceAdapter(invoices, getActivity());
                                        invoiceRecycler.setAdapter(listAdapter);
                                    } else {
                                        invoiceMoreLayout.setVisibility(View.VISIBLE);
                                        ArrayList<MRObject> aL = new ArrayList<>();
                                        for (int i = 0; i < 3; i++) {
                                            aL.add(invoices.get(i));
                                        }
                                        InvoiceAdapter listAdapter = new InvoiceAdapter(aL, getActivity());
                                        invoiceRecycler.setAdapter(listAdapter);
                                    }
                                }
                            }

                        }


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Same fetch and target filter as fetchInvoices, applied to prescriptions. Here the recycler
     * is shown before filtering, and the layout manager and adapter are set after the loop
     * whenever status is 1. A reply whose records all belong to other relations therefore yields
     * an empty visible list.
     */
    private void fetchPrescriptions(String type) {
        RestAPIUtilsV2.fetchByType(type, new DANetworkInterface() {
            @Override
            public void onResult(int requestCode, Object successResult) {

            }

            @Override
            public void onErrorCode(int requestCode) {

            }

            @Override
            public void onResponse2(DANetworkResponse response) {

                try {
                    if (response != null && response.status == 1 && !TextUtils.isEmpty(response.body)) {
                        MRListResponse listResponse = new GsonBuilder().create().fromJson(response.body, MRListResponse.class);
                        String tag69 = tag;
                        String msg69 = "listResponse, " + listResponse.getStatus();
                        String tag71 = tag;
                        String msg71 = "size of pres, " + listResponse.getData().getRecords().size();
                        // Unlike invoices, the list is cleared before the status check, so a
                        // parsed reply with another status still empties it.
                        prescriptions.clear();
                        if (listResponse != null && listResponse.getStatus() == 1) {
                            // No prescriptions at all: show the empty text instead of the list
                            if (listResponse.getData().getRecords().size() == 0) {
                                prescriptionRecycler.setVisibility(View.GONE);
                                noPrescriptionText.setVisibility(View.VISIBLE);
                                noPrescriptionText.setText(R.string.no_prescription_present_text);
                                return;
                            }

                            if (listResponse.getData() != null && listResponse.getData().getRecords().size() > 0) {
                                prescriptionRecycler.setVisibility(View.VISIBLE);
                                noPrescriptionText.setText(R.string.no_prescription_present_text);

                                String tag72 = tag;
                                String msg72 = "pres for, " + listResponse.getData().getRecords().size();

                                String baseURL = listResponse.getData().getBaseUrl();
                                for (int i = 0; i < listResponse.getData().getRecords().size(); i++) {

                                    MRObject object = listResponse.getData().getRecords().get(i);
                                    object.setBaseUrl(baseURL);
                                    String tag73 = tag;
                                    String msg73 = "pres for me, " + object.getTarget();
                                    // Wife and husband share records: either spouse sees those
                                    // targeted at wife or husband.
                                    if (relation.equalsIgnoreCase(FamilyMember.Relation.WIFE.toString()) || relation.equalsIgnoreCase(FamilyMember.Relation.HUSBAND.toString())) {
                                        if (object.getTarget().equalsIgnoreCase("wife") || object.getTarget().equalsIgnoreCase("husband")) {
                                            prescriptions.add(object);
                                            noPrescriptionText.setVisibility(View.GONE);
                                        }

                                    } else if (relation.equalsIgnoreCase(FamilyMember.Relation.MYSELF.toString())) {
                                        if (object.getTarget().equalsIgnoreCase("me") || object.getTarget().equalsIgnoreCase("Myself") || object.getTarget().equalsIgnoreCase("self")) {
                                            String tag74 = tag;
                                            String msg74 = "pres for myself, " + object.getTarget() + object.getLabel();
                                            prescriptions.add(object);
                                            noPrescriptionText.setVisibility(View.GONE);
                                        }
                                    } else if (relation.equalsIgnoreCase(FamilyMember.Relation.MOTHER.toString())) {
                                        if (object.getTarget().equalsIgnoreCase("mother")) {
                                            prescriptions.add(object);
                                            noPrescriptionText.setVisibility(View.GONE);
                                        }
                                    } else if (relation.equalsIgnoreCase(FamilyMember.Relation.FATHER.toString())) {
                                        if (object.getTarget().equalsIgnoreCase("father")) {
                                            prescriptions.add(object);
                                            noPrescriptionText.setVisibility(View.GONE);
                                        }
                                    } else if (relation.equalsIgnoreCase(FamilyMember.Relation.SON.toString())) {
                                        // Son and daughter records match on the target word alone,
                                        // with no name check. With several sons or daughters, each
                                        // one's page shows all of them.
                                        if (listResponse.getData().getRecords().get(i).getTarget().equalsIgnoreCase("son")) {
                                            String tag76 = tag;
                                            String msg76 = "pres for son, " + object.getTarget() + object.getLabel();
                                            prescriptions.add(object);
                                            noPrescriptionText.setVisibility(View.GONE);
                                        }
                                    } else if (relation.equalsIgnoreCase(FamilyMember.Relation.DAUGHTER.toString())) {
                                        if (listResponse.getData().getRecords().get(i).getTarget().equalsIgnoreCase("daughter")) {
                                            prescriptions.add(object);
                                            noPrescriptionText.setVisibility(View.GONE);
                                        }
                                    }
                                }

                            }


                            LinearLayoutManager llm = new LinearLayoutManager(getActivity());
                            llm.setOrientation(LinearLayoutManager.VERTICAL);
                            prescriptionRecycler.setLayoutManager(llm);
                            prescriptionRecycler.setItemAnimator(new DefaultItemAnimator());
                            String tag75 = tag;
                            String msg75 = "pres for, " + prescriptions.size();
                            // Example: four matches put three in the adapter, make the "more" row
                            // visible, and keep all four for the listing activity.
                            if (prescriptions.size() <= 3) {
                                PrescriptionAdapter listAdapter = new PrescriptionAdapter(prescriptions, getActivity());
                                prescriptionRecycler.setAdapter(listAdapter);
                            } else {
                                ArrayList<MRObject> aL = new ArrayList<>();
                                for (int i = 0; i < 3; i++) {
                                    aL.add(prescriptions.get(i));
                                }
                                prescriptionMoreLayout.setVisibility(View.VISIBLE);
                                PrescriptionAdapter listAdapter = new PrescriptionAdapter(aL, getActivity());
                                prescriptionRecycler.setAdapter(listAdapter);
                            }


                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fills gender, name and age from the local member store. Son and daughter can have several
     * members, so the one whose name matches the name argument, ignoring case, is used, and the
     * details layout becomes invisible but still takes space. Every other relation uses the first
     * stored member and shows the layout. Age is hidden when empty, "null" or -1, and otherwise
     * shows as the number followed by the years label. Any other non-numeric age makes
     * Integer.valueOf throw NumberFormatException.
     */
    private void populateMemberDetails() {
        //show Details By Relation onclick
        String msg77 = "relation on click, " + relation;
        String msg79 = "name entered, " + name;
        if (relation.equalsIgnoreCase("son") || relation.equalsIgnoreCase("daughter")) {
            memberDetailsLayout.setVisibility(View.INVISIBLE);
            // For these two relations the store is queried with the upper-cased relation, while
            // other relations are looked up as given.
            List<FamilyMember> onClickFamily = FamilyMemberManager.getInstance().getFamilyDetail(relation.toUpperCase());
            for (int i = 0; i < onClickFamily.size(); i++) {
                if (onClickFamily.get(i).getName().equalsIgnoreCase(name)) {
                    FamilyMember onclick = onClickFamily.get(i);
                    if (onclick != null) {
                        // Gender is compared with the localized family_female and family_male
                        // strings. A value matching neither leaves the gender text unchanged.
                        if (onclick.getGender().equalsIgnoreCase(getActivity().getString(R.string.family_female))) {
                            genderText.setText(getActivity().getString(R.string.female));
                        } else if (onclick.getGender().equalsIgnoreCase(getActivity().getString(R.string.family_male))) {
                            genderText.setText(getActivity().getString(R.string.male));
                        }
                        if (!onclick.getName().isEmpty()) {
                            nameText.setText(onclick.getName());

                            // For a member without an age, the age text is set to the gender label
                            // and then hidden, so only its visibility matters.
                            if (onclick.getAge().isEmpty() || onclick.getAge().equalsIgnoreCase("null") || Integer.valueOf(onclick.getAge()) == -1) {
                                if (onclick.getGender().equalsIgnoreCase(getActivity().getString(R.string.family_female))) {
                                    ageText.setText(getActivity().getString(R.string.female));
                                } else if (onclick.getGender().equalsIgnoreCase(getActivity().getString(R.string.family_male))) {
                                    ageText.setText(getActivity().getString(R.string.male));
                                }
                                ageText.setVisibility(View.GONE);
                            } else {
                                if (onclick.getGender().equalsIgnoreCase(getActivity().getString(R.string.family_female))) {
                                    ageText.setText(onclick.getAge() + " " + getActivity().getString(R.string.years_family));
                                } else if (onclick.getGender().equalsIgnoreCase(getActivity().getString(R.string.family_male))) {
                                    ageText.setText(onclick.getAge() + " " + getActivity().getString(R.string.years_family));
                                }
                            }
                        }

                    }
                }
            }
        } else {
            memberDetailsLayout.setVisibility(View.VISIBLE);
            List<FamilyMember> onClickFamily = FamilyMemberManager.getInstance().getFamilyDetail(relation);
            if (onClickFamily.size() != 0) {
                String msg72 = "family member on detail, " + onClickFamily.size() + onClickFamily.get(0).getName();
                if (onClickFamily != null) {
                    if (onClickFamily.get(0).getGender().equalsIgnoreCase(getActivity().getString(R.string.family_female))) {
                        genderText.setText(getActivity().getString(R.string.female));
                    } else if (onClickFamily.get(0).getGender().equalsIgnoreCase(getActivity().getString(R.string.family_male))) {
                        genderText.setText(getActivity().getString(R.string.male));
                    }
                    if (onClickFamily.size() != 0 && !onClickFamily.get(0).getName().isEmpty()) {
                        nameText.setText(onClickFamily.get(0).getName());
                    }
                    if (onClickFamily.size() != 0) {
                        // The no-age case also accepts the literal FEMALE and MALE and two fixed
                        // Hindi gender words. The age case below accepts the literals but not
                        // those Hindi words.
                        if ((onClickFamily.get(0).getAge().isEmpty()) || onClickFamily.get(0).getAge().equalsIgnoreCase("null") || Integer.valueOf(onClickFamily.get(0).getAge()) == -1) {
                            if (onClickFamily.get(0).getGender().equalsIgnoreCase("FEMALE")) {
                                ageText.setText(getActivity().getString(R.string.female));
                            } else if (onClickFamily.get(0).getGender().equalsIgnoreCase("MALE")) {
                                ageText.setText(getActivity().getString(R.string.male));
                            } else if (onClickFamily.get(0).getGender().equalsIgnoreCase(getActivity().getString(R.string.family_female))) {
                                ageText.setText(getActivity().getString(R.string.female));
                            } else if (onClickFamily.get(0).getGender().equalsIgnoreCase(getActivity().getString(R.string.family_male))) {
                                ageText.setText(getActivity().getString(R.string.male));
                            } else if (onClickFamily.get(0).getGender().equalsIgnoreCase("स्त्री")) {
                                ageText.setText(getActivity().getString(R.string.female));
                            } else if (onClickFamily.get(0).getGender().equalsIgnoreCase("पुरुष")) {
                                ageText.setText(getActivity().getString(R.string.male));
                            }
                            ageText.setVisibility(View.GONE);

                        } else {
                            // The female and male checks are separate if chains, so a gender
                            // matching neither leaves the age text as it was.
                            if (onClickFamily.get(0).getGender().equalsIgnoreCase(getActivity().getString(R.string.family_female))) {
                                ageText.setText(onClickFamily.get(0).getAge() + " " + getActivity().getString(R.string.years_family));
                            } else if (onClickFamily.get(0).getGender().equalsIgnoreCase("FEMALE")) {
                                ageText.setText(onClickFamily.get(0).getAge() + " " + getActivity().getString(R.string.years_family));
                            }
                            if (onClickFamily.get(0).getGender().equalsIgnoreCase(getActivity().getString(R.string.family_male))) {
                                ageText.setText(onClickFamily.get(0).getAge() + " " + getActivity().getString(R.string.years_family));
                            } else if (onClickFamily.get(0).getGender().equalsIgnoreCase("MALE")) {
                                ageText.setText(onClickFamily.get(0).getAge() + " " + getActivity().getString(R.string.years_family));
                            }
                        }
                    }

                }
            }
        }

    }

    /**
     * Runs before onCreate, so tag has already been switched by the time any later callback reads
     * it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FamilyDetailFragmentInterface fragmentInterface = (FamilyDetailFragmentInterface) getParentFragment();
        if (getActivity() instanceof GoldBottomSheetActivity) {
            tag = "gold_store";
        }
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {
    }

    @Override
    public void onAnimationStart(Animation arg0) {
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
    }

    /**
     * Reads relation, name and position from the arguments. Without arguments relation stays null
     * and onViewCreated then throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            relation = getArguments().getString("relation");
            name = getArguments().getString("name");
            position = getArguments().getInt("position");
            String msg81 = "position, " + position;
            String msg83 = "relation in  detail fragment, " + relation;
            String msg85 = "name  in detail fragment, " + name;

        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    //Lab Reports

    private void fetchLabReports(String type) {

        // Same fetch and target filter as the other record loaders, applied to lab reports.
        RestAPIUtilsV2.fetchByType(type, new DANetworkInterface() {
            @Override
            public void onResult(int requestCode, Object successResult) {

            }

            @Override
            public void onErrorCode(int requestCode) {

            }

            @Override
            public void onResponse2(DANetworkResponse response) {
                try {
                    if (response != null && response.status == 1 && !TextUtils.isEmpty(response.body)) {
                        MRListResponse listResponse = new GsonBuilder().create().fromJson(response.body, MRListResponse.class);
                        // Cleared only after parsing succeeds and before the status check.
                        labReports.clear();

                        if (listResponse != null && listResponse.getStatus() == 1) {

                            String tag89 = tag;
                            String msg89 = "size of lab reports, " + listResponse.getData().getRecords().size();
                            if (listResponse.getData().getRecords().size() == 0) {
                                labReportRecycler.setVisibility(View.GONE);
                                noLabReportsText.setVisibility(View.VISIBLE);
                                noLabReportsText.setText(R.string.no_labs_reports_present_text);
                                return;
                            }
                            if (listResponse.getData() != null && listResponse.getData().getRecords().size() > 0) {

                                String baseURL = listResponse.getData().getBaseUrl();
                                noLabReportsText.setText(R.string.no_labs_reports_present_text);
                                String tag91 = tag;
                                // The first record is present here, because the list was already
                                // checked to be non-empty.
                                String msg91 = "pres for, " + listResponse.getData().getRecords().get(0).getTarget();
                                String tag92 = tag;
                                String msg92 = "pres for, " + listResponse.getData().getRecords().get(0).getTarget();

                                for (int i = 0; i < listResponse.getData().getRecords().size(); i++) {

                                    MRObject object = listResponse.getData().getRecords().get(i);
                                    object.setBaseUrl(baseURL);
                                    if (relation.equalsIgnoreCase(FamilyMember.Relation.WIFE.toString()) || relation.equalsIgnoreCase(FamilyMember.Relation.HUSBAND.toString())) {
                                        if (listResponse.getData().getRecords().get(i).getTarget().equalsIgnoreCase("wife") || listResponse.getData().getRecords().get(i).getTarget().equalsIgnoreCase("husband")) {
                                            labReports.add(object);
                                            noLabReportsText.setVisibility(View.GONE);
                                        }

                                    } else if (relation.equalsIgnoreCase(FamilyMember.Relation.MYSELF.toString())) {
                                        if (listResponse.getData().getRecords().get(i).getTarget().equalsIgnoreCase("me") || listResponse.getData().getRecords().get(i).getTarget().equalsIgnoreCase("Myself") || listResponse.getData().getRecords().get(i).getTarget().equalsIgnoreCase("self")) {
                                            String tag93 = tag;
                                            String msg93 = "lab reports for, " + String.valueOf(listResponse.getData().getRecords().get(i));
                                            labReports.add(object);
                                            noLabReportsText.setVisibility(View.GONE);

                                        }
                                    } else if (relation.equalsIgnoreCase(FamilyMember.Relation.MOTHER.toString())) {
                                        if (listResponse.getData().getRecords().get(i).getTarget().equalsIgnoreCase("mother")) {
                                            labReports.add(object);
                                            noLabReportsText.setVisibility(View.GONE);
                                        }
                                    } else if (relation.equalsIgnoreCase(FamilyMember.Relation.FATHER.toString())) {
                                        if (listResponse.getData().getRecords().get(i).getTarget().equalsIgnoreCase("father")) {
                                            labReports.add(object);
                                            noLabReportsText.setVisibility(View.GONE);
                                        }
                                    } else if (relation.equalsIgnoreCase(FamilyMember.Relation.SON.toString())) {
                                        if (listResponse.getData().getRecords().get(i).getTarget().equalsIgnoreCase("son")) {
                                            labReports.add(object);
                                            noLabReportsText.setVisibility(View.GONE);
                                        }
                                    } else if (relation.equalsIgnoreCase(FamilyMember.Relation.DAUGHTER.toString())) {
                                        if (listResponse.getData().getRecords().get(i).getTarget().equalsIgnoreCase("daughter")) {
                                            labReports.add(object);
                                            noLabReportsText.setVisibility(View.GONE);
                                        }
                                    }

                                    // This setup sits inside the record loop, so it runs once per
                                    // record and rebuilds the adapter from the matches so far; the
                                    // last pass leaves the full filtered list. Example: with six
                                    // records of which four match, the "more" row appears on the
                                    // pass that adds the fourth match, and the adapter ends up
                                    // with the first three.
                                    labReportRecycler.setVisibility(View.VISIBLE);
                                    LinearLayoutManager llm = new LinearLayoutManager(getActivity());
                                    llm.setOrientation(LinearLayoutManager.VERTICAL);
                                    labReportRecycler.setLayoutManager(llm);
                                    labReportRecycler.setItemAnimator(new DefaultItemAnimator());
                                    if (labReports.size() <= 3) {
                                        LabReportsAdapter listAdapter = new LabReportsAdapter(labReports, getActivity());
                                        labReportRecycler.setAdapter(listAdapter);
                                    } else {
                                        labMoreLayout.setVisibility(View.VISIBLE);
                                        ArrayList<MRObject> aL = new ArrayList<>();
                                        for (int j = 0; j < 3; j++) {
                                            aL.add(labReports.get(j));
                                        }

                                        LabReportsAdapter listAdapter = new LabReportsAdapter(aL, getActivity());
                                        labReportRecycler.setAdapter(listAdapter);
                                    }


                                }

                            }

                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });


    }
    /**
     * Reveals the error view and fades in the card. It is called when any gold upsell step throws
     * or the doctor-profile fetch fails.
     */
    void showError() {
        errorView.setVisibility(View.VISIBLE);
        cardLayout.startAnimation(fadeInAnimation);
    }

    /**
     * Sticky, so a payment event posted before registering is still delivered in onStart, and
     * handling runs on the main thread. On success the upsell card is hidden. The event is removed
     * after handling so it does not repeat on the next start. The early return for a missing or
     * finishing activity skips that removal and keeps the event for later delivery.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPaymentEvents(PaymentEvent paymentEvent) {
        try {
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            if (paymentEvent != null && paymentEvent.getStatus().equals(PaymentEvent.Status.SUCCESS)) {
                cardLayout.setVisibility(View.GONE);

            }
            App.getEventBus().removeStickyEvent(paymentEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Registration sits inside a try because EventBus throws when the same subscriber registers
     * twice. onStop unregisters, so events arrive only while the fragment is started.
     */
    @Override
    public void onStart() {
        try {
            super.onStart();
            App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop, pairing with the registration in onStart.
        App.getEventBus().unregister(this);
        super.onStop();
    }

    /**
     * Uses the flags overload on API 24 and newer, where the single-argument fromHtml is
     * deprecated.
     */
    void setHtmlText(TextView tv, String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
        } else {
            tv.setText(Html.fromHtml(text));
        }
    }

    /**
     * Handles the doctor-profile fetch started by setupGoldUpsell. On success the card fades in
     * and the gold CTA is filled. An exception while filling, or a failed fetch, shows the error
     * view.
     */
    PaymentGoldUpsellController.DoctorProfileDetailsFetchFirebaseCallback goldUpsellCallback = new PaymentGoldUpsellController.DoctorProfileDetailsFetchFirebaseCallback() {
        @Override
        public void onDetailsFetched(DoctorProfileGoldCardModel doctorProfileGoldCardModel) {
            try {
                cardLayout.startAnimation(fadeInAnimation);
                goldCtaView.setVisibility(View.VISIBLE);
                populateGoldCard(doctorProfileGoldCardModel);
            } catch (Exception e) {
                showError();
            }
        }

        @Override
        public void onDetailsFetchFailed() {
            showError();
        }
    };

    /**
     * Gold and gold-family users never see the card. For everyone else the comparison path runs
     * when enabled, and the doctor-profile card is fetched only when it is not. An exception shows
     * the error view.
     */
    private void setupGoldUpsell() {
        if (GoldUserTypeController.isUserGold()
                || GoldUserTypeController.isGoldFamilyUser()) {
            cardLayout.setVisibility(View.GONE);
            return;
        }
        try {
            if (!fetchPriceComparison())
                PaymentGoldUpsellController.fetchDoctorProfileDetails(goldUpsellCallback);
        } catch (Exception e) {
            showError();
        }
    }

    /**
     * Counts the distinct specialities across all stored diagnoses, not just this member's, plus
     * General Medicine. The count sets the family text, a price tier and up to four speciality
     * tiles.
     */
    private void setupGoldBenefits() {
        List<HealthItem> healthItems = DiagnosisDatabaseManager.getInstance().getAllProducts();
        HashSet<String> hsConditions = new HashSet<>();
        hsConditions.add("General Medicine");
        // The HashSet drops repeats, so two diagnoses of the same speciality, or one that maps to
        // General Medicine, add nothing to the count.
        for (HealthItem item : healthItems) {
            hsConditions.add(Utilities.getSpeciality(item.getDiagnosis()));
        }
        String goldPrice = "";
        String language = LocaleHelper.getSelectedLanguage(ApplicationValues.context).equals("hi")
                ? "hi" : "en";

        // The experiment text is picked by language and formatted with the speciality count.
        familyText.setText(Html.fromHtml(String.format(GoldExperimentController.getExperimentValue("txt_your_family_" + language), hsConditions.size())));
        // Price tiers by count: 1 gives 1500, 2 gives 2000, 3 gives 2500, 4 gives 3000, 5 gives
        // 3500, and 6 or more gives 4000. Example: diagnoses in two specialities besides General
        // Medicine make a count of 3 and a price of 2500.
        if (hsConditions.size() < 2)
            goldPrice = "1500";
        else if (hsConditions.size() == 2)
            goldPrice = "2000 ";
        else if (hsConditions.size() == 3)
            goldPrice = "2500";
        else if (hsConditions.size() == 4)
            goldPrice = "3000 ";
        else if (hsConditions.size() == 5)
            goldPrice = "3500 ";
        else
            goldPrice = "4000";
        try {
            EventReporterUtilities.logEvent("family_flow_personlized_gold_benefits", ApplicationValues.patient.getPatId(), "Rs" + goldPrice,
                    "GoldStoreActivity");
            setGoldLinkOnClick(goldCtaButton, "family_flow_personlized_gold_benefits_cta");
            goldCtaButton.setText(GoldDataUtils.getCtaText());
            benefitTextOne.setText(Html.fromHtml(GoldDataUtils.getBenefitOne()));
            benefitTextTwo.setText(Html.fromHtml(GoldDataUtils.getBenefitTwo()));
            benefitTextThree.setText(Html.fromHtml(GoldDataUtils.getBenefitThree()));
            try {
                // The shown gold price comes from the experiment's meta "gold" value when the user
                // belongs to it, and otherwise from the config value. Any failure falls back to
                // 999.
                if (DAExperimentController.iBelongToExperiment(DAExperimentController.GOLD_FINAL_PRICE_v2_4_06)) {
                    goldPriceText
                            .setText(getResources().getString(R.string.icon_rupee) + " "
                                    + DAExperimentController.getExperimentMetaJson(DAExperimentController.GOLD_FINAL_PRICE_v2_4_06)
                                    .getString("gold"));
                } else {
                    goldPriceText.setText(getResources().getString(R.string.icon_rupee) + " " + ApplicationValues.config.getString("GOLD_FINAL_PRICE"));
                }
            } catch (Exception e) {
                Lg.logException(e);
                goldPriceText.setText(getResources().getString(R.string.icon_rupee) + " 999");
            }
            // The tier price from the count is shown next to the gold price.
            rupeePriceText.setText(getResources().getString(R.string.icon_rupee) + " " + goldPrice);

            // HashSet order is unspecified, so which specialities fill the first tiles is not
            // fixed. The running index tells addComparisonItem which slot each one fills.
            int i = 0;
            for (String condition : hsConditions) {
                addComparisonItem(Utilities.getSpecialityImageUrl(condition), condition, i++, hsConditions.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true whenever price comparison is enabled, even before the fetch finishes or if it
     * fails. That makes setupGoldUpsell skip the doctor-profile card. If the fetch fails,
     * onFailure leaves the card as it is.
     */
    private boolean fetchPriceComparison() {
        if (!GoldExperimentController.isPriceComparisonEnabled())
            return false;
        GoldStoreController.fetchPriceComparison(new GoldStoreController.DataFetchedCallback<PriceComparisonModel>() {
            @Override
            public void onDataFetched(PriceComparisonModel priceComparisonModel) {
                // The benefits view replaces the comparison when that experiment is on. Otherwise
                // the basic and gold lists are both filled, and tapping the comparison view opens
                // the gold link.
                if (GoldExperimentController.isBenefitsViewEnabled()) {
                    experimentView.setVisibility(View.VISIBLE);
                    fallbackView.setVisibility(View.GONE);
                    setupGoldBenefits();
                } else {
                    experimentView.setVisibility(View.GONE);
                    fallbackView.setVisibility(View.VISIBLE);
                    cardLayout.startAnimation(fadeInAnimation);
                    // The gold CTA view is hidden so that only the comparison shows in this card.
                    goldCtaView.setVisibility(View.GONE);
                    goldTitle.setText(Html.fromHtml(priceComparisonModel.getGoldTitle()));
                    goldSubtitle.setText(Html.fromHtml(priceComparisonModel.getGoldSubtitle()));
                    basicTitle.setText(Html.fromHtml(priceComparisonModel.getBasicTitle()));
                    basicSubtitle.setText(Html.fromHtml(priceComparisonModel.getBasicSubtitle()));
                    setupComparisonRecycler(getActivity(), basicRecycler, false, priceComparisonModel);
                    setupComparisonRecycler(getActivity(), goldRecycler, true, priceComparisonModel);
                    comparisonView.setVisibility(View.VISIBLE);
                    comparisonView.setAnimation(fadeInAnimation);
                    setGoldLinkOnClick(comparisonView, "gold_cta_clicked_in_family_flow_dpt_comparison");
                    comparisonCtaText.setText(GoldExperimentController.getComparisonCtaText(LocaleHelper.getSelectedLanguage(ApplicationValues.context).equals("hi")));
                }
            }

            @Override
            public void onFailure() {
            }
        });
        return true;
    }

    /**
     * Loads the banner and CTA text, then adds one icon row per list item. The container is
     * emptied first so a repeat call does not stack rows. Any exception, such as a missing list,
     * shows the error view.
     */
    private void populateGoldCard(DoctorProfileGoldCardModel model) {
        try {
            ImageHelpers.loadImage(getActivity(), model.getCtaBannerUrl(), ctaBannerImage);
            ctaText.setText(Html.fromHtml(model.getCtaText()));
            iconContainer.removeAllViews();
            setGoldLinkOnClick(ctaCardView, "gold_cta_clicked_in_family_flow_details");
            for (DoctorProfileListItemModel item : model.getList()) {

                // Inflated without a parent, so the row's own layout parameters are not applied.
                View view = getLayoutInflater().inflate(R.layout.item_icon_text, null);
                ImageHelpers.loadImage(getActivity(), item.getIconUrl(), (ImageView) view.findViewById(R.id.icon));
                TextView tv = view.findViewById(R.id.text);
                setHtmlText(tv, item.getText());
                iconContainer.addView(view);
            }
            ctaCardView.setVisibility(View.VISIBLE);
            ctaCardView.setAnimation(fadeInAnimation);
            ctaBannerImage.setVisibility(View.VISIBLE);
            ctaBannerImage.setAnimation(fadeInAnimation);
        } catch (Exception e) {
            showError();
        }
    }

    /**
     * Fills at most four tiles. Indexes 0 to 2 show the speciality. Index 3 is reached only with
     * four or more items and becomes a summary tile with a fixed image. Example: six items give
     * three tiles plus a fourth labelled "3 more", where 6 - 3 is computed before the text is
     * joined.
     */
    void addComparisonItem(String url, String condition, int index, int sizeList) {
        if (index > 3)
            return;
        // Inflated against experimentView for its layout parameters but not attached there; it is
        // added to imageContainer below.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_image_text_vert, experimentView, false);
        if (index <= 1) {
            ImageHelpers.loadImage(getActivity(), url, (ImageView) view.findViewById(R.id.iv));
            ((TextView) view.findViewById(R.id.tv)).setText(condition);
            imageContainer.addView(view);
        } else if (index == 2) {
            ImageHelpers.loadImage(getActivity(), url, (ImageView) view.findViewById(R.id.iv));
            ((TextView) view.findViewById(R.id.tv)).setText(condition);
            imageContainer.addView(view);
        } else if (index == 3) {
            if (sizeList != 3)
                condition = sizeList - index + " more";
            if (sizeList != 3)
                url = "https://storage.example/gold/store/AllHealth/Genmed4x.png";
            ImageHelpers.loadImage(getActivity(), url, (ImageView) view.findViewById(R.id.iv));
            ((TextView) view.findViewById(R.id.tv)).setText(condition);
            imageContainer.addView(view);
        }
    }

    /**
     * Flex wrap 1 is FlexWrap.WRAP, so items flow onto new lines. isGold decides whether the
     * adapter is kept in goldAdapter or basicAdapter.
     */
    private void setupComparisonRecycler
            (Activity context, RecyclerView recyclerView, boolean isGold, PriceComparisonModel model) {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexWrap(1);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        if (isGold) {
            goldAdapter = new PriceComparisonViewHolder.StaggeredGridAdapter(model
                    .getGoldList(), context.getLayoutInflater(), true);
            recyclerView.setAdapter(goldAdapter);
        } else {
            basicAdapter = new PriceComparisonViewHolder.StaggeredGridAdapter(model.getBasicList(), context.getLayoutInflater(), false);
            recyclerView.setAdapter(basicAdapter);
        }
    }

    /**
     * Passes the list object itself to the listener, so a click sends whatever the fetch has put
     * in it by then, along with the kind for the listing title.
     */
    private void showAllOnClick(View moreLayout, final ArrayList<MRObject> records, final FamilyFlowPresciptionListingActivity.FamilyFLowDetails kind) {
        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), FamilyFlowPresciptionListingActivity.class);
                intent.putExtra("MR_OBJECTS", records);
                intent.putExtra("MR_OBJECTS_TITLE", kind);
                startActivity(intent);
            }
        });
    }

    /**
     * Logs the given event name, then opens the gold package deep link in ParseDeepLinkActivity,
     * marked as coming from inside the app.
     */
    private void setGoldLinkOnClick(View view, String event) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventReporterUtilities.logEvent(event, "", "", "FamilyDetailsFragment");
                Intent intent = new Intent(FamilyDetailsFragment.this.getActivity(), ParseDeepLinkActivity.class);
                intent.setData(Uri.parse("http://health.example/package?name=quatevio-gold&type=health"));
                intent.putExtra("isFromApp", true);
                FamilyDetailsFragment.this.startActivity(intent);
            }
        });
    }

    /**
     * Builds a package payment from the current item in LabsHealthPackageDataHolder. Its lab price
     * is used for the original, amount, net and discounted values, with zero cashback and
     * discount. It then opens the payment activity with this fragment's tag. Any exception, such
     * as no current item or a price that is not a number, is logged and nothing opens.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                final String packageType = "healthPackage_" + LabsHealthPackageDataHolder.getInstance().getItem().getDetail().getTitle();
                new PaymentDataHolder
                        .PaymentDataBuilder()
                        .setOriginalAmount(LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice())
                        .setAmount(Double.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice()))
                        .setNetPaidAmount(LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice())
                        .setDiscountedAmount(LabsHealthPackageDataHolder.getInstance().getItem().getLabPrice())
                        .setCashbackAmount("0")
                        .setDiscountPercent("0")
                        .setWalletAmount("")
                        .setConsultId("0")
                        .setContentId("0")
                        .setPaymentType(PaymentDataHolder.PaymentType.PACKAGE)
                        .setPackageId(String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getId()))
                        .setPackageName(String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getLabTitle()))
                        .setpackageDesc(String.valueOf(LabsHealthPackageDataHolder.getInstance().getItem().getLabDesc()))
                        .setPackageType("health")
                        .build(tag + " 512");
                PaymentActivityUtil.startPaymentActivity(getActivity(), "", "Pay Now", packageType, "0", tag, false);
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    };
}
