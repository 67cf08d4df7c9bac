package `in`.synemex.core_impl.web.prefetch
