package `in`.synemex.ui.networkHospital
