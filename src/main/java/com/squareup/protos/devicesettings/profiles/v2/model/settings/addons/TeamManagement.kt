/*
 * Holds an enabled flag, an INT32 timeout_seconds and a track_time_enabled flag as an immutable
 * protobuf message. It uses the same tag layout as Staff: 1, 2 and 3. ADAPTER turns the three
 * nullable values into tagged wire fields and back, carrying any unrecognized tags along as
 * unknown-field bytes. Instances change only by creating new ones, either through copy or through
 * newBuilder, setters and build.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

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
 * Properties are read-only and exposed through JvmField, so Java callers read them as plain
 * fields. A null means the value was not set.
 */
class TeamManagement(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val timeout_seconds: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val track_time_enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TeamManagement, TeamManagement.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with every field and the unknown bytes, so calling build() on an unchanged
   * builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.timeout_seconds = timeout_seconds
    builder.track_time_enabled = track_time_enabled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The identity check is a shortcut. After it, everything including the unknown bytes is
   * compared, so messages decoded from inputs that differ only in unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TeamManagement) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (timeout_seconds != other.timeout_seconds) return false
    if (track_time_enabled != other.track_time_enabled) return false
    return true
  }

  /**
   * Worked example with all fields null and unknown-field hash u: ((u*37 + 0)*37 + 0)*37 + 0 =
   * u*50653. If the total is 0 it is recomputed on each call, since 0 marks an empty cache.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (timeout_seconds?.hashCode() ?: 0)
      result = result * 37 + (track_time_enabled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Fields print in tag order and only when set, joined by a comma and a space inside
   * TeamManagement{...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=${is_enabled}"""
    if (timeout_seconds != null) result += """timeout_seconds=${timeout_seconds}"""
    if (track_time_enabled != null) result += """track_time_enabled=${track_time_enabled}"""
    return result.joinToString(prefix = "TeamManagement{", separator = ", ", postfix = "}")
  }

  fun copy(
    is_enabled: Boolean? = this.is_enabled,
    timeout_seconds: Int? = this.timeout_seconds,
    track_time_enabled: Boolean? = this.track_time_enabled,
    unknownFields: ByteString = this.unknownFields,
  ): TeamManagement = TeamManagement(is_enabled, timeout_seconds, track_time_enabled, unknownFields)

  /**
   * Setters return the same builder so calls can chain. Fields start null, so a fresh builder
   * builds an empty message.
   */
  class Builder : Message.Builder<TeamManagement, Builder>() {
    @JvmField
    var is_enabled: Boolean? = null

    @JvmField
    var timeout_seconds: Int? = null

    @JvmField
    var track_time_enabled: Boolean? = null

    fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    fun timeout_seconds(timeout_seconds: Int?): Builder {
      this.timeout_seconds = timeout_seconds
      return this
    }

    fun track_time_enabled(track_time_enabled: Boolean?): Builder {
      this.track_time_enabled = track_time_enabled
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): TeamManagement = TeamManagement(
      is_enabled = is_enabled,
      timeout_seconds = timeout_seconds,
      track_time_enabled = track_time_enabled,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TeamManagement> = object : ProtoAdapter<TeamManagement>(
      FieldEncoding.LENGTH_DELIMITED,
      TeamManagement::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.addons.TeamManagement",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/addons.proto"
    ) {
      // Example: is_enabled = false, timeout_seconds = 60 and track_time_enabled = true give 2 + 2
      // + 2 = 6 bytes. Each key takes one byte, and 60 fits in one varint byte.
      override fun encodedSize(value: TeamManagement): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.timeout_seconds)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.track_time_enabled)
        return size
      }

      // Forward order is tags 1, 2, 3 and then the unknown bytes; the reverse encode below must
      // produce this same layout.
      override fun encode(writer: ProtoWriter, value: TeamManagement) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.timeout_seconds)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.track_time_enabled)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TeamManagement) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.track_time_enabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.timeout_seconds)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      override fun decode(reader: ProtoReader): TeamManagement {
        var is_enabled: Boolean? = null
        var timeout_seconds: Int? = null
        var track_time_enabled: Boolean? = null
        // forEachTag consumes the whole message and returns the bytes kept by readUnknownField for
        // any tag other than 1 to 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> timeout_seconds = ProtoAdapter.INT32.decode(reader)
            3 -> track_time_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TeamManagement(
          is_enabled = is_enabled,
          timeout_seconds = timeout_seconds,
          track_time_enabled = track_time_enabled,
          unknownFields = unknownFields
        )
      }

      // All three values are kept; only the unknown-field bytes are emptied.
      override fun redact(value: TeamManagement): TeamManagement = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Lets the message travel in a Parcel using ADAPTER's encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TeamManagement> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
