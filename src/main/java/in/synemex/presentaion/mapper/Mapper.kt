/*
 * Marker interface with no methods, typed by a presentation type V and a domain type D.
 */
package `in`.synemex.presentaion.mapper

interface Mapper<in V, out D>
