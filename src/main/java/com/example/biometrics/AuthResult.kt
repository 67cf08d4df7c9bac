/*
 * Carries one prompt outcome: its state, an optional crypto wrapper and optional error details.
 */
package com.example.biometrics

data class AuthResult(
    val state: AuthenticationState,
    val crypto: Crypto?,
    val errorMsg: ErrorMsg?
)
