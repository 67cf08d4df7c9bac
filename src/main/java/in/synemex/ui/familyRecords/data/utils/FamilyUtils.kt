/*
 * Maps relation and gender strings from medical records and family records onto enums, and builds
 * family member requests from them. Matching compares lowercased enum names, so input case never
 * matters. For self, spouse and partner relations, relationToMemberGender reads the current
 * patient from shared application state, so its result depends on who that patient is. Medical
 * records are tied to family members by turning each record's display name into a family relation
 * and comparing it with the member's relation. Health-condition lists come from string-array
 * resources chosen by relation and gender.
 */
package `in`.synemex.ui.familyRecords.data.utils

import android.content.Context
import android.text.TextUtils
import com.quatevio.patients.app.medicalRecords.migration.data.model.MedicalRecord
import com.quatevio.patients.common.ApplicationValues
import `in`.synemex.R
import `in`.synemex.ui.familyRecords.data.model.family.request.NewMember
import `in`.synemex.ui.familyRecords.data.model.family.response.FamilyListResponse
import `in`.synemex.ui.familyRecords.data.model.family.response.HealthCondition
import `in`.synemex.ui.familyRecords.data.model.family.response.Member

class FamilyUtils {
    /**
     * OTHER is what toMemberGender and relationToMemberGender return for unrecognised strings.
     * NOT_KNOWN marks a recognised relation whose gender cannot be derived.
     */
    enum class MemberGender { MALE, FEMALE, OTHER, NOT_KNOWN }

    enum class UserType {
        FAMILY_ON_BOARDING_REGISTRATION_FLOW_COMPLETED,
        FAMILY_ON_BOARDING_REGISTRATION_FLOW_NOT_COMPLETED
    }

    /**
     * Relation names as they may appear on medical records. ME and SELF both mean the patient,
     * SPOUSE and PARTNER both mean a partner, and some entries have no family-record counterpart.
     */
    enum class RelationInMedicalRecord {
        MYSELF, WIFE, FATHER, MOTHER,
        FRIEND, HUSBAND, PARTNER, BROTHER, SISTER, DAUGHTER, SON, OTHER, ME, SELF, SPOUSE
    }

    /**
     * The narrower set of relations a family record can hold. relationFromMedicalRecord folds
     * medical-record relations without a counterpart into OTHER or drops them as null.
     */
    enum class RelationInFamilyRecord { MYSELF, WIFE, HUSBAND, MOTHER, FATHER, SON, DAUGHTER, OTHER }

    /**
     * Only these two values can be passed to createNewMember, and the chosen value's name becomes
     * the member's gender string.
     */
    enum class AllowedGenderInFamilyRecord { MALE, FEMALE }

    companion object {

        /**
         * Only "male" and "female" are recognised, ignoring case. "Other", "" and any other string
         * all give OTHER, so this never returns NOT_KNOWN.
         */
        fun toMemberGender(value: String): MemberGender {
            return when (value.lowercase()) {
                MemberGender.MALE.name.lowercase() -> MemberGender.MALE
                MemberGender.FEMALE.name.lowercase() -> MemberGender.FEMALE
                else -> MemberGender.OTHER
            }
        }

        /**
         * For myself, me or self this returns the current patient's gender, and for partner or
         * spouse it returns the opposite one. For example, "Spouse" with patient gender "Male"
         * gives FEMALE. Both cases give NOT_KNOWN when the patient id is null or empty, when the
         * gender is null, or when it is neither male nor female. A string matching no
         * RelationInMedicalRecord name gives OTHER.
         */
        fun relationToMemberGender(relation: String): MemberGender {
            return when (relation.lowercase()) {
                RelationInMedicalRecord.MYSELF.name.lowercase(), RelationInMedicalRecord.ME.name.lowercase(), RelationInMedicalRecord.SELF.name.lowercase() -> {
                    val gender: String? = ApplicationValues.currentPatient.gender
                    if (!TextUtils.isEmpty(ApplicationValues.currentPatient.id) && gender != null) {
                        if (gender.equals("Male", ignoreCase = true)) MemberGender.MALE else if (gender.equals(
                                "Female",
                                ignoreCase = true
                            )
                        ) MemberGender.FEMALE else MemberGender.NOT_KNOWN
                    } else MemberGender.NOT_KNOWN
                }
                RelationInMedicalRecord.WIFE.name.lowercase() -> MemberGender.FEMALE
                RelationInMedicalRecord.FATHER.name.lowercase() -> MemberGender.MALE
                RelationInMedicalRecord.MOTHER.name.lowercase() -> MemberGender.FEMALE
                // Friend and other are recognised relations but carry no gender, so they give
                // NOT_KNOWN rather than OTHER.
                RelationInMedicalRecord.FRIEND.name.lowercase() -> MemberGender.NOT_KNOWN
                RelationInMedicalRecord.HUSBAND.name.lowercase() -> MemberGender.MALE
                RelationInMedicalRecord.PARTNER.name.lowercase(), RelationInMedicalRecord.SPOUSE.name.lowercase() -> {
                    val gender: String? = ApplicationValues.currentPatient.gender
                    if (!TextUtils.isEmpty(ApplicationValues.currentPatient.id) && gender != null) {
                        if (gender.equals("Male", ignoreCase = true)) MemberGender.FEMALE else if (gender.equals(
                                "Female",
                                ignoreCase = true
                            )
                        ) MemberGender.MALE else MemberGender.NOT_KNOWN
                    } else MemberGender.NOT_KNOWN
                }
                RelationInMedicalRecord.BROTHER.name.lowercase() -> MemberGender.MALE
                RelationInMedicalRecord.SISTER.name.lowercase() -> MemberGender.FEMALE
                RelationInMedicalRecord.DAUGHTER.name.lowercase() -> MemberGender.FEMALE
                RelationInMedicalRecord.SON.name.lowercase() -> MemberGender.MALE
                RelationInMedicalRecord.SISTER.name.lowercase() -> MemberGender.FEMALE
                RelationInMedicalRecord.OTHER.name.lowercase() -> MemberGender.NOT_KNOWN
                else -> MemberGender.OTHER
            }
        }

        // Spouse/partner records resolve to the member's own relation when that member is a wife or husband
        fun relationFromMedicalRecord(
            relationInMedicalRecord: String,
            memberRelationInFamilyRecord: RelationInFamilyRecord?
        ): RelationInFamilyRecord? {
            // Brother, sister, friend and other all collapse to OTHER, and unrecognised strings
            // give null. For spouse or partner, a member relation other than WIFE or HUSBAND,
            // including null, gives null. For example, ("Partner", HUSBAND) gives HUSBAND, but
            // ("Partner", SON) gives null.
            return when (relationInMedicalRecord.lowercase()) {
                RelationInMedicalRecord.MYSELF.name.lowercase(), RelationInMedicalRecord.ME.name.lowercase(), RelationInMedicalRecord.SELF.name.lowercase() -> RelationInFamilyRecord.MYSELF
                RelationInMedicalRecord.WIFE.name.lowercase() -> RelationInFamilyRecord.WIFE
                RelationInMedicalRecord.HUSBAND.name.lowercase() -> RelationInFamilyRecord.HUSBAND
                RelationInMedicalRecord.MOTHER.name.lowercase() -> RelationInFamilyRecord.MOTHER
                RelationInMedicalRecord.FATHER.name.lowercase() -> RelationInFamilyRecord.FATHER
                RelationInMedicalRecord.SON.name.lowercase() -> RelationInFamilyRecord.SON
                RelationInMedicalRecord.DAUGHTER.name.lowercase() -> RelationInFamilyRecord.DAUGHTER
                RelationInMedicalRecord.SPOUSE.name.lowercase(), RelationInMedicalRecord.PARTNER.name.lowercase() -> if (memberRelationInFamilyRecord == RelationInFamilyRecord.WIFE || memberRelationInFamilyRecord == RelationInFamilyRecord.HUSBAND) {
                    memberRelationInFamilyRecord
                } else {
                    null
                }

                RelationInMedicalRecord.BROTHER.name.lowercase(), RelationInMedicalRecord.SISTER.name.lowercase(), RelationInMedicalRecord.FRIEND.name.lowercase(), RelationInMedicalRecord.OTHER.name.lowercase() -> RelationInFamilyRecord.OTHER
                else -> null
            }
        }

        /**
         * Ignores case. Any string that is not one of the seven named relations, including "other"
         * and "", gives OTHER, so this never returns null.
         */
        fun parseRelationInFamilyRecord(value: String): RelationInFamilyRecord {
            return when (value.lowercase()) {
                RelationInFamilyRecord.WIFE.name.lowercase() -> RelationInFamilyRecord.WIFE
                RelationInFamilyRecord.MOTHER.name.lowercase() -> RelationInFamilyRecord.MOTHER
                RelationInFamilyRecord.SON.name.lowercase() -> RelationInFamilyRecord.SON
                RelationInFamilyRecord.HUSBAND.name.lowercase() -> RelationInFamilyRecord.HUSBAND
                RelationInFamilyRecord.FATHER.name.lowercase() -> RelationInFamilyRecord.FATHER
                RelationInFamilyRecord.DAUGHTER.name.lowercase() -> RelationInFamilyRecord.DAUGHTER
                RelationInFamilyRecord.MYSELF.name.lowercase() -> RelationInFamilyRecord.MYSELF
                else -> RelationInFamilyRecord.OTHER
            }
        }

        /**
         * Builds a NewMember request in which relation and gender are sent as their upper-case
         * enum names, such as WIFE and FEMALE. The mobile, email and address fields default to
         * empty strings.
         */
        fun createNewMember(
            patientId: Int,
            memberName: String,
            relation: RelationInFamilyRecord,
            gender: AllowedGenderInFamilyRecord,
            age: String, mobile: String = "",
            email: String = "",
            address: String = "",
            isMarried: Int = 0
        ): NewMember {
            return NewMember(
                patientId = patientId,
                name = memberName,
                relation = relation.name,
                gender = gender.name,
                age = age,
                mobile = mobile,
                email = email,
                address = address,
            )
        }

        /**
         * Keeps the records whose display name maps, through relationFromMedicalRecord, to the
         * member's relation. For a WIFE member, records named "wife", "spouse" or "partner" match.
         * For an OTHER member, brother, sister, friend and other match. With a null member
         * relation, records whose display name is null or unrecognised also match, as do spouse
         * and partner, because both sides of the comparison are null.
         */
        fun filterRecordsByRelation(
            memberRelationInFamilyRecord: RelationInFamilyRecord?,
            allMedicalRecords: List<MedicalRecord>
        ): List<MedicalRecord> {
            return allMedicalRecords.filter { medicalRecord ->
                relationFromMedicalRecord(
                    medicalRecord.displayName.orEmpty(),
                    memberRelationInFamilyRecord
                ) == memberRelationInFamilyRecord
            }
        }

        /**
         * Removes repeats only for the single-occupancy relations. After the first myself, wife,
         * husband, mother or father, later members with the same lowercased relation are skipped,
         * while son, daughter, other and unrecognised relations are all kept. Order is preserved:
         * [Son, Son, Mother, mother] gives [Son, Son, Mother].
         */
        fun distinctMembersByRelation(familyResponse: FamilyListResponse): List<Member> {
            val list = mutableListOf<Member>()
            val distinctRelationSet = mutableSetOf<String>()
            var relationKey: String
            for (member in familyResponse.members) {
                relationKey = member.relation.lowercase()
                if (!distinctRelationSet.contains(relationKey)) {
                    list.add(member)
                    when (relationKey) {
                        RelationInFamilyRecord.MYSELF.name.lowercase(),
                        RelationInFamilyRecord.WIFE.name.lowercase(),
                        RelationInFamilyRecord.HUSBAND.name.lowercase(),
                        RelationInFamilyRecord.MOTHER.name.lowercase(),
                        RelationInFamilyRecord.FATHER.name.lowercase() -> {
                            distinctRelationSet.add(relationKey)
                        }
                    }
                }
            }
            return list

        }

        fun isConditionActive(healthCondition: HealthCondition):Boolean{
            return healthCondition.isActive
        }

        /**
         * Chooses a string-array resource by the member's relation. Wife and husband use the
         * female and male lists, mother and father each have their own list, and myself uses the
         * member's own gender. Son, daughter, other, and a myself member whose gender is neither
         * male nor female all get an empty list. Relation and gender are parsed ignoring case, and
         * each call reads the array from the context's resources.
         */
        fun getHealthConditions(context: Context, member: Member): List<String> {
            val memberGender = toMemberGender(member.gender)
            val relationInFamilyRecord = parseRelationInFamilyRecord(member.relation)
            return when (relationInFamilyRecord) {
                RelationInFamilyRecord.WIFE -> {
                    context.resources.getStringArray(R.array.health_conditions_for_female).toList()
                }
                RelationInFamilyRecord.HUSBAND -> {
                    context.resources.getStringArray(R.array.health_conditions_for_male).toList()
                }
                RelationInFamilyRecord.MOTHER -> {
                    context.resources.getStringArray(R.array.health_conditions_mother).toList()
                }
                RelationInFamilyRecord.FATHER -> {
                    context.resources.getStringArray(R.array.health_conditions_father).toList()
                }
                RelationInFamilyRecord.MYSELF -> {
                    when (memberGender) {
                        MemberGender.MALE -> context.resources.getStringArray(R.array.health_conditions_for_male)
                            .toList()
                        MemberGender.FEMALE -> context.resources.getStringArray(R.array.health_conditions_for_female)
                            .toList()
                        else -> emptyList()
                    }
                }

                else -> emptyList()
            }
        }

    }


}
