/*
 * Declares two protocol buffer messages, TenderSettings and its nested Tender, neither of which
 * has fields of its own. For both, the adapter stores every tag it reads as unknown bytes, and
 * encoding writes exactly those bytes back. The encoded size therefore equals the unknown byte
 * count. Equality, hashing, copying and building all reduce to comparing or carrying those bytes.
 * Tender is a separate type and is not a field of TenderSettings, so each is encoded on its own.
 */
package com.squareup.protos.client.devicesettings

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

class TenderSettings(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TenderSettings, TenderSettings.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TenderSettings) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is that of the unknown bytes alone, cached in the inherited field once it is
   * non-zero.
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
   * Always prints TenderSettings{}, since there are no declared fields to list.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "TenderSettings{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): TenderSettings = TenderSettings(unknownFields)

  class Builder : Message.Builder<TenderSettings, Builder>() {
    override fun build(): TenderSettings = TenderSettings(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TenderSettings> = object : ProtoAdapter<TenderSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      TenderSettings::class,
      "type.googleapis.com/squareup.client.devicesettings.TenderSettings",
      PROTO_2,
      null,
      "squareup/client/devicesettings.proto"
    ) {
      // An instance built with no input sizes to 0.
      override fun encodedSize(value: TenderSettings): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: TenderSettings) {
        writer.writeBytes(value.unknownFields)
      }

      // Forward and reverse encoding are identical here, because there is only one write.
      override fun encode(writer: ReverseProtoWriter, value: TenderSettings) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls to the else branch and is kept verbatim, so decoding then encoding passes
      // the input fields through.
      override fun decode(reader: ProtoReader): TenderSettings {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return TenderSettings(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an empty message that equals a freshly built one.
      override fun redact(value: TenderSettings): TenderSettings = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TenderSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Same structure as the outer class: no declared fields, with its own adapter, builder and
   * CREATOR. Its type URL names it as nested inside TenderSettings.
   */
  class Tender(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Tender, Tender.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Tender) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * As in the outer class, the hash comes from the unknown bytes alone and is cached after the
     * first non-zero result.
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
      return result.joinToString(prefix = "Tender{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): Tender = Tender(unknownFields)

    class Builder : Message.Builder<Tender, Builder>() {
      override fun build(): Tender = Tender(
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Tender> = object : ProtoAdapter<Tender>(
        FieldEncoding.LENGTH_DELIMITED,
        Tender::class,
        "type.googleapis.com/squareup.client.devicesettings.TenderSettings.Tender",
        PROTO_2,
        null,
        "squareup/client/devicesettings.proto"
      ) {
        override fun encodedSize(value: Tender): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: Tender) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Tender) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is kept as unknown bytes; a Tender decoded from empty input equals Tender().
        override fun decode(reader: ProtoReader): Tender {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return Tender(
            unknownFields = unknownFields
          )
        }

        // Redaction drops all content, so the result encodes to zero bytes.
        override fun redact(value: Tender): Tender = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Tender> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
