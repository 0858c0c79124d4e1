/*
 * Holds a protobuf message with no declared fields, whose data is entirely the unrecognized-field
 * bytes it keeps. Decoding through ADAPTER routes each tag into those bytes, encoding writes them
 * back verbatim, and encodedSize reports their length. CREATOR uses the same ADAPTER to move
 * instances through Android parcels, while the builder, copy, equals and hashCode only pass along
 * or compare the bytes.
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
 * The unknown bytes are the only state; the default empty value gives the message with no content.
 */
class DigitalWalletConfiguration(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DigitalWalletConfiguration, DigitalWalletConfiguration.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes into the builder so that build() returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DigitalWalletConfiguration) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is derived only from unknownFields and cached in the inherited hashCode field; a hash
   * of 0 is recomputed on each call because 0 marks the uncomputed state.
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
   * Always "DigitalWalletConfiguration{}", since nothing is appended to the list.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "DigitalWalletConfiguration{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DigitalWalletConfiguration = DigitalWalletConfiguration(unknownFields)

  class Builder : Message.Builder<DigitalWalletConfiguration, Builder>() {
    override fun build(): DigitalWalletConfiguration = DigitalWalletConfiguration(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DigitalWalletConfiguration> = object : ProtoAdapter<DigitalWalletConfiguration>(
      FieldEncoding.LENGTH_DELIMITED,
      DigitalWalletConfiguration::class,
      "type.googleapis.com/squareup.bbfrontend.service.v1.DigitalWalletConfiguration",
      PROTO_2,
      null,
      "squareup/bbfrontend/service/v1.proto"
    ) {
      // Matches the bytes the encode methods write: 9 unknown bytes give a size of 9.
      override fun encodedSize(value: DigitalWalletConfiguration): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: DigitalWalletConfiguration) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DigitalWalletConfiguration) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DigitalWalletConfiguration {
        // Every tag falls through to else and is kept as unknown, so forEachTag returns all of the
        // input's fields as bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DigitalWalletConfiguration(
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes; the result equals DigitalWalletConfiguration().
      override fun redact(value: DigitalWalletConfiguration): DigitalWalletConfiguration = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DigitalWalletConfiguration> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
