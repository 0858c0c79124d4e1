/*
 * Supplies the AES key for GCM work from a KeyStore, returning the entry stored under keyAlias or
 * generating a new key when that alias is absent. The constructor opens the keystore of the given
 * type and loads it, which must happen before get() can query aliases. generateKey asks the
 * keystore's own provider for an AES key whose spec names keyAlias and limits it to GCM with no
 * padding, for both encryption and decryption.
 */
package com.squareup.posencryption;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * Provides SecretKey objects used for the AESGCM key encryption function.  It can either use
 * an existing KeyStore key or create it if it doesn't exist yet.
 */
public class AesGcmSecretKeyProvider {

    public final KeyStore keyStore;
    public final String  keyAlias;
    /**
     * Passed to getEntry as the protection parameter, so entries are read with no password.
     */
    public static final KeyStore.ProtectionParameter NO_KEY_PROTECTION_SPEC = null;

    public AesGcmSecretKeyProvider(String keyStoreType,String mKeyAlias)
                throws IOException,
                KeyStoreException,
                CertificateException,
                NoSuchAlgorithmException {
        keyStore = KeyStore.getInstance(keyStoreType);

        LogcatKt.logcat("AesGcmSecretKeyProvider", LogPriority.DEBUG, (() ->
                "This is what the keystore looks like: " + keyStore.toString()
        ));

        keyAlias = mKeyAlias;
        // Loading with a null stream initialises the keystore; before this, containsAlias and
        // getEntry throw KeyStoreException.
        keyStore.load(null);
    }

    public SecretKey get()
            throws UnrecoverableEntryException,
            NoSuchAlgorithmException,
            KeyStoreException,
            InvalidAlgorithmParameterException {
        if (keyStore.containsAlias(keyAlias)) {
            // The cast expects the alias to hold a secret key entry; any other entry type throws
            // ClassCastException.
            KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry) keyStore
                    .getEntry(keyAlias, NO_KEY_PROTECTION_SPEC);
            return secretKeyEntry.getSecretKey();
        } else {
            return generateKey();
        }
    }

    public final SecretKey generateKey()
            throws InvalidAlgorithmParameterException,
            NoSuchAlgorithmException {
        final KeyGenerator keyGenerator;
        keyGenerator = KeyGenerator
                .getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStore.getProvider());
        keyGenerator.init(
                new KeyGenParameterSpec.Builder(
                        keyAlias,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build());
        return keyGenerator.generateKey();
    }
}
