/*
 * Defines an immutable protocol-buffer message that carries the inputs for creating a payment
 * link. It also holds a mutable Builder and the Wire ProtoAdapter that converts the message to and
 * from bytes. Instances come from the constructor, from copy, from Builder.build or from decode,
 * and every one of these paths ends in the same primary constructor. That constructor passes the
 * three repeated fields through immutableCopyOf. ADAPTER is the single codec: encodedSize, both
 * encode overloads and decode must agree on the mapping of tags 1 to 12, 18, 19 and 20 to fields,
 * and CREATOR reuses ADAPTER for Android Parcelable support. Fields that decode does not recognise
 * are kept in unknownFields, so encode writes them again, equals and hashCode include them, and
 * redact clears them.
 */
package com.squareup.protos.connect.v2.online_checkout.service.checkout_links_api

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkCustomField
import com.squareup.protos.connect.v2.merchant_catalog.resources.SubscriptionCadence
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
 * Request to create a payment link.
 *
 * @param idempotency_key A value you specify that uniquely identifies this request among all your requests.
 * @param location_ids Optional set of per-location IDs.
 * @param name The name or description of the item being sold for the checkout link.
 * @param description Text description of the order's purpose to be displayed during checkout.
 * @param price_money The price to charge for the order.
 * @param subscription_cadence Specify subscription fields when creating a subscription payment link.
 * @param source Optional indicator of the Square product or service that initiated the request.
 * @param subscription_only When true, creates a subscription-only checkout.
 * @param allow_tipping Whether tipping is allowed.
 * @param subscription_plan_id The unique id of a subscription plan.
 * @param image_id The optional image to associate with a payment link.
 * @param redirect_url The page to redirect to after completing a checkout flow.
 * @param custom_fields The custom fields of the buyer's information to be collected.
 * @param image_ids The multiple images to be displayed on the payment link.
 * @param payment_note The note to attach to the payment link that is tied to a transaction.
 */
class CreatePaymentLinkRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val idempotency_key: String? = null,
  location_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val description: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val price_money: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.SubscriptionCadence#ADAPTER",
  )
  @JvmField
  val subscription_cadence: SubscriptionCadence? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val source: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val subscription_only: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val allow_tipping: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val subscription_plan_id: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val image_id: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val redirect_url: String? = null,
  custom_fields: List<CheckoutLinkCustomField> = emptyList(),
  image_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val payment_note: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatePaymentLinkRequest, CreatePaymentLinkRequest.Builder>(ADAPTER, unknownFields) {
  // Tag 2, a repeated string field. It is declared in the class body instead of the constructor so
  // that the raw constructor argument goes through immutableCopyOf before it is stored. equals,
  // hashCode, toString and ADAPTER all read this stored property, never the argument itself.
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val location_ids: List<String> = immutableCopyOf("location_ids", location_ids)

  // Tag 18, a repeated message field that follows the same constructor-body pattern as
  // location_ids. Each element is a full CheckoutLinkCustomField message, so redact passes every
  // element through that type's own adapter and toString prints the list without sanitize.
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkCustomField#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val custom_fields: List<CheckoutLinkCustomField> = immutableCopyOf("custom_fields", custom_fields)

  // Tag 19, a repeated string field. Tags 13 to 17 are not mapped anywhere in this class, so
  // decode sends any of them to unknownFields.
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val image_ids: List<String> = immutableCopyOf("image_ids", image_ids)

  // Copies every field and the unknownFields bytes into a fresh Builder, so newBuilder().build()
  // yields a message equal to this one. The lists are assigned straight to the Builder fields, so
  // the checkElementsNotNull calls in the list setters are not run here.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.location_ids = location_ids
    builder.name = name
    builder.description = description
    builder.price_money = price_money
    builder.subscription_cadence = subscription_cadence
    builder.source = source
    builder.subscription_only = subscription_only
    builder.allow_tipping = allow_tipping
    builder.subscription_plan_id = subscription_plan_id
    builder.image_id = image_id
    builder.redirect_url = redirect_url
    builder.custom_fields = custom_fields
    builder.image_ids = image_ids
    builder.payment_note = payment_note
    // Without this line, unrecognised fields that decode kept would be lost in a newBuilder/build
    // round trip, and the rebuilt message would no longer equal the original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Value equality over all fifteen declared fields plus unknownFields, which is compared first.
  // Lists compare by content and by order, so a location_ids of [a, b] is not equal to [b, a]. Any
  // field added to the class has to be added here and in hashCode to keep the two methods
  // consistent.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePaymentLinkRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (location_ids != other.location_ids) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (price_money != other.price_money) return false
    if (subscription_cadence != other.subscription_cadence) return false
    if (source != other.source) return false
    if (subscription_only != other.subscription_only) return false
    if (allow_tipping != other.allow_tipping) return false
    if (subscription_plan_id != other.subscription_plan_id) return false
    if (image_id != other.image_id) return false
    if (redirect_url != other.redirect_url) return false
    if (custom_fields != other.custom_fields) return false
    if (image_ids != other.image_ids) return false
    if (payment_note != other.payment_note) return false
    return true
  }

  // Caches the hash in the inherited hashCode slot and treats 0 as "not yet computed", so a
  // message whose real hash is 0 is recomputed on every call. The value is a polynomial in 37
  // taken in field order. Starting from h, the hash of unknownFields, a null idempotency_key gives
  // h*37 + 0, location_ids then gives (h*37)*37 plus its list hash, and so on. Every null field
  // adds 0. Caching works because every field of the message is a val.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + location_ids.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (price_money?.hashCode() ?: 0)
      result = result * 37 + (subscription_cadence?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (subscription_only?.hashCode() ?: 0)
      result = result * 37 + (allow_tipping?.hashCode() ?: 0)
      result = result * 37 + (subscription_plan_id?.hashCode() ?: 0)
      result = result * 37 + (image_id?.hashCode() ?: 0)
      result = result * 37 + (redirect_url?.hashCode() ?: 0)
      result = result * 37 + custom_fields.hashCode()
      result = result * 37 + image_ids.hashCode()
      result = result * 37 + (payment_note?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, skipping null scalars and empty lists. Strings and string
  // lists go through sanitize, while Money, the cadence, the booleans and custom_fields use their
  // own toString. If only subscription_only = false and allow_tipping = true are set, the result
  // is CreatePaymentLinkRequest{subscription_only=false, allow_tipping=true}. With nothing set,
  // the result is CreatePaymentLinkRequest{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (location_ids.isNotEmpty()) result += """location_ids=${sanitize(location_ids)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (price_money != null) result += """price_money=$price_money"""
    if (subscription_cadence != null) result += """subscription_cadence=$subscription_cadence"""
    if (source != null) result += """source=${sanitize(source)}"""
    if (subscription_only != null) result += """subscription_only=$subscription_only"""
    if (allow_tipping != null) result += """allow_tipping=$allow_tipping"""
    if (subscription_plan_id != null) result += """subscription_plan_id=${sanitize(subscription_plan_id)}"""
    if (image_id != null) result += """image_id=${sanitize(image_id)}"""
    if (redirect_url != null) result += """redirect_url=${sanitize(redirect_url)}"""
    if (custom_fields.isNotEmpty()) result += """custom_fields=$custom_fields"""
    if (image_ids.isNotEmpty()) result += """image_ids=${sanitize(image_ids)}"""
    if (payment_note != null) result += """payment_note=${sanitize(payment_note)}"""
    return result.joinToString(prefix = "CreatePaymentLinkRequest{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(name = x) changes only name. The result
  // comes from the primary constructor, so list arguments go through immutableCopyOf again.
  // unknownFields is carried over unless it is passed explicitly, which is how redact empties it.
  fun copy(
    idempotency_key: String? = this.idempotency_key,
    location_ids: List<String> = this.location_ids,
    name: String? = this.name,
    description: String? = this.description,
    price_money: Money? = this.price_money,
    subscription_cadence: SubscriptionCadence? = this.subscription_cadence,
    source: String? = this.source,
    subscription_only: Boolean? = this.subscription_only,
    allow_tipping: Boolean? = this.allow_tipping,
    subscription_plan_id: String? = this.subscription_plan_id,
    image_id: String? = this.image_id,
    redirect_url: String? = this.redirect_url,
    custom_fields: List<CheckoutLinkCustomField> = this.custom_fields,
    image_ids: List<String> = this.image_ids,
    payment_note: String? = this.payment_note,
    unknownFields: ByteString = this.unknownFields,
  ): CreatePaymentLinkRequest = CreatePaymentLinkRequest(idempotency_key, location_ids, name,
      description, price_money, subscription_cadence, source, subscription_only, allow_tipping,
      subscription_plan_id, image_id, redirect_url, custom_fields, image_ids, payment_note,
      unknownFields)

  // Mutable, chainable counterpart of the message. Its fields start null or empty, matching the
  // constructor defaults. Each setter returns this, and every call to build makes a new message
  // from the Builder's current state.
  class Builder : Message.Builder<CreatePaymentLinkRequest, Builder>() {
    @JvmField
    var idempotency_key: String? = null

    // Assigning this public field directly skips the null-element check that location_ids(List)
    // performs.
    @JvmField
    var location_ids: List<String> = emptyList()

    @JvmField
    var name: String? = null

    @JvmField
    var description: String? = null

    @JvmField
    var price_money: Money? = null

    @JvmField
    var subscription_cadence: SubscriptionCadence? = null

    @JvmField
    var source: String? = null

    @JvmField
    var subscription_only: Boolean? = null

    @JvmField
    var allow_tipping: Boolean? = null

    @JvmField
    var subscription_plan_id: String? = null

    @JvmField
    var image_id: String? = null

    @JvmField
    var redirect_url: String? = null

    // Direct assignment skips the null-element check that custom_fields(List) performs.
    @JvmField
    var custom_fields: List<CheckoutLinkCustomField> = emptyList()

    // Direct assignment skips the null-element check that image_ids(List) performs.
    @JvmField
    var image_ids: List<String> = emptyList()

    @JvmField
    var payment_note: String? = null

    /**
     * A value you specify that uniquely identifies this request among all your requests.
     */
    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    /**
     * Optional set of per-location IDs.
     */
    fun location_ids(location_ids: List<String>): Builder {
      // Rejects a list that contains null elements at this call, before build or encoding. The
      // list reference itself is stored as given, so changes the caller makes to it before build
      // are still picked up by build.
      checkElementsNotNull(location_ids)
      this.location_ids = location_ids
      return this
    }

    /**
     * The name or description of the item being sold for the checkout link.
     */
    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    /**
     * Text description of the order's purpose to be displayed during checkout.
     */
    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    /**
     * The price to charge for the order.
     */
    fun price_money(price_money: Money?): Builder {
      this.price_money = price_money
      return this
    }

    /**
     * Specify subscription fields when creating a subscription payment link.
     */
    fun subscription_cadence(subscription_cadence: SubscriptionCadence?): Builder {
      this.subscription_cadence = subscription_cadence
      return this
    }

    /**
     * Optional indicator of the Square product or service that initiated the request.
     */
    fun source(source: String?): Builder {
      this.source = source
      return this
    }

    /**
     * When true, creates a subscription-only checkout.
     */
    fun subscription_only(subscription_only: Boolean?): Builder {
      this.subscription_only = subscription_only
      return this
    }

    /**
     * Whether tipping is allowed.
     */
    fun allow_tipping(allow_tipping: Boolean?): Builder {
      this.allow_tipping = allow_tipping
      return this
    }

    /**
     * The unique id of a subscription plan.
     */
    fun subscription_plan_id(subscription_plan_id: String?): Builder {
      this.subscription_plan_id = subscription_plan_id
      return this
    }

    /**
     * The optional image to associate with a payment link.
     */
    fun image_id(image_id: String?): Builder {
      this.image_id = image_id
      return this
    }

    /**
     * The page to redirect to after completing a checkout flow.
     */
    fun redirect_url(redirect_url: String?): Builder {
      this.redirect_url = redirect_url
      return this
    }

    /**
     * The custom fields of the buyer's information to be collected.
     */
    fun custom_fields(custom_fields: List<CheckoutLinkCustomField>): Builder {
      // Same null-element check as location_ids: a custom-field list with a null entry fails at
      // this call instead of later in the encoder.
      checkElementsNotNull(custom_fields)
      this.custom_fields = custom_fields
      return this
    }

    /**
     * The multiple images to be displayed on the payment link.
     */
    fun image_ids(image_ids: List<String>): Builder {
      // Same null-element check as the other list setters, applied to the image id strings.
      checkElementsNotNull(image_ids)
      this.image_ids = image_ids
      return this
    }

    /**
     * The note to attach to the payment link that is tied to a transaction.
     */
    fun payment_note(payment_note: String?): Builder {
      this.payment_note = payment_note
      return this
    }

    // Passes every Builder field to the primary constructor, where the three lists go through
    // immutableCopyOf. buildUnknownFields supplies whatever addUnknownFields has collected, such
    // as the bytes that newBuilder carried over.
    override fun build(): CreatePaymentLinkRequest = CreatePaymentLinkRequest(
      idempotency_key = this.idempotency_key,
      location_ids = this.location_ids,
      name = this.name,
      description = this.description,
      price_money = this.price_money,
      subscription_cadence = this.subscription_cadence,
      source = this.source,
      subscription_only = this.subscription_only,
      allow_tipping = this.allow_tipping,
      subscription_plan_id = this.subscription_plan_id,
      image_id = this.image_id,
      redirect_url = this.redirect_url,
      custom_fields = this.custom_fields,
      image_ids = this.image_ids,
      payment_note = this.payment_note,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the shared codec, the Parcelable creator built from that codec and the serialization id.
  // @JvmField and const expose these to Java as static members.
  companion object {
    /**
     * The only ProtoAdapter for this message. It is declared LENGTH_DELIMITED, the wire type for
     * embedded messages, and uses PROTO_2 syntax, which matches the nullable fields that stay null
     * when absent from the input.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreatePaymentLinkRequest> = object :
        ProtoAdapter<CreatePaymentLinkRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePaymentLinkRequest::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.checkout_links_api.CreatePaymentLinkRequest", 
      PROTO_2, 
      null, 
      "squareup/online-checkout/service/checkout-links-api/create_payment_link.proto"
    ) {
      // Sums the bytes that encode will write. Each encodedSizeWithTag covers the tag, any length
      // prefix and the payload, and gives 0 for a null field. Repeated fields add one tagged entry
      // per element, so a location_ids of ["a", "b"] adds two 3-byte entries (1 tag byte, 1 length
      // byte, 1 data byte), 6 bytes in all. This sum must stay in step with both encode methods,
      // because any enclosing message uses it as the length prefix.
      override fun encodedSize(value: CreatePaymentLinkRequest): Int {
        var size = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.idempotency_key) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
            value.location_ids) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name) +
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.description) +
            Money.ADAPTER.encodedSizeWithTag(5, value.price_money) +
            SubscriptionCadence.ADAPTER.encodedSizeWithTag(6, value.subscription_cadence) +
            ProtoAdapter.STRING.encodedSizeWithTag(7, value.source) +
            ProtoAdapter.BOOL.encodedSizeWithTag(8, value.subscription_only) +
            ProtoAdapter.BOOL.encodedSizeWithTag(9, value.allow_tipping) +
            ProtoAdapter.STRING.encodedSizeWithTag(10, value.subscription_plan_id) +
            ProtoAdapter.STRING.encodedSizeWithTag(11, value.image_id) +
            ProtoAdapter.STRING.encodedSizeWithTag(12, value.redirect_url) +
            CheckoutLinkCustomField.ADAPTER.asRepeated().encodedSizeWithTag(18, value.custom_fields) +
            ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(19, value.image_ids) +
            ProtoAdapter.STRING.encodedSizeWithTag(20, value.payment_note)
        return size
      }

      // Writes the fields in ascending tag order and then appends unknownFields verbatim, so data
      // this class did not understand is passed through at the end of the output. Null scalars and
      // empty lists write nothing.
      override fun encode(writer: ProtoWriter, value: CreatePaymentLinkRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        Money.ADAPTER.encodeWithTag(writer, 5, value.price_money)
        SubscriptionCadence.ADAPTER.encodeWithTag(writer, 6, value.subscription_cadence)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.subscription_only)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.allow_tipping)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.subscription_plan_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.image_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.redirect_url)
        CheckoutLinkCustomField.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.custom_fields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.image_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.payment_note)
        writer.writeBytes(value.unknownFields)
      }

      // Variant for ReverseProtoWriter, which fills its buffer from the end backwards. Its calls
      // therefore run in exactly the reverse order of the forward encode, with unknownFields first
      // and tag 1 last, so both writers produce the same byte order. Reordering any line here
      // makes its output differ from the forward encoder's.
      override fun encode(writer: ReverseProtoWriter, value: CreatePaymentLinkRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.payment_note)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.image_ids)
        CheckoutLinkCustomField.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.custom_fields)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.redirect_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.image_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.subscription_plan_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.allow_tipping)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.subscription_only)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source)
        SubscriptionCadence.ADAPTER.encodeWithTag(writer, 6, value.subscription_cadence)
        Money.ADAPTER.encodeWithTag(writer, 5, value.price_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      // Starts every scalar at null and every repeated field at an empty mutable list, then lets
      // forEachTag call the handler once for each tag it reads. A scalar tag that appears twice
      // keeps the last value read, while a repeated tag appends, so two tag-2 entries give a
      // two-element location_ids. forEachTag returns the bytes of all fields sent to the
      // unknown-field handlers, and those bytes become unknownFields.
      override fun decode(reader: ProtoReader): CreatePaymentLinkRequest {
        var idempotency_key: String? = null
        var name: String? = null
        var description: String? = null
        var price_money: Money? = null
        var subscription_cadence: SubscriptionCadence? = null
        var source: String? = null
        var subscription_only: Boolean? = null
        var allow_tipping: Boolean? = null
        var subscription_plan_id: String? = null
        var image_id: String? = null
        var redirect_url: String? = null
        var payment_note: String? = null
        val location_ids = mutableListOf<String>()
        val custom_fields = mutableListOf<CheckoutLinkCustomField>()
        val image_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> location_ids.add(ProtoAdapter.STRING.decode(reader))
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> price_money = Money.ADAPTER.decode(reader)
            // A cadence number with no matching constant is not dropped. It is stored as an
            // unknown varint field under tag 6, so subscription_cadence stays null while encode
            // still writes the original number back out.
            6 -> try {
              subscription_cadence = SubscriptionCadence.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> source = ProtoAdapter.STRING.decode(reader)
            8 -> subscription_only = ProtoAdapter.BOOL.decode(reader)
            9 -> allow_tipping = ProtoAdapter.BOOL.decode(reader)
            10 -> subscription_plan_id = ProtoAdapter.STRING.decode(reader)
            11 -> image_id = ProtoAdapter.STRING.decode(reader)
            12 -> redirect_url = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 18 is one complete custom-field message, decoded by its own
            // adapter and appended to the list.
            18 -> custom_fields.add(CheckoutLinkCustomField.ADAPTER.decode(reader))
            19 -> image_ids.add(ProtoAdapter.STRING.decode(reader))
            20 -> payment_note = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds through the primary constructor, so the mutable lists collected above go through
        // immutableCopyOf like every other construction path.
        return CreatePaymentLinkRequest(
          idempotency_key = idempotency_key,
          location_ids = location_ids,
          name = name,
          description = description,
          price_money = price_money,
          subscription_cadence = subscription_cadence,
          source = source,
          subscription_only = subscription_only,
          allow_tipping = allow_tipping,
          subscription_plan_id = subscription_plan_id,
          image_id = image_id,
          redirect_url = redirect_url,
          custom_fields = custom_fields,
          image_ids = image_ids,
          payment_note = payment_note,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which price_money and every custom field go through their own adapters'
      // redact, and unknownFields is emptied because its bytes are unparsed. No field of this
      // class is itself marked redacted, so the strings, booleans, id lists and cadence are kept
      // unchanged. A null price_money stays null through the let.
      override fun redact(value: CreatePaymentLinkRequest): CreatePaymentLinkRequest = value.copy(
        price_money = value.price_money?.let(Money.ADAPTER::redact),
        custom_fields = value.custom_fields.redactElements(CheckoutLinkCustomField.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built from ADAPTER, so writing to and reading from a Parcel goes through
     * this same protobuf codec.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreatePaymentLinkRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed id for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
