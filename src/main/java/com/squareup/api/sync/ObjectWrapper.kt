/*
 * Defines a proto2 message on the Wire runtime that carries one catalog sync record: an object id,
 * a deleted flag, a 64-bit timestamp and twenty-eight nullable payload slots, each of a different
 * items message type, under tags 10 to 36. Instances are immutable, so changes go through copy, or
 * through newBuilder and a Builder whose build makes a new instance. The companion's ADAPTER is
 * the codec: it sizes, writes forward or in reverse, reads and redacts, and hands each payload to
 * that type's own ADAPTER. Unrecognised tags are kept as raw bytes in unknownFields, which equals,
 * hashCode, newBuilder, copy and both encoders carry along and only redact drops. CREATOR reuses
 * ADAPTER for Android parceling.
 */
package com.squareup.api.sync

import android.os.Parcelable
import com.squareup.api.items.Configuration
import com.squareup.api.items.DiningOption
import com.squareup.api.items.Discount
import com.squareup.api.items.Fee
import com.squareup.api.items.FloorPlan
import com.squareup.api.items.FloorPlanTile
import com.squareup.api.items.Item
import com.squareup.api.items.ItemFeeMembership
import com.squareup.api.items.ItemImage
import com.squareup.api.items.ItemModifierList
import com.squareup.api.items.ItemModifierListMembership
import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.ItemPageMembership
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.Menu
import com.squareup.api.items.MenuCategory
import com.squareup.api.items.Page
import com.squareup.api.items.Placeholder
import com.squareup.api.items.PricingRule
import com.squareup.api.items.ProductSet
import com.squareup.api.items.Surcharge
import com.squareup.api.items.SurchargeFeeMembership
import com.squareup.api.items.TaxRule
import com.squareup.api.items.TicketGroup
import com.squareup.api.items.TicketTemplate
import com.squareup.api.items.TimePeriod
import com.squareup.api.items.VoidReason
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
 * Every property is nullable and defaults to null, so a proto2 field that is absent reads as null
 * rather than as a zero value. Nothing here limits how many payload slots are non-null at once,
 * and the decoder fills whichever tags appear. The super call passes ADAPTER and unknownFields to
 * AndroidMessage, which lets the base class encode and parcel this type. No properties exist for
 * tags 4 to 9, so input bytes under those tags end up in unknownFields.
 */
class ObjectWrapper(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val object_id: ObjectId? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val deleted: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val timestamp: Long? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.api.items.Item#ADAPTER",
  )
  @JvmField
  val item: Item? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.api.items.ItemVariation#ADAPTER",
  )
  @JvmField
  val item_variation: ItemVariation? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.api.items.MenuCategory#ADAPTER",
  )
  @JvmField
  val menu_category: MenuCategory? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.api.items.Discount#ADAPTER",
  )
  @JvmField
  val discount: Discount? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.api.items.Fee#ADAPTER",
  )
  @JvmField
  val fee: Fee? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.api.items.ItemModifierList#ADAPTER",
  )
  @JvmField
  val item_modifier_list: ItemModifierList? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.api.items.ItemModifierOption#ADAPTER",
  )
  @JvmField
  val item_modifier_option: ItemModifierOption? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.api.items.ItemImage#ADAPTER",
  )
  @JvmField
  val item_image: ItemImage? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.api.items.DiningOption#ADAPTER",
  )
  @JvmField
  val dining_option: DiningOption? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.api.items.Surcharge#ADAPTER",
  )
  @JvmField
  val surcharge: Surcharge? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.api.items.PricingRule#ADAPTER",
  )
  @JvmField
  val pricing_rule: PricingRule? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.api.items.ProductSet#ADAPTER",
  )
  @JvmField
  val product_set: ProductSet? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.api.items.TimePeriod#ADAPTER",
  )
  @JvmField
  val time_period: TimePeriod? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.api.items.TaxRule#ADAPTER",
  )
  @JvmField
  val tax_rule: TaxRule? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.api.items.Menu#ADAPTER",
  )
  @JvmField
  val menu: Menu? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.api.items.TicketGroup#ADAPTER",
  )
  @JvmField
  val ticket_group: TicketGroup? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.api.items.TicketTemplate#ADAPTER",
  )
  @JvmField
  val ticket_template: TicketTemplate? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.api.items.VoidReason#ADAPTER",
  )
  @JvmField
  val void_reason: VoidReason? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.api.items.Page#ADAPTER",
  )
  @JvmField
  val page: Page? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.api.items.ItemPageMembership#ADAPTER",
  )
  @JvmField
  val item_page_membership: ItemPageMembership? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.api.items.ItemFeeMembership#ADAPTER",
  )
  @JvmField
  val item_fee_membership: ItemFeeMembership? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.api.items.ItemModifierListMembership#ADAPTER",
  )
  @JvmField
  val item_modifier_list_membership: ItemModifierListMembership? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.api.items.SurchargeFeeMembership#ADAPTER",
  )
  @JvmField
  val surcharge_fee_membership: SurchargeFeeMembership? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.api.items.Placeholder#ADAPTER",
  )
  @JvmField
  val placeholder: Placeholder? = null,
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.api.items.Configuration#ADAPTER",
  )
  @JvmField
  val configuration: Configuration? = null,
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.api.items.FloorPlan#ADAPTER",
  )
  @JvmField
  val floor_plan: FloorPlan? = null,
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.api.items.FloorPlanTile#ADAPTER",
  )
  @JvmField
  val floor_plan_tile: FloorPlanTile? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ObjectWrapper, ObjectWrapper.Builder>(ADAPTER, unknownFields) {
  // Returns a fresh Builder seeded with every current value, so a caller can change a few slots
  // and call build while this instance stays as it is. Nested messages are passed over as
  // references, and only the slots themselves are independent.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.object_id = object_id
    builder.deleted = deleted
    builder.timestamp = timestamp
    // From here on each payload slot is assigned in tag order; a missing line would drop that
    // field from every builder made this way, and build would then omit it.
    builder.item = item
    builder.item_variation = item_variation
    builder.menu_category = menu_category
    builder.discount = discount
    builder.fee = fee
    builder.item_modifier_list = item_modifier_list
    builder.item_modifier_option = item_modifier_option
    builder.item_image = item_image
    builder.dining_option = dining_option
    builder.surcharge = surcharge
    builder.pricing_rule = pricing_rule
    builder.product_set = product_set
    builder.time_period = time_period
    builder.tax_rule = tax_rule
    builder.menu = menu
    builder.ticket_group = ticket_group
    builder.ticket_template = ticket_template
    builder.void_reason = void_reason
    builder.page = page
    builder.item_page_membership = item_page_membership
    builder.item_fee_membership = item_fee_membership
    builder.item_modifier_list_membership = item_modifier_list_membership
    builder.surcharge_fee_membership = surcharge_fee_membership
    builder.placeholder = placeholder
    builder.configuration = configuration
    builder.floor_plan = floor_plan
    builder.floor_plan_tile = floor_plan_tile
    // Hands over the raw bytes of unrecognised tags, so a round trip through the builder keeps
    // them; build reads them back through buildUnknownFields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Value equality over every field plus the raw unknownFields bytes, so two wrappers with
  // identical known fields but different unrecognised data compare unequal. Nested payloads
  // compare through their own equals, so distinct but equal objects count as equal.
  override fun equals(other: Any?): Boolean {
    // The identity check skips all thirty-one comparisons when an instance is compared with
    // itself.
    if (other === this) return true
    // This type check also covers null: a null argument, or any object of another type, returns
    // false.
    if (other !is ObjectWrapper) return false
    // Checked first because it is a single ByteString comparison, and it rules out differing
    // unknown bytes before the walk over the fields.
    if (unknownFields != other.unknownFields) return false
    if (object_id != other.object_id) return false
    if (deleted != other.deleted) return false
    if (timestamp != other.timestamp) return false
    if (item != other.item) return false
    if (item_variation != other.item_variation) return false
    if (menu_category != other.menu_category) return false
    if (discount != other.discount) return false
    if (fee != other.fee) return false
    if (item_modifier_list != other.item_modifier_list) return false
    if (item_modifier_option != other.item_modifier_option) return false
    if (item_image != other.item_image) return false
    if (dining_option != other.dining_option) return false
    if (surcharge != other.surcharge) return false
    if (pricing_rule != other.pricing_rule) return false
    if (product_set != other.product_set) return false
    if (time_period != other.time_period) return false
    if (tax_rule != other.tax_rule) return false
    if (menu != other.menu) return false
    if (ticket_group != other.ticket_group) return false
    if (ticket_template != other.ticket_template) return false
    if (void_reason != other.void_reason) return false
    if (page != other.page) return false
    if (item_page_membership != other.item_page_membership) return false
    if (item_fee_membership != other.item_fee_membership) return false
    if (item_modifier_list_membership != other.item_modifier_list_membership) return false
    if (surcharge_fee_membership != other.surcharge_fee_membership) return false
    if (placeholder != other.placeholder) return false
    if (configuration != other.configuration) return false
    if (floor_plan != other.floor_plan) return false
    if (floor_plan_tile != other.floor_plan_tile) return false
    return true
  }

  // Computes the hash lazily and caches it, with zero as the not-yet-computed marker. Each step
  // multiplies the running value by 37 and adds the next field's hash, and a null field adds zero,
  // so field order matters. Worked example: if unknownFields hashed to 1 and object_id to 5, the
  // first two steps give 1*37+5 = 42, and a null deleted then gives 42*37+0 = 1554. Int arithmetic
  // wraps silently on overflow.
  override fun hashCode(): Int {
    // The hashCode on the right is the cache field inherited from the Wire Message base, not this
    // method.
    var result = hashCode
    // A computed hash that really is zero cannot be told apart from the marker, so such an
    // instance recomputes on every call. The result is still stable because the fields never
    // change.
    if (result == 0) {
      // Seeding with the hash of the unknown bytes keeps hashCode consistent with equals, which
      // compares them too.
      result = unknownFields.hashCode()
      result = result * 37 + (object_id?.hashCode() ?: 0)
      result = result * 37 + (deleted?.hashCode() ?: 0)
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (item?.hashCode() ?: 0)
      result = result * 37 + (item_variation?.hashCode() ?: 0)
      result = result * 37 + (menu_category?.hashCode() ?: 0)
      result = result * 37 + (discount?.hashCode() ?: 0)
      result = result * 37 + (fee?.hashCode() ?: 0)
      result = result * 37 + (item_modifier_list?.hashCode() ?: 0)
      result = result * 37 + (item_modifier_option?.hashCode() ?: 0)
      result = result * 37 + (item_image?.hashCode() ?: 0)
      result = result * 37 + (dining_option?.hashCode() ?: 0)
      result = result * 37 + (surcharge?.hashCode() ?: 0)
      result = result * 37 + (pricing_rule?.hashCode() ?: 0)
      result = result * 37 + (product_set?.hashCode() ?: 0)
      result = result * 37 + (time_period?.hashCode() ?: 0)
      result = result * 37 + (tax_rule?.hashCode() ?: 0)
      result = result * 37 + (menu?.hashCode() ?: 0)
      result = result * 37 + (ticket_group?.hashCode() ?: 0)
      result = result * 37 + (ticket_template?.hashCode() ?: 0)
      result = result * 37 + (void_reason?.hashCode() ?: 0)
      result = result * 37 + (page?.hashCode() ?: 0)
      result = result * 37 + (item_page_membership?.hashCode() ?: 0)
      result = result * 37 + (item_fee_membership?.hashCode() ?: 0)
      result = result * 37 + (item_modifier_list_membership?.hashCode() ?: 0)
      result = result * 37 + (surcharge_fee_membership?.hashCode() ?: 0)
      result = result * 37 + (placeholder?.hashCode() ?: 0)
      result = result * 37 + (configuration?.hashCode() ?: 0)
      result = result * 37 + (floor_plan?.hashCode() ?: 0)
      // This is the last payload folded in. Moving or inserting a line here changes every hash
      // value but leaves equality as it is.
      result = result * 37 + (floor_plan_tile?.hashCode() ?: 0)
      // Two threads that both miss the cache compute the same number from the same immutable
      // fields, so whichever write lands last stores an identical value.
      hashCode = result
    }
    return result
  }

  // Builds a debug string that lists only the non-null fields, in tag order, each as name=value
  // with the nested message's own toString. An instance with every field null prints
  // ObjectWrapper{}, and unknownFields never appear in the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Triple-quoted templates only interpolate and apply no escaping, so nested values appear
    // exactly as their own toString renders them.
    if (object_id != null) result += """object_id=${object_id}"""
    if (deleted != null) result += """deleted=${deleted}"""
    if (timestamp != null) result += """timestamp=${timestamp}"""
    if (item != null) result += """item=${item}"""
    if (item_variation != null) result += """item_variation=${item_variation}"""
    if (menu_category != null) result += """menu_category=${menu_category}"""
    if (discount != null) result += """discount=${discount}"""
    if (fee != null) result += """fee=${fee}"""
    if (item_modifier_list != null) result += """item_modifier_list=${item_modifier_list}"""
    if (item_modifier_option != null) result += """item_modifier_option=${item_modifier_option}"""
    if (item_image != null) result += """item_image=${item_image}"""
    if (dining_option != null) result += """dining_option=${dining_option}"""
    if (surcharge != null) result += """surcharge=${surcharge}"""
    if (pricing_rule != null) result += """pricing_rule=${pricing_rule}"""
    if (product_set != null) result += """product_set=${product_set}"""
    if (time_period != null) result += """time_period=${time_period}"""
    if (tax_rule != null) result += """tax_rule=${tax_rule}"""
    if (menu != null) result += """menu=${menu}"""
    if (ticket_group != null) result += """ticket_group=${ticket_group}"""
    if (ticket_template != null) result += """ticket_template=${ticket_template}"""
    if (void_reason != null) result += """void_reason=${void_reason}"""
    if (page != null) result += """page=${page}"""
    if (item_page_membership != null) result += """item_page_membership=${item_page_membership}"""
    if (item_fee_membership != null) result += """item_fee_membership=${item_fee_membership}"""
    if (item_modifier_list_membership != null) result += """item_modifier_list_membership=${item_modifier_list_membership}"""
    if (surcharge_fee_membership != null) result += """surcharge_fee_membership=${surcharge_fee_membership}"""
    if (placeholder != null) result += """placeholder=${placeholder}"""
    if (configuration != null) result += """configuration=${configuration}"""
    if (floor_plan != null) result += """floor_plan=${floor_plan}"""
    if (floor_plan_tile != null) result += """floor_plan_tile=${floor_plan_tile}"""
    // Example: with only object_id and deleted=true set, the list holds two entries and joins to
    // ObjectWrapper{object_id=..., deleted=true}, with the id rendered by ObjectId's toString.
    return result.joinToString(prefix = "ObjectWrapper{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which every parameter defaults to the current value, so callers name
  // only what changes. Passing null on purpose clears a slot. redact relies on this to replace
  // only the message-typed fields. The arguments reach the constructor by position, so if a field
  // is added its place here must match the constructor's parameter order.
  fun copy(
    object_id: ObjectId? = this.object_id,
    deleted: Boolean? = this.deleted,
    timestamp: Long? = this.timestamp,
    item: Item? = this.item,
    item_variation: ItemVariation? = this.item_variation,
    menu_category: MenuCategory? = this.menu_category,
    discount: Discount? = this.discount,
    fee: Fee? = this.fee,
    item_modifier_list: ItemModifierList? = this.item_modifier_list,
    item_modifier_option: ItemModifierOption? = this.item_modifier_option,
    item_image: ItemImage? = this.item_image,
    dining_option: DiningOption? = this.dining_option,
    surcharge: Surcharge? = this.surcharge,
    pricing_rule: PricingRule? = this.pricing_rule,
    product_set: ProductSet? = this.product_set,
    time_period: TimePeriod? = this.time_period,
    tax_rule: TaxRule? = this.tax_rule,
    menu: Menu? = this.menu,
    ticket_group: TicketGroup? = this.ticket_group,
    ticket_template: TicketTemplate? = this.ticket_template,
    void_reason: VoidReason? = this.void_reason,
    page: Page? = this.page,
    item_page_membership: ItemPageMembership? = this.item_page_membership,
    item_fee_membership: ItemFeeMembership? = this.item_fee_membership,
    item_modifier_list_membership: ItemModifierListMembership? = this.item_modifier_list_membership,
    surcharge_fee_membership: SurchargeFeeMembership? = this.surcharge_fee_membership,
    placeholder: Placeholder? = this.placeholder,
    configuration: Configuration? = this.configuration,
    floor_plan: FloorPlan? = this.floor_plan,
    floor_plan_tile: FloorPlanTile? = this.floor_plan_tile,
    unknownFields: ByteString = this.unknownFields,
  ): ObjectWrapper = ObjectWrapper(object_id, deleted, timestamp, item, item_variation, menu_category, discount, fee, item_modifier_list, item_modifier_option, item_image, dining_option, surcharge, pricing_rule, product_set, time_period, tax_rule, menu, ticket_group, ticket_template, void_reason, page, item_page_membership, item_fee_membership, item_modifier_list_membership, surcharge_fee_membership, placeholder, configuration, floor_plan, floor_plan_tile, unknownFields)

  // Mutable accumulator for an ObjectWrapper, filled by newBuilder or by callers. Fields are
  // public through @JvmField and can be assigned directly or through the chaining setters; build
  // takes a snapshot of them into an immutable message. build does not reset the known fields, so
  // a reused Builder starts from the values it already holds.
  class Builder : Message.Builder<ObjectWrapper, Builder>() {
    // Like every slot here this starts as null, and build passes null through unchanged, so a slot
    // that is never touched is left out of the encoding.
    @JvmField
    var object_id: ObjectId? = null

    // A boxed Boolean keeps unset (null) apart from an explicit false; encode writes tag 2 only
    // when this is non-null.
    @JvmField
    var deleted: Boolean? = null

    // A boxed Long for the same reason: null means the tag is absent, whereas 0 is a real value
    // that is written as INT64.
    @JvmField
    var timestamp: Long? = null

    // This is the first of the twenty-eight payload slots, tags 10 to 36. Setting several at once
    // is accepted, since neither the setters nor build check them against each other.
    @JvmField
    var item: Item? = null

    @JvmField
    var item_variation: ItemVariation? = null

    @JvmField
    var menu_category: MenuCategory? = null

    @JvmField
    var discount: Discount? = null

    @JvmField
    var fee: Fee? = null

    @JvmField
    var item_modifier_list: ItemModifierList? = null

    @JvmField
    var item_modifier_option: ItemModifierOption? = null

    @JvmField
    var item_image: ItemImage? = null

    @JvmField
    var dining_option: DiningOption? = null

    @JvmField
    var surcharge: Surcharge? = null

    @JvmField
    var pricing_rule: PricingRule? = null

    @JvmField
    var product_set: ProductSet? = null

    @JvmField
    var time_period: TimePeriod? = null

    @JvmField
    var tax_rule: TaxRule? = null

    @JvmField
    var menu: Menu? = null

    @JvmField
    var ticket_group: TicketGroup? = null

    @JvmField
    var ticket_template: TicketTemplate? = null

    @JvmField
    var void_reason: VoidReason? = null

    @JvmField
    var page: Page? = null

    @JvmField
    var item_page_membership: ItemPageMembership? = null

    @JvmField
    var item_fee_membership: ItemFeeMembership? = null

    @JvmField
    var item_modifier_list_membership: ItemModifierListMembership? = null

    @JvmField
    var surcharge_fee_membership: SurchargeFeeMembership? = null

    @JvmField
    var placeholder: Placeholder? = null

    @JvmField
    var configuration: Configuration? = null

    @JvmField
    var floor_plan: FloorPlan? = null

    // This is the last payload slot, tag 36. A new payload field needs matching entries in
    // newBuilder, equals, hashCode, toString, copy, build and every ADAPTER method.
    @JvmField
    var floor_plan_tile: FloorPlanTile? = null

    // Chaining setter: it assigns the slot and returns this same Builder, so calls can be strung
    // together, as in Builder().object_id(id).deleted(false).build(). Passing null clears a value
    // set earlier.
    fun object_id(object_id: ObjectId?): Builder {
      this.object_id = object_id
      return this
    }

    // Accepts null as well as true or false, so a caller can unset the flag and tag 2 is then left
    // out of the encoding.
    fun deleted(deleted: Boolean?): Builder {
      this.deleted = deleted
      return this
    }

    // There is no range check: any Long, negative ones included, is stored and later written as an
    // INT64 varint.
    fun timestamp(timestamp: Long?): Builder {
      this.timestamp = timestamp
      return this
    }

    // The remaining setters follow the same pattern, one for each payload slot, and each
    // overwrites only its own field.
    fun item(item: Item?): Builder {
      this.item = item
      return this
    }

    fun item_variation(item_variation: ItemVariation?): Builder {
      this.item_variation = item_variation
      return this
    }

    fun menu_category(menu_category: MenuCategory?): Builder {
      this.menu_category = menu_category
      return this
    }

    fun discount(discount: Discount?): Builder {
      this.discount = discount
      return this
    }

    fun fee(fee: Fee?): Builder {
      this.fee = fee
      return this
    }

    fun item_modifier_list(item_modifier_list: ItemModifierList?): Builder {
      this.item_modifier_list = item_modifier_list
      return this
    }

    fun item_modifier_option(item_modifier_option: ItemModifierOption?): Builder {
      this.item_modifier_option = item_modifier_option
      return this
    }

    fun item_image(item_image: ItemImage?): Builder {
      this.item_image = item_image
      return this
    }

    fun dining_option(dining_option: DiningOption?): Builder {
      this.dining_option = dining_option
      return this
    }

    fun surcharge(surcharge: Surcharge?): Builder {
      this.surcharge = surcharge
      return this
    }

    fun pricing_rule(pricing_rule: PricingRule?): Builder {
      this.pricing_rule = pricing_rule
      return this
    }

    fun product_set(product_set: ProductSet?): Builder {
      this.product_set = product_set
      return this
    }

    fun time_period(time_period: TimePeriod?): Builder {
      this.time_period = time_period
      return this
    }

    fun tax_rule(tax_rule: TaxRule?): Builder {
      this.tax_rule = tax_rule
      return this
    }

    fun menu(menu: Menu?): Builder {
      this.menu = menu
      return this
    }

    fun ticket_group(ticket_group: TicketGroup?): Builder {
      this.ticket_group = ticket_group
      return this
    }

    fun ticket_template(ticket_template: TicketTemplate?): Builder {
      this.ticket_template = ticket_template
      return this
    }

    fun void_reason(void_reason: VoidReason?): Builder {
      this.void_reason = void_reason
      return this
    }

    fun page(page: Page?): Builder {
      this.page = page
      return this
    }

    fun item_page_membership(item_page_membership: ItemPageMembership?): Builder {
      this.item_page_membership = item_page_membership
      return this
    }

    fun item_fee_membership(item_fee_membership: ItemFeeMembership?): Builder {
      this.item_fee_membership = item_fee_membership
      return this
    }

    fun item_modifier_list_membership(item_modifier_list_membership: ItemModifierListMembership?): Builder {
      this.item_modifier_list_membership = item_modifier_list_membership
      return this
    }

    fun surcharge_fee_membership(surcharge_fee_membership: SurchargeFeeMembership?): Builder {
      this.surcharge_fee_membership = surcharge_fee_membership
      return this
    }

    fun placeholder(placeholder: Placeholder?): Builder {
      this.placeholder = placeholder
      return this
    }

    fun configuration(configuration: Configuration?): Builder {
      this.configuration = configuration
      return this
    }

    fun floor_plan(floor_plan: FloorPlan?): Builder {
      this.floor_plan = floor_plan
      return this
    }

    fun floor_plan_tile(floor_plan_tile: FloorPlanTile?): Builder {
      this.floor_plan_tile = floor_plan_tile
      return this
    }

    // Creates the immutable message from the current slots by name, so no argument can land in the
    // wrong position here. buildUnknownFields hands over any bytes collected through
    // addUnknownFields, such as those newBuilder copied in.
    override fun build(): ObjectWrapper = ObjectWrapper(
      object_id = object_id,
      deleted = deleted,
      timestamp = timestamp,
      item = item,
      item_variation = item_variation,
      menu_category = menu_category,
      discount = discount,
      fee = fee,
      item_modifier_list = item_modifier_list,
      item_modifier_option = item_modifier_option,
      item_image = item_image,
      dining_option = dining_option,
      surcharge = surcharge,
      pricing_rule = pricing_rule,
      product_set = product_set,
      time_period = time_period,
      tax_rule = tax_rule,
      menu = menu,
      ticket_group = ticket_group,
      ticket_template = ticket_template,
      void_reason = void_reason,
      page = page,
      item_page_membership = item_page_membership,
      item_fee_membership = item_fee_membership,
      item_modifier_list_membership = item_modifier_list_membership,
      surcharge_fee_membership = surcharge_fee_membership,
      placeholder = placeholder,
      configuration = configuration,
      floor_plan = floor_plan,
      floor_plan_tile = floor_plan_tile,
      unknownFields = buildUnknownFields(),
    )
  }

  // Holds the shared codec, the Parcelable creator and the serialization id, all exposed as static
  // members on the JVM through @JvmField or const.
  companion object {
    /**
     * The codec for this message. LENGTH_DELIMITED means a wrapper nested inside another message
     * is written with a length prefix. The type URL and PROTO_2 identify the message, null is
     * passed as the identity value, and the last argument names the source .proto path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ObjectWrapper> = object : ProtoAdapter<ObjectWrapper>(
      FieldEncoding.LENGTH_DELIMITED,
      ObjectWrapper::class,
      "type.googleapis.com/squareup.api.sync.ObjectWrapper",
      PROTO_2,
      null,
      "squareup/api/sync.proto"
    ) {
      // Predicts the exact encoded byte count so that a length prefix can be written before the
      // body. It adds the size of the preserved unknown bytes to each field's tag-plus-value size,
      // and encodedSizeWithTag gives zero for a null value, so absent fields cost nothing. It must
      // agree byte for byte with both encode methods, or a nested wrapper's length prefix will not
      // match its body.
      override fun encodedSize(value: ObjectWrapper): Int {
        var size = value.unknownFields.size
        size += ObjectId.ADAPTER.encodedSizeWithTag(1, value.object_id)
        // A present Boolean costs one key byte plus one value byte, so deleted=false still adds
        // two bytes; only null adds zero.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.deleted)
        // INT64 is a varint, so its cost grows with magnitude. Timestamp 0 costs two bytes, one
        // for the key and one for the value, while any negative value takes the full ten-byte
        // varint plus the key.
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.timestamp)
        // From tag 10 on, each present payload adds its key, a length varint and the nested
        // message's own encoded size.
        size += Item.ADAPTER.encodedSizeWithTag(10, value.item)
        size += ItemVariation.ADAPTER.encodedSizeWithTag(11, value.item_variation)
        size += MenuCategory.ADAPTER.encodedSizeWithTag(12, value.menu_category)
        size += Discount.ADAPTER.encodedSizeWithTag(13, value.discount)
        size += Fee.ADAPTER.encodedSizeWithTag(14, value.fee)
        size += ItemModifierList.ADAPTER.encodedSizeWithTag(15, value.item_modifier_list)
        // Tag 16 is the first whose key needs two varint bytes: (16 << 3) | 2 = 130 is above 127,
        // whereas tag 15 gives 122 and fits in one. Every payload from here to tag 36 therefore
        // spends one more byte on its key.
        size += ItemModifierOption.ADAPTER.encodedSizeWithTag(16, value.item_modifier_option)
        size += ItemImage.ADAPTER.encodedSizeWithTag(17, value.item_image)
        size += DiningOption.ADAPTER.encodedSizeWithTag(18, value.dining_option)
        size += Surcharge.ADAPTER.encodedSizeWithTag(19, value.surcharge)
        size += PricingRule.ADAPTER.encodedSizeWithTag(20, value.pricing_rule)
        size += ProductSet.ADAPTER.encodedSizeWithTag(21, value.product_set)
        size += TimePeriod.ADAPTER.encodedSizeWithTag(22, value.time_period)
        size += TaxRule.ADAPTER.encodedSizeWithTag(23, value.tax_rule)
        size += Menu.ADAPTER.encodedSizeWithTag(24, value.menu)
        size += TicketGroup.ADAPTER.encodedSizeWithTag(25, value.ticket_group)
        size += TicketTemplate.ADAPTER.encodedSizeWithTag(26, value.ticket_template)
        size += VoidReason.ADAPTER.encodedSizeWithTag(27, value.void_reason)
        size += Page.ADAPTER.encodedSizeWithTag(28, value.page)
        size += ItemPageMembership.ADAPTER.encodedSizeWithTag(29, value.item_page_membership)
        size += ItemFeeMembership.ADAPTER.encodedSizeWithTag(30, value.item_fee_membership)
        size += ItemModifierListMembership.ADAPTER.encodedSizeWithTag(31, value.item_modifier_list_membership)
        size += SurchargeFeeMembership.ADAPTER.encodedSizeWithTag(32, value.surcharge_fee_membership)
        size += Placeholder.ADAPTER.encodedSizeWithTag(33, value.placeholder)
        size += Configuration.ADAPTER.encodedSizeWithTag(34, value.configuration)
        size += FloorPlan.ADAPTER.encodedSizeWithTag(35, value.floor_plan)
        // Tag 36 gives the key (36 << 3) | 2 = 290, which still needs only two bytes, so keys stay
        // at two bytes through the last field.
        size += FloorPlanTile.ADAPTER.encodedSizeWithTag(36, value.floor_plan_tile)
        return size
      }

      // Forward encoder: it writes present fields in ascending tag order and then appends the
      // preserved unknown bytes exactly as they are. encodeWithTag skips null fields, so an
      // all-null instance with no unknown bytes encodes to zero bytes.
      override fun encode(writer: ProtoWriter, value: ObjectWrapper) {
        // Tag 1 gives the key (1 << 3) | 2 = 10, followed by the length of the nested ObjectId and
        // then its body.
        ObjectId.ADAPTER.encodeWithTag(writer, 1, value.object_id)
        // BOOL writes a one-byte varint, 0 or 1, after the key 16, which is (2 << 3) | 0.
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.deleted)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timestamp)
        Item.ADAPTER.encodeWithTag(writer, 10, value.item)
        ItemVariation.ADAPTER.encodeWithTag(writer, 11, value.item_variation)
        MenuCategory.ADAPTER.encodeWithTag(writer, 12, value.menu_category)
        Discount.ADAPTER.encodeWithTag(writer, 13, value.discount)
        Fee.ADAPTER.encodeWithTag(writer, 14, value.fee)
        ItemModifierList.ADAPTER.encodeWithTag(writer, 15, value.item_modifier_list)
        ItemModifierOption.ADAPTER.encodeWithTag(writer, 16, value.item_modifier_option)
        ItemImage.ADAPTER.encodeWithTag(writer, 17, value.item_image)
        DiningOption.ADAPTER.encodeWithTag(writer, 18, value.dining_option)
        Surcharge.ADAPTER.encodeWithTag(writer, 19, value.surcharge)
        PricingRule.ADAPTER.encodeWithTag(writer, 20, value.pricing_rule)
        ProductSet.ADAPTER.encodeWithTag(writer, 21, value.product_set)
        TimePeriod.ADAPTER.encodeWithTag(writer, 22, value.time_period)
        TaxRule.ADAPTER.encodeWithTag(writer, 23, value.tax_rule)
        Menu.ADAPTER.encodeWithTag(writer, 24, value.menu)
        TicketGroup.ADAPTER.encodeWithTag(writer, 25, value.ticket_group)
        TicketTemplate.ADAPTER.encodeWithTag(writer, 26, value.ticket_template)
        VoidReason.ADAPTER.encodeWithTag(writer, 27, value.void_reason)
        Page.ADAPTER.encodeWithTag(writer, 28, value.page)
        ItemPageMembership.ADAPTER.encodeWithTag(writer, 29, value.item_page_membership)
        ItemFeeMembership.ADAPTER.encodeWithTag(writer, 30, value.item_fee_membership)
        ItemModifierListMembership.ADAPTER.encodeWithTag(writer, 31, value.item_modifier_list_membership)
        SurchargeFeeMembership.ADAPTER.encodeWithTag(writer, 32, value.surcharge_fee_membership)
        Placeholder.ADAPTER.encodeWithTag(writer, 33, value.placeholder)
        Configuration.ADAPTER.encodeWithTag(writer, 34, value.configuration)
        FloorPlan.ADAPTER.encodeWithTag(writer, 35, value.floor_plan)
        FloorPlanTile.ADAPTER.encodeWithTag(writer, 36, value.floor_plan_tile)
        // The unknown bytes go last and unchanged, so tags this class does not model survive a
        // decode followed by an encode, though they end up after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // Reverse encoder: ReverseProtoWriter fills its buffer from the end toward the start, so
      // fields are emitted in descending tag order with the unknown bytes first, and the finished
      // output reads in the same order the forward encoder produces. A new field must sit here at
      // the mirror position of its entry in the forward method.
      override fun encode(writer: ReverseProtoWriter, value: ObjectWrapper) {
        // Written first so that, in the reversed buffer, these bytes end up after every known
        // field, matching the trailing writeBytes of the forward encoder.
        writer.writeBytes(value.unknownFields)
        FloorPlanTile.ADAPTER.encodeWithTag(writer, 36, value.floor_plan_tile)
        FloorPlan.ADAPTER.encodeWithTag(writer, 35, value.floor_plan)
        Configuration.ADAPTER.encodeWithTag(writer, 34, value.configuration)
        Placeholder.ADAPTER.encodeWithTag(writer, 33, value.placeholder)
        SurchargeFeeMembership.ADAPTER.encodeWithTag(writer, 32, value.surcharge_fee_membership)
        ItemModifierListMembership.ADAPTER.encodeWithTag(writer, 31, value.item_modifier_list_membership)
        ItemFeeMembership.ADAPTER.encodeWithTag(writer, 30, value.item_fee_membership)
        ItemPageMembership.ADAPTER.encodeWithTag(writer, 29, value.item_page_membership)
        Page.ADAPTER.encodeWithTag(writer, 28, value.page)
        VoidReason.ADAPTER.encodeWithTag(writer, 27, value.void_reason)
        TicketTemplate.ADAPTER.encodeWithTag(writer, 26, value.ticket_template)
        TicketGroup.ADAPTER.encodeWithTag(writer, 25, value.ticket_group)
        Menu.ADAPTER.encodeWithTag(writer, 24, value.menu)
        TaxRule.ADAPTER.encodeWithTag(writer, 23, value.tax_rule)
        TimePeriod.ADAPTER.encodeWithTag(writer, 22, value.time_period)
        ProductSet.ADAPTER.encodeWithTag(writer, 21, value.product_set)
        PricingRule.ADAPTER.encodeWithTag(writer, 20, value.pricing_rule)
        Surcharge.ADAPTER.encodeWithTag(writer, 19, value.surcharge)
        DiningOption.ADAPTER.encodeWithTag(writer, 18, value.dining_option)
        ItemImage.ADAPTER.encodeWithTag(writer, 17, value.item_image)
        ItemModifierOption.ADAPTER.encodeWithTag(writer, 16, value.item_modifier_option)
        ItemModifierList.ADAPTER.encodeWithTag(writer, 15, value.item_modifier_list)
        Fee.ADAPTER.encodeWithTag(writer, 14, value.fee)
        Discount.ADAPTER.encodeWithTag(writer, 13, value.discount)
        MenuCategory.ADAPTER.encodeWithTag(writer, 12, value.menu_category)
        ItemVariation.ADAPTER.encodeWithTag(writer, 11, value.item_variation)
        Item.ADAPTER.encodeWithTag(writer, 10, value.item)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timestamp)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.deleted)
        // Tag 1 is written last, which puts it at the very front of the output.
        ObjectId.ADAPTER.encodeWithTag(writer, 1, value.object_id)
      }

      // Reads one wrapper. Every slot starts as null, forEachTag walks each tag in the message
      // body until its end, and the matching branch decodes that field with its type's adapter.
      // Tags missing from the input stay null.
      override fun decode(reader: ProtoReader): ObjectWrapper {
        var object_id: ObjectId? = null
        var deleted: Boolean? = null
        var timestamp: Long? = null
        var item: Item? = null
        var item_variation: ItemVariation? = null
        var menu_category: MenuCategory? = null
        var discount: Discount? = null
        var fee: Fee? = null
        var item_modifier_list: ItemModifierList? = null
        var item_modifier_option: ItemModifierOption? = null
        var item_image: ItemImage? = null
        var dining_option: DiningOption? = null
        var surcharge: Surcharge? = null
        var pricing_rule: PricingRule? = null
        var product_set: ProductSet? = null
        var time_period: TimePeriod? = null
        var tax_rule: TaxRule? = null
        var menu: Menu? = null
        var ticket_group: TicketGroup? = null
        var ticket_template: TicketTemplate? = null
        var void_reason: VoidReason? = null
        var page: Page? = null
        var item_page_membership: ItemPageMembership? = null
        var item_fee_membership: ItemFeeMembership? = null
        var item_modifier_list_membership: ItemModifierListMembership? = null
        var surcharge_fee_membership: SurchargeFeeMembership? = null
        var placeholder: Placeholder? = null
        var configuration: Configuration? = null
        var floor_plan: FloorPlan? = null
        var floor_plan_tile: FloorPlanTile? = null
        // The lambda only assigns local variables, and the message is built once after the loop. A
        // field seen twice therefore keeps the later value, and a payload repeated under the same
        // tag is replaced, not merged. Tags 4 to 9 and any tag above 36 go to readUnknownField,
        // which records them, and forEachTag returns what was recorded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> object_id = ObjectId.ADAPTER.decode(reader)
            2 -> deleted = ProtoAdapter.BOOL.decode(reader)
            3 -> timestamp = ProtoAdapter.INT64.decode(reader)
            // Each payload tag hands off to its type's adapter, which reads that field's
            // length-delimited bytes before the loop moves on to the next tag.
            10 -> item = Item.ADAPTER.decode(reader)
            11 -> item_variation = ItemVariation.ADAPTER.decode(reader)
            12 -> menu_category = MenuCategory.ADAPTER.decode(reader)
            13 -> discount = Discount.ADAPTER.decode(reader)
            14 -> fee = Fee.ADAPTER.decode(reader)
            15 -> item_modifier_list = ItemModifierList.ADAPTER.decode(reader)
            16 -> item_modifier_option = ItemModifierOption.ADAPTER.decode(reader)
            17 -> item_image = ItemImage.ADAPTER.decode(reader)
            18 -> dining_option = DiningOption.ADAPTER.decode(reader)
            19 -> surcharge = Surcharge.ADAPTER.decode(reader)
            20 -> pricing_rule = PricingRule.ADAPTER.decode(reader)
            21 -> product_set = ProductSet.ADAPTER.decode(reader)
            22 -> time_period = TimePeriod.ADAPTER.decode(reader)
            23 -> tax_rule = TaxRule.ADAPTER.decode(reader)
            24 -> menu = Menu.ADAPTER.decode(reader)
            25 -> ticket_group = TicketGroup.ADAPTER.decode(reader)
            26 -> ticket_template = TicketTemplate.ADAPTER.decode(reader)
            27 -> void_reason = VoidReason.ADAPTER.decode(reader)
            28 -> page = Page.ADAPTER.decode(reader)
            29 -> item_page_membership = ItemPageMembership.ADAPTER.decode(reader)
            30 -> item_fee_membership = ItemFeeMembership.ADAPTER.decode(reader)
            31 -> item_modifier_list_membership = ItemModifierListMembership.ADAPTER.decode(reader)
            32 -> surcharge_fee_membership = SurchargeFeeMembership.ADAPTER.decode(reader)
            33 -> placeholder = Placeholder.ADAPTER.decode(reader)
            34 -> configuration = Configuration.ADAPTER.decode(reader)
            35 -> floor_plan = FloorPlan.ADAPTER.decode(reader)
            36 -> floor_plan_tile = FloorPlanTile.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments map each local to its property. The unknown bytes returned by forEachTag
        // are attached here so that encode can write them back later.
        return ObjectWrapper(
          object_id = object_id,
          deleted = deleted,
          timestamp = timestamp,
          item = item,
          item_variation = item_variation,
          menu_category = menu_category,
          discount = discount,
          fee = fee,
          item_modifier_list = item_modifier_list,
          item_modifier_option = item_modifier_option,
          item_image = item_image,
          dining_option = dining_option,
          surcharge = surcharge,
          pricing_rule = pricing_rule,
          product_set = product_set,
          time_period = time_period,
          tax_rule = tax_rule,
          menu = menu,
          ticket_group = ticket_group,
          ticket_template = ticket_template,
          void_reason = void_reason,
          page = page,
          item_page_membership = item_page_membership,
          item_fee_membership = item_fee_membership,
          item_modifier_list_membership = item_modifier_list_membership,
          surcharge_fee_membership = surcharge_fee_membership,
          placeholder = placeholder,
          configuration = configuration,
          floor_plan = floor_plan,
          floor_plan_tile = floor_plan_tile,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each message-typed field is replaced by its own adapter's redact
      // result, null slots stay null through ?.let, and unknownFields is set to empty. deleted and
      // timestamp are plain scalars, and copy's defaults keep them unchanged.
      override fun redact(value: ObjectWrapper): ObjectWrapper = value.copy(
        object_id = value.object_id?.let(ObjectId.ADAPTER::redact),
        item = value.item?.let(Item.ADAPTER::redact),
        item_variation = value.item_variation?.let(ItemVariation.ADAPTER::redact),
        menu_category = value.menu_category?.let(MenuCategory.ADAPTER::redact),
        discount = value.discount?.let(Discount.ADAPTER::redact),
        fee = value.fee?.let(Fee.ADAPTER::redact),
        item_modifier_list = value.item_modifier_list?.let(ItemModifierList.ADAPTER::redact),
        item_modifier_option = value.item_modifier_option?.let(ItemModifierOption.ADAPTER::redact),
        item_image = value.item_image?.let(ItemImage.ADAPTER::redact),
        dining_option = value.dining_option?.let(DiningOption.ADAPTER::redact),
        surcharge = value.surcharge?.let(Surcharge.ADAPTER::redact),
        pricing_rule = value.pricing_rule?.let(PricingRule.ADAPTER::redact),
        product_set = value.product_set?.let(ProductSet.ADAPTER::redact),
        time_period = value.time_period?.let(TimePeriod.ADAPTER::redact),
        tax_rule = value.tax_rule?.let(TaxRule.ADAPTER::redact),
        menu = value.menu?.let(Menu.ADAPTER::redact),
        ticket_group = value.ticket_group?.let(TicketGroup.ADAPTER::redact),
        ticket_template = value.ticket_template?.let(TicketTemplate.ADAPTER::redact),
        void_reason = value.void_reason?.let(VoidReason.ADAPTER::redact),
        page = value.page?.let(Page.ADAPTER::redact),
        item_page_membership = value.item_page_membership?.let(ItemPageMembership.ADAPTER::redact),
        item_fee_membership = value.item_fee_membership?.let(ItemFeeMembership.ADAPTER::redact),
        item_modifier_list_membership = value.item_modifier_list_membership?.let(ItemModifierListMembership.ADAPTER::redact),
        surcharge_fee_membership = value.surcharge_fee_membership?.let(SurchargeFeeMembership.ADAPTER::redact),
        placeholder = value.placeholder?.let(Placeholder.ADAPTER::redact),
        configuration = value.configuration?.let(Configuration.ADAPTER::redact),
        floor_plan = value.floor_plan?.let(FloorPlan.ADAPTER::redact),
        floor_plan_tile = value.floor_plan_tile?.let(FloorPlanTile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Android Parcelable hook. newCreator builds a creator that decodes the parcel's bytes through
     * ADAPTER, so parceled instances use the same protobuf encoding as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ObjectWrapper> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed Java serialization version id. Declared private const in the companion, it becomes a
     * private static final field of the class, which is where Java serialization looks for it.
     */
    private const val serialVersionUID: Long = 0L
  }
}
