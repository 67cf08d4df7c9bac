/*
 * Plays a staged reveal. The top image and text fade in. When that fade ends, the first and second
 * image/text pairs become visible and run slideInAnimation, and when that ends contentLayout is
 * shown. The fragment listens to all four of its animations and tells them apart by object
 * identity in onAnimationEnd. The hosting activity is taken as FragmentInteractionListener in
 * onCreate and is called when fadeOutAnimation ends. The rewards row is shown or hidden once per
 * view creation by an experiment membership check.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quatevio.patients.R;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.familyFlow.GoldBottomSheetActivity;

public class FamilyProtectFragment extends Fragment implements Animation.AnimationListener {

    /**
     * Static, so it is shared by every instance. Once any instance attaches to a
     * GoldBottomSheetActivity it holds "gold_store", and nothing here sets it back.
     */
    private static String logTag = FamilyProtectFragment.class.getSimpleName();
    /**
     * Static handle shared across instances, assigned in onViewCreated.
     */
    private static SharedPreferences preferences;
    ImageView topImage , firstImage , secondImage ;
    TextView topText, firstText , secondText ;
    RelativeLayout contentLayout ;
    LinearLayout rewardsLayout;
    private FragmentInteractionListener listener;
    /**
     * Each field holds its own loaded object, because onAnimationEnd picks a branch by comparing
     * references.
     */
    private Animation fadeInAnimation , slideInAnimation , fadeOutAnimation , secondFadeInAnimation ;

    /**
     * The arguments Bundle is empty, and this class never reads it.
     */
    public static FamilyProtectFragment newInstance() {
        FamilyProtectFragment fragment = new FamilyProtectFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Reference comparison, so a branch runs only for its own Animation object, even where two
        // objects come from the same resource.
        if (animation == fadeInAnimation) {
            // The views are made visible before their animation starts, so the slide-in is seen on
            // screen rather than on hidden views.
            firstImage.setVisibility(View.VISIBLE);
            firstText.setVisibility(View.VISIBLE);

            secondImage.setVisibility(View.VISIBLE);
            secondText.setVisibility(View.VISIBLE);

            // All four views share one slideInAnimation object, so its end callback reveals
            // contentLayout.
            firstImage.startAnimation(slideInAnimation);
            firstText.startAnimation(slideInAnimation);
            secondText.startAnimation(slideInAnimation);
            secondImage.startAnimation(slideInAnimation);
        } else if (animation == slideInAnimation) {
            contentLayout.setVisibility(View.VISIBLE);
        } else if (animation == secondFadeInAnimation) {

        } else if (animation == fadeOutAnimation) {
            // The listener is cleared in onDetach, so a fade-out that ends after detach does not
            // call into the activity.
            if(listener != null){
                listener.onFragmentInteraction();
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This is the only place logTag is reassigned.
        if (getActivity() instanceof GoldBottomSheetActivity) {
            logTag = "gold_store";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException unless the hosting activity implements
        // FragmentInteractionListener.
        listener = (FragmentInteractionListener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View bottom_sheet = inflater.inflate(R.layout.fragment_family_protect, container, false);
        topImage = bottom_sheet.findViewById(R.id.top_image);
        firstImage = bottom_sheet.findViewById(R.id.first_image);
        secondImage = bottom_sheet.findViewById(R.id.second_image);
        topText = bottom_sheet.findViewById(R.id.top_text);
        firstText = bottom_sheet.findViewById(R.id.first_text);
        secondText = bottom_sheet.findViewById(R.id.second_text);
        contentLayout = bottom_sheet.findViewById(R.id.content_layout);
        rewardsLayout = bottom_sheet.findViewById(R.id.rewards_layout);
        // slideInAnimation and secondFadeInAnimation load the same fade_in resource. Each
        // loadAnimation call builds a separate object, which keeps the identity checks in
        // onAnimationEnd distinct.
        fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        slideInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        secondFadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        fadeOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out_animation);
        // Listeners must be attached before any animation starts, or the chain in onAnimationEnd
        // never advances.
        fadeInAnimation.setAnimationListener(this);
        slideInAnimation.setAnimationListener(this);
        secondFadeInAnimation.setAnimationListener(this);
        fadeOutAnimation.setAnimationListener(this);


        // Starts the reveal chain. Everything else becomes visible only through onAnimationEnd.
        topImage.startAnimation(fadeInAnimation);
        topText.startAnimation(fadeInAnimation);


        // The rewards row is shown only for users in this experiment. Otherwise it is GONE, so it
        // takes no layout space.
        if(DAExperimentController.iBelongToExperiment(DAExperimentController._4R_COINS_REWARDS_v2_4_09)){
            rewardsLayout.setVisibility(View.VISIBLE);
        } else {
            rewardsLayout.setVisibility(View.GONE);
        }


        return bottom_sheet;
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
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guards against a fragment that is no longer attached when the view is created.
        if(getActivity()!=null) {
            // This is the same "MYPREFS" file that GoldBottomSheetFragment reads.
            preferences = getActivity().getSharedPreferences("MYPREFS", Context.MODE_PRIVATE);
            preferences.edit();
        }
    }

    /**
     * The hosting activity implements this to learn that the fade-out has finished.
     */
    public interface FragmentInteractionListener {
        void onFragmentInteraction();
    }
}
