package com.quatevio.patients.app.familyFlow.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.quatevio.patients.app.familyFlow.model.FamilyMember;

class FamilyQuestionFragment$1 implements Observer<FamilyMember.Gender> {
    FamilyQuestionFragment fragment;

    @Override
    public void onChanged(@Nullable FamilyMember.Gender gender) {
        // gender must be non-null because equals is called on it. Any value other than MALE is
        // reported as FEMALE.
        if (gender.equals(FamilyMember.Gender.MALE)) {
            fragment.listener.onGenderSelected(FamilyMember.Gender.MALE);
        } else {
            fragment.listener.onGenderSelected(FamilyMember.Gender.FEMALE);
        }
    }
}
