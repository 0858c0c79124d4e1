/*
 * Bundles encrypted PAN bytes with their IV, HMAC, sealed ticket and nonce.
 */
package com.squareup.encryption

data class HieroglyphPanData(
  val encryptedPanblock: ByteArray,
  val encryptionIv: ByteArray,
  val hmacPan: ByteArray,
  val sealedTicket: ByteArray,
  val nonce: Long
)
