/*
 * Holds seven optional loyalty settings as an immutable proto2 message, and the ADAPTER in its
 * companion object converts it to and from the protobuf wire format. Every field is nullable, so
 * an absent field (null) stays distinct from an explicit false or zero, and only non-null fields
 * reach the wire. Encoding runs through encodedSize and one of the two encode methods. decode
 * reads tags in any order and rebuilds an instance. Tags the adapter does not know survive a
 * decode-encode round trip as unknownFields, which equals, hashCode, copy and the Builder all
 * carry along. The Parcelable CREATOR reuses the same ADAPTER, so parcelling goes through the wire
 * format.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Constructor parameters map one to one onto proto tags 1 to 7 through the WireField annotations;
 * unknownFields holds the raw bytes of any other tags read by decode and defaults to empty.
 */
class Loyalty(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val program_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_always_show_disabled: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_disabled_in_transaction_flow: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_redeem_rewards_in_checkout_disabled: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_front_of_transaction: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val dismiss_timer_interval: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Loyalty, Loyalty.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh Builder with every field and the unknown bytes, so calling build() on an
   * unchanged builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.program_id = program_id
    builder.is_always_show_disabled = is_always_show_disabled
    builder.is_disabled_in_transaction_flow = is_disabled_in_transaction_flow
    builder.is_redeem_rewards_in_checkout_disabled = is_redeem_rewards_in_checkout_disabled
    builder.is_front_of_transaction = is_front_of_transaction
    builder.dismiss_timer_interval = dismiss_timer_interval
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when their unknown bytes and all seven fields match, so a message
   * decoded with an extra unrecognised tag is not equal to one built without it.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Loyalty) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (program_id != other.program_id) return false
    if (is_always_show_disabled != other.is_always_show_disabled) return false
    if (is_disabled_in_transaction_flow != other.is_disabled_in_transaction_flow) return false
    if (is_redeem_rewards_in_checkout_disabled != other.is_redeem_rewards_in_checkout_disabled) return false
    if (is_front_of_transaction != other.is_front_of_transaction) return false
    if (dismiss_timer_interval != other.dismiss_timer_interval) return false
    return true
  }

  /**
   * Folds unknownFields and then each field in tag order with the multiplier 37, using 0 for a
   * null field, and caches the result in the inherited hashCode field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // Zero means not yet computed, so a message whose hash really works out to 0 is recomputed on
    // every call; the result stays correct but is not cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (program_id?.hashCode() ?: 0)
      result = result * 37 + (is_always_show_disabled?.hashCode() ?: 0)
      result = result * 37 + (is_disabled_in_transaction_flow?.hashCode() ?: 0)
      result = result * 37 + (is_redeem_rewards_in_checkout_disabled?.hashCode() ?: 0)
      result = result * 37 + (is_front_of_transaction?.hashCode() ?: 0)
      result = result * 37 + (dismiss_timer_interval?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, for example Loyalty{is_enabled=true,
   * dismiss_timer_interval=30} when just those two are set, and Loyalty{} when none are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=${is_enabled}"""
    // The string goes through Wire's sanitize before it is inserted, which makes program_id the
    // only escaped value in this output.
    if (program_id != null) result += """program_id=${sanitize(program_id)}"""
    if (is_always_show_disabled != null) result += """is_always_show_disabled=${is_always_show_disabled}"""
    if (is_disabled_in_transaction_flow != null) result += """is_disabled_in_transaction_flow=${is_disabled_in_transaction_flow}"""
    if (is_redeem_rewards_in_checkout_disabled != null) result += """is_redeem_rewards_in_checkout_disabled=${is_redeem_rewards_in_checkout_disabled}"""
    if (is_front_of_transaction != null) result += """is_front_of_transaction=${is_front_of_transaction}"""
    if (dismiss_timer_interval != null) result += """dismiss_timer_interval=${dismiss_timer_interval}"""
    return result.joinToString(prefix = "Loyalty{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with the named arguments replaced and every other field, unknownFields
   * included, taken from this message; redact uses it to drop the unknown bytes.
   */
  fun copy(
    is_enabled: Boolean? = this.is_enabled,
    program_id: String? = this.program_id,
    is_always_show_disabled: Boolean? = this.is_always_show_disabled,
    is_disabled_in_transaction_flow: Boolean? = this.is_disabled_in_transaction_flow,
    is_redeem_rewards_in_checkout_disabled: Boolean? = this.is_redeem_rewards_in_checkout_disabled,
    is_front_of_transaction: Boolean? = this.is_front_of_transaction,
    dismiss_timer_interval: Int? = this.dismiss_timer_interval,
    unknownFields: ByteString = this.unknownFields,
  ): Loyalty = Loyalty(is_enabled, program_id, is_always_show_disabled, is_disabled_in_transaction_flow, is_redeem_rewards_in_checkout_disabled, is_front_of_transaction, dismiss_timer_interval, unknownFields)

  /**
   * Mutable counterpart of Loyalty; each setter assigns one field and returns the same builder for
   * chaining, and untouched fields stay null.
   */
  class Builder : Message.Builder<Loyalty, Builder>() {
    @JvmField
    var is_enabled: Boolean? = null

    @JvmField
    var program_id: String? = null

    @JvmField
    var is_always_show_disabled: Boolean? = null

    @JvmField
    var is_disabled_in_transaction_flow: Boolean? = null

    @JvmField
    var is_redeem_rewards_in_checkout_disabled: Boolean? = null

    @JvmField
    var is_front_of_transaction: Boolean? = null

    @JvmField
    var dismiss_timer_interval: Int? = null

    fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    fun program_id(program_id: String?): Builder {
      this.program_id = program_id
      return this
    }

    fun is_always_show_disabled(is_always_show_disabled: Boolean?): Builder {
      this.is_always_show_disabled = is_always_show_disabled
      return this
    }

    fun is_disabled_in_transaction_flow(is_disabled_in_transaction_flow: Boolean?): Builder {
      this.is_disabled_in_transaction_flow = is_disabled_in_transaction_flow
      return this
    }

    fun is_redeem_rewards_in_checkout_disabled(is_redeem_rewards_in_checkout_disabled: Boolean?): Builder {
      this.is_redeem_rewards_in_checkout_disabled = is_redeem_rewards_in_checkout_disabled
      return this
    }

    fun is_front_of_transaction(is_front_of_transaction: Boolean?): Builder {
      this.is_front_of_transaction = is_front_of_transaction
      return this
    }

    fun dismiss_timer_interval(dismiss_timer_interval: Int?): Builder {
      this.dismiss_timer_interval = dismiss_timer_interval
      return this
    }

    // Builds from the current field values plus any unknown fields gathered through
    // addUnknownFields, such as the ones newBuilder copies in.
    override fun build(): Loyalty = Loyalty(
      is_enabled = is_enabled,
      program_id = program_id,
      is_always_show_disabled = is_always_show_disabled,
      is_disabled_in_transaction_flow = is_disabled_in_transaction_flow,
      is_redeem_rewards_in_checkout_disabled = is_redeem_rewards_in_checkout_disabled,
      is_front_of_transaction = is_front_of_transaction,
      dismiss_timer_interval = dismiss_timer_interval,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Singleton codec for Loyalty, marked length-delimited so a parent message embeds it with a
     * length prefix; PROTO_2 means a non-null false or 0 is still written.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Loyalty> = object : ProtoAdapter<Loyalty>(
      FieldEncoding.LENGTH_DELIMITED,
      Loyalty::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.addons.Loyalty",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/addons.proto"
    ) {
      // Must agree byte for byte with both encode methods, because a parent writes this size as
      // the length prefix. A null field adds nothing, is_enabled=true costs 2 bytes (key for tag
      // 1, one value byte), and program_id="abc" costs 5 (key, length 3, three bytes).
      override fun encodedSize(value: Loyalty): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.program_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_always_show_disabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_disabled_in_transaction_flow)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_redeem_rewards_in_checkout_disabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_front_of_transaction)
        // INT32 sign-extends negative values, so dismiss_timer_interval=-1 takes 11 bytes (key
        // plus a 10-byte varint), while 30 takes 2.
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.dismiss_timer_interval)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls, and then appends the preserved
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: Loyalty) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.program_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_always_show_disabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_disabled_in_transaction_flow)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_redeem_rewards_in_checkout_disabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_front_of_transaction)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.dismiss_timer_interval)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backward, so the steps run in the
      // opposite order, unknown bytes first and tag 1 last, which gives the same layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Loyalty) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.dismiss_timer_interval)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_front_of_transaction)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_redeem_rewards_in_checkout_disabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_disabled_in_transaction_flow)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_always_show_disabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.program_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      // Every field starts at null, so a tag missing from the input stays absent instead of
      // becoming false or 0.
      override fun decode(reader: ProtoReader): Loyalty {
        var is_enabled: Boolean? = null
        var program_id: String? = null
        var is_always_show_disabled: Boolean? = null
        var is_disabled_in_transaction_flow: Boolean? = null
        var is_redeem_rewards_in_checkout_disabled: Boolean? = null
        var is_front_of_transaction: Boolean? = null
        var dismiss_timer_interval: Int? = null
        // forEachTag walks to the end of the message and returns the bytes of every tag routed to
        // readUnknownField; when a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> program_id = ProtoAdapter.STRING.decode(reader)
            3 -> is_always_show_disabled = ProtoAdapter.BOOL.decode(reader)
            4 -> is_disabled_in_transaction_flow = ProtoAdapter.BOOL.decode(reader)
            5 -> is_redeem_rewards_in_checkout_disabled = ProtoAdapter.BOOL.decode(reader)
            6 -> is_front_of_transaction = ProtoAdapter.BOOL.decode(reader)
            7 -> dismiss_timer_interval = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Loyalty(
          is_enabled = is_enabled,
          program_id = program_id,
          is_always_show_disabled = is_always_show_disabled,
          is_disabled_in_transaction_flow = is_disabled_in_transaction_flow,
          is_redeem_rewards_in_checkout_disabled = is_redeem_rewards_in_checkout_disabled,
          is_front_of_transaction = is_front_of_transaction,
          dismiss_timer_interval = dismiss_timer_interval,
          unknownFields = unknownFields
        )
      }

      // No Loyalty field is marked for redaction, so the redacted copy keeps all seven values and
      // loses only the unknown bytes.
      override fun redact(value: Loyalty): Loyalty = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcel support built on ADAPTER, so a message is written to and read from a Parcel as its
     * encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Loyalty> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
