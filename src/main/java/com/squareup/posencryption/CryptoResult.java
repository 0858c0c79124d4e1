package com.squareup.posencryption;

/**
 * Represents the result of using a CryptoPrimitive. This includes both the key it was produced from
 * and the value that was produced. It can be used to know the proper parameters to verify and
 * update as needed.
 */
public class CryptoResult<K> {

  public final K key;
  /**
   * The caller's array is stored as is, so later changes to it show up here.
   */
  public final byte[] value;

  public CryptoResult(K key, byte[] value) {
    this.key = key;
    this.value = value;
  }

  public K getKey() {
    return key;
  }

  public byte[] getValue() {
    return value;
  }
}
