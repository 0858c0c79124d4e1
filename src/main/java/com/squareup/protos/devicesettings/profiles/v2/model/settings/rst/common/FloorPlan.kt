/*
 * Holds two optional flags and two optional 32-bit integer settings as an immutable proto2 message
 * that can be encoded, decoded and parceled on Android. Values come in through the constructor,
 * copy or the Builder, or through ADAPTER.decode from wire bytes. ADAPTER writes them back out,
 * and CREATOR parcels through that same adapter. Each field is null when absent, so an unset time
 * differs from a time of 0. Unrecognised tags are carried in unknownFields and written back
 * unchanged.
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
 * The two times may hold any Int, including 0 and negatives, and no relation between warning and
 * alert time is enforced here.
 */
class FloorPlan(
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
  val show_timers: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val table_indicator_warning_time: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val table_indicator_alert_time: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FloorPlan, FloorPlan.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four fields and the unknown bytes, so building the returned Builder unchanged
   * reproduces an equal instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.show_timers = show_timers
    builder.table_indicator_warning_time = table_indicator_warning_time
    builder.table_indicator_alert_time = table_indicator_alert_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Fields are compared with nullable equality, so a null time is not equal to 0, and messages
   * that differ only in unknown bytes are still unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FloorPlan) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (show_timers != other.show_timers) return false
    if (table_indicator_warning_time != other.table_indicator_warning_time) return false
    if (table_indicator_alert_time != other.table_indicator_alert_time) return false
    return true
  }

  /**
   * Folds the unknown-byte hash and the four fields with a factor of 37 per step and caches the
   * result. A null field adds 0, and Int hashes to its own value, so table_indicator_alert_time =
   * 90 adds exactly 90 in the last step. A computed 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (show_timers?.hashCode() ?: 0)
      result = result * 37 + (table_indicator_warning_time?.hashCode() ?: 0)
      result = result * 37 + (table_indicator_alert_time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so a plan with only show_timers=true prints
   * FloorPlan{show_timers=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=${is_enabled}"""
    if (show_timers != null) result += """show_timers=${show_timers}"""
    if (table_indicator_warning_time != null) result += """table_indicator_warning_time=${table_indicator_warning_time}"""
    if (table_indicator_alert_time != null) result += """table_indicator_alert_time=${table_indicator_alert_time}"""
    return result.joinToString(prefix = "FloorPlan{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(show_timers = false) changes that field
   * alone and keeps the unknown bytes.
   */
  fun copy(
    is_enabled: Boolean? = this.is_enabled,
    show_timers: Boolean? = this.show_timers,
    table_indicator_warning_time: Int? = this.table_indicator_warning_time,
    table_indicator_alert_time: Int? = this.table_indicator_alert_time,
    unknownFields: ByteString = this.unknownFields,
  ): FloorPlan = FloorPlan(is_enabled, show_timers, table_indicator_warning_time, table_indicator_alert_time, unknownFields)

  /**
   * Each setter returns this so calls can be chained, and build() places no requirement on which
   * fields are set.
   */
  class Builder : Message.Builder<FloorPlan, Builder>() {
    @JvmField
    var is_enabled: Boolean? = null

    @JvmField
    var show_timers: Boolean? = null

    @JvmField
    var table_indicator_warning_time: Int? = null

    @JvmField
    var table_indicator_alert_time: Int? = null

    fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    fun show_timers(show_timers: Boolean?): Builder {
      this.show_timers = show_timers
      return this
    }

    fun table_indicator_warning_time(table_indicator_warning_time: Int?): Builder {
      this.table_indicator_warning_time = table_indicator_warning_time
      return this
    }

    fun table_indicator_alert_time(table_indicator_alert_time: Int?): Builder {
      this.table_indicator_alert_time = table_indicator_alert_time
      return this
    }

    // buildUnknownFields yields the bytes added through addUnknownFields, for example those copied
    // by newBuilder.
    override fun build(): FloorPlan = FloorPlan(
      is_enabled = is_enabled,
      show_timers = show_timers,
      table_indicator_warning_time = table_indicator_warning_time,
      table_indicator_alert_time = table_indicator_alert_time,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FloorPlan> = object : ProtoAdapter<FloorPlan>(
      FieldEncoding.LENGTH_DELIMITED,
      FloorPlan::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.common.FloorPlan",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/rst/common.proto"
    ) {
      // A null field adds nothing and each flag adds 2 bytes. An INT32 adds a key byte plus its
      // varint, so a warning time of 300 adds 3 bytes. A negative time is sign-extended to a
      // 10-byte varint and adds 11.
      override fun encodedSize(value: FloorPlan): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_timers)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.table_indicator_warning_time)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.table_indicator_alert_time)
        return size
      }

      // Writes tags 1 to 4 in ascending order, then appends unknown bytes, and skips null fields.
      override fun encode(writer: ProtoWriter, value: FloorPlan) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_timers)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.table_indicator_warning_time)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.table_indicator_alert_time)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so fields are written last-to-first to
      // match the forward layout byte for byte.
      override fun encode(writer: ReverseProtoWriter, value: FloorPlan) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.table_indicator_alert_time)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.table_indicator_warning_time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_timers)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      // A repeated tag keeps its last value. Tags outside 1 to 4 are routed to readUnknownField
      // and returned by forEachTag as the new instance's unknown bytes.
      override fun decode(reader: ProtoReader): FloorPlan {
        var is_enabled: Boolean? = null
        var show_timers: Boolean? = null
        var table_indicator_warning_time: Int? = null
        var table_indicator_alert_time: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> show_timers = ProtoAdapter.BOOL.decode(reader)
            3 -> table_indicator_warning_time = ProtoAdapter.INT32.decode(reader)
            4 -> table_indicator_alert_time = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FloorPlan(
          is_enabled = is_enabled,
          show_timers = show_timers,
          table_indicator_warning_time = table_indicator_warning_time,
          table_indicator_alert_time = table_indicator_alert_time,
          unknownFields = unknownFields
        )
      }

      // All four known fields survive, because none is marked for redaction. Only the unknown
      // bytes are cleared.
      override fun redact(value: FloorPlan): FloorPlan = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parceling encodes and decodes through ADAPTER, so a parceled instance keeps its protobuf
     * form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FloorPlan> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
