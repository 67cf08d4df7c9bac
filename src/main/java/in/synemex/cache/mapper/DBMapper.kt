/*
 * A memberless generic interface that mappers implement to name their source type M and target
 * type E.
 */
package `in`.synemex.cache.mapper

interface DBMapper<M,E> {
}
