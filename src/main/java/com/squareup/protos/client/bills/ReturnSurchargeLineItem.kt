/*
 * Pairs a SurchargeLineItem on tag 2 with an IdPair for the source surcharge line item on tag 1,
 * in an immutable Wire proto2 message that can also be parcelled. Both fields are optional and can
 * be set independently through the constructor, copy or Builder, and newBuilder copies them and
 * the unknown bytes back out. The companion ADAPTER hands each field to SurchargeLineItem.ADAPTER
 * or IdPair.ADAPTER, so those adapters govern the size, encoding, decoding and redaction of the
 * nested values, while unrecognized tags are kept as unknown bytes.
 */
package com.squareup.protos.client.bills

import android.os.Parcelable
import com.squareup.protos.client.IdPair
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class ReturnSurchargeLineItem(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.bills.SurchargeLineItem#ADAPTER",
  )
  @JvmField
  val surcharge_line_item: SurchargeLineItem? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  @JvmField
  val source_surcharge_line_item_id_pair: IdPair? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReturnSurchargeLineItem, ReturnSurchargeLineItem.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.surcharge_line_item = surcharge_line_item
    builder.source_surcharge_line_item_id_pair = source_surcharge_line_item_id_pair
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReturnSurchargeLineItem) return false
    // Unknown bytes are checked first, and the nested values are compared with their own equals.
    if (unknownFields != other.unknownFields) return false
    if (surcharge_line_item != other.surcharge_line_item) return false
    if (source_surcharge_line_item_id_pair != other.source_surcharge_line_item_id_pair) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field's hash is added after multiplying by 37, with null counted as 0, and the result
      // is cached unless it equals 0.
      result = result * 37 + (surcharge_line_item?.hashCode() ?: 0)
      result = result * 37 + (source_surcharge_line_item_id_pair?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested values print through their own toString and null fields are omitted, so an empty item
    // prints ReturnSurchargeLineItem{}.
    if (surcharge_line_item != null) result += """surcharge_line_item=${surcharge_line_item}"""
    if (source_surcharge_line_item_id_pair != null) result += """source_surcharge_line_item_id_pair=${source_surcharge_line_item_id_pair}"""
    return result.joinToString(prefix = "ReturnSurchargeLineItem{", separator = ", ", postfix = "}")
  }

  fun copy(
    surcharge_line_item: SurchargeLineItem? = this.surcharge_line_item,
    source_surcharge_line_item_id_pair: IdPair? = this.source_surcharge_line_item_id_pair,
    unknownFields: ByteString = this.unknownFields,
  ): ReturnSurchargeLineItem = ReturnSurchargeLineItem(surcharge_line_item, source_surcharge_line_item_id_pair, unknownFields)

  /**
   * A mutable holder whose fields may be set directly or through the chaining setters before
   * build() is called.
   */
  class Builder : Message.Builder<ReturnSurchargeLineItem, Builder>() {
    @JvmField
    var surcharge_line_item: SurchargeLineItem? = null

    @JvmField
    var source_surcharge_line_item_id_pair: IdPair? = null

    fun surcharge_line_item(surcharge_line_item: SurchargeLineItem?): Builder {
      this.surcharge_line_item = surcharge_line_item
      return this
    }

    fun source_surcharge_line_item_id_pair(source_surcharge_line_item_id_pair: IdPair?): Builder {
      this.source_surcharge_line_item_id_pair = source_surcharge_line_item_id_pair
      return this
    }

    override fun build(): ReturnSurchargeLineItem = ReturnSurchargeLineItem(
      surcharge_line_item = surcharge_line_item,
      source_surcharge_line_item_id_pair = source_surcharge_line_item_id_pair,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReturnSurchargeLineItem> = object : ProtoAdapter<ReturnSurchargeLineItem>(
      FieldEncoding.LENGTH_DELIMITED,
      ReturnSurchargeLineItem::class,
      "type.googleapis.com/squareup.client.bills.ReturnSurchargeLineItem",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      override fun encodedSize(value: ReturnSurchargeLineItem): Int {
        var size = value.unknownFields.size
        // Each nested size includes its key and length prefix and a null field contributes 0, so
        // an empty item is only as large as its unknown bytes.
        size += SurchargeLineItem.ADAPTER.encodedSizeWithTag(2, value.surcharge_line_item)
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.source_surcharge_line_item_id_pair)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReturnSurchargeLineItem) {
        // Tag 2 comes before tag 1 on the forward path, matching the declared field order.
        SurchargeLineItem.ADAPTER.encodeWithTag(writer, 2, value.surcharge_line_item)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.source_surcharge_line_item_id_pair)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReturnSurchargeLineItem) {
        // Fields are written back to front, so the reverse writer's output matches the forward
        // encode byte for byte.
        writer.writeBytes(value.unknownFields)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.source_surcharge_line_item_id_pair)
        SurchargeLineItem.ADAPTER.encodeWithTag(writer, 2, value.surcharge_line_item)
      }

      override fun decode(reader: ProtoReader): ReturnSurchargeLineItem {
        var surcharge_line_item: SurchargeLineItem? = null
        var source_surcharge_line_item_id_pair: IdPair? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears twice, the later nested value is the one kept.
            2 -> surcharge_line_item = SurchargeLineItem.ADAPTER.decode(reader)
            1 -> source_surcharge_line_item_id_pair = IdPair.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReturnSurchargeLineItem(
          surcharge_line_item = surcharge_line_item,
          source_surcharge_line_item_id_pair = source_surcharge_line_item_id_pair,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested values through their adapters, leaves nulls as null
      // and removes the unknown bytes at this level.
      override fun redact(value: ReturnSurchargeLineItem): ReturnSurchargeLineItem = value.copy(
        surcharge_line_item = value.surcharge_line_item?.let(SurchargeLineItem.ADAPTER::redact),
        source_surcharge_line_item_id_pair = value.source_surcharge_line_item_id_pair?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * A Parcel round trip encodes and decodes through ADAPTER, so the unknown bytes survive it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReturnSurchargeLineItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
