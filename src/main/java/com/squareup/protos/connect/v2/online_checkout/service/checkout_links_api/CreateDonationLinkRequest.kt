/*
 * Holds a proto2 request message with thirteen tagged fields (three repeated string or message
 * lists, the rest nullable) and moves it between objects, Builder, protobuf bytes and Android
 * parcels. Instances are immutable: Builder collects values, build() or copy() pass them through
 * the primary constructor, and newBuilder() goes the other way. The companion ADAPTER sizes,
 * encodes, decodes and redacts the message by tag number, carrying bytes for unrecognized tags in
 * unknownFields so they survive a decode and re-encode. CREATOR builds Parcelable support on that
 * same ADAPTER, so parcelling reuses the protobuf encoding.
 */
package com.squareup.protos.connect.v2.online_checkout.service.checkout_links_api

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkCustomField
import com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkDonationGoal
import com.squareup.protos.connect.v2.merchant_catalog.resources.SubscriptionCadence
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Primary constructor shared by build(), copy() and ADAPTER.decode. The three list parameters are
 * plain parameters, not vals, so the properties declared in the body can store their own copies.
 * unknownFields carries encoded bytes of tags this class does not map, so encode can write them
 * back out.
 */
class CreateDonationLinkRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val idempotency_key: String? = null,
  location_ids: List<String> = listOf(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val description: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  @JvmField
  val price_money: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.SubscriptionCadence#ADAPTER"
  )
  @JvmField
  val subscription_cadence: SubscriptionCadence? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val source: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val image_id: String? = null,
  custom_fields: List<CheckoutLinkCustomField> = listOf(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkDonationGoal#ADAPTER"
  )
  @JvmField
  val donation_goal: CheckoutLinkDonationGoal? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val redirect_url: String? = null,
  image_ids: List<String> = listOf(),
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val payment_note: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateDonationLinkRequest, CreateDonationLinkRequest.Builder>(ADAPTER, unknownFields) {
  // The repeated annotation sits on the body property because the matching constructor parameter
  // is not a property. immutableCopyOf gives the message its own unmodifiable list, so later
  // changes to the list the caller passed in cannot reach this instance.
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val location_ids: List<String> = immutableCopyOf("location_ids", location_ids)

  // Same copy rule as location_ids, for the repeated message field with tag 9.
  @WireField(
    tag = 9,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkCustomField#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val custom_fields: List<CheckoutLinkCustomField> = immutableCopyOf("custom_fields", custom_fields)

  // Same copy rule as location_ids, for the repeated string field with tag 12.
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val image_ids: List<String> = immutableCopyOf("image_ids", image_ids)

  // Hands current values to a fresh Builder. The lists are passed as they are, and they are
  // already unmodifiable. Existing unknown bytes are queued with addUnknownFields so that build()
  // returns them through buildUnknownFields().
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.location_ids = location_ids
    builder.name = name
    builder.description = description
    builder.price_money = price_money
    builder.subscription_cadence = subscription_cadence
    builder.source = source
    builder.image_id = image_id
    builder.custom_fields = custom_fields
    builder.donation_goal = donation_goal
    builder.redirect_url = redirect_url
    builder.image_ids = image_ids
    builder.payment_note = payment_note
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes are compared first, so two messages with identical known fields still differ if
  // they were decoded with different unrecognized tags. Lists compare by element order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateDonationLinkRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (location_ids != other.location_ids) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (price_money != other.price_money) return false
    if (subscription_cadence != other.subscription_cadence) return false
    if (source != other.source) return false
    if (image_id != other.image_id) return false
    if (custom_fields != other.custom_fields) return false
    if (donation_goal != other.donation_goal) return false
    if (redirect_url != other.redirect_url) return false
    if (image_ids != other.image_ids) return false
    if (payment_note != other.payment_note) return false
    return true
  }

  // The hash is cached in the superclass field, and 0 means not yet computed. A message whose real
  // hash is 0 is therefore recomputed on every call. The fold starts from the unknown-bytes hash,
  // then does result * 37 + next for each field in tag order, with null adding 0. Two nulls in a
  // row leave result multiplied by 37 twice with nothing added.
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
      result = result * 37 + (image_id?.hashCode() ?: 0)
      result = result * 37 + custom_fields.hashCode()
      result = result * 37 + (donation_goal?.hashCode() ?: 0)
      result = result * 37 + (redirect_url?.hashCode() ?: 0)
      result = result * 37 + image_ids.hashCode()
      result = result * 37 + (payment_note?.hashCode() ?: 0)
      // Saving the value here makes later calls return at once. This relies on the message never
      // changing after construction.
      super.hashCode = result
    }
    return result
  }

  // Lists only fields that are non-null or non-empty, so an instance with nothing set prints
  // CreateDonationLinkRequest{}. String values and string lists go through sanitize. Nested
  // messages use their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (location_ids.isNotEmpty()) result += """location_ids=${sanitize(location_ids)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (price_money != null) result += """price_money=$price_money"""
    if (subscription_cadence != null) result += """subscription_cadence=$subscription_cadence"""
    if (source != null) result += """source=${sanitize(source)}"""
    if (image_id != null) result += """image_id=${sanitize(image_id)}"""
    if (custom_fields.isNotEmpty()) result += """custom_fields=$custom_fields"""
    if (donation_goal != null) result += """donation_goal=$donation_goal"""
    if (redirect_url != null) result += """redirect_url=${sanitize(redirect_url)}"""
    if (image_ids.isNotEmpty()) result += """image_ids=${sanitize(image_ids)}"""
    if (payment_note != null) result += """payment_note=${sanitize(payment_note)}"""
    return result.joinToString(prefix = "CreateDonationLinkRequest{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value. The result goes through the primary
  // constructor, so the lists are copied again and none of the three list properties is shared
  // with a caller-supplied list.
  fun copy(
    idempotency_key: String? = this.idempotency_key,
    location_ids: List<String> = this.location_ids,
    name: String? = this.name,
    description: String? = this.description,
    price_money: Money? = this.price_money,
    subscription_cadence: SubscriptionCadence? = this.subscription_cadence,
    source: String? = this.source,
    image_id: String? = this.image_id,
    custom_fields: List<CheckoutLinkCustomField> = this.custom_fields,
    donation_goal: CheckoutLinkDonationGoal? = this.donation_goal,
    redirect_url: String? = this.redirect_url,
    image_ids: List<String> = this.image_ids,
    payment_note: String? = this.payment_note,
    unknownFields: ByteString = this.unknownFields
  ): CreateDonationLinkRequest = CreateDonationLinkRequest(idempotency_key, location_ids, name,
      description, price_money, subscription_cadence, source, image_id, custom_fields, donation_goal,
      redirect_url, image_ids, payment_note, unknownFields)

  // Mutable accumulator with no required fields, so build() never fails for a missing value. Each
  // fluent setter returns the same Builder for chaining.
  class Builder : Message.Builder<CreateDonationLinkRequest, Builder>() {
    @JvmField
    var idempotency_key: String? = null

    // Assigning this public field directly skips the checkElementsNotNull call that
    // location_ids(...) performs.
    @JvmField
    var location_ids: List<String> = listOf()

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
    var image_id: String? = null

    // As with location_ids, direct assignment skips the element check done by the
    // custom_fields(...) setter.
    @JvmField
    var custom_fields: List<CheckoutLinkCustomField> = listOf()

    @JvmField
    var donation_goal: CheckoutLinkDonationGoal? = null

    @JvmField
    var redirect_url: String? = null

    // As with location_ids, direct assignment skips the element check done by the image_ids(...)
    // setter.
    @JvmField
    var image_ids: List<String> = listOf()

    @JvmField
    var payment_note: String? = null

    fun idempotency_key(idempotency_key: String?): Builder = apply {
      this.idempotency_key = idempotency_key
    }

    // checkElementsNotNull rejects a list containing null before it is stored. The list is stored
    // without copying until build() sends it through the constructor.
    fun location_ids(location_ids: List<String>): Builder = apply {
      checkElementsNotNull(location_ids)
      this.location_ids = location_ids
    }

    fun name(name: String?): Builder = apply {
      this.name = name
    }

    fun description(description: String?): Builder = apply {
      this.description = description
    }

    fun price_money(price_money: Money?): Builder = apply {
      this.price_money = price_money
    }

    fun subscription_cadence(subscription_cadence: SubscriptionCadence?): Builder = apply {
      this.subscription_cadence = subscription_cadence
    }

    fun source(source: String?): Builder = apply {
      this.source = source
    }

    fun image_id(image_id: String?): Builder = apply {
      this.image_id = image_id
    }

    // Same null-element check as location_ids(...), for the nested message list.
    fun custom_fields(custom_fields: List<CheckoutLinkCustomField>): Builder = apply {
      checkElementsNotNull(custom_fields)
      this.custom_fields = custom_fields
    }

    fun donation_goal(donation_goal: CheckoutLinkDonationGoal?): Builder = apply {
      this.donation_goal = donation_goal
    }

    fun redirect_url(redirect_url: String?): Builder = apply {
      this.redirect_url = redirect_url
    }

    // Same null-element check as location_ids(...), for the image string list.
    fun image_ids(image_ids: List<String>): Builder = apply {
      checkElementsNotNull(image_ids)
      this.image_ids = image_ids
    }

    fun payment_note(payment_note: String?): Builder = apply {
      this.payment_note = payment_note
    }

    // Unknown bytes come from buildUnknownFields(), which includes any queued by newBuilder(). A
    // Builder created directly starts with none.
    override fun build(): CreateDonationLinkRequest = CreateDonationLinkRequest(
      idempotency_key = idempotency_key,
      location_ids = location_ids,
      name = name,
      description = description,
      price_money = price_money,
      subscription_cadence = subscription_cadence,
      source = source,
      image_id = image_id,
      custom_fields = custom_fields,
      donation_goal = donation_goal,
      redirect_url = redirect_url,
      image_ids = image_ids,
      payment_note = payment_note,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited proto2 adapter with the type URL and proto path this message reports. It is
     * passed to the superclass at construction and backs CREATOR, so all serialization for this
     * class runs through the overrides below.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreateDonationLinkRequest> = object :
        ProtoAdapter<CreateDonationLinkRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateDonationLinkRequest::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.checkout_links_api.CreateDonationLinkRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/checkout-links-api/create_donation_link.proto"
    ) {
      // Must agree byte for byte with both encode overrides. A null singular field or an empty
      // list adds 0. Each non-null value adds its tag, any length prefix and its payload. The
      // unknown bytes are counted at their raw size because they are written verbatim.
      override fun encodedSize(`value`: CreateDonationLinkRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.location_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.price_money)
        size += SubscriptionCadence.ADAPTER.encodedSizeWithTag(6, value.subscription_cadence)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.image_id)
        size += CheckoutLinkCustomField.ADAPTER.asRepeated().encodedSizeWithTag(9,
            value.custom_fields)
        size += CheckoutLinkDonationGoal.ADAPTER.encodedSizeWithTag(10, value.donation_goal)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.redirect_url)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.image_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.payment_note)
        return size
      }

      // Forward writer emits fields in ascending tag order. Null singles and empty lists write
      // nothing. Each list element gets its own tag, and the unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: CreateDonationLinkRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        Money.ADAPTER.encodeWithTag(writer, 5, value.price_money)
        SubscriptionCadence.ADAPTER.encodeWithTag(writer, 6, value.subscription_cadence)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.image_id)
        CheckoutLinkCustomField.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.custom_fields)
        CheckoutLinkDonationGoal.ADAPTER.encodeWithTag(writer, 10, value.donation_goal)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.redirect_url)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.image_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.payment_note)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer fills its buffer from the end. It therefore writes unknown bytes first and
      // tags 13 down to 1, so the finished output matches the forward encode: tag 1 leads and
      // unknown bytes trail.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateDonationLinkRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.payment_note)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.image_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.redirect_url)
        CheckoutLinkDonationGoal.ADAPTER.encodeWithTag(writer, 10, value.donation_goal)
        CheckoutLinkCustomField.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.custom_fields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.image_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source)
        SubscriptionCadence.ADAPTER.encodeWithTag(writer, 6, value.subscription_cadence)
        Money.ADAPTER.encodeWithTag(writer, 5, value.price_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      // Every field starts unset: null for singles and an empty list for repeated tags. Each tag
      // read then updates its local. A singular tag seen twice keeps the later value because the
      // assignment replaces the earlier one. Repeated tags add one element per occurrence.
      override fun decode(reader: ProtoReader): CreateDonationLinkRequest {
        var idempotency_key: String? = null
        val location_ids = mutableListOf<String>()
        var name: String? = null
        var description: String? = null
        var price_money: Money? = null
        var subscription_cadence: SubscriptionCadence? = null
        var source: String? = null
        var image_id: String? = null
        val custom_fields = mutableListOf<CheckoutLinkCustomField>()
        var donation_goal: CheckoutLinkDonationGoal? = null
        var redirect_url: String? = null
        val image_ids = mutableListOf<String>()
        var payment_note: String? = null
        // forEachTag loops until the message ends and returns the bytes collected for tags routed
        // to readUnknownField or added through addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record adds one string, so the list keeps wire order. For example, tags 2
            // "a", 2 "b" decode to [a, b].
            2 -> location_ids.add(ProtoAdapter.STRING.decode(reader))
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> price_money = Money.ADAPTER.decode(reader)
            // Unrecognized enum values are kept as unknown varint fields.
            6 -> try {
              subscription_cadence = SubscriptionCadence.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The cadence local keeps its earlier value (null unless an earlier tag 6 decoded).
              // The raw number is saved as a varint, so re-encoding keeps it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> source = ProtoAdapter.STRING.decode(reader)
            8 -> image_id = ProtoAdapter.STRING.decode(reader)
            // Each tag-9 record is decoded as a whole nested message and appended, so the element
            // order matches the input.
            9 -> custom_fields.add(CheckoutLinkCustomField.ADAPTER.decode(reader))
            10 -> donation_goal = CheckoutLinkDonationGoal.ADAPTER.decode(reader)
            11 -> redirect_url = ProtoAdapter.STRING.decode(reader)
            // Same per-record append as tag 2, for the image string list.
            12 -> image_ids.add(ProtoAdapter.STRING.decode(reader))
            13 -> payment_note = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which copies them into unmodifiable
        // ones. The decoded message therefore does not share these locals.
        return CreateDonationLinkRequest(
          idempotency_key = idempotency_key,
          location_ids = location_ids,
          name = name,
          description = description,
          price_money = price_money,
          subscription_cadence = subscription_cadence,
          source = source,
          image_id = image_id,
          custom_fields = custom_fields,
          donation_goal = donation_goal,
          redirect_url = redirect_url,
          image_ids = image_ids,
          payment_note = payment_note,
          unknownFields = unknownFields
        )
      }

      // Nested messages go through their own adapters' redact, and the nested list is redacted
      // element by element. Unknown bytes are dropped because their contents are not known. The
      // string fields and string lists in this class are copied unchanged.
      override fun redact(`value`: CreateDonationLinkRequest): CreateDonationLinkRequest =
          value.copy(
        price_money = value.price_money?.let(Money.ADAPTER::redact),
        custom_fields = value.custom_fields.redactElements(CheckoutLinkCustomField.ADAPTER),
        donation_goal = value.donation_goal?.let(CheckoutLinkDonationGoal.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the class, declared in the companion.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * AndroidMessage.newCreator builds the Parcelable creator from ADAPTER, so values read from a
     * parcel are rebuilt by ADAPTER.decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateDonationLinkRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
