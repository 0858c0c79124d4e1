/*
 * Holds one optional nested message, POSNavigationRedesign under tag 1, in a proto2 message that
 * can be parcelled on Android. Encoding, decoding, sizing and redaction of the nested field are
 * passed to POSNavigationRedesign.ADAPTER, while this type adds the tag, the length prefix and its
 * own unknown fields. Field values are read-only, so newBuilder and copy are the ways to produce a
 * changed message. equals, hashCode and toString cover the nested value and the unknown bytes.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager.verticals

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class RSTReleaseManagerFeatures(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager.verticals.POSNavigationRedesign#ADAPTER",
  )
  @JvmField
  val pos_navigation_redesign: POSNavigationRedesign? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RSTReleaseManagerFeatures, RSTReleaseManagerFeatures.Builder>(ADAPTER, unknownFields) {
  /**
   * Starting a builder copies the nested reference and the unknown fields, so building without
   * edits yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pos_navigation_redesign = pos_navigation_redesign
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RSTReleaseManagerFeatures) return false
    if (unknownFields != other.unknownFields) return false
    if (pos_navigation_redesign != other.pos_navigation_redesign) return false
    return true
  }

  /**
   * A null nested field adds 0, giving the unknown-field hash times 37; the value is stored after
   * the first computation.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pos_navigation_redesign?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Nested output appears inline, for example
   * RSTReleaseManagerFeatures{pos_navigation_redesign=POSNavigationRedesign{is_enabled=true}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pos_navigation_redesign != null) result += """pos_navigation_redesign=${pos_navigation_redesign}"""
    return result.joinToString(prefix = "RSTReleaseManagerFeatures{", separator = ", ", postfix = "}")
  }

  fun copy(
    pos_navigation_redesign: POSNavigationRedesign? = this.pos_navigation_redesign,
    unknownFields: ByteString = this.unknownFields,
  ): RSTReleaseManagerFeatures = RSTReleaseManagerFeatures(pos_navigation_redesign, unknownFields)

  /**
   * Setters return the builder so calls can be chained.
   */
  class Builder : Message.Builder<RSTReleaseManagerFeatures, Builder>() {
    @JvmField
    var pos_navigation_redesign: POSNavigationRedesign? = null

    fun pos_navigation_redesign(pos_navigation_redesign: POSNavigationRedesign?): Builder {
      this.pos_navigation_redesign = pos_navigation_redesign
      return this
    }

    override fun build(): RSTReleaseManagerFeatures = RSTReleaseManagerFeatures(
      pos_navigation_redesign = pos_navigation_redesign,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RSTReleaseManagerFeatures> = object : ProtoAdapter<RSTReleaseManagerFeatures>(
      FieldEncoding.LENGTH_DELIMITED,
      RSTReleaseManagerFeatures::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.releasemanager.verticals.RSTReleaseManagerFeatures",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/releasemanager/verticals.proto"
    ) {
      // The nested message is sized as tag, length prefix and body, so a POSNavigationRedesign
      // with is_enabled = true adds 4 bytes and a null one adds 0.
      override fun encodedSize(value: RSTReleaseManagerFeatures): Int {
        var size = value.unknownFields.size
        size += POSNavigationRedesign.ADAPTER.encodedSizeWithTag(1, value.pos_navigation_redesign)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RSTReleaseManagerFeatures) {
        POSNavigationRedesign.ADAPTER.encodeWithTag(writer, 1, value.pos_navigation_redesign)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written before the nested field because this writer prepends, which
      // keeps the same output order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: RSTReleaseManagerFeatures) {
        writer.writeBytes(value.unknownFields)
        POSNavigationRedesign.ADAPTER.encodeWithTag(writer, 1, value.pos_navigation_redesign)
      }

      override fun decode(reader: ProtoReader): RSTReleaseManagerFeatures {
        var pos_navigation_redesign: POSNavigationRedesign? = null
        // Tag 1 is decoded as a nested message and other tags become unknown bytes; a repeated tag
        // 1 overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pos_navigation_redesign = POSNavigationRedesign.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RSTReleaseManagerFeatures(
          pos_navigation_redesign = pos_navigation_redesign,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested message and drops unknown fields at this level.
      override fun redact(value: RSTReleaseManagerFeatures): RSTReleaseManagerFeatures = value.copy(
        pos_navigation_redesign = value.pos_navigation_redesign?.let(POSNavigationRedesign.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcel support is built on ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RSTReleaseManagerFeatures> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
