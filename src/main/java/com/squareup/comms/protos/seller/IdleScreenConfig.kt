/*
 * Defines a proto2 message holding four required settings (two flags and two integers) with its
 * Wire adapter and a Parcelable creator. Instances come from the constructor, copy, the Builder or
 * ADAPTER.decode. Builder and decode keep every field nullable until the end and throw if any of
 * the four was never supplied, while the constructor and copy take non-null values. ADAPTER
 * handles size, forward and reverse encoding, decoding and redaction, and CREATOR reuses it. Tags
 * outside 1 to 4 are kept as unknownFields and emitted again after the known fields.
 */
package com.squareup.comms.protos.seller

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
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

public class IdleScreenConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val show_business_name: Boolean,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val show_profile_image: Boolean,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val seconds_per_image: Int,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val slideshow_tap_index: Int,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<IdleScreenConfig, IdleScreenConfig.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four fields plus unknown fields, so the Builder starts fully set and build()
   * succeeds without further calls.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.show_business_name = show_business_name
    builder.show_profile_image = show_profile_image
    builder.seconds_per_image = seconds_per_image
    builder.slideshow_tap_index = slideshow_tap_index
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, then each setting, so configs that differ only in
   * unrecognised bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdleScreenConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (show_business_name != other.show_business_name) return false
    if (show_profile_image != other.show_profile_image) return false
    if (seconds_per_image != other.seconds_per_image) return false
    if (slideshow_tap_index != other.slideshow_tap_index) return false
    return true
  }

  public override fun hashCode(): Int {
    // Uses the cached hashCode field from the base class, where 0 means not computed yet; a real
    // hash of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 plus the next field's hash, so swapping the order of these lines
      // changes every hash value.
      result = result * 37 + show_business_name.hashCode()
      result = result * 37 + show_profile_image.hashCode()
      result = result * 37 + seconds_per_image.hashCode()
      result = result * 37 + slideshow_tap_index.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All four fields are required, so each is always printed, for example
   * IdleScreenConfig{show_business_name=true, show_profile_image=false, seconds_per_image=5,
   * slideshow_tap_index=0}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """show_business_name=$show_business_name"""
    result += """show_profile_image=$show_profile_image"""
    result += """seconds_per_image=$seconds_per_image"""
    result += """slideshow_tap_index=$slideshow_tap_index"""
    return result.joinToString(prefix = "IdleScreenConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps the current value for any argument not named; redact uses it to clear only
   * unknownFields.
   */
  public fun copy(
    show_business_name: Boolean = this.show_business_name,
    show_profile_image: Boolean = this.show_profile_image,
    seconds_per_image: Int = this.seconds_per_image,
    slideshow_tap_index: Int = this.slideshow_tap_index,
    unknownFields: ByteString = this.unknownFields
  ): IdleScreenConfig = IdleScreenConfig(show_business_name, show_profile_image, seconds_per_image,
      slideshow_tap_index, unknownFields)

  public class Builder : Message.Builder<IdleScreenConfig, Builder>() {
    // Each required setting is held as nullable so build() can detect one that was never set, even
    // when the intended value is false or 0.
    @JvmField
    public var show_business_name: Boolean? = null

    @JvmField
    public var show_profile_image: Boolean? = null

    @JvmField
    public var seconds_per_image: Int? = null

    @JvmField
    public var slideshow_tap_index: Int? = null

    public fun show_business_name(show_business_name: Boolean): Builder {
      this.show_business_name = show_business_name
      return this
    }

    public fun show_profile_image(show_profile_image: Boolean): Builder {
      this.show_profile_image = show_profile_image
      return this
    }

    public fun seconds_per_image(seconds_per_image: Int): Builder {
      this.seconds_per_image = seconds_per_image
      return this
    }

    public fun slideshow_tap_index(slideshow_tap_index: Int): Builder {
      this.slideshow_tap_index = slideshow_tap_index
      return this
    }

    // The four fields are checked in order, and the exception returned by missingRequiredFields is
    // thrown for the first one still null, so a config is never built with a setting missing.
    public override fun build(): IdleScreenConfig = IdleScreenConfig(
      show_business_name = show_business_name ?: throw missingRequiredFields(
          show_business_name, "show_business_name"),
      show_profile_image = show_profile_image ?: throw missingRequiredFields(
          show_profile_image, "show_profile_image"),
      seconds_per_image = seconds_per_image ?: throw missingRequiredFields(
          seconds_per_image, "seconds_per_image"),
      slideshow_tap_index = slideshow_tap_index ?: throw missingRequiredFields(
          slideshow_tap_index, "slideshow_tap_index"),
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Fixed version id for Java serialization of this message.
     */
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<IdleScreenConfig> = object : ProtoAdapter<IdleScreenConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdleScreenConfig::class, 
      "type.googleapis.com/squareup.comms.IdleScreenConfig", 
      Syntax.PROTO_2, 
      null, 
      "seller.proto"
    ) {
      // Required fields always count. Example: true, false, 5 and 0 each take a 1-byte key and a
      // 1-byte value, 8 bytes plus any unknown bytes; a negative int32 value alone takes 10 bytes.
      public override fun encodedSize(value: IdleScreenConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_business_name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_profile_image)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.seconds_per_image)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.slideshow_tap_index)
        return size
      }

      // Fields are written in tag order 1 to 4, followed by the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, value: IdleScreenConfig) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_business_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_profile_image)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.seconds_per_image)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.slideshow_tap_index)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter writes from the end backwards, so unknown bytes go first and tag 1 goes
      // last to give the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: IdleScreenConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.slideshow_tap_index)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.seconds_per_image)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_profile_image)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_business_name)
      }

      public override fun decode(reader: ProtoReader): IdleScreenConfig {
        var show_business_name: Boolean? = null
        var show_profile_image: Boolean? = null
        var seconds_per_image: Int? = null
        var slideshow_tap_index: Int? = null
        // forEachTag walks every key in the message and returns whatever readUnknownField gathered
        // for unrecognised tags; a repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> show_business_name = ProtoAdapter.BOOL.decode(reader)
            2 -> show_profile_image = ProtoAdapter.BOOL.decode(reader)
            3 -> seconds_per_image = ProtoAdapter.INT32.decode(reader)
            4 -> slideshow_tap_index = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A field that never appeared in the input is still null and fails here; there is no
        // fallback to false or 0.
        return IdleScreenConfig(
          show_business_name = show_business_name ?: throw missingRequiredFields(show_business_name,
              "show_business_name"),
          show_profile_image = show_profile_image ?: throw missingRequiredFields(show_profile_image,
              "show_profile_image"),
          seconds_per_image = seconds_per_image ?: throw missingRequiredFields(seconds_per_image,
              "seconds_per_image"),
          slideshow_tap_index = slideshow_tap_index ?: throw missingRequiredFields(
              slideshow_tap_index, "slideshow_tap_index"),
          unknownFields = unknownFields
        )
      }

      // No field carries a redaction flag, so only the unknown bytes are removed and all four
      // settings are kept.
      public override fun redact(value: IdleScreenConfig): IdleScreenConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Creates the Parcelable.Creator from ADAPTER, so reading a parcel decodes with the same
     * rules, the required-field checks included.
     */
    @JvmField
    @Suppress("DEPRECATION")
    public val CREATOR: Parcelable.Creator<IdleScreenConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}
