package com.squareup.posencryption;

import java.security.InvalidKeyException;

/**
 * A cryptographic operation (encryption, MAC) over data with a key of type K.
 *
 * @param <K> The type of key it uses.
 */
public interface CryptoPrimitive<K> {
  K getKey();

  boolean isExpired();

  CryptoResult<K> compute(byte[] data) throws InvalidKeyException;
}
