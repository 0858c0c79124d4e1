/*
 * Carries a proto2 message that declares no fields, holding only the unknown bytes read for it.
 * ADAPTER copies those bytes straight through on decode and encode. Equality, the cached hash,
 * copy, the Builder and the Parcelable CREATOR compare, build or carry nothing else.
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

class AddedTender(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddedTender, AddedTender.Builder>(ADAPTER, unknownFields) {
  /**
   * Passing the unknown bytes along is what lets a rebuilt AddedTender compare equal to the
   * original.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddedTender) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited field, with 0 standing for "not yet
   * computed".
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
   * No field ever adds text, so the output is always AddedTender{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "AddedTender{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AddedTender = AddedTender(unknownFields)

  class Builder : Message.Builder<AddedTender, Builder>() {
    override fun build(): AddedTender = AddedTender(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddedTender> = object : ProtoAdapter<AddedTender>(
      FieldEncoding.LENGTH_DELIMITED,
      AddedTender::class,
      "type.googleapis.com/squareup.client.bills.AddedTender",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // With nothing declared, the encoded length is the length of the retained bytes.
      override fun encodedSize(value: AddedTender): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddedTender) {
        writer.writeBytes(value.unknownFields)
      }

      // A single write of the unknown bytes has no field order to reverse, so this matches the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AddedTender) {
        writer.writeBytes(value.unknownFields)
      }

      // Each tag read is routed to readUnknownField and collected, so no input field is dropped.
      override fun decode(reader: ProtoReader): AddedTender {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AddedTender(
          unknownFields = unknownFields
        )
      }

      // The redacted copy keeps nothing and serializes to an empty payload.
      override fun redact(value: AddedTender): AddedTender = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AddedTender> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
