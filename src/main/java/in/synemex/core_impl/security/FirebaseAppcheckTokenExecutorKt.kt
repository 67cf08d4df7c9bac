package `in`.synemex.core_impl.security
