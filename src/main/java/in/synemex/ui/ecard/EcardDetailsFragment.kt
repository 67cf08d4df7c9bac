package `in`.synemex.ui.ecard
