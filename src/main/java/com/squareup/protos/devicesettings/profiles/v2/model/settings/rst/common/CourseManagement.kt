/*
 * Holds three optional on/off flags as an immutable proto2 message that can be encoded, decoded
 * and passed between Android components as a Parcelable. Instances come from the constructor, copy
 * or the Builder, or from ADAPTER.decode reading wire bytes. ADAPTER turns an instance back into
 * bytes, and CREATOR reuses ADAPTER for parceling. Each flag has three states: null when absent,
 * true or false. Bytes under tags other than 1 to 3 are kept in unknownFields, so they survive a
 * decode and re-encode.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common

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
 * A null field means the tag was absent on the wire or never set, and equals and encoding treat
 * that as different from false.
 */
class CourseManagement(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val auto_fire_enabled: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val kitchen_controls_fires: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CourseManagement, CourseManagement.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the three flags and the unknown bytes, so build() on the returned Builder gives an
   * instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.auto_fire_enabled = auto_fire_enabled
    builder.kitchen_controls_fires = kitchen_controls_fires
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared too, so two messages with the same flags but different unknown tags
   * are not equal, and a null flag never equals false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CourseManagement) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (auto_fire_enabled != other.auto_fire_enabled) return false
    if (kitchen_controls_fires != other.kitchen_controls_fires) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and a computed value of 0 is worked out
   * again on the next call. Each step multiplies by 37 and adds a field's hash, so is_enabled set
   * to true contributes Boolean's 1231 times 37 squared.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (auto_fire_enabled?.hashCode() ?: 0)
      result = result * 37 + (kitchen_controls_fires?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null flags are listed and unknown bytes are left out, so a message with no flags set
   * prints as CourseManagement{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=${is_enabled}"""
    if (auto_fire_enabled != null) result += """auto_fire_enabled=${auto_fire_enabled}"""
    if (kitchen_controls_fires != null) result += """kitchen_controls_fires=${kitchen_controls_fires}"""
    return result.joinToString(prefix = "CourseManagement{", separator = ", ", postfix = "}")
  }

  fun copy(
    is_enabled: Boolean? = this.is_enabled,
    auto_fire_enabled: Boolean? = this.auto_fire_enabled,
    kitchen_controls_fires: Boolean? = this.kitchen_controls_fires,
    unknownFields: ByteString = this.unknownFields,
  ): CourseManagement = CourseManagement(is_enabled, auto_fire_enabled, kitchen_controls_fires, unknownFields)

  /**
   * Each setter returns this so calls can be chained, and build() accepts any flag still null.
   */
  class Builder : Message.Builder<CourseManagement, Builder>() {
    @JvmField
    var is_enabled: Boolean? = null

    @JvmField
    var auto_fire_enabled: Boolean? = null

    @JvmField
    var kitchen_controls_fires: Boolean? = null

    fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    fun auto_fire_enabled(auto_fire_enabled: Boolean?): Builder {
      this.auto_fire_enabled = auto_fire_enabled
      return this
    }

    fun kitchen_controls_fires(kitchen_controls_fires: Boolean?): Builder {
      this.kitchen_controls_fires = kitchen_controls_fires
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): CourseManagement = CourseManagement(
      is_enabled = is_enabled,
      auto_fire_enabled = auto_fire_enabled,
      kitchen_controls_fires = kitchen_controls_fires,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CourseManagement> = object : ProtoAdapter<CourseManagement>(
      FieldEncoding.LENGTH_DELIMITED,
      CourseManagement::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.common.CourseManagement",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/rst/common.proto"
    ) {
      // A null flag adds nothing. Each set flag costs one key byte and one value byte, so all
      // three set give 6 plus the unknown-byte count.
      override fun encodedSize(value: CourseManagement): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.auto_fire_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.kitchen_controls_fires)
        return size
      }

      // Known tags are written in ascending order and the unknown bytes are appended after them.
      override fun encode(writer: ProtoWriter, value: CourseManagement) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto_fire_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.kitchen_controls_fires)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CourseManagement) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.kitchen_controls_fires)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto_fire_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      // If a tag repeats, the later value overwrites the earlier one. Any other tag is read as an
      // unknown field, and forEachTag returns those bytes.
      override fun decode(reader: ProtoReader): CourseManagement {
        var is_enabled: Boolean? = null
        var auto_fire_enabled: Boolean? = null
        var kitchen_controls_fires: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> auto_fire_enabled = ProtoAdapter.BOOL.decode(reader)
            3 -> kitchen_controls_fires = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CourseManagement(
          is_enabled = is_enabled,
          auto_fire_enabled = auto_fire_enabled,
          kitchen_controls_fires = kitchen_controls_fires,
          unknownFields = unknownFields
        )
      }

      // Keeps all three flags and drops only the unknown bytes, since none of the known fields is
      // marked for redaction.
      override fun redact(value: CourseManagement): CourseManagement = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parceled instance carries the same
     * protobuf bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CourseManagement> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
