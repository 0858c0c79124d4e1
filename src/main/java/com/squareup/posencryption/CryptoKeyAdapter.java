package com.squareup.posencryption;

import androidx.annotation.Nullable;

/**
 * Adapts a key into the key material needed by the cryptographic functions and provides identifying
 * information about a key.
 *
 * @param <K> The type of key being adapted.
 */
public interface CryptoKeyAdapter<K> {

  /**
   * The HMAC generator uses the result as key bytes, and the JWE encryptor parses it as an X.509
   * certificate.
   */
  byte[] getRawKey(K key);

  /**
   * When this is null, the JWE header leaves out "kid".
   */
  @Nullable String getKeyId(K key);

  boolean isExpired(K key);
}
