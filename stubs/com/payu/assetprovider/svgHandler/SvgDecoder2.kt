// Stand-in for the PayU asset provider (com.payu.assetprovider, a renamed vendor package that no
// registry serves): the types its image fetch task uses.
// SVG parsing hands on to the served AndroidSVG.
package com.payu.assetprovider.svgHandler

import com.caverock.androidsvg.SVG
import java.io.InputStream

object SvgDecoder2 {
    fun fromInputStream(inputStream: InputStream): SVG = SVG.getFromInputStream(inputStream)
}
