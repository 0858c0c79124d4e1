/*
 * Holds three optional INT32 timings, poll_interval_ms on tag 3, delay_to_first_poll_ms on tag 2
 * and active_polling_duration_ms on tag 1. It converts them between Kotlin objects, protobuf bytes
 * and Android parcels. Builder, newBuilder and copy all carry unknownFields along, so fields this
 * class does not model survive edits. ADAPTER decodes into local variables and builds the instance
 * only after the input ends. A field that was never sent stays null instead of becoming 0.
 */
package com.squareup.protos.clientnotifier.service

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

class PollingSettings(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val poll_interval_ms: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val delay_to_first_poll_ms: Int? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val active_polling_duration_ms: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PollingSettings, PollingSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three timings and the unknown bytes, so calling build() on an untouched builder
   * gives back an equal instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.poll_interval_ms = poll_interval_ms
    builder.delay_to_first_poll_ms = delay_to_first_poll_ms
    builder.active_polling_duration_ms = active_polling_duration_ms
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PollingSettings) return false
    // Checking the unknown bytes first means that an instance with extra unread fields never
    // equals one without them.
    if (unknownFields != other.unknownFields) return false
    if (poll_interval_ms != other.poll_interval_ms) return false
    if (delay_to_first_poll_ms != other.delay_to_first_poll_ms) return false
    if (active_polling_duration_ms != other.active_polling_duration_ms) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int.hashCode() is the value itself and null counts as 0. For example, with u as the
      // unknown-bytes hash, poll_interval_ms 1000, no delay and a duration of 5000, the result is
      // ((u * 37 + 1000) * 37 + 0) * 37 + 5000, computed with Int overflow.
      result = result * 37 + (poll_interval_ms?.hashCode() ?: 0)
      result = result * 37 + (delay_to_first_poll_ms?.hashCode() ?: 0)
      result = result * 37 + (active_polling_duration_ms?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Integers are printed raw, without sanitize, and null fields are omitted. An instance with
    // only poll_interval_ms 1000 prints as PollingSettings{poll_interval_ms=1000}.
    if (poll_interval_ms != null) result += """poll_interval_ms=${poll_interval_ms}"""
    if (delay_to_first_poll_ms != null) result += """delay_to_first_poll_ms=${delay_to_first_poll_ms}"""
    if (active_polling_duration_ms != null) result += """active_polling_duration_ms=${active_polling_duration_ms}"""
    return result.joinToString(prefix = "PollingSettings{", separator = ", ", postfix = "}")
  }

  fun copy(
    poll_interval_ms: Int? = this.poll_interval_ms,
    delay_to_first_poll_ms: Int? = this.delay_to_first_poll_ms,
    active_polling_duration_ms: Int? = this.active_polling_duration_ms,
    unknownFields: ByteString = this.unknownFields,
  ): PollingSettings = PollingSettings(poll_interval_ms, delay_to_first_poll_ms, active_polling_duration_ms, unknownFields)

  /**
   * The builder fields are nullable and no field is required, so build() does not throw. Any field
   * left unset stays null in the built instance.
   */
  class Builder : Message.Builder<PollingSettings, Builder>() {
    @JvmField
    var poll_interval_ms: Int? = null

    @JvmField
    var delay_to_first_poll_ms: Int? = null

    @JvmField
    var active_polling_duration_ms: Int? = null

    // Passing null clears a value that was set earlier, and it is then left off the wire.
    fun poll_interval_ms(poll_interval_ms: Int?): Builder {
      this.poll_interval_ms = poll_interval_ms
      return this
    }

    fun delay_to_first_poll_ms(delay_to_first_poll_ms: Int?): Builder {
      this.delay_to_first_poll_ms = delay_to_first_poll_ms
      return this
    }

    fun active_polling_duration_ms(active_polling_duration_ms: Int?): Builder {
      this.active_polling_duration_ms = active_polling_duration_ms
      return this
    }

    override fun build(): PollingSettings = PollingSettings(
      poll_interval_ms = poll_interval_ms,
      delay_to_first_poll_ms = delay_to_first_poll_ms,
      active_polling_duration_ms = active_polling_duration_ms,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PollingSettings> = object : ProtoAdapter<PollingSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      PollingSettings::class,
      "type.googleapis.com/squareup.clientnotifier.service.PollingSettings",
      PROTO_2,
      null,
      "squareup/clientnotifier/service.proto"
    ) {
      override fun encodedSize(value: PollingSettings): Int {
        var size = value.unknownFields.size
        // A null value adds 0 bytes. For example, 1000 under tag 3 takes one tag byte plus a
        // two-byte varint, 3 bytes in all. A negative INT32 takes a ten-byte varint because the
        // value is sign-extended.
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.poll_interval_ms)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.delay_to_first_poll_ms)
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.active_polling_duration_ms)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PollingSettings) {
        // The forward writer emits the fields from tag 3 down to tag 1 and then appends the
        // unknown bytes.
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.poll_interval_ms)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.delay_to_first_poll_ms)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.active_polling_duration_ms)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PollingSettings) {
        // ReverseProtoWriter writes from the end of its buffer, so the calls run from the unknown
        // bytes up to tag 3 to give the same final layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.active_polling_duration_ms)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.delay_to_first_poll_ms)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.poll_interval_ms)
      }

      override fun decode(reader: ProtoReader): PollingSettings {
        var poll_interval_ms: Int? = null
        var delay_to_first_poll_ms: Int? = null
        var active_polling_duration_ms: Int? = null
        // Each known tag overwrites its local variable, so a repeated tag keeps only its last
        // value. Any other tag is copied into the unknown bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> poll_interval_ms = ProtoAdapter.INT32.decode(reader)
            2 -> delay_to_first_poll_ms = ProtoAdapter.INT32.decode(reader)
            1 -> active_polling_duration_ms = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PollingSettings(
          poll_interval_ms = poll_interval_ms,
          delay_to_first_poll_ms = delay_to_first_poll_ms,
          active_polling_duration_ms = active_polling_duration_ms,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and all three timings survive redaction as they are.
      override fun redact(value: PollingSettings): PollingSettings = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels carry the ADAPTER encoding, so parceling and unparceling round-trip the same fields,
     * including any unknown ones.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PollingSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
