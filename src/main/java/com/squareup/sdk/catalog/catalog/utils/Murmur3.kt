package com.squareup.sdk.catalog.catalog.utils

import com.google.common.hash.Hashing
import java.nio.ByteBuffer
import java.nio.ByteOrder

object Murmur3 {
  /** MurmurHash3 (x64, 128 bits) of [length] bytes of [data] from [offset]: its two halves. */
  @JvmStatic fun hash128(data: ByteArray, offset: Int, length: Int, seed: Int): LongArray {
    val bytes = Hashing.murmur3_128(seed).hashBytes(data, offset, length).asBytes()
    val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
    return longArrayOf(buffer.getLong(), buffer.getLong())
  }
}
