/*
 * Collects URL parameters with case-insensitive names and turns them into a single Parameters
 * instance using the chosen encoding option.
 */
package io.ktor.http

import io.ktor.util.StringValuesBuilder

class ParametersBuilder(
    size: Int = 8,
    var urlEncodingOption: UrlEncodingOption = UrlEncodingOption.DEFAULT
) : StringValuesBuilder(true, size) {

    /**
     * Builds parameters. Could be called once and only once.
     */
    fun r(): Parameters {
        // A second call throws IllegalArgumentException.
        require(!built) { "ParametersBuilder can only build a single Parameters instance" }
        built = true
        val parameters = ParametersImpl(values, urlEncodingOption)
        return parameters
    }
}
