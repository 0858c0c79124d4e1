package com.squareup.protos.client.rolodex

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

class InstrumentsOnFile(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InstrumentsOnFile, InstrumentsOnFile.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstrumentsOnFile) return false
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
    return result.joinToString(prefix = "InstrumentsOnFile{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): InstrumentsOnFile = InstrumentsOnFile(unknownFields)

  class Builder : Message.Builder<InstrumentsOnFile, Builder>() {
    override fun build(): InstrumentsOnFile = InstrumentsOnFile(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstrumentsOnFile> = object : ProtoAdapter<InstrumentsOnFile>(
      FieldEncoding.LENGTH_DELIMITED,
      InstrumentsOnFile::class,
      "type.googleapis.com/squareup.client.rolodex.InstrumentsOnFile",
      PROTO_2,
      null,
      "squareup/client/rolodex.proto"
    ) {
      override fun encodedSize(value: InstrumentsOnFile): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: InstrumentsOnFile) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: InstrumentsOnFile) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InstrumentsOnFile {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return InstrumentsOnFile(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: InstrumentsOnFile): InstrumentsOnFile = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<InstrumentsOnFile> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
