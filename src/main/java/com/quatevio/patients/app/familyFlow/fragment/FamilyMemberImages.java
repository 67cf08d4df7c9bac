/*
 * Maps a family member's relation, and for the user's own entry their gender, to a drawable
 * resource id; one static method checks relations in a fixed order and falls back to the male
 * image.
 */
package com.quatevio.patients.app.familyFlow.fragment;

import com.quatevio.patients.R;
import com.quatevio.patients.app.familyFlow.model.FamilyMember;

public class FamilyMemberImages {

    /**
     * Matches relationName case-insensitively against fixed words and the toString() text of
     * FamilyMember.Relation values. Each branch pair returns the same drawable for either isSelect
     * value, so the result never depends on isSelect. A null relationName throws
     * NullPointerException at the first check.
     */
    public static int getImageRes(String relationName, String selectedGender, boolean isSelect) {
        int res;
        if (relationName.equalsIgnoreCase("mother") && !isSelect) {
            res = R.drawable.ic_family_flow_mother_sexy;
        } else if (relationName.equalsIgnoreCase("mother") && isSelect) {
            res = R.drawable.ic_family_flow_mother_sexy;
        } else if (relationName.equalsIgnoreCase("father") && !isSelect) {
            res = R.drawable.ic_family_flow_father_sexy;
        } else if (relationName.equalsIgnoreCase("father") && isSelect) {
            res = R.drawable.ic_family_flow_father_sexy;
        } else if (relationName.equalsIgnoreCase(FamilyMember.Relation.WIFE.toString()) && !isSelect) {
            res = R.drawable.ic_female_family_flow_sexy;
        } else if (relationName.equalsIgnoreCase(FamilyMember.Relation.WIFE.toString()) && isSelect) {
            res = R.drawable.ic_female_family_flow_sexy;
        } else if (relationName.equalsIgnoreCase(FamilyMember.Relation.HUSBAND.toString()) && !isSelect) {
            res = R.drawable.ic_male_family_flow_sexy;
        } else if (relationName.equalsIgnoreCase(FamilyMember.Relation.HUSBAND.toString()) && isSelect) {
            res = R.drawable.ic_male_family_flow_sexy;
        } else if (relationName.equalsIgnoreCase("son") && !isSelect) {
            res = R.drawable.ic_family_flow_son_sexy;
        } else if (relationName.equalsIgnoreCase("son") && isSelect) {
            res = R.drawable.ic_family_flow_son_sexy;
        } else if (relationName.equalsIgnoreCase("daughter") && !isSelect) {
            res = R.drawable.ic_family_flow_daughter_sexy;
        } else if (relationName.equalsIgnoreCase("daughter") && isSelect) {
            res = R.drawable.ic_family_flow_daughter_sexy;
        } else if (relationName.equalsIgnoreCase(FamilyMember.Relation.MYSELF.toString()) && selectedGender.equalsIgnoreCase(FamilyMember.Gender.FEMALE.toString())) {
            res = R.drawable.ic_female_family_flow_sexy;
        } else {
            res = R.drawable.ic_male_family_flow_sexy;
        }
        return res;
    }
}
