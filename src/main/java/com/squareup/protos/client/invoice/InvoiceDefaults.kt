/*
 * InvoiceDefaults is a proto2 message that declares no fields, so any tagged data it reads is
 * stored as raw unknownFields and encoded back byte for byte. Its equality and hash depend only on
 * those bytes. Redaction leaves it empty.
 */
package com.squareup.protos.client.invoice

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

class InvoiceDefaults(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoiceDefaults, InvoiceDefaults.Builder>(ADAPTER, unknownFields) {
  /**
   * Passes the unknown bytes to the builder; there is no other state.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal only when both hold identical unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceDefaults) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash of the unknown bytes, cached in the inherited field once nonzero.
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
   * Always InvoiceDefaults{}, because the unknown bytes are not listed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "InvoiceDefaults{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): InvoiceDefaults = InvoiceDefaults(unknownFields)

  class Builder : Message.Builder<InvoiceDefaults, Builder>() {
    override fun build(): InvoiceDefaults = InvoiceDefaults(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InvoiceDefaults> = object : ProtoAdapter<InvoiceDefaults>(
      FieldEncoding.LENGTH_DELIMITED,
      InvoiceDefaults::class,
      "type.googleapis.com/squareup.client.invoice.InvoiceDefaults",
      PROTO_2,
      null,
      "squareup/client/invoice.proto"
    ) {
      // For example, 12 stored bytes mean the message encodes to 12 bytes.
      override fun encodedSize(value: InvoiceDefaults): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: InvoiceDefaults) {
        writer.writeBytes(value.unknownFields)
      }

      // A single block, so the output matches the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: InvoiceDefaults) {
        writer.writeBytes(value.unknownFields)
      }

      // No known tags, so everything read goes into unknownFields.
      override fun decode(reader: ProtoReader): InvoiceDefaults {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return InvoiceDefaults(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes gives a value equal to InvoiceDefaults().
      override fun redact(value: InvoiceDefaults): InvoiceDefaults = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable creator that reuses ADAPTER's encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InvoiceDefaults> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
