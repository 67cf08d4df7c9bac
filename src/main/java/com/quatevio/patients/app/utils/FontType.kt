/*
 * Font weights that TypeFaceCreator maps to Nunito font resources.
 */
package com.quatevio.patients.app.utils

enum class FontType {
    NUNITO_REGULAR, NUNITO_BOLD, NUNITO_SEMI_BOLD, NUNITO_LIGHT
}
