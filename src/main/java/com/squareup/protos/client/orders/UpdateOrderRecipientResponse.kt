/*
 * Holds a proto2 response with one optional string, errors, at tag 1, plus unrecognized fields
 * kept as raw bytes. ADAPTER decodes tag 1 and stashes every other tag in unknownFields, and
 * encoding writes the field and then those stored bytes, so unrecognized data survives a round
 * trip. The message is immutable, so Builder and copy make new instances, and CREATOR parcels it
 * through the same adapter.
 */
package com.squareup.protos.client.orders

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UpdateOrderRecipientResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val errors: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateOrderRecipientResponse, UpdateOrderRecipientResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateOrderRecipientResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; it is the
   * unknown-field hash times 37 plus the errors hash, or plus 0 when errors is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (errors?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the string so its text cannot be confused with the surrounding braces and
    // separators; a null field is left out, giving UpdateOrderRecipientResponse{} when errors is
    // unset.
    if (errors != null) result += """errors=${sanitize(errors)}"""
    return result.joinToString(prefix = "UpdateOrderRecipientResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: String? = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateOrderRecipientResponse = UpdateOrderRecipientResponse(errors, unknownFields)

  class Builder : Message.Builder<UpdateOrderRecipientResponse, Builder>() {
    @JvmField
    var errors: String? = null

    fun errors(errors: String?): Builder {
      this.errors = errors
      return this
    }

    override fun build(): UpdateOrderRecipientResponse = UpdateOrderRecipientResponse(
      errors = errors,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateOrderRecipientResponse> = object : ProtoAdapter<UpdateOrderRecipientResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateOrderRecipientResponse::class,
      "type.googleapis.com/squareup.client.orders.UpdateOrderRecipientResponse",
      PROTO_2,
      null,
      "squareup/client/orders.proto"
    ) {
      override fun encodedSize(value: UpdateOrderRecipientResponse): Int {
        var size = value.unknownFields.size
        // A null errors adds nothing; for errors "abc" the size is 5: one key byte, one length
        // byte and three content bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateOrderRecipientResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes are written first
      // to land after field 1 in the output, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: UpdateOrderRecipientResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): UpdateOrderRecipientResponse {
        var errors: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> errors = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateOrderRecipientResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; errors is kept as is.
      override fun redact(value: UpdateOrderRecipientResponse): UpdateOrderRecipientResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateOrderRecipientResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
