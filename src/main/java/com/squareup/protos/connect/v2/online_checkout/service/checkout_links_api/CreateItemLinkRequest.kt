/*
 * Holds an immutable proto2 request for creating a checkout link for an item, and turns it into
 * protobuf bytes and back. It has fourteen optional fields: scalar strings, a boolean, three
 * nested message types and three repeated lists. A value is made through the constructor, `copy`,
 * `Builder.build` or `ADAPTER.decode`, and every path ends in the primary constructor, which
 * copies the lists. `ADAPTER` maps fields to tags 1–14 and keeps unrecognized tags in
 * `unknownFields`, so bytes from a newer schema survive a decode/encode round trip. `CREATOR`
 * reuses the same adapter to move messages through Android Parcels.
 */
package com.squareup.protos.connect.v2.online_checkout.service.checkout_links_api

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkCustomField
import com.squareup.protos.connect.v2.merchant_catalog.resources.Event
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional: a null scalar or an empty list means the field is absent and puts
 * nothing on the wire. `unknownFields` carries raw bytes for tags this class does not recognize;
 * it defaults to empty for messages built in code.
 */
class CreateItemLinkRequest(
    idempotency_key: String? = null,
    location_ids: List<String> = listOf(),
    name: String? = null,
    description: String? = null,
    price_money: Money? = null,
    item_id: String? = null,
    source: String? = null,
    image_id: String? = null,
    event: Event? = null,
    image_ids: List<String> = listOf(),
    redirect_url: String? = null,
    custom_fields: List<CheckoutLinkCustomField> = listOf(),
    allow_tipping: Boolean? = null,
    payment_note: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateItemLinkRequest, CreateItemLinkRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Each tag number here must match the one used by `ADAPTER`'s encode and decode; changing a tag
   * breaks compatibility with bytes already written under the old number.
   */
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val idempotency_key: String? = idempotency_key

  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val name: String? = name

  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val description: String? = description

  /**
   * Nested message field; when it is null, no tag 5 is written.
   */
  @field:WireField(tag = 5, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER")
  @JvmField
  val price_money: Money? = price_money

  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val item_id: String? = item_id

  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val source: String? = source

  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val image_id: String? = image_id

  @field:WireField(tag = 9,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.Event#ADAPTER")
  @JvmField
  val event: Event? = event

  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val redirect_url: String? = redirect_url

  /**
   * Nullable `Boolean`, so "not set" (null) stays distinct from an explicit false, and only
   * non-null values are encoded.
   */
  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val allow_tipping: Boolean? = allow_tipping

  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val payment_note: String? = payment_note

  /**
   * Repeated field: each element is written as its own tag-2 entry, and an empty list writes
   * nothing. `immutableCopyOf` gives the message its own unmodifiable list, so later changes to
   * the caller's list (for example the mutable list built in `decode`) do not reach this message.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val location_ids: List<String> = immutableCopyOf("location_ids", location_ids)

  /**
   * Same rule as `location_ids`: one tag-10 entry per element; the list is copied by the
   * constructor.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val image_ids: List<String> = immutableCopyOf("image_ids", image_ids)

  /**
   * Repeated nested messages, one tag-12 entry per element; `redact` processes each element
   * separately.
   */
  @field:WireField(
    tag = 12,
    adapter =
        "com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkCustomField#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val custom_fields: List<CheckoutLinkCustomField> = immutableCopyOf("custom_fields",
      custom_fields)

  /**
   * Hands every current value to a fresh `Builder`, `unknownFields` included, so
   * `newBuilder().build()` gives an equal message. The lists are passed as they are, since the
   * message's lists cannot be modified.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.location_ids = location_ids
    builder.name = name
    builder.description = description
    builder.price_money = price_money
    builder.item_id = item_id
    builder.source = source
    builder.image_id = image_id
    builder.event = event
    builder.image_ids = image_ids
    builder.redirect_url = redirect_url
    builder.custom_fields = custom_fields
    builder.allow_tipping = allow_tipping
    builder.payment_note = payment_note
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * `unknownFields` is compared too, so two messages with the same known fields but different
   * unrecognized bytes are not equal. List fields compare element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateItemLinkRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (location_ids != other.location_ids) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (price_money != other.price_money) return false
    if (item_id != other.item_id) return false
    if (source != other.source) return false
    if (image_id != other.image_id) return false
    if (event != other.event) return false
    if (image_ids != other.image_ids) return false
    if (redirect_url != other.redirect_url) return false
    if (custom_fields != other.custom_fields) return false
    if (allow_tipping != other.allow_tipping) return false
    if (payment_note != other.payment_note) return false
    return true
  }

  /**
   * The hash is cached in the inherited `super.hashCode` slot, where 0 means "not yet computed". A
   * result that really is 0 is simply recomputed on each call. Each step multiplies by 37 and adds
   * the next field's hash, with null counting as 0; for unknown-bytes hash u and two fields a and
   * b this gives (u*37+a)*37+b. Field order therefore matters and must match `equals`.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + location_ids.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (price_money?.hashCode() ?: 0)
      result = result * 37 + (item_id?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (image_id?.hashCode() ?: 0)
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + image_ids.hashCode()
      result = result * 37 + (redirect_url?.hashCode() ?: 0)
      result = result * 37 + custom_fields.hashCode()
      result = result * 37 + (allow_tipping?.hashCode() ?: 0)
      result = result * 37 + (payment_note?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set: null scalars and empty lists are skipped. Strings and string
   * lists pass through `sanitize`, while nested messages and the boolean use their own `toString`.
   * A message with only `allow_tipping = true` prints `CreateItemLinkRequest{allow_tipping=true}`,
   * and an empty one prints `CreateItemLinkRequest{}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (location_ids.isNotEmpty()) result += """location_ids=${sanitize(location_ids)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (price_money != null) result += """price_money=$price_money"""
    if (item_id != null) result += """item_id=${sanitize(item_id)}"""
    if (source != null) result += """source=${sanitize(source)}"""
    if (image_id != null) result += """image_id=${sanitize(image_id)}"""
    if (event != null) result += """event=$event"""
    if (image_ids.isNotEmpty()) result += """image_ids=${sanitize(image_ids)}"""
    if (redirect_url != null) result += """redirect_url=${sanitize(redirect_url)}"""
    if (custom_fields.isNotEmpty()) result += """custom_fields=$custom_fields"""
    if (allow_tipping != null) result += """allow_tipping=$allow_tipping"""
    if (payment_note != null) result += """payment_note=${sanitize(payment_note)}"""
    return result.joinToString(prefix = "CreateItemLinkRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named fields change. The result goes
   * through the primary constructor, so the lists are copied again and `unknownFields` is kept
   * unless overridden.
   */
  fun copy(
    idempotency_key: String? = this.idempotency_key,
    location_ids: List<String> = this.location_ids,
    name: String? = this.name,
    description: String? = this.description,
    price_money: Money? = this.price_money,
    item_id: String? = this.item_id,
    source: String? = this.source,
    image_id: String? = this.image_id,
    event: Event? = this.event,
    image_ids: List<String> = this.image_ids,
    redirect_url: String? = this.redirect_url,
    custom_fields: List<CheckoutLinkCustomField> = this.custom_fields,
    allow_tipping: Boolean? = this.allow_tipping,
    payment_note: String? = this.payment_note,
    unknownFields: ByteString = this.unknownFields
  ): CreateItemLinkRequest = CreateItemLinkRequest(idempotency_key, location_ids, name, description,
      price_money, item_id, source, image_id, event, image_ids, redirect_url, custom_fields,
      allow_tipping, payment_note, unknownFields)

  /**
   * A mutable counterpart of the message. Fields can be set directly or through chained setters
   * that return `this`, and nothing is checked until the setters or `build` run.
   */
  class Builder : Message.Builder<CreateItemLinkRequest, Builder>() {
    @JvmField
    var idempotency_key: String? = null

    @JvmField
    var location_ids: List<String> = listOf()

    @JvmField
    var name: String? = null

    @JvmField
    var description: String? = null

    @JvmField
    var price_money: Money? = null

    @JvmField
    var item_id: String? = null

    @JvmField
    var source: String? = null

    @JvmField
    var image_id: String? = null

    @JvmField
    var event: Event? = null

    @JvmField
    var image_ids: List<String> = listOf()

    @JvmField
    var redirect_url: String? = null

    @JvmField
    var custom_fields: List<CheckoutLinkCustomField> = listOf()

    @JvmField
    var allow_tipping: Boolean? = null

    @JvmField
    var payment_note: String? = null

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    // `checkElementsNotNull` rejects a list containing a null element, which Java callers can
    // pass. Assigning the `@JvmField` directly skips this check.
    fun location_ids(location_ids: List<String>): Builder {
      checkElementsNotNull(location_ids)
      this.location_ids = location_ids
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    fun price_money(price_money: Money?): Builder {
      this.price_money = price_money
      return this
    }

    fun item_id(item_id: String?): Builder {
      this.item_id = item_id
      return this
    }

    fun source(source: String?): Builder {
      this.source = source
      return this
    }

    fun image_id(image_id: String?): Builder {
      this.image_id = image_id
      return this
    }

    fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    // Same null-element check as `location_ids`, applied before the list is stored.
    fun image_ids(image_ids: List<String>): Builder {
      checkElementsNotNull(image_ids)
      this.image_ids = image_ids
      return this
    }

    fun redirect_url(redirect_url: String?): Builder {
      this.redirect_url = redirect_url
      return this
    }

    // Rejects null elements before storing, so `encode` never meets a null custom field through
    // this setter.
    fun custom_fields(custom_fields: List<CheckoutLinkCustomField>): Builder {
      checkElementsNotNull(custom_fields)
      this.custom_fields = custom_fields
      return this
    }

    fun allow_tipping(allow_tipping: Boolean?): Builder {
      this.allow_tipping = allow_tipping
      return this
    }

    fun payment_note(payment_note: String?): Builder {
      this.payment_note = payment_note
      return this
    }

    // No field is required, so `build` succeeds with any combination of unset values.
    // `buildUnknownFields` gathers bytes added through `addUnknownFields`, for example by
    // `newBuilder`.
    override fun build(): CreateItemLinkRequest = CreateItemLinkRequest(
      idempotency_key = idempotency_key,
      location_ids = location_ids,
      name = name,
      description = description,
      price_money = price_money,
      item_id = item_id,
      source = source,
      image_id = image_id,
      event = event,
      image_ids = image_ids,
      redirect_url = redirect_url,
      custom_fields = custom_fields,
      allow_tipping = allow_tipping,
      payment_note = payment_note,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The adapter is `LENGTH_DELIMITED` because the message is embedded in other messages as a
     * length-prefixed byte run. The type URL and the `.proto` path identify the schema, and
     * `PROTO_2` selects proto2 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreateItemLinkRequest> = object :
        ProtoAdapter<CreateItemLinkRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateItemLinkRequest::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.checkout_links_api.CreateItemLinkRequest", 
      PROTO_2, 
      null, 
      "squareup/online-checkout/service/checkout-links-api/create_item_link.proto"
    ) {
      // The size is the length of the unknown bytes plus each field's tagged size. Null scalars
      // and empty lists add 0. For example, `name = "abc"` adds 5 bytes: one for the tag-3 key,
      // one for the length, and three for the UTF-8 text.
      override fun encodedSize(value: CreateItemLinkRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.location_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.price_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.item_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.image_id)
        size += Event.ADAPTER.encodedSizeWithTag(9, value.event)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.image_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.redirect_url)
        size += CheckoutLinkCustomField.ADAPTER.asRepeated().encodedSizeWithTag(12, value.custom_fields)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.allow_tipping)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.payment_note)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown bytes last, so
      // unrecognized data keeps its place after the known fields.
      override fun encode(writer: ProtoWriter, value: CreateItemLinkRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        Money.ADAPTER.encodeWithTag(writer, 5, value.price_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.item_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.image_id)
        Event.ADAPTER.encodeWithTag(writer, 9, value.event)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.image_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.redirect_url)
        CheckoutLinkCustomField.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.custom_fields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.allow_tipping)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.payment_note)
        writer.writeBytes(value.unknownFields)
      }

      // `ReverseProtoWriter` fills its buffer from the end backwards, so these steps run in
      // exactly the reverse order of the forward `encode`. The unknown bytes come first, then tags
      // 14 down to 1, and the final bytes match the forward encoder. Reordering these steps would
      // change the output.
      override fun encode(writer: ReverseProtoWriter, value: CreateItemLinkRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.payment_note)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.allow_tipping)
        CheckoutLinkCustomField.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.custom_fields)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.redirect_url)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.image_ids)
        Event.ADAPTER.encodeWithTag(writer, 9, value.event)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.image_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.item_id)
        Money.ADAPTER.encodeWithTag(writer, 5, value.price_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      // Starts every scalar at null and every list empty, so tags missing from the input leave
      // those fields unset.
      override fun decode(reader: ProtoReader): CreateItemLinkRequest {
        var idempotency_key: String? = null
        val location_ids = mutableListOf<String>()
        var name: String? = null
        var description: String? = null
        var price_money: Money? = null
        var item_id: String? = null
        var source: String? = null
        var image_id: String? = null
        var event: Event? = null
        val image_ids = mutableListOf<String>()
        var redirect_url: String? = null
        val custom_fields = mutableListOf<CheckoutLinkCustomField>()
        var allow_tipping: Boolean? = null
        var payment_note: String? = null
        // `forEachTag` walks each tag until the message ends and returns the bytes captured by
        // `readUnknownField`, which become the new message's `unknownFields`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For scalar tags a later occurrence overwrites an earlier one, so the last value read
            // wins.
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            // For repeated tags each occurrence appends one element, keeping the order of the
            // input.
            2 -> location_ids.add(ProtoAdapter.STRING.decode(reader))
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            // A second tag-5 entry replaces the first `Money` instead of being combined with it.
            5 -> price_money = Money.ADAPTER.decode(reader)
            6 -> item_id = ProtoAdapter.STRING.decode(reader)
            7 -> source = ProtoAdapter.STRING.decode(reader)
            8 -> image_id = ProtoAdapter.STRING.decode(reader)
            9 -> event = Event.ADAPTER.decode(reader)
            10 -> image_ids.add(ProtoAdapter.STRING.decode(reader))
            11 -> redirect_url = ProtoAdapter.STRING.decode(reader)
            12 -> custom_fields.add(CheckoutLinkCustomField.ADAPTER.decode(reader))
            13 -> allow_tipping = ProtoAdapter.BOOL.decode(reader)
            14 -> payment_note = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Hands the mutable lists to the constructor, which copies them into the message's own
        // lists.
        return CreateItemLinkRequest(
          idempotency_key = idempotency_key,
          location_ids = location_ids,
          name = name,
          description = description,
          price_money = price_money,
          item_id = item_id,
          source = source,
          image_id = image_id,
          event = event,
          image_ids = image_ids,
          redirect_url = redirect_url,
          custom_fields = custom_fields,
          allow_tipping = allow_tipping,
          payment_note = payment_note,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the three nested-message fields are redacted by their own adapters
      // and the unknown bytes are dropped. The string and boolean fields carry no redaction
      // marking, so they pass through unchanged.
      override fun redact(value: CreateItemLinkRequest): CreateItemLinkRequest =
          value.copy(
        price_money = value.price_money?.let(Money.ADAPTER::redact),
        event = value.event?.let(Event.ADAPTER::redact),
        custom_fields = value.custom_fields.redactElements(CheckoutLinkCustomField.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes the message to a `Parcel` and reads it back using `ADAPTER`'s encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateItemLinkRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
