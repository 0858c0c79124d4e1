// Stand-in for the maker's Wire runtime (com.squareup.wire:wire-runtime): ProtoWriter and
// ReverseProtoWriter, which write the protobuf wire format (tags, varints, little-endian fixed32 /
// fixed64, length-delimited bytes), with only the members this project calls.
package com.squareup.wire

import okio.BufferedSink
import okio.ByteString

internal fun makeTag(fieldNumber: Int, fieldEncoding: FieldEncoding): Int =
  (fieldNumber shl 3) or fieldEncoding.value

internal fun tagSize(tag: Int): Int = varint32Size(makeTag(tag, FieldEncoding.VARINT))

/** Size of [value] read as an unsigned 32-bit varint. */
internal fun varint32Size(value: Int): Int = when {
  value and (-1 shl 7) == 0 -> 1
  value and (-1 shl 14) == 0 -> 2
  value and (-1 shl 21) == 0 -> 3
  value and (-1 shl 28) == 0 -> 4
  else -> 5
}

internal fun varint64Size(value: Long): Int {
  var v = value
  var size = 1
  while (v and 0x7fL.inv() != 0L) {
    size++
    v = v ushr 7
  }
  return size
}

/** Size of a signed int32: negative values are sign-extended to 64 bits, so they take 10 bytes. */
internal fun int32Size(value: Int): Int = if (value >= 0) varint32Size(value) else 10

/** Writes fields front to back into a sink. */
class ProtoWriter(private val sink: BufferedSink) {
  fun writeBytes(value: ByteString) {
    sink.write(value)
  }

  fun writeString(value: String) {
    sink.writeUtf8(value)
  }

  fun writeTag(fieldNumber: Int, fieldEncoding: FieldEncoding) {
    writeVarint32(makeTag(fieldNumber, fieldEncoding))
  }

  /** Writes an int32: a negative value is written as its sign-extended 64-bit form. */
  fun writeSignedVarint32(value: Int) {
    if (value >= 0) writeVarint32(value) else writeVarint64(value.toLong())
  }

  /** Writes [value] as an unsigned 32-bit varint. */
  fun writeVarint32(value: Int) {
    var v = value
    while (v and 0x7f.inv() != 0) {
      sink.writeByte((v and 0x7f) or 0x80)
      v = v ushr 7
    }
    sink.writeByte(v)
  }

  fun writeVarint64(value: Long) {
    var v = value
    while (v and 0x7fL.inv() != 0L) {
      sink.writeByte(((v and 0x7f) or 0x80).toInt())
      v = v ushr 7
    }
    sink.writeByte(v.toInt())
  }

  fun writeFixed32(value: Int) {
    for (shift in 0 until 32 step 8) sink.writeByte(value ushr shift)
  }

  fun writeFixed64(value: Long) {
    for (shift in 0 until 64 step 8) sink.writeByte((value ushr shift).toInt())
  }
}

/**
 * Writes fields back to front: each write goes before everything written so far. A message's
 * fields are written last to first, and a length-delimited value is written before its length,
 * which is then known without sizing the value first.
 */
class ReverseProtoWriter {
  private var array = ByteArray(256)
  private var start = array.size

  /** Number of bytes written so far. */
  val byteCount: Int
    get() = array.size - start

  /** Makes room for [count] more bytes before the current start and moves the start there. */
  private fun claim(count: Int): Int {
    if (start < count) {
      val used = byteCount
      var newSize = array.size * 2
      while (newSize - used < count) newSize *= 2
      val bigger = ByteArray(newSize)
      System.arraycopy(array, start, bigger, newSize - used, used)
      array = bigger
      start = newSize - used
    }
    start -= count
    return start
  }

  fun writeBytes(value: ByteString) {
    val bytes = value.toByteArray()
    val pos = claim(bytes.size)
    System.arraycopy(bytes, 0, array, pos, bytes.size)
  }

  fun writeString(value: String) {
    val bytes = value.toByteArray(Charsets.UTF_8)
    val pos = claim(bytes.size)
    System.arraycopy(bytes, 0, array, pos, bytes.size)
  }

  fun writeTag(fieldNumber: Int, fieldEncoding: FieldEncoding) {
    writeVarint32(makeTag(fieldNumber, fieldEncoding))
  }

  fun writeSignedVarint32(value: Int) {
    if (value >= 0) writeVarint32(value) else writeVarint64(value.toLong())
  }

  fun writeVarint32(value: Int) {
    var pos = claim(varint32Size(value))
    var v = value
    while (v and 0x7f.inv() != 0) {
      array[pos++] = ((v and 0x7f) or 0x80).toByte()
      v = v ushr 7
    }
    array[pos] = v.toByte()
  }

  fun writeVarint64(value: Long) {
    var pos = claim(varint64Size(value))
    var v = value
    while (v and 0x7fL.inv() != 0L) {
      array[pos++] = ((v and 0x7f) or 0x80).toByte()
      v = v ushr 7
    }
    array[pos] = v.toByte()
  }

  fun writeFixed32(value: Int) {
    val pos = claim(4)
    for (i in 0 until 4) array[pos + i] = (value ushr (8 * i)).toByte()
  }

  fun writeFixed64(value: Long) {
    val pos = claim(8)
    for (i in 0 until 8) array[pos + i] = (value ushr (8 * i)).toByte()
  }

  internal fun toByteArray(): ByteArray = array.copyOfRange(start, array.size)
}
