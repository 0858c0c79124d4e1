/*
 * Guards each compute call with an expiry check, then passes the data to the subclass's doCompute.
 * The key and its adapter are set once; the copy constructor reuses the same references, so
 * derived primitives report the same expiry.
 */
package com.squareup.posencryption;

import java.security.InvalidKeyException;

/**
 * Base implementation for CryptoPrimitive which handles checking if the key is expired.
 */
public abstract class AbstractCryptoPrimitive<K> implements CryptoPrimitive<K> {

  public final K key;
  public final CryptoKeyAdapter<K> adapter;

  public AbstractCryptoPrimitive(K key, CryptoKeyAdapter<K> adapter) {
    this.key = key;
    this.adapter = adapter;
  }

  public AbstractCryptoPrimitive(AbstractCryptoPrimitive<K> encryptor) {
    this.key = encryptor.key;
    this.adapter = encryptor.adapter;
  }

  @Override public K getKey() {
    return key;
  }

  @Override public boolean isExpired() {
    return adapter.isExpired(key);
  }

  @Override public CryptoResult<K> compute(byte[] data) throws InvalidKeyException {
    // Expiry is asked of the adapter on every call, so a key that expires between calls is
    // rejected on the next one.
    if (isExpired()) {
      throw new InvalidKeyException();
    }
    return doCompute(data);
  }

  public abstract CryptoResult<K> doCompute(byte[] data) throws InvalidKeyException;
}
