/*
 * CustomLabelOptions is a proto2 message with no declared fields, so it acts only as a container
 * that keeps whatever tagged bytes it decodes and re-emits them verbatim. The builder, copy,
 * equals and hashCode all work on the unknownFields bytes alone. Redaction discards those bytes.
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

class CustomLabelOptions(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomLabelOptions, CustomLabelOptions.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder only needs the unknown bytes for build() to reproduce this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal exactly when their raw unknown bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomLabelOptions) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Cached in the inherited field once nonzero; the value is the unknown bytes' hash.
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
   * Always prints CustomLabelOptions{}, because the stored bytes are never listed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CustomLabelOptions{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CustomLabelOptions = CustomLabelOptions(unknownFields)

  class Builder : Message.Builder<CustomLabelOptions, Builder>() {
    override fun build(): CustomLabelOptions = CustomLabelOptions(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomLabelOptions> = object : ProtoAdapter<CustomLabelOptions>(
      FieldEncoding.LENGTH_DELIMITED,
      CustomLabelOptions::class,
      "type.googleapis.com/squareup.client.invoice.CustomLabelOptions",
      PROTO_2,
      null,
      "squareup/client/invoice.proto"
    ) {
      // Encoded length is the unknown byte count.
      override fun encodedSize(value: CustomLabelOptions): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CustomLabelOptions) {
        writer.writeBytes(value.unknownFields)
      }

      // Same single write as the forward encoder, so both give identical bytes.
      override fun encode(writer: ReverseProtoWriter, value: CustomLabelOptions) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is recognized, so forEachTag collects everything it reads into the returned bytes.
      override fun decode(reader: ProtoReader): CustomLabelOptions {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomLabelOptions(
          unknownFields = unknownFields
        )
      }

      // After redaction the message has no content and equals CustomLabelOptions().
      override fun redact(value: CustomLabelOptions): CustomLabelOptions = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable creator based on ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CustomLabelOptions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
