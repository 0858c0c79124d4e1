/*
 * Holds an order id and an order name as a proto2 message with two nullable string fields, where
 * null means the field is left out of the encoded bytes. The class, its Builder and the companion
 * ProtoAdapter form the usual loop. newBuilder copies the fields out and build() copies them back.
 * Encode and encodedSize cover the non-null fields plus the retained unknown bytes, and decode
 * rebuilds the instance from the tags it reads.
 */
package com.squareup.protos.omg.order_extensions.rst

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SourceOrderInformation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val order_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val order_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SourceOrderInformation, SourceOrderInformation.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order_id = order_id
    builder.order_name = order_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so re-decoding data that carries extra tags can yield an
   * unequal message.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SourceOrderInformation) return false
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (order_name != other.order_name) return false
    return true
  }

  /**
   * Cached lazily in the inherited hashCode field with 0 as the "uncomputed" marker, mixing
   * unknown bytes, order_id and order_name in that order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (order_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Both strings are printed through sanitize, and only when non-null, so an empty message prints
   * as SourceOrderInformation{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (order_name != null) result += """order_name=${sanitize(order_name)}"""
    return result.joinToString(prefix = "SourceOrderInformation{", separator = ", ", postfix = "}")
  }

  /**
   * Leaving an argument out keeps the existing value; passing null clears that field.
   */
  fun copy(
    order_id: String? = this.order_id,
    order_name: String? = this.order_name,
    unknownFields: ByteString = this.unknownFields,
  ): SourceOrderInformation = SourceOrderInformation(order_id, order_name, unknownFields)

  /**
   * Setters return the builder for chaining; build() also collects any unknown bytes added to the
   * builder.
   */
  class Builder : Message.Builder<SourceOrderInformation, Builder>() {
    @JvmField
    var order_id: String? = null

    @JvmField
    var order_name: String? = null

    fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    fun order_name(order_name: String?): Builder {
      this.order_name = order_name
      return this
    }

    override fun build(): SourceOrderInformation = SourceOrderInformation(
      order_id = order_id,
      order_name = order_name,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Codec for this message under proto2 rules: no identity omission, only null skipping.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SourceOrderInformation> = object : ProtoAdapter<SourceOrderInformation>(
      FieldEncoding.LENGTH_DELIMITED,
      SourceOrderInformation::class,
      "type.googleapis.com/squareup.omg.order_extensions.rst.SourceOrderInformation",
      PROTO_2,
      null,
      "squareup/omg/order_extensions/rst.proto"
    ) {
      // Each present string costs a key byte, a length varint and its UTF-8 bytes. Example:
      // order_name "T1" adds 1 + 1 + 2 = 4 bytes, and a null order_id adds 0.
      override fun encodedSize(value: SourceOrderInformation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SourceOrderInformation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_name)
        writer.writeBytes(value.unknownFields)
      }

      // Writes order_name before order_id because the reverse writer prepends, matching the
      // forward layout of tag 1, tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: SourceOrderInformation) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
      }

      // Later duplicates of tag 1 or 2 replace earlier ones; other tags are kept as unknown bytes.
      override fun decode(reader: ProtoReader): SourceOrderInformation {
        var order_id: String? = null
        var order_name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_id = ProtoAdapter.STRING.decode(reader)
            2 -> order_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SourceOrderInformation(
          order_id = order_id,
          order_name = order_name,
          unknownFields = unknownFields
        )
      }

      // Keeps both strings untouched and removes only the unknown bytes.
      override fun redact(value: SourceOrderInformation): SourceOrderInformation = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Creator used when the message is read from a Parcel; it decodes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SourceOrderInformation> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
