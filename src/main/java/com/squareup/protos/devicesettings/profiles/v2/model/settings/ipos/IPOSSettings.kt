/*
 * Models a group of settings as immutable protocol buffers (proto2) messages built on the Wire
 * runtime. IPOSSettings holds twelve optional nested setting messages, and AddonsSettings, stored
 * in its tag 3, holds fourteen optional add-on messages. Each message class has a mutable Builder
 * for step-by-step construction and a companion ProtoAdapter that sizes, encodes, decodes and
 * redacts it by tag number. Data goes from bytes through ADAPTER.decode into the constructor, and
 * back out through encode, which hands every present field to that nested type's own ADAPTER. Tags
 * a class does not model are kept as unknownFields so re-encoding preserves them, and CREATOR
 * parcels instances through the same adapter.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.ipos

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.BuyerSubscriptions
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.CashManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Contracts
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Estimates
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Invoices
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Messages
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OnlineCheckout
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OpenTickets
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.SquareOnline
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Staff
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TeamManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerDisplay
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentSounds
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.QuickAmounts
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tile
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping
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
 * Every field is a nullable val defaulting to null, and null means the field is absent on the wire
 * and is skipped when encoding. The tag in each WireField annotation must match the number the
 * companion adapter uses in encodedSize, encode and decode, and renumbering a tag breaks reading
 * bytes encoded earlier. unknownFields holds the raw encoded bytes of tags this class does not
 * know and is passed with ADAPTER to AndroidMessage.
 */
class IPOSSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping#ADAPTER",
  )
  @JvmField
  val tipping: Tipping? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes#ADAPTER",
  )
  @JvmField
  val payment_types: PaymentTypes? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.ipos.IPOSSettings${'$'}AddonsSettings#ADAPTER",
  )
  @JvmField
  val addons_settings: IPOSSettings.AddonsSettings? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerDisplay#ADAPTER",
  )
  @JvmField
  val customer_display: CustomerDisplay? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets#ADAPTER",
  )
  @JvmField
  val order_tickets: OrderTickets? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature#ADAPTER",
  )
  @JvmField
  val signature: Signature? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement#ADAPTER",
  )
  @JvmField
  val customer_management: CustomerManagement? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentSounds#ADAPTER",
  )
  @JvmField
  val payment_sounds: PaymentSounds? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward#ADAPTER",
  )
  @JvmField
  val store_and_forward: StoreAndForward? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security#ADAPTER",
  )
  @JvmField
  val security: Security? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tile#ADAPTER",
  )
  @JvmField
  val tile: Tile? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.QuickAmounts#ADAPTER",
  )
  @JvmField
  val quick_amounts: QuickAmounts? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IPOSSettings, IPOSSettings.Builder>(ADAPTER, unknownFields) {
  // Puts every field reference and the unknown bytes into a fresh Builder, so calling build() on
  // the untouched builder gives an instance equal to this one. Nested messages are shared by
  // reference here and are not deep-copied.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tipping = tipping
    builder.payment_types = payment_types
    builder.addons_settings = addons_settings
    builder.customer_display = customer_display
    builder.order_tickets = order_tickets
    builder.signature = signature
    builder.customer_management = customer_management
    builder.payment_sounds = payment_sounds
    builder.store_and_forward = store_and_forward
    builder.security = security
    builder.tile = tile
    builder.quick_amounts = quick_amounts
    // Without this step, tags kept from decode would be lost whenever a message is changed through
    // its builder and rebuilt.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Value equality over all twelve fields plus unknownFields. Two messages with the same known
  // fields but different unknown bytes are therefore not equal, and their hashes may differ too.
  override fun equals(other: Any?): Boolean {
    // The identity shortcut skips the field walk when both references are the same instance.
    if (other === this) return true
    // IPOSSettings is final, the Kotlin default, so passing this is-check means the same class,
    // which keeps equals symmetric.
    if (other !is IPOSSettings) return false
    // Unknown bytes are compared first. Each nested field then uses its own equals, where null
    // equals only null.
    if (unknownFields != other.unknownFields) return false
    if (tipping != other.tipping) return false
    if (payment_types != other.payment_types) return false
    if (addons_settings != other.addons_settings) return false
    if (customer_display != other.customer_display) return false
    if (order_tickets != other.order_tickets) return false
    if (signature != other.signature) return false
    if (customer_management != other.customer_management) return false
    if (payment_sounds != other.payment_sounds) return false
    if (store_and_forward != other.store_and_forward) return false
    if (security != other.security) return false
    if (tile != other.tile) return false
    if (quick_amounts != other.quick_amounts) return false
    return true
  }

  // Caches the hash in the inherited hashCode field, where 0 means not yet computed. A message
  // whose hash really works out to 0 is recomputed on every call. Caching relies on every field
  // being a read-only val. The mix starts from the unknown bytes' hash and folds in each field as
  // result * 37 + fieldHash, with null counting as 0 and Int overflow wrapping. Example: unknown
  // hash 1, tipping hash 2 and payment_types null give 1*37+2 = 39, then 39*37 = 1443, and so on
  // through quick_amounts.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tipping?.hashCode() ?: 0)
      result = result * 37 + (payment_types?.hashCode() ?: 0)
      result = result * 37 + (addons_settings?.hashCode() ?: 0)
      result = result * 37 + (customer_display?.hashCode() ?: 0)
      result = result * 37 + (order_tickets?.hashCode() ?: 0)
      result = result * 37 + (signature?.hashCode() ?: 0)
      result = result * 37 + (customer_management?.hashCode() ?: 0)
      result = result * 37 + (payment_sounds?.hashCode() ?: 0)
      result = result * 37 + (store_and_forward?.hashCode() ?: 0)
      result = result * 37 + (security?.hashCode() ?: 0)
      result = result * 37 + (tile?.hashCode() ?: 0)
      result = result * 37 + (quick_amounts?.hashCode() ?: 0)
      // Stores the result only after all twelve fields are folded in, so a partly computed value
      // is never seen through the cache.
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in declaration order, using each nested message's own toString. An
  // empty message prints as IPOSSettings{}, and one with only tile set prints as
  // IPOSSettings{tile=...}. unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (tipping != null) result += """tipping=${tipping}"""
    if (payment_types != null) result += """payment_types=${payment_types}"""
    if (addons_settings != null) result += """addons_settings=${addons_settings}"""
    if (customer_display != null) result += """customer_display=${customer_display}"""
    if (order_tickets != null) result += """order_tickets=${order_tickets}"""
    if (signature != null) result += """signature=${signature}"""
    if (customer_management != null) result += """customer_management=${customer_management}"""
    if (payment_sounds != null) result += """payment_sounds=${payment_sounds}"""
    if (store_and_forward != null) result += """store_and_forward=${store_and_forward}"""
    if (security != null) result += """security=${security}"""
    if (tile != null) result += """tile=${tile}"""
    if (quick_amounts != null) result += """quick_amounts=${quick_amounts}"""
    return result.joinToString(prefix = "IPOSSettings{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(tile = null) clears one field and keeps
  // every other field and the unknown bytes. The adapter's redact depends on this to replace
  // fields one at a time.
  fun copy(
    tipping: Tipping? = this.tipping,
    payment_types: PaymentTypes? = this.payment_types,
    addons_settings: IPOSSettings.AddonsSettings? = this.addons_settings,
    customer_display: CustomerDisplay? = this.customer_display,
    order_tickets: OrderTickets? = this.order_tickets,
    signature: Signature? = this.signature,
    customer_management: CustomerManagement? = this.customer_management,
    payment_sounds: PaymentSounds? = this.payment_sounds,
    store_and_forward: StoreAndForward? = this.store_and_forward,
    security: Security? = this.security,
    tile: Tile? = this.tile,
    quick_amounts: QuickAmounts? = this.quick_amounts,
    unknownFields: ByteString = this.unknownFields,
  ): IPOSSettings = IPOSSettings(tipping, payment_types, addons_settings, customer_display, order_tickets, signature, customer_management, payment_sounds, store_and_forward, security, tile, quick_amounts, unknownFields)

  // Mutable counterpart filled by newBuilder or by callers. Every field starts null, each setter
  // returns the same builder for chaining, and nothing is checked before build, because every
  // field is optional.
  class Builder : Message.Builder<IPOSSettings, Builder>() {
    // Public mutable fields, exposed directly to Java by JvmField. Assigning one is the same as
    // calling the matching setter below.
    @JvmField
    var tipping: Tipping? = null

    @JvmField
    var payment_types: PaymentTypes? = null

    @JvmField
    var addons_settings: IPOSSettings.AddonsSettings? = null

    @JvmField
    var customer_display: CustomerDisplay? = null

    @JvmField
    var order_tickets: OrderTickets? = null

    @JvmField
    var signature: Signature? = null

    @JvmField
    var customer_management: CustomerManagement? = null

    @JvmField
    var payment_sounds: PaymentSounds? = null

    @JvmField
    var store_and_forward: StoreAndForward? = null

    @JvmField
    var security: Security? = null

    @JvmField
    var tile: Tile? = null

    @JvmField
    var quick_amounts: QuickAmounts? = null

    // Each setter assigns and returns this so calls can be chained, and passing null clears the
    // field so encode omits it.
    fun tipping(tipping: Tipping?): Builder {
      this.tipping = tipping
      return this
    }

    fun payment_types(payment_types: PaymentTypes?): Builder {
      this.payment_types = payment_types
      return this
    }

    fun addons_settings(addons_settings: IPOSSettings.AddonsSettings?): Builder {
      this.addons_settings = addons_settings
      return this
    }

    fun customer_display(customer_display: CustomerDisplay?): Builder {
      this.customer_display = customer_display
      return this
    }

    fun order_tickets(order_tickets: OrderTickets?): Builder {
      this.order_tickets = order_tickets
      return this
    }

    fun signature(signature: Signature?): Builder {
      this.signature = signature
      return this
    }

    fun customer_management(customer_management: CustomerManagement?): Builder {
      this.customer_management = customer_management
      return this
    }

    fun payment_sounds(payment_sounds: PaymentSounds?): Builder {
      this.payment_sounds = payment_sounds
      return this
    }

    fun store_and_forward(store_and_forward: StoreAndForward?): Builder {
      this.store_and_forward = store_and_forward
      return this
    }

    fun security(security: Security?): Builder {
      this.security = security
      return this
    }

    fun tile(tile: Tile?): Builder {
      this.tile = tile
      return this
    }

    fun quick_amounts(quick_amounts: QuickAmounts?): Builder {
      this.quick_amounts = quick_amounts
      return this
    }

    // Snapshots the builder's current values into a new immutable message. buildUnknownFields
    // gathers bytes added through addUnknownFields. Changing the builder afterwards does not
    // affect an instance already built.
    override fun build(): IPOSSettings = IPOSSettings(
      tipping = tipping,
      payment_types = payment_types,
      addons_settings = addons_settings,
      customer_display = customer_display,
      order_tickets = order_tickets,
      signature = signature,
      customer_management = customer_management,
      payment_sounds = payment_sounds,
      store_and_forward = store_and_forward,
      security = security,
      tile = tile,
      quick_amounts = quick_amounts,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * One adapter shared by the message, its CREATOR and any outer message that embeds it.
     * LENGTH_DELIMITED marks the message as length-prefixed when nested. The type URL is the name
     * used when packing into google.protobuf.Any, and the last argument names the .proto source
     * path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<IPOSSettings> = object : ProtoAdapter<IPOSSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      IPOSSettings::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.ipos.IPOSSettings",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/ipos.proto"
    ) {
      // Must agree byte for byte with both encode methods, because a writer uses this number as
      // the length prefix when the message is nested. It starts from the raw size of the unknown
      // bytes and adds, for each field, tag, length and body from the nested adapter.
      // encodedSizeWithTag counts 0 for a null value, so an all-null message with no unknown bytes
      // sizes to 0.
      override fun encodedSize(value: IPOSSettings): Int {
        var size = value.unknownFields.size
        size += Tipping.ADAPTER.encodedSizeWithTag(1, value.tipping)
        size += PaymentTypes.ADAPTER.encodedSizeWithTag(2, value.payment_types)
        size += IPOSSettings.AddonsSettings.ADAPTER.encodedSizeWithTag(3, value.addons_settings)
        size += CustomerDisplay.ADAPTER.encodedSizeWithTag(4, value.customer_display)
        size += OrderTickets.ADAPTER.encodedSizeWithTag(5, value.order_tickets)
        size += Signature.ADAPTER.encodedSizeWithTag(6, value.signature)
        size += CustomerManagement.ADAPTER.encodedSizeWithTag(7, value.customer_management)
        size += PaymentSounds.ADAPTER.encodedSizeWithTag(8, value.payment_sounds)
        size += StoreAndForward.ADAPTER.encodedSizeWithTag(9, value.store_and_forward)
        size += Security.ADAPTER.encodedSizeWithTag(10, value.security)
        size += Tile.ADAPTER.encodedSizeWithTag(11, value.tile)
        size += QuickAmounts.ADAPTER.encodedSizeWithTag(12, value.quick_amounts)
        return size
      }

      // Forward encoding writes tags 1 through 12 in ascending order, with nulls skipped inside
      // encodeWithTag, then appends the unknown bytes unchanged. A decode then encode round trip
      // therefore keeps the tags this class does not model, though they end up after the known
      // fields.
      override fun encode(writer: ProtoWriter, value: IPOSSettings) {
        Tipping.ADAPTER.encodeWithTag(writer, 1, value.tipping)
        PaymentTypes.ADAPTER.encodeWithTag(writer, 2, value.payment_types)
        IPOSSettings.AddonsSettings.ADAPTER.encodeWithTag(writer, 3, value.addons_settings)
        CustomerDisplay.ADAPTER.encodeWithTag(writer, 4, value.customer_display)
        OrderTickets.ADAPTER.encodeWithTag(writer, 5, value.order_tickets)
        Signature.ADAPTER.encodeWithTag(writer, 6, value.signature)
        CustomerManagement.ADAPTER.encodeWithTag(writer, 7, value.customer_management)
        PaymentSounds.ADAPTER.encodeWithTag(writer, 8, value.payment_sounds)
        StoreAndForward.ADAPTER.encodeWithTag(writer, 9, value.store_and_forward)
        Security.ADAPTER.encodeWithTag(writer, 10, value.security)
        Tile.ADAPTER.encodeWithTag(writer, 11, value.tile)
        QuickAmounts.ADAPTER.encodeWithTag(writer, 12, value.quick_amounts)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the steps run in
      // mirrored order: unknown bytes first, then tag 12 down to 1. The finished bytes match the
      // forward encode. Any new field must go in the mirrored position here as well as in the
      // forward method.
      override fun encode(writer: ReverseProtoWriter, value: IPOSSettings) {
        writer.writeBytes(value.unknownFields)
        QuickAmounts.ADAPTER.encodeWithTag(writer, 12, value.quick_amounts)
        Tile.ADAPTER.encodeWithTag(writer, 11, value.tile)
        Security.ADAPTER.encodeWithTag(writer, 10, value.security)
        StoreAndForward.ADAPTER.encodeWithTag(writer, 9, value.store_and_forward)
        PaymentSounds.ADAPTER.encodeWithTag(writer, 8, value.payment_sounds)
        CustomerManagement.ADAPTER.encodeWithTag(writer, 7, value.customer_management)
        Signature.ADAPTER.encodeWithTag(writer, 6, value.signature)
        OrderTickets.ADAPTER.encodeWithTag(writer, 5, value.order_tickets)
        CustomerDisplay.ADAPTER.encodeWithTag(writer, 4, value.customer_display)
        IPOSSettings.AddonsSettings.ADAPTER.encodeWithTag(writer, 3, value.addons_settings)
        PaymentTypes.ADAPTER.encodeWithTag(writer, 2, value.payment_types)
        Tipping.ADAPTER.encodeWithTag(writer, 1, value.tipping)
      }

      // Starts every field at null, then walks the encoded fields of this one message through
      // forEachTag and hands each tag to the when below.
      override fun decode(reader: ProtoReader): IPOSSettings {
        var tipping: Tipping? = null
        var payment_types: PaymentTypes? = null
        var addons_settings: IPOSSettings.AddonsSettings? = null
        var customer_display: CustomerDisplay? = null
        var order_tickets: OrderTickets? = null
        var signature: Signature? = null
        var customer_management: CustomerManagement? = null
        var payment_sounds: PaymentSounds? = null
        var store_and_forward: StoreAndForward? = null
        var security: Security? = null
        var tile: Tile? = null
        var quick_amounts: QuickAmounts? = null
        // forEachTag returns the bytes collected by readUnknownField for every tag outside 1 to
        // 12, and these become unknownFields. If a known tag appears twice, the later value
        // replaces the earlier one here and is not merged with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each nested decode reads exactly that field's length-delimited body and leaves the
            // reader on the next tag.
            1 -> tipping = Tipping.ADAPTER.decode(reader)
            2 -> payment_types = PaymentTypes.ADAPTER.decode(reader)
            3 -> addons_settings = IPOSSettings.AddonsSettings.ADAPTER.decode(reader)
            4 -> customer_display = CustomerDisplay.ADAPTER.decode(reader)
            5 -> order_tickets = OrderTickets.ADAPTER.decode(reader)
            6 -> signature = Signature.ADAPTER.decode(reader)
            7 -> customer_management = CustomerManagement.ADAPTER.decode(reader)
            8 -> payment_sounds = PaymentSounds.ADAPTER.decode(reader)
            9 -> store_and_forward = StoreAndForward.ADAPTER.decode(reader)
            10 -> security = Security.ADAPTER.decode(reader)
            11 -> tile = Tile.ADAPTER.decode(reader)
            12 -> quick_amounts = QuickAmounts.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags that never appeared stay null, because no field is required. Empty input therefore
        // decodes to a message with all fields null and no unknown bytes.
        return IPOSSettings(
          tipping = tipping,
          payment_types = payment_types,
          addons_settings = addons_settings,
          customer_display = customer_display,
          order_tickets = order_tickets,
          signature = signature,
          customer_management = customer_management,
          payment_sounds = payment_sounds,
          store_and_forward = store_and_forward,
          security = security,
          tile = tile,
          quick_amounts = quick_amounts,
          unknownFields = unknownFields
        )
      }

      // Applies each nested type's redact to the fields that are present, leaves null fields null,
      // and replaces unknownFields with empty bytes so the output has no uninterpreted data. This
      // message has no redacted fields of its own, so what gets hidden depends only on the nested
      // adapters.
      override fun redact(value: IPOSSettings): IPOSSettings = value.copy(
        tipping = value.tipping?.let(Tipping.ADAPTER::redact),
        payment_types = value.payment_types?.let(PaymentTypes.ADAPTER::redact),
        addons_settings = value.addons_settings?.let(IPOSSettings.AddonsSettings.ADAPTER::redact),
        customer_display = value.customer_display?.let(CustomerDisplay.ADAPTER::redact),
        order_tickets = value.order_tickets?.let(OrderTickets.ADAPTER::redact),
        signature = value.signature?.let(Signature.ADAPTER::redact),
        customer_management = value.customer_management?.let(CustomerManagement.ADAPTER::redact),
        payment_sounds = value.payment_sounds?.let(PaymentSounds.ADAPTER::redact),
        store_and_forward = value.store_and_forward?.let(StoreAndForward.ADAPTER::redact),
        security = value.security?.let(Security.ADAPTER::redact),
        tile = value.tile?.let(Tile.ADAPTER::redact),
        quick_amounts = value.quick_amounts?.let(QuickAmounts.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Android Parcelable entry point. Instances are written to and read from a Parcel as their
     * protobuf encoding through ADAPTER, so parcelling uses the same tags and keeps unknown
     * fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<IPOSSettings> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }

  // Immutable message of fourteen optional add-on settings, stored in IPOSSettings under tag 3.
  // Its tags are numbered 1 to 14 on their own, apart from the outer message's numbers, and follow
  // the same rules: null means absent, and unknown tags are kept in unknownFields. The WireField
  // tags and the adapter's numbers must stay in step.
  class AddonsSettings(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Invoices#ADAPTER",
    )
    @JvmField
    val invoices: Invoices? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Estimates#ADAPTER",
    )
    @JvmField
    val estimates: Estimates? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards#ADAPTER",
    )
    @JvmField
    val gift_cards: GiftCards? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.CashManagement#ADAPTER",
    )
    @JvmField
    val cash_management: CashManagement? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OpenTickets#ADAPTER",
    )
    @JvmField
    val open_tickets: OpenTickets? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TeamManagement#ADAPTER",
    )
    @JvmField
    val team_management: TeamManagement? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing#ADAPTER",
    )
    @JvmField
    val text_message_marketing: TextMessageMarketing? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Messages#ADAPTER",
    )
    @JvmField
    val messages: Messages? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty#ADAPTER",
    )
    @JvmField
    val loyalty: Loyalty? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OnlineCheckout#ADAPTER",
    )
    @JvmField
    val online_checkout: OnlineCheckout? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.SquareOnline#ADAPTER",
    )
    @JvmField
    val square_online: SquareOnline? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.BuyerSubscriptions#ADAPTER",
    )
    @JvmField
    val buyer_subscriptions: BuyerSubscriptions? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Contracts#ADAPTER",
    )
    @JvmField
    val contracts: Contracts? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Staff#ADAPTER",
    )
    @JvmField
    val staff: Staff? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<AddonsSettings, AddonsSettings.Builder>(ADAPTER, unknownFields) {
    // Fills a fresh Builder with every field reference and the unknown bytes, so build() on it
    // gives an equal AddonsSettings. Nested add-on messages are shared by reference.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.invoices = invoices
      builder.estimates = estimates
      builder.gift_cards = gift_cards
      builder.cash_management = cash_management
      builder.open_tickets = open_tickets
      builder.team_management = team_management
      builder.text_message_marketing = text_message_marketing
      builder.messages = messages
      builder.loyalty = loyalty
      builder.online_checkout = online_checkout
      builder.square_online = square_online
      builder.buyer_subscriptions = buyer_subscriptions
      builder.contracts = contracts
      builder.staff = staff
      // Keeps tags kept from decode when the message is changed through the builder and rebuilt.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Value equality over the fourteen add-on fields plus unknownFields, checked one at a time
    // with an early return on the first difference. AddonsSettings is final, so the is-check means
    // the same class.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AddonsSettings) return false
      if (unknownFields != other.unknownFields) return false
      if (invoices != other.invoices) return false
      if (estimates != other.estimates) return false
      if (gift_cards != other.gift_cards) return false
      if (cash_management != other.cash_management) return false
      if (open_tickets != other.open_tickets) return false
      if (team_management != other.team_management) return false
      if (text_message_marketing != other.text_message_marketing) return false
      if (messages != other.messages) return false
      if (loyalty != other.loyalty) return false
      if (online_checkout != other.online_checkout) return false
      if (square_online != other.square_online) return false
      if (buyer_subscriptions != other.buyer_subscriptions) return false
      if (contracts != other.contracts) return false
      if (staff != other.staff) return false
      return true
    }

    // Same caching scheme as the outer hash: 0 in the inherited field means not yet computed, and
    // a true hash of 0 is recomputed on each call. Example: with all fourteen fields null and
    // unknown hash u, the result is u multiplied by 37 fourteen times, wrapped to Int.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (invoices?.hashCode() ?: 0)
        result = result * 37 + (estimates?.hashCode() ?: 0)
        result = result * 37 + (gift_cards?.hashCode() ?: 0)
        result = result * 37 + (cash_management?.hashCode() ?: 0)
        result = result * 37 + (open_tickets?.hashCode() ?: 0)
        result = result * 37 + (team_management?.hashCode() ?: 0)
        result = result * 37 + (text_message_marketing?.hashCode() ?: 0)
        result = result * 37 + (messages?.hashCode() ?: 0)
        result = result * 37 + (loyalty?.hashCode() ?: 0)
        result = result * 37 + (online_checkout?.hashCode() ?: 0)
        result = result * 37 + (square_online?.hashCode() ?: 0)
        result = result * 37 + (buyer_subscriptions?.hashCode() ?: 0)
        result = result * 37 + (contracts?.hashCode() ?: 0)
        result = result * 37 + (staff?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Shows only non-null fields in declaration order. With just loyalty and staff set, it prints
    // AddonsSettings{loyalty=..., staff=...}, and with nothing set it prints AddonsSettings{}.
    // Unknown bytes are left out.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (invoices != null) result += """invoices=${invoices}"""
      if (estimates != null) result += """estimates=${estimates}"""
      if (gift_cards != null) result += """gift_cards=${gift_cards}"""
      if (cash_management != null) result += """cash_management=${cash_management}"""
      if (open_tickets != null) result += """open_tickets=${open_tickets}"""
      if (team_management != null) result += """team_management=${team_management}"""
      if (text_message_marketing != null) result += """text_message_marketing=${text_message_marketing}"""
      if (messages != null) result += """messages=${messages}"""
      if (loyalty != null) result += """loyalty=${loyalty}"""
      if (online_checkout != null) result += """online_checkout=${online_checkout}"""
      if (square_online != null) result += """square_online=${square_online}"""
      if (buyer_subscriptions != null) result += """buyer_subscriptions=${buyer_subscriptions}"""
      if (contracts != null) result += """contracts=${contracts}"""
      if (staff != null) result += """staff=${staff}"""
      return result.joinToString(prefix = "AddonsSettings{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so one call can change a few add-ons and keep
    // the rest. The adapter's redact uses it to swap in redacted fields.
    fun copy(
      invoices: Invoices? = this.invoices,
      estimates: Estimates? = this.estimates,
      gift_cards: GiftCards? = this.gift_cards,
      cash_management: CashManagement? = this.cash_management,
      open_tickets: OpenTickets? = this.open_tickets,
      team_management: TeamManagement? = this.team_management,
      text_message_marketing: TextMessageMarketing? = this.text_message_marketing,
      messages: Messages? = this.messages,
      loyalty: Loyalty? = this.loyalty,
      online_checkout: OnlineCheckout? = this.online_checkout,
      square_online: SquareOnline? = this.square_online,
      buyer_subscriptions: BuyerSubscriptions? = this.buyer_subscriptions,
      contracts: Contracts? = this.contracts,
      staff: Staff? = this.staff,
      unknownFields: ByteString = this.unknownFields,
    ): AddonsSettings = AddonsSettings(invoices, estimates, gift_cards, cash_management, open_tickets, team_management, text_message_marketing, messages, loyalty, online_checkout, square_online, buyer_subscriptions, contracts, staff, unknownFields)

    // Mutable builder for AddonsSettings. Every field starts null, each setter returns this for
    // chaining, and build accepts any mix of set and unset fields.
    class Builder : Message.Builder<AddonsSettings, Builder>() {
      // Public fields exposed to Java by JvmField. Direct assignment works the same as the chained
      // setters.
      @JvmField
      var invoices: Invoices? = null

      @JvmField
      var estimates: Estimates? = null

      @JvmField
      var gift_cards: GiftCards? = null

      @JvmField
      var cash_management: CashManagement? = null

      @JvmField
      var open_tickets: OpenTickets? = null

      @JvmField
      var team_management: TeamManagement? = null

      @JvmField
      var text_message_marketing: TextMessageMarketing? = null

      @JvmField
      var messages: Messages? = null

      @JvmField
      var loyalty: Loyalty? = null

      @JvmField
      var online_checkout: OnlineCheckout? = null

      @JvmField
      var square_online: SquareOnline? = null

      @JvmField
      var buyer_subscriptions: BuyerSubscriptions? = null

      @JvmField
      var contracts: Contracts? = null

      @JvmField
      var staff: Staff? = null

      // Setters assign and return the same builder. Null clears the add-on so it is left out when
      // encoding.
      fun invoices(invoices: Invoices?): Builder {
        this.invoices = invoices
        return this
      }

      fun estimates(estimates: Estimates?): Builder {
        this.estimates = estimates
        return this
      }

      fun gift_cards(gift_cards: GiftCards?): Builder {
        this.gift_cards = gift_cards
        return this
      }

      fun cash_management(cash_management: CashManagement?): Builder {
        this.cash_management = cash_management
        return this
      }

      fun open_tickets(open_tickets: OpenTickets?): Builder {
        this.open_tickets = open_tickets
        return this
      }

      fun team_management(team_management: TeamManagement?): Builder {
        this.team_management = team_management
        return this
      }

      fun text_message_marketing(text_message_marketing: TextMessageMarketing?): Builder {
        this.text_message_marketing = text_message_marketing
        return this
      }

      fun messages(messages: Messages?): Builder {
        this.messages = messages
        return this
      }

      fun loyalty(loyalty: Loyalty?): Builder {
        this.loyalty = loyalty
        return this
      }

      fun online_checkout(online_checkout: OnlineCheckout?): Builder {
        this.online_checkout = online_checkout
        return this
      }

      fun square_online(square_online: SquareOnline?): Builder {
        this.square_online = square_online
        return this
      }

      fun buyer_subscriptions(buyer_subscriptions: BuyerSubscriptions?): Builder {
        this.buyer_subscriptions = buyer_subscriptions
        return this
      }

      fun contracts(contracts: Contracts?): Builder {
        this.contracts = contracts
        return this
      }

      fun staff(staff: Staff?): Builder {
        this.staff = staff
        return this
      }

      // Copies the builder's values into a new immutable AddonsSettings, with unknown bytes
      // gathered by buildUnknownFields. Later changes to the builder do not reach the built
      // instance.
      override fun build(): AddonsSettings = AddonsSettings(
        invoices = invoices,
        estimates = estimates,
        gift_cards = gift_cards,
        cash_management = cash_management,
        open_tickets = open_tickets,
        team_management = team_management,
        text_message_marketing = text_message_marketing,
        messages = messages,
        loyalty = loyalty,
        online_checkout = online_checkout,
        square_online = square_online,
        buyer_subscriptions = buyer_subscriptions,
        contracts = contracts,
        staff = staff,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Adapter for AddonsSettings, used directly and by IPOSSettings for its tag 3. The field is
       * length-delimited on the wire, and the type URL names it as a message nested inside
       * IPOSSettings.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<AddonsSettings> = object : ProtoAdapter<AddonsSettings>(
        FieldEncoding.LENGTH_DELIMITED,
        AddonsSettings::class,
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.ipos.IPOSSettings.AddonsSettings",
        PROTO_2,
        null,
        "squareup/devicesettings/profiles/v2/model/settings/ipos.proto"
      ) {
        // Must match both encode methods exactly, because the outer adapter uses it for the tag 3
        // length prefix. It adds the size of the unknown bytes to each present field's tag, length
        // and body, and a null field contributes 0.
        override fun encodedSize(value: AddonsSettings): Int {
          var size = value.unknownFields.size
          size += Invoices.ADAPTER.encodedSizeWithTag(1, value.invoices)
          size += Estimates.ADAPTER.encodedSizeWithTag(2, value.estimates)
          size += GiftCards.ADAPTER.encodedSizeWithTag(3, value.gift_cards)
          size += CashManagement.ADAPTER.encodedSizeWithTag(4, value.cash_management)
          size += OpenTickets.ADAPTER.encodedSizeWithTag(5, value.open_tickets)
          size += TeamManagement.ADAPTER.encodedSizeWithTag(6, value.team_management)
          size += TextMessageMarketing.ADAPTER.encodedSizeWithTag(7, value.text_message_marketing)
          size += Messages.ADAPTER.encodedSizeWithTag(8, value.messages)
          size += Loyalty.ADAPTER.encodedSizeWithTag(9, value.loyalty)
          size += OnlineCheckout.ADAPTER.encodedSizeWithTag(10, value.online_checkout)
          size += SquareOnline.ADAPTER.encodedSizeWithTag(11, value.square_online)
          size += BuyerSubscriptions.ADAPTER.encodedSizeWithTag(12, value.buyer_subscriptions)
          size += Contracts.ADAPTER.encodedSizeWithTag(13, value.contracts)
          size += Staff.ADAPTER.encodedSizeWithTag(14, value.staff)
          return size
        }

        // Writes add-on tags 1 through 14 in ascending order, skipping nulls, then appends the
        // unknown bytes as they are.
        override fun encode(writer: ProtoWriter, value: AddonsSettings) {
          Invoices.ADAPTER.encodeWithTag(writer, 1, value.invoices)
          Estimates.ADAPTER.encodeWithTag(writer, 2, value.estimates)
          GiftCards.ADAPTER.encodeWithTag(writer, 3, value.gift_cards)
          CashManagement.ADAPTER.encodeWithTag(writer, 4, value.cash_management)
          OpenTickets.ADAPTER.encodeWithTag(writer, 5, value.open_tickets)
          TeamManagement.ADAPTER.encodeWithTag(writer, 6, value.team_management)
          TextMessageMarketing.ADAPTER.encodeWithTag(writer, 7, value.text_message_marketing)
          Messages.ADAPTER.encodeWithTag(writer, 8, value.messages)
          Loyalty.ADAPTER.encodeWithTag(writer, 9, value.loyalty)
          OnlineCheckout.ADAPTER.encodeWithTag(writer, 10, value.online_checkout)
          SquareOnline.ADAPTER.encodeWithTag(writer, 11, value.square_online)
          BuyerSubscriptions.ADAPTER.encodeWithTag(writer, 12, value.buyer_subscriptions)
          Contracts.ADAPTER.encodeWithTag(writer, 13, value.contracts)
          Staff.ADAPTER.encodeWithTag(writer, 14, value.staff)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for a writer that fills from the end: unknown bytes first,
        // then tag 14 down to 1, which yields the same final byte order. A new field must be added
        // in both methods at mirrored positions.
        override fun encode(writer: ReverseProtoWriter, value: AddonsSettings) {
          writer.writeBytes(value.unknownFields)
          Staff.ADAPTER.encodeWithTag(writer, 14, value.staff)
          Contracts.ADAPTER.encodeWithTag(writer, 13, value.contracts)
          BuyerSubscriptions.ADAPTER.encodeWithTag(writer, 12, value.buyer_subscriptions)
          SquareOnline.ADAPTER.encodeWithTag(writer, 11, value.square_online)
          OnlineCheckout.ADAPTER.encodeWithTag(writer, 10, value.online_checkout)
          Loyalty.ADAPTER.encodeWithTag(writer, 9, value.loyalty)
          Messages.ADAPTER.encodeWithTag(writer, 8, value.messages)
          TextMessageMarketing.ADAPTER.encodeWithTag(writer, 7, value.text_message_marketing)
          TeamManagement.ADAPTER.encodeWithTag(writer, 6, value.team_management)
          OpenTickets.ADAPTER.encodeWithTag(writer, 5, value.open_tickets)
          CashManagement.ADAPTER.encodeWithTag(writer, 4, value.cash_management)
          GiftCards.ADAPTER.encodeWithTag(writer, 3, value.gift_cards)
          Estimates.ADAPTER.encodeWithTag(writer, 2, value.estimates)
          Invoices.ADAPTER.encodeWithTag(writer, 1, value.invoices)
        }

        // Starts every add-on at null and lets forEachTag walk only this message's bytes. The
        // outer decode reaches this method through tag 3.
        override fun decode(reader: ProtoReader): AddonsSettings {
          var invoices: Invoices? = null
          var estimates: Estimates? = null
          var gift_cards: GiftCards? = null
          var cash_management: CashManagement? = null
          var open_tickets: OpenTickets? = null
          var team_management: TeamManagement? = null
          var text_message_marketing: TextMessageMarketing? = null
          var messages: Messages? = null
          var loyalty: Loyalty? = null
          var online_checkout: OnlineCheckout? = null
          var square_online: SquareOnline? = null
          var buyer_subscriptions: BuyerSubscriptions? = null
          var contracts: Contracts? = null
          var staff: Staff? = null
          // Tags outside 1 to 14 go to readUnknownField and come back from forEachTag as
          // unknownFields. A repeated known tag keeps only its last value.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> invoices = Invoices.ADAPTER.decode(reader)
              2 -> estimates = Estimates.ADAPTER.decode(reader)
              3 -> gift_cards = GiftCards.ADAPTER.decode(reader)
              4 -> cash_management = CashManagement.ADAPTER.decode(reader)
              5 -> open_tickets = OpenTickets.ADAPTER.decode(reader)
              6 -> team_management = TeamManagement.ADAPTER.decode(reader)
              7 -> text_message_marketing = TextMessageMarketing.ADAPTER.decode(reader)
              8 -> messages = Messages.ADAPTER.decode(reader)
              9 -> loyalty = Loyalty.ADAPTER.decode(reader)
              10 -> online_checkout = OnlineCheckout.ADAPTER.decode(reader)
              11 -> square_online = SquareOnline.ADAPTER.decode(reader)
              12 -> buyer_subscriptions = BuyerSubscriptions.ADAPTER.decode(reader)
              13 -> contracts = Contracts.ADAPTER.decode(reader)
              14 -> staff = Staff.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Absent tags stay null, and empty input gives an AddonsSettings with every add-on null.
          return AddonsSettings(
            invoices = invoices,
            estimates = estimates,
            gift_cards = gift_cards,
            cash_management = cash_management,
            open_tickets = open_tickets,
            team_management = team_management,
            text_message_marketing = text_message_marketing,
            messages = messages,
            loyalty = loyalty,
            online_checkout = online_checkout,
            square_online = square_online,
            buyer_subscriptions = buyer_subscriptions,
            contracts = contracts,
            staff = staff,
            unknownFields = unknownFields
          )
        }

        // Runs each present add-on through its own adapter's redact, keeps nulls as null, and
        // empties unknownFields. The redacted copy therefore carries no bytes that were not
        // interpreted.
        override fun redact(value: AddonsSettings): AddonsSettings = value.copy(
          invoices = value.invoices?.let(Invoices.ADAPTER::redact),
          estimates = value.estimates?.let(Estimates.ADAPTER::redact),
          gift_cards = value.gift_cards?.let(GiftCards.ADAPTER::redact),
          cash_management = value.cash_management?.let(CashManagement.ADAPTER::redact),
          open_tickets = value.open_tickets?.let(OpenTickets.ADAPTER::redact),
          team_management = value.team_management?.let(TeamManagement.ADAPTER::redact),
          text_message_marketing = value.text_message_marketing?.let(TextMessageMarketing.ADAPTER::redact),
          messages = value.messages?.let(Messages.ADAPTER::redact),
          loyalty = value.loyalty?.let(Loyalty.ADAPTER::redact),
          online_checkout = value.online_checkout?.let(OnlineCheckout.ADAPTER::redact),
          square_online = value.square_online?.let(SquareOnline.ADAPTER::redact),
          buyer_subscriptions = value.buyer_subscriptions?.let(BuyerSubscriptions.ADAPTER::redact),
          contracts = value.contracts?.let(Contracts.ADAPTER::redact),
          staff = value.staff?.let(Staff.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator that moves AddonsSettings through a Parcel as its protobuf bytes, using
       * ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<AddonsSettings> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed version number for Java serialization of AddonsSettings.
       */
      private const val serialVersionUID: Long = 0L
    }
  }
}
