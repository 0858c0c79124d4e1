/*
 * Defines a protobuf message with no declared fields, so its whole content is its unknown-field
 * bytes, plus the Wire adapter that reads and writes it and an Android Parcelable creator built
 * from that adapter. Decoding puts every tag into unknownFields and encoding writes those bytes
 * back unchanged. Equality, hashing and copying all depend on that one value, so data this schema
 * does not name survives a decode and re-encode round trip.
 */
package com.squareup.protos.client.bills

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

class ExternalMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExternalMetadata, ExternalMetadata.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExternalMetadata) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. A message
   * whose hash really is 0 is therefore recomputed on every call.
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
   * With no declared fields the list stays empty, so this always returns ExternalMetadata{} no
   * matter which unknown bytes are held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ExternalMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ExternalMetadata = ExternalMetadata(unknownFields)

  class Builder : Message.Builder<ExternalMetadata, Builder>() {
    override fun build(): ExternalMetadata = ExternalMetadata(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExternalMetadata> = object : ProtoAdapter<ExternalMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      ExternalMetadata::class,
      "type.googleapis.com/squareup.client.bills.ExternalMetadata",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      override fun encodedSize(value: ExternalMetadata): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExternalMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ExternalMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls to the else branch, so the result carries all fields it reads as raw
      // unknown bytes.
      override fun decode(reader: ProtoReader): ExternalMetadata {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ExternalMetadata(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, which leaves an empty message.
      override fun redact(value: ExternalMetadata): ExternalMetadata = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ExternalMetadata> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
