// Stand-in for the maker's Wire runtime (com.squareup.wire:wire-runtime): ProtoReader, which reads
// the protobuf wire format field by field, keeps the fields a message does not know as its unknown
// fields and reads packed repeated scalars, with only the members this project calls.
package com.squareup.wire

import java.io.EOFException
import java.io.IOException
import java.net.ProtocolException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Reads one encoded message. Typical use, in a generated adapter:
 * `val token = beginMessage()`, then `nextTag()` until it returns -1, reading each field's value
 * with its adapter (or [readUnknownField]), then `endMessageAndGetUnknownFields(token)`.
 * Input that ends early fails with [EOFException]; malformed input with [ProtocolException].
 */
class ProtoReader internal constructor(private val data: ByteArray) {
  constructor(source: BufferedSource) : this(source.readByteArray())

  private var pos = 0

  /** End of the message being read. */
  private var limit = data.size

  /** Where the value of the current length-delimited field ends. */
  private var pushedLimit = data.size

  /** What the next read is: a tag, or the value of a field of the given wire type. */
  private var state = STATE_LENGTH_DELIMITED

  /** The last tag returned by [nextTag]. */
  private var tag = -1

  /** While reading a packed field: where its values end and their wire type; else -1. */
  private var packedLimit = -1
  private var packedEncoding = FieldEncoding.VARINT

  private var recursionDepth = 0

  /** Unknown fields of each message being read, outermost first. */
  private val unknownFields = ArrayList<Buffer?>()

  /** Starts reading a message: the whole input, or the length-delimited field just read. */
  fun beginMessage(): Long {
    if (state != STATE_LENGTH_DELIMITED) {
      throw ProtocolException("Expected LENGTH_DELIMITED but was ${peekFieldEncoding()}")
    }
    if (++recursionDepth > RECURSION_LIMIT) throw IOException("Wire recursion limit exceeded")
    val token = limit.toLong()
    limit = pushedLimit
    state = STATE_TAG
    unknownFields.add(null)
    return token
  }

  /** Ends the message begun with [token], returning the fields it held that were not known. */
  fun endMessageAndGetUnknownFields(token: Long): ByteString {
    check(state == STATE_TAG) { "Unexpected call to endMessage()" }
    check(recursionDepth > 0) { "No corresponding call to beginMessage()" }
    if (pos != limit) throw ProtocolException("Expected to end at $limit but was $pos")
    recursionDepth--
    limit = token.toInt()
    val buffer = unknownFields.removeAt(unknownFields.size - 1)
    return buffer?.readByteString() ?: ByteString.EMPTY
  }

  /** Reads the next field's tag and returns its number, or -1 at the end of the message. */
  fun nextTag(): Int {
    if (state == STATE_PACKED) {
      if (pos < packedLimit) {
        state = stateOf(packedEncoding)
        return tag
      }
      packedLimit = -1
      state = STATE_TAG
    }
    check(state == STATE_TAG) { "Unexpected call to nextTag()" }
    if (pos == limit) return -1
    if (pos > limit) throw ProtocolException("Expected to end at $limit but was $pos")
    val tagAndEncoding = readVarint32Raw(limit)
    if (tagAndEncoding == 0) throw ProtocolException("Unexpected tag 0")
    tag = tagAndEncoding ushr 3
    val encoding = FieldEncoding.get(tagAndEncoding and 7)
    if (encoding == FieldEncoding.LENGTH_DELIMITED) {
      val length = readVarint32Raw(limit)
      if (length < 0) throw ProtocolException("Negative length: $length")
      pushedLimit = pos + length
      if (pushedLimit > data.size) throw EOFException("Field $tag ends past the end of the input")
      if (pushedLimit > limit) throw ProtocolException("Field $tag ends past the end of its message")
    }
    state = stateOf(encoding)
    return tag
  }

  /** The wire type of the field whose tag was just read, or null if no field is waiting. */
  fun peekFieldEncoding(): FieldEncoding? = when (state) {
    STATE_VARINT -> FieldEncoding.VARINT
    STATE_FIXED32 -> FieldEncoding.FIXED32
    STATE_FIXED64 -> FieldEncoding.FIXED64
    STATE_LENGTH_DELIMITED -> FieldEncoding.LENGTH_DELIMITED
    else -> null
  }

  fun readBytes(): ByteString = ByteString.of(*readLengthDelimited())

  fun readString(): String = String(readLengthDelimited(), Charsets.UTF_8)

  private fun readLengthDelimited(): ByteArray {
    if (state != STATE_LENGTH_DELIMITED) {
      throw ProtocolException("Expected LENGTH_DELIMITED but was ${peekFieldEncoding()}")
    }
    val result = data.copyOfRange(pos, pushedLimit)
    pos = pushedLimit
    state = STATE_TAG
    return result
  }

  fun readVarint32(): Int {
    beforeScalar(FieldEncoding.VARINT)
    return afterScalar(readVarint64Raw(scalarLimit()).toInt())
  }

  fun readVarint64(): Long {
    beforeScalar(FieldEncoding.VARINT)
    return afterScalar(readVarint64Raw(scalarLimit()))
  }

  fun readFixed32(): Int {
    beforeScalar(FieldEncoding.FIXED32)
    var result = 0
    for (i in 0 until 4) result = result or ((readByte(scalarLimit()).toInt() and 0xff) shl (8 * i))
    return afterScalar(result)
  }

  fun readFixed64(): Long {
    beforeScalar(FieldEncoding.FIXED64)
    var result = 0L
    for (i in 0 until 8) result = result or ((readByte(scalarLimit()).toLong() and 0xff) shl (8 * i))
    return afterScalar(result)
  }

  /** A scalar read where a length-delimited field waits starts reading it as packed values. */
  private fun beforeScalar(expected: FieldEncoding) {
    if (state == STATE_LENGTH_DELIMITED) {
      packedLimit = pushedLimit
      packedEncoding = expected
      state = stateOf(expected)
    }
    if (state != stateOf(expected)) {
      throw ProtocolException("Expected $expected but was ${peekFieldEncoding()}")
    }
  }

  private fun scalarLimit() = if (packedLimit != -1) packedLimit else limit

  private fun <T> afterScalar(value: T): T {
    state = if (packedLimit != -1) STATE_PACKED else STATE_TAG
    return value
  }

  /** Reads the value of field [tag], whose meaning is not known, into the unknown fields. */
  fun readUnknownField(tag: Int) {
    val encoding = peekFieldEncoding() ?: throw IllegalStateException("No field to read")
    val value: Any = when (encoding) {
      FieldEncoding.VARINT -> readVarint64()
      FieldEncoding.FIXED32 -> readFixed32()
      FieldEncoding.FIXED64 -> readFixed64()
      FieldEncoding.LENGTH_DELIMITED -> readBytes()
    }
    addUnknownField(tag, encoding, value)
  }

  /** Adds field [tag] with [value] to the unknown fields of the message being read. */
  fun addUnknownField(tag: Int, fieldEncoding: FieldEncoding, value: Any?) {
    val depth = unknownFields.size - 1
    check(depth >= 0) { "No message being read" }
    val buffer = unknownFields[depth] ?: Buffer().also { unknownFields[depth] = it }
    val raw = when {
      value !is Number -> value
      fieldEncoding == FieldEncoding.FIXED32 -> value.toInt()
      else -> value.toLong()
    }
    @Suppress("UNCHECKED_CAST")
    (fieldEncoding.rawProtoAdapter() as ProtoAdapter<Any>).encodeWithTag(ProtoWriter(buffer), tag, raw)
  }

  /**
   * Reads a whole message, calling [tagHandler] for each field's tag; the handler reads the value.
   * Returns the message's unknown fields.
   */
  inline fun forEachTag(tagHandler: (Int) -> Any): ByteString {
    val token = beginMessage()
    while (true) {
      val tag = nextTag()
      if (tag == -1) break
      tagHandler(tag)
    }
    return endMessageAndGetUnknownFields(token)
  }

  private fun readByte(end: Int): Byte {
    if (pos >= data.size) throw EOFException("Input ends in the middle of a field")
    if (pos >= end) throw ProtocolException("Value runs past the end of its field")
    return data[pos++]
  }

  private fun readVarint32Raw(end: Int): Int = readVarint64Raw(end).toInt()

  private fun readVarint64Raw(end: Int): Long {
    var result = 0L
    var shift = 0
    while (shift < 64) {
      val b = readByte(end).toInt()
      result = result or ((b and 0x7f).toLong() shl shift)
      if (b and 0x80 == 0) return result
      shift += 7
    }
    throw ProtocolException("Malformed varint")
  }

  private companion object {
    const val RECURSION_LIMIT = 100
    const val STATE_VARINT = 0
    const val STATE_FIXED64 = 1
    const val STATE_LENGTH_DELIMITED = 2
    const val STATE_PACKED = 4
    const val STATE_FIXED32 = 5
    const val STATE_TAG = 6

    fun stateOf(encoding: FieldEncoding) = encoding.value
  }
}
