/*
 * Represents a message with no declared fields whose whole content is the unknown-field bytes it
 * carries. ADAPTER decodes every tag into those bytes and encodes them back unchanged. Equals,
 * hashCode, copy and newBuilder each carry or compare only that one value, so a decode and
 * re-encode keeps fields this class does not name.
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

class InstallAddonsForMerchantRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InstallAddonsForMerchantRequest, InstallAddonsForMerchantRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current unknown fields, so building it untouched gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstallAddonsForMerchantRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed; if the
   * bytes themselves hash to 0, the work repeats on every call.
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
   * The list is never filled, so this always returns "InstallAddonsForMerchantRequest{}" even when
   * unknown bytes are present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "InstallAddonsForMerchantRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): InstallAddonsForMerchantRequest = InstallAddonsForMerchantRequest(unknownFields)

  class Builder : Message.Builder<InstallAddonsForMerchantRequest, Builder>() {
    override fun build(): InstallAddonsForMerchantRequest = InstallAddonsForMerchantRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstallAddonsForMerchantRequest> = object : ProtoAdapter<InstallAddonsForMerchantRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      InstallAddonsForMerchantRequest::class,
      "type.googleapis.com/squareup.addons.external.InstallAddonsForMerchantRequest",
      PROTO_2,
      null,
      "squareup/addons/external.proto"
    ) {
      // The size is just the kept bytes, for example 5 unknown bytes encode to 5 bytes.
      override fun encodedSize(value: InstallAddonsForMerchantRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: InstallAddonsForMerchantRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: InstallAddonsForMerchantRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // With no named tags, every field read lands in the else branch and is kept as unknown.
      override fun decode(reader: ProtoReader): InstallAddonsForMerchantRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return InstallAddonsForMerchantRequest(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: InstallAddonsForMerchantRequest): InstallAddonsForMerchantRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<InstallAddonsForMerchantRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
