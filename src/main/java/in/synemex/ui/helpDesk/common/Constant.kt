package `in`.synemex.ui.helpDesk.common
