// Stand-in for the maker's Wire runtime (com.squareup.wire:wire-runtime): ProtoAdapter, which
// sizes, encodes, decodes and redacts values of one type, with its built-in scalar adapters and its
// repeated and map forms, with only the members this project calls.
package com.squareup.wire

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.reflect.KClass
import okio.Buffer
import okio.ByteString

abstract class ProtoAdapter<E>(
  val fieldEncoding: FieldEncoding,
  val type: KClass<*>?,
  /** The name a message of this type carries when packed into an Any. */
  val typeUrl: String?,
  val syntax: Syntax,
  /** The value of this type that proto3 leaves off the wire. */
  val identity: E? = null,
  /** The .proto file the type is declared in. */
  val sourceFile: String? = null,
) {
  constructor(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
    identity: E?,
    sourceFile: String?,
  ) : this(fieldEncoding, type.kotlin, typeUrl, syntax, identity, sourceFile)

  constructor(fieldEncoding: FieldEncoding, type: Class<*>) :
    this(fieldEncoding, type.kotlin, null, Syntax.PROTO_2)

  private var repeatedAdapter: ProtoAdapter<List<E>>? = null

  /** Size of [value] without a tag (and, for a length-delimited type, without its length). */
  abstract fun encodedSize(value: E): Int

  /** Size of [value] as field [tag]; 0 when [value] is null, which is not written. */
  open fun encodedSizeWithTag(tag: Int, value: E?): Int {
    if (value == null) return 0
    var size = encodedSize(value)
    if (fieldEncoding == FieldEncoding.LENGTH_DELIMITED) size += varint32Size(size)
    return size + tagSize(tag)
  }

  @Throws(IOException::class)
  abstract fun encode(writer: ProtoWriter, value: E)

  /** Writes [value]; the default writes it front to back and puts the bytes before the rest. */
  @Throws(IOException::class)
  open fun encode(writer: ReverseProtoWriter, value: E) {
    val buffer = Buffer()
    encode(ProtoWriter(buffer), value)
    writer.writeBytes(buffer.readByteString())
  }

  /** Writes [value] as field [tag]; a null [value] writes nothing. */
  @Throws(IOException::class)
  open fun encodeWithTag(writer: ProtoWriter, tag: Int, value: E?) {
    if (value == null) return
    writer.writeTag(tag, fieldEncoding)
    if (fieldEncoding == FieldEncoding.LENGTH_DELIMITED) writer.writeVarint32(encodedSize(value))
    encode(writer, value)
  }

  @Throws(IOException::class)
  open fun encodeWithTag(writer: ReverseProtoWriter, tag: Int, value: E?) {
    if (value == null) return
    if (fieldEncoding == FieldEncoding.LENGTH_DELIMITED) {
      val before = writer.byteCount
      encode(writer, value)
      writer.writeVarint32(writer.byteCount - before)
    } else {
      encode(writer, value)
    }
    writer.writeTag(tag, fieldEncoding)
  }

  /** Encodes [value] as a whole message (no tag). */
  fun encode(value: E): ByteArray {
    val writer = ReverseProtoWriter()
    encode(writer, value)
    return writer.toByteArray()
  }

  fun encodeByteString(value: E): ByteString = ByteString.of(*encode(value))

  @Throws(IOException::class)
  fun encode(stream: OutputStream, value: E) {
    val buffer = Buffer()
    encode(ProtoWriter(buffer), value)
    stream.write(buffer.readByteArray())
  }

  @Throws(IOException::class)
  abstract fun decode(reader: ProtoReader): E

  @Throws(IOException::class)
  fun decode(bytes: ByteArray): E = decode(ProtoReader(bytes))

  @Throws(IOException::class)
  fun decode(bytes: ByteString): E = decode(ProtoReader(bytes.toByteArray()))

  @Throws(IOException::class)
  fun decode(stream: InputStream): E = decode(ProtoReader(stream.readBytes()))

  /** Decodes one value of a repeated field and adds it to [destination]. */
  @Throws(IOException::class)
  fun tryDecode(reader: ProtoReader, destination: MutableList<E>) {
    destination.add(decode(reader))
  }

  /** Returns a copy of [value] without the fields marked redacted and without unknown fields. */
  abstract fun redact(value: E): E

  /** The adapter of a repeated field of this type: one field per element. */
  fun asRepeated(): ProtoAdapter<List<E>> =
    repeatedAdapter ?: RepeatedProtoAdapter(this).also { repeatedAdapter = it }

  /** Thrown when an enum's number on the wire has no constant. */
  class EnumConstantNotFoundException(
    @JvmField val value: Int,
    type: KClass<*>?,
  ) : IllegalArgumentException("Unknown enum tag $value for ${type?.java?.name}")

  companion object {
    /** The adapter of a map field: each entry is a message with the key as field 1, the value as 2. */
    @JvmStatic
    fun <K, V> newMapAdapter(keyAdapter: ProtoAdapter<K>, valueAdapter: ProtoAdapter<V>): ProtoAdapter<Map<K, V>> =
      MapProtoAdapter(keyAdapter, valueAdapter)

    /** The adapter of [message]'s type. */
    @JvmStatic
    fun <M : Message<*, *>> get(message: M): ProtoAdapter<M> {
      @Suppress("UNCHECKED_CAST")
      return message.adapter as ProtoAdapter<M>
    }

    @JvmField val BOOL: ProtoAdapter<Boolean> = object : ScalarAdapter<Boolean>(FieldEncoding.VARINT, Boolean::class) {
      override fun encodedSize(value: Boolean) = 1
      override fun encode(writer: ProtoWriter, value: Boolean) = writer.writeVarint32(if (value) 1 else 0)
      override fun encode(writer: ReverseProtoWriter, value: Boolean) = writer.writeVarint32(if (value) 1 else 0)
      override fun decode(reader: ProtoReader): Boolean = when (val v = reader.readVarint32()) {
        0 -> false
        1 -> true
        else -> throw IOException("Invalid boolean value 0x${Integer.toHexString(v)}")
      }
    }

    @JvmField val INT32: ProtoAdapter<Int> = object : ScalarAdapter<Int>(FieldEncoding.VARINT, Int::class) {
      override fun encodedSize(value: Int) = int32Size(value)
      override fun encode(writer: ProtoWriter, value: Int) = writer.writeSignedVarint32(value)
      override fun encode(writer: ReverseProtoWriter, value: Int) = writer.writeSignedVarint32(value)
      override fun decode(reader: ProtoReader): Int = reader.readVarint32()
    }

    @JvmField val UINT32: ProtoAdapter<Int> = object : ScalarAdapter<Int>(FieldEncoding.VARINT, Int::class) {
      override fun encodedSize(value: Int) = varint32Size(value)
      override fun encode(writer: ProtoWriter, value: Int) = writer.writeVarint32(value)
      override fun encode(writer: ReverseProtoWriter, value: Int) = writer.writeVarint32(value)
      override fun decode(reader: ProtoReader): Int = reader.readVarint32()
    }

    @JvmField val INT64: ProtoAdapter<Long> = object : ScalarAdapter<Long>(FieldEncoding.VARINT, Long::class) {
      override fun encodedSize(value: Long) = varint64Size(value)
      override fun encode(writer: ProtoWriter, value: Long) = writer.writeVarint64(value)
      override fun encode(writer: ReverseProtoWriter, value: Long) = writer.writeVarint64(value)
      override fun decode(reader: ProtoReader): Long = reader.readVarint64()
    }

    @JvmField val DOUBLE: ProtoAdapter<Double> = object : ScalarAdapter<Double>(FieldEncoding.FIXED64, Double::class) {
      override fun encodedSize(value: Double) = 8
      override fun encode(writer: ProtoWriter, value: Double) = writer.writeFixed64(value.toRawBits())
      override fun encode(writer: ReverseProtoWriter, value: Double) = writer.writeFixed64(value.toRawBits())
      override fun decode(reader: ProtoReader): Double = Double.fromBits(reader.readFixed64())
    }

    @JvmField val STRING: ProtoAdapter<String> =
      object : ScalarAdapter<String>(FieldEncoding.LENGTH_DELIMITED, String::class) {
        override fun encodedSize(value: String) = utf8Size(value)
        override fun encode(writer: ProtoWriter, value: String) = writer.writeString(value)
        override fun encode(writer: ReverseProtoWriter, value: String) = writer.writeString(value)
        override fun decode(reader: ProtoReader): String = reader.readString()
      }

    @JvmField val BYTES: ProtoAdapter<ByteString> =
      object : ScalarAdapter<ByteString>(FieldEncoding.LENGTH_DELIMITED, ByteString::class) {
        override fun encodedSize(value: ByteString) = value.size
        override fun encode(writer: ProtoWriter, value: ByteString) = writer.writeBytes(value)
        override fun encode(writer: ReverseProtoWriter, value: ByteString) = writer.writeBytes(value)
        override fun decode(reader: ProtoReader): ByteString = reader.readBytes()
      }
  }
}

/** Number of bytes of [value] in UTF-8. */
private fun utf8Size(value: String): Int {
  var size = 0
  var i = 0
  while (i < value.length) {
    val c = value[i]
    size += when {
      c.code < 0x80 -> 1
      c.code < 0x800 -> 2
      Character.isHighSurrogate(c) && i + 1 < value.length && Character.isLowSurrogate(value[i + 1]) -> { i++; 4 }
      else -> 3
    }
    i++
  }
  return size
}

/** A scalar type: it has no fields to redact. */
internal abstract class ScalarAdapter<E : Any>(fieldEncoding: FieldEncoding, type: KClass<*>) :
  ProtoAdapter<E>(fieldEncoding, type, null, Syntax.PROTO_2) {
  override fun redact(value: E): E = throw UnsupportedOperationException()
}

/** Unknown varint fields, kept as their 64 bits. */
internal object RawVarint : ScalarAdapter<Long>(FieldEncoding.VARINT, Long::class) {
  override fun encodedSize(value: Long) = varint64Size(value)
  override fun encode(writer: ProtoWriter, value: Long) = writer.writeVarint64(value)
  override fun decode(reader: ProtoReader): Long = reader.readVarint64()
}

internal object RawFixed32 : ScalarAdapter<Int>(FieldEncoding.FIXED32, Int::class) {
  override fun encodedSize(value: Int) = 4
  override fun encode(writer: ProtoWriter, value: Int) = writer.writeFixed32(value)
  override fun decode(reader: ProtoReader): Int = reader.readFixed32()
}

internal object RawFixed64 : ScalarAdapter<Long>(FieldEncoding.FIXED64, Long::class) {
  override fun encodedSize(value: Long) = 8
  override fun encode(writer: ProtoWriter, value: Long) = writer.writeFixed64(value)
  override fun decode(reader: ProtoReader): Long = reader.readFixed64()
}

/** A repeated field: each element is written as its own field with the same tag. */
private class RepeatedProtoAdapter<E>(private val original: ProtoAdapter<E>) :
  ProtoAdapter<List<E>>(original.fieldEncoding, List::class, null, original.syntax, listOf()) {
  override fun encodedSize(value: List<E>): Int =
    throw UnsupportedOperationException("Repeated values can only be sized with a tag.")

  override fun encodedSizeWithTag(tag: Int, value: List<E>?): Int =
    value?.sumOf { original.encodedSizeWithTag(tag, it) } ?: 0

  override fun encode(writer: ProtoWriter, value: List<E>): Unit =
    throw UnsupportedOperationException("Repeated values can only be encoded with a tag.")

  override fun encode(writer: ReverseProtoWriter, value: List<E>): Unit =
    throw UnsupportedOperationException("Repeated values can only be encoded with a tag.")

  override fun encodeWithTag(writer: ProtoWriter, tag: Int, value: List<E>?) {
    value?.forEach { original.encodeWithTag(writer, tag, it) }
  }

  override fun encodeWithTag(writer: ReverseProtoWriter, tag: Int, value: List<E>?) {
    if (value == null) return
    for (i in value.indices.reversed()) original.encodeWithTag(writer, tag, value[i])
  }

  override fun decode(reader: ProtoReader): List<E> = listOf(original.decode(reader))

  override fun redact(value: List<E>): List<E> = value.map(original::redact)
}

/** A map field: one length-delimited entry per key, key as field 1 and value as field 2. */
private class MapProtoAdapter<K, V>(
  private val keyAdapter: ProtoAdapter<K>,
  private val valueAdapter: ProtoAdapter<V>,
) : ProtoAdapter<Map<K, V>>(FieldEncoding.LENGTH_DELIMITED, Map::class, null, valueAdapter.syntax) {
  private fun entrySize(key: K, value: V) =
    keyAdapter.encodedSizeWithTag(1, key) + valueAdapter.encodedSizeWithTag(2, value)

  override fun encodedSize(value: Map<K, V>): Int =
    throw UnsupportedOperationException("Maps can only be sized with a tag.")

  override fun encodedSizeWithTag(tag: Int, value: Map<K, V>?): Int =
    value?.entries?.sumOf { (k, v) -> entrySize(k, v).let { it + varint32Size(it) + tagSize(tag) } } ?: 0

  override fun encode(writer: ProtoWriter, value: Map<K, V>): Unit =
    throw UnsupportedOperationException("Maps can only be encoded with a tag.")

  override fun encode(writer: ReverseProtoWriter, value: Map<K, V>): Unit =
    throw UnsupportedOperationException("Maps can only be encoded with a tag.")

  override fun encodeWithTag(writer: ProtoWriter, tag: Int, value: Map<K, V>?) {
    value?.forEach { (k, v) ->
      writer.writeTag(tag, FieldEncoding.LENGTH_DELIMITED)
      writer.writeVarint32(entrySize(k, v))
      keyAdapter.encodeWithTag(writer, 1, k)
      valueAdapter.encodeWithTag(writer, 2, v)
    }
  }

  override fun encodeWithTag(writer: ReverseProtoWriter, tag: Int, value: Map<K, V>?) {
    if (value == null) return
    for ((k, v) in value.entries.reversed()) {
      val before = writer.byteCount
      valueAdapter.encodeWithTag(writer, 2, v)
      keyAdapter.encodeWithTag(writer, 1, k)
      writer.writeVarint32(writer.byteCount - before)
      writer.writeTag(tag, FieldEncoding.LENGTH_DELIMITED)
    }
  }

  /** Reads one entry; the generated code adds it to the field's map. */
  override fun decode(reader: ProtoReader): Map<K, V> {
    var key: K? = null
    var value: V? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> key = keyAdapter.decode(reader)
        2 -> value = valueAdapter.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    reader.endMessageAndGetUnknownFields(token)
    check(key != null) { "Map entry with null key" }
    check(value != null) { "Map entry with null value" }
    return mapOf(key to value)
  }

  override fun redact(value: Map<K, V>): Map<K, V> = emptyMap()
}
