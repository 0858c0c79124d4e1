/*
 * Computes HMAC-SHA256 over data with key bytes taken from the adapter, after the base class has
 * rejected expired keys. One Mac is built and keyed in the constructor and reused by every
 * doCompute call; a key the Mac refuses fails construction with InvalidKeyException.
 */
package com.squareup.posencryption;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Generates HmacSha256.
 */
public class HmacSha256Generator<K> extends AbstractCryptoPrimitive<K> {

  /**
   * Only accessed in doCompute().
   */
  public final Mac mac;

  public HmacSha256Generator(K key, CryptoKeyAdapter<K> adapter) throws InvalidKeyException {
    super(key, adapter);
    SecretKeySpec keySpec = new SecretKeySpec(adapter.getRawKey(key), "HmacSHA256");
    try {
      mac = Mac.getInstance("HmacSHA256");
      mac.init(keySpec);
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  }

  @Override public CryptoResult<K> doCompute(byte[] data) {
    // Clears any partial input so the result covers only the given data.
    mac.reset();
    return new CryptoResult<>(getKey(), mac.doFinal(data));
  }
}
