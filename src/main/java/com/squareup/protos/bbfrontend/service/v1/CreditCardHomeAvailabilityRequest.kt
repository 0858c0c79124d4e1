/*
 * Defines a protobuf message with no declared fields, whose only state is the unknown bytes
 * carried through decode and encode. The companion ADAPTER handles sizing, encoding, decoding and
 * redaction, and CREATOR reuses it for Android parceling.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Any tags present on the wire end up here, so equality and re-encoding depend only on these
 * bytes.
 */
class CreditCardHomeAvailabilityRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreditCardHomeAvailabilityRequest,
    CreditCardHomeAvailabilityRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes so newBuilder().build() equals this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreditCardHomeAvailabilityRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, since hashing one ByteString needs no field combining.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  fun copy(unknownFields: ByteString = this.unknownFields):
      CreditCardHomeAvailabilityRequest = CreditCardHomeAvailabilityRequest(unknownFields)

  /**
   * No fields to list, so this always prints CreditCardHomeAvailabilityRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CreditCardHomeAvailabilityRequest{", separator = ", ",
        postfix = "}")
  }

  class Builder : Message.Builder<CreditCardHomeAvailabilityRequest, Builder>() {
    override fun build(): CreditCardHomeAvailabilityRequest =
        CreditCardHomeAvailabilityRequest(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreditCardHomeAvailabilityRequest> = object :
        ProtoAdapter<CreditCardHomeAvailabilityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreditCardHomeAvailabilityRequest::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.CreditCardHomeAvailabilityRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/client_service.proto"
    ) {
      // The encoded size is exactly the length of the preserved unknown bytes.
      override fun encodedSize(value: CreditCardHomeAvailabilityRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreditCardHomeAvailabilityRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // With a single chunk to write, reverse and forward encoding produce identical output.
      override fun encode(writer: ReverseProtoWriter, value: CreditCardHomeAvailabilityRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CreditCardHomeAvailabilityRequest {
        // Every tag is handed to readUnknownField, so all input content survives in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CreditCardHomeAvailabilityRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an instance equal to the default one.
      override fun redact(value: CreditCardHomeAvailabilityRequest): CreditCardHomeAvailabilityRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support writes and reads the message through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreditCardHomeAvailabilityRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
