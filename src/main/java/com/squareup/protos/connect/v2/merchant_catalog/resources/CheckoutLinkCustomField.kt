/*
 * CheckoutLinkCustomField has no declared fields, so decoding routes every incoming tag into
 * unknownFields and encoding writes those bytes back unchanged. That makes the type a pass-through
 * container: equality, hashing and size all come from the unknown bytes alone, and its printed
 * form is always "CheckoutLinkCustomField{}". newBuilder, copy and build only move those bytes
 * between instance and builder, and redact empties them.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources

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

class CheckoutLinkCustomField(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckoutLinkCustomField, CheckoutLinkCustomField.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckoutLinkCustomField) return false
    // Equality rests on the unknown bytes alone, so instances built from different payloads
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value uses 0 as the not-yet-computed marker; on first use it stores the unknown
    // bytes' hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Nothing is added to this list, so only the braces from prefix and postfix remain.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CheckoutLinkCustomField{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CheckoutLinkCustomField = CheckoutLinkCustomField(unknownFields)

  class Builder : Message.Builder<CheckoutLinkCustomField, Builder>() {
    override fun build(): CheckoutLinkCustomField = CheckoutLinkCustomField(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CheckoutLinkCustomField> = object : ProtoAdapter<CheckoutLinkCustomField>(
      FieldEncoding.LENGTH_DELIMITED,
      CheckoutLinkCustomField::class,
      "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CheckoutLinkCustomField",
      PROTO_2,
      null,
      "squareup/connect/v2/merchant_catalog/resources.proto"
    ) {
      override fun encodedSize(value: CheckoutLinkCustomField): Int {
        // The size is exactly the stored byte count, since no known field adds tag or length
        // overhead.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CheckoutLinkCustomField) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CheckoutLinkCustomField) {
        // One write means no ordering issue, so the reverse path matches the forward one.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CheckoutLinkCustomField {
        // With no known tags, the else branch takes every field and records it for the returned
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckoutLinkCustomField(
          unknownFields = unknownFields
        )
      }

      // Dropping the bytes leaves an instance that encodes to an empty payload.
      override fun redact(value: CheckoutLinkCustomField): CheckoutLinkCustomField = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CheckoutLinkCustomField> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
