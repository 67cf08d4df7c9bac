package `in`.synemex.ui.stepathon.health_connect
