/*
 * Wire proto2 message holding two optional nested settings messages, kds_fetch at tag 1 and kds_ui
 * at tag 2, plus any unrecognized bytes. The companion ADAPTER sizes, encodes, decodes and redacts
 * it by handing each field to that nested type's own ADAPTER, and CREATOR reuses ADAPTER for
 * Android parceling. Builder and copy both go back through the constructor, so every instance is
 * immutable once built.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

public class KDSSettings(
  @field:WireField(
    tag = 1,
    adapter =
        "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings#ADAPTER"
  )
  @JvmField
  public val kds_fetch: KDSFetchSettings? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings#ADAPTER"
  )
  @JvmField
  public val kds_ui: KDSUISettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<KDSSettings, KDSSettings.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.kds_fetch = kds_fetch
    builder.kds_ui = kds_ui
    // Copying unknownFields keeps unrecognized tags intact when a message is rebuilt through the
    // builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KDSSettings) return false
    // unknownFields take part in equality, so two messages with equal known fields but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (kds_fetch != other.kds_fetch) return false
    if (kds_ui != other.kds_ui) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // true hash of 0 is recomputed on every call; fields are folded in with the multiply-by-37
    // pattern.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (kds_fetch?.hashCode() ?: 0)
      result = result * 37 + (kds_ui?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field set prints KDSSettings{}.
    if (kds_fetch != null) result += """kds_fetch=$kds_fetch"""
    if (kds_ui != null) result += """kds_ui=$kds_ui"""
    return result.joinToString(prefix = "KDSSettings{", separator = ", ", postfix = "}")
  }

  public fun copy(
    kds_fetch: KDSFetchSettings? = this.kds_fetch,
    kds_ui: KDSUISettings? = this.kds_ui,
    unknownFields: ByteString = this.unknownFields,
  ): KDSSettings = KDSSettings(kds_fetch, kds_ui, unknownFields)

  public class Builder : Message.Builder<KDSSettings, Builder>() {
    @JvmField
    public var kds_fetch: KDSFetchSettings? = null

    @JvmField
    public var kds_ui: KDSUISettings? = null

    public fun kds_fetch(kds_fetch: KDSFetchSettings?): Builder {
      this.kds_fetch = kds_fetch
      return this
    }

    public fun kds_ui(kds_ui: KDSUISettings?): Builder {
      this.kds_ui = kds_ui
      return this
    }

    public override fun build(): KDSSettings = KDSSettings(kds_fetch, kds_ui, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<KDSSettings> = object :
        ProtoAdapter<KDSSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      KDSSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/kds/kds_settings.proto"
    ) {
      public override fun encodedSize(value: KDSSettings): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag adds nothing for a null field, so a message with neither field set
        // costs only its unknown bytes.
        size += KDSFetchSettings.ADAPTER.encodedSizeWithTag(1, value.kds_fetch)
        size += KDSUISettings.ADAPTER.encodedSizeWithTag(2, value.kds_ui)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: KDSSettings) {
        KDSFetchSettings.ADAPTER.encodeWithTag(writer, 1, value.kds_fetch)
        KDSUISettings.ADAPTER.encodeWithTag(writer, 2, value.kds_ui)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to give the
      // same byte order as the forward encode: tag 1, then tag 2, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: KDSSettings) {
        writer.writeBytes(value.unknownFields)
        KDSUISettings.ADAPTER.encodeWithTag(writer, 2, value.kds_ui)
        KDSFetchSettings.ADAPTER.encodeWithTag(writer, 1, value.kds_fetch)
      }

      public override fun decode(reader: ProtoReader): KDSSettings {
        var kds_fetch: KDSFetchSettings? = null
        var kds_ui: KDSUISettings? = null
        // forEachTag returns the bytes of the tags passed to readUnknownField; a repeated tag 1 or
        // 2 overwrites the earlier value rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> kds_fetch = KDSFetchSettings.ADAPTER.decode(reader)
            2 -> kds_ui = KDSUISettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KDSSettings(
          kds_fetch = kds_fetch,
          kds_ui = kds_ui,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each nested message that is present and discards all
      // unknownFields.
      public override fun redact(value: KDSSettings): KDSSettings = value.copy(
        kds_fetch = value.kds_fetch?.let(KDSFetchSettings.ADAPTER::redact),
        kds_ui = value.kds_ui?.let(KDSUISettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<KDSSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
