package `in`.synemex.ui.rewards.viewmodel
