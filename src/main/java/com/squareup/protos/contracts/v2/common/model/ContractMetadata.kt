/*
 * Represents a message with no declared fields. Every tag it reads is kept as raw unknown-field
 * bytes, and those bytes are all it compares, hashes, copies, encodes and parcels. ADAPTER fills
 * the bytes in on decode and writes them back unchanged on encode. newBuilder and copy carry the
 * bytes forward, while redact drops them.
 */
package com.squareup.protos.contracts.v2.common.model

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

class ContractMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ContractMetadata, ContractMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder is seeded with the current unknown-field bytes, so calling build() on it without
   * changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractMetadata) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, and 0 means "not yet computed", so a hash that
   * works out to 0 is recomputed on every call.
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
   * Nothing is ever added to the list, so this always returns "ContractMetadata{}" and unknown
   * fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ContractMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ContractMetadata = ContractMetadata(unknownFields)

  class Builder : Message.Builder<ContractMetadata, Builder>() {
    override fun build(): ContractMetadata = ContractMetadata(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ContractMetadata> = object : ProtoAdapter<ContractMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      ContractMetadata::class,
      "type.googleapis.com/squareup.contracts.v2.common.model.ContractMetadata",
      PROTO_2,
      null,
      "squareup/contracts/v2/common/model.proto"
    ) {
      // The size is just the length of the kept unknown bytes, which is exactly what both encode
      // overloads write.
      override fun encodedSize(value: ContractMetadata): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ContractMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ContractMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls to the else branch, so the whole body ends up in the ByteString that
      // forEachTag returns.
      override fun decode(reader: ProtoReader): ContractMetadata {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ContractMetadata(
          unknownFields = unknownFields
        )
      }

      // With no declared fields, clearing the unknown bytes leaves a message equal to
      // ContractMetadata().
      override fun redact(value: ContractMetadata): ContractMetadata = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ContractMetadata> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
