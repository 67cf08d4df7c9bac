/*
 * Marker for Retrofit interface methods; runtime retention lets CacheInterceptor find it by
 * reflection.
 */
package `in`.synemex.ui.pharmacy.retrofit.interceptors

@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Cacheable
