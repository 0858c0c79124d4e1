/*
 * Groups passcode-related options into one immutable proto2 message that ADAPTER encodes and
 * decodes: six optional flags, an integer timeout_seconds and a team_passcode string. Decoding
 * assigns tags 1 through 8 to locals and sends any other tag to the unknown-field buffer, which
 * the constructor keeps and both encoders write back out. Every field is nullable and stays null
 * when its tag is missing, so callers must handle absence separately from false or zero. In
 * toString, team_passcode alone is passed through sanitize. newBuilder, Builder and copy carry all
 * eight fields plus the unknown bytes into new instances.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Security(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val passcode_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val require_passcode_for_refunds: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val timeout_seconds: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val require_passcode_for_settings: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val require_passcode_for_reports: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val require_passcode_for_cancel_items: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val team_passcode: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val require_passcode_after_timeout: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Security, Security.Builder>(ADAPTER, unknownFields) {
  /**
   * Each of the eight fields is copied, so build() on an unchanged builder gives an equal
   * instance. A field added to the constructor must also be added here and to the Builder, build
   * and copy, or it will be reset to null when an instance is rebuilt.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.passcode_enabled = passcode_enabled
    builder.require_passcode_for_refunds = require_passcode_for_refunds
    builder.timeout_seconds = timeout_seconds
    builder.require_passcode_for_settings = require_passcode_for_settings
    builder.require_passcode_for_reports = require_passcode_for_reports
    builder.require_passcode_for_cancel_items = require_passcode_for_cancel_items
    builder.team_passcode = team_passcode
    builder.require_passcode_after_timeout = require_passcode_after_timeout
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Security) return false
    // The order of the checks only affects speed. All eight fields and the unknown bytes must
    // match, and team_passcode is compared with plain String equality.
    if (unknownFields != other.unknownFields) return false
    if (passcode_enabled != other.passcode_enabled) return false
    if (require_passcode_for_refunds != other.require_passcode_for_refunds) return false
    if (timeout_seconds != other.timeout_seconds) return false
    if (require_passcode_for_settings != other.require_passcode_for_settings) return false
    if (require_passcode_for_reports != other.require_passcode_for_reports) return false
    if (require_passcode_for_cancel_items != other.require_passcode_for_cancel_items) return false
    if (team_passcode != other.team_passcode) return false
    if (require_passcode_after_timeout != other.require_passcode_after_timeout) return false
    return true
  }

  /**
   * The cached hashCode field lives in the base Message. A computed 0 is recomputed on each call,
   * since 0 marks "not yet computed".
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (passcode_enabled?.hashCode() ?: 0)
      result = result * 37 + (require_passcode_for_refunds?.hashCode() ?: 0)
      result = result * 37 + (timeout_seconds?.hashCode() ?: 0)
      result = result * 37 + (require_passcode_for_settings?.hashCode() ?: 0)
      result = result * 37 + (require_passcode_for_reports?.hashCode() ?: 0)
      result = result * 37 + (require_passcode_for_cancel_items?.hashCode() ?: 0)
      result = result * 37 + (team_passcode?.hashCode() ?: 0)
      // Each step multiplies by 37 and adds the next field's hash, with Int overflow wrapping. For
      // example, timeout_seconds = 30 contributes 30 and a true flag contributes 1231. The field
      // order fixes the hash value, so reordering changes hashes but not equality.
      result = result * 37 + (require_passcode_after_timeout?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (passcode_enabled != null) result += """passcode_enabled=${passcode_enabled}"""
    if (require_passcode_for_refunds != null) result += """require_passcode_for_refunds=${require_passcode_for_refunds}"""
    if (timeout_seconds != null) result += """timeout_seconds=${timeout_seconds}"""
    if (require_passcode_for_settings != null) result += """require_passcode_for_settings=${require_passcode_for_settings}"""
    if (require_passcode_for_reports != null) result += """require_passcode_for_reports=${require_passcode_for_reports}"""
    if (require_passcode_for_cancel_items != null) result += """require_passcode_for_cancel_items=${require_passcode_for_cancel_items}"""
    // Only this field is routed through sanitize before joining; the flags and the timeout print
    // raw.
    if (team_passcode != null) result += """team_passcode=${sanitize(team_passcode)}"""
    if (require_passcode_after_timeout != null) result += """require_passcode_after_timeout=${require_passcode_after_timeout}"""
    return result.joinToString(prefix = "Security{", separator = ", ", postfix = "}")
  }

  /**
   * Named parameters default to the current values, so copy(timeout_seconds = 60) changes only
   * that field and keeps the unknown bytes.
   */
  fun copy(
    passcode_enabled: Boolean? = this.passcode_enabled,
    require_passcode_for_refunds: Boolean? = this.require_passcode_for_refunds,
    timeout_seconds: Int? = this.timeout_seconds,
    require_passcode_for_settings: Boolean? = this.require_passcode_for_settings,
    require_passcode_for_reports: Boolean? = this.require_passcode_for_reports,
    require_passcode_for_cancel_items: Boolean? = this.require_passcode_for_cancel_items,
    team_passcode: String? = this.team_passcode,
    require_passcode_after_timeout: Boolean? = this.require_passcode_after_timeout,
    unknownFields: ByteString = this.unknownFields,
  ): Security = Security(passcode_enabled, require_passcode_for_refunds, timeout_seconds, require_passcode_for_settings, require_passcode_for_reports, require_passcode_for_cancel_items, team_passcode, require_passcode_after_timeout, unknownFields)

  /**
   * Holds the eight fields as mutable nullable vars. Setters assign and return this for chaining,
   * and a field never set stays null in the built instance.
   */
  class Builder : Message.Builder<Security, Builder>() {
    @JvmField
    var passcode_enabled: Boolean? = null

    @JvmField
    var require_passcode_for_refunds: Boolean? = null

    @JvmField
    var timeout_seconds: Int? = null

    @JvmField
    var require_passcode_for_settings: Boolean? = null

    @JvmField
    var require_passcode_for_reports: Boolean? = null

    @JvmField
    var require_passcode_for_cancel_items: Boolean? = null

    @JvmField
    var team_passcode: String? = null

    @JvmField
    var require_passcode_after_timeout: Boolean? = null

    fun passcode_enabled(passcode_enabled: Boolean?): Builder {
      this.passcode_enabled = passcode_enabled
      return this
    }

    fun require_passcode_for_refunds(require_passcode_for_refunds: Boolean?): Builder {
      this.require_passcode_for_refunds = require_passcode_for_refunds
      return this
    }

    fun timeout_seconds(timeout_seconds: Int?): Builder {
      this.timeout_seconds = timeout_seconds
      return this
    }

    fun require_passcode_for_settings(require_passcode_for_settings: Boolean?): Builder {
      this.require_passcode_for_settings = require_passcode_for_settings
      return this
    }

    fun require_passcode_for_reports(require_passcode_for_reports: Boolean?): Builder {
      this.require_passcode_for_reports = require_passcode_for_reports
      return this
    }

    fun require_passcode_for_cancel_items(require_passcode_for_cancel_items: Boolean?): Builder {
      this.require_passcode_for_cancel_items = require_passcode_for_cancel_items
      return this
    }

    fun team_passcode(team_passcode: String?): Builder {
      this.team_passcode = team_passcode
      return this
    }

    fun require_passcode_after_timeout(require_passcode_after_timeout: Boolean?): Builder {
      this.require_passcode_after_timeout = require_passcode_after_timeout
      return this
    }

    // buildUnknownFields turns the bytes gathered through addUnknownFields into the ByteString the
    // new instance keeps.
    override fun build(): Security = Security(
      passcode_enabled = passcode_enabled,
      require_passcode_for_refunds = require_passcode_for_refunds,
      timeout_seconds = timeout_seconds,
      require_passcode_for_settings = require_passcode_for_settings,
      require_passcode_for_reports = require_passcode_for_reports,
      require_passcode_for_cancel_items = require_passcode_for_cancel_items,
      team_passcode = team_passcode,
      require_passcode_after_timeout = require_passcode_after_timeout,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    const val DEFAULT_REQUIRE_PASSCODE_AFTER_TIMEOUT: Boolean = false

    /**
     * LENGTH_DELIMITED is the wire type used when this message is nested in another. The type URL
     * names the message for Any packing. The null identity means no value of this type is skipped
     * as a default.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Security> = object : ProtoAdapter<Security>(
      FieldEncoding.LENGTH_DELIMITED,
      Security::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.Security",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common.proto"
    ) {
      override fun encodedSize(value: Security): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.passcode_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.require_passcode_for_refunds)
        // timeout_seconds is a varint. A timeout of 300 takes 2 value bytes plus the key, 3 in
        // all, while a negative timeout takes 11 bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.timeout_seconds)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.require_passcode_for_settings)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.require_passcode_for_reports)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.require_passcode_for_cancel_items)
        // The string costs the key byte, a varint length prefix and its UTF-8 bytes, so a
        // four-character ASCII passcode adds 6 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.team_passcode)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.require_passcode_after_timeout)
        return size
      }

      // Writes tags 1 to 8 in order, then the unknown bytes. The size computed above must account
      // for exactly these writes.
      override fun encode(writer: ProtoWriter, value: Security) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.passcode_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.require_passcode_for_refunds)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.timeout_seconds)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.require_passcode_for_settings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.require_passcode_for_reports)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.require_passcode_for_cancel_items)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.team_passcode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.require_passcode_after_timeout)
        writer.writeBytes(value.unknownFields)
      }

      // Because this writer prepends, the calls run from the unknown bytes down to tag 1, so the
      // output matches the forward encoder byte for byte. A new field must be inserted at the
      // matching position in both encoders.
      override fun encode(writer: ReverseProtoWriter, value: Security) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.require_passcode_after_timeout)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.team_passcode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.require_passcode_for_cancel_items)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.require_passcode_for_reports)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.require_passcode_for_settings)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.timeout_seconds)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.require_passcode_for_refunds)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.passcode_enabled)
      }

      // All locals start null, so a missing tag yields a null property rather than a default
      // value.
      override fun decode(reader: ProtoReader): Security {
        var passcode_enabled: Boolean? = null
        var require_passcode_for_refunds: Boolean? = null
        var timeout_seconds: Int? = null
        var require_passcode_for_settings: Boolean? = null
        var require_passcode_for_reports: Boolean? = null
        var require_passcode_for_cancel_items: Boolean? = null
        var team_passcode: String? = null
        var require_passcode_after_timeout: Boolean? = null
        // Each branch assigns, so a tag repeated in the input keeps its last value. Any tag
        // outside 1 to 8 is preserved verbatim as an unknown field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> passcode_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> require_passcode_for_refunds = ProtoAdapter.BOOL.decode(reader)
            // A decoded timeout may be zero or negative; no range check is made here.
            3 -> timeout_seconds = ProtoAdapter.INT32.decode(reader)
            4 -> require_passcode_for_settings = ProtoAdapter.BOOL.decode(reader)
            5 -> require_passcode_for_reports = ProtoAdapter.BOOL.decode(reader)
            6 -> require_passcode_for_cancel_items = ProtoAdapter.BOOL.decode(reader)
            // The string adapter decodes the length-prefixed bytes as UTF-8.
            7 -> team_passcode = ProtoAdapter.STRING.decode(reader)
            8 -> require_passcode_after_timeout = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Security(
          passcode_enabled = passcode_enabled,
          require_passcode_for_refunds = require_passcode_for_refunds,
          timeout_seconds = timeout_seconds,
          require_passcode_for_settings = require_passcode_for_settings,
          require_passcode_for_reports = require_passcode_for_reports,
          require_passcode_for_cancel_items = require_passcode_for_cancel_items,
          team_passcode = team_passcode,
          require_passcode_after_timeout = require_passcode_after_timeout,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes cleared. All eight declared fields are carried over
      // by copy's defaults.
      override fun redact(value: Security): Security = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Creates instances from a Parcel by decoding with ADAPTER, so parceling round-trips through
     * the proto bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Security> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
