package `in`.synemex.core_impl.deeplink
