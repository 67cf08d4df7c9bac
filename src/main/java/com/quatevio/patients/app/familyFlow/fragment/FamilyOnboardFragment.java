/*
 * Runs a family onboarding flow. It keeps a horizontal list of family members loaded from
 * FamilyMemberManager and swaps child screens inside container_fragment: gender question, married
 * question, health conditions, details, edit details, unlocking and recommended plan.
 * onViewCreated reads SharedPreferences flags to pick the starting screen. After that, the child
 * screens and bottom sheets drive the flow by calling the listener methods implemented here, for
 * example onGenderSelected, then onMarriedSelected, then showSavedScreen, then
 * onHealthConditionsSaved, then onDetailsSaved, which leads to updateMemberName and then
 * onMemberSelected. The familyMembers list is the adapter's data, so every change to it is made in
 * place and followed by notifyDataSetChanged. Progress values go through the static
 * ProfilePercentageChange, and back presses reach handleBackStack through the static
 * handleBackPressed.
 */
package com.quatevio.patients.app.familyFlow.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.familyFlow.GoldBottomSheetActivity;
import com.quatevio.patients.app.familyFlow.adapter.FamilyListItemDecorator;
import com.quatevio.patients.app.familyFlow.adapter.FamilyMemberAdapter;
import com.quatevio.patients.app.familyFlow.model.FamilyMember;
import com.quatevio.patients.app.ormlight.FamilyMemberManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Llm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

public class FamilyOnboardFragment
        extends Fragment
        implements FamilyQuestionFragment.QuestionFragmentInteractionListener,
        FamilyMarriedQuestFragment.MarriedQuestInteractionListener,
        FamilyMemberAdapter.OnItemClick,
        FamilyHealthConditionFragment.FamilyHealthInterface,
        BottomSheetDialogFragment.BottomSheetListner,
        BottomSheetAddDetails.BottomSheetAddDetailsInterface,
        FamilyUnlockingDetails.FamilyUnlockingFragmentInterface,
        FamilyDetailsFragment.FamilyDetailFragmentInterface,
        FamilyEditDetailsFragment.FamilyEditDetailFragInterface,
        Animation.AnimationListener {

    /**
     * Created in onViewCreated over the familyMembers instance. Any change to that list must be
     * followed by a notify call before the rows update.
     */
    private FamilyMemberAdapter memberAdapter;
    /**
     * The exact list the adapter renders, created once in onViewCreated. Methods refill it with
     * clear and addAll and never reassign it, because a new list would not be seen by the adapter.
     * It is null until onViewCreated gets past its activity check.
     */
    private ArrayList<FamilyMember> familyMembers;
    private ArrayList<FamilyMember> allFamilyMembers = new ArrayList<FamilyMember>();

    /**
     * The field is static, so setting it to "gold_store" in onAttach also changes it for every
     * later instance in the process.
     */
    private static String TAG = FamilyOnboardFragment.class.getSimpleName();
    private RecyclerView familyList;
    private ProgressBar progressBar;
    private CustomSexyTextView progressText;
    private FrameLayout flContainer;
    private ImageView editIcon;
    /**
     * Obtained through getInstance in onViewCreated and opened only through showBottomSheet when
     * the edit row is tapped.
     */
    private BottomSheetDialogFragment bottomSheet;
    private BottomSheetAddDetails addDetailsSheet;
    private int userId;
    /**
     * The host activity, cast in onAttach. Each screen switch reports its fragment tag here, such
     * as "questionFragment", "marriedFragment" or "detailFragment".
     */
    private FragmentChangeListener screenListener;

    /**
     * Set to true once the flow reaches member details, in onUnlockAnimationFinished,
     * onDetailsSaved and the edit-mode back press. While it is true, onMemberSelected opens the
     * details screen, and updateMemberName always reselects and reopens the member.
     */
    private boolean detailsShown = false;
    /**
     * Checked only after detailsShown. A selection opens the edit screen only when detailsShown is
     * false and this is true.
     */
    private boolean editMode = false;
    /**
     * Holds the relation whose edit screen is open, as set by onMemberSelected. While it is
     * non-empty, handleBackStack restores that member instead of popping the back stack. It is
     * reset to "" after use and in onHealthConditionsSaved and onDetailsSaved.
     */
    private String pendingRelation;
    private int familyId;
    private Fragment currentFragment;
    private Animation fadeInAnimation;
    private FrameLayout containerFragment;
    /**
     * The editor for the "MYPREFS" file. Keys written through it are "MarriedScreen",
     * "QuestScreen", "SavedRelationScreen" and "IsUnlocked", and every write is followed by
     * commit, which saves synchronously.
     */
    private static SharedPreferences.Editor preferencesEditor;
    private static SharedPreferences preferences;
    /**
     * The last position passed to onMemberSelected. updateMemberName, showMemberDetails and
     * onMemberAdded use it to restore the highlighted row after the list changes.
     */
    private int selectedPosition = 0;
    /**
     * The answer from the married question. showSavedScreen passes it to updateSpouseDetails,
     * which either sets the spouse gender or removes the spouse row.
     */
    private boolean isMarried = false;
    RelativeLayout editLayout;

    /**
     * Only clears the flags and does not notify the adapter. Each caller selects a new row
     * afterwards and then notifies once.
     */
    private void clearSelection() {
        for (int i = 0; i < familyMembers.size(); i++) {
            familyMembers.get(i).setSelected(false);
        }
    }

    /**
     * Applies the married answer to the store. When married, the spouse gets the opposite gender
     * of the MYSELF row: a female user leads to MALE being passed with relation HUSBAND, and any
     * other gender leads to FEMALE with relation WIFE. When not married, one stored spouse
     * relation is removed, WIFE if present, otherwise HUSBAND. Requires at least one MYSELF row,
     * because get(0) is read without a size check.
     */
    private void updateSpouseDetails() {
        if (isMarried) {
            String gender = FamilyMemberManager.getInstance().getFamilyDetail(FamilyMember.Relation.MYSELF.toString()).get(0).getGender();
            if (gender.equalsIgnoreCase(FamilyMember.Gender.FEMALE.toString())) {
                FamilyMemberManager.getInstance().updateFamilyMemberGender(FamilyMember.Gender.MALE.toString(), FamilyMember.Relation.HUSBAND.toString());
            } else {
                FamilyMemberManager.getInstance().updateFamilyMemberGender(FamilyMember.Gender.FEMALE.toString(), FamilyMember.Relation.WIFE.toString());
            }
        } else {
            // Lowers the shared static question counter by one every time this branch runs, so
            // calling this method twice for an unmarried user lowers it twice.
            ProfilePercentageChange.totalQuestions--;
            // WIFE is checked first. HUSBAND is removed only when no WIFE row exists, so at most
            // one spouse relation is removed per call.
            if (FamilyMemberManager.getInstance().getFamilyDetail(FamilyMember.Relation.WIFE.toString()).size() != 0) {
                FamilyMemberManager.getInstance().removeFamilyMember(FamilyMember.Relation.WIFE.toString());
            } else {
                if (FamilyMemberManager.getInstance().getFamilyDetail(FamilyMember.Relation.HUSBAND.toString()).size() != 0) {
                    FamilyMemberManager.getInstance().removeFamilyMember(FamilyMember.Relation.HUSBAND.toString());
                }
            }
        }
    }

    /**
     * Both guards are needed. A detached fragment has no usable child fragment manager, and a
     * sheet that is already added is not shown a second time when the edit row is tapped again.
     */
    private void showBottomSheet() {
        if (!isAdded()) {
            return;
        }

        if (bottomSheet.isAdded()) {
            return;
        }

        bottomSheet.show(getChildFragmentManager(), "bottomsheet");
    }

    /**
     * Replaces whatever is in the container with a fresh question screen. It is not added to the
     * back stack, so back presses cannot return to the previous screen from here.
     */
    private void showQuestionFragment() {

        currentFragment = new FamilyQuestionFragment();
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

        // Add the fragment animations
        fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out_animation);
        screenListener.setCurrentScreen("questionFragment");
        fragmentTransaction.replace(R.id.container_fragment, currentFragment, "questionFragment").commit();
    }

    /**
     * Compares names without regard to case and keeps scanning after a match, so the last matching
     * row wins. For example, two rows both named "Ravi" at indexes 2 and 4 give 4. Returns -1 when
     * nothing matches.
     */
    private int findIndexByName(String name) {
        String nameDetails = name;
        int pos = -1;
        for (int i = 0; i < familyMembers.size(); i++) {
            if (familyMembers.get(i).getName().equalsIgnoreCase(nameDetails)) {
                pos = i;
            }
        }
        return pos;
    }

    /**
     * Returns the index just before the first matching row that is not at index 0. With rows
     * [MYSELF, WIFE, SON], "wife" gives 0. "myself" matches only at index 0, which sets -1, and
     * since no later row matches the result stays -1. No match also gives -1.
     */
    private int findPreviousIndexByRelation(String relation) {
        String myRelation = relation;
        int pos = -1;
        for (int i = 0; i < familyMembers.size(); i++) {
            if (myRelation.equalsIgnoreCase(familyMembers.get(i).getRelation())) {
                pos = i - 1;
                if (pos >= 0) {
                    return pos;
                }
            }
        }
        return pos;
    }

    /**
     * Relation match without regard to case. Like findIndexByName, it returns the last match, so
     * two SON rows at 2 and 3 give 3. Returns -1 when none match.
     */
    private int findIndexByRelation(String relation) {
        int pos = -1;

        for (int i = 0; i < familyMembers.size(); i++) {
            if (familyMembers.get(i).getRelation().equalsIgnoreCase(relation)) {
                pos = i;
            }
        }

        return pos;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them, for
     * example after a configuration change.
     */
    public FamilyOnboardFragment() {
        new HashMap<>();
    }

    public interface FragmentInteractionListener {
    }

    /**
     * The host activity must implement this, because onAttach casts the activity to it without a
     * check.
     */
    public interface FragmentChangeListener {
        void setCurrentScreen(String screen);
    }

    public static FamilyOnboardFragment newInstance() {
        return new FamilyOnboardFragment();
    }

    /**
     * Restores the list and opens the health-condition screen. There are three cases. With no
     * stored members or no saved relation, the married answer is applied, MYSELF is saved and
     * selected, and its screen fades in. With a saved relation found in the list, the stored
     * percentage and that row are restored. With a saved relation that is not found, row 0 is
     * selected and the saved relation is reset to MYSELF.
     */
    public void showSavedScreen() {
        editIcon.setVisibility(View.VISIBLE);
        editIcon.setEnabled(true);
        editLayout.setVisibility(View.VISIBLE);
        editLayout.setEnabled(true);
        progressBar.setVisibility(View.VISIBLE);
        progressText.setVisibility(View.VISIBLE);
        familyList.setVisibility(View.VISIBLE);
        // Clearing this flag stops the next onViewCreated from returning to the married question
        // once this screen is reached.
        preferencesEditor.putBoolean("MarriedScreen", false);
        preferencesEditor.commit();
        int from = ProfilePercentageChange.getPercentage();
        // Calculates the target for two answered questions and stores it as the current
        // percentage. The found-relation branch later overwrites it with the stored
        // "percentage_gold" value.
        int to = ProfilePercentageChange.calculatePercentage(2, "Answered");
        ProfilePercentageChange.resetQuestion(to);
        ProgressBarAnimation anim1 = new ProgressBarAnimation(progressBar, from, to);
        anim1.setDuration(1000);
        if (preferences != null) {
            String savedRelation = preferences.getString("SavedRelationScreen", "");
            // An empty store or an empty saved relation both count as a first arrival, which is
            // the case reached straight after the married answer.
            if (FamilyMemberManager.getInstance().getAllFamilyMem().size() == 0 || savedRelation.isEmpty()) {
                // Runs only in this first-arrival branch, so the married answer is written to the
                // store before the list below is reloaded. The reload therefore already lacks a
                // removed spouse.
                updateSpouseDetails();
                // Saving MYSELF makes later launches take the showSavedScreen path in
                // onViewCreated instead of starting over.
                preferencesEditor.putString("SavedRelationScreen", FamilyMember.Relation.MYSELF.toString());
                preferencesEditor.commit();
                int percentage = ProfilePercentageChange.calculatePercentage(2, "Answered");
                progressBar.setProgress(percentage);
                progressText.setText(percentage + getString(R.string.percenatge_complete));
                FamilyMember member = FamilyMemberManager.getInstance().getFamilyDetail(FamilyMember.Relation.MYSELF.toString()).get(0);
                familyMembers.clear();
                familyMembers.addAll(FamilyMemberManager.getInstance().getAllFamilyMem());
                // Guards index 0 in case the store returned no rows after updateSpouseDetails.
                if (familyMembers.size() != 0) {
                    familyMembers.get(0).setSelected(true);
                    memberAdapter.notifyDataSetChanged();
                }
                Bundle bundle = new Bundle();
                bundle.putString("relation", FamilyMember.Relation.MYSELF.toString());
                Fragment selectedFragment = new FamilyHealthConditionFragment();
                selectedFragment.setArguments(bundle);
                // Checked before the transaction because getChildFragmentManager needs the
                // fragment to be attached. The preference writes above have already happened by
                // then.
                if (!isAdded()) return;
                FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

                // Add the fragment animations
                fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out_animation);
                fragmentTransaction.replace(R.id.container_fragment, selectedFragment, "healthConditionFragment").commit();
            } else {
                // Reloads the list and clears every highlight before one is chosen from the saved
                // relation.
                familyMembers.clear();
                familyMembers.addAll(FamilyMemberManager.getInstance().getAllFamilyMem());
                for (int i = 0; i < familyMembers.size(); i++) {
                    this.familyMembers.get(i).setSelected(false);
                }
                memberAdapter.notifyDataSetChanged();

                Bundle bundle = new Bundle();

                // Uses the last row with the saved relation. If the relation is not in the list,
                // -1 sends control to the fallback branch.
                int pos = findIndexByRelation(savedRelation);
                if (pos != -1) {
                    // A stored value of 0 is treated as "not stored" and replaced by 10. For
                    // example, a missing key shows 10 and writes 10 back as the current
                    // percentage, while a stored 40 shows 40.
                    int percentage1 = preferences.getInt("percentage_gold", 0);
                    if (percentage1 == 0) {
                        progressBar.setProgress(10);
                        percentage1 = 10;
                    } else {
                        progressBar.setProgress(percentage1);
                    }
                    ProfilePercentageChange.resetQuestion(percentage1);
                    progressText.setText(percentage1 + getString(R.string.percenatge_complete));
                    if (pos < familyMembers.size()) {
                        familyMembers.get(pos).setSelected(true);
                        memberAdapter.notifyDataSetChanged();
                    }
                    bundle.putString("relation", savedRelation);
                    Fragment healthFragment = new FamilyHealthConditionFragment();
                    healthFragment.setArguments(bundle);
                    if (!isAdded()) return;
                    // Unlike the other two branches, this replacement sets no custom animations,
                    // so the restored screen appears without a fade.
                    getChildFragmentManager().beginTransaction().replace(R.id.container_fragment, healthFragment, "healthConditionFragment").commit();
                } else {
                    // Keeps whatever percentage is current and selects the first row (normally
                    // MYSELF), deselecting every other row.
                    int percentage2 = ProfilePercentageChange.getPercentage();
                    progressBar.setProgress(percentage2);
                    progressText.setText(percentage2 + getString(R.string.percenatge_complete));
                    if (familyMembers.size() != 0) {
                        familyMembers.get(0).setSelected(true);
                    }
                    for (int j = 1; j < familyMembers.size(); j++) {
                        familyMembers.get(j).setSelected(false);
                    }
                    memberAdapter.notifyDataSetChanged();
                    bundle.putString("relation", FamilyMember.Relation.MYSELF.toString());
                    Fragment healthFragment1 = new FamilyHealthConditionFragment();
                    healthFragment1.setArguments(bundle);
                    if (!isAdded()) return;
                    // Written only after the isAdded check, so the saved relation is reset to
                    // MYSELF only when the screen is actually switched.
                    preferencesEditor.putString("SavedRelationScreen", FamilyMember.Relation.MYSELF.toString());
                    preferencesEditor.commit();
                    FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

                    // Add the fragment animations
                    fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out_animation);
                    fragmentTransaction.replace(R.id.container_fragment, healthFragment1, "healthConditionFragment").commit();
                }
            }
        }
    }

    /**
     * Starts the flow over. It marks the question screen in preferences, hides the edit controls
     * and the list, animates the progress bar back to 10, flushes the stored family table through
     * FamilyMemberManager, and shows the question screen. Calling it therefore discards any
     * members held in that table.
     */
    public void resetToStart() {
        preferencesEditor.putBoolean("QuestScreen", true);
        preferencesEditor.commit();
        editIcon.setVisibility(View.INVISIBLE);
        editLayout.setVisibility(View.INVISIBLE);
        progressText.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        progressText.setVisibility(View.VISIBLE);
        int from = ProfilePercentageChange.getPercentage();
        // 10 is the same starting value that showSavedScreen falls back to when no percentage is
        // stored.
        int to = 10;
        ProfilePercentageChange.resetQuestion(to);
        Animation anim1 = new ProgressBarAnimation(progressBar, from, to);
        anim1.setDuration(1000);
        progressBar.startAnimation(anim1);
        progressBar.setProgress(to);
        progressText.setText(to + getString(R.string.percenatge_complete));
        FamilyMemberManager.getInstance().flushTable();
        familyList.setVisibility(View.INVISIBLE);
        showQuestionFragment();
    }

    /**
     * Back-press handling, checked in this order. First, an open edit screen (non-empty
     * pendingRelation) is closed by restoring that member. Second, with more than one child
     * back-stack entry: in details mode the press is not consumed, in edit mode one entry is
     * popped and the fragment switches to details mode, and otherwise one entry is popped. With
     * one entry or none, the press is passed to the host.
     */
    protected boolean handleBackStack() {
        if (pendingRelation != null && !pendingRelation.isEmpty()) {
            editIcon.setVisibility(View.VISIBLE);
            editIcon.setEnabled(true);
            editLayout.setVisibility(View.VISIBLE);
            editLayout.setEnabled(true);
            restoreFromBackPress(pendingRelation);
            // Cleared so the next back press goes to the back-stack branch instead of restoring
            // the same member again.
            pendingRelation = "";
            return true;
        } else {
            // The threshold is more than one entry. A single entry, such as the one added by
            // onUnlockAnimationFinished, is left to the host.
            if (getChildFragmentManager().getBackStackEntryCount() > 1) {
                if (detailsShown) {
                    editIcon.setVisibility(View.VISIBLE);
                    editIcon.setEnabled(true);
                    editLayout.setVisibility(View.VISIBLE);
                    editLayout.setEnabled(true);
                    // Shows the edit controls but returns false, so the host still handles this
                    // press itself.
                    return false;
                } else if (editMode) {
                    editIcon.setVisibility(View.VISIBLE);
                    editIcon.setEnabled(true);
                    editLayout.setVisibility(View.VISIBLE);
                    editLayout.setEnabled(true);
                    getChildFragmentManager().popBackStackImmediate();
                    editMode = false;
                    detailsShown = true;
                } else {
                    editIcon.setVisibility(View.VISIBLE);
                    editIcon.setEnabled(true);
                    editLayout.setVisibility(View.VISIBLE);
                    editLayout.setEnabled(true);
                    getChildFragmentManager().popBackStackImmediate();
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Shows the married question for the given gender. It hides the edit controls, moves progress
     * to the value for one answered question, and shows at most one row: the first stored member,
     * with the gender set and marked selected. That row is added only when the store holds more
     * than one member. With exactly one stored member, the list stays empty.
     */
    public void showMarriedQuestion(FamilyMember.Gender memberGender) {
        editIcon.setVisibility(View.INVISIBLE);
        editIcon.setEnabled(false);
        editLayout.setVisibility(View.INVISIBLE);
        editLayout.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        familyMembers.clear();
        familyList.setVisibility(View.VISIBLE);
        int from = ProfilePercentageChange.getPercentage();
        int to = ProfilePercentageChange.calculatePercentage(1, "Answered");
        ProfilePercentageChange.resetQuestion(to);
        Animation anim1 = new ProgressBarAnimation(progressBar, from, to);
        anim1.setDuration(1000);
        progressBar.startAnimation(anim1);
        progressBar.setProgress(to);
        progressText.setText(to + getString(R.string.percenatge_complete));
        if (FamilyMemberManager.getInstance() != null && FamilyMemberManager.getInstance().getAllFamilyMem().size() > 1) {
            FamilyMember member = FamilyMemberManager.getInstance().getAllFamilyMem().get(0);
            // Changes only the in-memory object that was fetched. Nothing here saves the new
            // gender back to the store.
            member.setGender(memberGender.toString().toUpperCase());
            member.setSelected(true);
            familyMembers.add(member);
        }


        memberAdapter.notifyDataSetChanged();
        Bundle bundle = new Bundle();
        bundle.putString("gender", memberGender.toString());
        Fragment selectedFragment = new FamilyMarriedQuestFragment();
        selectedFragment.setArguments(bundle);
        // Returns before the MarriedScreen flag is written, so a detached fragment never records
        // that the married screen was reached.
        if (!isAdded()) return;
        preferencesEditor.putBoolean("MarriedScreen", true);
        preferencesEditor.commit();
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

        screenListener.setCurrentScreen("marriedFragment");
        fragmentTransaction.replace(R.id.container_fragment, selectedFragment, "marriedFragment").commit();

    }

    /**
     * Stores the answer before showSavedScreen, because showSavedScreen reads isMarried through
     * updateSpouseDetails.
     */
    @Override
    public void onMarriedSelected(boolean marriageStatus) {
        isMarried = marriageStatus;
        showSavedScreen();
    }

    /**
     * Rebuilds the list from the store. If the relation is missing,
     * the first row is selected, but the given relation is still passed on with index 0.
     */
    @Override
    public void onHealthConditionsSaved(String relation) {
        this.editIcon.setVisibility(View.VISIBLE);
        editIcon.setEnabled(true);
        editLayout.setVisibility(View.VISIBLE);
        editLayout.setEnabled(true);
        familyMembers.clear();
        pendingRelation = "";
        familyMembers.addAll(FamilyMemberManager.getInstance().getAllFamilyMem());
        memberAdapter.notifyDataSetChanged();
        // Uses the last row with that relation. When it is not found, the branch below still
        // passes the original relation string but uses row 0's name and index.
        int index = findIndexByRelation(relation);
        if (index == -1) {
            if (familyMembers.size() != 0) {
                familyMembers.get(0).setSelected(true);
                memberAdapter.notifyDataSetChanged();
                onDetailsSaved(familyMembers.get(0).getName(), relation, 0, "");
                familyList.getLayoutManager().scrollToPosition(0);
            }
        } else {
            // The flag ends up true. onDetailsSaved then passes through updateMemberName, which
            // clears every highlight and reselects by index, so the final selection is decided
            // there.
            familyMembers.get(index).setSelected(false);
            familyMembers.get(index).setSelected(true);
            memberAdapter.notifyDataSetChanged();
            onDetailsSaved(familyMembers.get(index).getName(), relation, index, "");
            familyList.getLayoutManager().scrollToPosition(index);
        }
    }

    /**
     * Used when backing out of the edit screen. It reloads the stored members sorted by familyId,
     * clears every highlight, and reselects the row for the relation. If the relation is missing,
     * nothing stays selected and onDetailsSaved is not called, so the fragment does not enter
     * details mode through this path.
     */
    public void restoreFromBackPress(String relation) {
        this.editIcon.setVisibility(View.VISIBLE);
        editIcon.setEnabled(true);
        editLayout.setVisibility(View.VISIBLE);
        editLayout.setEnabled(true);
        familyMembers.clear();
        familyMembers.addAll(FamilyMemberManager.getInstance().getAllFamilyMem());
        Collections.sort(familyMembers, new Comparator<FamilyMember>() {
            @Override
            public int compare(final FamilyMember object1, final FamilyMember object2) {
                // Orders by ascending familyId using subtraction. The order is correct as long as
                // the difference between two ids fits in an int.
                return object1.getFamilyId() - object2.getFamilyId();
            }
        });
        memberAdapter.notifyDataSetChanged();
        for (int j = 0; j < familyMembers.size(); j++) {
            familyMembers.get(j).setSelected(false);
        }
        int pos = findIndexByRelation(relation);
        if (pos == -1) {
            return;
        }
        familyMembers.get(pos).setSelected(true);
        memberAdapter.notifyDataSetChanged();
        onDetailsSaved(familyMembers.get(pos).getName(), relation, pos, "");

    }

    /**
     * Compared by identity, so only the loaded fadeInAnimation reveals the container and opens the
     * question screen. Any other animation that reports here is ignored.
     */
    @Override
    public void onAnimationEnd(Animation animation) {

        if (animation == fadeInAnimation) {
            containerFragment.setVisibility(View.VISIBLE);
            showQuestionFragment();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * Casting the activity throws ClassCastException when the host does not implement
     * FragmentChangeListener. When the host is GoldBottomSheetActivity, the static TAG is also
     * changed.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        screenListener = (FragmentChangeListener) getActivity();
        if (getActivity() instanceof GoldBottomSheetActivity) {
            TAG = "gold_store";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without being attached to the container, because the fragment
        // manager attaches it itself.
        return inflater.inflate(R.layout.fragment_family, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Setup order matters. Preferences come first, because the start-screen choice at the end
     * reads them. The list and adapter must exist before any of showSavedScreen,
     * showMarriedQuestion, resetToStart or onUnlockAnimationFinished touches familyMembers.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Both fields are static, so every instance shares the preferences of the most recent
            // view creation.
            preferences = getActivity().getSharedPreferences("MYPREFS", Context.MODE_PRIVATE);
            preferencesEditor = preferences.edit();
        }

        familyList = (RecyclerView) view.findViewById(R.id.family_list);
        progressBar = (ProgressBar) view.findViewById(R.id.family_progress_bar);
        progressText = (CustomSexyTextView) view.findViewById(R.id.progress_text);
        flContainer = (FrameLayout) view.findViewById(R.id.fl_container);
        editIcon = (ImageView) view.findViewById(R.id.text_edit_family_members);
        bottomSheet = BottomSheetDialogFragment.getInstance();
        addDetailsSheet = BottomSheetAddDetails.getInstance();
        Button addMember = (Button) view.findViewById(R.id.button_add_family_member);
        containerFragment = view.findViewById(R.id.container_fragment);
        editLayout = view.findViewById(R.id.lin_edit);
        editLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomSheet();
            }
        });

        // Without an activity, the layout manager, the adapter over familyMembers and the start
        // screen are all skipped, and familyMembers stays null.
        if (getActivity() == null) {
            return;
        }

        Llm layoutManager
                = new Llm(getActivity());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        familyList.setLayoutManager(layoutManager);
        familyList.setItemAnimator(new DefaultItemAnimator());
        familyList.addItemDecoration(new FamilyListItemDecorator(16));

        familyMembers = new ArrayList<>();
        memberAdapter = new FamilyMemberAdapter(familyMembers, getActivity(), this);
        familyList.setAdapter(memberAdapter);

        // Parses the current patient's id with Integer.valueOf, which throws NumberFormatException
        // if the value is not a number. This id is used when showMemberDetails re-creates a
        // missing MYSELF row.
        userId = Integer.valueOf(ApplicationValues.patient.getId());

        fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        fadeInAnimation.setAnimationListener(this);

        // Reaching this line means getActivity was non-null at the earlier check, so
        // preferencesEditor has been set for this view.
        preferencesEditor.putBoolean("IsUnlocked", true);
        preferencesEditor.commit();
        // Start screens in priority order: unlocked details ("IsFamilyDetail"), then a saved
        // relation, then a pending married question, and otherwise a full reset. The reset flushes
        // the stored family table.
        if (preferences != null && preferences.getBoolean("IsFamilyDetail", false)) {
            onUnlockAnimationFinished();
        } else if (preferences != null && !preferences.getString("SavedRelationScreen", "").isEmpty()) {
            showSavedScreen();
        } else if (preferences != null && preferences.getBoolean("MarriedScreen", false)) {
            // A restored married question always uses MALE, because the gender chosen earlier is
            // not read from preferences here.
            showMarriedQuestion(FamilyMember.Gender.MALE);
        } else {
            resetToStart();
        }
    }

    /**
     * Closes the add-details sheet only while the host activity is alive and not finishing. Any
     * exception thrown by dismiss is logged and swallowed, so a sheet that is not showing cannot
     * crash the save callback.
     */
    @Override
    public void onSaveFinished() {
        try {
            if (getActivity() != null && !getActivity().isFinishing()) {
                if (addDetailsSheet == null) {
                    return;
                }
                addDetailsSheet.dismiss();
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    /**
     * Does not call super and adds nothing to outState, so this fragment saves no state of its own
     * and relies on preferences and the store when it is rebuilt.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Enters details mode after unlocking. It reloads the stored members sorted by familyId, shows
     * the edit controls, hides the progress bar and text, selects the first row, and opens either
     * the recommended-plan screen (inside GoldBottomSheetActivity) or the details screen for
     * MYSELF. The screen is added to the back stack and the list is scrolled to the start.
     */
    @Override
    public void onUnlockAnimationFinished() {
        familyMembers.clear();
        familyMembers.addAll(FamilyMemberManager.getInstance().getAllFamilyMem());
        Collections.sort(familyMembers, new Comparator<FamilyMember>() {
            @Override
            public int compare(final FamilyMember object1, final FamilyMember object2) {
                return object1.getFamilyId() - object2.getFamilyId();
            }
        });
        if (familyMembers.size() != 0) {
            memberAdapter.notifyDataSetChanged();
        }

        Bundle bundle = new Bundle();


        editIcon.setVisibility(View.VISIBLE);
        editIcon.setEnabled(true);
        editLayout.setVisibility(View.VISIBLE);
        editLayout.setEnabled(true);


        // Set before any screen is chosen, so later row taps in onMemberSelected open details
        // rather than health conditions.
        detailsShown = true;
        progressText.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);

        for (int j = 0; j < familyMembers.size(); j++) {
            familyMembers.get(j).setSelected(false);
            memberAdapter.notifyDataSetChanged();
        }

        if (familyMembers.size() != 0) {
            familyMembers.get(0).setSelected(true);
            memberAdapter.notifyDataSetChanged();
        }

        // Checked after the list and views are updated, so a detached fragment still gets its list
        // refreshed but no transaction.
        if (!isAdded()) return;
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

        Fragment selectedFragment;
        if (getActivity() instanceof GoldBottomSheetActivity) {
            selectedFragment = RecommendedPlanForFamilyFragment.newInstance("jdsf");
            // Inside GoldBottomSheetActivity, the recommended-plan screen replaces the details
            // screen and flContainer is hidden.
            flContainer.setVisibility(View.GONE);
        } else {
            selectedFragment = new FamilyDetailsFragment();
            selectedFragment.setArguments(bundle);
        }

        // The relation and familyId are added after the choice, and the setArguments call below
        // assigns this bundle to whichever screen was chosen.
        bundle.putString("relation", FamilyMember.Relation.MYSELF.toString());
        bundle.putInt("familyId ", familyId);
        selectedFragment.setArguments(bundle);
        // The back-stack entry added here is what handleBackStack counts when deciding whether to
        // pop or let the host handle a back press.
        fragmentTransaction.replace(R.id.container_fragment, selectedFragment, "detailFragment").addToBackStack(null).commit();

        familyList.getLayoutManager().scrollToPosition(0);
    }

    /**
     * Opens the screen for a tapped or programmatically selected member. MYSELF, WIFE, HUSBAND,
     * MOTHER and FATHER are matched without regard to case and normalised to the enum string, and
     * all five branch the same way: details mode opens details (added to the back stack), edit
     * mode opens the edit screen and records pendingRelation, and otherwise the health-condition
     * screen opens. Every other relation, including son and daughter, opens the unlocking screen
     * in that last case instead.
     */
    @Override
    public void onMemberSelected(String name, String relation, boolean memberDetails, int position) {
        Bundle bundle = new Bundle();

        bundle.putBoolean("isFamilyDetailOpen", memberDetails); // member state
        bundle.putInt("position", position); // member position
        // Recorded before any branch, so updateMemberName and showMemberDetails can find this row
        // again after the list changes.
        selectedPosition = position;
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (relation.equalsIgnoreCase("myself")) {

            bundle.putString("relation", FamilyMember.Relation.MYSELF.toString());

            // detailsShown is checked before editMode, so when both are true the details screen
            // wins.
            if (detailsShown) {
                editIcon.setVisibility(View.VISIBLE);
                editIcon.setEnabled(true);
                editLayout.setVisibility(View.VISIBLE);
                editLayout.setEnabled(true);
                bundle.putString("name", name);
                Fragment selectedFragment;
                if (getActivity() instanceof GoldBottomSheetActivity) {
                    selectedFragment = RecommendedPlanForFamilyFragment.newInstance("jdsf");
                    flContainer.setVisibility(View.GONE);
                } else {
                    selectedFragment = new FamilyDetailsFragment();
                    selectedFragment.setArguments(bundle);
                }
                screenListener.setCurrentScreen("detailFragment");
                fragmentTransaction.replace(R.id.container_fragment, selectedFragment, "detailFragment").addToBackStack(null).commit();
            } else if (editMode) {
                editIcon.setVisibility(View.INVISIBLE);
                editIcon.setEnabled(false);
                editLayout.setVisibility(View.INVISIBLE);
                editLayout.setEnabled(false);
                bundle.putString("name", name);
                // Keeps the relation exactly as passed. handleBackStack later hands it to
                // restoreFromBackPress, which matches it without regard to case.
                pendingRelation = relation;
                Fragment selectedFragment = new FamilyEditDetailsFragment();
                selectedFragment.setArguments(bundle);
                screenListener.setCurrentScreen("editdetailFragment");
                // The edit screen is not put on the back stack. Leaving it relies on
                // pendingRelation in handleBackStack instead.
                fragmentTransaction.replace(R.id.container_fragment, selectedFragment, "editdetailFragment").commit();
            } else {
                Fragment selectedFragment = new FamilyHealthConditionFragment();
                selectedFragment.setArguments(bundle);
                screenListener.setCurrentScreen("healthConditionFragment");
                fragmentTransaction.replace(R.id.container_fragment, selectedFragment, "healthConditionFragment").commit();
            }
        } else if (relation.equalsIgnoreCase("wife")) {
            bundle.putString("relation", FamilyMember.Relation.WIFE.toString());
            if (detailsShown) {
                editIcon.setVisibility(View.VISIBLE);
                editIcon.setEnabled(true);
                editLayout.setVisibility(View.VISIBLE);
                editLayout.setEnabled(true);
                bundle.putString("name", name);
                Fragment selectedFragment;
                if (getActivity() instanceof GoldBottomSheetActivity) {
                    selectedFragment = RecommendedPlanForFamilyFragment.newInstance("jdsf");
                    flContainer.setVisibility(View.GONE);
                } else {
                    selectedFragment = new FamilyDetailsFragment();
                    selectedFragment.setArguments(bundle);
                }
                screenListener.setCurrentScreen("detailFragment");
                fragmentTransaction.replace(R.id.container_fragment, selectedFragment, "detailFragment").addToBackStack(null).commit();
            } else if (editMode) {
                editIcon.setVisibility(View.INVISIBLE);
                editIcon.setEnabled(false);
                editLayout.setVisibility(View.INVISIBLE);
                editLayout.setEnabled(false);
                bundle.putString("name", name);
                pendingRelation = relation;
                Fragment selectedFragment = new FamilyEditDetailsFragment();
                selectedFragment.setArguments(bundle);
                screenListener.setCurrentScreen("editdetailFragment");
                fragmentTransaction.replace(R.id.container_fragment, selectedFragment, "editdetailFragment").commit();
            } else {
                Fragment selectedFragment = new FamilyHealthConditionFragment();
                selectedFragment.setArguments(bundle);
                screenListener.setCurrentScreen("healthConditionFragment");
                fragmentTransaction.replace(R.id.container_fragment, selectedFragment, "healthConditionFragment").commit();
            }

        } else if (relation.equalsIgnoreCase("Husband")) {
            bundle.putString("relation", FamilyMember.Relation.HUSBAND.toString());
            if (detailsShown) {
                editIcon.setVisibility(View.VISIBLE);
                editIcon.setEnabled(true);
                editLayout.setVisibility(View.VISIBLE);
                editLayout.setEnabled(true);
                bundle.putString("name", name);
                Fragment selectedFragment;
                if (getActivity() instanceof GoldBottomSheetActivity) {
                    selectedFragment = RecommendedPlanForFamilyFragment.newInstance("jdsf");
                    flContainer.setVisibility(View.GONE);
                } else {
                    selectedFragment = new FamilyDetailsFragment();
                    selectedFragment.setArguments(bundle);
                }
                screenListener.setCurrentScreen("detailFragment");
                fragmentTransaction.replace(R.id.container_fragment, selectedFragment, "detailFragment").addToBackStack(null).commit();
            } else if (editMode) {
                editIcon.setVisibility(View.INVISIBLE);
                editIcon.setEnabled(false);
                editLayout.setVisibility(View.INVISIBLE);
                editLayout.setEnabled(false);
                bundle.putString("name", name);
                pendingRelation = relation;
                Fragment selectedFragment = new FamilyEditDetailsFragment();
                selectedFragment.setArguments(bundle);
                screenListener.setCurrentScreen("editdetailFragment");
                fragmentTransaction.replace(R.id.container_fragment, selectedFragment, "editdetailFragment").commit();
            } else {
                Fragment selectedFragment = new FamilyHealthConditionFragment();
                selectedFragment.setArguments(bundle);
                screenListener.setCurrentScreen("healthConditionFragment");
                fragmentTransaction.replace(R.id.container_fragment, selectedFragment, "healthConditionFragment").commit();
            }

        } else if (relation.equalsIgnoreCase("mother")) {
            bundle.putString("relation", FamilyMember.Relation.MOTHER.toString());
            if (detailsShown) {
                editIcon.setVisibility(View.VISIBLE);
                editIcon.setEnabled(true);
                editLayout.setVisibility(View.VISIBLE);
                editLayout.setEnabled(true);
                bundle.putString("name", name);
                Fragment selectedFragment;
                if (getActivity() instanceof GoldBottomSheetActivity) {
                    selectedFragment = RecommendedPlanForFamilyFragment.newInstance("jdsf");
                    flContainer.setVisibility(View.GONE);
                } else {
                    selectedFragment = new FamilyDetailsFragment();
                    selectedFragment.setArguments(bundle);
                }
                screenListener.setCurrentScreen("detailFragment");
                fragmentTransaction.replace(R.id.container_fragment, selectedFragment, "detailFragment").addToBackStack(null).commit();
            } else if (editMode) {
                editIcon.setVisibility(View.INVISIBLE);
                editIcon.setEnabled(false);
                editLayout.setVisibility(View.INVISIBLE);
                editLayout.setEnabled(false);
                bundle.putString("name", name);
                pendingRelation = relation;
                Fragment selectedFragment = new FamilyEditDetailsFragment();
                selectedFragment.setArguments(bundle);
                screenListener.setCurrentScreen("editdetailFragment");
                fragmentTransaction.replace(R.id.container_fragment, selectedFragment, "editdetailFragment").commit();
            } else {
                Fragment selectedFragment = new FamilyHealthConditionFragment();
                selectedFragment.setArguments(bundle);
                screenListener.setCurrentScreen("healthConditionFragment");
                fragmentTransaction.replace(R.id.container_fragment, selectedFragment, "healthConditionFragment").commit();
            }

        } else if (relation.equalsIgnoreCase("father")) {
            bundle.putString("relation", FamilyMember.Relation.FATHER.toString());
            if (detailsShown) {
                editIcon.setVisibility(View.VISIBLE);
                editIcon.setEnabled(true);
                editLayout.setVisibility(View.VISIBLE);
                editLayout.setEnabled(true);
                bundle.putString("name", name);
                Fragment selectedFragment;
                if (getActivity() instanceof GoldBottomSheetActivity) {
                    selectedFragment = RecommendedPlanForFamilyFragment.newInstance("jdsf");
                    flContainer.setVisibility(View.GONE);
                } else {
                    selectedFragment = new FamilyDetailsFragment();
                    selectedFragment.setArguments(bundle);
                }
                screenListener.setCurrentScreen("detailFragment");
                fragmentTransaction.replace(R.id.container_fragment, selectedFragment, "detailFragment").addToBackStack(null).commit();
            } else if (editMode) {
                editIcon.setVisibility(View.INVISIBLE);
                editIcon.setEnabled(false);
                editLayout.setVisibility(View.INVISIBLE);
                editLayout.setEnabled(false);
                bundle.putString("name", name);
                pendingRelation = relation;
                Fragment selectedFragment = new FamilyEditDetailsFragment();
                selectedFragment.setArguments(bundle);
                screenListener.setCurrentScreen("editdetailFragment");
                fragmentTransaction.replace(R.id.container_fragment, selectedFragment, "editdetailFragment").commit();
            } else {
                Fragment selectedFragment = new FamilyHealthConditionFragment();
                selectedFragment.setArguments(bundle);
                screenListener.setCurrentScreen("healthConditionFragment");
                fragmentTransaction.replace(R.id.container_fragment, selectedFragment, "healthConditionFragment").commit();
            }

        } else {
            // Unmatched relations, such as child rows, are passed on exactly as given rather than
            // normalised.
            bundle.putString("relation", relation);
            if (detailsShown) {
                editIcon.setVisibility(View.VISIBLE);
                editIcon.setEnabled(true);
                editLayout.setVisibility(View.VISIBLE);
                editLayout.setEnabled(true);
                bundle.putString("name", name);
                Fragment selectedFragment;
                if (getActivity() instanceof GoldBottomSheetActivity) {
                    selectedFragment = RecommendedPlanForFamilyFragment.newInstance("jdsf");
                    flContainer.setVisibility(View.GONE);
                } else {
                    selectedFragment = new FamilyDetailsFragment();
                    selectedFragment.setArguments(bundle);
                }
                screenListener.setCurrentScreen("detailFragment");
                fragmentTransaction.replace(R.id.container_fragment, selectedFragment, "detailFragment").addToBackStack(null).commit();
            } else if (editMode) {
                editIcon.setVisibility(View.INVISIBLE);
                editIcon.setEnabled(false);
                editLayout.setVisibility(View.INVISIBLE);
                editLayout.setEnabled(false);
                bundle.putString("name", name);
                pendingRelation = relation;
                Fragment selectedFragment = new FamilyEditDetailsFragment();
                selectedFragment.setArguments(bundle);
                screenListener.setCurrentScreen("editdetailFragment");
                fragmentTransaction.replace(R.id.container_fragment, selectedFragment, "editdetailFragment").commit();
            } else {
                // This screen is created without arguments, so the bundle built above (relation,
                // position, name) is not passed to it.
                Fragment unlockingDetFragment = new FamilyUnlockingDetails();
                screenListener.setCurrentScreen("unlockingDetailsFragment");
                fragmentTransaction.replace(R.id.container_fragment, unlockingDetFragment, "unlockingDetailsFragment").commit();
            }

        }
    }

    /**
     * Renames the row that the saved details belong to. For a non-child relation, this is the
     * first row with that relation. For a child row, the relation must match and the gender
     * argument must equal the row's current name, ignoring case. For example, with gender "" only
     * a child row whose name is still empty matches. After a rename, selectedPosition is
     * highlighted again.
     */
    @Override
    public void updateMemberName(String nameDetails, String relationDetails, int position, String gender) {

        ListIterator listItr = familyMembers.listIterator();
        String nameMem = nameDetails;
        String detailsRelation = relationDetails;
        boolean isUpdated = false;
        while (listItr.hasNext()) {
            FamilyMember obj = (FamilyMember) listItr.next();
            if (!obj.getRelation().equalsIgnoreCase("Son") && !obj.getRelation().equalsIgnoreCase("Daughter")
                    && obj.getRelation().equalsIgnoreCase(detailsRelation)) {
                obj.setName(nameMem);
                clearSelection();
                if (selectedPosition < familyMembers.size()) {
                    familyMembers.get(selectedPosition).setSelected(true);
                    memberAdapter.notifyDataSetChanged();
                }
                isUpdated = true;
                break;
            } else if (obj.getRelation().equalsIgnoreCase(detailsRelation) && gender.equalsIgnoreCase(obj.getName())) {
                clearSelection();
                if (selectedPosition < familyMembers.size()) {
                    familyMembers.get(selectedPosition).setSelected(true);
                }
                obj.setName(nameMem);
                memberAdapter.notifyDataSetChanged();
                isUpdated = true;
                break;
            }
        }
        // onDetailsSaved sets detailsShown before calling here, so along that path the row at
        // position is always reselected and onMemberSelected reopens it in details mode, provided
        // position is inside the list.
        if (!isUpdated || detailsShown) {
            clearSelection();
            if (position < familyMembers.size()) {
                familyMembers.get(position).setSelected(true);
                memberAdapter.notifyDataSetChanged();
                onMemberSelected(nameMem, detailsRelation, false, position);
            }
        }
    }

    /**
     * Removes a member from the displayed list and moves the selection to a neighbour. It does
     * nothing for MYSELF. A non-child relation removes that row. Otherwise the first row whose
     * name matches is removed. The shortened list then replaces familyMembers, and a MYSELF row is
     * added to the store if none exists.
     */
    @Override
    public void showMemberDetails(String relationDetails, String nameDetails) {
        editIcon.setVisibility(View.VISIBLE);
        editIcon.setEnabled(true);
        editLayout.setVisibility(View.VISIBLE);
        editLayout.setEnabled(true);
        List<FamilyMember> tempMem = new ArrayList<>();
        tempMem.addAll(familyMembers);
        String relation = relationDetails;
        String name = nameDetails;
        if (relation.equalsIgnoreCase(FamilyMember.Relation.MYSELF.toString())) {
            return;
        }

        // Sorting by familyId first makes the indexes below match the order the rows are shown in
        // after the list is rebuilt.
        Collections.sort(familyMembers, new Comparator<FamilyMember>() {
            @Override
            public int compare(final FamilyMember object1, final FamilyMember object2) {
                return object1.getFamilyId() - object2.getFamilyId();
            }
        });

        // Removals are made on this copy while the iterator walks it, and the loop always breaks
        // right after a removal. The iterator is therefore never advanced after the list it walks
        // has changed.
        List<FamilyMember> newFamList = new ArrayList<>();
        newFamList.addAll(familyMembers);
        ListIterator listIterator = newFamList.listIterator();
        int posMem = 0;
        int oldPos = 0;

        while (listIterator.hasNext()) {
            FamilyMember memObj = (FamilyMember) listIterator.next();
            int currentPosition = selectedPosition;
            if (!memObj.getRelation().equalsIgnoreCase("son") && !memObj.getRelation().equalsIgnoreCase("daughter")
                    && memObj.getRelation().equalsIgnoreCase(relation)) {
                // If the removed relation's row is the selected one, the selection moves to the
                // row before it. For example, with [MYSELF, WIFE, SON], row 1 selected and
                // relation "wife", the result is 0, so MYSELF is selected. If the removed row is
                // not the selected one, -1 keeps the current selection.
                if (findIndexByRelation(relation) == currentPosition) {
                    oldPos = findPreviousIndexByRelation(relation);
                } else {
                    oldPos = -1;
                }
                if (!memObj.getRelation().equalsIgnoreCase(FamilyMember.Relation.MYSELF.toString())) {
                    if (familyMembers.contains(memObj)) {
                        newFamList.remove(memObj);
                        memberAdapter.notifyDataSetChanged();
                    }
                }
                if (oldPos == -1) {
                    if (currentPosition < familyMembers.size()) {
                        familyMembers.get(currentPosition).setSelected(true);
                        memberAdapter.notifyDataSetChanged();
                        onMemberSelected(name, familyMembers.get(currentPosition).getRelation(), false, currentPosition);
                    }
                } else if (oldPos >= 0 && oldPos < familyMembers.size()) {
                    String oldRelation = familyMembers.get(oldPos).getRelation();
                    familyMembers.get(oldPos).setSelected(true);
                    memberAdapter.notifyDataSetChanged();
                    onMemberSelected(name, oldRelation, false, oldPos);
                }
                break;
            }
            // Rows whose name is empty or different are skipped. posMem counts them, so it equals
            // the row's index in both lists until a removal happens.
            if (memObj.getName().isEmpty() || !memObj.getName().equalsIgnoreCase(name)) {
                posMem++;
                continue;
            }
            if (posMem < familyMembers.size()) {
                // A MYSELF row is never removed here, even when its name matches.
                if (familyMembers.contains(memObj) && !memObj.getRelation().equalsIgnoreCase(FamilyMember.Relation.MYSELF.toString())) {
                    newFamList.remove(memObj);
                    memberAdapter.notifyDataSetChanged();
                }
            }
            // Select the member before the removed one when the removed one was selected
            int newPosition = selectedPosition;
            if (newPosition == posMem) {
                --newPosition;
            }

            if (familyMembers.size() != 0 && newPosition >= 0 && newPosition < familyMembers.size()) {
                String familyMem = familyMembers.get(newPosition).getRelation();
                familyMembers.get(newPosition).setSelected(true);
                memberAdapter.notifyDataSetChanged();
                // When a row before the new selection was removed, the index is lowered by one to
                // match the shortened list. For example, removing index 1 while index 3 is
                // selected reports position 2. Selecting the removed index itself first moves back
                // by one, so removing index 1 while it is selected reports 0.
                int shownPosition = (newFamList.size() < familyMembers.size() && newPosition > posMem) ? newPosition - 1 : newPosition;
                onMemberSelected(name, familyMem, true, shownPosition);
            } else if (familyMembers.size() > 0) {
                familyMembers.get(0).setSelected(true);
                memberAdapter.notifyDataSetChanged();
                onMemberSelected(name, familyMembers.get(0).getRelation(), true, 0);
            }
            break;
        }
        // The swap happens after the loop. Both lists hold the same member objects, so the
        // selection flags set above stay on the rows that remain.
        familyMembers.clear();
        familyMembers.addAll(newFamList);
        memberAdapter.notifyDataSetChanged();
        // Makes sure a MYSELF row still exists in the store. If not, one is added built from
        // userId, the patient's gender, relation MYSELF and the matching male or female drawable.
        if (FamilyMemberManager.getInstance().getFamilyDetail(FamilyMember.Relation.MYSELF.toString()).size() == 0) {
            if (ApplicationValues.patient.getGender().equalsIgnoreCase(FamilyMember.Gender.MALE.toString())) {
                FamilyMemberManager.getInstance().addProduct(new FamilyMember(userId, "", "", FamilyMember.Gender.MALE.toString(), FamilyMember.Relation.MYSELF.toString(), R.drawable.selector_family_male, "", "", "", false, 1, 0));

            } else {
                FamilyMemberManager.getInstance().addProduct(new FamilyMember(userId, "", "", FamilyMember.Gender.FEMALE.toString(), FamilyMember.Relation.MYSELF.toString(), R.drawable.selector_family_female, "", "", "", false, 1, 0));

            }
        }

    }

    @Override
    public void onMemberAdded2(FamilyMember member) {

    }

    /**
     * Merges a member coming from the add-details sheet. For an existing non-child relation, any
     * non-empty name or age is copied onto that row. If both are empty, a toast is shown and the
     * method returns with the list unchanged. A child relation that already has a row, or any
     * relation with no row, is appended as a new row with its image. The selection is then
     * restored.
     */
    @Override
    public void onMemberAdded(FamilyMember member) {
        editIcon.setVisibility(View.VISIBLE);
        editIcon.setEnabled(true);
        editLayout.setVisibility(View.VISIBLE);
        editLayout.setEnabled(true);
        String memberRelation = member.getRelation();
        // Sorting first makes a match on an existing relation find the row with the lowest
        // familyId.
        Collections.sort(familyMembers, new Comparator<FamilyMember>() {
            @Override
            public int compare(final FamilyMember object1, final FamilyMember object2) {
                return object1.getFamilyId() - object2.getFamilyId();
            }
        });
        ListIterator listIterator = familyMembers.listIterator();
        boolean isAdded = false;
        while (listIterator.hasNext()) {
            FamilyMember obj = (FamilyMember) listIterator.next();
            if (!obj.getRelation().equalsIgnoreCase("Son") && !obj.getRelation().equalsIgnoreCase("Daughter")
                    && obj.getRelation().equalsIgnoreCase(memberRelation)) {
                if (!member.getName().isEmpty()) {
                    obj.setName(member.getName());
                }
                if (!member.getAge().isEmpty()) {
                    obj.setAge(member.getAge());
                }
                // Runs after the copies above but only touches the list when both fields are
                // empty. In that case nothing was copied and no selection or notify happens.
                if (member.getAge().isEmpty() && member.getName().isEmpty()) {
                    Toast.makeText(getActivity(), "No details entered", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    clearSelection();
                    Toast.makeText(getActivity(), getActivity().getString(R.string.family_details_are_saved), Toast.LENGTH_SHORT).show();
                    memberAdapter.notifyDataSetChanged();
                    isAdded = true;
                    break;
                }
            } else if ((obj.getRelation().equalsIgnoreCase(FamilyMember.Relation.SON.toString()) || obj.getRelation().equalsIgnoreCase(FamilyMember.Relation.DAUGHTER.toString()))
                    && memberRelation.equalsIgnoreCase(obj.getRelation())) {
                // The image is chosen from the member's relation and gender, because a new child
                // row needs its own icon before it is shown.
                member.setResource(FamilyMemberImages.getImageRes(member.getRelation(), member.getGender(), false));
                clearSelection();
                member.setSelected(false);
                familyMembers.add(member);
                memberAdapter.notifyDataSetChanged();
                isAdded = true;
                Toast.makeText(getActivity(), getActivity().getString(R.string.family_member_details_are_saved), Toast.LENGTH_SHORT).show();
                break;
            }
        }
        // A relation that has no row yet is appended without a toast, unlike the child branch
        // above.
        if (!isAdded) {
            member.setResource(FamilyMemberImages.getImageRes(member.getRelation(), member.getGender(), false));
            member.setSelected(false);
            familyMembers.add(member);
            memberAdapter.notifyDataSetChanged();
        }
        if (detailsShown) {
            editIcon.setVisibility(View.VISIBLE);
            editIcon.setEnabled(true);
            editLayout.setVisibility(View.VISIBLE);
            editLayout.setEnabled(true);
            // The selection is looked up by name, or by relation when no name was entered, so with
            // duplicate names the last matching row is chosen.
            int pos = member.getName().isEmpty() ? findIndexByRelation(member.getRelation()) : findIndexByName(member.getName());
            // Relies on the lookup finding the row that was just merged or appended. A result of
            // -1 here would make get throw.
            familyMembers.get(pos).setSelected(true);
            memberAdapter.notifyDataSetChanged();
            onDetailsSaved(familyMembers.get(pos).getName(), member.getRelation(), pos, "");

        } else {
            editIcon.setVisibility(View.VISIBLE);
            editIcon.setEnabled(true);
            editLayout.setVisibility(View.VISIBLE);
            editLayout.setEnabled(true);
            // selectedPosition has to fall inside the list after the append, so this assumes the
            // previously selected row still exists.
            familyMembers.get(selectedPosition).setSelected(true);
            memberAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGenderSelected(FamilyMember.Gender gender) {
        // The gender chosen on the question screen goes straight to the married question, which
        // stores it on the first row.
        showMarriedQuestion(gender);
    }

    /**
     * Switches to details mode: detailsShown on, editMode off, and any pending edit cleared. The
     * edit icon is shown but disabled, while the edit row stays clickable and opens the bottom
     * sheet. updateMemberName then renames the row and, because detailsShown is now true, reopens
     * the member.
     */
    @Override
    public void onDetailsSaved(String memberName, String memberRelation, int position, String gender) {
        detailsShown = true;
        editMode = false;
        pendingRelation = "";
        editIcon.setVisibility(View.VISIBLE);
        editIcon.setEnabled(false);
        editLayout.setVisibility(View.VISIBLE);
        editLayout.setEnabled(true);
        String mem = memberRelation.toString();
        if (mem.equalsIgnoreCase(FamilyMember.Relation.MYSELF.toString())) {
        }
        // Passes the gender argument on unchanged. Callers here always pass "", which limits
        // child-row matches to rows whose name is still empty.
        updateMemberName(memberName, mem, position, gender);

    }

    /**
     * Lets a visible FamilyOnboardFragment handle the back press.
     *
     * @return true if the back press was consumed
     */
    public static boolean handleBackPressed(FragmentManager fragmentManager) {
        // Checks every fragment of the given manager. The first visible FamilyOnboardFragment that
        // consumes the press ends the search, and a fragment that does not consume it lets the
        // loop continue.
        if (fragmentManager.getFragments() != null) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment != null && fragment.isVisible() && fragment instanceof FamilyOnboardFragment) {
                    if (((FamilyOnboardFragment) fragment).handleBackStack()) {

                        return true;
                    }
                }
            }
        }
        return false;
    }
}
