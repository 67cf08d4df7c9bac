/*
 * Shows a married-or-not question that fades in when its view is created. After a save reply
 * updates the local FamilyMemberManager rows, the content fades out and onAnimationEnd reports
 * selectedFlag to the parent fragment through MarriedQuestInteractionListener.
 * MaritalAnswerCallback drives this: it reads id and relation from the reply's JSON data object,
 * updates the store, hides the progress bar and starts the fade-out. A failed call or unreadable
 * reply shows a toast asking the user to choose again and never starts the fade-out, so the parent
 * is not told.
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
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.quatevio.patients.R;
import com.quatevio.patients.app.familyFlow.GoldBottomSheetActivity;
import com.quatevio.patients.app.familyFlow.model.FamilyMember;
import com.quatevio.patients.app.ormlight.FamilyMemberManager;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FamilyMarriedQuestFragment extends Fragment implements Animation.AnimationListener {

    private String gender;

    /**
     * Package-private so the callback can start it. onAnimationEnd compares it by identity to tell
     * the fade-out from the fade-in.
     */
    Animation fadeOutAnimation;
    private Animation fadeInAnimation;

    ConstraintLayout contentLayout;

    private MarriedQuestInteractionListener listener;

    /**
     * Unboxed to boolean when the fade-out ends, so it must hold a value by then.
     */
    private Boolean selectedFlag;
    String logTag = FamilyMarriedQuestFragment.class.getSimpleName();

    public interface MarriedQuestInteractionListener {
        void onMarriedSelected(boolean yesSelected);
    }

    ProgressBar progressBar;
    /**
     * Saved in onAttach and never cleared, so the callback can still show toasts with it.
     */
    Context context;

    public FamilyMarriedQuestFragment() {
        // Required empty public constructor
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast requires the parent fragment to implement MarriedQuestInteractionListener.
        // onAttach assigns the same value.
        listener = (MarriedQuestInteractionListener) getParentFragment();

        if (getArguments() != null) {
            gender = getArguments().getString("gender");
            String genderMessage = "gender, " + gender;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_family_married_quest, container, false);
        contentLayout = view.findViewById(R.id.contentLayout);

        fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        fadeOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out_animation);

        // The fragment listens to both animations, so onAnimationEnd fires for each of them and
        // must filter.
        fadeInAnimation.setAnimationListener(this);
        fadeOutAnimation.setAnimationListener(this);
        // Runs each time the view is created, so a recreated view fades in again.
        contentLayout.startAnimation(fadeInAnimation);

        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        listener = (MarriedQuestInteractionListener) getParentFragment();

        if (getActivity() instanceof GoldBottomSheetActivity) {
            this.logTag = "gold_store";
        }
    }

    @Override
    public void onDetach() {
        // Cleared before the superclass call, so a fade-out that ends after detach reports
        // nothing.
        listener = null;
        super.onDetach();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        // Only the end of the fade-out reports the answer; the end of the fade-in is ignored.
        if (animation == fadeOutAnimation) {
            if (listener != null) {
                listener.onMarriedSelected(selectedFlag);
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }


    /**
     * member and fragment must be set before the call is enqueued; member supplies the gender
     * written to the store.
     */
    static class MaritalAnswerCallback implements Callback<ResponseBody> {
        FamilyMember member;
        FamilyMarriedQuestFragment fragment;

        /**
         * Shows a toast asking for a new choice and hides the progress bar. No fade-out starts, so
         * the parent is not notified.
         */
        @Override
        public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
            // prompt an error message

                    Toast.makeText(fragment.context, "Please select again", Toast.LENGTH_SHORT).show();
                    fragment.progressBar.setVisibility(View.INVISIBLE);

                    String failureMessage = "failue from add call, " + t.getMessage();
                }

                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

                    try {
                        // A null body, such as a non-2xx reply, returns at once, leaving the
                        // question on screen with no fade-out.
                        if (response.body() == null) {
                            return;
                        }
                        String jsonString = response.body().string();
                        String responseMessage = "response from add call, " + jsonString;

                        JSONObject responseJson = new JSONObject(jsonString);
                        JSONObject dataJson = responseJson.getJSONObject("data");


                        // The casts require id to be parsed as an Integer and relation as a
                        // string; other types throw ClassCastException.
                        int familyId = (int) dataJson.get("id");
                        String relation = (String) dataJson.get("relation");

                        String familyIdMessage = "familyId, " + familyId;
                        String dbSizeMessage = "Family mem db size, " + FamilyMemberManager.getInstance().getAllFamilyMem().size();

                        // Writes the reply's id against the MYSELF relation, then applies member's
                        // gender, uppercased, under the reply's relation, also uppercased.
                        FamilyMemberManager.getInstance().updateFamilyMember(familyId, FamilyMember.Relation.MYSELF.toString());
                        FamilyMemberManager.getInstance().updateFamilyMemberGender(member.getGender().toUpperCase(),relation.toUpperCase());

                        // The fade-out starts only after the store updates, so the parent hears
                        // the answer after local data has changed.
                        fragment.progressBar.setVisibility(View.INVISIBLE);

                        String removedDbSizeMessage = "Family mem after remove db size, " + FamilyMemberManager.getInstance().getAllFamilyMem().size();
                        if (FamilyMemberManager.getInstance().getAllFamilyMem().size() != 0) {

                            String firstMemberMessage = " mem first elem details, " + ((FamilyMember) FamilyMemberManager.getInstance().getAllFamilyMem().get(0)).getFamilyId()+ ((FamilyMember) FamilyMemberManager.getInstance().getAllFamilyMem().get(0)).getGender();
                        }

                        // start animation for fadeout
                        fragment.contentLayout.startAnimation(fragment.fadeOutAnimation);

                    } catch (IOException e) {
                        // An IO or JSON error skips the fade-out and asks the user to choose again.
                        e.printStackTrace();
                        Toast.makeText(fragment.context, "Please select again", Toast.LENGTH_SHORT).show();
                        fragment.progressBar.setVisibility(View.INVISIBLE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(fragment.context, "Please select again", Toast.LENGTH_SHORT).show();
                        fragment.progressBar.setVisibility(View.INVISIBLE);
                    }


                }

    }
}
