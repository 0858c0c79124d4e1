/*
 * Supplies a KeystoreEncryptor to Dagger by delegating each get() to
 * AesGcmKeyStoreEncryptorModule.provideEncryptor(). Because this is an object, create() returns
 * the same single factory.
 */
package com.squareup.encryption

import com.squareup.posencryption.KeystoreEncryptor
import dagger.internal.Factory

public object AesGcmKeyStoreEncryptorModule_ProvideEncryptorFactory : Factory<KeystoreEncryptor> {
  override fun `get`(): KeystoreEncryptor = provideEncryptor()

  @JvmStatic public fun create(): AesGcmKeyStoreEncryptorModule_ProvideEncryptorFactory = this

  @JvmStatic public fun provideEncryptor(): KeystoreEncryptor = AesGcmKeyStoreEncryptorModule.provideEncryptor()
}
