/*
 * Represents a protobuf message with no declared fields, so its only content is the unknown-field
 * bytes it carries through decode and encode. The sizing and both encoders just account for or
 * write those bytes, decode stores every tag it reads as unknown, and redaction therefore yields
 * an empty message.
 */
package com.squareup.protos.connect.v2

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

/**
 * Equality, hash and copy all depend only on unknownFields.
 */
class SoftwareUpdateDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SoftwareUpdateDetails, SoftwareUpdateDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SoftwareUpdateDetails) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The result is the unknownFields hash itself, and it is recomputed on each call when that hash
   * is 0.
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
   * Nothing is ever added to the list, so the result is always SoftwareUpdateDetails{}, whatever
   * bytes the message holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SoftwareUpdateDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SoftwareUpdateDetails = SoftwareUpdateDetails(unknownFields)

  class Builder : Message.Builder<SoftwareUpdateDetails, Builder>() {
    override fun build(): SoftwareUpdateDetails = SoftwareUpdateDetails(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SoftwareUpdateDetails> = object : ProtoAdapter<SoftwareUpdateDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      SoftwareUpdateDetails::class,
      "type.googleapis.com/squareup.connect.v2.SoftwareUpdateDetails",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      override fun encodedSize(value: SoftwareUpdateDetails): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SoftwareUpdateDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SoftwareUpdateDetails) {
        writer.writeBytes(value.unknownFields)
      }

      // The when has only an else branch, so every tag is passed to readUnknownField and kept.
      override fun decode(reader: ProtoReader): SoftwareUpdateDetails {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SoftwareUpdateDetails(
          unknownFields = unknownFields
        )
      }

      // Because redaction clears the unknown bytes, every redacted instance equals
      // SoftwareUpdateDetails().
      override fun redact(value: SoftwareUpdateDetails): SoftwareUpdateDetails = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SoftwareUpdateDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
