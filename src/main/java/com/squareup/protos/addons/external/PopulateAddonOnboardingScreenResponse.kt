/*
 * Represents a message that declares no fields and so holds only unknown-field bytes. ADAPTER
 * keeps every tag read during decoding in those bytes and emits them unchanged when encoding.
 * Equality, hashing, copy and newBuilder all work on that one value, so data outside this class's
 * schema is preserved on a round trip.
 */
package com.squareup.protos.addons.external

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

class PopulateAddonOnboardingScreenResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PopulateAddonOnboardingScreenResponse, PopulateAddonOnboardingScreenResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality depends only on the unknown bytes, so any two instances with no such bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PopulateAddonOnboardingScreenResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The list stays empty, so the output is always "PopulateAddonOnboardingScreenResponse{}" and
   * never shows the unknown bytes.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "PopulateAddonOnboardingScreenResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): PopulateAddonOnboardingScreenResponse = PopulateAddonOnboardingScreenResponse(unknownFields)

  /**
   * build() wraps whatever unknown fields were added to the builder; with none added, the result
   * equals a default instance.
   */
  class Builder : Message.Builder<PopulateAddonOnboardingScreenResponse, Builder>() {
    override fun build(): PopulateAddonOnboardingScreenResponse = PopulateAddonOnboardingScreenResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PopulateAddonOnboardingScreenResponse> = object : ProtoAdapter<PopulateAddonOnboardingScreenResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      PopulateAddonOnboardingScreenResponse::class,
      "type.googleapis.com/squareup.addons.external.PopulateAddonOnboardingScreenResponse",
      PROTO_2,
      null,
      "squareup/addons/external.proto"
    ) {
      override fun encodedSize(value: PopulateAddonOnboardingScreenResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: PopulateAddonOnboardingScreenResponse) {
        // Writes the kept bytes as they are; there is nothing else to write, which is why
        // encodedSize counts only these bytes.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PopulateAddonOnboardingScreenResponse) {
        // A single write means the reverse writer's back-to-front order has no effect on the
        // result.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PopulateAddonOnboardingScreenResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return PopulateAddonOnboardingScreenResponse(
          unknownFields = unknownFields
        )
      }

      // Drops every kept byte, since unknown fields are the only place this message can hold data.
      override fun redact(value: PopulateAddonOnboardingScreenResponse): PopulateAddonOnboardingScreenResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PopulateAddonOnboardingScreenResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
