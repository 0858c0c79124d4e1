/*
 * A proto2 message that declares no fields and carries only unknown tag bytes. Its ADAPTER treats
 * every incoming tag as unknown, keeps the bytes, and writes them back verbatim on encode. equals,
 * hashCode and copy therefore all turn on that one ByteString, while toString ignores it.
 */
package com.squareup.protos.synchub.model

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

class MerchantContext(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchantContext, MerchantContext.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchantContext) return false
    // Two instances are equal exactly when their unknown bytes match byte for byte.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 triggers computation. An actual hash of 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // No entries are ever added, so the output is MerchantContext{} whatever bytes the instance
    // carries.
    return result.joinToString(prefix = "MerchantContext{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): MerchantContext = MerchantContext(unknownFields)

  class Builder : Message.Builder<MerchantContext, Builder>() {
    override fun build(): MerchantContext = MerchantContext(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MerchantContext> = object : ProtoAdapter<MerchantContext>(
      FieldEncoding.LENGTH_DELIMITED,
      MerchantContext::class,
      "type.googleapis.com/squareup.synchub.model.MerchantContext",
      PROTO_2,
      null,
      "squareup/synchub/model.proto"
    ) {
      override fun encodedSize(value: MerchantContext): Int {
        // The size matches encode, which writes nothing but the unknown bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: MerchantContext) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MerchantContext) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MerchantContext {
        // Every tag takes the else branch, and the skipped bytes become the returned
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return MerchantContext(
          unknownFields = unknownFields
        )
      }

      // The redacted copy carries nothing and equals a default MerchantContext.
      override fun redact(value: MerchantContext): MerchantContext = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MerchantContext> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
