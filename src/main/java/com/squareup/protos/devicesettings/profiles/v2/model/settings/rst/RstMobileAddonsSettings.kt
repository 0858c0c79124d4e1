/*
 * Represents the RstMobileAddonsSettings protobuf message as an immutable Kotlin value whose nine
 * optional fields, tags 1 to 9, each hold a nested setting message. ADAPTER.decode gathers tags
 * into locals and calls the constructor. encodedSize and the two encode methods write the fields
 * back in tag order, followed by any unrecognized bytes. Builder, newBuilder and copy give mutable
 * and one-step ways to derive new values. Unknown bytes travel through all of these except redact.
 * CREATOR carries instances across Android parcels using the same adapter.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rst

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.CashManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Invoices
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OnlineCheckout
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OpenTickets
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Staff
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TeamManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing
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
 * A null field means its tag was absent. unknownFields keeps the bytes of tags this class does not
 * recognize, so decoding and then re-encoding keeps them.
 */
class RstMobileAddonsSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.CashManagement#ADAPTER",
  )
  @JvmField
  val cash_management: CashManagement? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OpenTickets#ADAPTER",
  )
  @JvmField
  val open_tickets: OpenTickets? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards#ADAPTER",
  )
  @JvmField
  val gift_cards: GiftCards? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OnlineCheckout#ADAPTER",
  )
  @JvmField
  val online_checkout: OnlineCheckout? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing#ADAPTER",
  )
  @JvmField
  val text_message_marketing: TextMessageMarketing? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty#ADAPTER",
  )
  @JvmField
  val loyalty: Loyalty? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TeamManagement#ADAPTER",
  )
  @JvmField
  val team_management: TeamManagement? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Invoices#ADAPTER",
  )
  @JvmField
  val invoices: Invoices? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Staff#ADAPTER",
  )
  @JvmField
  val staff: Staff? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RstMobileAddonsSettings, RstMobileAddonsSettings.Builder>(ADAPTER, unknownFields) {
  // Copies all nine references and the unknown bytes into a fresh Builder, so build() on it right
  // away yields an equal message that shares the same nested objects.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cash_management = cash_management
    builder.open_tickets = open_tickets
    builder.gift_cards = gift_cards
    builder.online_checkout = online_checkout
    builder.text_message_marketing = text_message_marketing
    builder.loyalty = loyalty
    builder.team_management = team_management
    builder.invoices = invoices
    builder.staff = staff
    // Skipping this would make a rebuilt message drop every tag this class does not model.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares the unknown bytes first, then each field in tag order. Differing unrecognized bytes
  // alone make two messages unequal, which matches hashCode.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RstMobileAddonsSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (cash_management != other.cash_management) return false
    if (open_tickets != other.open_tickets) return false
    if (gift_cards != other.gift_cards) return false
    if (online_checkout != other.online_checkout) return false
    if (text_message_marketing != other.text_message_marketing) return false
    if (loyalty != other.loyalty) return false
    if (team_management != other.team_management) return false
    if (invoices != other.invoices) return false
    if (staff != other.staff) return false
    return true
  }

  // The cached hashCode starts at 0, meaning not yet computed. Each field multiplies the running
  // value by 37 and adds its own hash, or 0 when null. For example, unknown-bytes hash 3 and
  // cash_management hash 4 give 3*37+4 = 115, and a null open_tickets then gives 115*37 = 4255.
  // Overflow wraps, and a true result of 0 is just recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cash_management?.hashCode() ?: 0)
      result = result * 37 + (open_tickets?.hashCode() ?: 0)
      result = result * 37 + (gift_cards?.hashCode() ?: 0)
      result = result * 37 + (online_checkout?.hashCode() ?: 0)
      result = result * 37 + (text_message_marketing?.hashCode() ?: 0)
      result = result * 37 + (loyalty?.hashCode() ?: 0)
      result = result * 37 + (team_management?.hashCode() ?: 0)
      result = result * 37 + (invoices?.hashCode() ?: 0)
      result = result * 37 + (staff?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields appear, in tag order, and unknown bytes never appear. An empty message
  // prints "RstMobileAddonsSettings{}". Every field is a message, so each prints through its own
  // toString without any escaping.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cash_management != null) result += """cash_management=${cash_management}"""
    if (open_tickets != null) result += """open_tickets=${open_tickets}"""
    if (gift_cards != null) result += """gift_cards=${gift_cards}"""
    if (online_checkout != null) result += """online_checkout=${online_checkout}"""
    if (text_message_marketing != null) result += """text_message_marketing=${text_message_marketing}"""
    if (loyalty != null) result += """loyalty=${loyalty}"""
    if (team_management != null) result += """team_management=${team_management}"""
    if (invoices != null) result += """invoices=${invoices}"""
    if (staff != null) result += """staff=${staff}"""
    return result.joinToString(prefix = "RstMobileAddonsSettings{", separator = ", ", postfix = "}")
  }

  // Left-out arguments keep the current values, and an explicit null clears a field. The
  // positional constructor call must keep the primary constructor's parameter order.
  fun copy(
    cash_management: CashManagement? = this.cash_management,
    open_tickets: OpenTickets? = this.open_tickets,
    gift_cards: GiftCards? = this.gift_cards,
    online_checkout: OnlineCheckout? = this.online_checkout,
    text_message_marketing: TextMessageMarketing? = this.text_message_marketing,
    loyalty: Loyalty? = this.loyalty,
    team_management: TeamManagement? = this.team_management,
    invoices: Invoices? = this.invoices,
    staff: Staff? = this.staff,
    unknownFields: ByteString = this.unknownFields,
  ): RstMobileAddonsSettings = RstMobileAddonsSettings(cash_management, open_tickets, gift_cards, online_checkout, text_message_marketing, loyalty, team_management, invoices, staff, unknownFields)

  // A mutable builder whose fields all start as null. There is no validation, and build()
  // snapshots the current values into an immutable message.
  class Builder : Message.Builder<RstMobileAddonsSettings, Builder>() {
    // The public JvmField vars can be set directly, with the same effect as the chaining setters
    // below.
    @JvmField
    var cash_management: CashManagement? = null

    @JvmField
    var open_tickets: OpenTickets? = null

    @JvmField
    var gift_cards: GiftCards? = null

    @JvmField
    var online_checkout: OnlineCheckout? = null

    @JvmField
    var text_message_marketing: TextMessageMarketing? = null

    @JvmField
    var loyalty: Loyalty? = null

    @JvmField
    var team_management: TeamManagement? = null

    @JvmField
    var invoices: Invoices? = null

    @JvmField
    var staff: Staff? = null

    // Each setter stores its argument as given, null included, and returns this Builder for
    // chaining.
    fun cash_management(cash_management: CashManagement?): Builder {
      this.cash_management = cash_management
      return this
    }

    fun open_tickets(open_tickets: OpenTickets?): Builder {
      this.open_tickets = open_tickets
      return this
    }

    fun gift_cards(gift_cards: GiftCards?): Builder {
      this.gift_cards = gift_cards
      return this
    }

    fun online_checkout(online_checkout: OnlineCheckout?): Builder {
      this.online_checkout = online_checkout
      return this
    }

    fun text_message_marketing(text_message_marketing: TextMessageMarketing?): Builder {
      this.text_message_marketing = text_message_marketing
      return this
    }

    fun loyalty(loyalty: Loyalty?): Builder {
      this.loyalty = loyalty
      return this
    }

    fun team_management(team_management: TeamManagement?): Builder {
      this.team_management = team_management
      return this
    }

    fun invoices(invoices: Invoices?): Builder {
      this.invoices = invoices
      return this
    }

    fun staff(staff: Staff?): Builder {
      this.staff = staff
      return this
    }

    // Fields never set stay null. buildUnknownFields() returns the bytes added through
    // addUnknownFields.
    override fun build(): RstMobileAddonsSettings = RstMobileAddonsSettings(
      cash_management = cash_management,
      open_tickets = open_tickets,
      gift_cards = gift_cards,
      online_checkout = online_checkout,
      text_message_marketing = text_message_marketing,
      loyalty = loyalty,
      team_management = team_management,
      invoices = invoices,
      staff = staff,
      unknownFields = buildUnknownFields(),
    )
  }

  // Exposes the adapter, the parcel creator and the serialization id as static members.
  companion object {
    /**
     * LENGTH_DELIMITED encoding matches how a nested message is length-prefixed. The type URL,
     * PROTO_2 and the source path describe the schema this adapter reads and writes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RstMobileAddonsSettings> = object : ProtoAdapter<RstMobileAddonsSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      RstMobileAddonsSettings::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.RstMobileAddonsSettings",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/rst.proto"
    ) {
      // The raw unknown byte count plus each field's tagged size, where null fields add 0. This
      // must match encode byte for byte, because enclosing messages write it as the length prefix.
      override fun encodedSize(value: RstMobileAddonsSettings): Int {
        var size = value.unknownFields.size
        size += CashManagement.ADAPTER.encodedSizeWithTag(1, value.cash_management)
        size += OpenTickets.ADAPTER.encodedSizeWithTag(2, value.open_tickets)
        size += GiftCards.ADAPTER.encodedSizeWithTag(3, value.gift_cards)
        size += OnlineCheckout.ADAPTER.encodedSizeWithTag(4, value.online_checkout)
        size += TextMessageMarketing.ADAPTER.encodedSizeWithTag(5, value.text_message_marketing)
        size += Loyalty.ADAPTER.encodedSizeWithTag(6, value.loyalty)
        size += TeamManagement.ADAPTER.encodedSizeWithTag(7, value.team_management)
        size += Invoices.ADAPTER.encodedSizeWithTag(8, value.invoices)
        size += Staff.ADAPTER.encodedSizeWithTag(9, value.staff)
        return size
      }

      // Writes tags 1 to 9 in ascending order, skipping null fields, and appends the unknown bytes
      // unchanged at the end.
      override fun encode(writer: ProtoWriter, value: RstMobileAddonsSettings) {
        CashManagement.ADAPTER.encodeWithTag(writer, 1, value.cash_management)
        OpenTickets.ADAPTER.encodeWithTag(writer, 2, value.open_tickets)
        GiftCards.ADAPTER.encodeWithTag(writer, 3, value.gift_cards)
        OnlineCheckout.ADAPTER.encodeWithTag(writer, 4, value.online_checkout)
        TextMessageMarketing.ADAPTER.encodeWithTag(writer, 5, value.text_message_marketing)
        Loyalty.ADAPTER.encodeWithTag(writer, 6, value.loyalty)
        TeamManagement.ADAPTER.encodeWithTag(writer, 7, value.team_management)
        Invoices.ADAPTER.encodeWithTag(writer, 8, value.invoices)
        Staff.ADAPTER.encodeWithTag(writer, 9, value.staff)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the back, so these calls run in mirrored order to
      // produce the same layout as the forward encode. Both methods must change together whenever
      // a field is added or moved.
      override fun encode(writer: ReverseProtoWriter, value: RstMobileAddonsSettings) {
        writer.writeBytes(value.unknownFields)
        Staff.ADAPTER.encodeWithTag(writer, 9, value.staff)
        Invoices.ADAPTER.encodeWithTag(writer, 8, value.invoices)
        TeamManagement.ADAPTER.encodeWithTag(writer, 7, value.team_management)
        Loyalty.ADAPTER.encodeWithTag(writer, 6, value.loyalty)
        TextMessageMarketing.ADAPTER.encodeWithTag(writer, 5, value.text_message_marketing)
        OnlineCheckout.ADAPTER.encodeWithTag(writer, 4, value.online_checkout)
        GiftCards.ADAPTER.encodeWithTag(writer, 3, value.gift_cards)
        OpenTickets.ADAPTER.encodeWithTag(writer, 2, value.open_tickets)
        CashManagement.ADAPTER.encodeWithTag(writer, 1, value.cash_management)
      }

      // Each local begins as null, so absent tags produce null fields.
      override fun decode(reader: ProtoReader): RstMobileAddonsSettings {
        var cash_management: CashManagement? = null
        var open_tickets: OpenTickets? = null
        var gift_cards: GiftCards? = null
        var online_checkout: OnlineCheckout? = null
        var text_message_marketing: TextMessageMarketing? = null
        var loyalty: Loyalty? = null
        var team_management: TeamManagement? = null
        var invoices: Invoices? = null
        var staff: Staff? = null
        // forEachTag loops until this message's bytes are used up, sends unrecognized tags to
        // readUnknownField, and returns those bytes as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Plain assignment means a repeated tag keeps only its last decoded value.
            1 -> cash_management = CashManagement.ADAPTER.decode(reader)
            2 -> open_tickets = OpenTickets.ADAPTER.decode(reader)
            3 -> gift_cards = GiftCards.ADAPTER.decode(reader)
            4 -> online_checkout = OnlineCheckout.ADAPTER.decode(reader)
            5 -> text_message_marketing = TextMessageMarketing.ADAPTER.decode(reader)
            6 -> loyalty = Loyalty.ADAPTER.decode(reader)
            7 -> team_management = TeamManagement.ADAPTER.decode(reader)
            8 -> invoices = Invoices.ADAPTER.decode(reader)
            9 -> staff = Staff.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RstMobileAddonsSettings(
          cash_management = cash_management,
          open_tickets = open_tickets,
          gift_cards = gift_cards,
          online_checkout = online_checkout,
          text_message_marketing = text_message_marketing,
          loyalty = loyalty,
          team_management = team_management,
          invoices = invoices,
          staff = staff,
          unknownFields = unknownFields
        )
      }

      // Every one of the nine fields is a message, so every non-null field is replaced by its
      // adapter's redacted form and nulls stay null. Unknown bytes are cleared, leaving only
      // modeled fields in the copy.
      override fun redact(value: RstMobileAddonsSettings): RstMobileAddonsSettings = value.copy(
        cash_management = value.cash_management?.let(CashManagement.ADAPTER::redact),
        open_tickets = value.open_tickets?.let(OpenTickets.ADAPTER::redact),
        gift_cards = value.gift_cards?.let(GiftCards.ADAPTER::redact),
        online_checkout = value.online_checkout?.let(OnlineCheckout.ADAPTER::redact),
        text_message_marketing = value.text_message_marketing?.let(TextMessageMarketing.ADAPTER::redact),
        loyalty = value.loyalty?.let(Loyalty.ADAPTER::redact),
        team_management = value.team_management?.let(TeamManagement.ADAPTER::redact),
        invoices = value.invoices?.let(Invoices.ADAPTER::redact),
        staff = value.staff?.let(Staff.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * JvmField makes CREATOR a static field, which Android looks up to rebuild the message from a
     * parcel through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RstMobileAddonsSettings> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization id at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
