package `in`.synemex.util
