/*
 * Defines a message with no named fields, whose only content is the unknown-field bytes it holds.
 * ADAPTER turns every tag it reads into those bytes and writes them back on encode. Equals,
 * hashCode, copy and the builder each carry or compare only that value, so fields this class does
 * not know about are kept across decoding and re-encoding.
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

class PopulateAddonOnboardingScreenRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PopulateAddonOnboardingScreenRequest, PopulateAddonOnboardingScreenRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Passes the unknown bytes to the builder so that build() on an unchanged builder returns an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PopulateAddonOnboardingScreenRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes once and caches the value in the inherited hashCode field; because 0 means not cached,
   * bytes whose hash is 0 are hashed again on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "PopulateAddonOnboardingScreenRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): PopulateAddonOnboardingScreenRequest = PopulateAddonOnboardingScreenRequest(unknownFields)

  class Builder : Message.Builder<PopulateAddonOnboardingScreenRequest, Builder>() {
    override fun build(): PopulateAddonOnboardingScreenRequest = PopulateAddonOnboardingScreenRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PopulateAddonOnboardingScreenRequest> = object : ProtoAdapter<PopulateAddonOnboardingScreenRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      PopulateAddonOnboardingScreenRequest::class,
      "type.googleapis.com/squareup.addons.external.PopulateAddonOnboardingScreenRequest",
      PROTO_2,
      null,
      "squareup/addons/external.proto"
    ) {
      // The size equals the unknown byte count, for example an instance carrying 8 such bytes
      // encodes to 8 bytes.
      override fun encodedSize(value: PopulateAddonOnboardingScreenRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: PopulateAddonOnboardingScreenRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PopulateAddonOnboardingScreenRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is matched by name, so every field read goes to readUnknownField and is kept.
      override fun decode(reader: ProtoReader): PopulateAddonOnboardingScreenRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return PopulateAddonOnboardingScreenRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes removes all content, so a redacted value equals a default
      // instance.
      override fun redact(value: PopulateAddonOnboardingScreenRequest): PopulateAddonOnboardingScreenRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PopulateAddonOnboardingScreenRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
