/*
 * Holds a device-settings profile's signature options as an immutable proto2 message: two optional
 * flags, an optional preference enum and two nested settings messages, each null when absent. The
 * companion ADAPTER sizes, encodes and decodes tags 1 to 5, and keeps any other tag in
 * unknownFields so it survives a decode and re-encode. Builder and copy both produce new instances
 * rather than changing one. The Parcelable CREATOR goes through the same ADAPTER.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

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

/**
 * Every field is nullable with a null default, so a message with nothing set means none of tags 1
 * to 5 were present; DEFAULT_SIGNATURE_PREFERENCE is not substituted here.
 */
class Signature(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val collect_signature: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val skip_signature_under_threshold: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.SignaturePreference#ADAPTER",
  )
  @JvmField
  val signature_preference: SignaturePreference? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaperSignatureSettings#ADAPTER",
  )
  @JvmField
  val paper_signature_settings: PaperSignatureSettings? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.DigitalSignatureSettings#ADAPTER",
  )
  @JvmField
  val digital_signature_settings: DigitalSignatureSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Signature, Signature.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries every field and the unknown bytes into a fresh Builder, so calling build() on it
   * unchanged yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.collect_signature = collect_signature
    builder.skip_signature_under_threshold = skip_signature_under_threshold
    builder.signature_preference = signature_preference
    builder.paper_signature_settings = paper_signature_settings
    builder.digital_signature_settings = digital_signature_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with identical known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Signature) return false
    if (unknownFields != other.unknownFields) return false
    if (collect_signature != other.collect_signature) return false
    if (skip_signature_under_threshold != other.skip_signature_under_threshold) return false
    if (signature_preference != other.signature_preference) return false
    if (paper_signature_settings != other.paper_signature_settings) return false
    if (digital_signature_settings != other.digital_signature_settings) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash comes out 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, using 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (collect_signature?.hashCode() ?: 0)
      result = result * 37 + (skip_signature_under_threshold?.hashCode() ?: 0)
      result = result * 37 + (signature_preference?.hashCode() ?: 0)
      result = result * 37 + (paper_signature_settings?.hashCode() ?: 0)
      result = result * 37 + (digital_signature_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with nothing set prints Signature{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (collect_signature != null) result += """collect_signature=${collect_signature}"""
    if (skip_signature_under_threshold != null) result += """skip_signature_under_threshold=${skip_signature_under_threshold}"""
    if (signature_preference != null) result += """signature_preference=${signature_preference}"""
    if (paper_signature_settings != null) result += """paper_signature_settings=${paper_signature_settings}"""
    if (digital_signature_settings != null) result += """digital_signature_settings=${digital_signature_settings}"""
    return result.joinToString(prefix = "Signature{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance directly, without a Builder; any argument left out keeps this message's
   * value.
   */
  fun copy(
    collect_signature: Boolean? = this.collect_signature,
    skip_signature_under_threshold: Boolean? = this.skip_signature_under_threshold,
    signature_preference: SignaturePreference? = this.signature_preference,
    paper_signature_settings: PaperSignatureSettings? = this.paper_signature_settings,
    digital_signature_settings: DigitalSignatureSettings? = this.digital_signature_settings,
    unknownFields: ByteString = this.unknownFields,
  ): Signature = Signature(collect_signature, skip_signature_under_threshold, signature_preference, paper_signature_settings, digital_signature_settings, unknownFields)

  /**
   * Mutable counterpart for assembling a Signature field by field; each setter returns the builder
   * for chaining and accepts null to clear the field.
   */
  class Builder : Message.Builder<Signature, Builder>() {
    @JvmField
    var collect_signature: Boolean? = null

    @JvmField
    var skip_signature_under_threshold: Boolean? = null

    @JvmField
    var signature_preference: SignaturePreference? = null

    @JvmField
    var paper_signature_settings: PaperSignatureSettings? = null

    @JvmField
    var digital_signature_settings: DigitalSignatureSettings? = null

    fun collect_signature(collect_signature: Boolean?): Builder {
      this.collect_signature = collect_signature
      return this
    }

    fun skip_signature_under_threshold(skip_signature_under_threshold: Boolean?): Builder {
      this.skip_signature_under_threshold = skip_signature_under_threshold
      return this
    }

    fun signature_preference(signature_preference: SignaturePreference?): Builder {
      this.signature_preference = signature_preference
      return this
    }

    fun paper_signature_settings(paper_signature_settings: PaperSignatureSettings?): Builder {
      this.paper_signature_settings = paper_signature_settings
      return this
    }

    fun digital_signature_settings(digital_signature_settings: DigitalSignatureSettings?): Builder {
      this.digital_signature_settings = digital_signature_settings
      return this
    }

    // buildUnknownFields gathers whatever was passed to addUnknownFields, such as the bytes that
    // newBuilder carries over.
    override fun build(): Signature = Signature(
      collect_signature = collect_signature,
      skip_signature_under_threshold = skip_signature_under_threshold,
      signature_preference = signature_preference,
      paper_signature_settings = paper_signature_settings,
      digital_signature_settings = digital_signature_settings,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Not applied by the constructor, the Builder or decode: an absent tag 3 stays null, so a
     * caller that wants PAPER as a fallback must substitute it.
     */
    @JvmField
    val DEFAULT_SIGNATURE_PREFERENCE: SignaturePreference = SignaturePreference.PAPER

    /**
     * Binds this message to length-delimited wire encoding under the proto2 type name and source
     * file given here.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Signature> = object : ProtoAdapter<Signature>(
      FieldEncoding.LENGTH_DELIMITED,
      Signature::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.Signature",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common.proto"
    ) {
      // Must agree byte for byte with encode. Null fields add nothing, and a set bool or enum adds
      // 2 bytes (a one-byte key plus a one-byte varint). So collect_signature = true with
      // signature_preference = PAPER and no unknown bytes gives 2 + 2 = 4.
      override fun encodedSize(value: Signature): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.collect_signature)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.skip_signature_under_threshold)
        size += SignaturePreference.ADAPTER.encodedSizeWithTag(3, value.signature_preference)
        size += PaperSignatureSettings.ADAPTER.encodedSizeWithTag(4, value.paper_signature_settings)
        size += DigitalSignatureSettings.ADAPTER.encodedSizeWithTag(5, value.digital_signature_settings)
        return size
      }

      // Known fields go out in ascending tag order, with the unknown bytes appended last;
      // encodeWithTag writes nothing for a null value.
      override fun encode(writer: ProtoWriter, value: Signature) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.collect_signature)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.skip_signature_under_threshold)
        SignaturePreference.ADAPTER.encodeWithTag(writer, 3, value.signature_preference)
        PaperSignatureSettings.ADAPTER.encodeWithTag(writer, 4, value.paper_signature_settings)
        DigitalSignatureSettings.ADAPTER.encodeWithTag(writer, 5, value.digital_signature_settings)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so these calls run in the
      // opposite order to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Signature) {
        writer.writeBytes(value.unknownFields)
        DigitalSignatureSettings.ADAPTER.encodeWithTag(writer, 5, value.digital_signature_settings)
        PaperSignatureSettings.ADAPTER.encodeWithTag(writer, 4, value.paper_signature_settings)
        SignaturePreference.ADAPTER.encodeWithTag(writer, 3, value.signature_preference)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.skip_signature_under_threshold)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.collect_signature)
      }

      // Reads tags until the message ends. A tag seen twice replaces the earlier value. forEachTag
      // returns the bytes of every tag sent to readUnknownField or addUnknownField.
      override fun decode(reader: ProtoReader): Signature {
        var collect_signature: Boolean? = null
        var skip_signature_under_threshold: Boolean? = null
        var signature_preference: SignaturePreference? = null
        var paper_signature_settings: PaperSignatureSettings? = null
        var digital_signature_settings: DigitalSignatureSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> collect_signature = ProtoAdapter.BOOL.decode(reader)
            2 -> skip_signature_under_threshold = ProtoAdapter.BOOL.decode(reader)
            // An enum number with no SignaturePreference constant, such as 2, leaves the field
            // null. It is saved as a varint unknown field under tag 3, so it is written back on
            // re-encode.
            3 -> try {
              signature_preference = SignaturePreference.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> paper_signature_settings = PaperSignatureSettings.ADAPTER.decode(reader)
            5 -> digital_signature_settings = DigitalSignatureSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Signature(
          collect_signature = collect_signature,
          skip_signature_under_threshold = skip_signature_under_threshold,
          signature_preference = signature_preference,
          paper_signature_settings = paper_signature_settings,
          digital_signature_settings = digital_signature_settings,
          unknownFields = unknownFields
        )
      }

      // The two flags and the preference are kept as they are. Each nested settings message is
      // redacted through its own adapter when present, and all unknown bytes are dropped.
      override fun redact(value: Signature): Signature = value.copy(
        paper_signature_settings = value.paper_signature_settings?.let(PaperSignatureSettings.ADAPTER::redact),
        digital_signature_settings = value.digital_signature_settings?.let(DigitalSignatureSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Android reads this static field to rebuild a Signature from a Parcel; it delegates to
     * ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Signature> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
