/*
 * Defines an immutable proto2 message for point-of-sale device settings, built on the Wire
 * library. The outer message holds eleven optional nested setting messages under tags 1 to 11; tag
 * 11 is the nested AddonsSettings message, which holds fourteen optional add-on settings under
 * tags 1 to 14. Instances change only through copy() or through newBuilder() followed by
 * Builder.build(), and both paths carry the unknown-field bytes along. Each companion ADAPTER
 * sizes, encodes (forward and reverse), decodes and redacts its class. AndroidMessage and CREATOR
 * let either class travel in an Android Parcel.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.spos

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
 * Every field is optional and defaults to null, and null means the field is absent: the adapter
 * writes no bytes for it, and decoding leaves it null when its tag never appears. unknownFields
 * holds the raw bytes of tags this class does not model. Together with the matching ADAPTER, it is
 * passed to AndroidMessage so the base class can serialize the message and keep those bytes.
 */
class SPOSSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement#ADAPTER",
  )
  @JvmField
  val customer_management: CustomerManagement? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets#ADAPTER",
  )
  @JvmField
  val order_tickets: OrderTickets? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentSounds#ADAPTER",
  )
  @JvmField
  val payment_sounds: PaymentSounds? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes#ADAPTER",
  )
  @JvmField
  val payment_types: PaymentTypes? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.QuickAmounts#ADAPTER",
  )
  @JvmField
  val quick_amounts: QuickAmounts? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security#ADAPTER",
  )
  @JvmField
  val security: Security? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature#ADAPTER",
  )
  @JvmField
  val signature: Signature? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward#ADAPTER",
  )
  @JvmField
  val store_and_forward: StoreAndForward? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tile#ADAPTER",
  )
  @JvmField
  val tile: Tile? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping#ADAPTER",
  )
  @JvmField
  val tipping: Tipping? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.spos.SPOSSettings${'$'}AddonsSettings#ADAPTER",
  )
  @JvmField
  val addons_settings: SPOSSettings.AddonsSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SPOSSettings, SPOSSettings.Builder>(ADAPTER, unknownFields) {
  // Returns a mutable Builder preloaded with this message's values, so a caller can change a few
  // fields and build a new message while the original stays untouched.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.customer_management = customer_management
    builder.order_tickets = order_tickets
    builder.payment_sounds = payment_sounds
    builder.payment_types = payment_types
    builder.quick_amounts = quick_amounts
    builder.security = security
    builder.signature = signature
    builder.store_and_forward = store_and_forward
    builder.tile = tile
    builder.tipping = tipping
    builder.addons_settings = addons_settings
    // Unknown bytes are copied into the builder too. Without this step, a message decoded from a
    // newer schema would lose its extra tags after a newBuilder().build() round trip.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when they are the same class, their unknown bytes match and all
  // eleven fields are equal. Nested fields compare through their own equals, so the comparison is
  // deep.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SPOSSettings) return false
    // The unknown bytes are compared first, so two messages with identical known fields still
    // differ if one was decoded with an extra unmodelled tag.
    if (unknownFields != other.unknownFields) return false
    if (customer_management != other.customer_management) return false
    if (order_tickets != other.order_tickets) return false
    if (payment_sounds != other.payment_sounds) return false
    if (payment_types != other.payment_types) return false
    if (quick_amounts != other.quick_amounts) return false
    if (security != other.security) return false
    if (signature != other.signature) return false
    if (store_and_forward != other.store_and_forward) return false
    if (tile != other.tile) return false
    if (tipping != other.tipping) return false
    if (addons_settings != other.addons_settings) return false
    return true
  }

  // The hash is computed lazily and cached in the hashCode field inherited from the Wire message
  // base class. Because the message is immutable, the cached value stays valid for the object's
  // lifetime.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks "not yet computed". A message whose hash really works out to 0 is recomputed on
    // every call but still returns the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0
      // standing in for a null field. For example, if the unknown bytes hash to h and only tipping
      // is set with hash t, the result is h*37^11 + t*37 + 0. Int overflow simply wraps, which is
      // harmless for hashing.
      result = result * 37 + (customer_management?.hashCode() ?: 0)
      result = result * 37 + (order_tickets?.hashCode() ?: 0)
      result = result * 37 + (payment_sounds?.hashCode() ?: 0)
      result = result * 37 + (payment_types?.hashCode() ?: 0)
      result = result * 37 + (quick_amounts?.hashCode() ?: 0)
      result = result * 37 + (security?.hashCode() ?: 0)
      result = result * 37 + (signature?.hashCode() ?: 0)
      result = result * 37 + (store_and_forward?.hashCode() ?: 0)
      result = result * 37 + (tile?.hashCode() ?: 0)
      result = result * 37 + (tipping?.hashCode() ?: 0)
      result = result * 37 + (addons_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order, joined by ", ". Each nested value prints through
  // its own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (customer_management != null) result += """customer_management=${customer_management}"""
    if (order_tickets != null) result += """order_tickets=${order_tickets}"""
    if (payment_sounds != null) result += """payment_sounds=${payment_sounds}"""
    if (payment_types != null) result += """payment_types=${payment_types}"""
    if (quick_amounts != null) result += """quick_amounts=${quick_amounts}"""
    if (security != null) result += """security=${security}"""
    if (signature != null) result += """signature=${signature}"""
    if (store_and_forward != null) result += """store_and_forward=${store_and_forward}"""
    if (tile != null) result += """tile=${tile}"""
    if (tipping != null) result += """tipping=${tipping}"""
    if (addons_settings != null) result += """addons_settings=${addons_settings}"""
    // With only tile and tipping set, the output is "SPOSSettings{tile=..., tipping=...}". A
    // message with no fields set prints "SPOSSettings{}". Unknown bytes are never printed.
    return result.joinToString(prefix = "SPOSSettings{", separator = ", ", postfix = "}")
  }

  // Builds a new message in which any argument left out keeps this message's value. Passing null
  // explicitly clears that field. unknownFields is carried over unless replaced.
  fun copy(
    customer_management: CustomerManagement? = this.customer_management,
    order_tickets: OrderTickets? = this.order_tickets,
    payment_sounds: PaymentSounds? = this.payment_sounds,
    payment_types: PaymentTypes? = this.payment_types,
    quick_amounts: QuickAmounts? = this.quick_amounts,
    security: Security? = this.security,
    signature: Signature? = this.signature,
    store_and_forward: StoreAndForward? = this.store_and_forward,
    tile: Tile? = this.tile,
    tipping: Tipping? = this.tipping,
    addons_settings: SPOSSettings.AddonsSettings? = this.addons_settings,
    unknownFields: ByteString = this.unknownFields,
  ): SPOSSettings = SPOSSettings(customer_management, order_tickets, payment_sounds, payment_types, quick_amounts, security, signature, store_and_forward, tile, tipping, addons_settings, unknownFields)

  // A mutable counterpart of SPOSSettings. Its fields start as null and can be set directly,
  // through the Java-visible @JvmField fields, or through the chained setter methods. Unknown
  // bytes are gathered by the inherited Message.Builder, starting with addUnknownFields in
  // newBuilder.
  class Builder : Message.Builder<SPOSSettings, Builder>() {
    // The builder fields are public vars, so a caller may assign them directly instead of calling
    // the setters below. Both ways store the same value.
    @JvmField
    var customer_management: CustomerManagement? = null

    @JvmField
    var order_tickets: OrderTickets? = null

    @JvmField
    var payment_sounds: PaymentSounds? = null

    @JvmField
    var payment_types: PaymentTypes? = null

    @JvmField
    var quick_amounts: QuickAmounts? = null

    @JvmField
    var security: Security? = null

    @JvmField
    var signature: Signature? = null

    @JvmField
    var store_and_forward: StoreAndForward? = null

    @JvmField
    var tile: Tile? = null

    @JvmField
    var tipping: Tipping? = null

    @JvmField
    var addons_settings: SPOSSettings.AddonsSettings? = null

    // Each setter stores its argument, null included, and returns the same builder so calls can be
    // chained. An example is Builder().tile(t).tipping(p).build().
    fun customer_management(customer_management: CustomerManagement?): Builder {
      this.customer_management = customer_management
      return this
    }

    fun order_tickets(order_tickets: OrderTickets?): Builder {
      this.order_tickets = order_tickets
      return this
    }

    fun payment_sounds(payment_sounds: PaymentSounds?): Builder {
      this.payment_sounds = payment_sounds
      return this
    }

    fun payment_types(payment_types: PaymentTypes?): Builder {
      this.payment_types = payment_types
      return this
    }

    fun quick_amounts(quick_amounts: QuickAmounts?): Builder {
      this.quick_amounts = quick_amounts
      return this
    }

    fun security(security: Security?): Builder {
      this.security = security
      return this
    }

    fun signature(signature: Signature?): Builder {
      this.signature = signature
      return this
    }

    fun store_and_forward(store_and_forward: StoreAndForward?): Builder {
      this.store_and_forward = store_and_forward
      return this
    }

    fun tile(tile: Tile?): Builder {
      this.tile = tile
      return this
    }

    fun tipping(tipping: Tipping?): Builder {
      this.tipping = tipping
      return this
    }

    fun addons_settings(addons_settings: SPOSSettings.AddonsSettings?): Builder {
      this.addons_settings = addons_settings
      return this
    }

    // Creates an immutable message from the current builder values. Every field stays optional, so
    // an empty builder gives a message with all fields null. buildUnknownFields() supplies
    // whatever unknown bytes were added to this builder.
    override fun build(): SPOSSettings = SPOSSettings(
      customer_management = customer_management,
      order_tickets = order_tickets,
      payment_sounds = payment_sounds,
      payment_types = payment_types,
      quick_amounts = quick_amounts,
      security = security,
      signature = signature,
      store_and_forward = store_and_forward,
      tile = tile,
      tipping = tipping,
      addons_settings = addons_settings,
      unknownFields = buildUnknownFields(),
    )
  }

  // The companion holds the singletons Wire and Android use to move this class in and out of
  // bytes. ADAPTER must be initialised before CREATOR, which wraps it.
  companion object {
    /**
     * The constructor arguments set length-delimited encoding, as for any nested message, the
     * Kotlin class, the type URL used when the message is packed into an Any, proto2 syntax, no
     * identity value, and the .proto source path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SPOSSettings> = object : ProtoAdapter<SPOSSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      SPOSSettings::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.spos.SPOSSettings",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/spos.proto"
    ) {
      // Computes the exact byte count encode will write. The forward writer relies on it to emit
      // the length prefix of an enclosing message before that message's body.
      override fun encodedSize(value: SPOSSettings): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value. For a set value it counts the key, the
        // length varint and the body. All tags here are at most 15, so each key is one byte. A
        // CustomerManagement with a 5-byte body therefore adds 1 + 1 + 5 = 7.
        size += CustomerManagement.ADAPTER.encodedSizeWithTag(1, value.customer_management)
        size += OrderTickets.ADAPTER.encodedSizeWithTag(2, value.order_tickets)
        size += PaymentSounds.ADAPTER.encodedSizeWithTag(3, value.payment_sounds)
        size += PaymentTypes.ADAPTER.encodedSizeWithTag(4, value.payment_types)
        size += QuickAmounts.ADAPTER.encodedSizeWithTag(5, value.quick_amounts)
        size += Security.ADAPTER.encodedSizeWithTag(6, value.security)
        size += Signature.ADAPTER.encodedSizeWithTag(7, value.signature)
        size += StoreAndForward.ADAPTER.encodedSizeWithTag(8, value.store_and_forward)
        size += Tile.ADAPTER.encodedSizeWithTag(9, value.tile)
        size += Tipping.ADAPTER.encodedSizeWithTag(10, value.tipping)
        size += SPOSSettings.AddonsSettings.ADAPTER.encodedSizeWithTag(11, value.addons_settings)
        return size
      }

      // Writes each present field in ascending tag order, then appends the preserved unknown bytes
      // verbatim. encodeWithTag writes nothing for null fields, so absent settings cost zero
      // bytes.
      override fun encode(writer: ProtoWriter, value: SPOSSettings) {
        CustomerManagement.ADAPTER.encodeWithTag(writer, 1, value.customer_management)
        OrderTickets.ADAPTER.encodeWithTag(writer, 2, value.order_tickets)
        PaymentSounds.ADAPTER.encodeWithTag(writer, 3, value.payment_sounds)
        PaymentTypes.ADAPTER.encodeWithTag(writer, 4, value.payment_types)
        QuickAmounts.ADAPTER.encodeWithTag(writer, 5, value.quick_amounts)
        Security.ADAPTER.encodeWithTag(writer, 6, value.security)
        Signature.ADAPTER.encodeWithTag(writer, 7, value.signature)
        StoreAndForward.ADAPTER.encodeWithTag(writer, 8, value.store_and_forward)
        Tile.ADAPTER.encodeWithTag(writer, 9, value.tile)
        Tipping.ADAPTER.encodeWithTag(writer, 10, value.tipping)
        SPOSSettings.AddonsSettings.ADAPTER.encodeWithTag(writer, 11, value.addons_settings)
        // Unknown bytes go last, so a message decoded from a newer schema is re-encoded with its
        // extra tags intact, after the known ones.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so steps run in the
      // opposite order from the forward encode. Unknown bytes first, then tags 11 down to 1,
      // yields the same final layout: tag 1 first and unknown bytes last. Because each nested body
      // is written before its length prefix, no separate size pass is needed.
      override fun encode(writer: ReverseProtoWriter, value: SPOSSettings) {
        writer.writeBytes(value.unknownFields)
        SPOSSettings.AddonsSettings.ADAPTER.encodeWithTag(writer, 11, value.addons_settings)
        Tipping.ADAPTER.encodeWithTag(writer, 10, value.tipping)
        Tile.ADAPTER.encodeWithTag(writer, 9, value.tile)
        StoreAndForward.ADAPTER.encodeWithTag(writer, 8, value.store_and_forward)
        Signature.ADAPTER.encodeWithTag(writer, 7, value.signature)
        Security.ADAPTER.encodeWithTag(writer, 6, value.security)
        QuickAmounts.ADAPTER.encodeWithTag(writer, 5, value.quick_amounts)
        PaymentTypes.ADAPTER.encodeWithTag(writer, 4, value.payment_types)
        PaymentSounds.ADAPTER.encodeWithTag(writer, 3, value.payment_sounds)
        OrderTickets.ADAPTER.encodeWithTag(writer, 2, value.order_tickets)
        CustomerManagement.ADAPTER.encodeWithTag(writer, 1, value.customer_management)
      }

      // Reads tags until the message ends, routing each known tag to its field's adapter. Tags it
      // does not recognise are stored rather than rejected. Fields whose tags never appear stay
      // null.
      override fun decode(reader: ProtoReader): SPOSSettings {
        var customer_management: CustomerManagement? = null
        var order_tickets: OrderTickets? = null
        var payment_sounds: PaymentSounds? = null
        var payment_types: PaymentTypes? = null
        var quick_amounts: QuickAmounts? = null
        var security: Security? = null
        var signature: Signature? = null
        var store_and_forward: StoreAndForward? = null
        var tile: Tile? = null
        var tipping: Tipping? = null
        var addons_settings: SPOSSettings.AddonsSettings? = null
        // forEachTag runs the block once per tag read and returns the bytes collected by
        // readUnknownField as a ByteString. That value becomes the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each known tag replaces the local value with a freshly decoded message. If a tag
            // appears twice in the input, the later occurrence wins and the earlier one is
            // discarded rather than merged.
            1 -> customer_management = CustomerManagement.ADAPTER.decode(reader)
            2 -> order_tickets = OrderTickets.ADAPTER.decode(reader)
            3 -> payment_sounds = PaymentSounds.ADAPTER.decode(reader)
            4 -> payment_types = PaymentTypes.ADAPTER.decode(reader)
            5 -> quick_amounts = QuickAmounts.ADAPTER.decode(reader)
            6 -> security = Security.ADAPTER.decode(reader)
            7 -> signature = Signature.ADAPTER.decode(reader)
            8 -> store_and_forward = StoreAndForward.ADAPTER.decode(reader)
            9 -> tile = Tile.ADAPTER.decode(reader)
            10 -> tipping = Tipping.ADAPTER.decode(reader)
            // Tag 11 decodes through the nested AddonsSettings adapter, which applies the same
            // rules one level down. An unknown tag such as 12 falls to the else branch and is
            // preserved.
            11 -> addons_settings = SPOSSettings.AddonsSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SPOSSettings(
          customer_management = customer_management,
          order_tickets = order_tickets,
          payment_sounds = payment_sounds,
          payment_types = payment_types,
          quick_amounts = quick_amounts,
          security = security,
          signature = signature,
          store_and_forward = store_and_forward,
          tile = tile,
          tipping = tipping,
          addons_settings = addons_settings,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which every present nested message is passed through its own adapter's
      // redact, while null fields stay null. The unknown bytes are dropped entirely, so a redacted
      // copy of a message that carried unknown tags is not equal to the original.
      override fun redact(value: SPOSSettings): SPOSSettings = value.copy(
        customer_management = value.customer_management?.let(CustomerManagement.ADAPTER::redact),
        order_tickets = value.order_tickets?.let(OrderTickets.ADAPTER::redact),
        payment_sounds = value.payment_sounds?.let(PaymentSounds.ADAPTER::redact),
        payment_types = value.payment_types?.let(PaymentTypes.ADAPTER::redact),
        quick_amounts = value.quick_amounts?.let(QuickAmounts.ADAPTER::redact),
        security = value.security?.let(Security.ADAPTER::redact),
        signature = value.signature?.let(Signature.ADAPTER::redact),
        store_and_forward = value.store_and_forward?.let(StoreAndForward.ADAPTER::redact),
        tile = value.tile?.let(Tile.ADAPTER::redact),
        tipping = value.tipping?.let(Tipping.ADAPTER::redact),
        addons_settings = value.addons_settings?.let(SPOSSettings.AddonsSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Lets an SPOSSettings be written to and read from an Android Parcel.
     * AndroidMessage.newCreator uses ADAPTER to encode and decode the bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SPOSSettings> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serialVersionUID of 0 keeps the Java serialization identity stable across rebuilds
     * of this class.
     */
    private const val serialVersionUID: Long = 0L
  }

  // Groups the fourteen optional add-on settings, tags 1 to 14, that SPOSSettings carries under
  // its own tag 11. It follows the same rules as the outer message: null means absent, unknown
  // tags are kept in unknownFields, and changes go through copy() or the Builder.
  class AddonsSettings(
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
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Invoices#ADAPTER",
    )
    @JvmField
    val invoices: Invoices? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Messages#ADAPTER",
    )
    @JvmField
    val messages: Messages? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OnlineCheckout#ADAPTER",
    )
    @JvmField
    val online_checkout: OnlineCheckout? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.SquareOnline#ADAPTER",
    )
    @JvmField
    val square_online: SquareOnline? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing#ADAPTER",
    )
    @JvmField
    val text_message_marketing: TextMessageMarketing? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.BuyerSubscriptions#ADAPTER",
    )
    @JvmField
    val buyer_subscriptions: BuyerSubscriptions? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty#ADAPTER",
    )
    @JvmField
    val loyalty: Loyalty? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TeamManagement#ADAPTER",
    )
    @JvmField
    val team_management: TeamManagement? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Estimates#ADAPTER",
    )
    @JvmField
    val estimates: Estimates? = null,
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
    // Returns a Builder preloaded with all fourteen add-on values, so selected ones can be changed
    // without altering this instance.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.cash_management = cash_management
      builder.open_tickets = open_tickets
      builder.gift_cards = gift_cards
      builder.invoices = invoices
      builder.messages = messages
      builder.online_checkout = online_checkout
      builder.square_online = square_online
      builder.text_message_marketing = text_message_marketing
      builder.buyer_subscriptions = buyer_subscriptions
      builder.loyalty = loyalty
      builder.team_management = team_management
      builder.estimates = estimates
      builder.contracts = contracts
      builder.staff = staff
      // The unknown bytes move to the builder as well, so add-on tags this class does not model
      // survive a newBuilder().build() round trip.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Equality is deep and exact: same class, identical unknown bytes, and all fourteen add-on
    // fields equal through their own equals. Any difference ends the check early with false.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AddonsSettings) return false
      // Comparing unknown bytes first means add-on blocks from different schema versions compare
      // unequal even when every modelled field matches.
      if (unknownFields != other.unknownFields) return false
      if (cash_management != other.cash_management) return false
      if (open_tickets != other.open_tickets) return false
      if (gift_cards != other.gift_cards) return false
      if (invoices != other.invoices) return false
      if (messages != other.messages) return false
      if (online_checkout != other.online_checkout) return false
      if (square_online != other.square_online) return false
      if (text_message_marketing != other.text_message_marketing) return false
      if (buyer_subscriptions != other.buyer_subscriptions) return false
      if (loyalty != other.loyalty) return false
      if (team_management != other.team_management) return false
      if (estimates != other.estimates) return false
      if (contracts != other.contracts) return false
      if (staff != other.staff) return false
      return true
    }

    // Uses the same lazy, cached 37-multiplier scheme as the outer class, over the unknown bytes
    // and fourteen fields. A zero result acts as "not yet computed" and is simply recomputed on
    // later calls.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // With unknown bytes hashing to h and only staff set with hash s, every earlier null field
        // contributes 0. The result is h*37^14 + s, wrapping on Int overflow.
        result = result * 37 + (cash_management?.hashCode() ?: 0)
        result = result * 37 + (open_tickets?.hashCode() ?: 0)
        result = result * 37 + (gift_cards?.hashCode() ?: 0)
        result = result * 37 + (invoices?.hashCode() ?: 0)
        result = result * 37 + (messages?.hashCode() ?: 0)
        result = result * 37 + (online_checkout?.hashCode() ?: 0)
        result = result * 37 + (square_online?.hashCode() ?: 0)
        result = result * 37 + (text_message_marketing?.hashCode() ?: 0)
        result = result * 37 + (buyer_subscriptions?.hashCode() ?: 0)
        result = result * 37 + (loyalty?.hashCode() ?: 0)
        result = result * 37 + (team_management?.hashCode() ?: 0)
        result = result * 37 + (estimates?.hashCode() ?: 0)
        result = result * 37 + (contracts?.hashCode() ?: 0)
        result = result * 37 + (staff?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Prints only the add-ons that are set, in tag order. A block with only loyalty and staff set
    // gives "AddonsSettings{loyalty=..., staff=...}", and an empty one gives "AddonsSettings{}".
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (cash_management != null) result += """cash_management=${cash_management}"""
      if (open_tickets != null) result += """open_tickets=${open_tickets}"""
      if (gift_cards != null) result += """gift_cards=${gift_cards}"""
      if (invoices != null) result += """invoices=${invoices}"""
      if (messages != null) result += """messages=${messages}"""
      if (online_checkout != null) result += """online_checkout=${online_checkout}"""
      if (square_online != null) result += """square_online=${square_online}"""
      if (text_message_marketing != null) result += """text_message_marketing=${text_message_marketing}"""
      if (buyer_subscriptions != null) result += """buyer_subscriptions=${buyer_subscriptions}"""
      if (loyalty != null) result += """loyalty=${loyalty}"""
      if (team_management != null) result += """team_management=${team_management}"""
      if (estimates != null) result += """estimates=${estimates}"""
      if (contracts != null) result += """contracts=${contracts}"""
      if (staff != null) result += """staff=${staff}"""
      return result.joinToString(prefix = "AddonsSettings{", separator = ", ", postfix = "}")
    }

    // Returns a new AddonsSettings in which each omitted argument keeps its current value and an
    // explicit null clears that add-on. The positional call passes all fifteen values in
    // constructor order, so adding a field means updating both lists together.
    fun copy(
      cash_management: CashManagement? = this.cash_management,
      open_tickets: OpenTickets? = this.open_tickets,
      gift_cards: GiftCards? = this.gift_cards,
      invoices: Invoices? = this.invoices,
      messages: Messages? = this.messages,
      online_checkout: OnlineCheckout? = this.online_checkout,
      square_online: SquareOnline? = this.square_online,
      text_message_marketing: TextMessageMarketing? = this.text_message_marketing,
      buyer_subscriptions: BuyerSubscriptions? = this.buyer_subscriptions,
      loyalty: Loyalty? = this.loyalty,
      team_management: TeamManagement? = this.team_management,
      estimates: Estimates? = this.estimates,
      contracts: Contracts? = this.contracts,
      staff: Staff? = this.staff,
      unknownFields: ByteString = this.unknownFields,
    ): AddonsSettings = AddonsSettings(cash_management, open_tickets, gift_cards, invoices, messages, online_checkout, square_online, text_message_marketing, buyer_subscriptions, loyalty, team_management, estimates, contracts, staff, unknownFields)

    // The mutable builder for AddonsSettings. All fourteen fields start null and can be assigned
    // directly or through the chained setters. Only build() produces an immutable instance.
    class Builder : Message.Builder<AddonsSettings, Builder>() {
      @JvmField
      var cash_management: CashManagement? = null

      @JvmField
      var open_tickets: OpenTickets? = null

      @JvmField
      var gift_cards: GiftCards? = null

      @JvmField
      var invoices: Invoices? = null

      @JvmField
      var messages: Messages? = null

      @JvmField
      var online_checkout: OnlineCheckout? = null

      @JvmField
      var square_online: SquareOnline? = null

      @JvmField
      var text_message_marketing: TextMessageMarketing? = null

      @JvmField
      var buyer_subscriptions: BuyerSubscriptions? = null

      @JvmField
      var loyalty: Loyalty? = null

      @JvmField
      var team_management: TeamManagement? = null

      @JvmField
      var estimates: Estimates? = null

      @JvmField
      var contracts: Contracts? = null

      @JvmField
      var staff: Staff? = null

      // Like the other setters, it stores the value, null included, and returns this builder for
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

      fun invoices(invoices: Invoices?): Builder {
        this.invoices = invoices
        return this
      }

      fun messages(messages: Messages?): Builder {
        this.messages = messages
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

      fun text_message_marketing(text_message_marketing: TextMessageMarketing?): Builder {
        this.text_message_marketing = text_message_marketing
        return this
      }

      fun buyer_subscriptions(buyer_subscriptions: BuyerSubscriptions?): Builder {
        this.buyer_subscriptions = buyer_subscriptions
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

      fun estimates(estimates: Estimates?): Builder {
        this.estimates = estimates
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

      // Creates the immutable add-on block from the builder's current values. The unknown bytes
      // come from buildUnknownFields(), so any added through newBuilder are re-attached.
      override fun build(): AddonsSettings = AddonsSettings(
        cash_management = cash_management,
        open_tickets = open_tickets,
        gift_cards = gift_cards,
        invoices = invoices,
        messages = messages,
        online_checkout = online_checkout,
        square_online = square_online,
        text_message_marketing = text_message_marketing,
        buyer_subscriptions = buyer_subscriptions,
        loyalty = loyalty,
        team_management = team_management,
        estimates = estimates,
        contracts = contracts,
        staff = staff,
        unknownFields = buildUnknownFields(),
      )
    }

    // Holds the adapter and Parcel creator for AddonsSettings, in the same order as the outer
    // companion, with CREATOR depending on ADAPTER.
    companion object {
      /**
       * The type URL and the adapter path used by the outer class both name this nested type. In
       * the outer field annotation, the Kotlin escape ${'$'} yields the literal dollar sign of the
       * nested class's JVM binary name.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<AddonsSettings> = object : ProtoAdapter<AddonsSettings>(
        FieldEncoding.LENGTH_DELIMITED,
        AddonsSettings::class,
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.spos.SPOSSettings.AddonsSettings",
        PROTO_2,
        null,
        "squareup/devicesettings/profiles/v2/model/settings/spos.proto"
      ) {
        // Adds the unknown byte count to each present add-on's tagged size, with absent add-ons
        // adding 0. Every tag from 1 to 14 fits in a one-byte key, so each present field costs one
        // key byte plus its length varint and body.
        override fun encodedSize(value: AddonsSettings): Int {
          var size = value.unknownFields.size
          size += CashManagement.ADAPTER.encodedSizeWithTag(1, value.cash_management)
          size += OpenTickets.ADAPTER.encodedSizeWithTag(2, value.open_tickets)
          size += GiftCards.ADAPTER.encodedSizeWithTag(3, value.gift_cards)
          size += Invoices.ADAPTER.encodedSizeWithTag(4, value.invoices)
          size += Messages.ADAPTER.encodedSizeWithTag(5, value.messages)
          size += OnlineCheckout.ADAPTER.encodedSizeWithTag(6, value.online_checkout)
          size += SquareOnline.ADAPTER.encodedSizeWithTag(7, value.square_online)
          size += TextMessageMarketing.ADAPTER.encodedSizeWithTag(8, value.text_message_marketing)
          size += BuyerSubscriptions.ADAPTER.encodedSizeWithTag(9, value.buyer_subscriptions)
          size += Loyalty.ADAPTER.encodedSizeWithTag(10, value.loyalty)
          size += TeamManagement.ADAPTER.encodedSizeWithTag(11, value.team_management)
          size += Estimates.ADAPTER.encodedSizeWithTag(12, value.estimates)
          size += Contracts.ADAPTER.encodedSizeWithTag(13, value.contracts)
          size += Staff.ADAPTER.encodedSizeWithTag(14, value.staff)
          return size
        }

        // Writes add-ons in ascending tag order, 1 through 14, followed by the preserved unknown
        // bytes. The outer encoder reaches this through the tag 11 call.
        override fun encode(writer: ProtoWriter, value: AddonsSettings) {
          CashManagement.ADAPTER.encodeWithTag(writer, 1, value.cash_management)
          OpenTickets.ADAPTER.encodeWithTag(writer, 2, value.open_tickets)
          GiftCards.ADAPTER.encodeWithTag(writer, 3, value.gift_cards)
          Invoices.ADAPTER.encodeWithTag(writer, 4, value.invoices)
          Messages.ADAPTER.encodeWithTag(writer, 5, value.messages)
          OnlineCheckout.ADAPTER.encodeWithTag(writer, 6, value.online_checkout)
          SquareOnline.ADAPTER.encodeWithTag(writer, 7, value.square_online)
          TextMessageMarketing.ADAPTER.encodeWithTag(writer, 8, value.text_message_marketing)
          BuyerSubscriptions.ADAPTER.encodeWithTag(writer, 9, value.buyer_subscriptions)
          Loyalty.ADAPTER.encodeWithTag(writer, 10, value.loyalty)
          TeamManagement.ADAPTER.encodeWithTag(writer, 11, value.team_management)
          Estimates.ADAPTER.encodeWithTag(writer, 12, value.estimates)
          Contracts.ADAPTER.encodeWithTag(writer, 13, value.contracts)
          Staff.ADAPTER.encodeWithTag(writer, 14, value.staff)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output back to front, so it emits unknown bytes first and then
        // tags 14 down to 1. The result matches the forward layout: ascending tags followed by
        // unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: AddonsSettings) {
          writer.writeBytes(value.unknownFields)
          Staff.ADAPTER.encodeWithTag(writer, 14, value.staff)
          Contracts.ADAPTER.encodeWithTag(writer, 13, value.contracts)
          Estimates.ADAPTER.encodeWithTag(writer, 12, value.estimates)
          TeamManagement.ADAPTER.encodeWithTag(writer, 11, value.team_management)
          Loyalty.ADAPTER.encodeWithTag(writer, 10, value.loyalty)
          BuyerSubscriptions.ADAPTER.encodeWithTag(writer, 9, value.buyer_subscriptions)
          TextMessageMarketing.ADAPTER.encodeWithTag(writer, 8, value.text_message_marketing)
          SquareOnline.ADAPTER.encodeWithTag(writer, 7, value.square_online)
          OnlineCheckout.ADAPTER.encodeWithTag(writer, 6, value.online_checkout)
          Messages.ADAPTER.encodeWithTag(writer, 5, value.messages)
          Invoices.ADAPTER.encodeWithTag(writer, 4, value.invoices)
          GiftCards.ADAPTER.encodeWithTag(writer, 3, value.gift_cards)
          OpenTickets.ADAPTER.encodeWithTag(writer, 2, value.open_tickets)
          CashManagement.ADAPTER.encodeWithTag(writer, 1, value.cash_management)
        }

        // Each of the fourteen add-ons starts null and is filled only if its tag appears.
        // Unrecognised tags are kept in unknownFields, so the block re-encodes with them intact.
        override fun decode(reader: ProtoReader): AddonsSettings {
          var cash_management: CashManagement? = null
          var open_tickets: OpenTickets? = null
          var gift_cards: GiftCards? = null
          var invoices: Invoices? = null
          var messages: Messages? = null
          var online_checkout: OnlineCheckout? = null
          var square_online: SquareOnline? = null
          var text_message_marketing: TextMessageMarketing? = null
          var buyer_subscriptions: BuyerSubscriptions? = null
          var loyalty: Loyalty? = null
          var team_management: TeamManagement? = null
          var estimates: Estimates? = null
          var contracts: Contracts? = null
          var staff: Staff? = null
          // forEachTag handles the message boundary and collects the skipped tags' bytes, which
          // are returned here as the unknownFields value.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag overwrites the earlier decoded value instead of merging with it, so
              // only the last occurrence of each add-on is kept.
              1 -> cash_management = CashManagement.ADAPTER.decode(reader)
              2 -> open_tickets = OpenTickets.ADAPTER.decode(reader)
              3 -> gift_cards = GiftCards.ADAPTER.decode(reader)
              4 -> invoices = Invoices.ADAPTER.decode(reader)
              5 -> messages = Messages.ADAPTER.decode(reader)
              6 -> online_checkout = OnlineCheckout.ADAPTER.decode(reader)
              7 -> square_online = SquareOnline.ADAPTER.decode(reader)
              8 -> text_message_marketing = TextMessageMarketing.ADAPTER.decode(reader)
              9 -> buyer_subscriptions = BuyerSubscriptions.ADAPTER.decode(reader)
              10 -> loyalty = Loyalty.ADAPTER.decode(reader)
              11 -> team_management = TeamManagement.ADAPTER.decode(reader)
              12 -> estimates = Estimates.ADAPTER.decode(reader)
              13 -> contracts = Contracts.ADAPTER.decode(reader)
              14 -> staff = Staff.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AddonsSettings(
            cash_management = cash_management,
            open_tickets = open_tickets,
            gift_cards = gift_cards,
            invoices = invoices,
            messages = messages,
            online_checkout = online_checkout,
            square_online = square_online,
            text_message_marketing = text_message_marketing,
            buyer_subscriptions = buyer_subscriptions,
            loyalty = loyalty,
            team_management = team_management,
            estimates = estimates,
            contracts = contracts,
            staff = staff,
            unknownFields = unknownFields
          )
        }

        // Redacts each present add-on through its own adapter, leaves absent ones null, and clears
        // the unknown bytes. The outer redact calls this for tag 11, so redaction reaches every
        // level.
        override fun redact(value: AddonsSettings): AddonsSettings = value.copy(
          cash_management = value.cash_management?.let(CashManagement.ADAPTER::redact),
          open_tickets = value.open_tickets?.let(OpenTickets.ADAPTER::redact),
          gift_cards = value.gift_cards?.let(GiftCards.ADAPTER::redact),
          invoices = value.invoices?.let(Invoices.ADAPTER::redact),
          messages = value.messages?.let(Messages.ADAPTER::redact),
          online_checkout = value.online_checkout?.let(OnlineCheckout.ADAPTER::redact),
          square_online = value.square_online?.let(SquareOnline.ADAPTER::redact),
          text_message_marketing = value.text_message_marketing?.let(TextMessageMarketing.ADAPTER::redact),
          buyer_subscriptions = value.buyer_subscriptions?.let(BuyerSubscriptions.ADAPTER::redact),
          loyalty = value.loyalty?.let(Loyalty.ADAPTER::redact),
          team_management = value.team_management?.let(TeamManagement.ADAPTER::redact),
          estimates = value.estimates?.let(Estimates.ADAPTER::redact),
          contracts = value.contracts?.let(Contracts.ADAPTER::redact),
          staff = value.staff?.let(Staff.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Enables Parcel transport of AddonsSettings on its own, using ADAPTER for the byte
       * conversion.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<AddonsSettings> = AndroidMessage.newCreator(ADAPTER)

      /**
       * A constant serialVersionUID of 0 keeps Java serialization of this nested class stable
       * across rebuilds.
       */
      private const val serialVersionUID: Long = 0L
    }
  }
}
