/*
 * Bundles an encrypted PIN block, its pseudo-PAN and HMAC; ticket and nonce are nullable.
 */
package com.squareup.encryption

data class HieroglyphPinData(
  val encryptedPinblock: ByteArray,
  val pseudoPanblock: ByteArray,
  val hmacPin: ByteArray,
  val sealedTicket: ByteArray?,
  val nonce: Long?
)
