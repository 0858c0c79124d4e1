/*
 * InvoiceTemplate is a proto2 message that declares no fields, so every tag it reads is kept as
 * raw unknownFields and written back unchanged. Equality and hashing therefore depend only on
 * those bytes. The adapter's redaction empties the message completely.
 */
package com.squareup.protos.client.inv_template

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

class InvoiceTemplate(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoiceTemplate, InvoiceTemplate.Builder>(ADAPTER, unknownFields) {
  /**
   * The only state to carry into the builder is the unknown bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceTemplate) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Cached after the first nonzero result, and equal to the hash of the unknown bytes.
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
   * Nothing is ever added to the list, so this prints InvoiceTemplate{} no matter how many bytes
   * the message holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "InvoiceTemplate{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): InvoiceTemplate = InvoiceTemplate(unknownFields)

  class Builder : Message.Builder<InvoiceTemplate, Builder>() {
    override fun build(): InvoiceTemplate = InvoiceTemplate(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InvoiceTemplate> = object : ProtoAdapter<InvoiceTemplate>(
      FieldEncoding.LENGTH_DELIMITED,
      InvoiceTemplate::class,
      "type.googleapis.com/squareup.client.inv_template.InvoiceTemplate",
      PROTO_2,
      null,
      "squareup/client/inv_template.proto"
    ) {
      // Size equals the stored byte count; for example, 5 unknown bytes encode to 5 bytes.
      override fun encodedSize(value: InvoiceTemplate): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: InvoiceTemplate) {
        writer.writeBytes(value.unknownFields)
      }

      // With only one block to write, the reverse encoder needs no reordering to match the forward
      // one.
      override fun encode(writer: ReverseProtoWriter, value: InvoiceTemplate) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls to the else branch, so all incoming fields end up in unknownFields.
      override fun decode(reader: ProtoReader): InvoiceTemplate {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return InvoiceTemplate(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves nothing, so the result equals InvoiceTemplate() and encodes
      // to zero bytes.
      override fun redact(value: InvoiceTemplate): InvoiceTemplate = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable creator that goes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InvoiceTemplate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
