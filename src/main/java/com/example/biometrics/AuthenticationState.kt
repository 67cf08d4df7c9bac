/*
 * Outcome kinds: SUCCESS or FAILED from recognition, ERROR from prompt errors.
 */
package com.example.biometrics

enum class AuthenticationState {
    SUCCESS, FAILED, ERROR
}
