package com.squareup.sdk.orders.encryption

/** Encrypts the orders the SDK stores on the device, and decrypts them on reading. */
interface OrdersEncryptor {
  fun encrypt(byteArray: ByteArray): ByteArray

  fun decrypt(byteArray: ByteArray): ByteArray
}
