/*
 * Builds the special referrals tab from a JSON value in remote config and runs a countdown beside
 * it. onCreateView inflates the view and calls loadProgrammes, which parses the JSON with Gson and
 * either fills a RecyclerView through SpecialProgramsAdapter or shows the empty-state views. It
 * then starts the timer if none is running. onDestroyView cancels the timer and resets the flag,
 * so each new view starts a fresh countdown.
 */
package com.quatevio.patients.app.coinsAndRewards.view;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.coinsAndRewards.model.ProgrammeCard;
import com.quatevio.patients.app.coinsAndRewards.model.SpecialProgrammesModel;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.databinding.FragmentSpecialReferralsBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class SpecialReferralsFragment extends Fragment implements View.OnClickListener {

    private FragmentSpecialReferralsBinding binding;
    /**
     * Starts true so the first onCreateView starts a timer; it turns false on the first tick and
     * back to true on finish or in onDestroyView.
     */
    private boolean countdownFinished = true;
    private CountDownTimer countDownTimer;

    public SpecialReferralsFragment() {

    }

    private void startCountdown(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The end time is fifteen days after the moment the timer starts, so the timer runs
            // about 15 × 24 × 60 × 60 × 1000 = 1,296,000,000 ms; the two separate clock reads can
            // make it slightly shorter.
            long finalEpoch = System.currentTimeMillis() + 15L * 24 * 60 * 60 * 1000;
            long now = System.currentTimeMillis();
            long timeLeftForFinalEpoch = finalEpoch - now;
            // Ticks once per second; below API 24 no timer is created and the four fields are
            // never set here.
            countDownTimer = new CountDownTimer(timeLeftForFinalEpoch,1000){

                @Override
                public void onTick(long millisUntilFinished) {
                    countdownFinished = false;
                    // Splits the remaining time by removing whole units in turn: 90,061,000 ms
                    // gives 1 day, leaving 3,661,000, then 1 hour, leaving 61,000, then 1 minute,
                    // leaving 1,000, which is 1 second.
                    long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                    millisUntilFinished -= TimeUnit.DAYS.toMillis(days);

                    long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                    millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);

                    long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                    millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);

                    long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                    binding.tvDays.setText(days+"");
                    binding.tvHours.setText(hours+"");
                    binding.tvMinutes.setText(minutes+"");
                    binding.tvSeconds.setText(seconds+"");


                }

                @Override
                public void onFinish() {
                    countdownFinished = true;
                    binding.tvDays.setText("");
                    binding.tvHours.setText("");
                    binding.tvMinutes.setText("");
                    binding.tvSeconds.setText("");
                }
            }.start();
        }
    }

    private void loadProgrammes(){

        String programmeConfig = null;
        try{
            // If remote config has no value or throws, the value stays empty and the method
            // returns without showing programmes, the empty state or the refer button listener.
            programmeConfig = ApplicationValues.remoteConfig.getString("SPECIAL_REFERRALS");
        }catch (Exception e){
            Lg.logException(e);
        }

        if (!Utilities.isNullOrEmpty(programmeConfig)){
            SpecialProgrammesModel specialProgrammesModel = new Gson().fromJson(programmeConfig, SpecialProgrammesModel.class);

            boolean isProgrammesAvailable = false;

            // A null model counts as having no programmes and shows the empty-state views.
            if (specialProgrammesModel != null){
                isProgrammesAvailable = specialProgrammesModel.getProgrammesAvailable();
            }

            if (isProgrammesAvailable){
                RecyclerView recyclerView = binding.rvSpecialProgrammes;
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

                // Relies on the nested programme section and its card list being present whenever
                // the flag is true; the adapter reads the list without a null check.
                ArrayList<ProgrammeCard> programmeCards = specialProgrammesModel.getSpecialReferralProgrammes().getProgrammeCards();
                // getActivity() is passed as the context because the adapter's click handlers cast
                // it to an activity.
                SpecialProgramsAdapter specialProgramsAdapter = new SpecialProgramsAdapter(programmeCards, getActivity());
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(specialProgramsAdapter);

            } else {
                binding.ivNoProgrammes.setVisibility(View.VISIBLE);
                binding.tvNoProgrammes.setVisibility(View.VISIBLE);
                binding.tvNoProgrammesDesc.setVisibility(View.VISIBLE);
            }

            binding.btnReferNow.setOnClickListener(this);
        }

    }

    public static SpecialReferralsFragment newInstance() {
        return new SpecialReferralsFragment();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSpecialReferralsBinding.bind(inflater.inflate(R.layout.fragment_special_referrals, container, false));

        loadProgrammes();


        if (countdownFinished){
            startCountdown();
        }

        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            // Cancelling here stops onTick from writing to the binding of a destroyed view, and
            // setting the flag to true lets the next onCreateView start a new timer.
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countdownFinished = true;
    }
}
