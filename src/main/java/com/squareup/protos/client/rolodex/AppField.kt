/*
 * Defines a proto2 message carrying a named value in a namespace: five optional fields, four
 * strings and one Type enum, declared in tag order 5 down to 1. ADAPTER computes sizes, encodes
 * forwards or backwards and decodes, while Builder, newBuilder and copy move the same five fields
 * plus unknownFields between mutable and immutable forms. Type holds the single constant TEXT, and
 * decoding keeps any other enum number as an unknown field instead of failing.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AppField(
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.rolodex.AppField${'$'}Type#ADAPTER",
  )
  @JvmField
  val type_: AppField.Type? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val text_value: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val namespace: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AppField, AppField.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the raw unknown bytes into a fresh Builder, so building it unchanged
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.type_ = type_
    builder.text_value = text_value
    builder.namespace = namespace
    builder.key = key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when all five fields and the unknown bytes match; unknownFields is
   * compared first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppField) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (type_ != other.type_) return false
    if (text_value != other.text_value) return false
    if (namespace != other.namespace) return false
    if (key != other.key) return false
    return true
  }

  /**
   * Combines the unknown-field hash with the five field hashes in declaration order, multiplying
   * by 37 before each addition and counting null as 0; the result is cached, though a true hash of
   * 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (type_?.hashCode() ?: 0)
      result = result * 37 + (text_value?.hashCode() ?: 0)
      result = result * 37 + (namespace?.hashCode() ?: 0)
      result = result * 37 + (key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    // type_ is printed by its enum name without sanitize, while the four strings are escaped.
    if (type_ != null) result += """type_=${type_}"""
    if (text_value != null) result += """text_value=${sanitize(text_value)}"""
    if (namespace != null) result += """namespace=${sanitize(namespace)}"""
    if (key != null) result += """key=${sanitize(key)}"""
    return result.joinToString(prefix = "AppField{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String? = this.name,
    type_: AppField.Type? = this.type_,
    text_value: String? = this.text_value,
    namespace: String? = this.namespace,
    key: String? = this.key,
    unknownFields: ByteString = this.unknownFields,
  ): AppField = AppField(name, type_, text_value, namespace, key, unknownFields)

  class Builder : Message.Builder<AppField, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var type_: AppField.Type? = null

    @JvmField
    var text_value: String? = null

    @JvmField
    var namespace: String? = null

    @JvmField
    var key: String? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun type_(type_: AppField.Type?): Builder {
      this.type_ = type_
      return this
    }

    fun text_value(text_value: String?): Builder {
      this.text_value = text_value
      return this
    }

    fun namespace(namespace: String?): Builder {
      this.namespace = namespace
      return this
    }

    fun key(key: String?): Builder {
      this.key = key
      return this
    }

    override fun build(): AppField = AppField(
      name = name,
      type_ = type_,
      text_value = text_value,
      namespace = namespace,
      key = key,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppField> = object : ProtoAdapter<AppField>(
      FieldEncoding.LENGTH_DELIMITED,
      AppField::class,
      "type.googleapis.com/squareup.client.rolodex.AppField",
      PROTO_2,
      null,
      "squareup/client/rolodex.proto"
    ) {
      // Each null field adds 0. Example: key "k" and type_ TEXT give 3 bytes for tag 1 (key byte,
      // length byte, one character) plus 2 for tag 4 (key byte and varint 0), 5 in total.
      override fun encodedSize(value: AppField): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
        size += AppField.Type.ADAPTER.encodedSizeWithTag(4, value.type_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text_value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.namespace)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        return size
      }

      // Fields go out in declaration order, tag 5 first, with the unknown bytes appended last;
      // decode below accepts tags in any order.
      override fun encode(writer: ProtoWriter, value: AppField) {
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        AppField.Type.ADAPTER.encodeWithTag(writer, 4, value.type_)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.namespace)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer prepends, tags are written 1 through 5 after the unknown bytes
      // so the final output reads 5, 4, 3, 2, 1 then unknown, the same as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: AppField) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.namespace)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text_value)
        AppField.Type.ADAPTER.encodeWithTag(writer, 4, value.type_)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
      }

      override fun decode(reader: ProtoReader): AppField {
        var name: String? = null
        var type_: AppField.Type? = null
        var text_value: String? = null
        var namespace: String? = null
        var key: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            5 -> name = ProtoAdapter.STRING.decode(reader)
            // An enum number that TEXT does not cover, such as 7, makes the adapter throw; the
            // catch records it as an unknown varint field so re-encoding writes 7 back, while
            // type_ keeps whatever it held before this tag.
            4 -> try {
              type_ = AppField.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> text_value = ProtoAdapter.STRING.decode(reader)
            2 -> namespace = ProtoAdapter.STRING.decode(reader)
            1 -> key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppField(
          name = name,
          type_ = type_,
          text_value = text_value,
          namespace = namespace,
          key = key,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; all five fields pass through unchanged.
      override fun redact(value: AppField): AppField = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AppField> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Enumerates value kinds for type_; TEXT is the only constant, with wire number 0.
   */
  enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    TEXT(0);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_2,
        Type.TEXT
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Type? = when (`value`) {
        0 -> TEXT
        else -> null
      }
    }
  }
}
