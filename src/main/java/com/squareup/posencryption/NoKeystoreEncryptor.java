package com.squareup.posencryption;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keystore encryptor for devices that don't support encryption.
 */
public class NoKeystoreEncryptor implements KeystoreEncryptor {

    @Nullable
    @Override
    public byte[] decrypt(@NonNull byte[] input) {
        // Returns the same array instance, not a copy.
        return input;
    }
}
