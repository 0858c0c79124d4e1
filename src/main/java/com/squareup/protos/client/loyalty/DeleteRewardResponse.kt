/*
 * Represents a response message with no declared fields, written in a compact form. It holds only
 * unrecognised-field bytes and compares, hashes and encodes by them, and redact clears them.
 */
package com.squareup.protos.client.loyalty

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

class DeleteRewardResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteRewardResponse, DeleteRewardResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteRewardResponse) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Recomputes the hash from the unknown bytes on every call rather than caching it in the
   * inherited field. It stays consistent with equals because both use only those bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Returns a fixed string; the unknown bytes are never shown.
   */
  override fun toString(): String = "DeleteRewardResponse{}"

  /**
   * Called with no argument, it gives a new instance equal to this one.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): DeleteRewardResponse =
    DeleteRewardResponse(unknownFields)

  class Builder : Message.Builder<DeleteRewardResponse, Builder>() {
    override fun build(): DeleteRewardResponse = DeleteRewardResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteRewardResponse> = object : ProtoAdapter<DeleteRewardResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DeleteRewardResponse::class,
      "type.googleapis.com/squareup.client.loyalty.DeleteRewardResponse",
      PROTO_2,
      null,
      "squareup/client/loyalty.proto"
    ) {
      // Equal to the unknown byte count, which is the message's only content.
      override fun encodedSize(value: DeleteRewardResponse): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: DeleteRewardResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DeleteRewardResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DeleteRewardResponse {
        // Every tag is passed to readUnknownField, so all of the input's fields are kept for
        // re-encoding.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return DeleteRewardResponse(unknownFields = unknownFields)
      }

      // Yields an instance equal to DeleteRewardResponse().
      override fun redact(value: DeleteRewardResponse): DeleteRewardResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteRewardResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
