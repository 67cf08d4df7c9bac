package `in`.synemex.ui.homescreen.view
