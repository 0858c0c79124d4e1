/*
 * Represents a message that declares no fields of its own. Every field read from the wire is kept
 * verbatim in the unknown-field bytes and written back unchanged. Equality, hashing, size and
 * encoding all depend on those bytes alone, and redact clears them.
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

class InvoiceReminderConfig(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoiceReminderConfig, InvoiceReminderConfig.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal only when their unknown bytes match exactly, including the order in
   * which the fields arrived.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceReminderConfig) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes the unknown bytes and caches the result in the inherited field, where 0 means not yet
   * computed.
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
   * With no declared fields the list stays empty, so the result is always InvoiceReminderConfig{}
   * and never shows the unknown bytes.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "InvoiceReminderConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): InvoiceReminderConfig = InvoiceReminderConfig(unknownFields)

  class Builder : Message.Builder<InvoiceReminderConfig, Builder>() {
    override fun build(): InvoiceReminderConfig = InvoiceReminderConfig(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InvoiceReminderConfig> = object : ProtoAdapter<InvoiceReminderConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      InvoiceReminderConfig::class,
      "type.googleapis.com/squareup.client.invoice.InvoiceReminderConfig",
      PROTO_2,
      null,
      "squareup/client/invoice.proto"
    ) {
      // The encoded size is exactly the number of preserved unknown bytes.
      override fun encodedSize(value: InvoiceReminderConfig): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: InvoiceReminderConfig) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: InvoiceReminderConfig) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls into the else branch, so the whole input becomes unknown bytes;
      // re-encoding reproduces them in read order.
      override fun decode(reader: ProtoReader): InvoiceReminderConfig {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return InvoiceReminderConfig(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves nothing, so every redacted instance equals a freshly
      // built empty one.
      override fun redact(value: InvoiceReminderConfig): InvoiceReminderConfig = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<InvoiceReminderConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
