/*
 * Represents a message and a nested message, neither of which declares any fields, so each keeps
 * everything it reads as unknown-field bytes and writes those bytes back unchanged. The two
 * classes are independent: the outer one has no field holding InvoiceFileAttachmentsLimits, and
 * each has its own Builder, ADAPTER, CREATOR and type URL. The nested type URL is the outer name
 * followed by the nested one. In both classes, equality, hashing and encoded size depend only on
 * the unknown bytes, and redact empties them.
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

class UnitMetadataDisplayDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnitMetadataDisplayDetails, UnitMetadataDisplayDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown bytes keeps newBuilder().build() equal to this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares only the unknown bytes, since there are no declared fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnitMetadataDisplayDetails) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the inherited field. Because 0 marks the cache as
   * empty, a true hash of 0 is recomputed on each call.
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
   * Always yields UnitMetadataDisplayDetails{}; the unknown bytes are not printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "UnitMetadataDisplayDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): UnitMetadataDisplayDetails = UnitMetadataDisplayDetails(unknownFields)

  class Builder : Message.Builder<UnitMetadataDisplayDetails, Builder>() {
    override fun build(): UnitMetadataDisplayDetails = UnitMetadataDisplayDetails(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnitMetadataDisplayDetails> = object : ProtoAdapter<UnitMetadataDisplayDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      UnitMetadataDisplayDetails::class,
      "type.googleapis.com/squareup.client.invoice.UnitMetadataDisplayDetails",
      PROTO_2,
      null,
      "squareup/client/invoice.proto"
    ) {
      override fun encodedSize(value: UnitMetadataDisplayDetails): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnitMetadataDisplayDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UnitMetadataDisplayDetails) {
        writer.writeBytes(value.unknownFields)
      }

      // Whatever tags arrive, all of them go to readUnknownField and end up in the returned bytes.
      override fun decode(reader: ProtoReader): UnitMetadataDisplayDetails {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return UnitMetadataDisplayDetails(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes empties the message, so any two redacted instances are equal.
      override fun redact(value: UnitMetadataDisplayDetails): UnitMetadataDisplayDetails = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UnitMetadataDisplayDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * This class has its own ADAPTER with a separate type URL. Encoding an outer instance never
   * writes one of these, so it is serialised only through this class's adapter.
   */
  class InvoiceFileAttachmentsLimits(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<InvoiceFileAttachmentsLimits, InvoiceFileAttachmentsLimits.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * An instance is equal only to another InvoiceFileAttachmentsLimits with identical bytes,
     * never to an outer UnitMetadataDisplayDetails holding the same bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InvoiceFileAttachmentsLimits) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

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
      return result.joinToString(prefix = "InvoiceFileAttachmentsLimits{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): InvoiceFileAttachmentsLimits = InvoiceFileAttachmentsLimits(unknownFields)

    class Builder : Message.Builder<InvoiceFileAttachmentsLimits, Builder>() {
      override fun build(): InvoiceFileAttachmentsLimits = InvoiceFileAttachmentsLimits(
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InvoiceFileAttachmentsLimits> = object : ProtoAdapter<InvoiceFileAttachmentsLimits>(
        FieldEncoding.LENGTH_DELIMITED,
        InvoiceFileAttachmentsLimits::class,
        "type.googleapis.com/squareup.client.invoice.UnitMetadataDisplayDetails.InvoiceFileAttachmentsLimits",
        PROTO_2,
        null,
        "squareup/client/invoice.proto"
      ) {
        // The size equals the unknown byte count, which is the only content.
        override fun encodedSize(value: InvoiceFileAttachmentsLimits): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: InvoiceFileAttachmentsLimits) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: InvoiceFileAttachmentsLimits) {
          writer.writeBytes(value.unknownFields)
        }

        // Preserves every field it reads as unknown bytes.
        override fun decode(reader: ProtoReader): InvoiceFileAttachmentsLimits {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return InvoiceFileAttachmentsLimits(
            unknownFields = unknownFields
          )
        }

        // Clears the bytes the same way the outer redact does, so the result equals
        // InvoiceFileAttachmentsLimits().
        override fun redact(value: InvoiceFileAttachmentsLimits): InvoiceFileAttachmentsLimits = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<InvoiceFileAttachmentsLimits> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
