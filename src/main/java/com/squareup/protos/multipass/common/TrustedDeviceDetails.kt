/*
 * Wraps no known fields: an instance is only the unknown-field bytes read from the wire, and
 * ADAPTER writes them back verbatim. Equality, hashing and copying all depend solely on those
 * bytes.
 */
package com.squareup.protos.multipass.common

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

class TrustedDeviceDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TrustedDeviceDetails, TrustedDeviceDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrustedDeviceDetails) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // With no fields, the hash is just that of the unknown bytes, cached unless it is 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints TrustedDeviceDetails{} even when unknown bytes are present, because nothing is ever
   * added to the list.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "TrustedDeviceDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): TrustedDeviceDetails = TrustedDeviceDetails(unknownFields)

  class Builder : Message.Builder<TrustedDeviceDetails, Builder>() {
    // Wraps whatever unknown fields were added to the builder, such as those passed in by
    // newBuilder.
    override fun build(): TrustedDeviceDetails = TrustedDeviceDetails(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrustedDeviceDetails> = object : ProtoAdapter<TrustedDeviceDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      TrustedDeviceDetails::class,
      "type.googleapis.com/squareup.multipass.common.TrustedDeviceDetails",
      PROTO_2,
      null,
      "squareup/multipass/common.proto"
    ) {
      // The size equals the unknown bytes' length; an instance decoded from an empty payload has
      // size 0 and encodes to nothing.
      override fun encodedSize(value: TrustedDeviceDetails): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: TrustedDeviceDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TrustedDeviceDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TrustedDeviceDetails {
        // Every tag falls to the else branch, so the whole payload is captured as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return TrustedDeviceDetails(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an empty message, which equals a default
      // TrustedDeviceDetails().
      override fun redact(value: TrustedDeviceDetails): TrustedDeviceDetails = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TrustedDeviceDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
