/*
 * Represents a message with no declared fields, carrying only unknown-field bytes. ADAPTER gathers
 * every decoded tag into those bytes and writes them back on encode. Equals, hashCode, copy and
 * newBuilder work on that one value alone, so any fields this class does not name are kept across
 * a round trip.
 */
package com.squareup.protos.authz_engines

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

class CreateAchTransfer(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateAchTransfer, CreateAchTransfer.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands the unknown bytes to the builder; without that, rebuilding would silently drop them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateAchTransfer) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field with 0 meaning unset, so bytes that hash to 0
   * are rehashed on every call.
   */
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
    return result.joinToString(prefix = "CreateAchTransfer{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CreateAchTransfer = CreateAchTransfer(unknownFields)

  class Builder : Message.Builder<CreateAchTransfer, Builder>() {
    override fun build(): CreateAchTransfer = CreateAchTransfer(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateAchTransfer> = object : ProtoAdapter<CreateAchTransfer>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateAchTransfer::class,
      "type.googleapis.com/squareup.authz_engines.CreateAchTransfer",
      PROTO_2,
      null,
      "squareup/authz_engines.proto"
    ) {
      // Only unknown bytes are written, so for example 10 kept bytes give a size of 10.
      override fun encodedSize(value: CreateAchTransfer): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateAchTransfer) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateAchTransfer) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag has its own branch, so each field read is kept as unknown and returned by
      // forEachTag as one ByteString.
      override fun decode(reader: ProtoReader): CreateAchTransfer {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateAchTransfer(
          unknownFields = unknownFields
        )
      }

      // Returns a copy with all unknown bytes removed, since they are the only data this message
      // can hold.
      override fun redact(value: CreateAchTransfer): CreateAchTransfer = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateAchTransfer> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
