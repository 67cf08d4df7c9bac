/*
 * Shows an unlocking screen. On view creation it reports an event, fades the title, subtitle and
 * progress bar in, and sends an unlock request. A Handler callback three seconds later hides the
 * progress bar and starts fadeOutAnimation on all three views. When that fade-out ends, the parent
 * fragment is told through FamilyUnlockingFragmentInterface. The request callbacks are empty, so
 * the screen advances on the timer alone, whatever the server returns. The parent must implement
 * the interface, because onAttach casts getParentFragment to it.
 */
package com.quatevio.patients.app.familyFlow.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.familyFlow.GoldBottomSheetActivity;
import com.quatevio.patients.app.familyFlow.RetrofitRequest;
import com.quatevio.patients.app.familyFlow.model.FamilyFlowUnlock;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import in.synemex.util.TokenUtilsKt;

public class FamilyUnlockingDetails extends Fragment implements Animation.AnimationListener {

    /**
     * Static and shared. onAttach sets it in both branches, so it reflects the host of the most
     * recent attach.
     */
    private static String logTag = FamilyUnlockingDetails.class.getSimpleName();
    CustomSexyTextView primaryText,secondaryText;
    ProgressBar progressBar;
    private FamilyUnlockingFragmentInterface listener ;
    private  Animation fadeInAnimation , fadeOutAnimation ;
    public FamilyUnlockingDetails(){

    }

    // Hides the progress and fades the details out after a short delay
    private void startDelayedAnimations(){
        // Handler() with no Looper binds to the calling thread's looper, the main thread when
        // called from onViewCreated. The runnable fires 3000 ms after scheduling.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // INVISIBLE rather than GONE, so the progress bar keeps its layout space while the
                // text fades.
                progressBar.setVisibility(View.INVISIBLE);
                // fadeOutAnimation is loaded after this method is scheduled, but the runnable
                // reads it three seconds later, by which time onViewCreated has assigned it.
                primaryText.startAnimation(fadeOutAnimation);
                secondaryText.startAnimation(fadeOutAnimation);
                progressBar.startAnimation(fadeOutAnimation);
            }
        }, 3000);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * Builds the request body from the stored auth token and the current patient id. Both
     * callbacks are empty, so neither a response nor a failure changes the screen.
     */
    public void unlockFamilyFlow(){
        RetrofitRequest.getInstance().unlockFamilyFlow(
                new FamilyFlowUnlock(TokenUtilsKt.getAuthToken(ApplicationValues.appContext), ApplicationValues.patient.getId()),
                new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable error) {
            }
        });
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The listener is used without a null check. It is set only in onAttach and is not cleared
        // on detach.
        if (animation == fadeOutAnimation){
            listener.onUnlockAnimationFinished();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws unless the parent fragment implements FamilyUnlockingFragmentInterface.
        listener = (FamilyUnlockingFragmentInterface) getParentFragment();
        if (getActivity() instanceof GoldBottomSheetActivity) {
            logTag = "gold_store";
        } else {
            logTag = FamilyUnlockingDetails.class.getSimpleName();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_family_unlocking_details, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        primaryText = view.findViewById(R.id.title_text);
        secondaryText = view.findViewById(R.id.sub_title);
        progressBar = view.findViewById(R.id.progress_bar);

        // The timer is scheduled before the animations are loaded and started. This works only
        // because of the three-second delay.
        startDelayedAnimations();
        // Logged under logTag, so events read "gold_store" when hosted by GoldBottomSheetActivity.
        EventReporterUtilities.reportEvent("UnlockingFamilyFlow",ApplicationValues.patient.getId(),"",logTag);

        fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        fadeOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out_animation);
        fadeInAnimation.setAnimationListener(this);
        fadeOutAnimation.setAnimationListener(this);
        // The three views share one fade-in object, and its end is ignored by onAnimationEnd.
        primaryText.startAnimation(fadeInAnimation);
        secondaryText.startAnimation(fadeInAnimation);
        progressBar.startAnimation(fadeInAnimation);

        // Exceptions thrown while building or issuing the request, such as a missing patient or
        // token, are logged instead of breaking view setup. Network errors go to onFailure
        // instead.
        try {
            unlockFamilyFlow();
        }catch (Exception exp){
            Lg.logException(exp);
        }

    }

    public interface FamilyUnlockingFragmentInterface {
        void onUnlockAnimationFinished();
    }

}
