/*
 * The three states of an ApiResponseGenericDA, each set by its matching factory.
 */
package com.quatevio.patients.app.chat.model

enum class Status {
    LOADING,
    SUCCESS,
    ERROR,
}
