/*
 * A generic interface pairing a source type E with a target type T.
 */
package `in`.synemex.data.mapper

interface SynemexDataMapper <E, T>{
}
