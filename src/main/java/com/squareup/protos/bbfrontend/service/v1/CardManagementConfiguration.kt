/*
 * Represents a protobuf message with no declared fields, keeping every field it receives as raw
 * unknown bytes. ADAPTER is the single serializer: decode gathers each tag into those bytes, both
 * encode overloads write them out unchanged, and encodedSize reports their length. CREATOR parcels
 * instances through the same ADAPTER, while the builder, copy, equals and hashCode only carry or
 * compare those bytes.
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

/**
 * The only constructor argument is the unknown bytes; the default empty value gives a message that
 * encodes to nothing.
 */
class CardManagementConfiguration(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CardManagementConfiguration, CardManagementConfiguration.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes into the builder; leaving this out would make a rebuilt message drop
   * them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardManagementConfiguration) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash comes only from unknownFields and is stored in the inherited hashCode field; a hash
   * of 0 cannot be told apart from the uncomputed state, so it is recomputed each time.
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
   * The list is never filled, so this always yields "CardManagementConfiguration{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CardManagementConfiguration{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CardManagementConfiguration = CardManagementConfiguration(unknownFields)

  class Builder : Message.Builder<CardManagementConfiguration, Builder>() {
    override fun build(): CardManagementConfiguration = CardManagementConfiguration(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardManagementConfiguration> = object : ProtoAdapter<CardManagementConfiguration>(
      FieldEncoding.LENGTH_DELIMITED,
      CardManagementConfiguration::class,
      "type.googleapis.com/squareup.bbfrontend.service.v1.CardManagementConfiguration",
      PROTO_2,
      null,
      "squareup/bbfrontend/service/v1.proto"
    ) {
      // With 4 unknown bytes the size is 4, the same count either encode method writes.
      override fun encodedSize(value: CardManagementConfiguration): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CardManagementConfiguration) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CardManagementConfiguration) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CardManagementConfiguration {
        // Because the when has only else, every tag is read as an unknown field and the collected
        // bytes are returned.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CardManagementConfiguration(
          unknownFields = unknownFields
        )
      }

      // Empties the unknown bytes, so the redacted value equals CardManagementConfiguration().
      override fun redact(value: CardManagementConfiguration): CardManagementConfiguration = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CardManagementConfiguration> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
