/*
 * Decrypts AES-GCM data whose first 12 bytes are the IV, using a key from AesGcmSecretKeyProvider.
 * The constructor fetches or creates that key and builds one AES/GCM/NoPadding cipher. Each
 * decrypt call re-initialises that same cipher with the message's own IV before running doFinal.
 */
package com.squareup.posencryption;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * KeystoreEncryptor implementation for AESGCM.
 */
public class AesGcmKeystoreEncryptor implements KeystoreEncryptor {

    public KeystoreEncryptor.CipherDelegator cipher;
    public SecretKey secretKey;

    public AesGcmKeystoreEncryptor(AesGcmSecretKeyProvider keyProvider)
            throws KeyStoreException,
            NoSuchAlgorithmException,
            UnrecoverableEntryException,
            InvalidAlgorithmParameterException,
            NoSuchPaddingException {
        if (cipher == null || secretKey == null) {
            secretKey = keyProvider.get();
            cipher = new KeystoreEncryptor.CipherDelegator(Cipher.getInstance("AES/GCM/NoPadding"));
        }
    }

    @Nullable
    @Override
    public byte[] decrypt(@NonNull byte[] encryptBytes)
            throws BadPaddingException, IllegalBlockSizeException,
            InvalidKeyException, InvalidAlgorithmParameterException {
        // Input shorter than the 12-byte IV returns null without touching the cipher.
        if (encryptBytes.length < 12) return null;
        final ByteBuffer buffer = ByteBuffer.wrap(encryptBytes);
        byte[] iv = new byte[12];
        buffer.get(iv, 0, iv.length);
        byte[] encrypt = new byte[buffer.remaining()];
        buffer.get(encrypt);
        // With a 128-bit tag, a 40-byte input splits into a 12-byte IV and 28 bytes of ciphertext
        // plus 16-byte tag, giving 12 plaintext bytes; a tag mismatch makes doFinal throw.
        final GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, iv);
        cipher.init(Cipher.DECRYPT_MODE, secretKey, gcmParameterSpec);
        return cipher.doFinal(encrypt);
    }
}
