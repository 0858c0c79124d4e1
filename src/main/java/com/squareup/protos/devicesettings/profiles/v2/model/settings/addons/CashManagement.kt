/*
 * Holds cash-management add-on settings as an immutable proto2 message with eight optional fields,
 * and converts it to and from the protobuf wire format through the companion ADAPTER. Instances
 * are built directly, through Builder, or by copy, and newBuilder turns an instance back into a
 * mutable Builder. ADAPTER handles size calculation, forward and reverse encoding, decoding and
 * redaction, and CREATOR reuses it so the message can travel in an Android Parcel. Tags the
 * decoder does not know are kept in unknownFields, so a decode followed by an encode keeps them,
 * while redaction drops them.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

import android.os.Parcelable
import com.squareup.protos.common.Money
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

/**
 * Every field is nullable and defaults to null, meaning the field was absent on the wire; two of
 * them hold nested Money messages encoded with Money.ADAPTER. The tag numbers in the WireField
 * annotations must match the ones ADAPTER uses below, since both describe the same wire layout.
 */
class CashManagement(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  val default_starting_cash: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val auto_email_report_enabled: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val email_recipient: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val print_report_enabled: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  val ending_cash_threshold: Money? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val require_drawer_count_on_close: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val open_drawer_on_start: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CashManagement, CashManagement.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown fields into a fresh Builder, so edits to the builder do not
   * reach this instance, whose properties are read-only.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.default_starting_cash = default_starting_cash
    builder.auto_email_report_enabled = auto_email_report_enabled
    builder.email_recipient = email_recipient
    builder.print_report_enabled = print_report_enabled
    builder.ending_cash_threshold = ending_cash_threshold
    builder.require_drawer_count_on_close = require_drawer_count_on_close
    builder.open_drawer_on_start = open_drawer_on_start
    // Without this step build() would produce a message that silently loses tags this class does
    // not recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared before the named ones, so two messages decoded from bytes carrying
   * different unrecognised tags are unequal even when all eight fields match; Money values are
   * compared with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashManagement) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (default_starting_cash != other.default_starting_cash) return false
    if (auto_email_report_enabled != other.auto_email_report_enabled) return false
    if (email_recipient != other.email_recipient) return false
    if (print_report_enabled != other.print_report_enabled) return false
    if (ending_cash_threshold != other.ending_cash_threshold) return false
    if (require_drawer_count_on_close != other.require_drawer_count_on_close) return false
    if (open_drawer_on_start != other.open_drawer_on_start) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached slot inherited from the message base class; 0 means not yet computed,
    // so a message whose hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with null adding 0; for example a
      // running value r with is_enabled = true becomes r * 37 + 1231, and with false r * 37 +
      // 1237.
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (default_starting_cash?.hashCode() ?: 0)
      result = result * 37 + (auto_email_report_enabled?.hashCode() ?: 0)
      result = result * 37 + (email_recipient?.hashCode() ?: 0)
      result = result * 37 + (print_report_enabled?.hashCode() ?: 0)
      result = result * 37 + (ending_cash_threshold?.hashCode() ?: 0)
      result = result * 37 + (require_drawer_count_on_close?.hashCode() ?: 0)
      result = result * 37 + (open_drawer_on_start?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, in tag order; a message with no fields set prints as
   * CashManagement{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=${is_enabled}"""
    if (default_starting_cash != null) result += """default_starting_cash=${default_starting_cash}"""
    if (auto_email_report_enabled != null) result += """auto_email_report_enabled=${auto_email_report_enabled}"""
    // The recipient text goes through Wire's sanitize helper instead of being inserted raw like
    // the other values.
    if (email_recipient != null) result += """email_recipient=${sanitize(email_recipient)}"""
    if (print_report_enabled != null) result += """print_report_enabled=${print_report_enabled}"""
    if (ending_cash_threshold != null) result += """ending_cash_threshold=${ending_cash_threshold}"""
    if (require_drawer_count_on_close != null) result += """require_drawer_count_on_close=${require_drawer_count_on_close}"""
    if (open_drawer_on_start != null) result += """open_drawer_on_start=${open_drawer_on_start}"""
    return result.joinToString(prefix = "CashManagement{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(email_recipient = null) clears just that
   * field and keeps the rest, including the unknown fields unless they are passed too.
   */
  fun copy(
    is_enabled: Boolean? = this.is_enabled,
    default_starting_cash: Money? = this.default_starting_cash,
    auto_email_report_enabled: Boolean? = this.auto_email_report_enabled,
    email_recipient: String? = this.email_recipient,
    print_report_enabled: Boolean? = this.print_report_enabled,
    ending_cash_threshold: Money? = this.ending_cash_threshold,
    require_drawer_count_on_close: Boolean? = this.require_drawer_count_on_close,
    open_drawer_on_start: Boolean? = this.open_drawer_on_start,
    unknownFields: ByteString = this.unknownFields,
  ): CashManagement = CashManagement(is_enabled, default_starting_cash, auto_email_report_enabled, email_recipient, print_report_enabled, ending_cash_threshold, require_drawer_count_on_close, open_drawer_on_start, unknownFields)

  /**
   * Mutable counterpart of the message: each field starts null, each setter returns the same
   * builder for chaining, and build() performs no checks, so any combination of set and unset
   * fields is accepted.
   */
  class Builder : Message.Builder<CashManagement, Builder>() {
    @JvmField
    var is_enabled: Boolean? = null

    @JvmField
    var default_starting_cash: Money? = null

    @JvmField
    var auto_email_report_enabled: Boolean? = null

    @JvmField
    var email_recipient: String? = null

    @JvmField
    var print_report_enabled: Boolean? = null

    @JvmField
    var ending_cash_threshold: Money? = null

    @JvmField
    var require_drawer_count_on_close: Boolean? = null

    @JvmField
    var open_drawer_on_start: Boolean? = null

    fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    fun default_starting_cash(default_starting_cash: Money?): Builder {
      this.default_starting_cash = default_starting_cash
      return this
    }

    fun auto_email_report_enabled(auto_email_report_enabled: Boolean?): Builder {
      this.auto_email_report_enabled = auto_email_report_enabled
      return this
    }

    fun email_recipient(email_recipient: String?): Builder {
      this.email_recipient = email_recipient
      return this
    }

    fun print_report_enabled(print_report_enabled: Boolean?): Builder {
      this.print_report_enabled = print_report_enabled
      return this
    }

    fun ending_cash_threshold(ending_cash_threshold: Money?): Builder {
      this.ending_cash_threshold = ending_cash_threshold
      return this
    }

    fun require_drawer_count_on_close(require_drawer_count_on_close: Boolean?): Builder {
      this.require_drawer_count_on_close = require_drawer_count_on_close
      return this
    }

    fun open_drawer_on_start(open_drawer_on_start: Boolean?): Builder {
      this.open_drawer_on_start = open_drawer_on_start
      return this
    }

    // buildUnknownFields() returns whatever was added with addUnknownFields, which is how
    // newBuilder keeps unrecognised tags through an edit.
    override fun build(): CashManagement = CashManagement(
      is_enabled = is_enabled,
      default_starting_cash = default_starting_cash,
      auto_email_report_enabled = auto_email_report_enabled,
      email_recipient = email_recipient,
      print_report_enabled = print_report_enabled,
      ending_cash_threshold = ending_cash_threshold,
      require_drawer_count_on_close = require_drawer_count_on_close,
      open_drawer_on_start = open_drawer_on_start,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Single codec instance for the message; it is length-delimited when nested in another message
     * and follows proto2 rules, and a null field is left out of the output rather than written
     * with a default.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CashManagement> = object : ProtoAdapter<CashManagement>(
      FieldEncoding.LENGTH_DELIMITED,
      CashManagement::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.addons.CashManagement",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/addons.proto"
    ) {
      // Sums the unknown bytes and each field's tagged size, where a null field adds 0; for
      // example is_enabled = true costs 2 bytes (one key byte, one value byte), and an
      // email_recipient of "ab" adds 4 (key, length, two bytes).
      override fun encodedSize(value: CashManagement): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.default_starting_cash)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.auto_email_report_enabled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.email_recipient)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.print_report_enabled)
        size += Money.ADAPTER.encodedSizeWithTag(6, value.ending_cash_threshold)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.require_drawer_count_on_close)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.open_drawer_on_start)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: CashManagement) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        Money.ADAPTER.encodeWithTag(writer, 2, value.default_starting_cash)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.auto_email_report_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email_recipient)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.print_report_enabled)
        Money.ADAPTER.encodeWithTag(writer, 6, value.ending_cash_threshold)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.require_drawer_count_on_close)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.open_drawer_on_start)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
      // opposite order to the forward encoder; this yields the same byte layout, tag 1 first and
      // unknown bytes last, and reordering them would change the output.
      override fun encode(writer: ReverseProtoWriter, value: CashManagement) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.open_drawer_on_start)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.require_drawer_count_on_close)
        Money.ADAPTER.encodeWithTag(writer, 6, value.ending_cash_threshold)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.print_report_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email_recipient)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.auto_email_report_enabled)
        Money.ADAPTER.encodeWithTag(writer, 2, value.default_starting_cash)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      // Locals start as null so any tag missing from the input stays null in the result; if a tag
      // repeats, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): CashManagement {
        var is_enabled: Boolean? = null
        var default_starting_cash: Money? = null
        var auto_email_report_enabled: Boolean? = null
        var email_recipient: String? = null
        var print_report_enabled: Boolean? = null
        var ending_cash_threshold: Money? = null
        var require_drawer_count_on_close: Boolean? = null
        var open_drawer_on_start: Boolean? = null
        // forEachTag loops over every tag in the input and returns the bytes saved by
        // readUnknownField for tags other than 1 to 8.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> default_starting_cash = Money.ADAPTER.decode(reader)
            3 -> auto_email_report_enabled = ProtoAdapter.BOOL.decode(reader)
            4 -> email_recipient = ProtoAdapter.STRING.decode(reader)
            5 -> print_report_enabled = ProtoAdapter.BOOL.decode(reader)
            6 -> ending_cash_threshold = Money.ADAPTER.decode(reader)
            7 -> require_drawer_count_on_close = ProtoAdapter.BOOL.decode(reader)
            8 -> open_drawer_on_start = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashManagement(
          is_enabled = is_enabled,
          default_starting_cash = default_starting_cash,
          auto_email_report_enabled = auto_email_report_enabled,
          email_recipient = email_recipient,
          print_report_enabled = print_report_enabled,
          ending_cash_threshold = ending_cash_threshold,
          require_drawer_count_on_close = require_drawer_count_on_close,
          open_drawer_on_start = open_drawer_on_start,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which both Money fields are passed through Money.ADAPTER.redact and the
      // unknown fields are emptied; the booleans and email_recipient are carried over unchanged.
      override fun redact(value: CashManagement): CashManagement = value.copy(
        default_starting_cash = value.default_starting_cash?.let(Money.ADAPTER::redact),
        ending_cash_threshold = value.ending_cash_threshold?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable creator built on ADAPTER, so parcelling goes through the same encoding as the
     * byte form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CashManagement> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
