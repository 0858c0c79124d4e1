/*
 * Declares decryption of stored bytes plus a thin Cipher wrapper for implementations.
 * CipherDelegator forwards init and doFinal directly to the wrapped Cipher, so callers init it
 * with that message's key and parameters before each doFinal.
 */
package com.squareup.posencryption;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

/**
 * Provides encryption and decryption for the Android KeyStore.
 */
public interface KeystoreEncryptor {

    /**
     * May return null; the AES-GCM implementation does so for input shorter than its 12-byte IV.
     */
    @Nullable
    byte[] decrypt(@NonNull byte[] input)
            throws BadPaddingException, IllegalBlockSizeException,
            InvalidAlgorithmParameterException, InvalidKeyException;

    class CipherDelegator {
        public final Cipher cipher;
        public CipherDelegator(Cipher cipher) {
            this.cipher = cipher;
        }

        public void init(int opCode, Key key, AlgorithmParameterSpec params)
                throws InvalidAlgorithmParameterException,
                InvalidKeyException {
            cipher.init(opCode, key, params);
        }

        public byte[] doFinal(byte[] bytes) throws BadPaddingException, IllegalBlockSizeException {
            return cipher.doFinal(bytes);
        }
    }
}
