/*
 * Models the squareup.addons.external.GetInstalledAndRecommendedAddonsResponse protobuf message,
 * all of whose data lives in unknownFields. ADAPTER collects every incoming tag into those bytes
 * and writes them back unchanged; newBuilder() and build() carry them so a rebuilt response stays
 * equal, and CREATOR parcels the response through the same adapter.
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

class GetInstalledAndRecommendedAddonsResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetInstalledAndRecommendedAddonsResponse, GetInstalledAndRecommendedAddonsResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Without copying the unknown fields here, build() would return an empty response and drop the
    // wire data.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Only after this check can other.unknownFields be read on the next line.
    if (other !is GetInstalledAndRecommendedAddonsResponse) return false
    // The unknown-field bytes are the only state, so matching bytes decide equality.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero means not yet computed; the hash of the bytes is then stored, though a genuine zero
    // hash is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // The list stays empty, so this always prints "GetInstalledAndRecommendedAddonsResponse{}" and
    // never the held bytes.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetInstalledAndRecommendedAddonsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetInstalledAndRecommendedAddonsResponse = GetInstalledAndRecommendedAddonsResponse(unknownFields)

  class Builder : Message.Builder<GetInstalledAndRecommendedAddonsResponse, Builder>() {
    // buildUnknownFields() supplies the bytes added to this builder; if none were added the
    // response is empty.
    override fun build(): GetInstalledAndRecommendedAddonsResponse = GetInstalledAndRecommendedAddonsResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetInstalledAndRecommendedAddonsResponse> = object : ProtoAdapter<GetInstalledAndRecommendedAddonsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetInstalledAndRecommendedAddonsResponse::class,
      "type.googleapis.com/squareup.addons.external.GetInstalledAndRecommendedAddonsResponse",
      PROTO_2,
      null,
      "squareup/addons/external.proto"
    ) {
      // Size equals the unknown byte count, since those bytes are all that encode writes: 0x08
      // 0x05 counts as 2.
      override fun encodedSize(value: GetInstalledAndRecommendedAddonsResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetInstalledAndRecommendedAddonsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // The same single write as the forward encoder; a lone chunk is unaffected by back-to-front
      // writing.
      override fun encode(writer: ReverseProtoWriter, value: GetInstalledAndRecommendedAddonsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetInstalledAndRecommendedAddonsResponse {
        // All tags take the else branch, so the returned bytes hold every field read, unchanged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetInstalledAndRecommendedAddonsResponse(
          unknownFields = unknownFields
        )
      }

      // With the unknown fields cleared, the redacted response equals
      // GetInstalledAndRecommendedAddonsResponse().
      override fun redact(value: GetInstalledAndRecommendedAddonsResponse): GetInstalledAndRecommendedAddonsResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetInstalledAndRecommendedAddonsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
