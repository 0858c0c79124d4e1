/*
 * Defines a protobuf message that declares no fields, so all content read off the wire is kept as
 * raw unknown-field bytes and written back out unchanged. ADAPTER turns wire bytes into an
 * instance and back. equals, hashCode and copy all work only on those retained bytes. newBuilder
 * and Builder carry the same bytes into and out of a builder. CREATOR moves the message through an
 * Android Parcel by way of ADAPTER.
 */
package com.squareup.protos.bbfrontend.service.v1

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

class ScreenContainer(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ScreenContainer, ScreenContainer.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Copying the bytes in makes newBuilder().build() equal to the original. Without this step, a
    // rebuilt message would drop every field that was decoded.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScreenContainer) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache slot inherited from Message, and 0 means not yet computed. An instance
    // whose bytes hash to 0 therefore recomputes the hash on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so the result is always ScreenContainer{} and the retained bytes
    // never appear in log output.
    return result.joinToString(prefix = "ScreenContainer{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ScreenContainer = ScreenContainer(unknownFields)

  class Builder : Message.Builder<ScreenContainer, Builder>() {
    override fun build(): ScreenContainer = ScreenContainer(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScreenContainer> = object : ProtoAdapter<ScreenContainer>(
      FieldEncoding.LENGTH_DELIMITED,
      ScreenContainer::class,
      "type.googleapis.com/squareup.bbfrontend.service.v1.ScreenContainer",
      PROTO_2,
      null,
      "squareup/bbfrontend/service/v1.proto"
    ) {
      override fun encodedSize(value: ScreenContainer): Int {
        // The size must equal exactly what encode writes, because an enclosing writer uses it as
        // the length prefix for this length-delimited message.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ScreenContainer) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ScreenContainer) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ScreenContainer {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ScreenContainer(
          unknownFields = unknownFields
        )
      }

      // Redaction drops every retained byte, so any redacted instance equals ScreenContainer() and
      // encodes to zero bytes.
      override fun redact(value: ScreenContainer): ScreenContainer = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ScreenContainer> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
