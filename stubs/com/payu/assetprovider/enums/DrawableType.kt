// Stand-in for the PayU asset provider (com.payu.assetprovider, a renamed vendor package that no
// registry serves): the types its image fetch task uses.
package com.payu.assetprovider.enums

enum class DrawableType { Bitmap, PictureDrawable }
