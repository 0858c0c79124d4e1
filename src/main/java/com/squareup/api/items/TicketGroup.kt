/*
 * TicketGroup is an immutable proto2 message with an optional name (tag 1), ordinal (tag 2) and
 * NamingMethod enum (tag 3), each null when absent, plus preserved unknown field bytes. Values
 * flow from the Builder through build() into the message, and back out through newBuilder() or
 * copy(). The companion ADAPTER sizes, encodes, decodes and redacts the message, and it also backs
 * the Parcelable CREATOR. The nested NamingMethod enum maps the wire integers 0 and 1 to MANUAL
 * and AUTOMATIC. Decode keeps any other integer as an unknown field instead of failing.
 */
package com.squareup.api.items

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

class TicketGroup(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val ordinal: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.api.items.TicketGroup${'$'}NamingMethod#ADAPTER",
  )
  @JvmField
  val naming_method: TicketGroup.NamingMethod? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TicketGroup, TicketGroup.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.ordinal = ordinal
    builder.naming_method = naming_method
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TicketGroup) return false
    // Unknown bytes count toward equality, so a message decoded with an extra field differs from
    // one built with only the same known values.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (ordinal != other.ordinal) return false
    if (naming_method != other.naming_method) return false
    return true
  }

  /**
   * Fields are combined as result * 37 + field hash, with null counted as 0. For example, starting
   * from 1, a name hash of 2 gives 39. The value is cached in the inherited hashCode field, where
   * 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (ordinal?.hashCode() ?: 0)
      result = result * 37 + (naming_method?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the name so that characters inside it are not mistaken for the braces and
    // commas of the printed layout.
    if (name != null) result += """name=${sanitize(name)}"""
    if (ordinal != null) result += """ordinal=${ordinal}"""
    if (naming_method != null) result += """naming_method=${naming_method}"""
    return result.joinToString(prefix = "TicketGroup{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String? = this.name,
    ordinal: Int? = this.ordinal,
    naming_method: TicketGroup.NamingMethod? = this.naming_method,
    unknownFields: ByteString = this.unknownFields,
  ): TicketGroup = TicketGroup(name, ordinal, naming_method, unknownFields)

  class Builder : Message.Builder<TicketGroup, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var ordinal: Int? = null

    @JvmField
    var naming_method: TicketGroup.NamingMethod? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun ordinal(ordinal: Int?): Builder {
      this.ordinal = ordinal
      return this
    }

    fun naming_method(naming_method: TicketGroup.NamingMethod?): Builder {
      this.naming_method = naming_method
      return this
    }

    override fun build(): TicketGroup = TicketGroup(
      name = name,
      ordinal = ordinal,
      naming_method = naming_method,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val DEFAULT_NAMING_METHOD: TicketGroup.NamingMethod = TicketGroup.NamingMethod.MANUAL

    @JvmField
    val ADAPTER: ProtoAdapter<TicketGroup> = object : ProtoAdapter<TicketGroup>(
      FieldEncoding.LENGTH_DELIMITED,
      TicketGroup::class,
      "type.googleapis.com/squareup.api.items.TicketGroup",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      override fun encodedSize(value: TicketGroup): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordinal)
        // An enum is sized as the varint of its value, and a null naming_method adds nothing.
        size += TicketGroup.NamingMethod.ADAPTER.encodedSizeWithTag(3, value.naming_method)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TicketGroup) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal)
        TicketGroup.NamingMethod.ADAPTER.encodeWithTag(writer, 3, value.naming_method)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse, with unknown bytes first, because the reverse writer fills
      // from the back. The output therefore reads tag 1, tag 2, tag 3, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: TicketGroup) {
        writer.writeBytes(value.unknownFields)
        TicketGroup.NamingMethod.ADAPTER.encodeWithTag(writer, 3, value.naming_method)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): TicketGroup {
        var name: String? = null
        var ordinal: Int? = null
        var naming_method: TicketGroup.NamingMethod? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value overwrites the earlier one, so the last occurrence
            // on the wire wins.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> ordinal = ProtoAdapter.INT32.decode(reader)
            // An enum number that NamingMethod does not know, such as 7, makes the adapter throw.
            // The catch records 7 as a varint unknown field under tag 3, so it is re-encoded
            // rather than lost, and naming_method stays null.
            3 -> try {
              naming_method = TicketGroup.NamingMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return TicketGroup(
          name = name,
          ordinal = ordinal,
          naming_method = naming_method,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; name, ordinal and naming_method are all kept.
      override fun redact(value: TicketGroup): TicketGroup = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TicketGroup> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each constant carries its proto number in value, which the adapter writes to the wire.
   */
  enum class NamingMethod(
    override val `value`: Int,
  ) : WireEnum {
    MANUAL(0),

    AUTOMATIC(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<NamingMethod> = object : EnumAdapter<NamingMethod>(
        NamingMethod::class,
        PROTO_2,
        NamingMethod.MANUAL
      ) {
        // The adapter delegates to fromValue, and a null result there is what makes decode raise
        // EnumConstantNotFoundException.
        override fun fromValue(`value`: Int): NamingMethod? = NamingMethod.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): NamingMethod? = when (`value`) {
        0 -> MANUAL
        1 -> AUTOMATIC
        else -> null
      }
    }
  }
}
