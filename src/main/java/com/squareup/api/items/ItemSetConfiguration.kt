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

class ItemSetConfiguration(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ItemSetConfiguration, ItemSetConfiguration.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemSetConfiguration) return false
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
    return result.joinToString(prefix = "ItemSetConfiguration{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ItemSetConfiguration = ItemSetConfiguration(unknownFields)

  class Builder : Message.Builder<ItemSetConfiguration, Builder>() {
    override fun build(): ItemSetConfiguration = ItemSetConfiguration(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ItemSetConfiguration> = object : ProtoAdapter<ItemSetConfiguration>(
      FieldEncoding.LENGTH_DELIMITED,
      ItemSetConfiguration::class,
      "type.googleapis.com/squareup.api.items.ItemSetConfiguration",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      override fun encodedSize(value: ItemSetConfiguration): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ItemSetConfiguration) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ItemSetConfiguration) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ItemSetConfiguration {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemSetConfiguration(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ItemSetConfiguration): ItemSetConfiguration = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ItemSetConfiguration> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
