/*
 * Holds an optional pair of ObjectId references, item and fee, as an immutable proto2 message that
 * Wire can size, encode, decode, redact and put into an Android Parcel. Instances come from the
 * constructor, copy, the Builder or ADAPTER.decode, and newBuilder turns one back into a Builder
 * holding the same fields and unknown bytes. ADAPTER writes tag 1, then tag 2, then any unknown
 * bytes, and decode accepts tags in any order. Tags this class does not know are kept as raw
 * bytes, so they survive a decode and encode round trip.
 */
package com.squareup.api.items

import android.os.Parcelable
import com.squareup.api.sync.ObjectId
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

class ItemFeeMembership(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val item: ObjectId? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val fee: ObjectId? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ItemFeeMembership, ItemFeeMembership.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.item = item
    builder.fee = fee
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same item and fee but different
   * unrecognised fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemFeeMembership) return false
    if (unknownFields != other.unknownFields) return false
    if (item != other.item) return false
    if (fee != other.fee) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. With h
    // for the unknown bytes, a for item and b for fee, the result is h*1369 + a*37 + b in wrapping
    // Int arithmetic, and a result that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (item?.hashCode() ?: 0)
      result = result * 37 + (fee?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only fee set prints a single fee entry inside
    // the braces, and an empty one prints ItemFeeMembership{}.
    if (item != null) result += """item=${item}"""
    if (fee != null) result += """fee=${fee}"""
    return result.joinToString(prefix = "ItemFeeMembership{", separator = ", ", postfix = "}")
  }

  fun copy(
    item: ObjectId? = this.item,
    fee: ObjectId? = this.fee,
    unknownFields: ByteString = this.unknownFields,
  ): ItemFeeMembership = ItemFeeMembership(item, fee, unknownFields)

  class Builder : Message.Builder<ItemFeeMembership, Builder>() {
    @JvmField
    var item: ObjectId? = null

    @JvmField
    var fee: ObjectId? = null

    fun item(item: ObjectId?): Builder {
      this.item = item
      return this
    }

    fun fee(fee: ObjectId?): Builder {
      this.fee = fee
      return this
    }

    override fun build(): ItemFeeMembership = ItemFeeMembership(
      item = item,
      fee = fee,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ItemFeeMembership> = object : ProtoAdapter<ItemFeeMembership>(
      FieldEncoding.LENGTH_DELIMITED,
      ItemFeeMembership::class,
      "type.googleapis.com/squareup.api.items.ItemFeeMembership",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // This must equal the number of bytes either encode method writes; a null field adds 0
      // because encodedSizeWithTag writes nothing for null.
      override fun encodedSize(value: ItemFeeMembership): Int {
        var size = value.unknownFields.size
        size += ObjectId.ADAPTER.encodedSizeWithTag(1, value.item)
        size += ObjectId.ADAPTER.encodedSizeWithTag(2, value.fee)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ItemFeeMembership) {
        ObjectId.ADAPTER.encodeWithTag(writer, 1, value.item)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.fee)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter places each write in front of the earlier ones, so writing unknown
      // bytes, then fee, then item gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ItemFeeMembership) {
        writer.writeBytes(value.unknownFields)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.fee)
        ObjectId.ADAPTER.encodeWithTag(writer, 1, value.item)
      }

      override fun decode(reader: ProtoReader): ItemFeeMembership {
        var item: ObjectId? = null
        var fee: ObjectId? = null
        // forEachTag returns every tag not handled here as unknown bytes; if tag 1 or 2 appears
        // twice, the later decoded value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> item = ObjectId.ADAPTER.decode(reader)
            2 -> fee = ObjectId.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemFeeMembership(
          item = item,
          fee = fee,
          unknownFields = unknownFields
        )
      }

      // Both ObjectId fields are redacted through ObjectId's own adapter, and the unknown bytes
      // are dropped because their contents cannot be checked here.
      override fun redact(value: ItemFeeMembership): ItemFeeMembership = value.copy(
        item = value.item?.let(ObjectId.ADAPTER::redact),
        fee = value.fee?.let(ObjectId.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcelled message carries the same proto bytes that
     * encode produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ItemFeeMembership> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
