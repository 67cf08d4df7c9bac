/*
 * Fades its container in when the view is built. When fadeOutAnimation ends, it reports the stored
 * gender to its parent fragment through QuestionFragmentInteractionListener. The listener is read
 * from getParentFragment in both onAttach and onCreate and is cleared in onDetach. GenderObserver
 * reacts to Observer updates by forwarding MALE as MALE and any other value as FEMALE to the
 * fragment's listener.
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
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.quatevio.patients.R;
import com.quatevio.patients.app.familyFlow.GoldBottomSheetActivity;
import com.quatevio.patients.app.familyFlow.model.FamilyMember;
import com.quatevio.patients.common.ApplicationValues;

public class FamilyQuestionFragment extends Fragment implements Animation.AnimationListener {

    /**
     * Static and shared by all instances. It becomes "gold_store" after any attach to a
     * GoldBottomSheetActivity.
     */
    static String logTag = FamilyQuestionFragment.class.getSimpleName();
    private Animation fadeInAnimation, fadeOutAnimation;
    FrameLayout container;
    /**
     * Public so GenderObserver can call it directly through its fragment reference.
     */
    public QuestionFragmentInteractionListener listener ;
    /**
     * Passed as is to onGenderSelected when the fade-out ends.
     */
    private FamilyMember.Gender gender;

    public FamilyQuestionFragment(){

    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only the fade-out end reports a gender. The end of the fade-in started in onCreateView
        // triggers nothing.
        if (animation == fadeOutAnimation) {
            if(listener != null) {
                listener.onGenderSelected(gender);
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws unless the parent fragment implements
        // QuestionFragmentInteractionListener. With no parent fragment, getParentFragment returns
        // null and the listener stays null.
        listener = (QuestionFragmentInteractionListener) getParentFragment();
        if (getActivity() instanceof GoldBottomSheetActivity) {
            logTag = "gold_store";
        }
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes the same parent lookup again, so the listener is set even if onCreate follows a
        // fresh attach.
        listener = (FamilyQuestionFragment.QuestionFragmentInteractionListener) getParentFragment();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public View onCreateView(final LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_family_question, container, false);
        this.container = view.findViewById(R.id.container);
        Integer.valueOf(ApplicationValues.patient.getId()).intValue();

        fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        fadeOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out_animation);
        fadeInAnimation.setAnimationListener(this);
        fadeOutAnimation.setAnimationListener(this);

        // The end of this fade-in is ignored by onAnimationEnd.
        this.container.startAnimation(fadeInAnimation);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    public interface QuestionFragmentInteractionListener {
        void onGenderSelected(FamilyMember.Gender gender);
    }

    /**
     * Both the fragment field and its listener must be set before onChanged runs, since they are
     * dereferenced without checks.
     */
    static class GenderObserver implements Observer<FamilyMember.Gender> {
        FamilyQuestionFragment fragment;

        @Override
        public void onChanged(@Nullable FamilyMember.Gender gender) {
            // Needs a non-null gender because equals is called on it. Any value other than MALE is
            // reported as FEMALE.
            if (gender.equals(FamilyMember.Gender.MALE)) {
                fragment.listener.onGenderSelected(FamilyMember.Gender.MALE);
            } else {
                fragment.listener.onGenderSelected(FamilyMember.Gender.FEMALE);
            }
        }
    }
}
