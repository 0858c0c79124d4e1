/*
 * Defines a Wire protobuf message for an order extension that carries one optional loyalty account
 * id string and preserves unrecognized tags. The value class is immutable. Builder gathers the id
 * and the base builder's unknown bytes, and newBuilder seeds a builder from an existing instance.
 * ADAPTER writes and reads field 1 as a string followed by the unknown bytes, and its redact keeps
 * the id while dropping the unknown bytes. CREATOR wraps ADAPTER so the message can be parceled on
 * Android.
 */
package com.squareup.protos.omg.order_extensions.card.balance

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

/**
 * The id is nullable, and null means the field was not present on the wire.
 */
class RewardMappingOrderExtension(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val loyalty_account_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RewardMappingOrderExtension, RewardMappingOrderExtension.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loyalty_account_id = loyalty_account_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal when both the unknown bytes and the id strings match; two null ids are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RewardMappingOrderExtension) return false
    if (unknownFields != other.unknownFields) return false
    if (loyalty_account_id != other.loyalty_account_id) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, with 0 as the empty marker. Example: an
   * unknown-bytes hash of 4 and an id hash of 9 give 4 * 37 + 9 = 157.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (loyalty_account_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id goes through sanitize before printing; with no id the output is
    // RewardMappingOrderExtension{}.
    if (loyalty_account_id != null) result += """loyalty_account_id=${sanitize(loyalty_account_id)}"""
    return result.joinToString(prefix = "RewardMappingOrderExtension{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, so copy(unknownFields = ByteString.EMPTY)
   * changes only the unknown bytes.
   */
  fun copy(
    loyalty_account_id: String? = this.loyalty_account_id,
    unknownFields: ByteString = this.unknownFields,
  ): RewardMappingOrderExtension = RewardMappingOrderExtension(loyalty_account_id, unknownFields)

  class Builder : Message.Builder<RewardMappingOrderExtension, Builder>() {
    @JvmField
    var loyalty_account_id: String? = null

    // Returns this builder so calls can be chained before build.
    fun loyalty_account_id(loyalty_account_id: String?): Builder {
      this.loyalty_account_id = loyalty_account_id
      return this
    }

    override fun build(): RewardMappingOrderExtension = RewardMappingOrderExtension(
      loyalty_account_id = loyalty_account_id,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RewardMappingOrderExtension> = object : ProtoAdapter<RewardMappingOrderExtension>(
      FieldEncoding.LENGTH_DELIMITED,
      RewardMappingOrderExtension::class,
      "type.googleapis.com/squareup.omg.order_extensions.card.balance.RewardMappingOrderExtension",
      PROTO_2,
      null,
      "squareup/omg/order_extensions/card/balance.proto"
    ) {
      // Adds the tagged string size to the unknown bytes' length; a null id adds zero.
      override fun encodedSize(value: RewardMappingOrderExtension): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.loyalty_account_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RewardMappingOrderExtension) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown bytes go in first to end up after field 1,
      // matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RewardMappingOrderExtension) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_id)
      }

      override fun decode(reader: ProtoReader): RewardMappingOrderExtension {
        var loyalty_account_id: String? = null
        // Tag 1 is read as a string and every other tag is kept as unknown; when tag 1 repeats,
        // the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> loyalty_account_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RewardMappingOrderExtension(
          loyalty_account_id = loyalty_account_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed; loyalty_account_id passes through unchanged.
      override fun redact(value: RewardMappingOrderExtension): RewardMappingOrderExtension = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RewardMappingOrderExtension> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
