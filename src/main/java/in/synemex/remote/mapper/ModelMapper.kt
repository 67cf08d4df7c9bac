/*
 * Declares an empty generic interface with two type parameters, which the mappers implement.
 */
package `in`.synemex.remote.mapper

interface ModelMapper<M, E> {

}
