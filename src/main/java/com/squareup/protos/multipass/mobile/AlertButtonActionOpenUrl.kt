/*
 * Defines another message with no declared fields, carrying only retained unknown bytes. Decoding
 * stores every tag as unknown bytes, encoding writes them back unchanged, and size, equality and
 * hashing all depend on them alone. Redaction clears them and leaves an empty message.
 */
package com.squareup.protos.multipass.mobile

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

class AlertButtonActionOpenUrl(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AlertButtonActionOpenUrl, AlertButtonActionOpenUrl.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives only the unknown bytes, since there are no other fields.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlertButtonActionOpenUrl) return false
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

  /**
   * Prints AlertButtonActionOpenUrl{} no matter what unknown bytes are held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "AlertButtonActionOpenUrl{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AlertButtonActionOpenUrl = AlertButtonActionOpenUrl(unknownFields)

  /**
   * build() just wraps whatever unknown bytes were added to the builder.
   */
  class Builder : Message.Builder<AlertButtonActionOpenUrl, Builder>() {
    override fun build(): AlertButtonActionOpenUrl = AlertButtonActionOpenUrl(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AlertButtonActionOpenUrl> = object : ProtoAdapter<AlertButtonActionOpenUrl>(
      FieldEncoding.LENGTH_DELIMITED,
      AlertButtonActionOpenUrl::class,
      "type.googleapis.com/squareup.multipass.mobile.AlertButtonActionOpenUrl",
      PROTO_2,
      null,
      "squareup/multipass/mobile.proto"
    ) {
      // With no declared fields, the encoded size is simply the length of the unknown bytes.
      override fun encodedSize(value: AlertButtonActionOpenUrl): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AlertButtonActionOpenUrl) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AlertButtonActionOpenUrl) {
        writer.writeBytes(value.unknownFields)
      }

      // The when has only an else branch, so every tag read is kept as unknown bytes.
      override fun decode(reader: ProtoReader): AlertButtonActionOpenUrl {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AlertButtonActionOpenUrl(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes yields the same output as a new, empty instance.
      override fun redact(value: AlertButtonActionOpenUrl): AlertButtonActionOpenUrl = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AlertButtonActionOpenUrl> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
