package `in`.synemex.ui.infiniti.adapters
