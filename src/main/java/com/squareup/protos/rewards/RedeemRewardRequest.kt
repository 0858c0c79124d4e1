/*
 * Represents a request message that declares no fields, so it carries only the unknownFields bytes
 * received or added through its Builder. The companion ADAPTER decodes by storing every tag as
 * unknown data and encodes by writing that data back out unchanged. newBuilder and copy move the
 * bytes between instances. CREATOR sends instances through Android parcels using the same ADAPTER.
 */
package com.squareup.protos.rewards

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class RedeemRewardRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RedeemRewardRequest, RedeemRewardRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * No declared fields exist, so seeding the builder with the unknown bytes is all that keeps
   * build equal to the original.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality compares the stored unknown bytes after a same-instance shortcut.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedeemRewardRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The unknown-bytes hash is cached in the inherited hashCode field. A zero result cannot be
   * cached and is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Output is always the type name with empty braces, because the list is never appended to.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "RedeemRewardRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): RedeemRewardRequest = RedeemRewardRequest(unknownFields)

  class Builder : Message.Builder<RedeemRewardRequest, Builder>() {
    override fun build(): RedeemRewardRequest = RedeemRewardRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RedeemRewardRequest> = object : ProtoAdapter<RedeemRewardRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RedeemRewardRequest::class,
      "type.googleapis.com/squareup.rewards.RedeemRewardRequest",
      PROTO_2,
      null,
      "squareup/rewards.proto"
    ) {
      // Returns the unknown byte count, which is the whole encoding, for example 0 for a default
      // request.
      override fun encodedSize(value: RedeemRewardRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: RedeemRewardRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RedeemRewardRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RedeemRewardRequest {
        // Each tag falls to the else branch and is kept as unknown data, so nothing in the input
        // is discarded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return RedeemRewardRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction discards the unknown bytes, so the result encodes to zero bytes.
      override fun redact(value: RedeemRewardRequest): RedeemRewardRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RedeemRewardRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
