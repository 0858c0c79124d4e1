/*
 * Returns the very array it was given in both directions, so nothing is encrypted.
 */
package com.squareup.sdk.orders.encryption

internal class NoopEncryptorImpl: OrdersEncryptor {

  private val encryptionType = EncryptionType.NO_ENCRYPTION

  override fun encrypt(byteArray: ByteArray): ByteArray {
    return byteArray
  }

  override fun decrypt(byteArray: ByteArray): ByteArray {
    return byteArray
  }
}
