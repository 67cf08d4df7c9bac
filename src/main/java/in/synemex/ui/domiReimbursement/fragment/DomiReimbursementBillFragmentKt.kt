package `in`.synemex.ui.domiReimbursement.fragment
