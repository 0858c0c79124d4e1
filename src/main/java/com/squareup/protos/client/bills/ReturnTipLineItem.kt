/*
 * Holds one optional TipLineItem as an immutable proto2 message and converts it to and from the
 * wire format through ADAPTER. There are three ways to get an instance: construct it directly,
 * derive a changed one with copy, or call newBuilder, then the setter, then build. Each of these
 * paths carries unknownFields along, so unrecognised tags survive a decode and re-encode. ADAPTER
 * does all the byte-level work and also backs CREATOR, so parcelling and protobuf encoding share
 * one format.
 */
package com.squareup.protos.client.bills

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
import okio.ByteString

class ReturnTipLineItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.bills.TipLineItem#ADAPTER",
  )
  @JvmField
  val tip_line_item: TipLineItem? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReturnTipLineItem, ReturnTipLineItem.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tip_line_item = tip_line_item
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReturnTipLineItem) return false
    if (unknownFields != other.unknownFields) return false
    if (tip_line_item != other.tip_line_item) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed. A message
    // whose hash really is 0 is therefore recomputed on every call. Unknown fields are folded in
    // first, so two messages that differ only in unrecognised tags hash differently.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tip_line_item?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null tip_line_item is left out entirely, so an empty message prints as
    // ReturnTipLineItem{}.
    if (tip_line_item != null) result += """tip_line_item=${tip_line_item}"""
    return result.joinToString(prefix = "ReturnTipLineItem{", separator = ", ", postfix = "}")
  }

  fun copy(
    tip_line_item: TipLineItem? = this.tip_line_item,
    unknownFields: ByteString = this.unknownFields,
  ): ReturnTipLineItem = ReturnTipLineItem(tip_line_item, unknownFields)

  class Builder : Message.Builder<ReturnTipLineItem, Builder>() {
    @JvmField
    var tip_line_item: TipLineItem? = null

    fun tip_line_item(tip_line_item: TipLineItem?): Builder {
      this.tip_line_item = tip_line_item
      return this
    }

    override fun build(): ReturnTipLineItem = ReturnTipLineItem(
      tip_line_item = tip_line_item,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReturnTipLineItem> = object : ProtoAdapter<ReturnTipLineItem>(
      FieldEncoding.LENGTH_DELIMITED,
      ReturnTipLineItem::class,
      "type.googleapis.com/squareup.client.bills.ReturnTipLineItem",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      override fun encodedSize(value: ReturnTipLineItem): Int {
        var size = value.unknownFields.size
        size += TipLineItem.ADAPTER.encodedSizeWithTag(1, value.tip_line_item)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReturnTipLineItem) {
        TipLineItem.ADAPTER.encodeWithTag(writer, 1, value.tip_line_item)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing the unknown fields first and tag 1 second gives
      // the same byte order as the forward encode: tag 1, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ReturnTipLineItem) {
        writer.writeBytes(value.unknownFields)
        TipLineItem.ADAPTER.encodeWithTag(writer, 1, value.tip_line_item)
      }

      override fun decode(reader: ProtoReader): ReturnTipLineItem {
        var tip_line_item: TipLineItem? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value rather than merging with it. Any other
            // tag is kept as raw bytes in the returned unknownFields.
            1 -> tip_line_item = TipLineItem.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReturnTipLineItem(
          tip_line_item = tip_line_item,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested tip through its own adapter and drops all unknown
      // fields. A null tip stays null because of the ?.let.
      override fun redact(value: ReturnTipLineItem): ReturnTipLineItem = value.copy(
        tip_line_item = value.tip_line_item?.let(TipLineItem.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReturnTipLineItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
