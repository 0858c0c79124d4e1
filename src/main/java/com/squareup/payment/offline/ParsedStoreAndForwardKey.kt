package com.squareup.payment.offline

import com.squareup.posencryption.CryptoKeyAdapter

/**
 * A store-and-forward public key: its id, its X.509 certificate and the time (milliseconds since
 * the epoch) after which it may no longer be used.
 */
class ParsedStoreAndForwardKey(
  val keyId: String?,
  val certificate: ByteArray,
  val expiresAtMillis: Long
) {
  val isExpired: Boolean
    get() = System.currentTimeMillis() >= expiresAtMillis

  companion object {
    @JvmField
    val ADAPTER: CryptoKeyAdapter<ParsedStoreAndForwardKey> =
      object : CryptoKeyAdapter<ParsedStoreAndForwardKey> {
        override fun getRawKey(key: ParsedStoreAndForwardKey): ByteArray = key.certificate

        override fun getKeyId(key: ParsedStoreAndForwardKey): String? = key.keyId

        override fun isExpired(key: ParsedStoreAndForwardKey): Boolean = key.isExpired
      }
  }
}
