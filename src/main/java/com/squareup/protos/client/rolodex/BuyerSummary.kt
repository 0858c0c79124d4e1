/*
 * Defines a proto2 message with one optional nested field, last_visit, a DateTime at tag 1, along
 * with unrecognized fields kept as raw bytes. Its adapter delegates the nested value to
 * DateTime.ADAPTER for sizing, writing, reading and redaction, so those rules come from DateTime.
 * Builder, newBuilder and copy move last_visit and unknownFields between mutable and immutable
 * forms, and CREATOR parcels through the same adapter.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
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

class BuyerSummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  @JvmField
  val last_visit: DateTime? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BuyerSummary, BuyerSummary.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.last_visit = last_visit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BuyerSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (last_visit != other.last_visit) return false
    return true
  }

  /**
   * The cached hash is 37 times the unknown-field hash plus the DateTime hash, using 0 when
   * last_visit is null; a computed 0 is not cached.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (last_visit?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested DateTime is printed through its own toString without sanitize.
    if (last_visit != null) result += """last_visit=${last_visit}"""
    return result.joinToString(prefix = "BuyerSummary{", separator = ", ", postfix = "}")
  }

  fun copy(
    last_visit: DateTime? = this.last_visit,
    unknownFields: ByteString = this.unknownFields,
  ): BuyerSummary = BuyerSummary(last_visit, unknownFields)

  class Builder : Message.Builder<BuyerSummary, Builder>() {
    @JvmField
    var last_visit: DateTime? = null

    fun last_visit(last_visit: DateTime?): Builder {
      this.last_visit = last_visit
      return this
    }

    override fun build(): BuyerSummary = BuyerSummary(
      last_visit = last_visit,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BuyerSummary> = object : ProtoAdapter<BuyerSummary>(
      FieldEncoding.LENGTH_DELIMITED,
      BuyerSummary::class,
      "type.googleapis.com/squareup.client.rolodex.BuyerSummary",
      PROTO_2,
      null,
      "squareup/client/rolodex.proto"
    ) {
      override fun encodedSize(value: BuyerSummary): Int {
        var size = value.unknownFields.size
        // For a non-null last_visit this counts the tag key, a length prefix and the nested
        // DateTime bytes; null adds 0.
        size += DateTime.ADAPTER.encodedSizeWithTag(1, value.last_visit)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BuyerSummary) {
        DateTime.ADAPTER.encodeWithTag(writer, 1, value.last_visit)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because the reverse writer builds output from the end, leaving
      // field 1 ahead of them as in the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: BuyerSummary) {
        writer.writeBytes(value.unknownFields)
        DateTime.ADAPTER.encodeWithTag(writer, 1, value.last_visit)
      }

      override fun decode(reader: ProtoReader): BuyerSummary {
        var last_visit: DateTime? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the first DateTime rather than merging with it.
            1 -> last_visit = DateTime.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BuyerSummary(
          last_visit = last_visit,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: DateTime.ADAPTER.redact is applied to last_visit when present and a
      // null stays null, while unknownFields is emptied.
      override fun redact(value: BuyerSummary): BuyerSummary = value.copy(
        last_visit = value.last_visit?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BuyerSummary> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
