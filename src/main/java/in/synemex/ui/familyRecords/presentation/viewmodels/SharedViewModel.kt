/*
 * Holds family-member state shared between screens: an ordered member list, a lookup map by id,
 * and a map from member id to condition names. All three are set synchronously with value, so
 * callers must be on the main thread. setMembersById and setMemberConditions must run before
 * putMember, putConditions, addMember, hasNoConditions or getConditionsForMember, which
 * dereference the maps with !!. addMember updates all three holders together, while setMembers
 * stores only the list.
 */
package `in`.synemex.ui.familyRecords.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import `in`.synemex.ui.familyRecords.data.model.family.response.Member

class SharedViewModel : ViewModel() {

    private val memberConditions = MutableLiveData<HashMap<Int, Set<String>>>()
    private val membersById = MutableLiveData<HashMap<Int, Member>>()
    private val members = MutableLiveData<ArrayList<Member>>()

    fun setMembersById(members: ArrayList<Member>) {
        val membersMap = HashMap<Int, Member>()
        for (member in members)
            // If two members share an id, the later one in the list wins.
            membersMap[member.id] = member
        membersById.value = membersMap
    }

    fun setMembers(members: ArrayList<Member>) {
        this.members.value = members
        val membersMap = HashMap<Int, Member>()
        for (member in members)
            membersMap[member.id] = member
    }

    fun setMemberConditions(memberConditions: HashMap<Int, Set<String>>) {
        this.memberConditions.value = memberConditions
    }

    fun getMemberConditions(): LiveData<HashMap<Int, Set<String>>> {
        return memberConditions
    }

    fun getMembers(): LiveData<ArrayList<Member>> {
        return members
    }

    fun addMember(member: Member) {
        // Starts a fresh list when none exists. Reassigning the same list instance still notifies
        // observers.
        members.value = (members.value ?: ArrayList()).apply { add(member) }
        putMember(member)
        // A new member starts with an empty condition set, so hasNoConditions returns true for it.
        putConditions(member.id, emptySet())
    }

    fun getMemberById(memberId: Int): Member? {
        return membersById.value?.get(memberId)
    }

    /**
     * Takes a member id and builds a filtered copy, so ids [1, 2, 3] minus 2 gives [1, 3]. Nothing
     * happens if the list was never set.
     */
    fun removeMember(member: Int) {
        val updatedMembers = ArrayList<Member>()
        members.value?.let {
            updatedMembers.addAll(it.filter { item -> item.id != member })
            members.value = updatedMembers
        }
    }

    fun getMemberAt(pos: Int): Member? {
        // Requires the list to be set, or !! throws. Positions at or past the size return null,
        // while negative positions reach get and throw.
        if (pos >= members.value?.size!!)
            return null
        return members.value?.get(pos)
    }

    fun hasNoConditions(memberId: Int): Boolean {
        // Throws when the member has no entry in the conditions map, not only when the map is
        // unset.
        return getConditionsForMember(memberId)!!.isEmpty()
    }

    fun getConditionsForMember(memberId: Int): Set<String>? {
        return memberConditions.value!![memberId]
    }

    fun getMembersByIdLiveData(): LiveData<HashMap<Int, Member>> = membersById

    fun putConditions(memberId: Int, conditions: Set<String>) {
        // Mutates the existing map in place, then reassigns it so observers are notified.
        val members = memberConditions.value!!
        members[memberId] = conditions
        memberConditions.value = members
    }

    fun putMember(member: Member) {
        val members = membersById.value!!
        members[member.id] = member
        membersById.value = members
    }
}
