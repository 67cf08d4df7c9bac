/*
 * Lists the action kinds a main service tile can have; inserting a constant shifts the ordinals of
 * later ones.
 */
package `in`.synemex.ui.homescreen.models

enum class MainServiceTileActionType {
    TALK_TO_DOCTOR,
    LAB_TEST,
    MEDICINE,
    SURGERY,
    GOLD,
    INSURANCE,
    IN_CLINIC_CONSULTATION,
    REWARDS,
    HEALTH_ID,
    SECOND_OPINION,
    DEEPLINK
}
