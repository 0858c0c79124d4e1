/*
 * Hashes a namespace and object id into a lowercase hex string. The hash's longs are written out
 * as little-endian bytes, and each byte becomes two hex digits.
 */
package com.squareup.sdk.orders.converter.utils

import com.squareup.sdk.catalog.catalog.utils.Murmur3
import java.nio.ByteBuffer
import java.nio.ByteOrder

internal fun generateBlockedUid(namespace: String?, blockedObjectId: String): String {
  // A null namespace prints as "null", so null and the literal "null" give the same id. For
  // example, null and "abc" hash the text "null abc".
  val data = "$namespace $blockedObjectId"
  return data
    .toByteArray()
    .let { Murmur3.hash128(it, 0, it.size, 0) }
    .toBytes()
    .toHex()
}

fun LongArray.toBytes(): ByteArray {
    // Each long takes 8 bytes, lowest byte first, so longArrayOf(1) gives the bytes 01 00 00 00 00
    // 00 00 00.
    return ByteBuffer.allocate(8 * size)
        .order(ByteOrder.LITTLE_ENDIAN)
        .apply { this@toBytes.forEach { l -> this.putLong(l) } }
        .array()
}

fun ByteArray.toHex() =  joinToString("") { "%02x".format(it) }
