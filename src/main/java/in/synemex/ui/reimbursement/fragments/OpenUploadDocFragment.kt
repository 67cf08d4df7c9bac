package `in`.synemex.ui.reimbursement.fragments
