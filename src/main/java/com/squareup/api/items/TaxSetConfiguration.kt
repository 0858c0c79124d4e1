package com.squareup.api.items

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

class TaxSetConfiguration(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TaxSetConfiguration, TaxSetConfiguration.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxSetConfiguration) return false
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
    return result.joinToString(prefix = "TaxSetConfiguration{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): TaxSetConfiguration = TaxSetConfiguration(unknownFields)

  class Builder : Message.Builder<TaxSetConfiguration, Builder>() {
    override fun build(): TaxSetConfiguration = TaxSetConfiguration(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TaxSetConfiguration> = object : ProtoAdapter<TaxSetConfiguration>(
      FieldEncoding.LENGTH_DELIMITED,
      TaxSetConfiguration::class,
      "type.googleapis.com/squareup.api.items.TaxSetConfiguration",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      override fun encodedSize(value: TaxSetConfiguration): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: TaxSetConfiguration) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TaxSetConfiguration) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TaxSetConfiguration {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxSetConfiguration(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: TaxSetConfiguration): TaxSetConfiguration = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TaxSetConfiguration> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
