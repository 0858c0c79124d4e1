/*
 * Defines a proto2 message holding optional KDS fetch and UI settings, along with a builder, a
 * Wire adapter for binary encoding and a Parcelable creator for Android. Instances are immutable,
 * so changes go through newBuilder or copy. The adapter keeps unrecognised tags in unknownFields,
 * which lets them survive a decode and encode round trip. Field tags 1 and 2 must stay in step
 * across the WireField annotations, encodedSize, both encode methods and decode.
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

@Deprecated("")
public class KDSExpoSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings#ADAPTER"
  )
  public val kds_fetch: KDSFetchSettings? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings#ADAPTER"
  )
  public val kds_ui: KDSUISettings? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<KDSExpoSettings, KDSExpoSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknownFields into the builder so that build() writes them out again.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.kds_fetch = kds_fetch
    builder.kds_ui = kds_ui
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KDSExpoSettings) return false
    // Two messages with equal known fields still differ if their unrecognised bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (kds_fetch != other.kds_fetch) return false
    if (kds_ui != other.kds_ui) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, with a null field
      // counting as 0.
      result = result * 37 + (kds_fetch?.hashCode() ?: 0)
      result = result * 37 + (kds_ui?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are printed, so an empty message renders as KDSExpoSettings{}.
    if (kds_fetch != null) result += """kds_fetch=$kds_fetch"""
    if (kds_ui != null) result += """kds_ui=$kds_ui"""
    return result.joinToString(prefix = "KDSExpoSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this message's values, and a new instance is returned.
   */
  public fun copy(
    kds_fetch: KDSFetchSettings? = this.kds_fetch,
    kds_ui: KDSUISettings? = this.kds_ui,
    unknownFields: ByteString = this.unknownFields
  ): KDSExpoSettings = KDSExpoSettings(kds_fetch, kds_ui, unknownFields)

  public class Builder : Message.Builder<KDSExpoSettings, Builder>() {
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

    // buildUnknownFields collects whatever was added through addUnknownFields, such as the bytes
    // that newBuilder copied in.
    public override fun build(): KDSExpoSettings = KDSExpoSettings(kds_fetch, kds_ui, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<KDSExpoSettings> = object : ProtoAdapter<KDSExpoSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      KDSExpoSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSExpoSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/kds/kds_expo_settings.proto"
    ) {
      public override fun encodedSize(`value`: KDSExpoSettings): Int {
        var size = value.unknownFields.size
        // A null field adds nothing to the size, and encodeWithTag writes nothing for it.
        size += KDSFetchSettings.ADAPTER.encodedSizeWithTag(1, value.kds_fetch)
        size += KDSUISettings.ADAPTER.encodedSizeWithTag(2, value.kds_ui)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: KDSExpoSettings) {
        KDSFetchSettings.ADAPTER.encodeWithTag(writer, 1, value.kds_fetch)
        KDSUISettings.ADAPTER.encodeWithTag(writer, 2, value.kds_ui)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: KDSExpoSettings) {
        // The reverse writer fills its buffer from the end, so fields go in the opposite order to
        // the forward encode. The final bytes still read tag 1, then tag 2, then the unknown
        // fields.
        writer.writeBytes(value.unknownFields)
        KDSUISettings.ADAPTER.encodeWithTag(writer, 2, value.kds_ui)
        KDSFetchSettings.ADAPTER.encodeWithTag(writer, 1, value.kds_fetch)
      }

      public override fun decode(reader: ProtoReader): KDSExpoSettings {
        var kds_fetch: KDSFetchSettings? = null
        var kds_ui: KDSUISettings? = null
        // forEachTag reads each field in turn and returns the bytes of any unmatched tag as
        // unknownFields. If a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> kds_fetch = KDSFetchSettings.ADAPTER.decode(reader)
            2 -> kds_ui = KDSUISettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KDSExpoSettings(
          kds_fetch = kds_fetch,
          kds_ui = kds_ui,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, and unknown fields are dropped.
      public override fun redact(`value`: KDSExpoSettings): KDSExpoSettings = value.copy(
        kds_fetch = value.kds_fetch?.let(KDSFetchSettings.ADAPTER::redact),
        kds_ui = value.kds_ui?.let(KDSUISettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message pass through a Parcel by encoding it with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<KDSExpoSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
