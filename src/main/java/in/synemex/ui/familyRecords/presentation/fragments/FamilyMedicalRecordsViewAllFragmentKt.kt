package `in`.synemex.ui.familyRecords.presentation.fragments
