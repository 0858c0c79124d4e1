/*
 * Holds a field-less protobuf message whose whole state is the unknown-field bytes given to its
 * constructor or collected while decoding. Bytes flow from ProtoReader into an instance through
 * ADAPTER, and out again unchanged through either writer. Two instances are equal exactly when
 * their retained bytes match, and redact is the only path that clears them.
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

class ScreenHeader(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ScreenHeader, ScreenHeader.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    // Seeding the builder with the retained bytes lets build() reproduce an equal ScreenHeader.
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScreenHeader) return false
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
    // With no declared fields, the output is always ScreenHeader{}.
    return result.joinToString(prefix = "ScreenHeader{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ScreenHeader = ScreenHeader(unknownFields)

  class Builder : Message.Builder<ScreenHeader, Builder>() {
    override fun build(): ScreenHeader = ScreenHeader(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScreenHeader> = object : ProtoAdapter<ScreenHeader>(
      FieldEncoding.LENGTH_DELIMITED,
      ScreenHeader::class,
      "type.googleapis.com/squareup.bbfrontend.service.v1.ScreenHeader",
      PROTO_2,
      null,
      "squareup/bbfrontend/service/v1.proto"
    ) {
      override fun encodedSize(value: ScreenHeader): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ScreenHeader) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ScreenHeader) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ScreenHeader {
        // Every tag falls to the else branch and is stored. For input bytes 08 01 (field 1, varint
        // 1), both bytes are kept, encodedSize later reports 2, and encode writes the same two
        // bytes back. Empty input runs the loop zero times and yields an instance equal to
        // ScreenHeader().
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ScreenHeader(
          unknownFields = unknownFields
        )
      }

      // Clearing the bytes makes every redacted ScreenHeader equal to ScreenHeader().
      override fun redact(value: ScreenHeader): ScreenHeader = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ScreenHeader> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
