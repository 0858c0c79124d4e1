/*
 * Holds a message that names no fields and so consists only of unknown-field bytes. Decoding
 * through ADAPTER stores each tag it reads in those bytes, and the encode methods emit them
 * unchanged. Equality, hashing, copy and the builder all pass along or compare just that value, so
 * any data the class does not declare survives a round trip.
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

class InstallAddonsForMerchantResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InstallAddonsForMerchantResponse, InstallAddonsForMerchantResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal exactly when their unknown bytes match, so two decoded empty payloads
   * compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstallAddonsForMerchantResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Lazily computes the hash and stores it in the inherited hashCode field; a stored 0 counts as
    // unset, so bytes hashing to 0 are rehashed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "InstallAddonsForMerchantResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): InstallAddonsForMerchantResponse = InstallAddonsForMerchantResponse(unknownFields)

  /**
   * build() hands over whatever unknown fields were added, which is how newBuilder preserves them.
   */
  class Builder : Message.Builder<InstallAddonsForMerchantResponse, Builder>() {
    override fun build(): InstallAddonsForMerchantResponse = InstallAddonsForMerchantResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstallAddonsForMerchantResponse> = object : ProtoAdapter<InstallAddonsForMerchantResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      InstallAddonsForMerchantResponse::class,
      "type.googleapis.com/squareup.addons.external.InstallAddonsForMerchantResponse",
      PROTO_2,
      null,
      "squareup/addons/external.proto"
    ) {
      override fun encodedSize(value: InstallAddonsForMerchantResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: InstallAddonsForMerchantResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: InstallAddonsForMerchantResponse) {
        // Only one write happens, so the back-to-front order of ReverseProtoWriter makes no
        // difference to the output here.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InstallAddonsForMerchantResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return InstallAddonsForMerchantResponse(
          unknownFields = unknownFields
        )
      }

      // Stripping the unknown bytes leaves a message equal to a default-constructed one, so
      // redaction removes every byte it held.
      override fun redact(value: InstallAddonsForMerchantResponse): InstallAddonsForMerchantResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<InstallAddonsForMerchantResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
