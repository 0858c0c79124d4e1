/*
 * Carries the squareup.addons.external.GetInstalledAndRecommendedAddonsRequest protobuf message,
 * whose content is held only as unknown bytes. ADAPTER reads any incoming tags into unknownFields
 * and writes those bytes back unchanged, the Builder passes them through newBuilder() and build(),
 * and CREATOR parcels the message with the same adapter, so a decode then encode keeps the payload
 * byte for byte.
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

class GetInstalledAndRecommendedAddonsRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetInstalledAndRecommendedAddonsRequest, GetInstalledAndRecommendedAddonsRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    // The builder receives this message's unknown bytes, so building from it returns an equal
    // request.
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // The type check comes before reading other.unknownFields, which the smart cast then allows.
    if (other !is GetInstalledAndRecommendedAddonsRequest) return false
    // Unknown-field bytes are the only state compared, so equal bytes mean equal requests.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The cached value lives in the inherited hashCode field; zero triggers a fresh computation
    // that is then stored.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // No entries are ever added, so the string is always
    // "GetInstalledAndRecommendedAddonsRequest{}" regardless of content.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetInstalledAndRecommendedAddonsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetInstalledAndRecommendedAddonsRequest = GetInstalledAndRecommendedAddonsRequest(unknownFields)

  class Builder : Message.Builder<GetInstalledAndRecommendedAddonsRequest, Builder>() {
    // Whatever addUnknownFields supplied becomes the request's unknownFields; with nothing
    // supplied the request is empty.
    override fun build(): GetInstalledAndRecommendedAddonsRequest = GetInstalledAndRecommendedAddonsRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetInstalledAndRecommendedAddonsRequest> = object : ProtoAdapter<GetInstalledAndRecommendedAddonsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetInstalledAndRecommendedAddonsRequest::class,
      "type.googleapis.com/squareup.addons.external.GetInstalledAndRecommendedAddonsRequest",
      PROTO_2,
      null,
      "squareup/addons/external.proto"
    ) {
      // The unknown bytes are the whole encoding, so the size is their length, e.g. 2 for 0x08
      // 0x05.
      override fun encodedSize(value: GetInstalledAndRecommendedAddonsRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      // Writes the held bytes exactly as they were read, which keeps fields this class does not
      // model.
      override fun encode(writer: ProtoWriter, value: GetInstalledAndRecommendedAddonsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetInstalledAndRecommendedAddonsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetInstalledAndRecommendedAddonsRequest {
        // With no case but else, every tag read goes to readUnknownField and ends up in the
        // returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetInstalledAndRecommendedAddonsRequest(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown fields leaves nothing, so a redacted request equals an empty one.
      override fun redact(value: GetInstalledAndRecommendedAddonsRequest): GetInstalledAndRecommendedAddonsRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetInstalledAndRecommendedAddonsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
