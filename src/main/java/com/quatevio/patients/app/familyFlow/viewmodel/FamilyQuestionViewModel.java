/*
 * Holds family-flow state that this package's callbacks write directly through package-private
 * fields. AddMemberCallback sets familyId, DeleteMemberCallback sets deleted, and
 * ListMembersCallback replaces conditions. The LiveData fields give observers channels for fetched
 * diagnoses, server-added members, member lists, updates and removals.
 */
package com.quatevio.patients.app.familyFlow.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quatevio.patients.app.familyFlow.model.FamilyMember;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public class FamilyQuestionViewModel extends ViewModel {
    static final String TAG = "FamilyQuestionViewModel";

    int familyId;
    boolean deleted;

    ArrayList<String> conditions = new ArrayList<>();

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    MutableLiveData<ArrayList<String>> onMemberDiagnosesFetched = new MutableLiveData<>();
    MutableLiveData<FamilyMember> onMemberServerAddedMap = new MutableLiveData<>();

    MutableLiveData<ArrayList<FamilyMember>> onFamilyMemberListFetch = new MutableLiveData<>();

    MutableLiveData<Integer> onMemberUpdate = new MutableLiveData<>();
    MutableLiveData<Boolean> onMemberRemove = new MutableLiveData<>();

}
