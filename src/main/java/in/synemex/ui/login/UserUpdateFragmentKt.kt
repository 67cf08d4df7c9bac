package `in`.synemex.ui.login
