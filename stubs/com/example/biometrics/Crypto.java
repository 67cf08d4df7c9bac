// Stand-in for the biometrics SDK's Crypto (a renamed vendor package that no registry serves): the
// cipher bound to a biometric prompt and whether it encrypts or decrypts.
package com.example.biometrics;

import javax.crypto.Cipher;

public class Crypto {
    private final CipherType type;
    private final Cipher cipher;

    public Crypto(CipherType type, Cipher cipher) {
        this.type = type;
        this.cipher = cipher;
    }

    public CipherType getType() {
        return type;
    }

    public Cipher getCipher() {
        return cipher;
    }
}
