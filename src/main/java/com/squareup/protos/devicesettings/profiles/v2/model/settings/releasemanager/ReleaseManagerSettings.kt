/*
 * Groups two optional nested settings messages, features under tag 1 and next-gen settings under
 * tag 2, into one proto2 message that can cross an Android Parcel. Each nested value is handed to
 * that type's own ADAPTER for sizing, encoding, decoding and redaction, so this class only orders
 * the tags and keeps unknown fields. Builders and copy create new instances; the message's fields
 * are read-only, and a null field is simply absent on the wire.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager.verticals.RSTReleaseManagerFeatures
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

class ReleaseManagerSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager.verticals.RSTReleaseManagerFeatures#ADAPTER",
  )
  @JvmField
  val rst_release_manager_features: RSTReleaseManagerFeatures? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager.NextGenSettings#ADAPTER",
  )
  @JvmField
  val next_gen_settings: NextGenSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReleaseManagerSettings, ReleaseManagerSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts from this message's current values, including unknown fields, so calling
   * build() without changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.rst_release_manager_features = rst_release_manager_features
    builder.next_gen_settings = next_gen_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, then each nested message through its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReleaseManagerSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (rst_release_manager_features != other.rst_release_manager_features) return false
    if (next_gen_settings != other.next_gen_settings) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited hashCode field. A null nested field
   * contributes 0, so with both fields null the result is the unknown-field hash times 37 times
   * 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rst_release_manager_features?.hashCode() ?: 0)
      result = result * 37 + (next_gen_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Nested values print through their own toString, giving for example
   * ReleaseManagerSettings{next_gen_settings=NextGenSettings{is_enabled=true}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (rst_release_manager_features != null) result += """rst_release_manager_features=${rst_release_manager_features}"""
    if (next_gen_settings != null) result += """next_gen_settings=${next_gen_settings}"""
    return result.joinToString(prefix = "ReleaseManagerSettings{", separator = ", ", postfix = "}")
  }

  fun copy(
    rst_release_manager_features: RSTReleaseManagerFeatures? = this.rst_release_manager_features,
    next_gen_settings: NextGenSettings? = this.next_gen_settings,
    unknownFields: ByteString = this.unknownFields,
  ): ReleaseManagerSettings = ReleaseManagerSettings(rst_release_manager_features, next_gen_settings, unknownFields)

  /**
   * Setters return the builder for chaining and accept null to clear a field.
   */
  class Builder : Message.Builder<ReleaseManagerSettings, Builder>() {
    @JvmField
    var rst_release_manager_features: RSTReleaseManagerFeatures? = null

    @JvmField
    var next_gen_settings: NextGenSettings? = null

    fun rst_release_manager_features(rst_release_manager_features: RSTReleaseManagerFeatures?): Builder {
      this.rst_release_manager_features = rst_release_manager_features
      return this
    }

    fun next_gen_settings(next_gen_settings: NextGenSettings?): Builder {
      this.next_gen_settings = next_gen_settings
      return this
    }

    override fun build(): ReleaseManagerSettings = ReleaseManagerSettings(
      rst_release_manager_features = rst_release_manager_features,
      next_gen_settings = next_gen_settings,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReleaseManagerSettings> = object : ProtoAdapter<ReleaseManagerSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      ReleaseManagerSettings::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.releasemanager.ReleaseManagerSettings",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/releasemanager.proto"
    ) {
      // Each nested field costs its tag byte, a length prefix and its body. A next_gen_settings
      // holding is_enabled = true adds 1 + 1 + 2 = 4 bytes, and a null field adds nothing.
      override fun encodedSize(value: ReleaseManagerSettings): Int {
        var size = value.unknownFields.size
        size += RSTReleaseManagerFeatures.ADAPTER.encodedSizeWithTag(1, value.rst_release_manager_features)
        size += NextGenSettings.ADAPTER.encodedSizeWithTag(2, value.next_gen_settings)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReleaseManagerSettings) {
        RSTReleaseManagerFeatures.ADAPTER.encodeWithTag(writer, 1, value.rst_release_manager_features)
        NextGenSettings.ADAPTER.encodeWithTag(writer, 2, value.next_gen_settings)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in falling tag order because this writer prepends, so the finished
      // bytes read field 1, field 2, then unknown fields, as the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, value: ReleaseManagerSettings) {
        writer.writeBytes(value.unknownFields)
        NextGenSettings.ADAPTER.encodeWithTag(writer, 2, value.next_gen_settings)
        RSTReleaseManagerFeatures.ADAPTER.encodeWithTag(writer, 1, value.rst_release_manager_features)
      }

      override fun decode(reader: ProtoReader): ReleaseManagerSettings {
        var rst_release_manager_features: RSTReleaseManagerFeatures? = null
        var next_gen_settings: NextGenSettings? = null
        // forEachTag collects any tag other than 1 or 2 into the returned unknown bytes. If a tag
        // appears twice, the later decoded value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rst_release_manager_features = RSTReleaseManagerFeatures.ADAPTER.decode(reader)
            2 -> next_gen_settings = NextGenSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReleaseManagerSettings(
          rst_release_manager_features = rst_release_manager_features,
          next_gen_settings = next_gen_settings,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages through their adapters and clears this
      // level's unknown fields.
      override fun redact(value: ReleaseManagerSettings): ReleaseManagerSettings = value.copy(
        rst_release_manager_features = value.rst_release_manager_features?.let(RSTReleaseManagerFeatures.ADAPTER::redact),
        next_gen_settings = value.next_gen_settings?.let(NextGenSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcel support reuses ADAPTER's encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReleaseManagerSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
