// Stand-in for the maker's Workflow library (workflow-core): only the members this project calls.
package com.squareup.workflow1

import okio.Buffer
import okio.BufferedSink
import okio.ByteString

/** A workflow's saved state: bytes, computed only when first read. */
class Snapshot private constructor(private val toByteString: () -> ByteString) {
  val bytes: ByteString by lazy { toByteString() }

  override fun equals(other: Any?) = other is Snapshot && other.bytes == bytes
  override fun hashCode() = bytes.hashCode()
  override fun toString() = "Snapshot(${bytes.size} bytes)"

  companion object {
    fun of(bytes: ByteString) = Snapshot { bytes }

    /** A snapshot holding what [lambda] writes. */
    fun write(lambda: (BufferedSink) -> Unit) = Snapshot {
      Buffer().also(lambda).readByteString()
    }
  }
}

fun <T : Enum<T>> BufferedSink.writeEnumByOrdinal(enumVal: T): BufferedSink = writeInt(enumVal.ordinal)
