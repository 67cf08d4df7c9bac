/*
 * Maps onboarding data to Android resources: one method looks up a string resource by its name at
 * run time, and the other turns a speciality label into a drawable id for its topic tile. Both are
 * stateless static helpers that need no setup.
 */
package com.quatevio.patients.app.onboardingflow.utils;

import android.content.Context;

import com.quatevio.patients.R;

public class OnboardingUtils {

    /**
     * The onboarding text stored under the given string name, or "" when there is none, so that
     * callers keep their default text.
     */
    public static String getStringForOnBoardingFlow(String key, Context context) {
        // getIdentifier searches the app's own package for a string resource with exactly this
        // name and yields 0 when none exists, so any key that is not a resource name falls back to
        // "".
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }

    /**
     * Returns a drawable id for a speciality label, matched exactly and case-sensitively. Any
     * label not listed, such as "cardiology" in lower case, gets ic_doctor_placeholder.
     */
    public static int getImageForTopicOnboardingFlow(String speciality) {

        // A switch on a String calls hashCode on it, so a null speciality throws
        // NullPointerException instead of reaching the default branch.
        switch (speciality) {
            // Several labels share one image through fall-through. For example, "General
            // Physician" and "General Medicine" both return obf_general_physician.
            case "General Physician":
            case "General Medicine":
                return R.drawable.obf_general_physician;
            case "Hair Scalp Care":
                return R.drawable.hair_scalp_problems;
            case "Cold and Fever":
                return R.drawable.obf_c_v;
            case "Gastroenterology":
                return R.drawable.obf_acidity;
            case "Cardiology":
                return R.drawable.obf_cardiac_issues;
            case "Ophthalmology":
                return R.drawable.obf_ophthalmology;
            // Both capitalisations are listed because matching is exact, so "Weight management"
            // and "Weight Management" return the same drawable.
            case "Weight management":
            case "Weight Management":
                return R.drawable.obf_weight_management;
            case "Diabetes Consult":
                return R.drawable.obf_diabitic_consults;
            case "Nephrology":
                return R.drawable.obf_nephrology;
            case "Pulmonology":
                return R.drawable.obf_pulmonology;
            case "Psychology":
                return R.drawable.obf_psychology;
            case "Psychiatry":
                return R.drawable.obf_stress_mental_health;
            case "Pediatrics":
                return R.drawable.obf_child_issues;
            case "Dental":
                return R.drawable.obf_dental;
            case "Sexology":
                return R.drawable.obf_sexology;
            case "Ear Nose and Throat":
                return R.drawable.obf_ent;
            case "Pregnancy issues":
                return R.drawable.obf_pregnancy_issues;
            case "Lactation consultation":
                return R.drawable.obf_breast_feeding_advice;
            case "Infertility":
                return R.drawable.obf_conceiving_issues;
            case "Dermatology":
                return R.drawable.obf_dermatology;
            case "Gynecology":
                return R.drawable.obf_womens_issues;
            case "General Surgery":
                return R.drawable.obf_general_surgery;
            case "Neurology":
                return R.drawable.obf_nuerology;
            case "Orthopedics":
                return R.drawable.obf_orthopedics;
            case "I do not know":
                return R.drawable.obf_i_donot_know;
            case "Lab Report Analysis":
                return R.drawable.obf_lab_report_analysis;
            case "Pain Management":
                return R.drawable.obf_pain_management;
            case "Oncology":
                return R.drawable.obf_cancer_advice;
            default:
                return R.drawable.ic_doctor_placeholder;
        }

    }

}
