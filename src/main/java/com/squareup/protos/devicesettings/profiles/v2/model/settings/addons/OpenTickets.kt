/*
 * Holds seven optional open-tickets settings as an immutable proto2 message that the companion
 * ADAPTER converts to and from the wire format; one of them is a Money threshold nested as its own
 * message. Null fields are absent and never written. Tags the adapter does not recognise travel
 * along as unknownFields through decode, encode, copy, the Builder, equals and hashCode. Sizing,
 * encoding, decoding and redaction of the Money value are delegated to Money.ADAPTER. The
 * Parcelable CREATOR reuses ADAPTER, so parcelling goes through the encoded form.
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
 * Tags 1 to 7 follow the parameter order, and tag 7 holds a whole Money message rather than a
 * scalar; unknownFields keeps the raw bytes of any other tag.
 */
class OpenTickets(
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
  val use_predefined_tickets: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val require_ticket_name: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val auto_name_tickets: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val ticket_group_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val auto_gratuity_enabled: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  val auto_gratuity_threshold: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OpenTickets, OpenTickets.Builder>(ADAPTER, unknownFields) {
  /**
   * The Money reference is copied as is, so the new builder and this message refer to the same
   * Money instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.use_predefined_tickets = use_predefined_tickets
    builder.require_ticket_name = require_ticket_name
    builder.auto_name_tickets = auto_name_tickets
    builder.ticket_group_id = ticket_group_id
    builder.auto_gratuity_enabled = auto_gratuity_enabled
    builder.auto_gratuity_threshold = auto_gratuity_threshold
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * auto_gratuity_threshold is compared through Money's own equals; every other field is compared
   * as a Boolean or String after the unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenTickets) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (use_predefined_tickets != other.use_predefined_tickets) return false
    if (require_ticket_name != other.require_ticket_name) return false
    if (auto_name_tickets != other.auto_name_tickets) return false
    if (ticket_group_id != other.ticket_group_id) return false
    if (auto_gratuity_enabled != other.auto_gratuity_enabled) return false
    if (auto_gratuity_threshold != other.auto_gratuity_threshold) return false
    return true
  }

  /**
   * Folds unknownFields and then the fields in tag order with multiplier 37, using the Money
   * value's hashCode for tag 7; a computed 0 is not cached and is recomputed next time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (use_predefined_tickets?.hashCode() ?: 0)
      result = result * 37 + (require_ticket_name?.hashCode() ?: 0)
      result = result * 37 + (auto_name_tickets?.hashCode() ?: 0)
      result = result * 37 + (ticket_group_id?.hashCode() ?: 0)
      result = result * 37 + (auto_gratuity_enabled?.hashCode() ?: 0)
      result = result * 37 + (auto_gratuity_threshold?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear; ticket_group_id is passed through sanitize, while the Money value
   * is printed with its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=${is_enabled}"""
    if (use_predefined_tickets != null) result += """use_predefined_tickets=${use_predefined_tickets}"""
    if (require_ticket_name != null) result += """require_ticket_name=${require_ticket_name}"""
    if (auto_name_tickets != null) result += """auto_name_tickets=${auto_name_tickets}"""
    if (ticket_group_id != null) result += """ticket_group_id=${sanitize(ticket_group_id)}"""
    if (auto_gratuity_enabled != null) result += """auto_gratuity_enabled=${auto_gratuity_enabled}"""
    if (auto_gratuity_threshold != null) result += """auto_gratuity_threshold=${auto_gratuity_threshold}"""
    return result.joinToString(prefix = "OpenTickets{", separator = ", ", postfix = "}")
  }

  /**
   * Replaces only the named arguments; redact relies on this to swap in a redacted Money and empty
   * unknown bytes while keeping the other fields.
   */
  fun copy(
    is_enabled: Boolean? = this.is_enabled,
    use_predefined_tickets: Boolean? = this.use_predefined_tickets,
    require_ticket_name: Boolean? = this.require_ticket_name,
    auto_name_tickets: Boolean? = this.auto_name_tickets,
    ticket_group_id: String? = this.ticket_group_id,
    auto_gratuity_enabled: Boolean? = this.auto_gratuity_enabled,
    auto_gratuity_threshold: Money? = this.auto_gratuity_threshold,
    unknownFields: ByteString = this.unknownFields,
  ): OpenTickets = OpenTickets(is_enabled, use_predefined_tickets, require_ticket_name, auto_name_tickets, ticket_group_id, auto_gratuity_enabled, auto_gratuity_threshold, unknownFields)

  /**
   * Each setter returns the same builder, and any field left unset stays null and is therefore
   * omitted from the encoded message.
   */
  class Builder : Message.Builder<OpenTickets, Builder>() {
    @JvmField
    var is_enabled: Boolean? = null

    @JvmField
    var use_predefined_tickets: Boolean? = null

    @JvmField
    var require_ticket_name: Boolean? = null

    @JvmField
    var auto_name_tickets: Boolean? = null

    @JvmField
    var ticket_group_id: String? = null

    @JvmField
    var auto_gratuity_enabled: Boolean? = null

    @JvmField
    var auto_gratuity_threshold: Money? = null

    fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    fun use_predefined_tickets(use_predefined_tickets: Boolean?): Builder {
      this.use_predefined_tickets = use_predefined_tickets
      return this
    }

    fun require_ticket_name(require_ticket_name: Boolean?): Builder {
      this.require_ticket_name = require_ticket_name
      return this
    }

    fun auto_name_tickets(auto_name_tickets: Boolean?): Builder {
      this.auto_name_tickets = auto_name_tickets
      return this
    }

    fun ticket_group_id(ticket_group_id: String?): Builder {
      this.ticket_group_id = ticket_group_id
      return this
    }

    fun auto_gratuity_enabled(auto_gratuity_enabled: Boolean?): Builder {
      this.auto_gratuity_enabled = auto_gratuity_enabled
      return this
    }

    fun auto_gratuity_threshold(auto_gratuity_threshold: Money?): Builder {
      this.auto_gratuity_threshold = auto_gratuity_threshold
      return this
    }

    // Unknown fields come from those added to this builder, for example the ones newBuilder copied
    // from an existing message.
    override fun build(): OpenTickets = OpenTickets(
      is_enabled = is_enabled,
      use_predefined_tickets = use_predefined_tickets,
      require_ticket_name = require_ticket_name,
      auto_name_tickets = auto_name_tickets,
      ticket_group_id = ticket_group_id,
      auto_gratuity_enabled = auto_gratuity_enabled,
      auto_gratuity_threshold = auto_gratuity_threshold,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Length-delimited codec for OpenTickets, so a parent message prefixes it with the byte count
     * that encodedSize reports.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OpenTickets> = object : ProtoAdapter<OpenTickets>(
      FieldEncoding.LENGTH_DELIMITED,
      OpenTickets::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.addons.OpenTickets",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/addons.proto"
    ) {
      // Must match the bytes the encode methods write. For example, use_predefined_tickets=true
      // and ticket_group_id="g1" with nothing else set give 2 + 4 = 6 bytes: a tag key and one
      // value byte, then a tag key, a length byte and two characters.
      override fun encodedSize(value: OpenTickets): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.use_predefined_tickets)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.require_ticket_name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.auto_name_tickets)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ticket_group_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.auto_gratuity_enabled)
        // For the nested Money this counts the key, the length prefix and Money.ADAPTER's own size
        // for the inner message.
        size += Money.ADAPTER.encodedSizeWithTag(7, value.auto_gratuity_threshold)
        return size
      }

      // Writes tags 1 to 7 in ascending order, skipping nulls, and then appends the unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: OpenTickets) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.use_predefined_tickets)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.require_ticket_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.auto_name_tickets)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ticket_group_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.auto_gratuity_enabled)
        Money.ADAPTER.encodeWithTag(writer, 7, value.auto_gratuity_threshold)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse because this writer fills its buffer from the end,
      // so the final layout matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: OpenTickets) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 7, value.auto_gratuity_threshold)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.auto_gratuity_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ticket_group_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.auto_name_tickets)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.require_ticket_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.use_predefined_tickets)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      override fun decode(reader: ProtoReader): OpenTickets {
        var is_enabled: Boolean? = null
        var use_predefined_tickets: Boolean? = null
        var require_ticket_name: Boolean? = null
        var auto_name_tickets: Boolean? = null
        var ticket_group_id: String? = null
        var auto_gratuity_enabled: Boolean? = null
        var auto_gratuity_threshold: Money? = null
        // Tag 7 is decoded as a full Money message by Money.ADAPTER, any unrecognised tag goes to
        // the unknown bytes, and a repeated tag keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> use_predefined_tickets = ProtoAdapter.BOOL.decode(reader)
            3 -> require_ticket_name = ProtoAdapter.BOOL.decode(reader)
            4 -> auto_name_tickets = ProtoAdapter.BOOL.decode(reader)
            5 -> ticket_group_id = ProtoAdapter.STRING.decode(reader)
            6 -> auto_gratuity_enabled = ProtoAdapter.BOOL.decode(reader)
            7 -> auto_gratuity_threshold = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpenTickets(
          is_enabled = is_enabled,
          use_predefined_tickets = use_predefined_tickets,
          require_ticket_name = require_ticket_name,
          auto_name_tickets = auto_name_tickets,
          ticket_group_id = ticket_group_id,
          auto_gratuity_enabled = auto_gratuity_enabled,
          auto_gratuity_threshold = auto_gratuity_threshold,
          unknownFields = unknownFields
        )
      }

      // Redaction of the threshold is delegated to Money.ADAPTER (a null threshold stays null),
      // and the unknown bytes are dropped; the Boolean fields and ticket_group_id are returned
      // unchanged.
      override fun redact(value: OpenTickets): OpenTickets = value.copy(
        auto_gratuity_threshold = value.auto_gratuity_threshold?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcel support through ADAPTER's encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OpenTickets> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
