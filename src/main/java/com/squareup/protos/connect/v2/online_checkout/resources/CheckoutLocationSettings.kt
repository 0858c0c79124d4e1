/*
 * Defines a protobuf message with no declared fields, so any field it receives is held as unknown
 * bytes and nothing else. The companion ADAPTER decodes by passing every tag to readUnknownField
 * and encodes by writing those bytes back, in both the forward and the reverse writer. That way,
 * fields this message does not declare still survive a decode and re-encode. Construction through
 * Builder, copy or redact always goes via the constructor. equals and hashCode compare only the
 * unknown bytes.
 */
package com.squareup.protos.connect.v2.online_checkout.resources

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

class CheckoutLocationSettings(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckoutLocationSettings, CheckoutLocationSettings.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Copying the unknown bytes is enough for build() to return an equal message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckoutLocationSettings) return false
    if (unknownFields != other.unknownFields) return false
    // The only state to compare is the unknown bytes.
    return true
  }

  override fun hashCode(): Int {
    // Cached after the first computation, using 0 as the "not computed" marker.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // No entries are ever added, so the output is always CheckoutLocationSettings{}.
    return result.joinToString(prefix = "CheckoutLocationSettings{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CheckoutLocationSettings = CheckoutLocationSettings(unknownFields)

  class Builder : Message.Builder<CheckoutLocationSettings, Builder>() {
    override fun build(): CheckoutLocationSettings = CheckoutLocationSettings(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CheckoutLocationSettings> = object : ProtoAdapter<CheckoutLocationSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      CheckoutLocationSettings::class,
      "type.googleapis.com/squareup.connect.v2.online_checkout.resources.CheckoutLocationSettings",
      PROTO_2,
      null,
      "squareup/connect/v2/online_checkout/resources.proto"
    ) {
      override fun encodedSize(value: CheckoutLocationSettings): Int {
        // The size is just the unknown byte count.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CheckoutLocationSettings) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CheckoutLocationSettings) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CheckoutLocationSettings {
        // Every tag is kept as unknown, and forEachTag returns the collected bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckoutLocationSettings(
          unknownFields = unknownFields
        )
      }

      // Stripping the unknown bytes leaves a message with no content.
      override fun redact(value: CheckoutLocationSettings): CheckoutLocationSettings = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CheckoutLocationSettings> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Java serialization version; changing it breaks reading previously serialized objects.
     */
    private const val serialVersionUID: Long = 0L
  }
}
