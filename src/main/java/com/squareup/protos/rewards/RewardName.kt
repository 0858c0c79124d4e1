/*
 * Wire message with no declared fields, so all it carries is unknownFields, the raw bytes of
 * whatever tags a decoder met. ADAPTER keeps those bytes intact from decode to encode, and
 * newBuilder, Builder.build and copy pass them along. equals and hashCode look only at these
 * bytes, so two instances match exactly when their preserved bytes match.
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

class RewardName(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RewardName, RewardName.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RewardName) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash in hashCode, with 0 meaning not yet computed; if the computed
    // hash is itself 0, it is recomputed on each call with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so the result is RewardName{} whatever unknown bytes the message
    // holds.
    return result.joinToString(prefix = "RewardName{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): RewardName = RewardName(unknownFields)

  class Builder : Message.Builder<RewardName, Builder>() {
    override fun build(): RewardName = RewardName(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RewardName> = object : ProtoAdapter<RewardName>(
      FieldEncoding.LENGTH_DELIMITED,
      RewardName::class,
      "type.googleapis.com/squareup.rewards.RewardName",
      PROTO_2,
      null,
      "squareup/rewards.proto"
    ) {
      override fun encodedSize(value: RewardName): Int {
        // Size equals the preserved byte count: a value decoded with 7 bytes of unrecognised tags
        // reports 7, and an empty one reports 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: RewardName) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RewardName) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RewardName {
        // Every tag falls to readUnknownField, so nothing the sender wrote is lost.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return RewardName(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, so the result equals RewardName().
      override fun redact(value: RewardName): RewardName = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RewardName> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
