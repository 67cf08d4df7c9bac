package `in`.synemex.ui.familyRecords.presentation.bottomsheets
