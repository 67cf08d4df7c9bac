/*
 * Exposes five server operations on family members (fetching the list, adding health conditions,
 * adding, updating and deleting a member) as LiveData streams of Resource states. Each action
 * launches a coroutine in viewModelScope on the IO dispatcher. It posts Loading, calls the
 * matching use case, then posts either the use case's Resource or an Error built from the
 * exception message. Observers read through the read-only getters, while the mutable holders stay
 * private. Because values come from a background thread, postValue is used, so rapid repeated
 * calls may coalesce and observers see only the last posted state.
 */
package `in`.synemex.ui.familyRecords.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quatevio.patients.app.utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.synemex.ui.familyRecords.data.model.family.request.DeleteMember
import `in`.synemex.ui.familyRecords.data.model.family.request.NewMember
import `in`.synemex.ui.familyRecords.data.model.family.response.HealthCondition
import `in`.synemex.ui.familyRecords.data.model.family.response.Member
import `in`.synemex.ui.familyRecords.domain.usecase.AddHealthConditionsUseCase
import `in`.synemex.ui.familyRecords.domain.usecase.AddOrUpdateOrDeleteMemberUseCase
import `in`.synemex.ui.familyRecords.domain.usecase.GetFamilyMembersUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class FamilyRecordsViewModel @Inject constructor(
    private val familyMembersUseCase: GetFamilyMembersUseCase,
    private val addHealthConditionsUseCase: AddHealthConditionsUseCase,
    private val addOrUpdateOrDeleteMemberUseCase: AddOrUpdateOrDeleteMemberUseCase
) : ViewModel() {

    /**
     * Each operation writes only to its own holder, so one call's result never overwrites another
     * operation's state.
     */
    private val familyMembersLiveData = MutableLiveData<Resource<List<Member>>>()
    private val healthConditionsLiveData = MutableLiveData<Resource<List<HealthCondition>>>()
    private val updateMemberLiveData = MutableLiveData<Resource<Member>>()
    private val addMemberLiveData = MutableLiveData<Resource<Member>>()
    /**
     * Delete publishes the relationId of the removed member rather than a server payload.
     */
    private val deleteMemberLiveData = MutableLiveData<Resource<Int>>()

    fun getFamilyMembersLiveData(): LiveData<Resource<List<Member>>> = familyMembersLiveData
    fun getHealthConditionsLiveData(): LiveData<Resource<List<HealthCondition>>> = healthConditionsLiveData
    fun getAddMemberLiveData(): LiveData<Resource<Member>> = addMemberLiveData
    fun getDeleteMemberLiveData(): LiveData<Resource<Int>> = deleteMemberLiveData
    fun getUpdateMemberLiveData(): LiveData<Resource<Member>> = updateMemberLiveData

    /**
     * Unlike the other actions, this returns the Job, so a caller can cancel or join the fetch.
     */
    fun fetchFamilyMembersFromServer(): Job = viewModelScope.launch(Dispatchers.IO) {
        // Loading goes out before the network call so the UI can show progress until the result
        // replaces it.
        familyMembersLiveData.postValue(Resource.Loading())
        try {
            val response = familyMembersUseCase.getFamilyMembers()
            // The use case already returns a Resource, so it is forwarded unchanged whether it is
            // Success or Error.
            familyMembersLiveData.postValue(response)
        } catch (e: Exception) {
            // When e.message is null, toString() yields the literal text "null" as the error
            // message.
            familyMembersLiveData.postValue(Resource.Error(e.message.toString()))
        }
    }

    fun addHealthConditionsInServer(memberId: Int, conditions: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            healthConditionsLiveData.postValue(Resource.Loading())
            try {
                // The condition names are passed through as given, with no filtering or
                // deduplication here.
                val response = addHealthConditionsUseCase.addHealthConditions(memberId, conditions)
                healthConditionsLiveData.postValue(response)
            } catch (e: Exception) {
                healthConditionsLiveData.postValue(Resource.Error(e.message.toString()))
            }
        }
    }

    fun addMemberInServer(member: NewMember) {
        viewModelScope.launch(Dispatchers.IO) {
            addMemberLiveData.postValue(Resource.Loading())
            try {
                val response = addOrUpdateOrDeleteMemberUseCase.addMember(member)
                addMemberLiveData.postValue(response)
            } catch (e: Exception) {
                addMemberLiveData.postValue(Resource.Error(e.message.toString()))
            }
        }
    }

    fun deleteMemberInServer(member: DeleteMember) {
        viewModelScope.launch(Dispatchers.IO) {
            deleteMemberLiveData.postValue(Resource.Loading())
            try {
                // The use case result is ignored, and success means only that no exception was
                // thrown. For example, deleting a member with relationId 7 posts Success(7).
                addOrUpdateOrDeleteMemberUseCase.deleteMember(member)
                deleteMemberLiveData.postValue(Resource.Success(member.relationId))
            } catch (e: Exception) {
                deleteMemberLiveData.postValue(Resource.Error(e.message.toString()))
            }
        }
    }

    fun updateMemberInServer(member: Member) {
        viewModelScope.launch(Dispatchers.IO) {
            updateMemberLiveData.postValue(Resource.Loading())
            try {
                // The whole Member is sent, and whatever Resource the use case returns becomes the
                // new state.
                val response = addOrUpdateOrDeleteMemberUseCase.updateMember(member)
                updateMemberLiveData.postValue(response)
            } catch (e: Exception) {
                updateMemberLiveData.postValue(Resource.Error(e.message.toString()))
            }
        }
    }
}
