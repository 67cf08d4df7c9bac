package `in`.synemex.ui.profile.address
