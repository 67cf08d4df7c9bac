/*
 * Shows a grid of health conditions for one family relation and keeps the user's selection of
 * them. onCreate reads the relation and mode from the arguments, and onCreateView builds the
 * adapter over the shared item list. onViewCreated then attaches a Firebase listener under
 * "health_diagnosis/" at a node chosen by relation, or by gender for the user's own record. Each
 * data change refills the items and calls loadStoredDiagnoses to re-select what is stored locally
 * for that relation. For wife, husband, mother and father, a local family id of 0 first registers
 * the member on the server through addFamilyMember. The selection list and position map are shared
 * by the selection callback and the nested Retrofit callbacks, and onDestroyView detaches the
 * listener.
 */
package com.quatevio.patients.app.familyFlow.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.familyFlow.GoldBottomSheetActivity;
import com.quatevio.patients.app.familyFlow.RetrofitRequest;
import com.quatevio.patients.app.familyFlow.adapter.GridViewAdapter;
import com.quatevio.patients.app.familyFlow.model.DiagnosisItem;
import com.quatevio.patients.app.familyFlow.model.FamilyMember;
import com.quatevio.patients.app.familyFlow.model.HealthItem;
import com.quatevio.patients.app.helpers.FireBaseHelpers;
import com.quatevio.patients.app.ormlight.DiagnosisDatabaseManager;
import com.quatevio.patients.app.ormlight.FamilyMemberManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FamilyHealthConditionFragment extends Fragment implements GridViewAdapter.OnClickDiagnosisData, Animation.AnimationListener {

    /**
     * Set in onAttach and passed as the last argument of the submit event reported by
     * SubmitDiagnosesCallback.
     */
    String tag;
    CustomSexyTextView questionText, submitText;
    TextView skipText;
    GridView gridView;
    /**
     * Taken from the "relation" argument. onViewCreated calls equalsIgnoreCase on it with no null
     * check, so the argument must be present.
     */
    String relation;
    Context context;
    private GridViewAdapter adapter;
    /**
     * The list given to the adapter. Listeners only clear and refill it in place and then notify
     * the adapter; they never assign a new list.
     */
    private ArrayList<DiagnosisItem> diagnosisItems = new ArrayList<>();
    private ArrayList<String> conditionNames = new ArrayList<>();
    /**
     * Written only by the addFamilyMember response. The listeners declare local variables of the
     * same name that hide this field.
     */
    private int familyId;

    /**
     * Names of the currently selected conditions. loadStoredDiagnoses rebuilds it,
     * onDiagnosisSelectionChanged edits it, and SubmitDiagnosesCallback stores it.
     */
    ArrayList<String> selectedDiagnoses = new ArrayList<>();

    /**
     * Root node for every condition list. The cast means FireBaseHelpers.getQuery must return a
     * DatabaseReference for this path, or the constructor throws.
     */
    DatabaseReference databaseReference;
    /**
     * Kept together with the listener below so onDestroyView can detach exactly the listener it
     * registered.
     */
    private DatabaseReference diagnosisReference;
    private ValueEventListener diagnosisListener;

    /**
     * Maps each condition name to its grid index. With duplicate names the later index wins
     * because put overwrites: items [Asthma, None, Asthma] give Asthma -> 2.
     */
    final HashMap<String, Integer> diagnosisPositions = new HashMap<>();
    /**
     * Set when a "none" item is chosen. A later choice of another condition checks it before
     * unselecting the "None" item.
     */
    boolean noneSelected = false;
    private Animation titleFadeIn;
    private Animation fadeInAnimation;
    /**
     * True when the screen is opened from the family detail view. In that mode the submit button
     * reads "save", skip is hidden, and a successful submit notifies the parent.
     */
    boolean familyDetailOpen;

    /**
     * Implemented by the parent fragment to learn that the conditions of a relation were saved.
     */
    public static interface FamilyHealthInterface {
        void onHealthConditionsSaved(String relation);
    }

    public FamilyHealthInterface healthInterface;

    public FamilyHealthConditionFragment() {
        // The node is obtained once per instance, so every relation branch shares this reference
        // and differs only in the child it picks.
        databaseReference = (DatabaseReference) FireBaseHelpers.getQuery("health_diagnosis/");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The parent fragment must implement FamilyHealthInterface or the cast throws. When there
        // is no parent fragment, the field is null.
        healthInterface = (FamilyHealthInterface) getParentFragment();
        // The tag depends only on the hosting activity type.
        if (getActivity() instanceof GoldBottomSheetActivity) {
            tag = "gold_store";

        } else {
            tag = BottomSheetAddDetails.class.getSimpleName();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            relation = getArguments().getString("relation");
            // The mode flag defaults to false when the argument is absent.
            familyDetailOpen = getArguments().getBoolean("isFamilyDetailOpen", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_family_health_condition, container, false);
        questionText = view.findViewById(R.id.question_text);
        gridView = view.findViewById(R.id.grid_view);
        submitText = view.findViewById(R.id.submit_text);
        skipText = view.findViewById(R.id.skip_text);

        // The adapter exists only if the layout has a grid. The lines that follow use the grid and
        // text views without null checks.
        if (gridView != null) {
            adapter = new GridViewAdapter(context, diagnosisItems, this);
            gridView.setAdapter(adapter);
        }
        titleFadeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        titleFadeIn.setAnimationListener(this);
        fadeInAnimation.setAnimationListener(this);
        // The same titleFadeIn instance is started on both questionText and the grid, so both get
        // this 100 ms offset.
        titleFadeIn.setStartOffset(100);
        questionText.startAnimation(titleFadeIn);
        gridView.setVisibility(View.VISIBLE);
        gridView.startAnimation(titleFadeIn);
        submitText.setVisibility(View.VISIBLE);
        skipText.setVisibility(View.VISIBLE);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Without this removal, later database changes would keep calling back into the adapter
        // and views after the view is destroyed.
        if (diagnosisReference != null && diagnosisListener != null) {
            diagnosisReference.removeEventListener(diagnosisListener);
        }
        diagnosisReference = null;
        diagnosisListener = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // Cleared so SubmitDiagnosesCallback, which checks for null, does not call a parent the
        // fragment is no longer attached to.
        healthInterface = null;
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cleared before any listener fires, so a recreated view never shows items from an earlier
        // load.
        diagnosisItems.clear();

        // Family detail mode always hides skip. Otherwise skip is hidden only for the user's own
        // record.
        if (familyDetailOpen) {
            submitText.setText(R.string.save_health_family);
            skipText.setVisibility(View.INVISIBLE);
        } else {
            submitText.setText(R.string.next_text_family);
            if (relation.equalsIgnoreCase(FamilyMember.Relation.MYSELF.toString())) {
                skipText.setVisibility(View.INVISIBLE);
            } else {
                skipText.setVisibility(View.VISIBLE);
            }
        }


        // With no local "myself" record the method returns without a listener and the grid stays
        // empty. Any gender other than MALE, compared without case, loads "self_female".
        if (relation.equalsIgnoreCase("myself")) {
            questionText.setText(R.string.health_condition_question);
            List<FamilyMember> familyMembers = FamilyMemberManager.getInstance().getFamilyDetail(FamilyMember.Relation.MYSELF.toString());
            if (familyMembers.size() == 0) {
                return;
            }
            String gender = familyMembers.get(0).getGender();
            if (gender.equalsIgnoreCase(FamilyMember.Gender.MALE.toString())) {
                diagnosisReference = databaseReference.child("self_male");
                // Fires on attach and on every later change of the node. Each time, the grid is
                // rebuilt and the stored selection reapplied, so unsaved taps are replaced.
                diagnosisListener = diagnosisReference.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull final DataSnapshot dataSnapshot) {
                        diagnosisItems.clear();
                        // Each child value is read as a String, and the adapter is notified once
                        // per child.
                        for (DataSnapshot grandChild : dataSnapshot.getChildren()) {
                            String healthCondition = grandChild.getValue(String.class);
                            DiagnosisItem diagnosisItem = new DiagnosisItem(healthCondition, false);
                            diagnosisItems.add(diagnosisItem);
                            adapter.notifyDataSetChanged();
                        }
                        // Runs after the loop so the position map covers the complete list.
                        loadStoredDiagnoses();

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                    }
                });
            } else {
                diagnosisReference = databaseReference.child("self_female");
                diagnosisListener = diagnosisReference.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull final DataSnapshot dataSnapshot) {
                        diagnosisItems.clear();
                        for (DataSnapshot grandChild : dataSnapshot.getChildren()) {
                            String healthCondition = grandChild.getValue(String.class);
                            DiagnosisItem diagnosisItem = new DiagnosisItem(healthCondition, false);
                            diagnosisItems.add(diagnosisItem);
                            adapter.notifyDataSetChanged();
                        }
                        loadStoredDiagnoses();

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                    }
                });
            }
        } else if (relation.equalsIgnoreCase(FamilyMember.Relation.WIFE.toString())) {
            // The listener below is attached only if a local wife record exists, so the get(0)
            // inside it has an entry when the listener is attached.
            questionText.setText(R.string.family_wife_health_condition_question);

            List<FamilyMember> familyMembers = FamilyMemberManager.getInstance().getFamilyDetail(FamilyMember.Relation.WIFE.toString());
            if (familyMembers.size() == 0) {
                return;
            }

            diagnosisReference = databaseReference.child("wife");
            diagnosisListener = diagnosisReference.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull final DataSnapshot dataSnapshot) {
                    try {
                        conditionNames.clear();
                        diagnosisItems.clear();
                        for (DataSnapshot grandChild : dataSnapshot.getChildren()) {
                            String healthCondition = grandChild.getValue(String.class);
                            conditionNames.add(healthCondition);
                            DiagnosisItem diagnosisItem = new DiagnosisItem(healthCondition, false);
                            diagnosisItems.add(diagnosisItem);
                            adapter.notifyDataSetChanged();
                        }

                        // The payload for a possible registration carries the user id, the
                        // upper-cased relation and an upper-cased female gender. The other fields
                        // are empty and the last flag is false.
                        FamilyMember familyMember = new FamilyMember(Integer.valueOf(ApplicationValues.user.getId()), relation.toUpperCase(),
                                FamilyMember.Gender.FEMALE.toString().toUpperCase(), "", "", "", "", "", false);
                        // Any exception in this block, including this lookup, is logged by the
                        // catch below, and loadStoredDiagnoses is then skipped for this change.
                        int familyId = FamilyMemberManager.getInstance().getFamilyDetail(FamilyMember.Relation.WIFE.toString()).get(0).getFamilyId();
                        // A family id of 0 means the member is not registered on the server yet
                        if (familyId == 0) {
                            // The request is asynchronous. loadStoredDiagnoses below runs at once,
                            // and it runs again when the registration response arrives.
                            addFamilyMember(familyMember, relation);
                        }

                        loadStoredDiagnoses();

                    } catch (Exception e) {
                        Lg.logException(e);
                    }

                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                }
            });
        } else if (relation.equalsIgnoreCase(FamilyMember.Relation.HUSBAND.toString())) {
            questionText.setText(R.string.family_husband_health_condition_question);
            List<FamilyMember> familyMembers = FamilyMemberManager.getInstance().getFamilyDetail(FamilyMember.Relation.HUSBAND.toString());
            if (familyMembers.size() == 0) {
                return;
            }
            String husbandGender = familyMembers.get(0).getGender();

            // The selection of this node does not depend on the husband's stored gender.
            diagnosisReference = databaseReference.child("husband");
            diagnosisListener = diagnosisReference.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull final DataSnapshot dataSnapshot) {
                    try {
                        conditionNames.clear();
                        diagnosisItems.clear();
                        for (DataSnapshot grandChild : dataSnapshot.getChildren()) {
                            String healthCondition = grandChild.getValue(String.class);
                            conditionNames.add(healthCondition);
                            DiagnosisItem diagnosisItem = new DiagnosisItem(healthCondition, false);
                            diagnosisItems.add(diagnosisItem);
                            adapter.notifyDataSetChanged();
                        }
                        FamilyMember familyMember = new FamilyMember(Integer.valueOf(ApplicationValues.user.getId()), relation.toUpperCase(),
                                FamilyMember.Gender.MALE.toString().toUpperCase(), "", "", "", "", "", false);

                        // Looked up again inside the callback, with a null and empty check before
                        // reading the id.
                        List<FamilyMember> familyMembers = FamilyMemberManager.getInstance().getFamilyDetail(FamilyMember.Relation.HUSBAND.toString());
                        if (familyMembers != null && familyMembers.size() > 0) {
                            int familyId = familyMembers.get(0).getFamilyId();
                            if (familyId == 0) {
                                addFamilyMember(familyMember, relation);
                            }
                        }

                        loadStoredDiagnoses();
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                }
            });
        } else if (relation.equalsIgnoreCase("mother")) {
            questionText.setText(R.string.family_mother_health_condition_question);

            diagnosisReference = databaseReference.child("mother");
            diagnosisListener = diagnosisReference.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull final DataSnapshot dataSnapshot) {
                    try {
                        conditionNames.clear();
                        diagnosisItems.clear();

                        // Starts at 0. With no local mother record the id stays 0 and registration
                        // runs, unlike the wife and husband branches, which return before
                        // attaching a listener.
                        int familyId = 0;
                        for (DataSnapshot grandChild : dataSnapshot.getChildren()) {
                            String healthCondition = grandChild.getValue(String.class);
                            conditionNames.add(healthCondition);
                            DiagnosisItem diagnosisItem = new DiagnosisItem(healthCondition, false);
                            diagnosisItems.add(diagnosisItem);
                            adapter.notifyDataSetChanged();
                        }

                        // The gender is passed as the enum's toString without upper-casing, while
                        // the relation is upper-cased.
                        FamilyMember familyMember = new FamilyMember(Integer.valueOf(ApplicationValues.user.getId()), relation.toUpperCase(), FamilyMember.Gender.FEMALE.toString(), "", "", "", "", "", false);
                        // Both the manager instance and a non-empty result are checked before
                        // get(0).
                        if (FamilyMemberManager.getInstance() != null && FamilyMemberManager.getInstance().getFamilyDetail(FamilyMember.Relation.MOTHER.toString()).size() > 0) {
                            familyId = FamilyMemberManager.getInstance().getFamilyDetail(FamilyMember.Relation.MOTHER.toString()).get(0).getFamilyId();
                        }
                        if (familyId == 0) {
                            addFamilyMember(familyMember, relation);
                        }

                        loadStoredDiagnoses();

                    } catch (Exception e) {
                        Lg.logException(e);
                    }

                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                }
            });
        } else if (relation.equalsIgnoreCase("father")) {
            questionText.setText(R.string.family_father_health_condition_question);

            diagnosisReference = databaseReference.child("father");
            diagnosisListener = diagnosisReference.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull final DataSnapshot dataSnapshot) {
                    try {
                        conditionNames.clear();
                        diagnosisItems.clear();
                        int familyId = 0;
                        for (DataSnapshot grandChild : dataSnapshot.getChildren()) {

                            String healthCondition = grandChild.getValue(String.class);
                            conditionNames.add(healthCondition);
                            DiagnosisItem diagnosisItem = new DiagnosisItem(healthCondition, false);
                            diagnosisItems.add(diagnosisItem);
                            adapter.notifyDataSetChanged();
                        }

                        // The relation is passed exactly as received from the arguments, not
                        // upper-cased.
                        FamilyMember familyMember = new FamilyMember(Integer.valueOf(ApplicationValues.user.getId()), relation,
                                FamilyMember.Gender.MALE.toString(), "", "", "", "", "", false);

                        // Same lookup as in the mother branch. Absence of a local father record
                        // leaves familyId at 0 and triggers registration.
                        if (FamilyMemberManager.getInstance() != null && FamilyMemberManager.getInstance().getFamilyDetail(FamilyMember.Relation.FATHER.toString()).size() > 0) {
                            familyId = FamilyMemberManager.getInstance().getFamilyDetail(FamilyMember.Relation.FATHER.toString()).get(0).getFamilyId();
                        }
                        if (familyId == 0) {
                            addFamilyMember(familyMember, relation);
                        }

                        loadStoredDiagnoses();

                    } catch (Exception e) {
                        Lg.logException(e);
                    }

                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                }
            });
        }

    }

    /**
     * Registers the member on the server, stores the returned family id locally
     * and then reloads the stored diagnoses.
     */
    public void addFamilyMember(FamilyMember familyMember, String relation) {
        // Sends the member to the server. Only a response with a body changes anything, and a
        // failure is ignored.
        RetrofitRequest.getInstance().registerMember(familyMember, new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

                // A response without a body leaves the local record and the selection unchanged.
                if (response.body() == null) {
                    return;
                }
                try {

                    String responseString = response.body().string();
                    JSONObject jsonObject = new JSONObject(responseString);
                    JSONObject jobj = jsonObject.getJSONObject("data");
                    // The cast requires "id" to be a JSON number that is parsed as an Integer. A
                    // missing "data" or "id" throws JSONException, which is caught below.
                    familyId = (int) jobj.get("id");
                    // Hides the method parameter, so the relation returned by the server is the
                    // one used for the local update.
                    String relation = (String) jobj.get("relation");

                    FamilyMember familyMember1 = new FamilyMember(Integer.valueOf(ApplicationValues.user.getId()), familyMember.getName(), familyMember.getAge(),
                            familyMember.getGender(), relation, R.drawable.selector_family_male, familyMember.getMobile(), familyMember.getEmail(),
                            familyMember.getAddress(), true, 1, familyId);

                    // Writes the new id into the local record matched by the upper-cased relation.
                    // Later listener calls then see a non-zero id and do not register again.
                    FamilyMemberManager.getInstance().updateFamilyMember(familyId, relation.toUpperCase());

                    // Reapplies the stored selection after registration.
                    loadStoredDiagnoses();

                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Choosing "none" clears every other selection; choosing another condition
     * deselects "None" if it had been chosen before.
     */
    @Override
    public void onDiagnosisSelectionChanged(int position, boolean isSelected) {
        // The "none" match ignores case. Example: with [Asthma, Diabetes] selected, choosing None
        // unselects both and empties the list, and "none" itself is not added to
        // selectedDiagnoses.
        if (diagnosisItems.get(position).getDiagnosis().equalsIgnoreCase("none") && isSelected) {
            noneSelected = true;
            clearSelectedDiagnoses();
            return;
        } else {
            // Handles a newly selected name. Example: if noneSelected is true and "None" is at
            // index 4, item 4 is unselected before Asthma is added. A selection event for a name
            // already in the list matches neither branch and is ignored.
            if (!selectedDiagnoses.contains(diagnosisItems.get(position).getDiagnosis()) && isSelected) {

                // Looks up the exact key "None". If the list lacks that spelling, there is no item
                // to unselect.
                Integer diagnosisPos = diagnosisPositions.get("None");
                if (noneSelected && diagnosisPos != null) {
                    diagnosisItems.get(diagnosisPos).setSelected(false);
                    adapter.notifyDataSetChanged();
                }
                diagnosisItems.get(position).setSelected(true);
                selectedDiagnoses.add(diagnosisItems.get(position).getDiagnosis());
            } else if (selectedDiagnoses.contains(diagnosisItems.get(position).getDiagnosis()) && !isSelected) {

                // Handles an unselect event for a name in the list. remove drops only the first
                // occurrence of that name.
                diagnosisItems.get(position).setSelected(false);
                selectedDiagnoses.remove(diagnosisItems.get(position).getDiagnosis());
            }
        }
    }

    /**
     * Unselects every item named in selectedDiagnoses, then empties the list and refreshes the
     * grid once.
     */
    private void clearSelectedDiagnoses() {
        for (int i = 0; i < selectedDiagnoses.size(); i++) {
            // Unboxing to int requires each selected name to be a key of diagnosisPositions,
            // otherwise a NullPointerException is thrown. Names come from the items, so this holds
            // while the map is current.
            int diagnosisPos = diagnosisPositions.get(selectedDiagnoses.get(i));
            diagnosisItems.get(diagnosisPos).setSelected(false);
        }
        selectedDiagnoses.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Maps each diagnosis to its grid position and re-selects the diagnoses
     * stored locally for the current relation.
     */
    public void loadStoredDiagnoses() {
        // Map and selection are rebuilt from scratch. Every item is unselected first, so only the
        // stored selections applied below remain.
        diagnosisPositions.clear();
        selectedDiagnoses.clear();
        for (int i = 0; i < diagnosisItems.size(); i++) {
            diagnosisPositions.put(diagnosisItems.get(i).getDiagnosis(), i);
            diagnosisItems.get(i).setSelected(false);
        }
        adapter.notifyDataSetChanged();


        // Only stored entries whose name appears in the current grid are applied. Example: stored
        // [Asthma, Gout] with a grid of [Asthma, None] selects only Asthma.
        List<HealthItem> healthArrayList = DiagnosisDatabaseManager.getInstance().getProductByFamilyRelation(relation);

        for (int i = 0; i < healthArrayList.size(); i++) {
            if (diagnosisPositions.containsKey(healthArrayList.get(i).getDiagnosis())) {
                // With duplicate names this selects the last grid index for the name, the one kept
                // in the map.
                int diagnosisPos = diagnosisPositions.get(healthArrayList.get(i).getDiagnosis());
                diagnosisItems.get(diagnosisPos).setSelected(true);
                selectedDiagnoses.add(diagnosisItems.get(diagnosisPos).getDiagnosis());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Parses data[relationKey].FamilyDiagnoses and appends to conditions the "condition" of each
     * entry whose "isActive" is true. The caller must set relationKey and a non-null conditions
     * list before use.
     */
    static class FamilyDiagnosesCallback implements Callback<ResponseBody> {
    FamilyHealthConditionFragment fragment;
    String relationKey;
    ArrayList conditions;
    @Override
    public void onFailure(@NonNull Call<ResponseBody> call,
    @NonNull Throwable t){
            }
    @Override
    public void onResponse(@NonNull Call<ResponseBody> call,@NonNull Response<ResponseBody> response){
            // A missing body adds nothing to conditions.
            if(response.body()==null){
            return;
            }
            try{
            String responseString=response.body().string();
            JSONObject jsonObject=new JSONObject(responseString);
            JSONObject jobj=jsonObject.getJSONObject("data");
            // getJSONObject throws JSONException when the key is absent, and that exception is
            // caught below.
            JSONObject relationData=jobj.getJSONObject(relationKey);

            if(relationData!=null){
            JSONArray jsonArray=relationData.getJSONArray("FamilyDiagnoses");

            // Collect only the conditions that are still active
            for(int i=0;i<jsonArray.length();i++){
            JSONObject optionObject=jsonArray.getJSONObject(i);
            // The casts require "isActive" to be a JSON boolean and "condition" a string. Example:
            // entries {Asthma, true} and {Gout, false} add only Asthma.
            if((boolean)optionObject.get("isActive")){
            String condition=(String)optionObject.get("condition");
            conditions.add(condition);
            }
            }
            }
            }catch(IOException e){
            e.printStackTrace();
            }catch(JSONException e){
            e.printStackTrace();
            }
            }
    }

    /**
     * Handles the response to a submit. On success it reports an event, replaces the relation's
     * local diagnoses with the current selection, and in family detail mode notifies the parent.
     * fragment must be set before the call completes.
     */
    static class SubmitDiagnosesCallback implements Callback<ResponseBody> {
    FamilyHealthConditionFragment fragment;
    int healthItemId;
    @Override
    public void onFailure(@NonNull Call<ResponseBody> call,@NonNull Throwable t){
            // Uses the fragment's stored context, so the fragment field must be set even when the
            // request fails.
            Toast.makeText(fragment.context,R.string.toas_not_saving_diagnosis_data,Toast.LENGTH_SHORT).show();
            }
    @Override
    public void onResponse(@NonNull Call<ResponseBody> call,
    @NonNull Response<ResponseBody> response){
            try{
            // Only a successful response that has a body is treated as saved.
            if(!response.isSuccessful()||response.body()==null){
            // Error responses and empty bodies show the same message as a network failure.
            Toast.makeText(fragment.context,R.string.toas_not_saving_diagnosis_data,Toast.LENGTH_SHORT).show();
            return;
            }
            String responseString=response.body().string();
            // The list's toString form, for example "[Asthma, Diabetes]", is sent as the event
            // value.
            String arr=fragment.selectedDiagnoses.toString();
            EventReporterUtilities.reportEvent("DiagnosisListSubmittedForMember",fragment.relation,arr,fragment.tag);

            // Replace the locally stored diagnoses of this relation with the submitted ones
            DiagnosisDatabaseManager.getInstance().removeFamilyMember(fragment.relation.toUpperCase());
            // Every stored item uses the same healthItemId. Entries named "None" in any case are
            // skipped, so a selection of only [None] leaves the relation with no stored diagnoses
            // after the removal above.
            for(int i=0;i<fragment.selectedDiagnoses.size();i++){
            HealthItem healthItem=new HealthItem(healthItemId,Integer.valueOf(ApplicationValues.user.getId()),fragment.selectedDiagnoses.get(i),fragment.relation);
            if(!fragment.selectedDiagnoses.get(i).equalsIgnoreCase("None")){
            DiagnosisDatabaseManager.getInstance().addProduct(healthItem);
            }
            }
            // Outside family detail mode, the parent is not notified after a save.
            if(fragment.familyDetailOpen){
            if(fragment.healthInterface!=null){
            fragment.healthInterface.onHealthConditionsSaved(fragment.relation);
            }
            }
            }catch(IOException e){
            e.printStackTrace();
            }
            }
    }
}
