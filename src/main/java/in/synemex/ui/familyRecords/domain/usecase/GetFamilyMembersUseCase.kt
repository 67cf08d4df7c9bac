/*
 * Fetches the family member list by delegating directly to FamilyRepository.getFamilyMembers.
 */
package `in`.synemex.ui.familyRecords.domain.usecase

import `in`.synemex.ui.familyRecords.domain.repository.FamilyRepository

class GetFamilyMembersUseCase(private val familyRepository: FamilyRepository) {
    suspend fun getFamilyMembers() = familyRepository.getFamilyMembers()
}
