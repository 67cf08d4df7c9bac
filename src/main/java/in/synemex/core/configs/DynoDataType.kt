/*
 * Labels success data in DynoDataStates and DynoUiStates as DEFAULT or CACHE.
 */
package `in`.synemex.core.configs

enum class DynoDataType {
    DEFAULT,CACHE
}
