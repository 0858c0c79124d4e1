/*
 * Models a proto2 message with no declared fields, so every byte read for it lands in
 * unknownFields and is written back unchanged. ADAPTER handles sizing, encoding, decoding and
 * redaction. Equality, hashing, copy, the Builder and the Parcelable CREATOR all work only on
 * those retained bytes.
 */
package com.squareup.protos.client.bills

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

class AddTendersResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddTendersResponse, AddTendersResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the retained bytes into the builder, so newBuilder().build() equals this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddTendersResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. If the
   * bytes themselves hash to 0, the hash is recomputed on each call and gives the same answer.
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
   * The list never gets an entry, so this always prints AddTendersResponse{}, even when unknown
   * bytes are present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "AddTendersResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AddTendersResponse = AddTendersResponse(unknownFields)

  class Builder : Message.Builder<AddTendersResponse, Builder>() {
    override fun build(): AddTendersResponse = AddTendersResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddTendersResponse> = object : ProtoAdapter<AddTendersResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      AddTendersResponse::class,
      "type.googleapis.com/squareup.client.bills.AddTendersResponse",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // The size is just the retained bytes: a message holding 12 unknown bytes sizes to 12.
      override fun encodedSize(value: AddTendersResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddTendersResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AddTendersResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag, whatever its number, goes through readUnknownField. forEachTag gathers those
      // fields and returns them as the bytes the message keeps.
      override fun decode(reader: ProtoReader): AddTendersResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AddTendersResponse(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves nothing, so a redacted copy always encodes to zero
      // bytes.
      override fun redact(value: AddTendersResponse): AddTendersResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * The creator is built from ADAPTER, so a Parcel round trip uses the same encoding and
     * decoding as the wire.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AddTendersResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
