/*
 * Models AddTendersRequest as a Wire proto2 message that declares no fields of its own. ADAPTER
 * treats every incoming tag as unknown, stores the raw bytes in unknownFields and writes them back
 * verbatim, so the content passes through untouched. newBuilder, Builder and copy carry only those
 * bytes, and CREATOR parcels the message on Android.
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

class AddTendersRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddTendersRequest, AddTendersRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes so that build() returns an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddTendersRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The value is cached in the base class and is just the hash of the unknown bytes, recomputed
   * whenever that hash is 0.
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
    // Every instance prints as AddTendersRequest{}, whatever bytes it holds.
    return result.joinToString(prefix = "AddTendersRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AddTendersRequest = AddTendersRequest(unknownFields)

  class Builder : Message.Builder<AddTendersRequest, Builder>() {
    override fun build(): AddTendersRequest = AddTendersRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddTendersRequest> = object : ProtoAdapter<AddTendersRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      AddTendersRequest::class,
      "type.googleapis.com/squareup.client.bills.AddTendersRequest",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // A request with no unknown bytes has size 0 and encodes to nothing.
      override fun encodedSize(value: AddTendersRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddTendersRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AddTendersRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AddTendersRequest {
        // forEachTag hands each tag to readUnknownField and returns the bytes it collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AddTendersRequest(
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknownFields emptied, which drops all of this message's content.
      override fun redact(value: AddTendersRequest): AddTendersRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AddTendersRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
