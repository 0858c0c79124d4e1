package com.squareup.orders.model

import android.os.Parcelable
import com.squareup.orders.fulfillment.Fulfillment
import com.squareup.protos.client.orders.OrderClientDetails
import com.squareup.protos.client.orders.OrderCustomer
import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference
import com.squareup.protos.connect.v2.resources.Refund
import com.squareup.protos.connect.v2.resources.Tender
import com.squareup.protos.omg.order_extensions.OrderExtensions
import com.squareup.protos.omg.order_extensions.OrderLineItemExtensions
import com.squareup.protos.omg.order_extensions.OrderModifierExtensions
import com.squareup.protos.omg.order_extensions.OrderServiceChargeExtensions
import com.squareup.protos.omg.order_extensions.OrderTaxExtensions
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Service
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Order(
  @field:WireField(
    tag = 47,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val net_amount_due_money: Money? = null,
  metadata: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val location_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val merchant_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val ticket_name: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val note: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.orders.model.Order${'$'}Source#ADAPTER",
  )
  @JvmField
  val source: Order.Source? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val customer_id: String? = null,
  line_items: List<Order.LineItem> = emptyList(),
  taxes: List<Order.LineItem.Tax> = emptyList(),
  discounts: List<Order.LineItem.Discount> = emptyList(),
  service_charges: List<Order.ServiceCharge> = emptyList(),
  fulfillments: List<Fulfillment> = emptyList(),
  returns: List<Order.Return> = emptyList(),
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.orders.model.Order${'$'}MoneyAmounts#ADAPTER",
  )
  @JvmField
  val return_amounts: Order.MoneyAmounts? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.orders.model.Order${'$'}MoneyAmounts#ADAPTER",
  )
  @JvmField
  val net_amounts: Order.MoneyAmounts? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.orders.model.Order${'$'}RoundingAdjustment#ADAPTER",
  )
  @JvmField
  val rounding_adjustment: Order.RoundingAdjustment? = null,
  tenders: List<Tender> = emptyList(),
  refunds: List<Refund> = emptyList(),
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val created_at: String? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val updated_at: String? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val closed_at: String? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.orders.model.Order${'$'}State#ADAPTER",
  )
  @JvmField
  val state: Order.State? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val version: Int? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val total_money: Money? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val total_tax_money: Money? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val total_discount_money: Money? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val total_tip_money: Money? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val total_service_charge_money: Money? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val workflow: String? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val sequential_number: String? = null,
  rewards: List<Order.Reward> = emptyList(),
  discount_codes: List<Order.DiscountCode> = emptyList(),
  payment_groups: List<Order.PaymentGroup> = emptyList(),
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val tenders_finalized: Boolean? = null,
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.orders.model.Order${'$'}DiningOption#ADAPTER",
  )
  @JvmField
  val dining_option: Order.DiningOption? = null,
  @field:WireField(
    tag = 37,
    adapter = "com.squareup.orders.model.Order${'$'}PricingBlocklists#ADAPTER",
  )
  @JvmField
  val pricing_blocklists: Order.PricingBlocklists? = null,
  line_item_groups: List<Order.LineItemGroup> = emptyList(),
  comps: List<Order.Comp> = emptyList(),
  voids: List<Order.Void> = emptyList(),
  @field:WireField(
    tag = 41,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val deposits_fully_paid_at: String? = null,
  @field:WireField(
    tag = 42,
    adapter = "com.squareup.orders.model.Order${'$'}OrderApiReferenceIds#ADAPTER",
  )
  @JvmField
  val api_reference_ids: Order.OrderApiReferenceIds? = null,
  @field:WireField(
    tag = 43,
    adapter = "com.squareup.protos.omg.order_extensions.OrderExtensions#ADAPTER",
  )
  @JvmField
  val order_extensions: OrderExtensions? = null,
  @field:WireField(
    tag = 44,
    adapter = "com.squareup.protos.client.orders.OrderClientDetails#ADAPTER",
  )
  @JvmField
  val ext_order_client_details: OrderClientDetails? = null,
  @field:WireField(
    tag = 45,
    adapter = "com.squareup.protos.client.orders.OrderCustomer#ADAPTER",
  )
  @JvmField
  val ext_order_customer: OrderCustomer? = null,
  @field:WireField(
    tag = 48,
    adapter = "com.squareup.orders.model.Order${'$'}Deposit#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val deposits: List<Order.Deposit> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Order, Order.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 46,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.orders.model.Order${'$'}LineItem#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val line_items: List<Order.LineItem> = immutableCopyOf("line_items", line_items)

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}Tax#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val taxes: List<Order.LineItem.Tax> = immutableCopyOf("taxes", taxes)

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}Discount#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val discounts: List<Order.LineItem.Discount> = immutableCopyOf("discounts", discounts)

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.orders.model.Order${'$'}ServiceCharge#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val service_charges: List<Order.ServiceCharge> = immutableCopyOf("service_charges", service_charges)

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.orders.fulfillment.Fulfillment#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val fulfillments: List<Fulfillment> = immutableCopyOf("fulfillments", fulfillments)

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.orders.model.Order${'$'}Return#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val returns: List<Order.Return> = immutableCopyOf("returns", returns)

  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.connect.v2.resources.Tender#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val tenders: List<Tender> = immutableCopyOf("tenders", tenders)

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.protos.connect.v2.resources.Refund#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val refunds: List<Refund> = immutableCopyOf("refunds", refunds)

  @field:WireField(
    tag = 32,
    adapter = "com.squareup.orders.model.Order${'$'}Reward#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val rewards: List<Order.Reward> = immutableCopyOf("rewards", rewards)

  @field:WireField(
    tag = 33,
    adapter = "com.squareup.orders.model.Order${'$'}DiscountCode#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val discount_codes: List<Order.DiscountCode> = immutableCopyOf("discount_codes", discount_codes)

  @field:WireField(
    tag = 34,
    adapter = "com.squareup.orders.model.Order${'$'}PaymentGroup#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val payment_groups: List<Order.PaymentGroup> = immutableCopyOf("payment_groups", payment_groups)

  @field:WireField(
    tag = 38,
    adapter = "com.squareup.orders.model.Order${'$'}LineItemGroup#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val line_item_groups: List<Order.LineItemGroup> = immutableCopyOf("line_item_groups", line_item_groups)

  @field:WireField(
    tag = 39,
    adapter = "com.squareup.orders.model.Order${'$'}Comp#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val comps: List<Order.Comp> = immutableCopyOf("comps", comps)

  @field:WireField(
    tag = 40,
    adapter = "com.squareup.orders.model.Order${'$'}Void#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val voids: List<Order.Void> = immutableCopyOf("voids", voids)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.net_amount_due_money = net_amount_due_money
    builder.metadata = metadata
    builder.id = id
    builder.location_id = location_id
    builder.merchant_id = merchant_id
    builder.name = name
    builder.ticket_name = ticket_name
    builder.note = note
    builder.source = source
    builder.customer_id = customer_id
    builder.line_items = line_items
    builder.taxes = taxes
    builder.discounts = discounts
    builder.service_charges = service_charges
    builder.fulfillments = fulfillments
    builder.returns = returns
    builder.return_amounts = return_amounts
    builder.net_amounts = net_amounts
    builder.rounding_adjustment = rounding_adjustment
    builder.tenders = tenders
    builder.refunds = refunds
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.closed_at = closed_at
    builder.state = state
    builder.version = version
    builder.total_money = total_money
    builder.total_tax_money = total_tax_money
    builder.total_discount_money = total_discount_money
    builder.total_tip_money = total_tip_money
    builder.total_service_charge_money = total_service_charge_money
    builder.workflow = workflow
    builder.sequential_number = sequential_number
    builder.rewards = rewards
    builder.discount_codes = discount_codes
    builder.payment_groups = payment_groups
    builder.tenders_finalized = tenders_finalized
    builder.dining_option = dining_option
    builder.pricing_blocklists = pricing_blocklists
    builder.line_item_groups = line_item_groups
    builder.comps = comps
    builder.voids = voids
    builder.deposits_fully_paid_at = deposits_fully_paid_at
    builder.api_reference_ids = api_reference_ids
    builder.order_extensions = order_extensions
    builder.ext_order_client_details = ext_order_client_details
    builder.ext_order_customer = ext_order_customer
    builder.deposits = deposits
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Order) return false
    if (unknownFields != other.unknownFields) return false
    if (net_amount_due_money != other.net_amount_due_money) return false
    if (metadata != other.metadata) return false
    if (id != other.id) return false
    if (location_id != other.location_id) return false
    if (merchant_id != other.merchant_id) return false
    if (name != other.name) return false
    if (ticket_name != other.ticket_name) return false
    if (note != other.note) return false
    if (source != other.source) return false
    if (customer_id != other.customer_id) return false
    if (line_items != other.line_items) return false
    if (taxes != other.taxes) return false
    if (discounts != other.discounts) return false
    if (service_charges != other.service_charges) return false
    if (fulfillments != other.fulfillments) return false
    if (returns != other.returns) return false
    if (return_amounts != other.return_amounts) return false
    if (net_amounts != other.net_amounts) return false
    if (rounding_adjustment != other.rounding_adjustment) return false
    if (tenders != other.tenders) return false
    if (refunds != other.refunds) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (closed_at != other.closed_at) return false
    if (state != other.state) return false
    if (version != other.version) return false
    if (total_money != other.total_money) return false
    if (total_tax_money != other.total_tax_money) return false
    if (total_discount_money != other.total_discount_money) return false
    if (total_tip_money != other.total_tip_money) return false
    if (total_service_charge_money != other.total_service_charge_money) return false
    if (workflow != other.workflow) return false
    if (sequential_number != other.sequential_number) return false
    if (rewards != other.rewards) return false
    if (discount_codes != other.discount_codes) return false
    if (payment_groups != other.payment_groups) return false
    if (tenders_finalized != other.tenders_finalized) return false
    if (dining_option != other.dining_option) return false
    if (pricing_blocklists != other.pricing_blocklists) return false
    if (line_item_groups != other.line_item_groups) return false
    if (comps != other.comps) return false
    if (voids != other.voids) return false
    if (deposits_fully_paid_at != other.deposits_fully_paid_at) return false
    if (api_reference_ids != other.api_reference_ids) return false
    if (order_extensions != other.order_extensions) return false
    if (ext_order_client_details != other.ext_order_client_details) return false
    if (ext_order_customer != other.ext_order_customer) return false
    if (deposits != other.deposits) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (net_amount_due_money?.hashCode() ?: 0)
      result = result * 37 + metadata.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (merchant_id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (ticket_name?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + line_items.hashCode()
      result = result * 37 + taxes.hashCode()
      result = result * 37 + discounts.hashCode()
      result = result * 37 + service_charges.hashCode()
      result = result * 37 + fulfillments.hashCode()
      result = result * 37 + returns.hashCode()
      result = result * 37 + (return_amounts?.hashCode() ?: 0)
      result = result * 37 + (net_amounts?.hashCode() ?: 0)
      result = result * 37 + (rounding_adjustment?.hashCode() ?: 0)
      result = result * 37 + tenders.hashCode()
      result = result * 37 + refunds.hashCode()
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (closed_at?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (total_money?.hashCode() ?: 0)
      result = result * 37 + (total_tax_money?.hashCode() ?: 0)
      result = result * 37 + (total_discount_money?.hashCode() ?: 0)
      result = result * 37 + (total_tip_money?.hashCode() ?: 0)
      result = result * 37 + (total_service_charge_money?.hashCode() ?: 0)
      result = result * 37 + (workflow?.hashCode() ?: 0)
      result = result * 37 + (sequential_number?.hashCode() ?: 0)
      result = result * 37 + rewards.hashCode()
      result = result * 37 + discount_codes.hashCode()
      result = result * 37 + payment_groups.hashCode()
      result = result * 37 + (tenders_finalized?.hashCode() ?: 0)
      result = result * 37 + (dining_option?.hashCode() ?: 0)
      result = result * 37 + (pricing_blocklists?.hashCode() ?: 0)
      result = result * 37 + line_item_groups.hashCode()
      result = result * 37 + comps.hashCode()
      result = result * 37 + voids.hashCode()
      result = result * 37 + (deposits_fully_paid_at?.hashCode() ?: 0)
      result = result * 37 + (api_reference_ids?.hashCode() ?: 0)
      result = result * 37 + (order_extensions?.hashCode() ?: 0)
      result = result * 37 + (ext_order_client_details?.hashCode() ?: 0)
      result = result * 37 + (ext_order_customer?.hashCode() ?: 0)
      result = result * 37 + deposits.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (net_amount_due_money != null) result += """net_amount_due_money=${net_amount_due_money}"""
    if (metadata.isNotEmpty()) result += """metadata=${metadata}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (merchant_id != null) result += """merchant_id=${sanitize(merchant_id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (ticket_name != null) result += """ticket_name=${sanitize(ticket_name)}"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (source != null) result += """source=${source}"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (line_items.isNotEmpty()) result += """line_items=${line_items}"""
    if (taxes.isNotEmpty()) result += """taxes=${taxes}"""
    if (discounts.isNotEmpty()) result += """discounts=${discounts}"""
    if (service_charges.isNotEmpty()) result += """service_charges=${service_charges}"""
    if (fulfillments.isNotEmpty()) result += """fulfillments=${fulfillments}"""
    if (returns.isNotEmpty()) result += """returns=${returns}"""
    if (return_amounts != null) result += """return_amounts=${return_amounts}"""
    if (net_amounts != null) result += """net_amounts=${net_amounts}"""
    if (rounding_adjustment != null) result += """rounding_adjustment=${rounding_adjustment}"""
    if (tenders.isNotEmpty()) result += """tenders=${tenders}"""
    if (refunds.isNotEmpty()) result += """refunds=${refunds}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (closed_at != null) result += """closed_at=${sanitize(closed_at)}"""
    if (state != null) result += """state=${state}"""
    if (version != null) result += """version=${version}"""
    if (total_money != null) result += """total_money=${total_money}"""
    if (total_tax_money != null) result += """total_tax_money=${total_tax_money}"""
    if (total_discount_money != null) result += """total_discount_money=${total_discount_money}"""
    if (total_tip_money != null) result += """total_tip_money=${total_tip_money}"""
    if (total_service_charge_money != null) result += """total_service_charge_money=${total_service_charge_money}"""
    if (workflow != null) result += """workflow=${sanitize(workflow)}"""
    if (sequential_number != null) result += """sequential_number=${sanitize(sequential_number)}"""
    if (rewards.isNotEmpty()) result += """rewards=${rewards}"""
    if (discount_codes.isNotEmpty()) result += """discount_codes=${discount_codes}"""
    if (payment_groups.isNotEmpty()) result += """payment_groups=${payment_groups}"""
    if (tenders_finalized != null) result += """tenders_finalized=${tenders_finalized}"""
    if (dining_option != null) result += """dining_option=${dining_option}"""
    if (pricing_blocklists != null) result += """pricing_blocklists=${pricing_blocklists}"""
    if (line_item_groups.isNotEmpty()) result += """line_item_groups=${line_item_groups}"""
    if (comps.isNotEmpty()) result += """comps=${comps}"""
    if (voids.isNotEmpty()) result += """voids=${voids}"""
    if (deposits_fully_paid_at != null) result += """deposits_fully_paid_at=${sanitize(deposits_fully_paid_at)}"""
    if (api_reference_ids != null) result += """api_reference_ids=${api_reference_ids}"""
    if (order_extensions != null) result += """order_extensions=${order_extensions}"""
    if (ext_order_client_details != null) result += """ext_order_client_details=${ext_order_client_details}"""
    if (ext_order_customer != null) result += """ext_order_customer=${ext_order_customer}"""
    if (deposits.isNotEmpty()) result += """deposits=${deposits}"""
    return result.joinToString(prefix = "Order{", separator = ", ", postfix = "}")
  }

  fun copy(
    net_amount_due_money: Money? = this.net_amount_due_money,
    metadata: Map<String, String> = this.metadata,
    id: String? = this.id,
    location_id: String? = this.location_id,
    merchant_id: String? = this.merchant_id,
    name: String? = this.name,
    ticket_name: String? = this.ticket_name,
    note: String? = this.note,
    source: Order.Source? = this.source,
    customer_id: String? = this.customer_id,
    line_items: List<Order.LineItem> = this.line_items,
    taxes: List<Order.LineItem.Tax> = this.taxes,
    discounts: List<Order.LineItem.Discount> = this.discounts,
    service_charges: List<Order.ServiceCharge> = this.service_charges,
    fulfillments: List<Fulfillment> = this.fulfillments,
    returns: List<Order.Return> = this.returns,
    return_amounts: Order.MoneyAmounts? = this.return_amounts,
    net_amounts: Order.MoneyAmounts? = this.net_amounts,
    rounding_adjustment: Order.RoundingAdjustment? = this.rounding_adjustment,
    tenders: List<Tender> = this.tenders,
    refunds: List<Refund> = this.refunds,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    closed_at: String? = this.closed_at,
    state: Order.State? = this.state,
    version: Int? = this.version,
    total_money: Money? = this.total_money,
    total_tax_money: Money? = this.total_tax_money,
    total_discount_money: Money? = this.total_discount_money,
    total_tip_money: Money? = this.total_tip_money,
    total_service_charge_money: Money? = this.total_service_charge_money,
    workflow: String? = this.workflow,
    sequential_number: String? = this.sequential_number,
    rewards: List<Order.Reward> = this.rewards,
    discount_codes: List<Order.DiscountCode> = this.discount_codes,
    payment_groups: List<Order.PaymentGroup> = this.payment_groups,
    tenders_finalized: Boolean? = this.tenders_finalized,
    dining_option: Order.DiningOption? = this.dining_option,
    pricing_blocklists: Order.PricingBlocklists? = this.pricing_blocklists,
    line_item_groups: List<Order.LineItemGroup> = this.line_item_groups,
    comps: List<Order.Comp> = this.comps,
    voids: List<Order.Void> = this.voids,
    deposits_fully_paid_at: String? = this.deposits_fully_paid_at,
    api_reference_ids: Order.OrderApiReferenceIds? = this.api_reference_ids,
    order_extensions: OrderExtensions? = this.order_extensions,
    ext_order_client_details: OrderClientDetails? = this.ext_order_client_details,
    ext_order_customer: OrderCustomer? = this.ext_order_customer,
    deposits: List<Order.Deposit> = this.deposits,
    unknownFields: ByteString = this.unknownFields,
  ): Order = Order(net_amount_due_money, metadata, id, location_id, merchant_id, name, ticket_name, note, source, customer_id, line_items, taxes, discounts, service_charges, fulfillments, returns, return_amounts, net_amounts, rounding_adjustment, tenders, refunds, created_at, updated_at, closed_at, state, version, total_money, total_tax_money, total_discount_money, total_tip_money, total_service_charge_money, workflow, sequential_number, rewards, discount_codes, payment_groups, tenders_finalized, dining_option, pricing_blocklists, line_item_groups, comps, voids, deposits_fully_paid_at, api_reference_ids, order_extensions, ext_order_client_details, ext_order_customer, deposits, unknownFields)

  class Builder : Message.Builder<Order, Builder>() {
    @JvmField
    var deposits: List<Order.Deposit> = emptyList()

    fun deposits(deposits: List<Order.Deposit>): Builder {
      com.squareup.wire.internal.checkElementsNotNull(deposits)
      this.deposits = deposits
      return this
    }

    @JvmField
    var net_amount_due_money: Money? = null

    @JvmField
    var metadata: Map<String, String> = emptyMap()

    @JvmField
    var id: String? = null

    @JvmField
    var location_id: String? = null

    @JvmField
    var merchant_id: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var ticket_name: String? = null

    @JvmField
    var note: String? = null

    @JvmField
    var source: Order.Source? = null

    @JvmField
    var customer_id: String? = null

    @JvmField
    var line_items: List<Order.LineItem> = emptyList()

    @JvmField
    var taxes: List<Order.LineItem.Tax> = emptyList()

    @JvmField
    var discounts: List<Order.LineItem.Discount> = emptyList()

    @JvmField
    var service_charges: List<Order.ServiceCharge> = emptyList()

    @JvmField
    var fulfillments: List<Fulfillment> = emptyList()

    @JvmField
    var returns: List<Order.Return> = emptyList()

    @JvmField
    var return_amounts: Order.MoneyAmounts? = null

    @JvmField
    var net_amounts: Order.MoneyAmounts? = null

    @JvmField
    var rounding_adjustment: Order.RoundingAdjustment? = null

    @JvmField
    var tenders: List<Tender> = emptyList()

    @JvmField
    var refunds: List<Refund> = emptyList()

    @JvmField
    var created_at: String? = null

    @JvmField
    var updated_at: String? = null

    @JvmField
    var closed_at: String? = null

    @JvmField
    var state: Order.State? = null

    @JvmField
    var version: Int? = null

    @JvmField
    var total_money: Money? = null

    @JvmField
    var total_tax_money: Money? = null

    @JvmField
    var total_discount_money: Money? = null

    @JvmField
    var total_tip_money: Money? = null

    @JvmField
    var total_service_charge_money: Money? = null

    @JvmField
    var workflow: String? = null

    @JvmField
    var sequential_number: String? = null

    @JvmField
    var rewards: List<Order.Reward> = emptyList()

    @JvmField
    var discount_codes: List<Order.DiscountCode> = emptyList()

    @JvmField
    var payment_groups: List<Order.PaymentGroup> = emptyList()

    @JvmField
    var tenders_finalized: Boolean? = null

    @JvmField
    var dining_option: Order.DiningOption? = null

    @JvmField
    var pricing_blocklists: Order.PricingBlocklists? = null

    @JvmField
    var line_item_groups: List<Order.LineItemGroup> = emptyList()

    @JvmField
    var comps: List<Order.Comp> = emptyList()

    @JvmField
    var voids: List<Order.Void> = emptyList()

    @JvmField
    var deposits_fully_paid_at: String? = null

    @JvmField
    var api_reference_ids: Order.OrderApiReferenceIds? = null

    @JvmField
    var order_extensions: OrderExtensions? = null

    @JvmField
    var ext_order_client_details: OrderClientDetails? = null

    @JvmField
    var ext_order_customer: OrderCustomer? = null

    fun net_amount_due_money(net_amount_due_money: Money?): Builder {
      this.net_amount_due_money = net_amount_due_money
      return this
    }

    fun metadata(metadata: Map<String, String>): Builder {
      checkElementsNotNull(metadata)
      this.metadata = metadata
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    fun merchant_id(merchant_id: String?): Builder {
      this.merchant_id = merchant_id
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun ticket_name(ticket_name: String?): Builder {
      this.ticket_name = ticket_name
      return this
    }

    fun note(note: String?): Builder {
      this.note = note
      return this
    }

    fun source(source: Order.Source?): Builder {
      this.source = source
      return this
    }

    fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    fun line_items(line_items: List<Order.LineItem>): Builder {
      checkElementsNotNull(line_items)
      this.line_items = line_items
      return this
    }

    fun taxes(taxes: List<Order.LineItem.Tax>): Builder {
      checkElementsNotNull(taxes)
      this.taxes = taxes
      return this
    }

    fun discounts(discounts: List<Order.LineItem.Discount>): Builder {
      checkElementsNotNull(discounts)
      this.discounts = discounts
      return this
    }

    fun service_charges(service_charges: List<Order.ServiceCharge>): Builder {
      checkElementsNotNull(service_charges)
      this.service_charges = service_charges
      return this
    }

    fun fulfillments(fulfillments: List<Fulfillment>): Builder {
      checkElementsNotNull(fulfillments)
      this.fulfillments = fulfillments
      return this
    }

    fun returns(returns: List<Order.Return>): Builder {
      checkElementsNotNull(returns)
      this.returns = returns
      return this
    }

    fun return_amounts(return_amounts: Order.MoneyAmounts?): Builder {
      this.return_amounts = return_amounts
      return this
    }

    fun net_amounts(net_amounts: Order.MoneyAmounts?): Builder {
      this.net_amounts = net_amounts
      return this
    }

    fun rounding_adjustment(rounding_adjustment: Order.RoundingAdjustment?): Builder {
      this.rounding_adjustment = rounding_adjustment
      return this
    }

    fun tenders(tenders: List<Tender>): Builder {
      checkElementsNotNull(tenders)
      this.tenders = tenders
      return this
    }

    fun refunds(refunds: List<Refund>): Builder {
      checkElementsNotNull(refunds)
      this.refunds = refunds
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    fun updated_at(updated_at: String?): Builder {
      this.updated_at = updated_at
      return this
    }

    fun closed_at(closed_at: String?): Builder {
      this.closed_at = closed_at
      return this
    }

    fun state(state: Order.State?): Builder {
      this.state = state
      return this
    }

    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    fun total_money(total_money: Money?): Builder {
      this.total_money = total_money
      return this
    }

    fun total_tax_money(total_tax_money: Money?): Builder {
      this.total_tax_money = total_tax_money
      return this
    }

    fun total_discount_money(total_discount_money: Money?): Builder {
      this.total_discount_money = total_discount_money
      return this
    }

    fun total_tip_money(total_tip_money: Money?): Builder {
      this.total_tip_money = total_tip_money
      return this
    }

    fun total_service_charge_money(total_service_charge_money: Money?): Builder {
      this.total_service_charge_money = total_service_charge_money
      return this
    }

    fun workflow(workflow: String?): Builder {
      this.workflow = workflow
      return this
    }

    fun sequential_number(sequential_number: String?): Builder {
      this.sequential_number = sequential_number
      return this
    }

    fun rewards(rewards: List<Order.Reward>): Builder {
      checkElementsNotNull(rewards)
      this.rewards = rewards
      return this
    }

    fun discount_codes(discount_codes: List<Order.DiscountCode>): Builder {
      checkElementsNotNull(discount_codes)
      this.discount_codes = discount_codes
      return this
    }

    fun payment_groups(payment_groups: List<Order.PaymentGroup>): Builder {
      checkElementsNotNull(payment_groups)
      this.payment_groups = payment_groups
      return this
    }

    fun tenders_finalized(tenders_finalized: Boolean?): Builder {
      this.tenders_finalized = tenders_finalized
      return this
    }

    fun dining_option(dining_option: Order.DiningOption?): Builder {
      this.dining_option = dining_option
      return this
    }

    fun pricing_blocklists(pricing_blocklists: Order.PricingBlocklists?): Builder {
      this.pricing_blocklists = pricing_blocklists
      return this
    }

    fun line_item_groups(line_item_groups: List<Order.LineItemGroup>): Builder {
      checkElementsNotNull(line_item_groups)
      this.line_item_groups = line_item_groups
      return this
    }

    fun comps(comps: List<Order.Comp>): Builder {
      checkElementsNotNull(comps)
      this.comps = comps
      return this
    }

    fun voids(voids: List<Order.Void>): Builder {
      checkElementsNotNull(voids)
      this.voids = voids
      return this
    }

    fun deposits_fully_paid_at(deposits_fully_paid_at: String?): Builder {
      this.deposits_fully_paid_at = deposits_fully_paid_at
      return this
    }

    fun api_reference_ids(api_reference_ids: Order.OrderApiReferenceIds?): Builder {
      this.api_reference_ids = api_reference_ids
      return this
    }

    fun order_extensions(order_extensions: OrderExtensions?): Builder {
      this.order_extensions = order_extensions
      return this
    }

    fun ext_order_client_details(ext_order_client_details: OrderClientDetails?): Builder {
      this.ext_order_client_details = ext_order_client_details
      return this
    }

    fun ext_order_customer(ext_order_customer: OrderCustomer?): Builder {
      this.ext_order_customer = ext_order_customer
      return this
    }

    override fun build(): Order = Order(
      net_amount_due_money = net_amount_due_money,
      metadata = metadata,
      id = id,
      location_id = location_id,
      merchant_id = merchant_id,
      name = name,
      ticket_name = ticket_name,
      note = note,
      source = source,
      customer_id = customer_id,
      line_items = line_items,
      taxes = taxes,
      discounts = discounts,
      service_charges = service_charges,
      fulfillments = fulfillments,
      returns = returns,
      return_amounts = return_amounts,
      net_amounts = net_amounts,
      rounding_adjustment = rounding_adjustment,
      tenders = tenders,
      refunds = refunds,
      created_at = created_at,
      updated_at = updated_at,
      closed_at = closed_at,
      state = state,
      version = version,
      total_money = total_money,
      total_tax_money = total_tax_money,
      total_discount_money = total_discount_money,
      total_tip_money = total_tip_money,
      total_service_charge_money = total_service_charge_money,
      workflow = workflow,
      sequential_number = sequential_number,
      rewards = rewards,
      discount_codes = discount_codes,
      payment_groups = payment_groups,
      tenders_finalized = tenders_finalized,
      dining_option = dining_option,
      pricing_blocklists = pricing_blocklists,
      line_item_groups = line_item_groups,
      comps = comps,
      voids = voids,
      deposits_fully_paid_at = deposits_fully_paid_at,
      api_reference_ids = api_reference_ids,
      order_extensions = order_extensions,
      ext_order_client_details = ext_order_client_details,
      ext_order_customer = ext_order_customer,
      deposits = deposits,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Order> = object : ProtoAdapter<Order>(
      FieldEncoding.LENGTH_DELIMITED,
      Order::class,
      "type.googleapis.com/squareup.orders.model.Order",
      PROTO_2,
      null,
      "squareup/orders/model.proto"
    ) {
      private val metadataAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      override fun encodedSize(value: Order): Int {
        var size = value.unknownFields.size
        size += Order.Deposit.ADAPTER.asRepeated().encodedSizeWithTag(48, value.deposits)
        size += Money.ADAPTER.encodedSizeWithTag(47, value.net_amount_due_money)
        size += metadataAdapter.encodedSizeWithTag(46, value.metadata)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ticket_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.note)
        size += Order.Source.ADAPTER.encodedSizeWithTag(7, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.customer_id)
        size += Order.LineItem.ADAPTER.asRepeated().encodedSizeWithTag(9, value.line_items)
        size += Order.LineItem.Tax.ADAPTER.asRepeated().encodedSizeWithTag(10, value.taxes)
        size += Order.LineItem.Discount.ADAPTER.asRepeated().encodedSizeWithTag(11, value.discounts)
        size += Order.ServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(12, value.service_charges)
        size += Fulfillment.ADAPTER.asRepeated().encodedSizeWithTag(13, value.fulfillments)
        size += Order.Return.ADAPTER.asRepeated().encodedSizeWithTag(14, value.returns)
        size += Order.MoneyAmounts.ADAPTER.encodedSizeWithTag(15, value.return_amounts)
        size += Order.MoneyAmounts.ADAPTER.encodedSizeWithTag(16, value.net_amounts)
        size += Order.RoundingAdjustment.ADAPTER.encodedSizeWithTag(17, value.rounding_adjustment)
        size += Tender.ADAPTER.asRepeated().encodedSizeWithTag(18, value.tenders)
        size += Refund.ADAPTER.asRepeated().encodedSizeWithTag(19, value.refunds)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.closed_at)
        size += Order.State.ADAPTER.encodedSizeWithTag(23, value.state)
        size += ProtoAdapter.INT32.encodedSizeWithTag(24, value.version)
        size += Money.ADAPTER.encodedSizeWithTag(25, value.total_money)
        size += Money.ADAPTER.encodedSizeWithTag(26, value.total_tax_money)
        size += Money.ADAPTER.encodedSizeWithTag(27, value.total_discount_money)
        size += Money.ADAPTER.encodedSizeWithTag(28, value.total_tip_money)
        size += Money.ADAPTER.encodedSizeWithTag(29, value.total_service_charge_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.workflow)
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.sequential_number)
        size += Order.Reward.ADAPTER.asRepeated().encodedSizeWithTag(32, value.rewards)
        size += Order.DiscountCode.ADAPTER.asRepeated().encodedSizeWithTag(33, value.discount_codes)
        size += Order.PaymentGroup.ADAPTER.asRepeated().encodedSizeWithTag(34, value.payment_groups)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(35, value.tenders_finalized)
        size += Order.DiningOption.ADAPTER.encodedSizeWithTag(36, value.dining_option)
        size += Order.PricingBlocklists.ADAPTER.encodedSizeWithTag(37, value.pricing_blocklists)
        size += Order.LineItemGroup.ADAPTER.asRepeated().encodedSizeWithTag(38, value.line_item_groups)
        size += Order.Comp.ADAPTER.asRepeated().encodedSizeWithTag(39, value.comps)
        size += Order.Void.ADAPTER.asRepeated().encodedSizeWithTag(40, value.voids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(41, value.deposits_fully_paid_at)
        size += Order.OrderApiReferenceIds.ADAPTER.encodedSizeWithTag(42, value.api_reference_ids)
        size += OrderExtensions.ADAPTER.encodedSizeWithTag(43, value.order_extensions)
        size += OrderClientDetails.ADAPTER.encodedSizeWithTag(44, value.ext_order_client_details)
        size += OrderCustomer.ADAPTER.encodedSizeWithTag(45, value.ext_order_customer)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Order) {
        Order.Deposit.ADAPTER.asRepeated().encodeWithTag(writer, 48, value.deposits)
        Money.ADAPTER.encodeWithTag(writer, 47, value.net_amount_due_money)
        metadataAdapter.encodeWithTag(writer, 46, value.metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ticket_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note)
        Order.Source.ADAPTER.encodeWithTag(writer, 7, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.customer_id)
        Order.LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.line_items)
        Order.LineItem.Tax.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.taxes)
        Order.LineItem.Discount.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.discounts)
        Order.ServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.service_charges)
        Fulfillment.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.fulfillments)
        Order.Return.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.returns)
        Order.MoneyAmounts.ADAPTER.encodeWithTag(writer, 15, value.return_amounts)
        Order.MoneyAmounts.ADAPTER.encodeWithTag(writer, 16, value.net_amounts)
        Order.RoundingAdjustment.ADAPTER.encodeWithTag(writer, 17, value.rounding_adjustment)
        Tender.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.tenders)
        Refund.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.refunds)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.closed_at)
        Order.State.ADAPTER.encodeWithTag(writer, 23, value.state)
        ProtoAdapter.INT32.encodeWithTag(writer, 24, value.version)
        Money.ADAPTER.encodeWithTag(writer, 25, value.total_money)
        Money.ADAPTER.encodeWithTag(writer, 26, value.total_tax_money)
        Money.ADAPTER.encodeWithTag(writer, 27, value.total_discount_money)
        Money.ADAPTER.encodeWithTag(writer, 28, value.total_tip_money)
        Money.ADAPTER.encodeWithTag(writer, 29, value.total_service_charge_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.workflow)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.sequential_number)
        Order.Reward.ADAPTER.asRepeated().encodeWithTag(writer, 32, value.rewards)
        Order.DiscountCode.ADAPTER.asRepeated().encodeWithTag(writer, 33, value.discount_codes)
        Order.PaymentGroup.ADAPTER.asRepeated().encodeWithTag(writer, 34, value.payment_groups)
        ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.tenders_finalized)
        Order.DiningOption.ADAPTER.encodeWithTag(writer, 36, value.dining_option)
        Order.PricingBlocklists.ADAPTER.encodeWithTag(writer, 37, value.pricing_blocklists)
        Order.LineItemGroup.ADAPTER.asRepeated().encodeWithTag(writer, 38, value.line_item_groups)
        Order.Comp.ADAPTER.asRepeated().encodeWithTag(writer, 39, value.comps)
        Order.Void.ADAPTER.asRepeated().encodeWithTag(writer, 40, value.voids)
        ProtoAdapter.STRING.encodeWithTag(writer, 41, value.deposits_fully_paid_at)
        Order.OrderApiReferenceIds.ADAPTER.encodeWithTag(writer, 42, value.api_reference_ids)
        OrderExtensions.ADAPTER.encodeWithTag(writer, 43, value.order_extensions)
        OrderClientDetails.ADAPTER.encodeWithTag(writer, 44, value.ext_order_client_details)
        OrderCustomer.ADAPTER.encodeWithTag(writer, 45, value.ext_order_customer)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Order) {
        writer.writeBytes(value.unknownFields)
        Order.Deposit.ADAPTER.asRepeated().encodeWithTag(writer, 48, value.deposits)
        OrderCustomer.ADAPTER.encodeWithTag(writer, 45, value.ext_order_customer)
        OrderClientDetails.ADAPTER.encodeWithTag(writer, 44, value.ext_order_client_details)
        OrderExtensions.ADAPTER.encodeWithTag(writer, 43, value.order_extensions)
        Order.OrderApiReferenceIds.ADAPTER.encodeWithTag(writer, 42, value.api_reference_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 41, value.deposits_fully_paid_at)
        Order.Void.ADAPTER.asRepeated().encodeWithTag(writer, 40, value.voids)
        Order.Comp.ADAPTER.asRepeated().encodeWithTag(writer, 39, value.comps)
        Order.LineItemGroup.ADAPTER.asRepeated().encodeWithTag(writer, 38, value.line_item_groups)
        Order.PricingBlocklists.ADAPTER.encodeWithTag(writer, 37, value.pricing_blocklists)
        Order.DiningOption.ADAPTER.encodeWithTag(writer, 36, value.dining_option)
        ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.tenders_finalized)
        Order.PaymentGroup.ADAPTER.asRepeated().encodeWithTag(writer, 34, value.payment_groups)
        Order.DiscountCode.ADAPTER.asRepeated().encodeWithTag(writer, 33, value.discount_codes)
        Order.Reward.ADAPTER.asRepeated().encodeWithTag(writer, 32, value.rewards)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.sequential_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.workflow)
        Money.ADAPTER.encodeWithTag(writer, 29, value.total_service_charge_money)
        Money.ADAPTER.encodeWithTag(writer, 28, value.total_tip_money)
        Money.ADAPTER.encodeWithTag(writer, 27, value.total_discount_money)
        Money.ADAPTER.encodeWithTag(writer, 26, value.total_tax_money)
        Money.ADAPTER.encodeWithTag(writer, 25, value.total_money)
        ProtoAdapter.INT32.encodeWithTag(writer, 24, value.version)
        Order.State.ADAPTER.encodeWithTag(writer, 23, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.closed_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.created_at)
        Refund.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.refunds)
        Tender.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.tenders)
        Order.RoundingAdjustment.ADAPTER.encodeWithTag(writer, 17, value.rounding_adjustment)
        Order.MoneyAmounts.ADAPTER.encodeWithTag(writer, 16, value.net_amounts)
        Order.MoneyAmounts.ADAPTER.encodeWithTag(writer, 15, value.return_amounts)
        Order.Return.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.returns)
        Fulfillment.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.fulfillments)
        Order.ServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.service_charges)
        Order.LineItem.Discount.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.discounts)
        Order.LineItem.Tax.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.taxes)
        Order.LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.line_items)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.customer_id)
        Order.Source.ADAPTER.encodeWithTag(writer, 7, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ticket_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        metadataAdapter.encodeWithTag(writer, 46, value.metadata)
        Money.ADAPTER.encodeWithTag(writer, 47, value.net_amount_due_money)
      }

      override fun decode(reader: ProtoReader): Order {
        val deposits = mutableListOf<Order.Deposit>()
        var net_amount_due_money: Money? = null
        val metadata = mutableMapOf<String, String>()
        var id: String? = null
        var location_id: String? = null
        var merchant_id: String? = null
        var name: String? = null
        var ticket_name: String? = null
        var note: String? = null
        var source: Order.Source? = null
        var customer_id: String? = null
        val line_items = mutableListOf<Order.LineItem>()
        val taxes = mutableListOf<Order.LineItem.Tax>()
        val discounts = mutableListOf<Order.LineItem.Discount>()
        val service_charges = mutableListOf<Order.ServiceCharge>()
        val fulfillments = mutableListOf<Fulfillment>()
        val returns = mutableListOf<Order.Return>()
        var return_amounts: Order.MoneyAmounts? = null
        var net_amounts: Order.MoneyAmounts? = null
        var rounding_adjustment: Order.RoundingAdjustment? = null
        val tenders = mutableListOf<Tender>()
        val refunds = mutableListOf<Refund>()
        var created_at: String? = null
        var updated_at: String? = null
        var closed_at: String? = null
        var state: Order.State? = null
        var version: Int? = null
        var total_money: Money? = null
        var total_tax_money: Money? = null
        var total_discount_money: Money? = null
        var total_tip_money: Money? = null
        var total_service_charge_money: Money? = null
        var workflow: String? = null
        var sequential_number: String? = null
        val rewards = mutableListOf<Order.Reward>()
        val discount_codes = mutableListOf<Order.DiscountCode>()
        val payment_groups = mutableListOf<Order.PaymentGroup>()
        var tenders_finalized: Boolean? = null
        var dining_option: Order.DiningOption? = null
        var pricing_blocklists: Order.PricingBlocklists? = null
        val line_item_groups = mutableListOf<Order.LineItemGroup>()
        val comps = mutableListOf<Order.Comp>()
        val voids = mutableListOf<Order.Void>()
        var deposits_fully_paid_at: String? = null
        var api_reference_ids: Order.OrderApiReferenceIds? = null
        var order_extensions: OrderExtensions? = null
        var ext_order_client_details: OrderClientDetails? = null
        var ext_order_customer: OrderCustomer? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            47 -> net_amount_due_money = Money.ADAPTER.decode(reader)
            46 -> metadata.putAll(metadataAdapter.decode(reader))
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> location_id = ProtoAdapter.STRING.decode(reader)
            3 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> ticket_name = ProtoAdapter.STRING.decode(reader)
            6 -> note = ProtoAdapter.STRING.decode(reader)
            7 -> source = Order.Source.ADAPTER.decode(reader)
            8 -> customer_id = ProtoAdapter.STRING.decode(reader)
            9 -> line_items.add(Order.LineItem.ADAPTER.decode(reader))
            10 -> taxes.add(Order.LineItem.Tax.ADAPTER.decode(reader))
            11 -> discounts.add(Order.LineItem.Discount.ADAPTER.decode(reader))
            12 -> service_charges.add(Order.ServiceCharge.ADAPTER.decode(reader))
            13 -> fulfillments.add(Fulfillment.ADAPTER.decode(reader))
            14 -> returns.add(Order.Return.ADAPTER.decode(reader))
            15 -> return_amounts = Order.MoneyAmounts.ADAPTER.decode(reader)
            16 -> net_amounts = Order.MoneyAmounts.ADAPTER.decode(reader)
            17 -> rounding_adjustment = Order.RoundingAdjustment.ADAPTER.decode(reader)
            18 -> tenders.add(Tender.ADAPTER.decode(reader))
            19 -> refunds.add(Refund.ADAPTER.decode(reader))
            20 -> created_at = ProtoAdapter.STRING.decode(reader)
            21 -> updated_at = ProtoAdapter.STRING.decode(reader)
            22 -> closed_at = ProtoAdapter.STRING.decode(reader)
            23 -> try {
              state = Order.State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            24 -> version = ProtoAdapter.INT32.decode(reader)
            25 -> total_money = Money.ADAPTER.decode(reader)
            26 -> total_tax_money = Money.ADAPTER.decode(reader)
            27 -> total_discount_money = Money.ADAPTER.decode(reader)
            28 -> total_tip_money = Money.ADAPTER.decode(reader)
            29 -> total_service_charge_money = Money.ADAPTER.decode(reader)
            30 -> workflow = ProtoAdapter.STRING.decode(reader)
            31 -> sequential_number = ProtoAdapter.STRING.decode(reader)
            32 -> rewards.add(Order.Reward.ADAPTER.decode(reader))
            33 -> discount_codes.add(Order.DiscountCode.ADAPTER.decode(reader))
            34 -> payment_groups.add(Order.PaymentGroup.ADAPTER.decode(reader))
            35 -> tenders_finalized = ProtoAdapter.BOOL.decode(reader)
            36 -> dining_option = Order.DiningOption.ADAPTER.decode(reader)
            37 -> pricing_blocklists = Order.PricingBlocklists.ADAPTER.decode(reader)
            38 -> line_item_groups.add(Order.LineItemGroup.ADAPTER.decode(reader))
            39 -> comps.add(Order.Comp.ADAPTER.decode(reader))
            40 -> voids.add(Order.Void.ADAPTER.decode(reader))
            41 -> deposits_fully_paid_at = ProtoAdapter.STRING.decode(reader)
            42 -> api_reference_ids = Order.OrderApiReferenceIds.ADAPTER.decode(reader)
            43 -> order_extensions = OrderExtensions.ADAPTER.decode(reader)
            44 -> ext_order_client_details = OrderClientDetails.ADAPTER.decode(reader)
            45 -> ext_order_customer = OrderCustomer.ADAPTER.decode(reader)
            48 -> deposits.add(Order.Deposit.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Order(
          net_amount_due_money = net_amount_due_money,
          metadata = metadata,
          id = id,
          location_id = location_id,
          merchant_id = merchant_id,
          name = name,
          ticket_name = ticket_name,
          note = note,
          source = source,
          customer_id = customer_id,
          line_items = line_items,
          taxes = taxes,
          discounts = discounts,
          service_charges = service_charges,
          fulfillments = fulfillments,
          returns = returns,
          return_amounts = return_amounts,
          net_amounts = net_amounts,
          rounding_adjustment = rounding_adjustment,
          tenders = tenders,
          refunds = refunds,
          created_at = created_at,
          updated_at = updated_at,
          closed_at = closed_at,
          state = state,
          version = version,
          total_money = total_money,
          total_tax_money = total_tax_money,
          total_discount_money = total_discount_money,
          total_tip_money = total_tip_money,
          total_service_charge_money = total_service_charge_money,
          workflow = workflow,
          sequential_number = sequential_number,
          rewards = rewards,
          discount_codes = discount_codes,
          payment_groups = payment_groups,
          tenders_finalized = tenders_finalized,
          dining_option = dining_option,
          pricing_blocklists = pricing_blocklists,
          line_item_groups = line_item_groups,
          comps = comps,
          voids = voids,
          deposits_fully_paid_at = deposits_fully_paid_at,
          api_reference_ids = api_reference_ids,
          order_extensions = order_extensions,
          ext_order_client_details = ext_order_client_details,
          ext_order_customer = ext_order_customer,
          deposits = deposits,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: Order): Order = value.copy(
        net_amount_due_money = value.net_amount_due_money?.let(Money.ADAPTER::redact),
        source = value.source?.let(Order.Source.ADAPTER::redact),
        line_items = value.line_items.redactElements(Order.LineItem.ADAPTER),
        taxes = value.taxes.redactElements(Order.LineItem.Tax.ADAPTER),
        discounts = value.discounts.redactElements(Order.LineItem.Discount.ADAPTER),
        service_charges = value.service_charges.redactElements(Order.ServiceCharge.ADAPTER),
        fulfillments = value.fulfillments.redactElements(Fulfillment.ADAPTER),
        returns = value.returns.redactElements(Order.Return.ADAPTER),
        return_amounts = value.return_amounts?.let(Order.MoneyAmounts.ADAPTER::redact),
        net_amounts = value.net_amounts?.let(Order.MoneyAmounts.ADAPTER::redact),
        rounding_adjustment = value.rounding_adjustment?.let(Order.RoundingAdjustment.ADAPTER::redact),
        tenders = value.tenders.redactElements(Tender.ADAPTER),
        refunds = value.refunds.redactElements(Refund.ADAPTER),
        total_money = value.total_money?.let(Money.ADAPTER::redact),
        total_tax_money = value.total_tax_money?.let(Money.ADAPTER::redact),
        total_discount_money = value.total_discount_money?.let(Money.ADAPTER::redact),
        total_tip_money = value.total_tip_money?.let(Money.ADAPTER::redact),
        total_service_charge_money = value.total_service_charge_money?.let(Money.ADAPTER::redact),
        rewards = value.rewards.redactElements(Order.Reward.ADAPTER),
        discount_codes = value.discount_codes.redactElements(Order.DiscountCode.ADAPTER),
        payment_groups = value.payment_groups.redactElements(Order.PaymentGroup.ADAPTER),
        dining_option = value.dining_option?.let(Order.DiningOption.ADAPTER::redact),
        pricing_blocklists = value.pricing_blocklists?.let(Order.PricingBlocklists.ADAPTER::redact),
        line_item_groups = value.line_item_groups.redactElements(Order.LineItemGroup.ADAPTER),
        comps = value.comps.redactElements(Order.Comp.ADAPTER),
        voids = value.voids.redactElements(Order.Void.ADAPTER),
        api_reference_ids = value.api_reference_ids?.let(Order.OrderApiReferenceIds.ADAPTER::redact),
        order_extensions = value.order_extensions?.let(OrderExtensions.ADAPTER::redact),
        ext_order_client_details = value.ext_order_client_details?.let(OrderClientDetails.ADAPTER::redact),
        ext_order_customer = value.ext_order_customer?.let(OrderCustomer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Order> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  enum class State(
    override val `value`: Int,
  ) : WireEnum {
    COMPLETED(1),

    OPEN(2),

    CANCELED(3),

    DRAFT(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
        State::class,
        PROTO_2,
        null
      ) {
        override fun fromValue(`value`: Int): State? = State.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): State? = when (`value`) {
        1 -> COMPLETED
        2 -> OPEN
        3 -> CANCELED
        4 -> DRAFT
        else -> null
      }
    }
  }

  class OrderApiReferenceIds(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val client_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OrderApiReferenceIds, OrderApiReferenceIds.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.client_id = client_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OrderApiReferenceIds) return false
      if (unknownFields != other.unknownFields) return false
      if (client_id != other.client_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (client_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (client_id != null) result += """client_id=${sanitize(client_id)}"""
      return result.joinToString(prefix = "OrderApiReferenceIds{", separator = ", ", postfix = "}")
    }

    fun copy(
      client_id: String? = this.client_id,
      unknownFields: ByteString = this.unknownFields,
    ): OrderApiReferenceIds = OrderApiReferenceIds(client_id, unknownFields)

    class Builder : Message.Builder<OrderApiReferenceIds, Builder>() {
      @JvmField
      var client_id: String? = null

      fun client_id(client_id: String?): Builder {
        this.client_id = client_id
        return this
      }

      override fun build(): OrderApiReferenceIds = OrderApiReferenceIds(
        client_id = client_id,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OrderApiReferenceIds> = object : ProtoAdapter<OrderApiReferenceIds>(
        FieldEncoding.LENGTH_DELIMITED,
        OrderApiReferenceIds::class,
        "type.googleapis.com/squareup.orders.model.Order.OrderApiReferenceIds",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: OrderApiReferenceIds): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OrderApiReferenceIds) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OrderApiReferenceIds) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id)
        }

        override fun decode(reader: ProtoReader): OrderApiReferenceIds {
          var client_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> client_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OrderApiReferenceIds(
            client_id = client_id,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: OrderApiReferenceIds): OrderApiReferenceIds = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OrderApiReferenceIds> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class PaymentGroup(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.orders.model.Order${'$'}PaymentGroup${'$'}State#ADAPTER",
    )
    @JvmField
    val state: Order.PaymentGroup.State? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.orders.model.Order${'$'}PaymentGroup${'$'}DelayCompletionReason#ADAPTER",
    )
    @JvmField
    val delay_completion_reason: Order.PaymentGroup.DelayCompletionReason? = null,
    payment_ids: List<String> = emptyList(),
    completed_payment_ids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PaymentGroup, PaymentGroup.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val payment_ids: List<String> = immutableCopyOf("payment_ids", payment_ids)

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val completed_payment_ids: List<String> = immutableCopyOf("completed_payment_ids", completed_payment_ids)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.state = state
      builder.delay_completion_reason = delay_completion_reason
      builder.payment_ids = payment_ids
      builder.completed_payment_ids = completed_payment_ids
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PaymentGroup) return false
      if (unknownFields != other.unknownFields) return false
      if (state != other.state) return false
      if (delay_completion_reason != other.delay_completion_reason) return false
      if (payment_ids != other.payment_ids) return false
      if (completed_payment_ids != other.completed_payment_ids) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (state?.hashCode() ?: 0)
        result = result * 37 + (delay_completion_reason?.hashCode() ?: 0)
        result = result * 37 + payment_ids.hashCode()
        result = result * 37 + completed_payment_ids.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (state != null) result += """state=${state}"""
      if (delay_completion_reason != null) result += """delay_completion_reason=${delay_completion_reason}"""
      if (payment_ids.isNotEmpty()) result += """payment_ids=${sanitize(payment_ids)}"""
      if (completed_payment_ids.isNotEmpty()) result += """completed_payment_ids=${sanitize(completed_payment_ids)}"""
      return result.joinToString(prefix = "PaymentGroup{", separator = ", ", postfix = "}")
    }

    fun copy(
      state: Order.PaymentGroup.State? = this.state,
      delay_completion_reason: Order.PaymentGroup.DelayCompletionReason? = this.delay_completion_reason,
      payment_ids: List<String> = this.payment_ids,
      completed_payment_ids: List<String> = this.completed_payment_ids,
      unknownFields: ByteString = this.unknownFields,
    ): PaymentGroup = PaymentGroup(state, delay_completion_reason, payment_ids, completed_payment_ids, unknownFields)

    class Builder : Message.Builder<PaymentGroup, Builder>() {
      @JvmField
      var state: Order.PaymentGroup.State? = null

      @JvmField
      var delay_completion_reason: Order.PaymentGroup.DelayCompletionReason? = null

      @JvmField
      var payment_ids: List<String> = emptyList()

      @JvmField
      var completed_payment_ids: List<String> = emptyList()

      fun state(state: Order.PaymentGroup.State?): Builder {
        this.state = state
        return this
      }

      fun delay_completion_reason(delay_completion_reason: Order.PaymentGroup.DelayCompletionReason?): Builder {
        this.delay_completion_reason = delay_completion_reason
        return this
      }

      fun payment_ids(payment_ids: List<String>): Builder {
        checkElementsNotNull(payment_ids)
        this.payment_ids = payment_ids
        return this
      }

      fun completed_payment_ids(completed_payment_ids: List<String>): Builder {
        checkElementsNotNull(completed_payment_ids)
        this.completed_payment_ids = completed_payment_ids
        return this
      }

      override fun build(): PaymentGroup = PaymentGroup(
        state = state,
        delay_completion_reason = delay_completion_reason,
        payment_ids = payment_ids,
        completed_payment_ids = completed_payment_ids,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PaymentGroup> = object : ProtoAdapter<PaymentGroup>(
        FieldEncoding.LENGTH_DELIMITED,
        PaymentGroup::class,
        "type.googleapis.com/squareup.orders.model.Order.PaymentGroup",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: PaymentGroup): Int {
          var size = value.unknownFields.size
          size += Order.PaymentGroup.State.ADAPTER.encodedSizeWithTag(1, value.state)
          size += Order.PaymentGroup.DelayCompletionReason.ADAPTER.encodedSizeWithTag(2, value.delay_completion_reason)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.payment_ids)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.completed_payment_ids)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PaymentGroup) {
          Order.PaymentGroup.State.ADAPTER.encodeWithTag(writer, 1, value.state)
          Order.PaymentGroup.DelayCompletionReason.ADAPTER.encodeWithTag(writer, 2, value.delay_completion_reason)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.payment_ids)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.completed_payment_ids)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: PaymentGroup) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.completed_payment_ids)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.payment_ids)
          Order.PaymentGroup.DelayCompletionReason.ADAPTER.encodeWithTag(writer, 2, value.delay_completion_reason)
          Order.PaymentGroup.State.ADAPTER.encodeWithTag(writer, 1, value.state)
        }

        override fun decode(reader: ProtoReader): PaymentGroup {
          var state: Order.PaymentGroup.State? = null
          var delay_completion_reason: Order.PaymentGroup.DelayCompletionReason? = null
          val payment_ids = mutableListOf<String>()
          val completed_payment_ids = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                state = Order.PaymentGroup.State.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> try {
                delay_completion_reason = Order.PaymentGroup.DelayCompletionReason.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> payment_ids.add(ProtoAdapter.STRING.decode(reader))
              4 -> completed_payment_ids.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return PaymentGroup(
            state = state,
            delay_completion_reason = delay_completion_reason,
            payment_ids = payment_ids,
            completed_payment_ids = completed_payment_ids,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: PaymentGroup): PaymentGroup = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<PaymentGroup> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    enum class State(
      override val `value`: Int,
    ) : WireEnum {
      COMPLETED(1),

      CANCELED(2),

      WILL_COMPLETE(3);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
          State::class,
          PROTO_2,
          null
        ) {
          override fun fromValue(`value`: Int): State? = State.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): State? = when (`value`) {
          1 -> COMPLETED
          2 -> CANCELED
          3 -> WILL_COMPLETE
          else -> null
        }
      }
    }

    enum class DelayCompletionReason(
      override val `value`: Int,
    ) : WireEnum {
      PAPER_TIP(1);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DelayCompletionReason> = object : EnumAdapter<DelayCompletionReason>(
          DelayCompletionReason::class,
          PROTO_2,
          null
        ) {
          override fun fromValue(`value`: Int): DelayCompletionReason? = DelayCompletionReason.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): DelayCompletionReason? = when (`value`) {
          1 -> PAPER_TIP
          else -> null
        }
      }
    }
  }

  class MoneyAmounts(
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val tip_money: Money? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val tax_money: Money? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val service_charge_money: Money? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val discount_money: Money? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val total_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<MoneyAmounts, MoneyAmounts.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tip_money = tip_money
      builder.tax_money = tax_money
      builder.service_charge_money = service_charge_money
      builder.discount_money = discount_money
      builder.total_money = total_money
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MoneyAmounts) return false
      if (unknownFields != other.unknownFields) return false
      if (tip_money != other.tip_money) return false
      if (tax_money != other.tax_money) return false
      if (service_charge_money != other.service_charge_money) return false
      if (discount_money != other.discount_money) return false
      if (total_money != other.total_money) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (tip_money?.hashCode() ?: 0)
        result = result * 37 + (tax_money?.hashCode() ?: 0)
        result = result * 37 + (service_charge_money?.hashCode() ?: 0)
        result = result * 37 + (discount_money?.hashCode() ?: 0)
        result = result * 37 + (total_money?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (tip_money != null) result += """tip_money=${tip_money}"""
      if (tax_money != null) result += """tax_money=${tax_money}"""
      if (service_charge_money != null) result += """service_charge_money=${service_charge_money}"""
      if (discount_money != null) result += """discount_money=${discount_money}"""
      if (total_money != null) result += """total_money=${total_money}"""
      return result.joinToString(prefix = "MoneyAmounts{", separator = ", ", postfix = "}")
    }

    fun copy(
      tip_money: Money? = this.tip_money,
      tax_money: Money? = this.tax_money,
      service_charge_money: Money? = this.service_charge_money,
      discount_money: Money? = this.discount_money,
      total_money: Money? = this.total_money,
      unknownFields: ByteString = this.unknownFields,
    ): MoneyAmounts = MoneyAmounts(tip_money, tax_money, service_charge_money, discount_money, total_money, unknownFields)

    class Builder : Message.Builder<MoneyAmounts, Builder>() {
      @JvmField
      var tip_money: Money? = null

      @JvmField
      var tax_money: Money? = null

      @JvmField
      var service_charge_money: Money? = null

      @JvmField
      var discount_money: Money? = null

      @JvmField
      var total_money: Money? = null

      fun tip_money(tip_money: Money?): Builder {
        this.tip_money = tip_money
        return this
      }

      fun tax_money(tax_money: Money?): Builder {
        this.tax_money = tax_money
        return this
      }

      fun service_charge_money(service_charge_money: Money?): Builder {
        this.service_charge_money = service_charge_money
        return this
      }

      fun discount_money(discount_money: Money?): Builder {
        this.discount_money = discount_money
        return this
      }

      fun total_money(total_money: Money?): Builder {
        this.total_money = total_money
        return this
      }

      override fun build(): MoneyAmounts = MoneyAmounts(
        tip_money = tip_money,
        tax_money = tax_money,
        service_charge_money = service_charge_money,
        discount_money = discount_money,
        total_money = total_money,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<MoneyAmounts> = object : ProtoAdapter<MoneyAmounts>(
        FieldEncoding.LENGTH_DELIMITED,
        MoneyAmounts::class,
        "type.googleapis.com/squareup.orders.model.Order.MoneyAmounts",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: MoneyAmounts): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(5, value.tip_money)
          size += Money.ADAPTER.encodedSizeWithTag(4, value.tax_money)
          size += Money.ADAPTER.encodedSizeWithTag(3, value.service_charge_money)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.discount_money)
          size += Money.ADAPTER.encodedSizeWithTag(1, value.total_money)
          return size
        }

        override fun encode(writer: ProtoWriter, value: MoneyAmounts) {
          Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money)
          Money.ADAPTER.encodeWithTag(writer, 4, value.tax_money)
          Money.ADAPTER.encodeWithTag(writer, 3, value.service_charge_money)
          Money.ADAPTER.encodeWithTag(writer, 2, value.discount_money)
          Money.ADAPTER.encodeWithTag(writer, 1, value.total_money)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: MoneyAmounts) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 1, value.total_money)
          Money.ADAPTER.encodeWithTag(writer, 2, value.discount_money)
          Money.ADAPTER.encodeWithTag(writer, 3, value.service_charge_money)
          Money.ADAPTER.encodeWithTag(writer, 4, value.tax_money)
          Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money)
        }

        override fun decode(reader: ProtoReader): MoneyAmounts {
          var tip_money: Money? = null
          var tax_money: Money? = null
          var service_charge_money: Money? = null
          var discount_money: Money? = null
          var total_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              5 -> tip_money = Money.ADAPTER.decode(reader)
              4 -> tax_money = Money.ADAPTER.decode(reader)
              3 -> service_charge_money = Money.ADAPTER.decode(reader)
              2 -> discount_money = Money.ADAPTER.decode(reader)
              1 -> total_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MoneyAmounts(
            tip_money = tip_money,
            tax_money = tax_money,
            service_charge_money = service_charge_money,
            discount_money = discount_money,
            total_money = total_money,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: MoneyAmounts): MoneyAmounts = value.copy(
          tip_money = value.tip_money?.let(Money.ADAPTER::redact),
          tax_money = value.tax_money?.let(Money.ADAPTER::redact),
          service_charge_money = value.service_charge_money?.let(Money.ADAPTER::redact),
          discount_money = value.discount_money?.let(Money.ADAPTER::redact),
          total_money = value.total_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<MoneyAmounts> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class LineItem(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_object_id: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val catalog_version: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_client_token: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val quantity: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val tare_quantity: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.orders.model.Order${'$'}QuantityUnit#ADAPTER",
    )
    @JvmField
    val quantity_unit: Order.QuantityUnit? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}QuantityEntryType#ADAPTER",
    )
    @JvmField
    val quantity_entry_type: Order.LineItem.QuantityEntryType? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val variation_name: String? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}ItemType#ADAPTER",
    )
    @JvmField
    val item_type: Order.LineItem.ItemType? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val note: String? = null,
    metadata: Map<String, String> = emptyMap(),
    modifiers: List<Order.LineItem.Modifier> = emptyList(),
    applied_taxes: List<Order.LineItem.AppliedTax> = emptyList(),
    applied_discounts: List<Order.LineItem.AppliedDiscount> = emptyList(),
    applied_service_charges: List<Order.LineItem.AppliedServiceCharge> = emptyList(),
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}AppliedDeposit#ADAPTER",
    )
    @JvmField
    val applied_deposit: Order.LineItem.AppliedDeposit? = null,
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val base_price_money: Money? = null,
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val variation_total_price_money: Money? = null,
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val gross_sales_money: Money? = null,
    @field:WireField(
      tag = 22,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val total_tax_money: Money? = null,
    @field:WireField(
      tag = 23,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val total_discount_money: Money? = null,
    @field:WireField(
      tag = 24,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val total_money: Money? = null,
    @field:WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_item_id: String? = null,
    @field:WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_category_id: String? = null,
    additional_catalog_category_ids: List<String> = emptyList(),
    @field:WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val category_name: String? = null,
    @field:WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val sku: String? = null,
    @field:WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val catalog_item_variation_count: Int? = null,
    @field:WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val item_catalog_client_token: String? = null,
    @field:WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val category_catalog_client_token: String? = null,
    @field:WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val taxable: Boolean? = null,
    @field:WireField(
      tag = 34,
      adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}PricingBlocklists#ADAPTER",
    )
    @JvmField
    val pricing_blocklists: Order.LineItem.PricingBlocklists? = null,
    returned_quantities: List<Order.ReturnedQuantity> = emptyList(),
    channels: List<Order.ChannelAttribution> = emptyList(),
    @field:WireField(
      tag = 37,
      adapter = "com.squareup.protos.omg.order_extensions.OrderLineItemExtensions#ADAPTER",
    )
    @JvmField
    val line_item_extensions: OrderLineItemExtensions? = null,
    @field:WireField(
      tag = 38,
      adapter = "com.squareup.orders.model.Order${'$'}LineItemApiReferenceIds#ADAPTER",
    )
    @JvmField
    val api_reference_ids: Order.LineItemApiReferenceIds? = null,
    @field:WireField(
      tag = 39,
      adapter = "com.squareup.orders.model.Order${'$'}DiningOption#ADAPTER",
    )
    @JvmField
    val dining_option: Order.DiningOption? = null,
    applied_groups: List<String> = emptyList(),
    @field:WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val applied_combo_id: String? = null,
    @field:WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val applied_combo_choice_id: String? = null,
    @field:WireField(
      tag = 43,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val combo_applied_money: Money? = null,
    @field:WireField(
      tag = 44,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val combo_price_adjustment_money: Money? = null,
    @field:WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val combo_applied_weight: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LineItem, LineItem.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 13,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

    @field:WireField(
      tag = 14,
      adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}Modifier#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val modifiers: List<Order.LineItem.Modifier> = immutableCopyOf("modifiers", modifiers)

    @field:WireField(
      tag = 15,
      adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}AppliedTax#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val applied_taxes: List<Order.LineItem.AppliedTax> = immutableCopyOf("applied_taxes", applied_taxes)

    @field:WireField(
      tag = 16,
      adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}AppliedDiscount#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val applied_discounts: List<Order.LineItem.AppliedDiscount> = immutableCopyOf("applied_discounts", applied_discounts)

    @field:WireField(
      tag = 17,
      adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}AppliedServiceCharge#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val applied_service_charges: List<Order.LineItem.AppliedServiceCharge> = immutableCopyOf("applied_service_charges", applied_service_charges)

    @field:WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val additional_catalog_category_ids: List<String> = immutableCopyOf("additional_catalog_category_ids", additional_catalog_category_ids)

    @field:WireField(
      tag = 35,
      adapter = "com.squareup.orders.model.Order${'$'}ReturnedQuantity#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val returned_quantities: List<Order.ReturnedQuantity> = immutableCopyOf("returned_quantities", returned_quantities)

    @field:WireField(
      tag = 36,
      adapter = "com.squareup.orders.model.Order${'$'}ChannelAttribution#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val channels: List<Order.ChannelAttribution> = immutableCopyOf("channels", channels)

    @field:WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val applied_groups: List<String> = immutableCopyOf("applied_groups", applied_groups)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.catalog_object_id = catalog_object_id
      builder.catalog_version = catalog_version
      builder.catalog_client_token = catalog_client_token
      builder.quantity = quantity
      builder.tare_quantity = tare_quantity
      builder.quantity_unit = quantity_unit
      builder.quantity_entry_type = quantity_entry_type
      builder.name = name
      builder.variation_name = variation_name
      builder.item_type = item_type
      builder.note = note
      builder.metadata = metadata
      builder.modifiers = modifiers
      builder.applied_taxes = applied_taxes
      builder.applied_discounts = applied_discounts
      builder.applied_service_charges = applied_service_charges
      builder.applied_deposit = applied_deposit
      builder.base_price_money = base_price_money
      builder.variation_total_price_money = variation_total_price_money
      builder.gross_sales_money = gross_sales_money
      builder.total_tax_money = total_tax_money
      builder.total_discount_money = total_discount_money
      builder.total_money = total_money
      builder.catalog_item_id = catalog_item_id
      builder.catalog_category_id = catalog_category_id
      builder.additional_catalog_category_ids = additional_catalog_category_ids
      builder.category_name = category_name
      builder.sku = sku
      builder.catalog_item_variation_count = catalog_item_variation_count
      builder.item_catalog_client_token = item_catalog_client_token
      builder.category_catalog_client_token = category_catalog_client_token
      builder.taxable = taxable
      builder.pricing_blocklists = pricing_blocklists
      builder.returned_quantities = returned_quantities
      builder.channels = channels
      builder.line_item_extensions = line_item_extensions
      builder.api_reference_ids = api_reference_ids
      builder.dining_option = dining_option
      builder.applied_groups = applied_groups
      builder.applied_combo_id = applied_combo_id
      builder.applied_combo_choice_id = applied_combo_choice_id
      builder.combo_applied_money = combo_applied_money
      builder.combo_price_adjustment_money = combo_price_adjustment_money
      builder.combo_applied_weight = combo_applied_weight
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LineItem) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (catalog_version != other.catalog_version) return false
      if (catalog_client_token != other.catalog_client_token) return false
      if (quantity != other.quantity) return false
      if (tare_quantity != other.tare_quantity) return false
      if (quantity_unit != other.quantity_unit) return false
      if (quantity_entry_type != other.quantity_entry_type) return false
      if (name != other.name) return false
      if (variation_name != other.variation_name) return false
      if (item_type != other.item_type) return false
      if (note != other.note) return false
      if (metadata != other.metadata) return false
      if (modifiers != other.modifiers) return false
      if (applied_taxes != other.applied_taxes) return false
      if (applied_discounts != other.applied_discounts) return false
      if (applied_service_charges != other.applied_service_charges) return false
      if (applied_deposit != other.applied_deposit) return false
      if (base_price_money != other.base_price_money) return false
      if (variation_total_price_money != other.variation_total_price_money) return false
      if (gross_sales_money != other.gross_sales_money) return false
      if (total_tax_money != other.total_tax_money) return false
      if (total_discount_money != other.total_discount_money) return false
      if (total_money != other.total_money) return false
      if (catalog_item_id != other.catalog_item_id) return false
      if (catalog_category_id != other.catalog_category_id) return false
      if (additional_catalog_category_ids != other.additional_catalog_category_ids) return false
      if (category_name != other.category_name) return false
      if (sku != other.sku) return false
      if (catalog_item_variation_count != other.catalog_item_variation_count) return false
      if (item_catalog_client_token != other.item_catalog_client_token) return false
      if (category_catalog_client_token != other.category_catalog_client_token) return false
      if (taxable != other.taxable) return false
      if (pricing_blocklists != other.pricing_blocklists) return false
      if (returned_quantities != other.returned_quantities) return false
      if (channels != other.channels) return false
      if (line_item_extensions != other.line_item_extensions) return false
      if (api_reference_ids != other.api_reference_ids) return false
      if (dining_option != other.dining_option) return false
      if (applied_groups != other.applied_groups) return false
      if (applied_combo_id != other.applied_combo_id) return false
      if (applied_combo_choice_id != other.applied_combo_choice_id) return false
      if (combo_applied_money != other.combo_applied_money) return false
      if (combo_price_adjustment_money != other.combo_price_adjustment_money) return false
      if (combo_applied_weight != other.combo_applied_weight) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_version?.hashCode() ?: 0)
        result = result * 37 + (catalog_client_token?.hashCode() ?: 0)
        result = result * 37 + (quantity?.hashCode() ?: 0)
        result = result * 37 + (tare_quantity?.hashCode() ?: 0)
        result = result * 37 + (quantity_unit?.hashCode() ?: 0)
        result = result * 37 + (quantity_entry_type?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (variation_name?.hashCode() ?: 0)
        result = result * 37 + (item_type?.hashCode() ?: 0)
        result = result * 37 + (note?.hashCode() ?: 0)
        result = result * 37 + metadata.hashCode()
        result = result * 37 + modifiers.hashCode()
        result = result * 37 + applied_taxes.hashCode()
        result = result * 37 + applied_discounts.hashCode()
        result = result * 37 + applied_service_charges.hashCode()
        result = result * 37 + (applied_deposit?.hashCode() ?: 0)
        result = result * 37 + (base_price_money?.hashCode() ?: 0)
        result = result * 37 + (variation_total_price_money?.hashCode() ?: 0)
        result = result * 37 + (gross_sales_money?.hashCode() ?: 0)
        result = result * 37 + (total_tax_money?.hashCode() ?: 0)
        result = result * 37 + (total_discount_money?.hashCode() ?: 0)
        result = result * 37 + (total_money?.hashCode() ?: 0)
        result = result * 37 + (catalog_item_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_category_id?.hashCode() ?: 0)
        result = result * 37 + additional_catalog_category_ids.hashCode()
        result = result * 37 + (category_name?.hashCode() ?: 0)
        result = result * 37 + (sku?.hashCode() ?: 0)
        result = result * 37 + (catalog_item_variation_count?.hashCode() ?: 0)
        result = result * 37 + (item_catalog_client_token?.hashCode() ?: 0)
        result = result * 37 + (category_catalog_client_token?.hashCode() ?: 0)
        result = result * 37 + (taxable?.hashCode() ?: 0)
        result = result * 37 + (pricing_blocklists?.hashCode() ?: 0)
        result = result * 37 + returned_quantities.hashCode()
        result = result * 37 + channels.hashCode()
        result = result * 37 + (line_item_extensions?.hashCode() ?: 0)
        result = result * 37 + (api_reference_ids?.hashCode() ?: 0)
        result = result * 37 + (dining_option?.hashCode() ?: 0)
        result = result * 37 + applied_groups.hashCode()
        result = result * 37 + (applied_combo_id?.hashCode() ?: 0)
        result = result * 37 + (applied_combo_choice_id?.hashCode() ?: 0)
        result = result * 37 + (combo_applied_money?.hashCode() ?: 0)
        result = result * 37 + (combo_price_adjustment_money?.hashCode() ?: 0)
        result = result * 37 + (combo_applied_weight?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (catalog_version != null) result += """catalog_version=${catalog_version}"""
      if (catalog_client_token != null) result += """catalog_client_token=${sanitize(catalog_client_token)}"""
      if (quantity != null) result += """quantity=${sanitize(quantity)}"""
      if (tare_quantity != null) result += """tare_quantity=${sanitize(tare_quantity)}"""
      if (quantity_unit != null) result += """quantity_unit=${quantity_unit}"""
      if (quantity_entry_type != null) result += """quantity_entry_type=${quantity_entry_type}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (variation_name != null) result += """variation_name=${sanitize(variation_name)}"""
      if (item_type != null) result += """item_type=${item_type}"""
      if (note != null) result += """note=${sanitize(note)}"""
      if (metadata.isNotEmpty()) result += """metadata=${metadata}"""
      if (modifiers.isNotEmpty()) result += """modifiers=${modifiers}"""
      if (applied_taxes.isNotEmpty()) result += """applied_taxes=${applied_taxes}"""
      if (applied_discounts.isNotEmpty()) result += """applied_discounts=${applied_discounts}"""
      if (applied_service_charges.isNotEmpty()) result += """applied_service_charges=${applied_service_charges}"""
      if (applied_deposit != null) result += """applied_deposit=${applied_deposit}"""
      if (base_price_money != null) result += """base_price_money=${base_price_money}"""
      if (variation_total_price_money != null) result += """variation_total_price_money=${variation_total_price_money}"""
      if (gross_sales_money != null) result += """gross_sales_money=${gross_sales_money}"""
      if (total_tax_money != null) result += """total_tax_money=${total_tax_money}"""
      if (total_discount_money != null) result += """total_discount_money=${total_discount_money}"""
      if (total_money != null) result += """total_money=${total_money}"""
      if (catalog_item_id != null) result += """catalog_item_id=${sanitize(catalog_item_id)}"""
      if (catalog_category_id != null) result += """catalog_category_id=${sanitize(catalog_category_id)}"""
      if (additional_catalog_category_ids.isNotEmpty()) result += """additional_catalog_category_ids=${sanitize(additional_catalog_category_ids)}"""
      if (category_name != null) result += """category_name=${sanitize(category_name)}"""
      if (sku != null) result += """sku=${sanitize(sku)}"""
      if (catalog_item_variation_count != null) result += """catalog_item_variation_count=${catalog_item_variation_count}"""
      if (item_catalog_client_token != null) result += """item_catalog_client_token=${sanitize(item_catalog_client_token)}"""
      if (category_catalog_client_token != null) result += """category_catalog_client_token=${sanitize(category_catalog_client_token)}"""
      if (taxable != null) result += """taxable=${taxable}"""
      if (pricing_blocklists != null) result += """pricing_blocklists=${pricing_blocklists}"""
      if (returned_quantities.isNotEmpty()) result += """returned_quantities=${returned_quantities}"""
      if (channels.isNotEmpty()) result += """channels=${channels}"""
      if (line_item_extensions != null) result += """line_item_extensions=${line_item_extensions}"""
      if (api_reference_ids != null) result += """api_reference_ids=${api_reference_ids}"""
      if (dining_option != null) result += """dining_option=${dining_option}"""
      if (applied_groups.isNotEmpty()) result += """applied_groups=${sanitize(applied_groups)}"""
      if (applied_combo_id != null) result += """applied_combo_id=${sanitize(applied_combo_id)}"""
      if (applied_combo_choice_id != null) result += """applied_combo_choice_id=${sanitize(applied_combo_choice_id)}"""
      if (combo_applied_money != null) result += """combo_applied_money=${combo_applied_money}"""
      if (combo_price_adjustment_money != null) result += """combo_price_adjustment_money=${combo_price_adjustment_money}"""
      if (combo_applied_weight != null) result += """combo_applied_weight=${combo_applied_weight}"""
      return result.joinToString(prefix = "LineItem{", separator = ", ", postfix = "}")
    }

    fun copy(
      uid: String? = this.uid,
      catalog_object_id: String? = this.catalog_object_id,
      catalog_version: Long? = this.catalog_version,
      catalog_client_token: String? = this.catalog_client_token,
      quantity: String? = this.quantity,
      tare_quantity: String? = this.tare_quantity,
      quantity_unit: Order.QuantityUnit? = this.quantity_unit,
      quantity_entry_type: Order.LineItem.QuantityEntryType? = this.quantity_entry_type,
      name: String? = this.name,
      variation_name: String? = this.variation_name,
      item_type: Order.LineItem.ItemType? = this.item_type,
      note: String? = this.note,
      metadata: Map<String, String> = this.metadata,
      modifiers: List<Order.LineItem.Modifier> = this.modifiers,
      applied_taxes: List<Order.LineItem.AppliedTax> = this.applied_taxes,
      applied_discounts: List<Order.LineItem.AppliedDiscount> = this.applied_discounts,
      applied_service_charges: List<Order.LineItem.AppliedServiceCharge> = this.applied_service_charges,
      applied_deposit: Order.LineItem.AppliedDeposit? = this.applied_deposit,
      base_price_money: Money? = this.base_price_money,
      variation_total_price_money: Money? = this.variation_total_price_money,
      gross_sales_money: Money? = this.gross_sales_money,
      total_tax_money: Money? = this.total_tax_money,
      total_discount_money: Money? = this.total_discount_money,
      total_money: Money? = this.total_money,
      catalog_item_id: String? = this.catalog_item_id,
      catalog_category_id: String? = this.catalog_category_id,
      additional_catalog_category_ids: List<String> = this.additional_catalog_category_ids,
      category_name: String? = this.category_name,
      sku: String? = this.sku,
      catalog_item_variation_count: Int? = this.catalog_item_variation_count,
      item_catalog_client_token: String? = this.item_catalog_client_token,
      category_catalog_client_token: String? = this.category_catalog_client_token,
      taxable: Boolean? = this.taxable,
      pricing_blocklists: Order.LineItem.PricingBlocklists? = this.pricing_blocklists,
      returned_quantities: List<Order.ReturnedQuantity> = this.returned_quantities,
      channels: List<Order.ChannelAttribution> = this.channels,
      line_item_extensions: OrderLineItemExtensions? = this.line_item_extensions,
      api_reference_ids: Order.LineItemApiReferenceIds? = this.api_reference_ids,
      dining_option: Order.DiningOption? = this.dining_option,
      applied_groups: List<String> = this.applied_groups,
      applied_combo_id: String? = this.applied_combo_id,
      applied_combo_choice_id: String? = this.applied_combo_choice_id,
      combo_applied_money: Money? = this.combo_applied_money,
      combo_price_adjustment_money: Money? = this.combo_price_adjustment_money,
      combo_applied_weight: Long? = this.combo_applied_weight,
      unknownFields: ByteString = this.unknownFields,
    ): LineItem = LineItem(uid, catalog_object_id, catalog_version, catalog_client_token, quantity, tare_quantity, quantity_unit, quantity_entry_type, name, variation_name, item_type, note, metadata, modifiers, applied_taxes, applied_discounts, applied_service_charges, applied_deposit, base_price_money, variation_total_price_money, gross_sales_money, total_tax_money, total_discount_money, total_money, catalog_item_id, catalog_category_id, additional_catalog_category_ids, category_name, sku, catalog_item_variation_count, item_catalog_client_token, category_catalog_client_token, taxable, pricing_blocklists, returned_quantities, channels, line_item_extensions, api_reference_ids, dining_option, applied_groups, applied_combo_id, applied_combo_choice_id, combo_applied_money, combo_price_adjustment_money, combo_applied_weight, unknownFields)

    class Builder : Message.Builder<LineItem, Builder>() {
      @JvmField
      var uid: String? = null

      @JvmField
      var catalog_object_id: String? = null

      @JvmField
      var catalog_version: Long? = null

      @JvmField
      var catalog_client_token: String? = null

      @JvmField
      var quantity: String? = null

      @JvmField
      var tare_quantity: String? = null

      @JvmField
      var quantity_unit: Order.QuantityUnit? = null

      @JvmField
      var quantity_entry_type: Order.LineItem.QuantityEntryType? = null

      @JvmField
      var name: String? = null

      @JvmField
      var variation_name: String? = null

      @JvmField
      var item_type: Order.LineItem.ItemType? = null

      @JvmField
      var note: String? = null

      @JvmField
      var metadata: Map<String, String> = emptyMap()

      @JvmField
      var modifiers: List<Order.LineItem.Modifier> = emptyList()

      @JvmField
      var applied_taxes: List<Order.LineItem.AppliedTax> = emptyList()

      @JvmField
      var applied_discounts: List<Order.LineItem.AppliedDiscount> = emptyList()

      @JvmField
      var applied_service_charges: List<Order.LineItem.AppliedServiceCharge> = emptyList()

      @JvmField
      var applied_deposit: Order.LineItem.AppliedDeposit? = null

      @JvmField
      var base_price_money: Money? = null

      @JvmField
      var variation_total_price_money: Money? = null

      @JvmField
      var gross_sales_money: Money? = null

      @JvmField
      var total_tax_money: Money? = null

      @JvmField
      var total_discount_money: Money? = null

      @JvmField
      var total_money: Money? = null

      @JvmField
      var catalog_item_id: String? = null

      @JvmField
      var catalog_category_id: String? = null

      @JvmField
      var additional_catalog_category_ids: List<String> = emptyList()

      @JvmField
      var category_name: String? = null

      @JvmField
      var sku: String? = null

      @JvmField
      var catalog_item_variation_count: Int? = null

      @JvmField
      var item_catalog_client_token: String? = null

      @JvmField
      var category_catalog_client_token: String? = null

      @JvmField
      var taxable: Boolean? = null

      @JvmField
      var pricing_blocklists: Order.LineItem.PricingBlocklists? = null

      @JvmField
      var returned_quantities: List<Order.ReturnedQuantity> = emptyList()

      @JvmField
      var channels: List<Order.ChannelAttribution> = emptyList()

      @JvmField
      var line_item_extensions: OrderLineItemExtensions? = null

      @JvmField
      var api_reference_ids: Order.LineItemApiReferenceIds? = null

      @JvmField
      var dining_option: Order.DiningOption? = null

      @JvmField
      var applied_groups: List<String> = emptyList()

      @JvmField
      var applied_combo_id: String? = null

      @JvmField
      var applied_combo_choice_id: String? = null

      @JvmField
      var combo_applied_money: Money? = null

      @JvmField
      var combo_price_adjustment_money: Money? = null

      @JvmField
      var combo_applied_weight: Long? = null

      fun uid(uid: String?): Builder {
        this.uid = uid
        return this
      }

      fun catalog_object_id(catalog_object_id: String?): Builder {
        this.catalog_object_id = catalog_object_id
        return this
      }

      fun catalog_version(catalog_version: Long?): Builder {
        this.catalog_version = catalog_version
        return this
      }

      fun catalog_client_token(catalog_client_token: String?): Builder {
        this.catalog_client_token = catalog_client_token
        return this
      }

      fun quantity(quantity: String?): Builder {
        this.quantity = quantity
        return this
      }

      fun tare_quantity(tare_quantity: String?): Builder {
        this.tare_quantity = tare_quantity
        return this
      }

      fun quantity_unit(quantity_unit: Order.QuantityUnit?): Builder {
        this.quantity_unit = quantity_unit
        return this
      }

      fun quantity_entry_type(quantity_entry_type: Order.LineItem.QuantityEntryType?): Builder {
        this.quantity_entry_type = quantity_entry_type
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun variation_name(variation_name: String?): Builder {
        this.variation_name = variation_name
        return this
      }

      fun item_type(item_type: Order.LineItem.ItemType?): Builder {
        this.item_type = item_type
        return this
      }

      fun note(note: String?): Builder {
        this.note = note
        return this
      }

      fun metadata(metadata: Map<String, String>): Builder {
        checkElementsNotNull(metadata)
        this.metadata = metadata
        return this
      }

      fun modifiers(modifiers: List<Order.LineItem.Modifier>): Builder {
        checkElementsNotNull(modifiers)
        this.modifiers = modifiers
        return this
      }

      fun applied_taxes(applied_taxes: List<Order.LineItem.AppliedTax>): Builder {
        checkElementsNotNull(applied_taxes)
        this.applied_taxes = applied_taxes
        return this
      }

      fun applied_discounts(applied_discounts: List<Order.LineItem.AppliedDiscount>): Builder {
        checkElementsNotNull(applied_discounts)
        this.applied_discounts = applied_discounts
        return this
      }

      fun applied_service_charges(applied_service_charges: List<Order.LineItem.AppliedServiceCharge>): Builder {
        checkElementsNotNull(applied_service_charges)
        this.applied_service_charges = applied_service_charges
        return this
      }

      fun applied_deposit(applied_deposit: Order.LineItem.AppliedDeposit?): Builder {
        this.applied_deposit = applied_deposit
        return this
      }

      fun base_price_money(base_price_money: Money?): Builder {
        this.base_price_money = base_price_money
        return this
      }

      fun variation_total_price_money(variation_total_price_money: Money?): Builder {
        this.variation_total_price_money = variation_total_price_money
        return this
      }

      fun gross_sales_money(gross_sales_money: Money?): Builder {
        this.gross_sales_money = gross_sales_money
        return this
      }

      fun total_tax_money(total_tax_money: Money?): Builder {
        this.total_tax_money = total_tax_money
        return this
      }

      fun total_discount_money(total_discount_money: Money?): Builder {
        this.total_discount_money = total_discount_money
        return this
      }

      fun total_money(total_money: Money?): Builder {
        this.total_money = total_money
        return this
      }

      fun catalog_item_id(catalog_item_id: String?): Builder {
        this.catalog_item_id = catalog_item_id
        return this
      }

      fun catalog_category_id(catalog_category_id: String?): Builder {
        this.catalog_category_id = catalog_category_id
        return this
      }

      fun additional_catalog_category_ids(additional_catalog_category_ids: List<String>): Builder {
        checkElementsNotNull(additional_catalog_category_ids)
        this.additional_catalog_category_ids = additional_catalog_category_ids
        return this
      }

      fun category_name(category_name: String?): Builder {
        this.category_name = category_name
        return this
      }

      fun sku(sku: String?): Builder {
        this.sku = sku
        return this
      }

      fun catalog_item_variation_count(catalog_item_variation_count: Int?): Builder {
        this.catalog_item_variation_count = catalog_item_variation_count
        return this
      }

      fun item_catalog_client_token(item_catalog_client_token: String?): Builder {
        this.item_catalog_client_token = item_catalog_client_token
        return this
      }

      fun category_catalog_client_token(category_catalog_client_token: String?): Builder {
        this.category_catalog_client_token = category_catalog_client_token
        return this
      }

      fun taxable(taxable: Boolean?): Builder {
        this.taxable = taxable
        return this
      }

      fun pricing_blocklists(pricing_blocklists: Order.LineItem.PricingBlocklists?): Builder {
        this.pricing_blocklists = pricing_blocklists
        return this
      }

      fun returned_quantities(returned_quantities: List<Order.ReturnedQuantity>): Builder {
        checkElementsNotNull(returned_quantities)
        this.returned_quantities = returned_quantities
        return this
      }

      fun channels(channels: List<Order.ChannelAttribution>): Builder {
        checkElementsNotNull(channels)
        this.channels = channels
        return this
      }

      fun line_item_extensions(line_item_extensions: OrderLineItemExtensions?): Builder {
        this.line_item_extensions = line_item_extensions
        return this
      }

      fun api_reference_ids(api_reference_ids: Order.LineItemApiReferenceIds?): Builder {
        this.api_reference_ids = api_reference_ids
        return this
      }

      fun dining_option(dining_option: Order.DiningOption?): Builder {
        this.dining_option = dining_option
        return this
      }

      fun applied_groups(applied_groups: List<String>): Builder {
        checkElementsNotNull(applied_groups)
        this.applied_groups = applied_groups
        return this
      }

      fun applied_combo_id(applied_combo_id: String?): Builder {
        this.applied_combo_id = applied_combo_id
        return this
      }

      fun applied_combo_choice_id(applied_combo_choice_id: String?): Builder {
        this.applied_combo_choice_id = applied_combo_choice_id
        return this
      }

      fun combo_applied_money(combo_applied_money: Money?): Builder {
        this.combo_applied_money = combo_applied_money
        return this
      }

      fun combo_price_adjustment_money(combo_price_adjustment_money: Money?): Builder {
        this.combo_price_adjustment_money = combo_price_adjustment_money
        return this
      }

      fun combo_applied_weight(combo_applied_weight: Long?): Builder {
        this.combo_applied_weight = combo_applied_weight
        return this
      }

      override fun build(): LineItem = LineItem(
        uid = uid,
        catalog_object_id = catalog_object_id,
        catalog_version = catalog_version,
        catalog_client_token = catalog_client_token,
        quantity = quantity,
        tare_quantity = tare_quantity,
        quantity_unit = quantity_unit,
        quantity_entry_type = quantity_entry_type,
        name = name,
        variation_name = variation_name,
        item_type = item_type,
        note = note,
        metadata = metadata,
        modifiers = modifiers,
        applied_taxes = applied_taxes,
        applied_discounts = applied_discounts,
        applied_service_charges = applied_service_charges,
        applied_deposit = applied_deposit,
        base_price_money = base_price_money,
        variation_total_price_money = variation_total_price_money,
        gross_sales_money = gross_sales_money,
        total_tax_money = total_tax_money,
        total_discount_money = total_discount_money,
        total_money = total_money,
        catalog_item_id = catalog_item_id,
        catalog_category_id = catalog_category_id,
        additional_catalog_category_ids = additional_catalog_category_ids,
        category_name = category_name,
        sku = sku,
        catalog_item_variation_count = catalog_item_variation_count,
        item_catalog_client_token = item_catalog_client_token,
        category_catalog_client_token = category_catalog_client_token,
        taxable = taxable,
        pricing_blocklists = pricing_blocklists,
        returned_quantities = returned_quantities,
        channels = channels,
        line_item_extensions = line_item_extensions,
        api_reference_ids = api_reference_ids,
        dining_option = dining_option,
        applied_groups = applied_groups,
        applied_combo_id = applied_combo_id,
        applied_combo_choice_id = applied_combo_choice_id,
        combo_applied_money = combo_applied_money,
        combo_price_adjustment_money = combo_price_adjustment_money,
        combo_applied_weight = combo_applied_weight,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LineItem> = object : ProtoAdapter<LineItem>(
        FieldEncoding.LENGTH_DELIMITED,
        LineItem::class,
        "type.googleapis.com/squareup.orders.model.Order.LineItem",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        private val metadataAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
        }

        override fun encodedSize(value: LineItem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.catalog_client_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.quantity)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.tare_quantity)
          size += Order.QuantityUnit.ADAPTER.encodedSizeWithTag(7, value.quantity_unit)
          size += Order.LineItem.QuantityEntryType.ADAPTER.encodedSizeWithTag(8, value.quantity_entry_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.variation_name)
          size += Order.LineItem.ItemType.ADAPTER.encodedSizeWithTag(11, value.item_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.note)
          size += metadataAdapter.encodedSizeWithTag(13, value.metadata)
          size += Order.LineItem.Modifier.ADAPTER.asRepeated().encodedSizeWithTag(14, value.modifiers)
          size += Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodedSizeWithTag(15, value.applied_taxes)
          size += Order.LineItem.AppliedDiscount.ADAPTER.asRepeated().encodedSizeWithTag(16, value.applied_discounts)
          size += Order.LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(17, value.applied_service_charges)
          size += Order.LineItem.AppliedDeposit.ADAPTER.encodedSizeWithTag(18, value.applied_deposit)
          size += Money.ADAPTER.encodedSizeWithTag(19, value.base_price_money)
          size += Money.ADAPTER.encodedSizeWithTag(20, value.variation_total_price_money)
          size += Money.ADAPTER.encodedSizeWithTag(21, value.gross_sales_money)
          size += Money.ADAPTER.encodedSizeWithTag(22, value.total_tax_money)
          size += Money.ADAPTER.encodedSizeWithTag(23, value.total_discount_money)
          size += Money.ADAPTER.encodedSizeWithTag(24, value.total_money)
          size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.catalog_item_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.catalog_category_id)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(27, value.additional_catalog_category_ids)
          size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.category_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.sku)
          size += ProtoAdapter.INT32.encodedSizeWithTag(30, value.catalog_item_variation_count)
          size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.item_catalog_client_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.category_catalog_client_token)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(33, value.taxable)
          size += Order.LineItem.PricingBlocklists.ADAPTER.encodedSizeWithTag(34, value.pricing_blocklists)
          size += Order.ReturnedQuantity.ADAPTER.asRepeated().encodedSizeWithTag(35, value.returned_quantities)
          size += Order.ChannelAttribution.ADAPTER.asRepeated().encodedSizeWithTag(36, value.channels)
          size += OrderLineItemExtensions.ADAPTER.encodedSizeWithTag(37, value.line_item_extensions)
          size += Order.LineItemApiReferenceIds.ADAPTER.encodedSizeWithTag(38, value.api_reference_ids)
          size += Order.DiningOption.ADAPTER.encodedSizeWithTag(39, value.dining_option)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(40, value.applied_groups)
          size += ProtoAdapter.STRING.encodedSizeWithTag(41, value.applied_combo_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(42, value.applied_combo_choice_id)
          size += Money.ADAPTER.encodedSizeWithTag(43, value.combo_applied_money)
          size += Money.ADAPTER.encodedSizeWithTag(44, value.combo_price_adjustment_money)
          size += ProtoAdapter.INT64.encodedSizeWithTag(45, value.combo_applied_weight)
          return size
        }

        override fun encode(writer: ProtoWriter, value: LineItem) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_client_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tare_quantity)
          Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 7, value.quantity_unit)
          Order.LineItem.QuantityEntryType.ADAPTER.encodeWithTag(writer, 8, value.quantity_entry_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.variation_name)
          Order.LineItem.ItemType.ADAPTER.encodeWithTag(writer, 11, value.item_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.note)
          metadataAdapter.encodeWithTag(writer, 13, value.metadata)
          Order.LineItem.Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.modifiers)
          Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.applied_taxes)
          Order.LineItem.AppliedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.applied_discounts)
          Order.LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.applied_service_charges)
          Order.LineItem.AppliedDeposit.ADAPTER.encodeWithTag(writer, 18, value.applied_deposit)
          Money.ADAPTER.encodeWithTag(writer, 19, value.base_price_money)
          Money.ADAPTER.encodeWithTag(writer, 20, value.variation_total_price_money)
          Money.ADAPTER.encodeWithTag(writer, 21, value.gross_sales_money)
          Money.ADAPTER.encodeWithTag(writer, 22, value.total_tax_money)
          Money.ADAPTER.encodeWithTag(writer, 23, value.total_discount_money)
          Money.ADAPTER.encodeWithTag(writer, 24, value.total_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 25, value.catalog_item_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 26, value.catalog_category_id)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.additional_catalog_category_ids)
          ProtoAdapter.STRING.encodeWithTag(writer, 28, value.category_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 29, value.sku)
          ProtoAdapter.INT32.encodeWithTag(writer, 30, value.catalog_item_variation_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 31, value.item_catalog_client_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 32, value.category_catalog_client_token)
          ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.taxable)
          Order.LineItem.PricingBlocklists.ADAPTER.encodeWithTag(writer, 34, value.pricing_blocklists)
          Order.ReturnedQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 35, value.returned_quantities)
          Order.ChannelAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 36, value.channels)
          OrderLineItemExtensions.ADAPTER.encodeWithTag(writer, 37, value.line_item_extensions)
          Order.LineItemApiReferenceIds.ADAPTER.encodeWithTag(writer, 38, value.api_reference_ids)
          Order.DiningOption.ADAPTER.encodeWithTag(writer, 39, value.dining_option)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 40, value.applied_groups)
          ProtoAdapter.STRING.encodeWithTag(writer, 41, value.applied_combo_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 42, value.applied_combo_choice_id)
          Money.ADAPTER.encodeWithTag(writer, 43, value.combo_applied_money)
          Money.ADAPTER.encodeWithTag(writer, 44, value.combo_price_adjustment_money)
          ProtoAdapter.INT64.encodeWithTag(writer, 45, value.combo_applied_weight)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: LineItem) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 45, value.combo_applied_weight)
          Money.ADAPTER.encodeWithTag(writer, 44, value.combo_price_adjustment_money)
          Money.ADAPTER.encodeWithTag(writer, 43, value.combo_applied_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 42, value.applied_combo_choice_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 41, value.applied_combo_id)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 40, value.applied_groups)
          Order.DiningOption.ADAPTER.encodeWithTag(writer, 39, value.dining_option)
          Order.LineItemApiReferenceIds.ADAPTER.encodeWithTag(writer, 38, value.api_reference_ids)
          OrderLineItemExtensions.ADAPTER.encodeWithTag(writer, 37, value.line_item_extensions)
          Order.ChannelAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 36, value.channels)
          Order.ReturnedQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 35, value.returned_quantities)
          Order.LineItem.PricingBlocklists.ADAPTER.encodeWithTag(writer, 34, value.pricing_blocklists)
          ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.taxable)
          ProtoAdapter.STRING.encodeWithTag(writer, 32, value.category_catalog_client_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 31, value.item_catalog_client_token)
          ProtoAdapter.INT32.encodeWithTag(writer, 30, value.catalog_item_variation_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 29, value.sku)
          ProtoAdapter.STRING.encodeWithTag(writer, 28, value.category_name)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.additional_catalog_category_ids)
          ProtoAdapter.STRING.encodeWithTag(writer, 26, value.catalog_category_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 25, value.catalog_item_id)
          Money.ADAPTER.encodeWithTag(writer, 24, value.total_money)
          Money.ADAPTER.encodeWithTag(writer, 23, value.total_discount_money)
          Money.ADAPTER.encodeWithTag(writer, 22, value.total_tax_money)
          Money.ADAPTER.encodeWithTag(writer, 21, value.gross_sales_money)
          Money.ADAPTER.encodeWithTag(writer, 20, value.variation_total_price_money)
          Money.ADAPTER.encodeWithTag(writer, 19, value.base_price_money)
          Order.LineItem.AppliedDeposit.ADAPTER.encodeWithTag(writer, 18, value.applied_deposit)
          Order.LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.applied_service_charges)
          Order.LineItem.AppliedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.applied_discounts)
          Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.applied_taxes)
          Order.LineItem.Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.modifiers)
          metadataAdapter.encodeWithTag(writer, 13, value.metadata)
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.note)
          Order.LineItem.ItemType.ADAPTER.encodeWithTag(writer, 11, value.item_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.variation_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.name)
          Order.LineItem.QuantityEntryType.ADAPTER.encodeWithTag(writer, 8, value.quantity_entry_type)
          Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 7, value.quantity_unit)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tare_quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_client_token)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): LineItem {
          var uid: String? = null
          var catalog_object_id: String? = null
          var catalog_version: Long? = null
          var catalog_client_token: String? = null
          var quantity: String? = null
          var tare_quantity: String? = null
          var quantity_unit: Order.QuantityUnit? = null
          var quantity_entry_type: Order.LineItem.QuantityEntryType? = null
          var name: String? = null
          var variation_name: String? = null
          var item_type: Order.LineItem.ItemType? = null
          var note: String? = null
          val metadata = mutableMapOf<String, String>()
          val modifiers = mutableListOf<Order.LineItem.Modifier>()
          val applied_taxes = mutableListOf<Order.LineItem.AppliedTax>()
          val applied_discounts = mutableListOf<Order.LineItem.AppliedDiscount>()
          val applied_service_charges = mutableListOf<Order.LineItem.AppliedServiceCharge>()
          var applied_deposit: Order.LineItem.AppliedDeposit? = null
          var base_price_money: Money? = null
          var variation_total_price_money: Money? = null
          var gross_sales_money: Money? = null
          var total_tax_money: Money? = null
          var total_discount_money: Money? = null
          var total_money: Money? = null
          var catalog_item_id: String? = null
          var catalog_category_id: String? = null
          val additional_catalog_category_ids = mutableListOf<String>()
          var category_name: String? = null
          var sku: String? = null
          var catalog_item_variation_count: Int? = null
          var item_catalog_client_token: String? = null
          var category_catalog_client_token: String? = null
          var taxable: Boolean? = null
          var pricing_blocklists: Order.LineItem.PricingBlocklists? = null
          val returned_quantities = mutableListOf<Order.ReturnedQuantity>()
          val channels = mutableListOf<Order.ChannelAttribution>()
          var line_item_extensions: OrderLineItemExtensions? = null
          var api_reference_ids: Order.LineItemApiReferenceIds? = null
          var dining_option: Order.DiningOption? = null
          val applied_groups = mutableListOf<String>()
          var applied_combo_id: String? = null
          var applied_combo_choice_id: String? = null
          var combo_applied_money: Money? = null
          var combo_price_adjustment_money: Money? = null
          var combo_applied_weight: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              3 -> catalog_version = ProtoAdapter.INT64.decode(reader)
              4 -> catalog_client_token = ProtoAdapter.STRING.decode(reader)
              5 -> quantity = ProtoAdapter.STRING.decode(reader)
              6 -> tare_quantity = ProtoAdapter.STRING.decode(reader)
              7 -> quantity_unit = Order.QuantityUnit.ADAPTER.decode(reader)
              8 -> try {
                quantity_entry_type = Order.LineItem.QuantityEntryType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              9 -> name = ProtoAdapter.STRING.decode(reader)
              10 -> variation_name = ProtoAdapter.STRING.decode(reader)
              11 -> try {
                item_type = Order.LineItem.ItemType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              12 -> note = ProtoAdapter.STRING.decode(reader)
              13 -> metadata.putAll(metadataAdapter.decode(reader))
              14 -> modifiers.add(Order.LineItem.Modifier.ADAPTER.decode(reader))
              15 -> applied_taxes.add(Order.LineItem.AppliedTax.ADAPTER.decode(reader))
              16 -> applied_discounts.add(Order.LineItem.AppliedDiscount.ADAPTER.decode(reader))
              17 -> applied_service_charges.add(Order.LineItem.AppliedServiceCharge.ADAPTER.decode(reader))
              18 -> applied_deposit = Order.LineItem.AppliedDeposit.ADAPTER.decode(reader)
              19 -> base_price_money = Money.ADAPTER.decode(reader)
              20 -> variation_total_price_money = Money.ADAPTER.decode(reader)
              21 -> gross_sales_money = Money.ADAPTER.decode(reader)
              22 -> total_tax_money = Money.ADAPTER.decode(reader)
              23 -> total_discount_money = Money.ADAPTER.decode(reader)
              24 -> total_money = Money.ADAPTER.decode(reader)
              25 -> catalog_item_id = ProtoAdapter.STRING.decode(reader)
              26 -> catalog_category_id = ProtoAdapter.STRING.decode(reader)
              27 -> additional_catalog_category_ids.add(ProtoAdapter.STRING.decode(reader))
              28 -> category_name = ProtoAdapter.STRING.decode(reader)
              29 -> sku = ProtoAdapter.STRING.decode(reader)
              30 -> catalog_item_variation_count = ProtoAdapter.INT32.decode(reader)
              31 -> item_catalog_client_token = ProtoAdapter.STRING.decode(reader)
              32 -> category_catalog_client_token = ProtoAdapter.STRING.decode(reader)
              33 -> taxable = ProtoAdapter.BOOL.decode(reader)
              34 -> pricing_blocklists = Order.LineItem.PricingBlocklists.ADAPTER.decode(reader)
              35 -> returned_quantities.add(Order.ReturnedQuantity.ADAPTER.decode(reader))
              36 -> channels.add(Order.ChannelAttribution.ADAPTER.decode(reader))
              37 -> line_item_extensions = OrderLineItemExtensions.ADAPTER.decode(reader)
              38 -> api_reference_ids = Order.LineItemApiReferenceIds.ADAPTER.decode(reader)
              39 -> dining_option = Order.DiningOption.ADAPTER.decode(reader)
              40 -> applied_groups.add(ProtoAdapter.STRING.decode(reader))
              41 -> applied_combo_id = ProtoAdapter.STRING.decode(reader)
              42 -> applied_combo_choice_id = ProtoAdapter.STRING.decode(reader)
              43 -> combo_applied_money = Money.ADAPTER.decode(reader)
              44 -> combo_price_adjustment_money = Money.ADAPTER.decode(reader)
              45 -> combo_applied_weight = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LineItem(
            uid = uid,
            catalog_object_id = catalog_object_id,
            catalog_version = catalog_version,
            catalog_client_token = catalog_client_token,
            quantity = quantity,
            tare_quantity = tare_quantity,
            quantity_unit = quantity_unit,
            quantity_entry_type = quantity_entry_type,
            name = name,
            variation_name = variation_name,
            item_type = item_type,
            note = note,
            metadata = metadata,
            modifiers = modifiers,
            applied_taxes = applied_taxes,
            applied_discounts = applied_discounts,
            applied_service_charges = applied_service_charges,
            applied_deposit = applied_deposit,
            base_price_money = base_price_money,
            variation_total_price_money = variation_total_price_money,
            gross_sales_money = gross_sales_money,
            total_tax_money = total_tax_money,
            total_discount_money = total_discount_money,
            total_money = total_money,
            catalog_item_id = catalog_item_id,
            catalog_category_id = catalog_category_id,
            additional_catalog_category_ids = additional_catalog_category_ids,
            category_name = category_name,
            sku = sku,
            catalog_item_variation_count = catalog_item_variation_count,
            item_catalog_client_token = item_catalog_client_token,
            category_catalog_client_token = category_catalog_client_token,
            taxable = taxable,
            pricing_blocklists = pricing_blocklists,
            returned_quantities = returned_quantities,
            channels = channels,
            line_item_extensions = line_item_extensions,
            api_reference_ids = api_reference_ids,
            dining_option = dining_option,
            applied_groups = applied_groups,
            applied_combo_id = applied_combo_id,
            applied_combo_choice_id = applied_combo_choice_id,
            combo_applied_money = combo_applied_money,
            combo_price_adjustment_money = combo_price_adjustment_money,
            combo_applied_weight = combo_applied_weight,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: LineItem): LineItem = value.copy(
          quantity_unit = value.quantity_unit?.let(Order.QuantityUnit.ADAPTER::redact),
          modifiers = value.modifiers.redactElements(Order.LineItem.Modifier.ADAPTER),
          applied_taxes = value.applied_taxes.redactElements(Order.LineItem.AppliedTax.ADAPTER),
          applied_discounts = value.applied_discounts.redactElements(Order.LineItem.AppliedDiscount.ADAPTER),
          applied_service_charges = value.applied_service_charges.redactElements(Order.LineItem.AppliedServiceCharge.ADAPTER),
          applied_deposit = value.applied_deposit?.let(Order.LineItem.AppliedDeposit.ADAPTER::redact),
          base_price_money = value.base_price_money?.let(Money.ADAPTER::redact),
          variation_total_price_money = value.variation_total_price_money?.let(Money.ADAPTER::redact),
          gross_sales_money = value.gross_sales_money?.let(Money.ADAPTER::redact),
          total_tax_money = value.total_tax_money?.let(Money.ADAPTER::redact),
          total_discount_money = value.total_discount_money?.let(Money.ADAPTER::redact),
          total_money = value.total_money?.let(Money.ADAPTER::redact),
          pricing_blocklists = value.pricing_blocklists?.let(Order.LineItem.PricingBlocklists.ADAPTER::redact),
          returned_quantities = value.returned_quantities.redactElements(Order.ReturnedQuantity.ADAPTER),
          channels = value.channels.redactElements(Order.ChannelAttribution.ADAPTER),
          line_item_extensions = value.line_item_extensions?.let(OrderLineItemExtensions.ADAPTER::redact),
          api_reference_ids = value.api_reference_ids?.let(Order.LineItemApiReferenceIds.ADAPTER::redact),
          dining_option = value.dining_option?.let(Order.DiningOption.ADAPTER::redact),
          combo_applied_money = value.combo_applied_money?.let(Money.ADAPTER::redact),
          combo_price_adjustment_money = value.combo_price_adjustment_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<LineItem> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    enum class ItemType(
      override val `value`: Int,
    ) : WireEnum {
      DO_NOT_USE(0),

      ITEM(1),

      CUSTOM_AMOUNT(2),

      GIFT_CARD(3),

      CREDIT_PACKAGE(4);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ItemType> = object : EnumAdapter<ItemType>(
          ItemType::class,
          PROTO_2,
          ItemType.DO_NOT_USE
        ) {
          override fun fromValue(`value`: Int): ItemType? = ItemType.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ItemType? = when (`value`) {
          0 -> DO_NOT_USE
          1 -> ITEM
          2 -> CUSTOM_AMOUNT
          3 -> GIFT_CARD
          4 -> CREDIT_PACKAGE
          else -> null
        }
      }
    }

    enum class QuantityEntryType(
      override val `value`: Int,
    ) : WireEnum {
      QUANTITY_ENTRY_TYPE_DO_NOT_USE(0),

      MANUALLY_ENTERED(1),

      READ_FROM_SCALE(2),

      MANUAL_WITH_CONNECTED_SCALE(3),

      READ_FROM_SCALE_TARED(4);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<QuantityEntryType> = object : EnumAdapter<QuantityEntryType>(
          QuantityEntryType::class,
          PROTO_2,
          QuantityEntryType.QUANTITY_ENTRY_TYPE_DO_NOT_USE
        ) {
          override fun fromValue(`value`: Int): QuantityEntryType? = QuantityEntryType.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): QuantityEntryType? = when (`value`) {
          0 -> QUANTITY_ENTRY_TYPE_DO_NOT_USE
          1 -> MANUALLY_ENTERED
          2 -> READ_FROM_SCALE
          3 -> MANUAL_WITH_CONNECTED_SCALE
          4 -> READ_FROM_SCALE_TARED
          else -> null
        }
      }
    }

    class Discount(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val uid: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val catalog_object_id: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
      )
      @JvmField
      val catalog_version: Long? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val catalog_client_token: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val name: String? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}Discount${'$'}Type#ADAPTER",
      )
      @JvmField
      val type: Order.LineItem.Discount.Type? = null,
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val percentage: String? = null,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      @JvmField
      val amount_money: Money? = null,
      @field:WireField(
        tag = 9,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      @JvmField
      val applied_money: Money? = null,
      @field:WireField(
        tag = 10,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      @JvmField
      val maximum_amount_money: Money? = null,
      @field:WireField(
        tag = 11,
        adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}Discount${'$'}Scope#ADAPTER",
      )
      @JvmField
      val scope: Order.LineItem.Discount.Scope? = null,
      @field:WireField(
        tag = 12,
        adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}Discount${'$'}ModifyTaxBasis#ADAPTER",
      )
      @JvmField
      val modify_tax_basis: Order.LineItem.Discount.ModifyTaxBasis? = null,
      @field:WireField(
        tag = 13,
        adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}Discount${'$'}ApplicationMethod#ADAPTER",
      )
      @JvmField
      val application_method: Order.LineItem.Discount.ApplicationMethod? = null,
      metadata: Map<String, String> = emptyMap(),
      @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val quantity: String? = null,
      @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val apply_per_quantity: Boolean? = null,
      discount_code_ids: List<String> = emptyList(),
      reward_ids: List<String> = emptyList(),
      @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val pricing_rule_id: String? = null,
      @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
      )
      @JvmField
      val pricing_rule_version: Long? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Discount, Discount.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 14,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

      @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val discount_code_ids: List<String> = immutableCopyOf("discount_code_ids", discount_code_ids)

      @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val reward_ids: List<String> = immutableCopyOf("reward_ids", reward_ids)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uid = uid
        builder.catalog_object_id = catalog_object_id
        builder.catalog_version = catalog_version
        builder.catalog_client_token = catalog_client_token
        builder.name = name
        builder.type = type
        builder.percentage = percentage
        builder.amount_money = amount_money
        builder.applied_money = applied_money
        builder.maximum_amount_money = maximum_amount_money
        builder.scope = scope
        builder.modify_tax_basis = modify_tax_basis
        builder.application_method = application_method
        builder.metadata = metadata
        builder.quantity = quantity
        builder.apply_per_quantity = apply_per_quantity
        builder.discount_code_ids = discount_code_ids
        builder.reward_ids = reward_ids
        builder.pricing_rule_id = pricing_rule_id
        builder.pricing_rule_version = pricing_rule_version
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Discount) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (catalog_object_id != other.catalog_object_id) return false
        if (catalog_version != other.catalog_version) return false
        if (catalog_client_token != other.catalog_client_token) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (percentage != other.percentage) return false
        if (amount_money != other.amount_money) return false
        if (applied_money != other.applied_money) return false
        if (maximum_amount_money != other.maximum_amount_money) return false
        if (scope != other.scope) return false
        if (modify_tax_basis != other.modify_tax_basis) return false
        if (application_method != other.application_method) return false
        if (metadata != other.metadata) return false
        if (quantity != other.quantity) return false
        if (apply_per_quantity != other.apply_per_quantity) return false
        if (discount_code_ids != other.discount_code_ids) return false
        if (reward_ids != other.reward_ids) return false
        if (pricing_rule_id != other.pricing_rule_id) return false
        if (pricing_rule_version != other.pricing_rule_version) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (uid?.hashCode() ?: 0)
          result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
          result = result * 37 + (catalog_version?.hashCode() ?: 0)
          result = result * 37 + (catalog_client_token?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (type?.hashCode() ?: 0)
          result = result * 37 + (percentage?.hashCode() ?: 0)
          result = result * 37 + (amount_money?.hashCode() ?: 0)
          result = result * 37 + (applied_money?.hashCode() ?: 0)
          result = result * 37 + (maximum_amount_money?.hashCode() ?: 0)
          result = result * 37 + (scope?.hashCode() ?: 0)
          result = result * 37 + (modify_tax_basis?.hashCode() ?: 0)
          result = result * 37 + (application_method?.hashCode() ?: 0)
          result = result * 37 + metadata.hashCode()
          result = result * 37 + (quantity?.hashCode() ?: 0)
          result = result * 37 + (apply_per_quantity?.hashCode() ?: 0)
          result = result * 37 + discount_code_ids.hashCode()
          result = result * 37 + reward_ids.hashCode()
          result = result * 37 + (pricing_rule_id?.hashCode() ?: 0)
          result = result * 37 + (pricing_rule_version?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (uid != null) result += """uid=${sanitize(uid)}"""
        if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
        if (catalog_version != null) result += """catalog_version=${catalog_version}"""
        if (catalog_client_token != null) result += """catalog_client_token=${sanitize(catalog_client_token)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (type != null) result += """type=${type}"""
        if (percentage != null) result += """percentage=${sanitize(percentage)}"""
        if (amount_money != null) result += """amount_money=${amount_money}"""
        if (applied_money != null) result += """applied_money=${applied_money}"""
        if (maximum_amount_money != null) result += """maximum_amount_money=${maximum_amount_money}"""
        if (scope != null) result += """scope=${scope}"""
        if (modify_tax_basis != null) result += """modify_tax_basis=${modify_tax_basis}"""
        if (application_method != null) result += """application_method=${application_method}"""
        if (metadata.isNotEmpty()) result += """metadata=${metadata}"""
        if (quantity != null) result += """quantity=${sanitize(quantity)}"""
        if (apply_per_quantity != null) result += """apply_per_quantity=${apply_per_quantity}"""
        if (discount_code_ids.isNotEmpty()) result += """discount_code_ids=${sanitize(discount_code_ids)}"""
        if (reward_ids.isNotEmpty()) result += """reward_ids=${sanitize(reward_ids)}"""
        if (pricing_rule_id != null) result += """pricing_rule_id=${sanitize(pricing_rule_id)}"""
        if (pricing_rule_version != null) result += """pricing_rule_version=${pricing_rule_version}"""
        return result.joinToString(prefix = "Discount{", separator = ", ", postfix = "}")
      }

      fun copy(
        uid: String? = this.uid,
        catalog_object_id: String? = this.catalog_object_id,
        catalog_version: Long? = this.catalog_version,
        catalog_client_token: String? = this.catalog_client_token,
        name: String? = this.name,
        type: Order.LineItem.Discount.Type? = this.type,
        percentage: String? = this.percentage,
        amount_money: Money? = this.amount_money,
        applied_money: Money? = this.applied_money,
        maximum_amount_money: Money? = this.maximum_amount_money,
        scope: Order.LineItem.Discount.Scope? = this.scope,
        modify_tax_basis: Order.LineItem.Discount.ModifyTaxBasis? = this.modify_tax_basis,
        application_method: Order.LineItem.Discount.ApplicationMethod? = this.application_method,
        metadata: Map<String, String> = this.metadata,
        quantity: String? = this.quantity,
        apply_per_quantity: Boolean? = this.apply_per_quantity,
        discount_code_ids: List<String> = this.discount_code_ids,
        reward_ids: List<String> = this.reward_ids,
        pricing_rule_id: String? = this.pricing_rule_id,
        pricing_rule_version: Long? = this.pricing_rule_version,
        unknownFields: ByteString = this.unknownFields,
      ): Discount = Discount(uid, catalog_object_id, catalog_version, catalog_client_token, name, type, percentage, amount_money, applied_money, maximum_amount_money, scope, modify_tax_basis, application_method, metadata, quantity, apply_per_quantity, discount_code_ids, reward_ids, pricing_rule_id, pricing_rule_version, unknownFields)

      class Builder : Message.Builder<Discount, Builder>() {
        @JvmField
        var uid: String? = null

        @JvmField
        var catalog_object_id: String? = null

        @JvmField
        var catalog_version: Long? = null

        @JvmField
        var catalog_client_token: String? = null

        @JvmField
        var name: String? = null

        @JvmField
        var type: Order.LineItem.Discount.Type? = null

        @JvmField
        var percentage: String? = null

        @JvmField
        var amount_money: Money? = null

        @JvmField
        var applied_money: Money? = null

        @JvmField
        var maximum_amount_money: Money? = null

        @JvmField
        var scope: Order.LineItem.Discount.Scope? = null

        @JvmField
        var modify_tax_basis: Order.LineItem.Discount.ModifyTaxBasis? = null

        @JvmField
        var application_method: Order.LineItem.Discount.ApplicationMethod? = null

        @JvmField
        var metadata: Map<String, String> = emptyMap()

        @JvmField
        var quantity: String? = null

        @JvmField
        var apply_per_quantity: Boolean? = null

        @JvmField
        var discount_code_ids: List<String> = emptyList()

        @JvmField
        var reward_ids: List<String> = emptyList()

        @JvmField
        var pricing_rule_id: String? = null

        @JvmField
        var pricing_rule_version: Long? = null

        fun uid(uid: String?): Builder {
          this.uid = uid
          return this
        }

        fun catalog_object_id(catalog_object_id: String?): Builder {
          this.catalog_object_id = catalog_object_id
          return this
        }

        fun catalog_version(catalog_version: Long?): Builder {
          this.catalog_version = catalog_version
          return this
        }

        fun catalog_client_token(catalog_client_token: String?): Builder {
          this.catalog_client_token = catalog_client_token
          return this
        }

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        fun type(type: Order.LineItem.Discount.Type?): Builder {
          this.type = type
          return this
        }

        fun percentage(percentage: String?): Builder {
          this.percentage = percentage
          return this
        }

        fun amount_money(amount_money: Money?): Builder {
          this.amount_money = amount_money
          return this
        }

        fun applied_money(applied_money: Money?): Builder {
          this.applied_money = applied_money
          return this
        }

        fun maximum_amount_money(maximum_amount_money: Money?): Builder {
          this.maximum_amount_money = maximum_amount_money
          return this
        }

        fun scope(scope: Order.LineItem.Discount.Scope?): Builder {
          this.scope = scope
          return this
        }

        fun modify_tax_basis(modify_tax_basis: Order.LineItem.Discount.ModifyTaxBasis?): Builder {
          this.modify_tax_basis = modify_tax_basis
          return this
        }

        fun application_method(application_method: Order.LineItem.Discount.ApplicationMethod?): Builder {
          this.application_method = application_method
          return this
        }

        fun metadata(metadata: Map<String, String>): Builder {
          checkElementsNotNull(metadata)
          this.metadata = metadata
          return this
        }

        fun quantity(quantity: String?): Builder {
          this.quantity = quantity
          return this
        }

        fun apply_per_quantity(apply_per_quantity: Boolean?): Builder {
          this.apply_per_quantity = apply_per_quantity
          return this
        }

        fun discount_code_ids(discount_code_ids: List<String>): Builder {
          checkElementsNotNull(discount_code_ids)
          this.discount_code_ids = discount_code_ids
          return this
        }

        fun reward_ids(reward_ids: List<String>): Builder {
          checkElementsNotNull(reward_ids)
          this.reward_ids = reward_ids
          return this
        }

        fun pricing_rule_id(pricing_rule_id: String?): Builder {
          this.pricing_rule_id = pricing_rule_id
          return this
        }

        fun pricing_rule_version(pricing_rule_version: Long?): Builder {
          this.pricing_rule_version = pricing_rule_version
          return this
        }

        override fun build(): Discount = Discount(
          uid = uid,
          catalog_object_id = catalog_object_id,
          catalog_version = catalog_version,
          catalog_client_token = catalog_client_token,
          name = name,
          type = type,
          percentage = percentage,
          amount_money = amount_money,
          applied_money = applied_money,
          maximum_amount_money = maximum_amount_money,
          scope = scope,
          modify_tax_basis = modify_tax_basis,
          application_method = application_method,
          metadata = metadata,
          quantity = quantity,
          apply_per_quantity = apply_per_quantity,
          discount_code_ids = discount_code_ids,
          reward_ids = reward_ids,
          pricing_rule_id = pricing_rule_id,
          pricing_rule_version = pricing_rule_version,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Discount> = object : ProtoAdapter<Discount>(
          FieldEncoding.LENGTH_DELIMITED,
          Discount::class,
          "type.googleapis.com/squareup.orders.model.Order.LineItem.Discount",
          PROTO_2,
          null,
          "squareup/orders/model.proto"
        ) {
          private val metadataAdapter: ProtoAdapter<Map<String, String>> by lazy {
            ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
          }

          override fun encodedSize(value: Discount): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id)
            size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.catalog_client_token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
            size += Order.LineItem.Discount.Type.ADAPTER.encodedSizeWithTag(6, value.type)
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.percentage)
            size += Money.ADAPTER.encodedSizeWithTag(8, value.amount_money)
            size += Money.ADAPTER.encodedSizeWithTag(9, value.applied_money)
            size += Money.ADAPTER.encodedSizeWithTag(10, value.maximum_amount_money)
            size += Order.LineItem.Discount.Scope.ADAPTER.encodedSizeWithTag(11, value.scope)
            size += Order.LineItem.Discount.ModifyTaxBasis.ADAPTER.encodedSizeWithTag(12, value.modify_tax_basis)
            size += Order.LineItem.Discount.ApplicationMethod.ADAPTER.encodedSizeWithTag(13, value.application_method)
            size += metadataAdapter.encodedSizeWithTag(14, value.metadata)
            size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.quantity)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.apply_per_quantity)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(17, value.discount_code_ids)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.reward_ids)
            size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.pricing_rule_id)
            size += ProtoAdapter.INT64.encodedSizeWithTag(20, value.pricing_rule_version)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Discount) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_client_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
            Order.LineItem.Discount.Type.ADAPTER.encodeWithTag(writer, 6, value.type)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.percentage)
            Money.ADAPTER.encodeWithTag(writer, 8, value.amount_money)
            Money.ADAPTER.encodeWithTag(writer, 9, value.applied_money)
            Money.ADAPTER.encodeWithTag(writer, 10, value.maximum_amount_money)
            Order.LineItem.Discount.Scope.ADAPTER.encodeWithTag(writer, 11, value.scope)
            Order.LineItem.Discount.ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 12, value.modify_tax_basis)
            Order.LineItem.Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 13, value.application_method)
            metadataAdapter.encodeWithTag(writer, 14, value.metadata)
            ProtoAdapter.STRING.encodeWithTag(writer, 15, value.quantity)
            ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.apply_per_quantity)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 17, value.discount_code_ids)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.reward_ids)
            ProtoAdapter.STRING.encodeWithTag(writer, 19, value.pricing_rule_id)
            ProtoAdapter.INT64.encodeWithTag(writer, 20, value.pricing_rule_version)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: Discount) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT64.encodeWithTag(writer, 20, value.pricing_rule_version)
            ProtoAdapter.STRING.encodeWithTag(writer, 19, value.pricing_rule_id)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.reward_ids)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 17, value.discount_code_ids)
            ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.apply_per_quantity)
            ProtoAdapter.STRING.encodeWithTag(writer, 15, value.quantity)
            metadataAdapter.encodeWithTag(writer, 14, value.metadata)
            Order.LineItem.Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 13, value.application_method)
            Order.LineItem.Discount.ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 12, value.modify_tax_basis)
            Order.LineItem.Discount.Scope.ADAPTER.encodeWithTag(writer, 11, value.scope)
            Money.ADAPTER.encodeWithTag(writer, 10, value.maximum_amount_money)
            Money.ADAPTER.encodeWithTag(writer, 9, value.applied_money)
            Money.ADAPTER.encodeWithTag(writer, 8, value.amount_money)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.percentage)
            Order.LineItem.Discount.Type.ADAPTER.encodeWithTag(writer, 6, value.type)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_client_token)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          }

          override fun decode(reader: ProtoReader): Discount {
            var uid: String? = null
            var catalog_object_id: String? = null
            var catalog_version: Long? = null
            var catalog_client_token: String? = null
            var name: String? = null
            var type: Order.LineItem.Discount.Type? = null
            var percentage: String? = null
            var amount_money: Money? = null
            var applied_money: Money? = null
            var maximum_amount_money: Money? = null
            var scope: Order.LineItem.Discount.Scope? = null
            var modify_tax_basis: Order.LineItem.Discount.ModifyTaxBasis? = null
            var application_method: Order.LineItem.Discount.ApplicationMethod? = null
            val metadata = mutableMapOf<String, String>()
            var quantity: String? = null
            var apply_per_quantity: Boolean? = null
            val discount_code_ids = mutableListOf<String>()
            val reward_ids = mutableListOf<String>()
            var pricing_rule_id: String? = null
            var pricing_rule_version: Long? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> uid = ProtoAdapter.STRING.decode(reader)
                2 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
                3 -> catalog_version = ProtoAdapter.INT64.decode(reader)
                4 -> catalog_client_token = ProtoAdapter.STRING.decode(reader)
                5 -> name = ProtoAdapter.STRING.decode(reader)
                6 -> try {
                  type = Order.LineItem.Discount.Type.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                7 -> percentage = ProtoAdapter.STRING.decode(reader)
                8 -> amount_money = Money.ADAPTER.decode(reader)
                9 -> applied_money = Money.ADAPTER.decode(reader)
                10 -> maximum_amount_money = Money.ADAPTER.decode(reader)
                11 -> try {
                  scope = Order.LineItem.Discount.Scope.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                12 -> try {
                  modify_tax_basis = Order.LineItem.Discount.ModifyTaxBasis.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                13 -> try {
                  application_method = Order.LineItem.Discount.ApplicationMethod.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                14 -> metadata.putAll(metadataAdapter.decode(reader))
                15 -> quantity = ProtoAdapter.STRING.decode(reader)
                16 -> apply_per_quantity = ProtoAdapter.BOOL.decode(reader)
                17 -> discount_code_ids.add(ProtoAdapter.STRING.decode(reader))
                18 -> reward_ids.add(ProtoAdapter.STRING.decode(reader))
                19 -> pricing_rule_id = ProtoAdapter.STRING.decode(reader)
                20 -> pricing_rule_version = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Discount(
              uid = uid,
              catalog_object_id = catalog_object_id,
              catalog_version = catalog_version,
              catalog_client_token = catalog_client_token,
              name = name,
              type = type,
              percentage = percentage,
              amount_money = amount_money,
              applied_money = applied_money,
              maximum_amount_money = maximum_amount_money,
              scope = scope,
              modify_tax_basis = modify_tax_basis,
              application_method = application_method,
              metadata = metadata,
              quantity = quantity,
              apply_per_quantity = apply_per_quantity,
              discount_code_ids = discount_code_ids,
              reward_ids = reward_ids,
              pricing_rule_id = pricing_rule_id,
              pricing_rule_version = pricing_rule_version,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: Discount): Discount = value.copy(
            amount_money = value.amount_money?.let(Money.ADAPTER::redact),
            applied_money = value.applied_money?.let(Money.ADAPTER::redact),
            maximum_amount_money = value.maximum_amount_money?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Discount> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      enum class Type(
        override val `value`: Int,
      ) : WireEnum {
        UNKNOWN_DISCOUNT(0),

        FIXED_PERCENTAGE(1),

        FIXED_AMOUNT(2),

        VARIABLE_PERCENTAGE(3),

        VARIABLE_AMOUNT(4);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
            Type::class,
            PROTO_2,
            Type.UNKNOWN_DISCOUNT
          ) {
            override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
          }

          @JvmStatic
          fun fromValue(`value`: Int): Type? = when (`value`) {
            0 -> UNKNOWN_DISCOUNT
            1 -> FIXED_PERCENTAGE
            2 -> FIXED_AMOUNT
            3 -> VARIABLE_PERCENTAGE
            4 -> VARIABLE_AMOUNT
            else -> null
          }
        }
      }

      enum class Scope(
        override val `value`: Int,
      ) : WireEnum {
        OTHER_DISCOUNT_SCOPE(0),

        LINE_ITEM(1),

        ORDER(2);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Scope> = object : EnumAdapter<Scope>(
            Scope::class,
            PROTO_2,
            Scope.OTHER_DISCOUNT_SCOPE
          ) {
            override fun fromValue(`value`: Int): Scope? = Scope.fromValue(`value`)
          }

          @JvmStatic
          fun fromValue(`value`: Int): Scope? = when (`value`) {
            0 -> OTHER_DISCOUNT_SCOPE
            1 -> LINE_ITEM
            2 -> ORDER
            else -> null
          }
        }
      }

      enum class ModifyTaxBasis(
        override val `value`: Int,
      ) : WireEnum {
        DO_NOT_USE(0),

        MODIFY_TAX_BASIS(1),

        DO_NOT_MODIFY_TAX_BASIS(2);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<ModifyTaxBasis> = object : EnumAdapter<ModifyTaxBasis>(
            ModifyTaxBasis::class,
            PROTO_2,
            ModifyTaxBasis.DO_NOT_USE
          ) {
            override fun fromValue(`value`: Int): ModifyTaxBasis? = ModifyTaxBasis.fromValue(`value`)
          }

          @JvmStatic
          fun fromValue(`value`: Int): ModifyTaxBasis? = when (`value`) {
            0 -> DO_NOT_USE
            1 -> MODIFY_TAX_BASIS
            2 -> DO_NOT_MODIFY_TAX_BASIS
            else -> null
          }
        }
      }

      enum class ApplicationMethod(
        override val `value`: Int,
      ) : WireEnum {
        MANUALLY_APPLIED(1),

        PRICING_RULE(2),

        COMP(3);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<ApplicationMethod> = object : EnumAdapter<ApplicationMethod>(
            ApplicationMethod::class,
            PROTO_2,
            null
          ) {
            override fun fromValue(`value`: Int): ApplicationMethod? = ApplicationMethod.fromValue(`value`)
          }

          @JvmStatic
          fun fromValue(`value`: Int): ApplicationMethod? = when (`value`) {
            1 -> MANUALLY_APPLIED
            2 -> PRICING_RULE
            3 -> COMP
            else -> null
          }
        }
      }
    }

    class AppliedDiscount(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val uid: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val discount_uid: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      @JvmField
      val applied_money: Money? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<AppliedDiscount, AppliedDiscount.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uid = uid
        builder.discount_uid = discount_uid
        builder.applied_money = applied_money
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppliedDiscount) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (discount_uid != other.discount_uid) return false
        if (applied_money != other.applied_money) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (uid?.hashCode() ?: 0)
          result = result * 37 + (discount_uid?.hashCode() ?: 0)
          result = result * 37 + (applied_money?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (uid != null) result += """uid=${sanitize(uid)}"""
        if (discount_uid != null) result += """discount_uid=${sanitize(discount_uid)}"""
        if (applied_money != null) result += """applied_money=${applied_money}"""
        return result.joinToString(prefix = "AppliedDiscount{", separator = ", ", postfix = "}")
      }

      fun copy(
        uid: String? = this.uid,
        discount_uid: String? = this.discount_uid,
        applied_money: Money? = this.applied_money,
        unknownFields: ByteString = this.unknownFields,
      ): AppliedDiscount = AppliedDiscount(uid, discount_uid, applied_money, unknownFields)

      class Builder : Message.Builder<AppliedDiscount, Builder>() {
        @JvmField
        var uid: String? = null

        @JvmField
        var discount_uid: String? = null

        @JvmField
        var applied_money: Money? = null

        fun uid(uid: String?): Builder {
          this.uid = uid
          return this
        }

        fun discount_uid(discount_uid: String?): Builder {
          this.discount_uid = discount_uid
          return this
        }

        fun applied_money(applied_money: Money?): Builder {
          this.applied_money = applied_money
          return this
        }

        override fun build(): AppliedDiscount = AppliedDiscount(
          uid = uid,
          discount_uid = discount_uid,
          applied_money = applied_money,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppliedDiscount> = object : ProtoAdapter<AppliedDiscount>(
          FieldEncoding.LENGTH_DELIMITED,
          AppliedDiscount::class,
          "type.googleapis.com/squareup.orders.model.Order.LineItem.AppliedDiscount",
          PROTO_2,
          null,
          "squareup/orders/model.proto"
        ) {
          override fun encodedSize(value: AppliedDiscount): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.discount_uid)
            size += Money.ADAPTER.encodedSizeWithTag(3, value.applied_money)
            return size
          }

          override fun encode(writer: ProtoWriter, value: AppliedDiscount) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid)
            Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: AppliedDiscount) {
            writer.writeBytes(value.unknownFields)
            Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          }

          override fun decode(reader: ProtoReader): AppliedDiscount {
            var uid: String? = null
            var discount_uid: String? = null
            var applied_money: Money? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> uid = ProtoAdapter.STRING.decode(reader)
                2 -> discount_uid = ProtoAdapter.STRING.decode(reader)
                3 -> applied_money = Money.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return AppliedDiscount(
              uid = uid,
              discount_uid = discount_uid,
              applied_money = applied_money,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: AppliedDiscount): AppliedDiscount = value.copy(
            applied_money = value.applied_money?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AppliedDiscount> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    class Tax(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val uid: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val catalog_object_id: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
      )
      @JvmField
      val catalog_version: Long? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val catalog_client_token: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val name: String? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}Tax${'$'}Type#ADAPTER",
      )
      @JvmField
      val type: Order.LineItem.Tax.Type? = null,
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val percentage: String? = null,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      @JvmField
      val amount_money: Money? = null,
      @field:WireField(
        tag = 9,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      @JvmField
      val applied_money: Money? = null,
      @field:WireField(
        tag = 10,
        adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}Tax${'$'}Scope#ADAPTER",
      )
      @JvmField
      val scope: Order.LineItem.Tax.Scope? = null,
      @field:WireField(
        tag = 11,
        adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}Tax${'$'}TaxCalculationPhaseScope${'$'}TaxCalculationPhase#ADAPTER",
      )
      @JvmField
      val calculation_phase: Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase? = null,
      @field:WireField(
        tag = 12,
        adapter = "com.squareup.protos.omg.order_extensions.OrderTaxExtensions#ADAPTER",
      )
      @JvmField
      val tax_extensions: OrderTaxExtensions? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Tax, Tax.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uid = uid
        builder.catalog_object_id = catalog_object_id
        builder.catalog_version = catalog_version
        builder.catalog_client_token = catalog_client_token
        builder.name = name
        builder.type = type
        builder.percentage = percentage
        builder.amount_money = amount_money
        builder.applied_money = applied_money
        builder.scope = scope
        builder.calculation_phase = calculation_phase
        builder.tax_extensions = tax_extensions
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Tax) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (catalog_object_id != other.catalog_object_id) return false
        if (catalog_version != other.catalog_version) return false
        if (catalog_client_token != other.catalog_client_token) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (percentage != other.percentage) return false
        if (amount_money != other.amount_money) return false
        if (applied_money != other.applied_money) return false
        if (scope != other.scope) return false
        if (calculation_phase != other.calculation_phase) return false
        if (tax_extensions != other.tax_extensions) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (uid?.hashCode() ?: 0)
          result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
          result = result * 37 + (catalog_version?.hashCode() ?: 0)
          result = result * 37 + (catalog_client_token?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (type?.hashCode() ?: 0)
          result = result * 37 + (percentage?.hashCode() ?: 0)
          result = result * 37 + (amount_money?.hashCode() ?: 0)
          result = result * 37 + (applied_money?.hashCode() ?: 0)
          result = result * 37 + (scope?.hashCode() ?: 0)
          result = result * 37 + (calculation_phase?.hashCode() ?: 0)
          result = result * 37 + (tax_extensions?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (uid != null) result += """uid=${sanitize(uid)}"""
        if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
        if (catalog_version != null) result += """catalog_version=${catalog_version}"""
        if (catalog_client_token != null) result += """catalog_client_token=${sanitize(catalog_client_token)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (type != null) result += """type=${type}"""
        if (percentage != null) result += """percentage=${sanitize(percentage)}"""
        if (amount_money != null) result += """amount_money=${amount_money}"""
        if (applied_money != null) result += """applied_money=${applied_money}"""
        if (scope != null) result += """scope=${scope}"""
        if (calculation_phase != null) result += """calculation_phase=${calculation_phase}"""
        if (tax_extensions != null) result += """tax_extensions=${tax_extensions}"""
        return result.joinToString(prefix = "Tax{", separator = ", ", postfix = "}")
      }

      fun copy(
        uid: String? = this.uid,
        catalog_object_id: String? = this.catalog_object_id,
        catalog_version: Long? = this.catalog_version,
        catalog_client_token: String? = this.catalog_client_token,
        name: String? = this.name,
        type: Order.LineItem.Tax.Type? = this.type,
        percentage: String? = this.percentage,
        amount_money: Money? = this.amount_money,
        applied_money: Money? = this.applied_money,
        scope: Order.LineItem.Tax.Scope? = this.scope,
        calculation_phase: Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase? = this.calculation_phase,
        tax_extensions: OrderTaxExtensions? = this.tax_extensions,
        unknownFields: ByteString = this.unknownFields,
      ): Tax = Tax(uid, catalog_object_id, catalog_version, catalog_client_token, name, type, percentage, amount_money, applied_money, scope, calculation_phase, tax_extensions, unknownFields)

      class Builder : Message.Builder<Tax, Builder>() {
        @JvmField
        var uid: String? = null

        @JvmField
        var catalog_object_id: String? = null

        @JvmField
        var catalog_version: Long? = null

        @JvmField
        var catalog_client_token: String? = null

        @JvmField
        var name: String? = null

        @JvmField
        var type: Order.LineItem.Tax.Type? = null

        @JvmField
        var percentage: String? = null

        @JvmField
        var amount_money: Money? = null

        @JvmField
        var applied_money: Money? = null

        @JvmField
        var scope: Order.LineItem.Tax.Scope? = null

        @JvmField
        var calculation_phase: Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase? = null

        @JvmField
        var tax_extensions: OrderTaxExtensions? = null

        fun uid(uid: String?): Builder {
          this.uid = uid
          return this
        }

        fun catalog_object_id(catalog_object_id: String?): Builder {
          this.catalog_object_id = catalog_object_id
          return this
        }

        fun catalog_version(catalog_version: Long?): Builder {
          this.catalog_version = catalog_version
          return this
        }

        fun catalog_client_token(catalog_client_token: String?): Builder {
          this.catalog_client_token = catalog_client_token
          return this
        }

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        fun type(type: Order.LineItem.Tax.Type?): Builder {
          this.type = type
          return this
        }

        fun percentage(percentage: String?): Builder {
          this.percentage = percentage
          return this
        }

        fun amount_money(amount_money: Money?): Builder {
          this.amount_money = amount_money
          return this
        }

        fun applied_money(applied_money: Money?): Builder {
          this.applied_money = applied_money
          return this
        }

        fun scope(scope: Order.LineItem.Tax.Scope?): Builder {
          this.scope = scope
          return this
        }

        fun calculation_phase(calculation_phase: Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase?): Builder {
          this.calculation_phase = calculation_phase
          return this
        }

        fun tax_extensions(tax_extensions: OrderTaxExtensions?): Builder {
          this.tax_extensions = tax_extensions
          return this
        }

        override fun build(): Tax = Tax(
          uid = uid,
          catalog_object_id = catalog_object_id,
          catalog_version = catalog_version,
          catalog_client_token = catalog_client_token,
          name = name,
          type = type,
          percentage = percentage,
          amount_money = amount_money,
          applied_money = applied_money,
          scope = scope,
          calculation_phase = calculation_phase,
          tax_extensions = tax_extensions,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Tax> = object : ProtoAdapter<Tax>(
          FieldEncoding.LENGTH_DELIMITED,
          Tax::class,
          "type.googleapis.com/squareup.orders.model.Order.LineItem.Tax",
          PROTO_2,
          null,
          "squareup/orders/model.proto"
        ) {
          override fun encodedSize(value: Tax): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id)
            size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.catalog_client_token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
            size += Order.LineItem.Tax.Type.ADAPTER.encodedSizeWithTag(6, value.type)
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.percentage)
            size += Money.ADAPTER.encodedSizeWithTag(8, value.amount_money)
            size += Money.ADAPTER.encodedSizeWithTag(9, value.applied_money)
            size += Order.LineItem.Tax.Scope.ADAPTER.encodedSizeWithTag(10, value.scope)
            size += Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodedSizeWithTag(11, value.calculation_phase)
            size += OrderTaxExtensions.ADAPTER.encodedSizeWithTag(12, value.tax_extensions)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Tax) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_client_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
            Order.LineItem.Tax.Type.ADAPTER.encodeWithTag(writer, 6, value.type)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.percentage)
            Money.ADAPTER.encodeWithTag(writer, 8, value.amount_money)
            Money.ADAPTER.encodeWithTag(writer, 9, value.applied_money)
            Order.LineItem.Tax.Scope.ADAPTER.encodeWithTag(writer, 10, value.scope)
            Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodeWithTag(writer, 11, value.calculation_phase)
            OrderTaxExtensions.ADAPTER.encodeWithTag(writer, 12, value.tax_extensions)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: Tax) {
            writer.writeBytes(value.unknownFields)
            OrderTaxExtensions.ADAPTER.encodeWithTag(writer, 12, value.tax_extensions)
            Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodeWithTag(writer, 11, value.calculation_phase)
            Order.LineItem.Tax.Scope.ADAPTER.encodeWithTag(writer, 10, value.scope)
            Money.ADAPTER.encodeWithTag(writer, 9, value.applied_money)
            Money.ADAPTER.encodeWithTag(writer, 8, value.amount_money)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.percentage)
            Order.LineItem.Tax.Type.ADAPTER.encodeWithTag(writer, 6, value.type)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_client_token)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          }

          override fun decode(reader: ProtoReader): Tax {
            var uid: String? = null
            var catalog_object_id: String? = null
            var catalog_version: Long? = null
            var catalog_client_token: String? = null
            var name: String? = null
            var type: Order.LineItem.Tax.Type? = null
            var percentage: String? = null
            var amount_money: Money? = null
            var applied_money: Money? = null
            var scope: Order.LineItem.Tax.Scope? = null
            var calculation_phase: Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase? = null
            var tax_extensions: OrderTaxExtensions? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> uid = ProtoAdapter.STRING.decode(reader)
                2 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
                3 -> catalog_version = ProtoAdapter.INT64.decode(reader)
                4 -> catalog_client_token = ProtoAdapter.STRING.decode(reader)
                5 -> name = ProtoAdapter.STRING.decode(reader)
                6 -> try {
                  type = Order.LineItem.Tax.Type.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                7 -> percentage = ProtoAdapter.STRING.decode(reader)
                8 -> amount_money = Money.ADAPTER.decode(reader)
                9 -> applied_money = Money.ADAPTER.decode(reader)
                10 -> try {
                  scope = Order.LineItem.Tax.Scope.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                11 -> try {
                  calculation_phase = Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                12 -> tax_extensions = OrderTaxExtensions.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Tax(
              uid = uid,
              catalog_object_id = catalog_object_id,
              catalog_version = catalog_version,
              catalog_client_token = catalog_client_token,
              name = name,
              type = type,
              percentage = percentage,
              amount_money = amount_money,
              applied_money = applied_money,
              scope = scope,
              calculation_phase = calculation_phase,
              tax_extensions = tax_extensions,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: Tax): Tax = value.copy(
            amount_money = value.amount_money?.let(Money.ADAPTER::redact),
            applied_money = value.applied_money?.let(Money.ADAPTER::redact),
            tax_extensions = value.tax_extensions?.let(OrderTaxExtensions.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Tax> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      class TaxCalculationPhaseScope(
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<TaxCalculationPhaseScope, TaxCalculationPhaseScope.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.addUnknownFields(unknownFields)
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is TaxCalculationPhaseScope) return false
          if (unknownFields != other.unknownFields) return false
          return true
        }

        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          return result.joinToString(prefix = "TaxCalculationPhaseScope{", separator = ", ", postfix = "}")
        }

        fun copy(
          unknownFields: ByteString = this.unknownFields,
        ): TaxCalculationPhaseScope = TaxCalculationPhaseScope(unknownFields)

        class Builder : Message.Builder<TaxCalculationPhaseScope, Builder>() {
          override fun build(): TaxCalculationPhaseScope = TaxCalculationPhaseScope(
            unknownFields = buildUnknownFields(),
          )
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<TaxCalculationPhaseScope> = object : ProtoAdapter<TaxCalculationPhaseScope>(
            FieldEncoding.LENGTH_DELIMITED,
            TaxCalculationPhaseScope::class,
            "type.googleapis.com/squareup.orders.model.Order.LineItem.Tax.TaxCalculationPhaseScope",
            PROTO_2,
            null,
            "squareup/orders/model.proto"
          ) {
            override fun encodedSize(value: TaxCalculationPhaseScope): Int {
              var size = value.unknownFields.size
              return size
            }

            override fun encode(writer: ProtoWriter, value: TaxCalculationPhaseScope) {
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TaxCalculationPhaseScope) {
              writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TaxCalculationPhaseScope {
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  else -> reader.readUnknownField(tag)
                }
              }
              return TaxCalculationPhaseScope(
                unknownFields = unknownFields
              )
            }

            override fun redact(value: TaxCalculationPhaseScope): TaxCalculationPhaseScope = value.copy(
              unknownFields = ByteString.EMPTY,
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<TaxCalculationPhaseScope> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }

        enum class TaxCalculationPhase(
          override val `value`: Int,
        ) : WireEnum {
          TAX_SUBTOTAL_PHASE(1),

          TAX_TOTAL_PHASE(2);

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TaxCalculationPhase> = object : EnumAdapter<TaxCalculationPhase>(
              TaxCalculationPhase::class,
              PROTO_2,
              null
            ) {
              override fun fromValue(`value`: Int): TaxCalculationPhase? = TaxCalculationPhase.fromValue(`value`)
            }

            @JvmStatic
            fun fromValue(`value`: Int): TaxCalculationPhase? = when (`value`) {
              1 -> TAX_SUBTOTAL_PHASE
              2 -> TAX_TOTAL_PHASE
              else -> null
            }
          }
        }
      }

      enum class Scope(
        override val `value`: Int,
      ) : WireEnum {
        LINE_ITEM(1);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Scope> = object : EnumAdapter<Scope>(
            Scope::class,
            PROTO_2,
            null
          ) {
            override fun fromValue(`value`: Int): Scope? = Scope.fromValue(`value`)
          }

          @JvmStatic
          fun fromValue(`value`: Int): Scope? = when (`value`) {
            1 -> LINE_ITEM
            else -> null
          }
        }
      }

      enum class Type(
        override val `value`: Int,
      ) : WireEnum {
        UNKNOWN_TAX(0),

        ADDITIVE(1),

        INCLUSIVE(2);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
            Type::class,
            PROTO_2,
            Type.UNKNOWN_TAX
          ) {
            override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
          }

          @JvmStatic
          fun fromValue(`value`: Int): Type? = when (`value`) {
            0 -> UNKNOWN_TAX
            1 -> ADDITIVE
            2 -> INCLUSIVE
            else -> null
          }
        }
      }
    }

    class AppliedTax(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val uid: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val tax_uid: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      @JvmField
      val applied_money: Money? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<AppliedTax, AppliedTax.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uid = uid
        builder.tax_uid = tax_uid
        builder.applied_money = applied_money
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppliedTax) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (tax_uid != other.tax_uid) return false
        if (applied_money != other.applied_money) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (uid?.hashCode() ?: 0)
          result = result * 37 + (tax_uid?.hashCode() ?: 0)
          result = result * 37 + (applied_money?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (uid != null) result += """uid=${sanitize(uid)}"""
        if (tax_uid != null) result += """tax_uid=${sanitize(tax_uid)}"""
        if (applied_money != null) result += """applied_money=${applied_money}"""
        return result.joinToString(prefix = "AppliedTax{", separator = ", ", postfix = "}")
      }

      fun copy(
        uid: String? = this.uid,
        tax_uid: String? = this.tax_uid,
        applied_money: Money? = this.applied_money,
        unknownFields: ByteString = this.unknownFields,
      ): AppliedTax = AppliedTax(uid, tax_uid, applied_money, unknownFields)

      class Builder : Message.Builder<AppliedTax, Builder>() {
        @JvmField
        var uid: String? = null

        @JvmField
        var tax_uid: String? = null

        @JvmField
        var applied_money: Money? = null

        fun uid(uid: String?): Builder {
          this.uid = uid
          return this
        }

        fun tax_uid(tax_uid: String?): Builder {
          this.tax_uid = tax_uid
          return this
        }

        fun applied_money(applied_money: Money?): Builder {
          this.applied_money = applied_money
          return this
        }

        override fun build(): AppliedTax = AppliedTax(
          uid = uid,
          tax_uid = tax_uid,
          applied_money = applied_money,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppliedTax> = object : ProtoAdapter<AppliedTax>(
          FieldEncoding.LENGTH_DELIMITED,
          AppliedTax::class,
          "type.googleapis.com/squareup.orders.model.Order.LineItem.AppliedTax",
          PROTO_2,
          null,
          "squareup/orders/model.proto"
        ) {
          override fun encodedSize(value: AppliedTax): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tax_uid)
            size += Money.ADAPTER.encodedSizeWithTag(3, value.applied_money)
            return size
          }

          override fun encode(writer: ProtoWriter, value: AppliedTax) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tax_uid)
            Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: AppliedTax) {
            writer.writeBytes(value.unknownFields)
            Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tax_uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          }

          override fun decode(reader: ProtoReader): AppliedTax {
            var uid: String? = null
            var tax_uid: String? = null
            var applied_money: Money? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> uid = ProtoAdapter.STRING.decode(reader)
                2 -> tax_uid = ProtoAdapter.STRING.decode(reader)
                3 -> applied_money = Money.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return AppliedTax(
              uid = uid,
              tax_uid = tax_uid,
              applied_money = applied_money,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: AppliedTax): AppliedTax = value.copy(
            applied_money = value.applied_money?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AppliedTax> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    class PricingBlocklists(
      blocked_discounts: List<Order.LineItem.PricingBlocklists.BlockedDiscount> = emptyList(),
      blocked_taxes: List<Order.LineItem.PricingBlocklists.BlockedTax> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<PricingBlocklists, PricingBlocklists.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}PricingBlocklists${'$'}BlockedDiscount#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val blocked_discounts: List<Order.LineItem.PricingBlocklists.BlockedDiscount> = immutableCopyOf("blocked_discounts", blocked_discounts)

      @field:WireField(
        tag = 2,
        adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}PricingBlocklists${'$'}BlockedTax#ADAPTER",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val blocked_taxes: List<Order.LineItem.PricingBlocklists.BlockedTax> = immutableCopyOf("blocked_taxes", blocked_taxes)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.blocked_discounts = blocked_discounts
        builder.blocked_taxes = blocked_taxes
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PricingBlocklists) return false
        if (unknownFields != other.unknownFields) return false
        if (blocked_discounts != other.blocked_discounts) return false
        if (blocked_taxes != other.blocked_taxes) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + blocked_discounts.hashCode()
          result = result * 37 + blocked_taxes.hashCode()
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (blocked_discounts.isNotEmpty()) result += """blocked_discounts=${blocked_discounts}"""
        if (blocked_taxes.isNotEmpty()) result += """blocked_taxes=${blocked_taxes}"""
        return result.joinToString(prefix = "PricingBlocklists{", separator = ", ", postfix = "}")
      }

      fun copy(
        blocked_discounts: List<Order.LineItem.PricingBlocklists.BlockedDiscount> = this.blocked_discounts,
        blocked_taxes: List<Order.LineItem.PricingBlocklists.BlockedTax> = this.blocked_taxes,
        unknownFields: ByteString = this.unknownFields,
      ): PricingBlocklists = PricingBlocklists(blocked_discounts, blocked_taxes, unknownFields)

      class Builder : Message.Builder<PricingBlocklists, Builder>() {
        @JvmField
        var blocked_discounts: List<Order.LineItem.PricingBlocklists.BlockedDiscount> = emptyList()

        @JvmField
        var blocked_taxes: List<Order.LineItem.PricingBlocklists.BlockedTax> = emptyList()

        fun blocked_discounts(blocked_discounts: List<Order.LineItem.PricingBlocklists.BlockedDiscount>): Builder {
          checkElementsNotNull(blocked_discounts)
          this.blocked_discounts = blocked_discounts
          return this
        }

        fun blocked_taxes(blocked_taxes: List<Order.LineItem.PricingBlocklists.BlockedTax>): Builder {
          checkElementsNotNull(blocked_taxes)
          this.blocked_taxes = blocked_taxes
          return this
        }

        override fun build(): PricingBlocklists = PricingBlocklists(
          blocked_discounts = blocked_discounts,
          blocked_taxes = blocked_taxes,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PricingBlocklists> = object : ProtoAdapter<PricingBlocklists>(
          FieldEncoding.LENGTH_DELIMITED,
          PricingBlocklists::class,
          "type.googleapis.com/squareup.orders.model.Order.LineItem.PricingBlocklists",
          PROTO_2,
          null,
          "squareup/orders/model.proto"
        ) {
          override fun encodedSize(value: PricingBlocklists): Int {
            var size = value.unknownFields.size
            size += Order.LineItem.PricingBlocklists.BlockedDiscount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.blocked_discounts)
            size += Order.LineItem.PricingBlocklists.BlockedTax.ADAPTER.asRepeated().encodedSizeWithTag(2, value.blocked_taxes)
            return size
          }

          override fun encode(writer: ProtoWriter, value: PricingBlocklists) {
            Order.LineItem.PricingBlocklists.BlockedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.blocked_discounts)
            Order.LineItem.PricingBlocklists.BlockedTax.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.blocked_taxes)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: PricingBlocklists) {
            writer.writeBytes(value.unknownFields)
            Order.LineItem.PricingBlocklists.BlockedTax.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.blocked_taxes)
            Order.LineItem.PricingBlocklists.BlockedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.blocked_discounts)
          }

          override fun decode(reader: ProtoReader): PricingBlocklists {
            val blocked_discounts = mutableListOf<Order.LineItem.PricingBlocklists.BlockedDiscount>()
            val blocked_taxes = mutableListOf<Order.LineItem.PricingBlocklists.BlockedTax>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> blocked_discounts.add(Order.LineItem.PricingBlocklists.BlockedDiscount.ADAPTER.decode(reader))
                2 -> blocked_taxes.add(Order.LineItem.PricingBlocklists.BlockedTax.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return PricingBlocklists(
              blocked_discounts = blocked_discounts,
              blocked_taxes = blocked_taxes,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: PricingBlocklists): PricingBlocklists = value.copy(
            blocked_discounts = value.blocked_discounts.redactElements(Order.LineItem.PricingBlocklists.BlockedDiscount.ADAPTER),
            blocked_taxes = value.blocked_taxes.redactElements(Order.LineItem.PricingBlocklists.BlockedTax.ADAPTER),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PricingBlocklists> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      class BlockedDiscount(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val uid: String? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val discount_uid: String? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val discount_catalog_object_id: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<BlockedDiscount, BlockedDiscount.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.uid = uid
          builder.discount_uid = discount_uid
          builder.discount_catalog_object_id = discount_catalog_object_id
          builder.addUnknownFields(unknownFields)
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is BlockedDiscount) return false
          if (unknownFields != other.unknownFields) return false
          if (uid != other.uid) return false
          if (discount_uid != other.discount_uid) return false
          if (discount_catalog_object_id != other.discount_catalog_object_id) return false
          return true
        }

        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (uid?.hashCode() ?: 0)
            result = result * 37 + (discount_uid?.hashCode() ?: 0)
            result = result * 37 + (discount_catalog_object_id?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (uid != null) result += """uid=${sanitize(uid)}"""
          if (discount_uid != null) result += """discount_uid=${sanitize(discount_uid)}"""
          if (discount_catalog_object_id != null) result += """discount_catalog_object_id=${sanitize(discount_catalog_object_id)}"""
          return result.joinToString(prefix = "BlockedDiscount{", separator = ", ", postfix = "}")
        }

        fun copy(
          uid: String? = this.uid,
          discount_uid: String? = this.discount_uid,
          discount_catalog_object_id: String? = this.discount_catalog_object_id,
          unknownFields: ByteString = this.unknownFields,
        ): BlockedDiscount = BlockedDiscount(uid, discount_uid, discount_catalog_object_id, unknownFields)

        class Builder : Message.Builder<BlockedDiscount, Builder>() {
          @JvmField
          var uid: String? = null

          @JvmField
          var discount_uid: String? = null

          @JvmField
          var discount_catalog_object_id: String? = null

          fun uid(uid: String?): Builder {
            this.uid = uid
            return this
          }

          fun discount_uid(discount_uid: String?): Builder {
            this.discount_uid = discount_uid
            return this
          }

          fun discount_catalog_object_id(discount_catalog_object_id: String?): Builder {
            this.discount_catalog_object_id = discount_catalog_object_id
            return this
          }

          override fun build(): BlockedDiscount = BlockedDiscount(
            uid = uid,
            discount_uid = discount_uid,
            discount_catalog_object_id = discount_catalog_object_id,
            unknownFields = buildUnknownFields(),
          )
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<BlockedDiscount> = object : ProtoAdapter<BlockedDiscount>(
            FieldEncoding.LENGTH_DELIMITED,
            BlockedDiscount::class,
            "type.googleapis.com/squareup.orders.model.Order.LineItem.PricingBlocklists.BlockedDiscount",
            PROTO_2,
            null,
            "squareup/orders/model.proto"
          ) {
            override fun encodedSize(value: BlockedDiscount): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.discount_uid)
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.discount_catalog_object_id)
              return size
            }

            override fun encode(writer: ProtoWriter, value: BlockedDiscount) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.discount_catalog_object_id)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BlockedDiscount) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.discount_catalog_object_id)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
            }

            override fun decode(reader: ProtoReader): BlockedDiscount {
              var uid: String? = null
              var discount_uid: String? = null
              var discount_catalog_object_id: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> uid = ProtoAdapter.STRING.decode(reader)
                  2 -> discount_uid = ProtoAdapter.STRING.decode(reader)
                  3 -> discount_catalog_object_id = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return BlockedDiscount(
                uid = uid,
                discount_uid = discount_uid,
                discount_catalog_object_id = discount_catalog_object_id,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: BlockedDiscount): BlockedDiscount = value.copy(
              unknownFields = ByteString.EMPTY,
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<BlockedDiscount> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      class BlockedTax(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val uid: String? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val tax_uid: String? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val tax_catalog_object_id: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<BlockedTax, BlockedTax.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.uid = uid
          builder.tax_uid = tax_uid
          builder.tax_catalog_object_id = tax_catalog_object_id
          builder.addUnknownFields(unknownFields)
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is BlockedTax) return false
          if (unknownFields != other.unknownFields) return false
          if (uid != other.uid) return false
          if (tax_uid != other.tax_uid) return false
          if (tax_catalog_object_id != other.tax_catalog_object_id) return false
          return true
        }

        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (uid?.hashCode() ?: 0)
            result = result * 37 + (tax_uid?.hashCode() ?: 0)
            result = result * 37 + (tax_catalog_object_id?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (uid != null) result += """uid=${sanitize(uid)}"""
          if (tax_uid != null) result += """tax_uid=${sanitize(tax_uid)}"""
          if (tax_catalog_object_id != null) result += """tax_catalog_object_id=${sanitize(tax_catalog_object_id)}"""
          return result.joinToString(prefix = "BlockedTax{", separator = ", ", postfix = "}")
        }

        fun copy(
          uid: String? = this.uid,
          tax_uid: String? = this.tax_uid,
          tax_catalog_object_id: String? = this.tax_catalog_object_id,
          unknownFields: ByteString = this.unknownFields,
        ): BlockedTax = BlockedTax(uid, tax_uid, tax_catalog_object_id, unknownFields)

        class Builder : Message.Builder<BlockedTax, Builder>() {
          @JvmField
          var uid: String? = null

          @JvmField
          var tax_uid: String? = null

          @JvmField
          var tax_catalog_object_id: String? = null

          fun uid(uid: String?): Builder {
            this.uid = uid
            return this
          }

          fun tax_uid(tax_uid: String?): Builder {
            this.tax_uid = tax_uid
            return this
          }

          fun tax_catalog_object_id(tax_catalog_object_id: String?): Builder {
            this.tax_catalog_object_id = tax_catalog_object_id
            return this
          }

          override fun build(): BlockedTax = BlockedTax(
            uid = uid,
            tax_uid = tax_uid,
            tax_catalog_object_id = tax_catalog_object_id,
            unknownFields = buildUnknownFields(),
          )
        }

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<BlockedTax> = object : ProtoAdapter<BlockedTax>(
            FieldEncoding.LENGTH_DELIMITED,
            BlockedTax::class,
            "type.googleapis.com/squareup.orders.model.Order.LineItem.PricingBlocklists.BlockedTax",
            PROTO_2,
            null,
            "squareup/orders/model.proto"
          ) {
            override fun encodedSize(value: BlockedTax): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tax_uid)
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tax_catalog_object_id)
              return size
            }

            override fun encode(writer: ProtoWriter, value: BlockedTax) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tax_uid)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tax_catalog_object_id)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BlockedTax) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tax_catalog_object_id)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tax_uid)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
            }

            override fun decode(reader: ProtoReader): BlockedTax {
              var uid: String? = null
              var tax_uid: String? = null
              var tax_catalog_object_id: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> uid = ProtoAdapter.STRING.decode(reader)
                  2 -> tax_uid = ProtoAdapter.STRING.decode(reader)
                  3 -> tax_catalog_object_id = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return BlockedTax(
                uid = uid,
                tax_uid = tax_uid,
                tax_catalog_object_id = tax_catalog_object_id,
                unknownFields = unknownFields
              )
            }

            override fun redact(value: BlockedTax): BlockedTax = value.copy(
              unknownFields = ByteString.EMPTY,
            )
          }

          @JvmField
          val CREATOR: Parcelable.Creator<BlockedTax> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }
    }

    class AppliedServiceCharge(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val uid: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val service_charge_uid: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      @JvmField
      val applied_money: Money? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}AppliedServiceCharge${'$'}ApplicationMethod#ADAPTER",
      )
      @JvmField
      val application_method: Order.LineItem.AppliedServiceCharge.ApplicationMethod? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<AppliedServiceCharge, AppliedServiceCharge.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uid = uid
        builder.service_charge_uid = service_charge_uid
        builder.applied_money = applied_money
        builder.application_method = application_method
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppliedServiceCharge) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (service_charge_uid != other.service_charge_uid) return false
        if (applied_money != other.applied_money) return false
        if (application_method != other.application_method) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (uid?.hashCode() ?: 0)
          result = result * 37 + (service_charge_uid?.hashCode() ?: 0)
          result = result * 37 + (applied_money?.hashCode() ?: 0)
          result = result * 37 + (application_method?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (uid != null) result += """uid=${sanitize(uid)}"""
        if (service_charge_uid != null) result += """service_charge_uid=${sanitize(service_charge_uid)}"""
        if (applied_money != null) result += """applied_money=${applied_money}"""
        if (application_method != null) result += """application_method=${application_method}"""
        return result.joinToString(prefix = "AppliedServiceCharge{", separator = ", ", postfix = "}")
      }

      fun copy(
        uid: String? = this.uid,
        service_charge_uid: String? = this.service_charge_uid,
        applied_money: Money? = this.applied_money,
        application_method: Order.LineItem.AppliedServiceCharge.ApplicationMethod? = this.application_method,
        unknownFields: ByteString = this.unknownFields,
      ): AppliedServiceCharge = AppliedServiceCharge(uid, service_charge_uid, applied_money, application_method, unknownFields)

      class Builder : Message.Builder<AppliedServiceCharge, Builder>() {
        @JvmField
        var uid: String? = null

        @JvmField
        var service_charge_uid: String? = null

        @JvmField
        var applied_money: Money? = null

        @JvmField
        var application_method: Order.LineItem.AppliedServiceCharge.ApplicationMethod? = null

        fun uid(uid: String?): Builder {
          this.uid = uid
          return this
        }

        fun service_charge_uid(service_charge_uid: String?): Builder {
          this.service_charge_uid = service_charge_uid
          return this
        }

        fun applied_money(applied_money: Money?): Builder {
          this.applied_money = applied_money
          return this
        }

        fun application_method(application_method: Order.LineItem.AppliedServiceCharge.ApplicationMethod?): Builder {
          this.application_method = application_method
          return this
        }

        override fun build(): AppliedServiceCharge = AppliedServiceCharge(
          uid = uid,
          service_charge_uid = service_charge_uid,
          applied_money = applied_money,
          application_method = application_method,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppliedServiceCharge> = object : ProtoAdapter<AppliedServiceCharge>(
          FieldEncoding.LENGTH_DELIMITED,
          AppliedServiceCharge::class,
          "type.googleapis.com/squareup.orders.model.Order.LineItem.AppliedServiceCharge",
          PROTO_2,
          null,
          "squareup/orders/model.proto"
        ) {
          override fun encodedSize(value: AppliedServiceCharge): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.service_charge_uid)
            size += Money.ADAPTER.encodedSizeWithTag(3, value.applied_money)
            size += Order.LineItem.AppliedServiceCharge.ApplicationMethod.ADAPTER.encodedSizeWithTag(4, value.application_method)
            return size
          }

          override fun encode(writer: ProtoWriter, value: AppliedServiceCharge) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_charge_uid)
            Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money)
            Order.LineItem.AppliedServiceCharge.ApplicationMethod.ADAPTER.encodeWithTag(writer, 4, value.application_method)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: AppliedServiceCharge) {
            writer.writeBytes(value.unknownFields)
            Order.LineItem.AppliedServiceCharge.ApplicationMethod.ADAPTER.encodeWithTag(writer, 4, value.application_method)
            Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_charge_uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          }

          override fun decode(reader: ProtoReader): AppliedServiceCharge {
            var uid: String? = null
            var service_charge_uid: String? = null
            var applied_money: Money? = null
            var application_method: Order.LineItem.AppliedServiceCharge.ApplicationMethod? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> uid = ProtoAdapter.STRING.decode(reader)
                2 -> service_charge_uid = ProtoAdapter.STRING.decode(reader)
                3 -> applied_money = Money.ADAPTER.decode(reader)
                4 -> try {
                  application_method = Order.LineItem.AppliedServiceCharge.ApplicationMethod.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return AppliedServiceCharge(
              uid = uid,
              service_charge_uid = service_charge_uid,
              applied_money = applied_money,
              application_method = application_method,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: AppliedServiceCharge): AppliedServiceCharge = value.copy(
            applied_money = value.applied_money?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AppliedServiceCharge> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      enum class ApplicationMethod(
        override val `value`: Int,
      ) : WireEnum {
        UNKNOWN_METHOD(0),

        MANUALLY_APPLIED(1),

        PRICING_RULE(2);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<ApplicationMethod> = object : EnumAdapter<ApplicationMethod>(
            ApplicationMethod::class,
            PROTO_2,
            ApplicationMethod.UNKNOWN_METHOD
          ) {
            override fun fromValue(`value`: Int): ApplicationMethod? = ApplicationMethod.fromValue(`value`)
          }

          @JvmStatic
          fun fromValue(`value`: Int): ApplicationMethod? = when (`value`) {
            0 -> UNKNOWN_METHOD
            1 -> MANUALLY_APPLIED
            2 -> PRICING_RULE
            else -> null
          }
        }
      }
    }

    class Modifier(
      @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val catalog_modifier_list_id: String? = null,
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val uid: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val catalog_object_id: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
      )
      @JvmField
      val catalog_version: Long? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val catalog_client_token: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val name: String? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val quantity: String? = null,
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      @JvmField
      val base_price_money: Money? = null,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      @JvmField
      val total_price_money: Money? = null,
      @field:WireField(
        tag = 9,
        adapter = "com.squareup.protos.omg.order_extensions.OrderModifierExtensions#ADAPTER",
      )
      @JvmField
      val modifier_extensions: OrderModifierExtensions? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Modifier, Modifier.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.catalog_modifier_list_id = catalog_modifier_list_id
        builder.uid = uid
        builder.catalog_object_id = catalog_object_id
        builder.catalog_version = catalog_version
        builder.catalog_client_token = catalog_client_token
        builder.name = name
        builder.quantity = quantity
        builder.base_price_money = base_price_money
        builder.total_price_money = total_price_money
        builder.modifier_extensions = modifier_extensions
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Modifier) return false
        if (unknownFields != other.unknownFields) return false
        if (catalog_modifier_list_id != other.catalog_modifier_list_id) return false
        if (uid != other.uid) return false
        if (catalog_object_id != other.catalog_object_id) return false
        if (catalog_version != other.catalog_version) return false
        if (catalog_client_token != other.catalog_client_token) return false
        if (name != other.name) return false
        if (quantity != other.quantity) return false
        if (base_price_money != other.base_price_money) return false
        if (total_price_money != other.total_price_money) return false
        if (modifier_extensions != other.modifier_extensions) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (catalog_modifier_list_id?.hashCode() ?: 0)
          result = result * 37 + (uid?.hashCode() ?: 0)
          result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
          result = result * 37 + (catalog_version?.hashCode() ?: 0)
          result = result * 37 + (catalog_client_token?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (quantity?.hashCode() ?: 0)
          result = result * 37 + (base_price_money?.hashCode() ?: 0)
          result = result * 37 + (total_price_money?.hashCode() ?: 0)
          result = result * 37 + (modifier_extensions?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (catalog_modifier_list_id != null) result += """catalog_modifier_list_id=${sanitize(catalog_modifier_list_id)}"""
        if (uid != null) result += """uid=${sanitize(uid)}"""
        if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
        if (catalog_version != null) result += """catalog_version=${catalog_version}"""
        if (catalog_client_token != null) result += """catalog_client_token=${sanitize(catalog_client_token)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (quantity != null) result += """quantity=${sanitize(quantity)}"""
        if (base_price_money != null) result += """base_price_money=${base_price_money}"""
        if (total_price_money != null) result += """total_price_money=${total_price_money}"""
        if (modifier_extensions != null) result += """modifier_extensions=${modifier_extensions}"""
        return result.joinToString(prefix = "Modifier{", separator = ", ", postfix = "}")
      }

      fun copy(
        catalog_modifier_list_id: String? = this.catalog_modifier_list_id,
        uid: String? = this.uid,
        catalog_object_id: String? = this.catalog_object_id,
        catalog_version: Long? = this.catalog_version,
        catalog_client_token: String? = this.catalog_client_token,
        name: String? = this.name,
        quantity: String? = this.quantity,
        base_price_money: Money? = this.base_price_money,
        total_price_money: Money? = this.total_price_money,
        modifier_extensions: OrderModifierExtensions? = this.modifier_extensions,
        unknownFields: ByteString = this.unknownFields,
      ): Modifier = Modifier(catalog_modifier_list_id, uid, catalog_object_id, catalog_version, catalog_client_token, name, quantity, base_price_money, total_price_money, modifier_extensions, unknownFields)

      class Builder : Message.Builder<Modifier, Builder>() {
        @JvmField
        var catalog_modifier_list_id: String? = null

        @JvmField
        var uid: String? = null

        @JvmField
        var catalog_object_id: String? = null

        @JvmField
        var catalog_version: Long? = null

        @JvmField
        var catalog_client_token: String? = null

        @JvmField
        var name: String? = null

        @JvmField
        var quantity: String? = null

        @JvmField
        var base_price_money: Money? = null

        @JvmField
        var total_price_money: Money? = null

        @JvmField
        var modifier_extensions: OrderModifierExtensions? = null

        fun catalog_modifier_list_id(catalog_modifier_list_id: String?): Builder {
          this.catalog_modifier_list_id = catalog_modifier_list_id
          return this
        }

        fun uid(uid: String?): Builder {
          this.uid = uid
          return this
        }

        fun catalog_object_id(catalog_object_id: String?): Builder {
          this.catalog_object_id = catalog_object_id
          return this
        }

        fun catalog_version(catalog_version: Long?): Builder {
          this.catalog_version = catalog_version
          return this
        }

        fun catalog_client_token(catalog_client_token: String?): Builder {
          this.catalog_client_token = catalog_client_token
          return this
        }

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        fun quantity(quantity: String?): Builder {
          this.quantity = quantity
          return this
        }

        fun base_price_money(base_price_money: Money?): Builder {
          this.base_price_money = base_price_money
          return this
        }

        fun total_price_money(total_price_money: Money?): Builder {
          this.total_price_money = total_price_money
          return this
        }

        fun modifier_extensions(modifier_extensions: OrderModifierExtensions?): Builder {
          this.modifier_extensions = modifier_extensions
          return this
        }

        override fun build(): Modifier = Modifier(
          catalog_modifier_list_id = catalog_modifier_list_id,
          uid = uid,
          catalog_object_id = catalog_object_id,
          catalog_version = catalog_version,
          catalog_client_token = catalog_client_token,
          name = name,
          quantity = quantity,
          base_price_money = base_price_money,
          total_price_money = total_price_money,
          modifier_extensions = modifier_extensions,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Modifier> = object : ProtoAdapter<Modifier>(
          FieldEncoding.LENGTH_DELIMITED,
          Modifier::class,
          "type.googleapis.com/squareup.orders.model.Order.LineItem.Modifier",
          PROTO_2,
          null,
          "squareup/orders/model.proto"
        ) {
          override fun encodedSize(value: Modifier): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.catalog_modifier_list_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id)
            size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.catalog_client_token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.quantity)
            size += Money.ADAPTER.encodedSizeWithTag(7, value.base_price_money)
            size += Money.ADAPTER.encodedSizeWithTag(8, value.total_price_money)
            size += OrderModifierExtensions.ADAPTER.encodedSizeWithTag(9, value.modifier_extensions)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Modifier) {
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.catalog_modifier_list_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_client_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
            Money.ADAPTER.encodeWithTag(writer, 7, value.base_price_money)
            Money.ADAPTER.encodeWithTag(writer, 8, value.total_price_money)
            OrderModifierExtensions.ADAPTER.encodeWithTag(writer, 9, value.modifier_extensions)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: Modifier) {
            writer.writeBytes(value.unknownFields)
            OrderModifierExtensions.ADAPTER.encodeWithTag(writer, 9, value.modifier_extensions)
            Money.ADAPTER.encodeWithTag(writer, 8, value.total_price_money)
            Money.ADAPTER.encodeWithTag(writer, 7, value.base_price_money)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_client_token)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.catalog_modifier_list_id)
          }

          override fun decode(reader: ProtoReader): Modifier {
            var catalog_modifier_list_id: String? = null
            var uid: String? = null
            var catalog_object_id: String? = null
            var catalog_version: Long? = null
            var catalog_client_token: String? = null
            var name: String? = null
            var quantity: String? = null
            var base_price_money: Money? = null
            var total_price_money: Money? = null
            var modifier_extensions: OrderModifierExtensions? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                10 -> catalog_modifier_list_id = ProtoAdapter.STRING.decode(reader)
                1 -> uid = ProtoAdapter.STRING.decode(reader)
                2 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
                3 -> catalog_version = ProtoAdapter.INT64.decode(reader)
                4 -> catalog_client_token = ProtoAdapter.STRING.decode(reader)
                5 -> name = ProtoAdapter.STRING.decode(reader)
                6 -> quantity = ProtoAdapter.STRING.decode(reader)
                7 -> base_price_money = Money.ADAPTER.decode(reader)
                8 -> total_price_money = Money.ADAPTER.decode(reader)
                9 -> modifier_extensions = OrderModifierExtensions.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Modifier(
              catalog_modifier_list_id = catalog_modifier_list_id,
              uid = uid,
              catalog_object_id = catalog_object_id,
              catalog_version = catalog_version,
              catalog_client_token = catalog_client_token,
              name = name,
              quantity = quantity,
              base_price_money = base_price_money,
              total_price_money = total_price_money,
              modifier_extensions = modifier_extensions,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: Modifier): Modifier = value.copy(
            base_price_money = value.base_price_money?.let(Money.ADAPTER::redact),
            total_price_money = value.total_price_money?.let(Money.ADAPTER::redact),
            modifier_extensions = value.modifier_extensions?.let(OrderModifierExtensions.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Modifier> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    class AppliedDeposit(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val uid: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val deposit_uid: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<AppliedDeposit, AppliedDeposit.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uid = uid
        builder.deposit_uid = deposit_uid
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppliedDeposit) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (deposit_uid != other.deposit_uid) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (uid?.hashCode() ?: 0)
          result = result * 37 + (deposit_uid?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (uid != null) result += """uid=${sanitize(uid)}"""
        if (deposit_uid != null) result += """deposit_uid=${sanitize(deposit_uid)}"""
        return result.joinToString(prefix = "AppliedDeposit{", separator = ", ", postfix = "}")
      }

      fun copy(
        uid: String? = this.uid,
        deposit_uid: String? = this.deposit_uid,
        unknownFields: ByteString = this.unknownFields,
      ): AppliedDeposit = AppliedDeposit(uid, deposit_uid, unknownFields)

      class Builder : Message.Builder<AppliedDeposit, Builder>() {
        @JvmField
        var uid: String? = null

        @JvmField
        var deposit_uid: String? = null

        fun uid(uid: String?): Builder {
          this.uid = uid
          return this
        }

        fun deposit_uid(deposit_uid: String?): Builder {
          this.deposit_uid = deposit_uid
          return this
        }

        override fun build(): AppliedDeposit = AppliedDeposit(
          uid = uid,
          deposit_uid = deposit_uid,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppliedDeposit> = object : ProtoAdapter<AppliedDeposit>(
          FieldEncoding.LENGTH_DELIMITED,
          AppliedDeposit::class,
          "type.googleapis.com/squareup.orders.model.Order.LineItem.AppliedDeposit",
          PROTO_2,
          null,
          "squareup/orders/model.proto"
        ) {
          override fun encodedSize(value: AppliedDeposit): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.deposit_uid)
            return size
          }

          override fun encode(writer: ProtoWriter, value: AppliedDeposit) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deposit_uid)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: AppliedDeposit) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deposit_uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          }

          override fun decode(reader: ProtoReader): AppliedDeposit {
            var uid: String? = null
            var deposit_uid: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> uid = ProtoAdapter.STRING.decode(reader)
                2 -> deposit_uid = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return AppliedDeposit(
              uid = uid,
              deposit_uid = deposit_uid,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: AppliedDeposit): AppliedDeposit = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AppliedDeposit> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  class QuantityUnit(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit#ADAPTER",
    )
    @JvmField
    val measurement_unit: MeasurementUnit? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val precision: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_object_id: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val catalog_version: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<QuantityUnit, QuantityUnit.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.measurement_unit = measurement_unit
      builder.precision = precision
      builder.catalog_object_id = catalog_object_id
      builder.catalog_version = catalog_version
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is QuantityUnit) return false
      if (unknownFields != other.unknownFields) return false
      if (measurement_unit != other.measurement_unit) return false
      if (precision != other.precision) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (catalog_version != other.catalog_version) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (measurement_unit?.hashCode() ?: 0)
        result = result * 37 + (precision?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_version?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (measurement_unit != null) result += """measurement_unit=${measurement_unit}"""
      if (precision != null) result += """precision=${precision}"""
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (catalog_version != null) result += """catalog_version=${catalog_version}"""
      return result.joinToString(prefix = "QuantityUnit{", separator = ", ", postfix = "}")
    }

    fun copy(
      measurement_unit: MeasurementUnit? = this.measurement_unit,
      precision: Int? = this.precision,
      catalog_object_id: String? = this.catalog_object_id,
      catalog_version: Long? = this.catalog_version,
      unknownFields: ByteString = this.unknownFields,
    ): QuantityUnit = QuantityUnit(measurement_unit, precision, catalog_object_id, catalog_version, unknownFields)

    class Builder : Message.Builder<QuantityUnit, Builder>() {
      @JvmField
      var measurement_unit: MeasurementUnit? = null

      @JvmField
      var precision: Int? = null

      @JvmField
      var catalog_object_id: String? = null

      @JvmField
      var catalog_version: Long? = null

      fun measurement_unit(measurement_unit: MeasurementUnit?): Builder {
        this.measurement_unit = measurement_unit
        return this
      }

      fun precision(precision: Int?): Builder {
        this.precision = precision
        return this
      }

      fun catalog_object_id(catalog_object_id: String?): Builder {
        this.catalog_object_id = catalog_object_id
        return this
      }

      fun catalog_version(catalog_version: Long?): Builder {
        this.catalog_version = catalog_version
        return this
      }

      override fun build(): QuantityUnit = QuantityUnit(
        measurement_unit = measurement_unit,
        precision = precision,
        catalog_object_id = catalog_object_id,
        catalog_version = catalog_version,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<QuantityUnit> = object : ProtoAdapter<QuantityUnit>(
        FieldEncoding.LENGTH_DELIMITED,
        QuantityUnit::class,
        "type.googleapis.com/squareup.orders.model.Order.QuantityUnit",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: QuantityUnit): Int {
          var size = value.unknownFields.size
          size += MeasurementUnit.ADAPTER.encodedSizeWithTag(1, value.measurement_unit)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.precision)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.catalog_object_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.catalog_version)
          return size
        }

        override fun encode(writer: ProtoWriter, value: QuantityUnit) {
          MeasurementUnit.ADAPTER.encodeWithTag(writer, 1, value.measurement_unit)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.precision)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: QuantityUnit) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.precision)
          MeasurementUnit.ADAPTER.encodeWithTag(writer, 1, value.measurement_unit)
        }

        override fun decode(reader: ProtoReader): QuantityUnit {
          var measurement_unit: MeasurementUnit? = null
          var precision: Int? = null
          var catalog_object_id: String? = null
          var catalog_version: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> measurement_unit = MeasurementUnit.ADAPTER.decode(reader)
              2 -> precision = ProtoAdapter.INT32.decode(reader)
              3 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              4 -> catalog_version = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return QuantityUnit(
            measurement_unit = measurement_unit,
            precision = precision,
            catalog_object_id = catalog_object_id,
            catalog_version = catalog_version,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: QuantityUnit): QuantityUnit = value.copy(
          measurement_unit = value.measurement_unit?.let(MeasurementUnit.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<QuantityUnit> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class ReturnedQuantity(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val return_order_id: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val return_uid: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val return_line_item_uid: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}ItemType#ADAPTER",
    )
    @JvmField
    val return_line_item_type: Order.LineItem.ItemType? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val returned_quantity: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val refunded_money: Money? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.orders.model.Order${'$'}ReturnedQuantity${'$'}State#ADAPTER",
    )
    @JvmField
    val state: Order.ReturnedQuantity.State? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ReturnedQuantity, ReturnedQuantity.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.return_order_id = return_order_id
      builder.return_uid = return_uid
      builder.return_line_item_uid = return_line_item_uid
      builder.return_line_item_type = return_line_item_type
      builder.returned_quantity = returned_quantity
      builder.refunded_money = refunded_money
      builder.state = state
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReturnedQuantity) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (return_order_id != other.return_order_id) return false
      if (return_uid != other.return_uid) return false
      if (return_line_item_uid != other.return_line_item_uid) return false
      if (return_line_item_type != other.return_line_item_type) return false
      if (returned_quantity != other.returned_quantity) return false
      if (refunded_money != other.refunded_money) return false
      if (state != other.state) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (return_order_id?.hashCode() ?: 0)
        result = result * 37 + (return_uid?.hashCode() ?: 0)
        result = result * 37 + (return_line_item_uid?.hashCode() ?: 0)
        result = result * 37 + (return_line_item_type?.hashCode() ?: 0)
        result = result * 37 + (returned_quantity?.hashCode() ?: 0)
        result = result * 37 + (refunded_money?.hashCode() ?: 0)
        result = result * 37 + (state?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (return_order_id != null) result += """return_order_id=${sanitize(return_order_id)}"""
      if (return_uid != null) result += """return_uid=${sanitize(return_uid)}"""
      if (return_line_item_uid != null) result += """return_line_item_uid=${sanitize(return_line_item_uid)}"""
      if (return_line_item_type != null) result += """return_line_item_type=${return_line_item_type}"""
      if (returned_quantity != null) result += """returned_quantity=${sanitize(returned_quantity)}"""
      if (refunded_money != null) result += """refunded_money=${refunded_money}"""
      if (state != null) result += """state=${state}"""
      return result.joinToString(prefix = "ReturnedQuantity{", separator = ", ", postfix = "}")
    }

    fun copy(
      uid: String? = this.uid,
      return_order_id: String? = this.return_order_id,
      return_uid: String? = this.return_uid,
      return_line_item_uid: String? = this.return_line_item_uid,
      return_line_item_type: Order.LineItem.ItemType? = this.return_line_item_type,
      returned_quantity: String? = this.returned_quantity,
      refunded_money: Money? = this.refunded_money,
      state: Order.ReturnedQuantity.State? = this.state,
      unknownFields: ByteString = this.unknownFields,
    ): ReturnedQuantity = ReturnedQuantity(uid, return_order_id, return_uid, return_line_item_uid, return_line_item_type, returned_quantity, refunded_money, state, unknownFields)

    class Builder : Message.Builder<ReturnedQuantity, Builder>() {
      @JvmField
      var uid: String? = null

      @JvmField
      var return_order_id: String? = null

      @JvmField
      var return_uid: String? = null

      @JvmField
      var return_line_item_uid: String? = null

      @JvmField
      var return_line_item_type: Order.LineItem.ItemType? = null

      @JvmField
      var returned_quantity: String? = null

      @JvmField
      var refunded_money: Money? = null

      @JvmField
      var state: Order.ReturnedQuantity.State? = null

      fun uid(uid: String?): Builder {
        this.uid = uid
        return this
      }

      fun return_order_id(return_order_id: String?): Builder {
        this.return_order_id = return_order_id
        return this
      }

      fun return_uid(return_uid: String?): Builder {
        this.return_uid = return_uid
        return this
      }

      fun return_line_item_uid(return_line_item_uid: String?): Builder {
        this.return_line_item_uid = return_line_item_uid
        return this
      }

      fun return_line_item_type(return_line_item_type: Order.LineItem.ItemType?): Builder {
        this.return_line_item_type = return_line_item_type
        return this
      }

      fun returned_quantity(returned_quantity: String?): Builder {
        this.returned_quantity = returned_quantity
        return this
      }

      fun refunded_money(refunded_money: Money?): Builder {
        this.refunded_money = refunded_money
        return this
      }

      fun state(state: Order.ReturnedQuantity.State?): Builder {
        this.state = state
        return this
      }

      override fun build(): ReturnedQuantity = ReturnedQuantity(
        uid = uid,
        return_order_id = return_order_id,
        return_uid = return_uid,
        return_line_item_uid = return_line_item_uid,
        return_line_item_type = return_line_item_type,
        returned_quantity = returned_quantity,
        refunded_money = refunded_money,
        state = state,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReturnedQuantity> = object : ProtoAdapter<ReturnedQuantity>(
        FieldEncoding.LENGTH_DELIMITED,
        ReturnedQuantity::class,
        "type.googleapis.com/squareup.orders.model.Order.ReturnedQuantity",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: ReturnedQuantity): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.return_order_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.return_uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.return_line_item_uid)
          size += Order.LineItem.ItemType.ADAPTER.encodedSizeWithTag(5, value.return_line_item_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.returned_quantity)
          size += Money.ADAPTER.encodedSizeWithTag(7, value.refunded_money)
          size += Order.ReturnedQuantity.State.ADAPTER.encodedSizeWithTag(8, value.state)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ReturnedQuantity) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.return_order_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.return_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.return_line_item_uid)
          Order.LineItem.ItemType.ADAPTER.encodeWithTag(writer, 5, value.return_line_item_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.returned_quantity)
          Money.ADAPTER.encodeWithTag(writer, 7, value.refunded_money)
          Order.ReturnedQuantity.State.ADAPTER.encodeWithTag(writer, 8, value.state)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ReturnedQuantity) {
          writer.writeBytes(value.unknownFields)
          Order.ReturnedQuantity.State.ADAPTER.encodeWithTag(writer, 8, value.state)
          Money.ADAPTER.encodeWithTag(writer, 7, value.refunded_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.returned_quantity)
          Order.LineItem.ItemType.ADAPTER.encodeWithTag(writer, 5, value.return_line_item_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.return_line_item_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.return_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.return_order_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): ReturnedQuantity {
          var uid: String? = null
          var return_order_id: String? = null
          var return_uid: String? = null
          var return_line_item_uid: String? = null
          var return_line_item_type: Order.LineItem.ItemType? = null
          var returned_quantity: String? = null
          var refunded_money: Money? = null
          var state: Order.ReturnedQuantity.State? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> return_order_id = ProtoAdapter.STRING.decode(reader)
              3 -> return_uid = ProtoAdapter.STRING.decode(reader)
              4 -> return_line_item_uid = ProtoAdapter.STRING.decode(reader)
              5 -> try {
                return_line_item_type = Order.LineItem.ItemType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              6 -> returned_quantity = ProtoAdapter.STRING.decode(reader)
              7 -> refunded_money = Money.ADAPTER.decode(reader)
              8 -> try {
                state = Order.ReturnedQuantity.State.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return ReturnedQuantity(
            uid = uid,
            return_order_id = return_order_id,
            return_uid = return_uid,
            return_line_item_uid = return_line_item_uid,
            return_line_item_type = return_line_item_type,
            returned_quantity = returned_quantity,
            refunded_money = refunded_money,
            state = state,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: ReturnedQuantity): ReturnedQuantity = value.copy(
          refunded_money = value.refunded_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ReturnedQuantity> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    enum class State(
      override val `value`: Int,
    ) : WireEnum {
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
          State::class,
          PROTO_2,
          null
        ) {
          override fun fromValue(`value`: Int): State? = State.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): State? = when (`value`) {
          else -> null
        }
      }
    }
  }

  class ChannelAttribution(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.orders.model.Order${'$'}ChannelAttribution${'$'}Type#ADAPTER",
    )
    @JvmField
    val type: Order.ChannelAttribution.Type? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val channel_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ChannelAttribution, ChannelAttribution.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.type = type
      builder.channel_id = channel_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ChannelAttribution) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (type != other.type) return false
      if (channel_id != other.channel_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (channel_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (type != null) result += """type=${type}"""
      if (channel_id != null) result += """channel_id=${sanitize(channel_id)}"""
      return result.joinToString(prefix = "ChannelAttribution{", separator = ", ", postfix = "}")
    }

    fun copy(
      uid: String? = this.uid,
      type: Order.ChannelAttribution.Type? = this.type,
      channel_id: String? = this.channel_id,
      unknownFields: ByteString = this.unknownFields,
    ): ChannelAttribution = ChannelAttribution(uid, type, channel_id, unknownFields)

    class Builder : Message.Builder<ChannelAttribution, Builder>() {
      @JvmField
      var uid: String? = null

      @JvmField
      var type: Order.ChannelAttribution.Type? = null

      @JvmField
      var channel_id: String? = null

      fun uid(uid: String?): Builder {
        this.uid = uid
        return this
      }

      fun type(type: Order.ChannelAttribution.Type?): Builder {
        this.type = type
        return this
      }

      fun channel_id(channel_id: String?): Builder {
        this.channel_id = channel_id
        return this
      }

      override fun build(): ChannelAttribution = ChannelAttribution(
        uid = uid,
        type = type,
        channel_id = channel_id,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ChannelAttribution> = object : ProtoAdapter<ChannelAttribution>(
        FieldEncoding.LENGTH_DELIMITED,
        ChannelAttribution::class,
        "type.googleapis.com/squareup.orders.model.Order.ChannelAttribution",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: ChannelAttribution): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += Order.ChannelAttribution.Type.ADAPTER.encodedSizeWithTag(2, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.channel_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ChannelAttribution) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          Order.ChannelAttribution.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.channel_id)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ChannelAttribution) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.channel_id)
          Order.ChannelAttribution.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): ChannelAttribution {
          var uid: String? = null
          var type: Order.ChannelAttribution.Type? = null
          var channel_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> try {
                type = Order.ChannelAttribution.Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> channel_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ChannelAttribution(
            uid = uid,
            type = type,
            channel_id = channel_id,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: ChannelAttribution): ChannelAttribution = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ChannelAttribution> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    enum class Type(
      override val `value`: Int,
    ) : WireEnum {
      CHANNEL_TYPE_DO_NOT_USE(0),

      SALES(1),

      MARKETING(2);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
          Type::class,
          PROTO_2,
          Type.CHANNEL_TYPE_DO_NOT_USE
        ) {
          override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Type? = when (`value`) {
          0 -> CHANNEL_TYPE_DO_NOT_USE
          1 -> SALES
          2 -> MARKETING
          else -> null
        }
      }
    }
  }

  class LineItemApiReferenceIds(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val booking_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LineItemApiReferenceIds, LineItemApiReferenceIds.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.booking_id = booking_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LineItemApiReferenceIds) return false
      if (unknownFields != other.unknownFields) return false
      if (booking_id != other.booking_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (booking_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (booking_id != null) result += """booking_id=${sanitize(booking_id)}"""
      return result.joinToString(prefix = "LineItemApiReferenceIds{", separator = ", ", postfix = "}")
    }

    fun copy(
      booking_id: String? = this.booking_id,
      unknownFields: ByteString = this.unknownFields,
    ): LineItemApiReferenceIds = LineItemApiReferenceIds(booking_id, unknownFields)

    class Builder : Message.Builder<LineItemApiReferenceIds, Builder>() {
      @JvmField
      var booking_id: String? = null

      fun booking_id(booking_id: String?): Builder {
        this.booking_id = booking_id
        return this
      }

      override fun build(): LineItemApiReferenceIds = LineItemApiReferenceIds(
        booking_id = booking_id,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LineItemApiReferenceIds> = object : ProtoAdapter<LineItemApiReferenceIds>(
        FieldEncoding.LENGTH_DELIMITED,
        LineItemApiReferenceIds::class,
        "type.googleapis.com/squareup.orders.model.Order.LineItemApiReferenceIds",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: LineItemApiReferenceIds): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.booking_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: LineItemApiReferenceIds) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.booking_id)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: LineItemApiReferenceIds) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.booking_id)
        }

        override fun decode(reader: ProtoReader): LineItemApiReferenceIds {
          var booking_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> booking_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LineItemApiReferenceIds(
            booking_id = booking_id,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: LineItemApiReferenceIds): LineItemApiReferenceIds = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<LineItemApiReferenceIds> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class DiningOption(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_object_id: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val catalog_version: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_client_token: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val ordinal: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DiningOption, DiningOption.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = id
      builder.name = name
      builder.catalog_object_id = catalog_object_id
      builder.catalog_version = catalog_version
      builder.catalog_client_token = catalog_client_token
      builder.ordinal = ordinal
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DiningOption) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (catalog_version != other.catalog_version) return false
      if (catalog_client_token != other.catalog_client_token) return false
      if (ordinal != other.ordinal) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_version?.hashCode() ?: 0)
        result = result * 37 + (catalog_client_token?.hashCode() ?: 0)
        result = result * 37 + (ordinal?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=${sanitize(id)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (catalog_version != null) result += """catalog_version=${catalog_version}"""
      if (catalog_client_token != null) result += """catalog_client_token=${sanitize(catalog_client_token)}"""
      if (ordinal != null) result += """ordinal=${ordinal}"""
      return result.joinToString(prefix = "DiningOption{", separator = ", ", postfix = "}")
    }

    fun copy(
      id: String? = this.id,
      name: String? = this.name,
      catalog_object_id: String? = this.catalog_object_id,
      catalog_version: Long? = this.catalog_version,
      catalog_client_token: String? = this.catalog_client_token,
      ordinal: Int? = this.ordinal,
      unknownFields: ByteString = this.unknownFields,
    ): DiningOption = DiningOption(id, name, catalog_object_id, catalog_version, catalog_client_token, ordinal, unknownFields)

    class Builder : Message.Builder<DiningOption, Builder>() {
      @JvmField
      var id: String? = null

      @JvmField
      var name: String? = null

      @JvmField
      var catalog_object_id: String? = null

      @JvmField
      var catalog_version: Long? = null

      @JvmField
      var catalog_client_token: String? = null

      @JvmField
      var ordinal: Int? = null

      fun id(id: String?): Builder {
        this.id = id
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun catalog_object_id(catalog_object_id: String?): Builder {
        this.catalog_object_id = catalog_object_id
        return this
      }

      fun catalog_version(catalog_version: Long?): Builder {
        this.catalog_version = catalog_version
        return this
      }

      fun catalog_client_token(catalog_client_token: String?): Builder {
        this.catalog_client_token = catalog_client_token
        return this
      }

      fun ordinal(ordinal: Int?): Builder {
        this.ordinal = ordinal
        return this
      }

      override fun build(): DiningOption = DiningOption(
        id = id,
        name = name,
        catalog_object_id = catalog_object_id,
        catalog_version = catalog_version,
        catalog_client_token = catalog_client_token,
        ordinal = ordinal,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      const val DEFAULT_ORDINAL: Int = 0

      @JvmField
      val ADAPTER: ProtoAdapter<DiningOption> = object : ProtoAdapter<DiningOption>(
        FieldEncoding.LENGTH_DELIMITED,
        DiningOption::class,
        "type.googleapis.com/squareup.orders.model.Order.DiningOption",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: DiningOption): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.catalog_object_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.catalog_version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.catalog_client_token)
          size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.ordinal)
          return size
        }

        override fun encode(writer: ProtoWriter, value: DiningOption) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_client_token)
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ordinal)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: DiningOption) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ordinal)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_client_token)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        override fun decode(reader: ProtoReader): DiningOption {
          var id: String? = null
          var name: String? = null
          var catalog_object_id: String? = null
          var catalog_version: Long? = null
          var catalog_client_token: String? = null
          var ordinal: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              4 -> catalog_version = ProtoAdapter.INT64.decode(reader)
              5 -> catalog_client_token = ProtoAdapter.STRING.decode(reader)
              6 -> ordinal = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DiningOption(
            id = id,
            name = name,
            catalog_object_id = catalog_object_id,
            catalog_version = catalog_version,
            catalog_client_token = catalog_client_token,
            ordinal = ordinal,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: DiningOption): DiningOption = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DiningOption> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class ServiceCharge(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_object_id: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val catalog_version: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_client_token: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val percentage: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val amount_money: Money? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val applied_money: Money? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val total_money: Money? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val total_tax_money: Money? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.orders.model.Order${'$'}ServiceCharge${'$'}CalculationPhase#ADAPTER",
    )
    @JvmField
    val calculation_phase: Order.ServiceCharge.CalculationPhase? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val taxable: Boolean? = null,
    applied_taxes: List<Order.LineItem.AppliedTax> = emptyList(),
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.orders.model.Order${'$'}ServiceCharge${'$'}Type#ADAPTER",
    )
    @JvmField
    val type: Order.ServiceCharge.Type? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.orders.model.Order${'$'}ServiceCharge${'$'}TreatmentType#ADAPTER",
    )
    @JvmField
    val treatment_type: Order.ServiceCharge.TreatmentType? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.orders.model.Order${'$'}ServiceCharge${'$'}Scope#ADAPTER",
    )
    @JvmField
    val scope: Order.ServiceCharge.Scope? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}PricingBlocklists#ADAPTER",
    )
    @JvmField
    val pricing_blocklists: Order.LineItem.PricingBlocklists? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.protos.omg.order_extensions.OrderServiceChargeExtensions#ADAPTER",
    )
    @JvmField
    val service_charge_extensions: OrderServiceChargeExtensions? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ServiceCharge, ServiceCharge.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}AppliedTax#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val applied_taxes: List<Order.LineItem.AppliedTax> = immutableCopyOf("applied_taxes", applied_taxes)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.name = name
      builder.catalog_object_id = catalog_object_id
      builder.catalog_version = catalog_version
      builder.catalog_client_token = catalog_client_token
      builder.percentage = percentage
      builder.amount_money = amount_money
      builder.applied_money = applied_money
      builder.total_money = total_money
      builder.total_tax_money = total_tax_money
      builder.calculation_phase = calculation_phase
      builder.taxable = taxable
      builder.applied_taxes = applied_taxes
      builder.type = type
      builder.treatment_type = treatment_type
      builder.scope = scope
      builder.pricing_blocklists = pricing_blocklists
      builder.service_charge_extensions = service_charge_extensions
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ServiceCharge) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (name != other.name) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (catalog_version != other.catalog_version) return false
      if (catalog_client_token != other.catalog_client_token) return false
      if (percentage != other.percentage) return false
      if (amount_money != other.amount_money) return false
      if (applied_money != other.applied_money) return false
      if (total_money != other.total_money) return false
      if (total_tax_money != other.total_tax_money) return false
      if (calculation_phase != other.calculation_phase) return false
      if (taxable != other.taxable) return false
      if (applied_taxes != other.applied_taxes) return false
      if (type != other.type) return false
      if (treatment_type != other.treatment_type) return false
      if (scope != other.scope) return false
      if (pricing_blocklists != other.pricing_blocklists) return false
      if (service_charge_extensions != other.service_charge_extensions) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_version?.hashCode() ?: 0)
        result = result * 37 + (catalog_client_token?.hashCode() ?: 0)
        result = result * 37 + (percentage?.hashCode() ?: 0)
        result = result * 37 + (amount_money?.hashCode() ?: 0)
        result = result * 37 + (applied_money?.hashCode() ?: 0)
        result = result * 37 + (total_money?.hashCode() ?: 0)
        result = result * 37 + (total_tax_money?.hashCode() ?: 0)
        result = result * 37 + (calculation_phase?.hashCode() ?: 0)
        result = result * 37 + (taxable?.hashCode() ?: 0)
        result = result * 37 + applied_taxes.hashCode()
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (treatment_type?.hashCode() ?: 0)
        result = result * 37 + (scope?.hashCode() ?: 0)
        result = result * 37 + (pricing_blocklists?.hashCode() ?: 0)
        result = result * 37 + (service_charge_extensions?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (catalog_version != null) result += """catalog_version=${catalog_version}"""
      if (catalog_client_token != null) result += """catalog_client_token=${sanitize(catalog_client_token)}"""
      if (percentage != null) result += """percentage=${sanitize(percentage)}"""
      if (amount_money != null) result += """amount_money=${amount_money}"""
      if (applied_money != null) result += """applied_money=${applied_money}"""
      if (total_money != null) result += """total_money=${total_money}"""
      if (total_tax_money != null) result += """total_tax_money=${total_tax_money}"""
      if (calculation_phase != null) result += """calculation_phase=${calculation_phase}"""
      if (taxable != null) result += """taxable=${taxable}"""
      if (applied_taxes.isNotEmpty()) result += """applied_taxes=${applied_taxes}"""
      if (type != null) result += """type=${type}"""
      if (treatment_type != null) result += """treatment_type=${treatment_type}"""
      if (scope != null) result += """scope=${scope}"""
      if (pricing_blocklists != null) result += """pricing_blocklists=${pricing_blocklists}"""
      if (service_charge_extensions != null) result += """service_charge_extensions=${service_charge_extensions}"""
      return result.joinToString(prefix = "ServiceCharge{", separator = ", ", postfix = "}")
    }

    fun copy(
      uid: String? = this.uid,
      name: String? = this.name,
      catalog_object_id: String? = this.catalog_object_id,
      catalog_version: Long? = this.catalog_version,
      catalog_client_token: String? = this.catalog_client_token,
      percentage: String? = this.percentage,
      amount_money: Money? = this.amount_money,
      applied_money: Money? = this.applied_money,
      total_money: Money? = this.total_money,
      total_tax_money: Money? = this.total_tax_money,
      calculation_phase: Order.ServiceCharge.CalculationPhase? = this.calculation_phase,
      taxable: Boolean? = this.taxable,
      applied_taxes: List<Order.LineItem.AppliedTax> = this.applied_taxes,
      type: Order.ServiceCharge.Type? = this.type,
      treatment_type: Order.ServiceCharge.TreatmentType? = this.treatment_type,
      scope: Order.ServiceCharge.Scope? = this.scope,
      pricing_blocklists: Order.LineItem.PricingBlocklists? = this.pricing_blocklists,
      service_charge_extensions: OrderServiceChargeExtensions? = this.service_charge_extensions,
      unknownFields: ByteString = this.unknownFields,
    ): ServiceCharge = ServiceCharge(uid, name, catalog_object_id, catalog_version, catalog_client_token, percentage, amount_money, applied_money, total_money, total_tax_money, calculation_phase, taxable, applied_taxes, type, treatment_type, scope, pricing_blocklists, service_charge_extensions, unknownFields)

    class Builder : Message.Builder<ServiceCharge, Builder>() {
      @JvmField
      var uid: String? = null

      @JvmField
      var name: String? = null

      @JvmField
      var catalog_object_id: String? = null

      @JvmField
      var catalog_version: Long? = null

      @JvmField
      var catalog_client_token: String? = null

      @JvmField
      var percentage: String? = null

      @JvmField
      var amount_money: Money? = null

      @JvmField
      var applied_money: Money? = null

      @JvmField
      var total_money: Money? = null

      @JvmField
      var total_tax_money: Money? = null

      @JvmField
      var calculation_phase: Order.ServiceCharge.CalculationPhase? = null

      @JvmField
      var taxable: Boolean? = null

      @JvmField
      var applied_taxes: List<Order.LineItem.AppliedTax> = emptyList()

      @JvmField
      var type: Order.ServiceCharge.Type? = null

      @JvmField
      var treatment_type: Order.ServiceCharge.TreatmentType? = null

      @JvmField
      var scope: Order.ServiceCharge.Scope? = null

      @JvmField
      var pricing_blocklists: Order.LineItem.PricingBlocklists? = null

      @JvmField
      var service_charge_extensions: OrderServiceChargeExtensions? = null

      fun uid(uid: String?): Builder {
        this.uid = uid
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun catalog_object_id(catalog_object_id: String?): Builder {
        this.catalog_object_id = catalog_object_id
        return this
      }

      fun catalog_version(catalog_version: Long?): Builder {
        this.catalog_version = catalog_version
        return this
      }

      fun catalog_client_token(catalog_client_token: String?): Builder {
        this.catalog_client_token = catalog_client_token
        return this
      }

      fun percentage(percentage: String?): Builder {
        this.percentage = percentage
        return this
      }

      fun amount_money(amount_money: Money?): Builder {
        this.amount_money = amount_money
        return this
      }

      fun applied_money(applied_money: Money?): Builder {
        this.applied_money = applied_money
        return this
      }

      fun total_money(total_money: Money?): Builder {
        this.total_money = total_money
        return this
      }

      fun total_tax_money(total_tax_money: Money?): Builder {
        this.total_tax_money = total_tax_money
        return this
      }

      fun calculation_phase(calculation_phase: Order.ServiceCharge.CalculationPhase?): Builder {
        this.calculation_phase = calculation_phase
        return this
      }

      fun taxable(taxable: Boolean?): Builder {
        this.taxable = taxable
        return this
      }

      fun applied_taxes(applied_taxes: List<Order.LineItem.AppliedTax>): Builder {
        checkElementsNotNull(applied_taxes)
        this.applied_taxes = applied_taxes
        return this
      }

      fun type(type: Order.ServiceCharge.Type?): Builder {
        this.type = type
        return this
      }

      fun treatment_type(treatment_type: Order.ServiceCharge.TreatmentType?): Builder {
        this.treatment_type = treatment_type
        return this
      }

      fun scope(scope: Order.ServiceCharge.Scope?): Builder {
        this.scope = scope
        return this
      }

      fun pricing_blocklists(pricing_blocklists: Order.LineItem.PricingBlocklists?): Builder {
        this.pricing_blocklists = pricing_blocklists
        return this
      }

      fun service_charge_extensions(service_charge_extensions: OrderServiceChargeExtensions?): Builder {
        this.service_charge_extensions = service_charge_extensions
        return this
      }

      override fun build(): ServiceCharge = ServiceCharge(
        uid = uid,
        name = name,
        catalog_object_id = catalog_object_id,
        catalog_version = catalog_version,
        catalog_client_token = catalog_client_token,
        percentage = percentage,
        amount_money = amount_money,
        applied_money = applied_money,
        total_money = total_money,
        total_tax_money = total_tax_money,
        calculation_phase = calculation_phase,
        taxable = taxable,
        applied_taxes = applied_taxes,
        type = type,
        treatment_type = treatment_type,
        scope = scope,
        pricing_blocklists = pricing_blocklists,
        service_charge_extensions = service_charge_extensions,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ServiceCharge> = object : ProtoAdapter<ServiceCharge>(
        FieldEncoding.LENGTH_DELIMITED,
        ServiceCharge::class,
        "type.googleapis.com/squareup.orders.model.Order.ServiceCharge",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: ServiceCharge): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.catalog_object_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.catalog_version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.catalog_client_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.percentage)
          size += Money.ADAPTER.encodedSizeWithTag(7, value.amount_money)
          size += Money.ADAPTER.encodedSizeWithTag(8, value.applied_money)
          size += Money.ADAPTER.encodedSizeWithTag(9, value.total_money)
          size += Money.ADAPTER.encodedSizeWithTag(10, value.total_tax_money)
          size += Order.ServiceCharge.CalculationPhase.ADAPTER.encodedSizeWithTag(11, value.calculation_phase)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.taxable)
          size += Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodedSizeWithTag(13, value.applied_taxes)
          size += Order.ServiceCharge.Type.ADAPTER.encodedSizeWithTag(14, value.type)
          size += Order.ServiceCharge.TreatmentType.ADAPTER.encodedSizeWithTag(15, value.treatment_type)
          size += Order.ServiceCharge.Scope.ADAPTER.encodedSizeWithTag(16, value.scope)
          size += Order.LineItem.PricingBlocklists.ADAPTER.encodedSizeWithTag(17, value.pricing_blocklists)
          size += OrderServiceChargeExtensions.ADAPTER.encodedSizeWithTag(18, value.service_charge_extensions)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ServiceCharge) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_client_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.percentage)
          Money.ADAPTER.encodeWithTag(writer, 7, value.amount_money)
          Money.ADAPTER.encodeWithTag(writer, 8, value.applied_money)
          Money.ADAPTER.encodeWithTag(writer, 9, value.total_money)
          Money.ADAPTER.encodeWithTag(writer, 10, value.total_tax_money)
          Order.ServiceCharge.CalculationPhase.ADAPTER.encodeWithTag(writer, 11, value.calculation_phase)
          ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.taxable)
          Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.applied_taxes)
          Order.ServiceCharge.Type.ADAPTER.encodeWithTag(writer, 14, value.type)
          Order.ServiceCharge.TreatmentType.ADAPTER.encodeWithTag(writer, 15, value.treatment_type)
          Order.ServiceCharge.Scope.ADAPTER.encodeWithTag(writer, 16, value.scope)
          Order.LineItem.PricingBlocklists.ADAPTER.encodeWithTag(writer, 17, value.pricing_blocklists)
          OrderServiceChargeExtensions.ADAPTER.encodeWithTag(writer, 18, value.service_charge_extensions)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ServiceCharge) {
          writer.writeBytes(value.unknownFields)
          OrderServiceChargeExtensions.ADAPTER.encodeWithTag(writer, 18, value.service_charge_extensions)
          Order.LineItem.PricingBlocklists.ADAPTER.encodeWithTag(writer, 17, value.pricing_blocklists)
          Order.ServiceCharge.Scope.ADAPTER.encodeWithTag(writer, 16, value.scope)
          Order.ServiceCharge.TreatmentType.ADAPTER.encodeWithTag(writer, 15, value.treatment_type)
          Order.ServiceCharge.Type.ADAPTER.encodeWithTag(writer, 14, value.type)
          Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.applied_taxes)
          ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.taxable)
          Order.ServiceCharge.CalculationPhase.ADAPTER.encodeWithTag(writer, 11, value.calculation_phase)
          Money.ADAPTER.encodeWithTag(writer, 10, value.total_tax_money)
          Money.ADAPTER.encodeWithTag(writer, 9, value.total_money)
          Money.ADAPTER.encodeWithTag(writer, 8, value.applied_money)
          Money.ADAPTER.encodeWithTag(writer, 7, value.amount_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.percentage)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_client_token)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): ServiceCharge {
          var uid: String? = null
          var name: String? = null
          var catalog_object_id: String? = null
          var catalog_version: Long? = null
          var catalog_client_token: String? = null
          var percentage: String? = null
          var amount_money: Money? = null
          var applied_money: Money? = null
          var total_money: Money? = null
          var total_tax_money: Money? = null
          var calculation_phase: Order.ServiceCharge.CalculationPhase? = null
          var taxable: Boolean? = null
          val applied_taxes = mutableListOf<Order.LineItem.AppliedTax>()
          var type: Order.ServiceCharge.Type? = null
          var treatment_type: Order.ServiceCharge.TreatmentType? = null
          var scope: Order.ServiceCharge.Scope? = null
          var pricing_blocklists: Order.LineItem.PricingBlocklists? = null
          var service_charge_extensions: OrderServiceChargeExtensions? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              4 -> catalog_version = ProtoAdapter.INT64.decode(reader)
              5 -> catalog_client_token = ProtoAdapter.STRING.decode(reader)
              6 -> percentage = ProtoAdapter.STRING.decode(reader)
              7 -> amount_money = Money.ADAPTER.decode(reader)
              8 -> applied_money = Money.ADAPTER.decode(reader)
              9 -> total_money = Money.ADAPTER.decode(reader)
              10 -> total_tax_money = Money.ADAPTER.decode(reader)
              11 -> try {
                calculation_phase = Order.ServiceCharge.CalculationPhase.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              12 -> taxable = ProtoAdapter.BOOL.decode(reader)
              13 -> applied_taxes.add(Order.LineItem.AppliedTax.ADAPTER.decode(reader))
              14 -> try {
                type = Order.ServiceCharge.Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              15 -> try {
                treatment_type = Order.ServiceCharge.TreatmentType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              16 -> try {
                scope = Order.ServiceCharge.Scope.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              17 -> pricing_blocklists = Order.LineItem.PricingBlocklists.ADAPTER.decode(reader)
              18 -> service_charge_extensions = OrderServiceChargeExtensions.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ServiceCharge(
            uid = uid,
            name = name,
            catalog_object_id = catalog_object_id,
            catalog_version = catalog_version,
            catalog_client_token = catalog_client_token,
            percentage = percentage,
            amount_money = amount_money,
            applied_money = applied_money,
            total_money = total_money,
            total_tax_money = total_tax_money,
            calculation_phase = calculation_phase,
            taxable = taxable,
            applied_taxes = applied_taxes,
            type = type,
            treatment_type = treatment_type,
            scope = scope,
            pricing_blocklists = pricing_blocklists,
            service_charge_extensions = service_charge_extensions,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: ServiceCharge): ServiceCharge = value.copy(
          amount_money = value.amount_money?.let(Money.ADAPTER::redact),
          applied_money = value.applied_money?.let(Money.ADAPTER::redact),
          total_money = value.total_money?.let(Money.ADAPTER::redact),
          total_tax_money = value.total_tax_money?.let(Money.ADAPTER::redact),
          applied_taxes = value.applied_taxes.redactElements(Order.LineItem.AppliedTax.ADAPTER),
          pricing_blocklists = value.pricing_blocklists?.let(Order.LineItem.PricingBlocklists.ADAPTER::redact),
          service_charge_extensions = value.service_charge_extensions?.let(OrderServiceChargeExtensions.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ServiceCharge> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    enum class CalculationPhase(
      override val `value`: Int,
    ) : WireEnum {
      SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE(0),

      SUBTOTAL_PHASE(1),

      TOTAL_PHASE(2),

      APPORTIONED_PERCENTAGE_PHASE(3),

      APPORTIONED_AMOUNT_PHASE(4),

      CARD_SURCHARGE_PHASE(5);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CalculationPhase> = object : EnumAdapter<CalculationPhase>(
          CalculationPhase::class,
          PROTO_2,
          CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE
        ) {
          override fun fromValue(`value`: Int): CalculationPhase? = CalculationPhase.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): CalculationPhase? = when (`value`) {
          0 -> SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE
          1 -> SUBTOTAL_PHASE
          2 -> TOTAL_PHASE
          3 -> APPORTIONED_PERCENTAGE_PHASE
          4 -> APPORTIONED_AMOUNT_PHASE
          5 -> CARD_SURCHARGE_PHASE
          else -> null
        }
      }
    }

    enum class TreatmentType(
      override val `value`: Int,
    ) : WireEnum {
      SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE(0),

      LINE_ITEM_TREATMENT(1),

      APPORTIONED_TREATMENT(2);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TreatmentType> = object : EnumAdapter<TreatmentType>(
          TreatmentType::class,
          PROTO_2,
          TreatmentType.SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE
        ) {
          override fun fromValue(`value`: Int): TreatmentType? = TreatmentType.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): TreatmentType? = when (`value`) {
          0 -> SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE
          1 -> LINE_ITEM_TREATMENT
          2 -> APPORTIONED_TREATMENT
          else -> null
        }
      }
    }

    enum class Scope(
      override val `value`: Int,
    ) : WireEnum {
      OTHER_SERVICE_CHARGE_SCOPE(0),

      LINE_ITEM(1),

      ORDER(2);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Scope> = object : EnumAdapter<Scope>(
          Scope::class,
          PROTO_2,
          Scope.OTHER_SERVICE_CHARGE_SCOPE
        ) {
          override fun fromValue(`value`: Int): Scope? = Scope.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Scope? = when (`value`) {
          0 -> OTHER_SERVICE_CHARGE_SCOPE
          1 -> LINE_ITEM
          2 -> ORDER
          else -> null
        }
      }
    }

    enum class Type(
      override val `value`: Int,
    ) : WireEnum {
      SERVICE_CHARGE_TYPE_DO_NOT_USE(0),

      CUSTOM(1),

      AUTO_GRATUITY(2),

      CARD_SURCHARGE(3);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
          Type::class,
          PROTO_2,
          Type.SERVICE_CHARGE_TYPE_DO_NOT_USE
        ) {
          override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Type? = when (`value`) {
          0 -> SERVICE_CHARGE_TYPE_DO_NOT_USE
          1 -> CUSTOM
          2 -> AUTO_GRATUITY
          3 -> CARD_SURCHARGE
          else -> null
        }
      }
    }
  }

  class Return(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val source_order_id: String? = null,
    return_line_items: List<Order.ReturnLineItem> = emptyList(),
    return_service_charges: List<Order.ReturnServiceCharge> = emptyList(),
    return_taxes: List<Order.ReturnTax> = emptyList(),
    return_discounts: List<Order.ReturnDiscount> = emptyList(),
    return_tips: List<Order.ReturnTip> = emptyList(),
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.orders.model.Order${'$'}RoundingAdjustment#ADAPTER",
    )
    @JvmField
    val rounding_adjustment: Order.RoundingAdjustment? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Return, Return.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.orders.model.Order${'$'}ReturnLineItem#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val return_line_items: List<Order.ReturnLineItem> = immutableCopyOf("return_line_items", return_line_items)

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.orders.model.Order${'$'}ReturnServiceCharge#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val return_service_charges: List<Order.ReturnServiceCharge> = immutableCopyOf("return_service_charges", return_service_charges)

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.orders.model.Order${'$'}ReturnTax#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val return_taxes: List<Order.ReturnTax> = immutableCopyOf("return_taxes", return_taxes)

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.orders.model.Order${'$'}ReturnDiscount#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val return_discounts: List<Order.ReturnDiscount> = immutableCopyOf("return_discounts", return_discounts)

    @field:WireField(
      tag = 7,
      adapter = "com.squareup.orders.model.Order${'$'}ReturnTip#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val return_tips: List<Order.ReturnTip> = immutableCopyOf("return_tips", return_tips)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.source_order_id = source_order_id
      builder.return_line_items = return_line_items
      builder.return_service_charges = return_service_charges
      builder.return_taxes = return_taxes
      builder.return_discounts = return_discounts
      builder.return_tips = return_tips
      builder.rounding_adjustment = rounding_adjustment
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Return) return false
      if (unknownFields != other.unknownFields) return false
      if (source_order_id != other.source_order_id) return false
      if (return_line_items != other.return_line_items) return false
      if (return_service_charges != other.return_service_charges) return false
      if (return_taxes != other.return_taxes) return false
      if (return_discounts != other.return_discounts) return false
      if (return_tips != other.return_tips) return false
      if (rounding_adjustment != other.rounding_adjustment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (source_order_id?.hashCode() ?: 0)
        result = result * 37 + return_line_items.hashCode()
        result = result * 37 + return_service_charges.hashCode()
        result = result * 37 + return_taxes.hashCode()
        result = result * 37 + return_discounts.hashCode()
        result = result * 37 + return_tips.hashCode()
        result = result * 37 + (rounding_adjustment?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (source_order_id != null) result += """source_order_id=${sanitize(source_order_id)}"""
      if (return_line_items.isNotEmpty()) result += """return_line_items=${return_line_items}"""
      if (return_service_charges.isNotEmpty()) result += """return_service_charges=${return_service_charges}"""
      if (return_taxes.isNotEmpty()) result += """return_taxes=${return_taxes}"""
      if (return_discounts.isNotEmpty()) result += """return_discounts=${return_discounts}"""
      if (return_tips.isNotEmpty()) result += """return_tips=${return_tips}"""
      if (rounding_adjustment != null) result += """rounding_adjustment=${rounding_adjustment}"""
      return result.joinToString(prefix = "Return{", separator = ", ", postfix = "}")
    }

    fun copy(
      source_order_id: String? = this.source_order_id,
      return_line_items: List<Order.ReturnLineItem> = this.return_line_items,
      return_service_charges: List<Order.ReturnServiceCharge> = this.return_service_charges,
      return_taxes: List<Order.ReturnTax> = this.return_taxes,
      return_discounts: List<Order.ReturnDiscount> = this.return_discounts,
      return_tips: List<Order.ReturnTip> = this.return_tips,
      rounding_adjustment: Order.RoundingAdjustment? = this.rounding_adjustment,
      unknownFields: ByteString = this.unknownFields,
    ): Return = Return(source_order_id, return_line_items, return_service_charges, return_taxes, return_discounts, return_tips, rounding_adjustment, unknownFields)

    class Builder : Message.Builder<Return, Builder>() {
      @JvmField
      var source_order_id: String? = null

      @JvmField
      var return_line_items: List<Order.ReturnLineItem> = emptyList()

      @JvmField
      var return_service_charges: List<Order.ReturnServiceCharge> = emptyList()

      @JvmField
      var return_taxes: List<Order.ReturnTax> = emptyList()

      @JvmField
      var return_discounts: List<Order.ReturnDiscount> = emptyList()

      @JvmField
      var return_tips: List<Order.ReturnTip> = emptyList()

      @JvmField
      var rounding_adjustment: Order.RoundingAdjustment? = null

      fun source_order_id(source_order_id: String?): Builder {
        this.source_order_id = source_order_id
        return this
      }

      fun return_line_items(return_line_items: List<Order.ReturnLineItem>): Builder {
        checkElementsNotNull(return_line_items)
        this.return_line_items = return_line_items
        return this
      }

      fun return_service_charges(return_service_charges: List<Order.ReturnServiceCharge>): Builder {
        checkElementsNotNull(return_service_charges)
        this.return_service_charges = return_service_charges
        return this
      }

      fun return_taxes(return_taxes: List<Order.ReturnTax>): Builder {
        checkElementsNotNull(return_taxes)
        this.return_taxes = return_taxes
        return this
      }

      fun return_discounts(return_discounts: List<Order.ReturnDiscount>): Builder {
        checkElementsNotNull(return_discounts)
        this.return_discounts = return_discounts
        return this
      }

      fun return_tips(return_tips: List<Order.ReturnTip>): Builder {
        checkElementsNotNull(return_tips)
        this.return_tips = return_tips
        return this
      }

      fun rounding_adjustment(rounding_adjustment: Order.RoundingAdjustment?): Builder {
        this.rounding_adjustment = rounding_adjustment
        return this
      }

      override fun build(): Return = Return(
        source_order_id = source_order_id,
        return_line_items = return_line_items,
        return_service_charges = return_service_charges,
        return_taxes = return_taxes,
        return_discounts = return_discounts,
        return_tips = return_tips,
        rounding_adjustment = rounding_adjustment,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Return> = object : ProtoAdapter<Return>(
        FieldEncoding.LENGTH_DELIMITED,
        Return::class,
        "type.googleapis.com/squareup.orders.model.Order.Return",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: Return): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_order_id)
          size += Order.ReturnLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.return_line_items)
          size += Order.ReturnServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(4, value.return_service_charges)
          size += Order.ReturnTax.ADAPTER.asRepeated().encodedSizeWithTag(5, value.return_taxes)
          size += Order.ReturnDiscount.ADAPTER.asRepeated().encodedSizeWithTag(6, value.return_discounts)
          size += Order.ReturnTip.ADAPTER.asRepeated().encodedSizeWithTag(7, value.return_tips)
          size += Order.RoundingAdjustment.ADAPTER.encodedSizeWithTag(8, value.rounding_adjustment)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Return) {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_order_id)
          Order.ReturnLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.return_line_items)
          Order.ReturnServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.return_service_charges)
          Order.ReturnTax.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.return_taxes)
          Order.ReturnDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_discounts)
          Order.ReturnTip.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.return_tips)
          Order.RoundingAdjustment.ADAPTER.encodeWithTag(writer, 8, value.rounding_adjustment)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Return) {
          writer.writeBytes(value.unknownFields)
          Order.RoundingAdjustment.ADAPTER.encodeWithTag(writer, 8, value.rounding_adjustment)
          Order.ReturnTip.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.return_tips)
          Order.ReturnDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_discounts)
          Order.ReturnTax.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.return_taxes)
          Order.ReturnServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.return_service_charges)
          Order.ReturnLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.return_line_items)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_order_id)
        }

        override fun decode(reader: ProtoReader): Return {
          var source_order_id: String? = null
          val return_line_items = mutableListOf<Order.ReturnLineItem>()
          val return_service_charges = mutableListOf<Order.ReturnServiceCharge>()
          val return_taxes = mutableListOf<Order.ReturnTax>()
          val return_discounts = mutableListOf<Order.ReturnDiscount>()
          val return_tips = mutableListOf<Order.ReturnTip>()
          var rounding_adjustment: Order.RoundingAdjustment? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> source_order_id = ProtoAdapter.STRING.decode(reader)
              3 -> return_line_items.add(Order.ReturnLineItem.ADAPTER.decode(reader))
              4 -> return_service_charges.add(Order.ReturnServiceCharge.ADAPTER.decode(reader))
              5 -> return_taxes.add(Order.ReturnTax.ADAPTER.decode(reader))
              6 -> return_discounts.add(Order.ReturnDiscount.ADAPTER.decode(reader))
              7 -> return_tips.add(Order.ReturnTip.ADAPTER.decode(reader))
              8 -> rounding_adjustment = Order.RoundingAdjustment.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Return(
            source_order_id = source_order_id,
            return_line_items = return_line_items,
            return_service_charges = return_service_charges,
            return_taxes = return_taxes,
            return_discounts = return_discounts,
            return_tips = return_tips,
            rounding_adjustment = rounding_adjustment,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: Return): Return = value.copy(
          return_line_items = value.return_line_items.redactElements(Order.ReturnLineItem.ADAPTER),
          return_service_charges = value.return_service_charges.redactElements(Order.ReturnServiceCharge.ADAPTER),
          return_taxes = value.return_taxes.redactElements(Order.ReturnTax.ADAPTER),
          return_discounts = value.return_discounts.redactElements(Order.ReturnDiscount.ADAPTER),
          return_tips = value.return_tips.redactElements(Order.ReturnTip.ADAPTER),
          rounding_adjustment = value.rounding_adjustment?.let(Order.RoundingAdjustment.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Return> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class ReturnLineItem(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val source_line_item_uid: String? = null,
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
    val quantity: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.orders.model.Order${'$'}QuantityUnit#ADAPTER",
    )
    @JvmField
    val quantity_unit: Order.QuantityUnit? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val note: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_object_id: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val catalog_version: Long? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val variation_name: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}ItemType#ADAPTER",
    )
    @JvmField
    val item_type: Order.LineItem.ItemType? = null,
    return_modifiers: List<Order.ReturnLineItemModifier> = emptyList(),
    applied_taxes: List<Order.LineItem.AppliedTax> = emptyList(),
    applied_discounts: List<Order.LineItem.AppliedDiscount> = emptyList(),
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val base_price_money: Money? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val variation_total_price_money: Money? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val gross_return_money: Money? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val total_tax_money: Money? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val total_discount_money: Money? = null,
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val total_money: Money? = null,
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_item_id: String? = null,
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_category_id: String? = null,
    @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val category_name: String? = null,
    @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val sku: String? = null,
    @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val combo_applied_weight: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ReturnLineItem, ReturnLineItem.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.orders.model.Order${'$'}ReturnLineItemModifier#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val return_modifiers: List<Order.ReturnLineItemModifier> = immutableCopyOf("return_modifiers", return_modifiers)

    @field:WireField(
      tag = 12,
      adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}AppliedTax#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val applied_taxes: List<Order.LineItem.AppliedTax> = immutableCopyOf("applied_taxes", applied_taxes)

    @field:WireField(
      tag = 13,
      adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}AppliedDiscount#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val applied_discounts: List<Order.LineItem.AppliedDiscount> = immutableCopyOf("applied_discounts", applied_discounts)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.source_line_item_uid = source_line_item_uid
      builder.name = name
      builder.quantity = quantity
      builder.quantity_unit = quantity_unit
      builder.note = note
      builder.catalog_object_id = catalog_object_id
      builder.catalog_version = catalog_version
      builder.variation_name = variation_name
      builder.item_type = item_type
      builder.return_modifiers = return_modifiers
      builder.applied_taxes = applied_taxes
      builder.applied_discounts = applied_discounts
      builder.base_price_money = base_price_money
      builder.variation_total_price_money = variation_total_price_money
      builder.gross_return_money = gross_return_money
      builder.total_tax_money = total_tax_money
      builder.total_discount_money = total_discount_money
      builder.total_money = total_money
      builder.catalog_item_id = catalog_item_id
      builder.catalog_category_id = catalog_category_id
      builder.category_name = category_name
      builder.sku = sku
      builder.combo_applied_weight = combo_applied_weight
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReturnLineItem) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (source_line_item_uid != other.source_line_item_uid) return false
      if (name != other.name) return false
      if (quantity != other.quantity) return false
      if (quantity_unit != other.quantity_unit) return false
      if (note != other.note) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (catalog_version != other.catalog_version) return false
      if (variation_name != other.variation_name) return false
      if (item_type != other.item_type) return false
      if (return_modifiers != other.return_modifiers) return false
      if (applied_taxes != other.applied_taxes) return false
      if (applied_discounts != other.applied_discounts) return false
      if (base_price_money != other.base_price_money) return false
      if (variation_total_price_money != other.variation_total_price_money) return false
      if (gross_return_money != other.gross_return_money) return false
      if (total_tax_money != other.total_tax_money) return false
      if (total_discount_money != other.total_discount_money) return false
      if (total_money != other.total_money) return false
      if (catalog_item_id != other.catalog_item_id) return false
      if (catalog_category_id != other.catalog_category_id) return false
      if (category_name != other.category_name) return false
      if (sku != other.sku) return false
      if (combo_applied_weight != other.combo_applied_weight) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (source_line_item_uid?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (quantity?.hashCode() ?: 0)
        result = result * 37 + (quantity_unit?.hashCode() ?: 0)
        result = result * 37 + (note?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_version?.hashCode() ?: 0)
        result = result * 37 + (variation_name?.hashCode() ?: 0)
        result = result * 37 + (item_type?.hashCode() ?: 0)
        result = result * 37 + return_modifiers.hashCode()
        result = result * 37 + applied_taxes.hashCode()
        result = result * 37 + applied_discounts.hashCode()
        result = result * 37 + (base_price_money?.hashCode() ?: 0)
        result = result * 37 + (variation_total_price_money?.hashCode() ?: 0)
        result = result * 37 + (gross_return_money?.hashCode() ?: 0)
        result = result * 37 + (total_tax_money?.hashCode() ?: 0)
        result = result * 37 + (total_discount_money?.hashCode() ?: 0)
        result = result * 37 + (total_money?.hashCode() ?: 0)
        result = result * 37 + (catalog_item_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_category_id?.hashCode() ?: 0)
        result = result * 37 + (category_name?.hashCode() ?: 0)
        result = result * 37 + (sku?.hashCode() ?: 0)
        result = result * 37 + (combo_applied_weight?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (source_line_item_uid != null) result += """source_line_item_uid=${sanitize(source_line_item_uid)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (quantity != null) result += """quantity=${sanitize(quantity)}"""
      if (quantity_unit != null) result += """quantity_unit=${quantity_unit}"""
      if (note != null) result += """note=${sanitize(note)}"""
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (catalog_version != null) result += """catalog_version=${catalog_version}"""
      if (variation_name != null) result += """variation_name=${sanitize(variation_name)}"""
      if (item_type != null) result += """item_type=${item_type}"""
      if (return_modifiers.isNotEmpty()) result += """return_modifiers=${return_modifiers}"""
      if (applied_taxes.isNotEmpty()) result += """applied_taxes=${applied_taxes}"""
      if (applied_discounts.isNotEmpty()) result += """applied_discounts=${applied_discounts}"""
      if (base_price_money != null) result += """base_price_money=${base_price_money}"""
      if (variation_total_price_money != null) result += """variation_total_price_money=${variation_total_price_money}"""
      if (gross_return_money != null) result += """gross_return_money=${gross_return_money}"""
      if (total_tax_money != null) result += """total_tax_money=${total_tax_money}"""
      if (total_discount_money != null) result += """total_discount_money=${total_discount_money}"""
      if (total_money != null) result += """total_money=${total_money}"""
      if (catalog_item_id != null) result += """catalog_item_id=${sanitize(catalog_item_id)}"""
      if (catalog_category_id != null) result += """catalog_category_id=${sanitize(catalog_category_id)}"""
      if (category_name != null) result += """category_name=${sanitize(category_name)}"""
      if (sku != null) result += """sku=${sanitize(sku)}"""
      if (combo_applied_weight != null) result += """combo_applied_weight=${combo_applied_weight}"""
      return result.joinToString(prefix = "ReturnLineItem{", separator = ", ", postfix = "}")
    }

    fun copy(
      uid: String? = this.uid,
      source_line_item_uid: String? = this.source_line_item_uid,
      name: String? = this.name,
      quantity: String? = this.quantity,
      quantity_unit: Order.QuantityUnit? = this.quantity_unit,
      note: String? = this.note,
      catalog_object_id: String? = this.catalog_object_id,
      catalog_version: Long? = this.catalog_version,
      variation_name: String? = this.variation_name,
      item_type: Order.LineItem.ItemType? = this.item_type,
      return_modifiers: List<Order.ReturnLineItemModifier> = this.return_modifiers,
      applied_taxes: List<Order.LineItem.AppliedTax> = this.applied_taxes,
      applied_discounts: List<Order.LineItem.AppliedDiscount> = this.applied_discounts,
      base_price_money: Money? = this.base_price_money,
      variation_total_price_money: Money? = this.variation_total_price_money,
      gross_return_money: Money? = this.gross_return_money,
      total_tax_money: Money? = this.total_tax_money,
      total_discount_money: Money? = this.total_discount_money,
      total_money: Money? = this.total_money,
      catalog_item_id: String? = this.catalog_item_id,
      catalog_category_id: String? = this.catalog_category_id,
      category_name: String? = this.category_name,
      sku: String? = this.sku,
      combo_applied_weight: Long? = this.combo_applied_weight,
      unknownFields: ByteString = this.unknownFields,
    ): ReturnLineItem = ReturnLineItem(uid, source_line_item_uid, name, quantity, quantity_unit, note, catalog_object_id, catalog_version, variation_name, item_type, return_modifiers, applied_taxes, applied_discounts, base_price_money, variation_total_price_money, gross_return_money, total_tax_money, total_discount_money, total_money, catalog_item_id, catalog_category_id, category_name, sku, combo_applied_weight, unknownFields)

    class Builder : Message.Builder<ReturnLineItem, Builder>() {
      @JvmField
      var uid: String? = null

      @JvmField
      var source_line_item_uid: String? = null

      @JvmField
      var name: String? = null

      @JvmField
      var quantity: String? = null

      @JvmField
      var quantity_unit: Order.QuantityUnit? = null

      @JvmField
      var note: String? = null

      @JvmField
      var catalog_object_id: String? = null

      @JvmField
      var catalog_version: Long? = null

      @JvmField
      var variation_name: String? = null

      @JvmField
      var item_type: Order.LineItem.ItemType? = null

      @JvmField
      var return_modifiers: List<Order.ReturnLineItemModifier> = emptyList()

      @JvmField
      var applied_taxes: List<Order.LineItem.AppliedTax> = emptyList()

      @JvmField
      var applied_discounts: List<Order.LineItem.AppliedDiscount> = emptyList()

      @JvmField
      var base_price_money: Money? = null

      @JvmField
      var variation_total_price_money: Money? = null

      @JvmField
      var gross_return_money: Money? = null

      @JvmField
      var total_tax_money: Money? = null

      @JvmField
      var total_discount_money: Money? = null

      @JvmField
      var total_money: Money? = null

      @JvmField
      var catalog_item_id: String? = null

      @JvmField
      var catalog_category_id: String? = null

      @JvmField
      var category_name: String? = null

      @JvmField
      var sku: String? = null

      @JvmField
      var combo_applied_weight: Long? = null

      fun uid(uid: String?): Builder {
        this.uid = uid
        return this
      }

      fun source_line_item_uid(source_line_item_uid: String?): Builder {
        this.source_line_item_uid = source_line_item_uid
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun quantity(quantity: String?): Builder {
        this.quantity = quantity
        return this
      }

      fun quantity_unit(quantity_unit: Order.QuantityUnit?): Builder {
        this.quantity_unit = quantity_unit
        return this
      }

      fun note(note: String?): Builder {
        this.note = note
        return this
      }

      fun catalog_object_id(catalog_object_id: String?): Builder {
        this.catalog_object_id = catalog_object_id
        return this
      }

      fun catalog_version(catalog_version: Long?): Builder {
        this.catalog_version = catalog_version
        return this
      }

      fun variation_name(variation_name: String?): Builder {
        this.variation_name = variation_name
        return this
      }

      fun item_type(item_type: Order.LineItem.ItemType?): Builder {
        this.item_type = item_type
        return this
      }

      fun return_modifiers(return_modifiers: List<Order.ReturnLineItemModifier>): Builder {
        checkElementsNotNull(return_modifiers)
        this.return_modifiers = return_modifiers
        return this
      }

      fun applied_taxes(applied_taxes: List<Order.LineItem.AppliedTax>): Builder {
        checkElementsNotNull(applied_taxes)
        this.applied_taxes = applied_taxes
        return this
      }

      fun applied_discounts(applied_discounts: List<Order.LineItem.AppliedDiscount>): Builder {
        checkElementsNotNull(applied_discounts)
        this.applied_discounts = applied_discounts
        return this
      }

      fun base_price_money(base_price_money: Money?): Builder {
        this.base_price_money = base_price_money
        return this
      }

      fun variation_total_price_money(variation_total_price_money: Money?): Builder {
        this.variation_total_price_money = variation_total_price_money
        return this
      }

      fun gross_return_money(gross_return_money: Money?): Builder {
        this.gross_return_money = gross_return_money
        return this
      }

      fun total_tax_money(total_tax_money: Money?): Builder {
        this.total_tax_money = total_tax_money
        return this
      }

      fun total_discount_money(total_discount_money: Money?): Builder {
        this.total_discount_money = total_discount_money
        return this
      }

      fun total_money(total_money: Money?): Builder {
        this.total_money = total_money
        return this
      }

      fun catalog_item_id(catalog_item_id: String?): Builder {
        this.catalog_item_id = catalog_item_id
        return this
      }

      fun catalog_category_id(catalog_category_id: String?): Builder {
        this.catalog_category_id = catalog_category_id
        return this
      }

      fun category_name(category_name: String?): Builder {
        this.category_name = category_name
        return this
      }

      fun sku(sku: String?): Builder {
        this.sku = sku
        return this
      }

      fun combo_applied_weight(combo_applied_weight: Long?): Builder {
        this.combo_applied_weight = combo_applied_weight
        return this
      }

      override fun build(): ReturnLineItem = ReturnLineItem(
        uid = uid,
        source_line_item_uid = source_line_item_uid,
        name = name,
        quantity = quantity,
        quantity_unit = quantity_unit,
        note = note,
        catalog_object_id = catalog_object_id,
        catalog_version = catalog_version,
        variation_name = variation_name,
        item_type = item_type,
        return_modifiers = return_modifiers,
        applied_taxes = applied_taxes,
        applied_discounts = applied_discounts,
        base_price_money = base_price_money,
        variation_total_price_money = variation_total_price_money,
        gross_return_money = gross_return_money,
        total_tax_money = total_tax_money,
        total_discount_money = total_discount_money,
        total_money = total_money,
        catalog_item_id = catalog_item_id,
        catalog_category_id = catalog_category_id,
        category_name = category_name,
        sku = sku,
        combo_applied_weight = combo_applied_weight,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReturnLineItem> = object : ProtoAdapter<ReturnLineItem>(
        FieldEncoding.LENGTH_DELIMITED,
        ReturnLineItem::class,
        "type.googleapis.com/squareup.orders.model.Order.ReturnLineItem",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: ReturnLineItem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_line_item_uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.quantity)
          size += Order.QuantityUnit.ADAPTER.encodedSizeWithTag(5, value.quantity_unit)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.note)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.catalog_object_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.catalog_version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.variation_name)
          size += Order.LineItem.ItemType.ADAPTER.encodedSizeWithTag(10, value.item_type)
          size += Order.ReturnLineItemModifier.ADAPTER.asRepeated().encodedSizeWithTag(11, value.return_modifiers)
          size += Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodedSizeWithTag(12, value.applied_taxes)
          size += Order.LineItem.AppliedDiscount.ADAPTER.asRepeated().encodedSizeWithTag(13, value.applied_discounts)
          size += Money.ADAPTER.encodedSizeWithTag(14, value.base_price_money)
          size += Money.ADAPTER.encodedSizeWithTag(15, value.variation_total_price_money)
          size += Money.ADAPTER.encodedSizeWithTag(16, value.gross_return_money)
          size += Money.ADAPTER.encodedSizeWithTag(17, value.total_tax_money)
          size += Money.ADAPTER.encodedSizeWithTag(18, value.total_discount_money)
          size += Money.ADAPTER.encodedSizeWithTag(19, value.total_money)
          size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.catalog_item_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.catalog_category_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.category_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.sku)
          size += ProtoAdapter.INT64.encodedSizeWithTag(24, value.combo_applied_weight)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ReturnLineItem) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_line_item_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quantity)
          Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 5, value.quantity_unit)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.catalog_object_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.variation_name)
          Order.LineItem.ItemType.ADAPTER.encodeWithTag(writer, 10, value.item_type)
          Order.ReturnLineItemModifier.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.return_modifiers)
          Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.applied_taxes)
          Order.LineItem.AppliedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.applied_discounts)
          Money.ADAPTER.encodeWithTag(writer, 14, value.base_price_money)
          Money.ADAPTER.encodeWithTag(writer, 15, value.variation_total_price_money)
          Money.ADAPTER.encodeWithTag(writer, 16, value.gross_return_money)
          Money.ADAPTER.encodeWithTag(writer, 17, value.total_tax_money)
          Money.ADAPTER.encodeWithTag(writer, 18, value.total_discount_money)
          Money.ADAPTER.encodeWithTag(writer, 19, value.total_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.catalog_item_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 21, value.catalog_category_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 22, value.category_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 23, value.sku)
          ProtoAdapter.INT64.encodeWithTag(writer, 24, value.combo_applied_weight)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ReturnLineItem) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 24, value.combo_applied_weight)
          ProtoAdapter.STRING.encodeWithTag(writer, 23, value.sku)
          ProtoAdapter.STRING.encodeWithTag(writer, 22, value.category_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 21, value.catalog_category_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.catalog_item_id)
          Money.ADAPTER.encodeWithTag(writer, 19, value.total_money)
          Money.ADAPTER.encodeWithTag(writer, 18, value.total_discount_money)
          Money.ADAPTER.encodeWithTag(writer, 17, value.total_tax_money)
          Money.ADAPTER.encodeWithTag(writer, 16, value.gross_return_money)
          Money.ADAPTER.encodeWithTag(writer, 15, value.variation_total_price_money)
          Money.ADAPTER.encodeWithTag(writer, 14, value.base_price_money)
          Order.LineItem.AppliedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.applied_discounts)
          Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.applied_taxes)
          Order.ReturnLineItemModifier.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.return_modifiers)
          Order.LineItem.ItemType.ADAPTER.encodeWithTag(writer, 10, value.item_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.variation_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.catalog_object_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note)
          Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 5, value.quantity_unit)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_line_item_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): ReturnLineItem {
          var uid: String? = null
          var source_line_item_uid: String? = null
          var name: String? = null
          var quantity: String? = null
          var quantity_unit: Order.QuantityUnit? = null
          var note: String? = null
          var catalog_object_id: String? = null
          var catalog_version: Long? = null
          var variation_name: String? = null
          var item_type: Order.LineItem.ItemType? = null
          val return_modifiers = mutableListOf<Order.ReturnLineItemModifier>()
          val applied_taxes = mutableListOf<Order.LineItem.AppliedTax>()
          val applied_discounts = mutableListOf<Order.LineItem.AppliedDiscount>()
          var base_price_money: Money? = null
          var variation_total_price_money: Money? = null
          var gross_return_money: Money? = null
          var total_tax_money: Money? = null
          var total_discount_money: Money? = null
          var total_money: Money? = null
          var catalog_item_id: String? = null
          var catalog_category_id: String? = null
          var category_name: String? = null
          var sku: String? = null
          var combo_applied_weight: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> source_line_item_uid = ProtoAdapter.STRING.decode(reader)
              3 -> name = ProtoAdapter.STRING.decode(reader)
              4 -> quantity = ProtoAdapter.STRING.decode(reader)
              5 -> quantity_unit = Order.QuantityUnit.ADAPTER.decode(reader)
              6 -> note = ProtoAdapter.STRING.decode(reader)
              7 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              8 -> catalog_version = ProtoAdapter.INT64.decode(reader)
              9 -> variation_name = ProtoAdapter.STRING.decode(reader)
              10 -> try {
                item_type = Order.LineItem.ItemType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              11 -> return_modifiers.add(Order.ReturnLineItemModifier.ADAPTER.decode(reader))
              12 -> applied_taxes.add(Order.LineItem.AppliedTax.ADAPTER.decode(reader))
              13 -> applied_discounts.add(Order.LineItem.AppliedDiscount.ADAPTER.decode(reader))
              14 -> base_price_money = Money.ADAPTER.decode(reader)
              15 -> variation_total_price_money = Money.ADAPTER.decode(reader)
              16 -> gross_return_money = Money.ADAPTER.decode(reader)
              17 -> total_tax_money = Money.ADAPTER.decode(reader)
              18 -> total_discount_money = Money.ADAPTER.decode(reader)
              19 -> total_money = Money.ADAPTER.decode(reader)
              20 -> catalog_item_id = ProtoAdapter.STRING.decode(reader)
              21 -> catalog_category_id = ProtoAdapter.STRING.decode(reader)
              22 -> category_name = ProtoAdapter.STRING.decode(reader)
              23 -> sku = ProtoAdapter.STRING.decode(reader)
              24 -> combo_applied_weight = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ReturnLineItem(
            uid = uid,
            source_line_item_uid = source_line_item_uid,
            name = name,
            quantity = quantity,
            quantity_unit = quantity_unit,
            note = note,
            catalog_object_id = catalog_object_id,
            catalog_version = catalog_version,
            variation_name = variation_name,
            item_type = item_type,
            return_modifiers = return_modifiers,
            applied_taxes = applied_taxes,
            applied_discounts = applied_discounts,
            base_price_money = base_price_money,
            variation_total_price_money = variation_total_price_money,
            gross_return_money = gross_return_money,
            total_tax_money = total_tax_money,
            total_discount_money = total_discount_money,
            total_money = total_money,
            catalog_item_id = catalog_item_id,
            catalog_category_id = catalog_category_id,
            category_name = category_name,
            sku = sku,
            combo_applied_weight = combo_applied_weight,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: ReturnLineItem): ReturnLineItem = value.copy(
          quantity_unit = value.quantity_unit?.let(Order.QuantityUnit.ADAPTER::redact),
          return_modifiers = value.return_modifiers.redactElements(Order.ReturnLineItemModifier.ADAPTER),
          applied_taxes = value.applied_taxes.redactElements(Order.LineItem.AppliedTax.ADAPTER),
          applied_discounts = value.applied_discounts.redactElements(Order.LineItem.AppliedDiscount.ADAPTER),
          base_price_money = value.base_price_money?.let(Money.ADAPTER::redact),
          variation_total_price_money = value.variation_total_price_money?.let(Money.ADAPTER::redact),
          gross_return_money = value.gross_return_money?.let(Money.ADAPTER::redact),
          total_tax_money = value.total_tax_money?.let(Money.ADAPTER::redact),
          total_discount_money = value.total_discount_money?.let(Money.ADAPTER::redact),
          total_money = value.total_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ReturnLineItem> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class ReturnLineItemModifier(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_object_id: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val catalog_version: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val base_price_money: Money? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val total_price_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ReturnLineItemModifier, ReturnLineItemModifier.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.catalog_object_id = catalog_object_id
      builder.catalog_version = catalog_version
      builder.name = name
      builder.base_price_money = base_price_money
      builder.total_price_money = total_price_money
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReturnLineItemModifier) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (catalog_version != other.catalog_version) return false
      if (name != other.name) return false
      if (base_price_money != other.base_price_money) return false
      if (total_price_money != other.total_price_money) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_version?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (base_price_money?.hashCode() ?: 0)
        result = result * 37 + (total_price_money?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (catalog_version != null) result += """catalog_version=${catalog_version}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (base_price_money != null) result += """base_price_money=${base_price_money}"""
      if (total_price_money != null) result += """total_price_money=${total_price_money}"""
      return result.joinToString(prefix = "ReturnLineItemModifier{", separator = ", ", postfix = "}")
    }

    fun copy(
      uid: String? = this.uid,
      catalog_object_id: String? = this.catalog_object_id,
      catalog_version: Long? = this.catalog_version,
      name: String? = this.name,
      base_price_money: Money? = this.base_price_money,
      total_price_money: Money? = this.total_price_money,
      unknownFields: ByteString = this.unknownFields,
    ): ReturnLineItemModifier = ReturnLineItemModifier(uid, catalog_object_id, catalog_version, name, base_price_money, total_price_money, unknownFields)

    class Builder : Message.Builder<ReturnLineItemModifier, Builder>() {
      @JvmField
      var uid: String? = null

      @JvmField
      var catalog_object_id: String? = null

      @JvmField
      var catalog_version: Long? = null

      @JvmField
      var name: String? = null

      @JvmField
      var base_price_money: Money? = null

      @JvmField
      var total_price_money: Money? = null

      fun uid(uid: String?): Builder {
        this.uid = uid
        return this
      }

      fun catalog_object_id(catalog_object_id: String?): Builder {
        this.catalog_object_id = catalog_object_id
        return this
      }

      fun catalog_version(catalog_version: Long?): Builder {
        this.catalog_version = catalog_version
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun base_price_money(base_price_money: Money?): Builder {
        this.base_price_money = base_price_money
        return this
      }

      fun total_price_money(total_price_money: Money?): Builder {
        this.total_price_money = total_price_money
        return this
      }

      override fun build(): ReturnLineItemModifier = ReturnLineItemModifier(
        uid = uid,
        catalog_object_id = catalog_object_id,
        catalog_version = catalog_version,
        name = name,
        base_price_money = base_price_money,
        total_price_money = total_price_money,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReturnLineItemModifier> = object : ProtoAdapter<ReturnLineItemModifier>(
        FieldEncoding.LENGTH_DELIMITED,
        ReturnLineItemModifier::class,
        "type.googleapis.com/squareup.orders.model.Order.ReturnLineItemModifier",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: ReturnLineItemModifier): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
          size += Money.ADAPTER.encodedSizeWithTag(5, value.base_price_money)
          size += Money.ADAPTER.encodedSizeWithTag(6, value.total_price_money)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ReturnLineItemModifier) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
          Money.ADAPTER.encodeWithTag(writer, 5, value.base_price_money)
          Money.ADAPTER.encodeWithTag(writer, 6, value.total_price_money)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ReturnLineItemModifier) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 6, value.total_price_money)
          Money.ADAPTER.encodeWithTag(writer, 5, value.base_price_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): ReturnLineItemModifier {
          var uid: String? = null
          var catalog_object_id: String? = null
          var catalog_version: Long? = null
          var name: String? = null
          var base_price_money: Money? = null
          var total_price_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              3 -> catalog_version = ProtoAdapter.INT64.decode(reader)
              4 -> name = ProtoAdapter.STRING.decode(reader)
              5 -> base_price_money = Money.ADAPTER.decode(reader)
              6 -> total_price_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ReturnLineItemModifier(
            uid = uid,
            catalog_object_id = catalog_object_id,
            catalog_version = catalog_version,
            name = name,
            base_price_money = base_price_money,
            total_price_money = total_price_money,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: ReturnLineItemModifier): ReturnLineItemModifier = value.copy(
          base_price_money = value.base_price_money?.let(Money.ADAPTER::redact),
          total_price_money = value.total_price_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ReturnLineItemModifier> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class ReturnServiceCharge(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val source_service_charge_uid: String? = null,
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
    val catalog_object_id: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val catalog_version: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val percentage: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val amount_money: Money? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val applied_money: Money? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val total_money: Money? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val total_tax_money: Money? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.orders.model.Order${'$'}ServiceCharge${'$'}CalculationPhase#ADAPTER",
    )
    @JvmField
    val calculation_phase: Order.ServiceCharge.CalculationPhase? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val taxable: Boolean? = null,
    applied_taxes: List<Order.LineItem.AppliedTax> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ReturnServiceCharge, ReturnServiceCharge.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}AppliedTax#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val applied_taxes: List<Order.LineItem.AppliedTax> = immutableCopyOf("applied_taxes", applied_taxes)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.source_service_charge_uid = source_service_charge_uid
      builder.name = name
      builder.catalog_object_id = catalog_object_id
      builder.catalog_version = catalog_version
      builder.percentage = percentage
      builder.amount_money = amount_money
      builder.applied_money = applied_money
      builder.total_money = total_money
      builder.total_tax_money = total_tax_money
      builder.calculation_phase = calculation_phase
      builder.taxable = taxable
      builder.applied_taxes = applied_taxes
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReturnServiceCharge) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (source_service_charge_uid != other.source_service_charge_uid) return false
      if (name != other.name) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (catalog_version != other.catalog_version) return false
      if (percentage != other.percentage) return false
      if (amount_money != other.amount_money) return false
      if (applied_money != other.applied_money) return false
      if (total_money != other.total_money) return false
      if (total_tax_money != other.total_tax_money) return false
      if (calculation_phase != other.calculation_phase) return false
      if (taxable != other.taxable) return false
      if (applied_taxes != other.applied_taxes) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (source_service_charge_uid?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_version?.hashCode() ?: 0)
        result = result * 37 + (percentage?.hashCode() ?: 0)
        result = result * 37 + (amount_money?.hashCode() ?: 0)
        result = result * 37 + (applied_money?.hashCode() ?: 0)
        result = result * 37 + (total_money?.hashCode() ?: 0)
        result = result * 37 + (total_tax_money?.hashCode() ?: 0)
        result = result * 37 + (calculation_phase?.hashCode() ?: 0)
        result = result * 37 + (taxable?.hashCode() ?: 0)
        result = result * 37 + applied_taxes.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (source_service_charge_uid != null) result += """source_service_charge_uid=${sanitize(source_service_charge_uid)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (catalog_version != null) result += """catalog_version=${catalog_version}"""
      if (percentage != null) result += """percentage=${sanitize(percentage)}"""
      if (amount_money != null) result += """amount_money=${amount_money}"""
      if (applied_money != null) result += """applied_money=${applied_money}"""
      if (total_money != null) result += """total_money=${total_money}"""
      if (total_tax_money != null) result += """total_tax_money=${total_tax_money}"""
      if (calculation_phase != null) result += """calculation_phase=${calculation_phase}"""
      if (taxable != null) result += """taxable=${taxable}"""
      if (applied_taxes.isNotEmpty()) result += """applied_taxes=${applied_taxes}"""
      return result.joinToString(prefix = "ReturnServiceCharge{", separator = ", ", postfix = "}")
    }

    fun copy(
      uid: String? = this.uid,
      source_service_charge_uid: String? = this.source_service_charge_uid,
      name: String? = this.name,
      catalog_object_id: String? = this.catalog_object_id,
      catalog_version: Long? = this.catalog_version,
      percentage: String? = this.percentage,
      amount_money: Money? = this.amount_money,
      applied_money: Money? = this.applied_money,
      total_money: Money? = this.total_money,
      total_tax_money: Money? = this.total_tax_money,
      calculation_phase: Order.ServiceCharge.CalculationPhase? = this.calculation_phase,
      taxable: Boolean? = this.taxable,
      applied_taxes: List<Order.LineItem.AppliedTax> = this.applied_taxes,
      unknownFields: ByteString = this.unknownFields,
    ): ReturnServiceCharge = ReturnServiceCharge(uid, source_service_charge_uid, name, catalog_object_id, catalog_version, percentage, amount_money, applied_money, total_money, total_tax_money, calculation_phase, taxable, applied_taxes, unknownFields)

    class Builder : Message.Builder<ReturnServiceCharge, Builder>() {
      @JvmField
      var uid: String? = null

      @JvmField
      var source_service_charge_uid: String? = null

      @JvmField
      var name: String? = null

      @JvmField
      var catalog_object_id: String? = null

      @JvmField
      var catalog_version: Long? = null

      @JvmField
      var percentage: String? = null

      @JvmField
      var amount_money: Money? = null

      @JvmField
      var applied_money: Money? = null

      @JvmField
      var total_money: Money? = null

      @JvmField
      var total_tax_money: Money? = null

      @JvmField
      var calculation_phase: Order.ServiceCharge.CalculationPhase? = null

      @JvmField
      var taxable: Boolean? = null

      @JvmField
      var applied_taxes: List<Order.LineItem.AppliedTax> = emptyList()

      fun uid(uid: String?): Builder {
        this.uid = uid
        return this
      }

      fun source_service_charge_uid(source_service_charge_uid: String?): Builder {
        this.source_service_charge_uid = source_service_charge_uid
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun catalog_object_id(catalog_object_id: String?): Builder {
        this.catalog_object_id = catalog_object_id
        return this
      }

      fun catalog_version(catalog_version: Long?): Builder {
        this.catalog_version = catalog_version
        return this
      }

      fun percentage(percentage: String?): Builder {
        this.percentage = percentage
        return this
      }

      fun amount_money(amount_money: Money?): Builder {
        this.amount_money = amount_money
        return this
      }

      fun applied_money(applied_money: Money?): Builder {
        this.applied_money = applied_money
        return this
      }

      fun total_money(total_money: Money?): Builder {
        this.total_money = total_money
        return this
      }

      fun total_tax_money(total_tax_money: Money?): Builder {
        this.total_tax_money = total_tax_money
        return this
      }

      fun calculation_phase(calculation_phase: Order.ServiceCharge.CalculationPhase?): Builder {
        this.calculation_phase = calculation_phase
        return this
      }

      fun taxable(taxable: Boolean?): Builder {
        this.taxable = taxable
        return this
      }

      fun applied_taxes(applied_taxes: List<Order.LineItem.AppliedTax>): Builder {
        checkElementsNotNull(applied_taxes)
        this.applied_taxes = applied_taxes
        return this
      }

      override fun build(): ReturnServiceCharge = ReturnServiceCharge(
        uid = uid,
        source_service_charge_uid = source_service_charge_uid,
        name = name,
        catalog_object_id = catalog_object_id,
        catalog_version = catalog_version,
        percentage = percentage,
        amount_money = amount_money,
        applied_money = applied_money,
        total_money = total_money,
        total_tax_money = total_tax_money,
        calculation_phase = calculation_phase,
        taxable = taxable,
        applied_taxes = applied_taxes,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReturnServiceCharge> = object : ProtoAdapter<ReturnServiceCharge>(
        FieldEncoding.LENGTH_DELIMITED,
        ReturnServiceCharge::class,
        "type.googleapis.com/squareup.orders.model.Order.ReturnServiceCharge",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: ReturnServiceCharge): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_service_charge_uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.catalog_object_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.catalog_version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.percentage)
          size += Money.ADAPTER.encodedSizeWithTag(7, value.amount_money)
          size += Money.ADAPTER.encodedSizeWithTag(8, value.applied_money)
          size += Money.ADAPTER.encodedSizeWithTag(9, value.total_money)
          size += Money.ADAPTER.encodedSizeWithTag(10, value.total_tax_money)
          size += Order.ServiceCharge.CalculationPhase.ADAPTER.encodedSizeWithTag(11, value.calculation_phase)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.taxable)
          size += Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodedSizeWithTag(13, value.applied_taxes)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ReturnServiceCharge) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_service_charge_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_object_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.percentage)
          Money.ADAPTER.encodeWithTag(writer, 7, value.amount_money)
          Money.ADAPTER.encodeWithTag(writer, 8, value.applied_money)
          Money.ADAPTER.encodeWithTag(writer, 9, value.total_money)
          Money.ADAPTER.encodeWithTag(writer, 10, value.total_tax_money)
          Order.ServiceCharge.CalculationPhase.ADAPTER.encodeWithTag(writer, 11, value.calculation_phase)
          ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.taxable)
          Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.applied_taxes)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ReturnServiceCharge) {
          writer.writeBytes(value.unknownFields)
          Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.applied_taxes)
          ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.taxable)
          Order.ServiceCharge.CalculationPhase.ADAPTER.encodeWithTag(writer, 11, value.calculation_phase)
          Money.ADAPTER.encodeWithTag(writer, 10, value.total_tax_money)
          Money.ADAPTER.encodeWithTag(writer, 9, value.total_money)
          Money.ADAPTER.encodeWithTag(writer, 8, value.applied_money)
          Money.ADAPTER.encodeWithTag(writer, 7, value.amount_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.percentage)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_object_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_service_charge_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): ReturnServiceCharge {
          var uid: String? = null
          var source_service_charge_uid: String? = null
          var name: String? = null
          var catalog_object_id: String? = null
          var catalog_version: Long? = null
          var percentage: String? = null
          var amount_money: Money? = null
          var applied_money: Money? = null
          var total_money: Money? = null
          var total_tax_money: Money? = null
          var calculation_phase: Order.ServiceCharge.CalculationPhase? = null
          var taxable: Boolean? = null
          val applied_taxes = mutableListOf<Order.LineItem.AppliedTax>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> source_service_charge_uid = ProtoAdapter.STRING.decode(reader)
              3 -> name = ProtoAdapter.STRING.decode(reader)
              4 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              5 -> catalog_version = ProtoAdapter.INT64.decode(reader)
              6 -> percentage = ProtoAdapter.STRING.decode(reader)
              7 -> amount_money = Money.ADAPTER.decode(reader)
              8 -> applied_money = Money.ADAPTER.decode(reader)
              9 -> total_money = Money.ADAPTER.decode(reader)
              10 -> total_tax_money = Money.ADAPTER.decode(reader)
              11 -> try {
                calculation_phase = Order.ServiceCharge.CalculationPhase.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              12 -> taxable = ProtoAdapter.BOOL.decode(reader)
              13 -> applied_taxes.add(Order.LineItem.AppliedTax.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return ReturnServiceCharge(
            uid = uid,
            source_service_charge_uid = source_service_charge_uid,
            name = name,
            catalog_object_id = catalog_object_id,
            catalog_version = catalog_version,
            percentage = percentage,
            amount_money = amount_money,
            applied_money = applied_money,
            total_money = total_money,
            total_tax_money = total_tax_money,
            calculation_phase = calculation_phase,
            taxable = taxable,
            applied_taxes = applied_taxes,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: ReturnServiceCharge): ReturnServiceCharge = value.copy(
          amount_money = value.amount_money?.let(Money.ADAPTER::redact),
          applied_money = value.applied_money?.let(Money.ADAPTER::redact),
          total_money = value.total_money?.let(Money.ADAPTER::redact),
          total_tax_money = value.total_tax_money?.let(Money.ADAPTER::redact),
          applied_taxes = value.applied_taxes.redactElements(Order.LineItem.AppliedTax.ADAPTER),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ReturnServiceCharge> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class ReturnTax(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val source_tax_uid: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_object_id: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val catalog_version: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_client_token: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}Tax${'$'}Type#ADAPTER",
    )
    @JvmField
    val type: Order.LineItem.Tax.Type? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val percentage: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val amount_money: Money? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val applied_money: Money? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}Tax${'$'}Scope#ADAPTER",
    )
    @JvmField
    val scope: Order.LineItem.Tax.Scope? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}Tax${'$'}TaxCalculationPhaseScope${'$'}TaxCalculationPhase#ADAPTER",
    )
    @JvmField
    val calculation_phase: Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ReturnTax, ReturnTax.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.source_tax_uid = source_tax_uid
      builder.catalog_object_id = catalog_object_id
      builder.catalog_version = catalog_version
      builder.catalog_client_token = catalog_client_token
      builder.name = name
      builder.type = type
      builder.percentage = percentage
      builder.amount_money = amount_money
      builder.applied_money = applied_money
      builder.scope = scope
      builder.calculation_phase = calculation_phase
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReturnTax) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (source_tax_uid != other.source_tax_uid) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (catalog_version != other.catalog_version) return false
      if (catalog_client_token != other.catalog_client_token) return false
      if (name != other.name) return false
      if (type != other.type) return false
      if (percentage != other.percentage) return false
      if (amount_money != other.amount_money) return false
      if (applied_money != other.applied_money) return false
      if (scope != other.scope) return false
      if (calculation_phase != other.calculation_phase) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (source_tax_uid?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_version?.hashCode() ?: 0)
        result = result * 37 + (catalog_client_token?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (percentage?.hashCode() ?: 0)
        result = result * 37 + (amount_money?.hashCode() ?: 0)
        result = result * 37 + (applied_money?.hashCode() ?: 0)
        result = result * 37 + (scope?.hashCode() ?: 0)
        result = result * 37 + (calculation_phase?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (source_tax_uid != null) result += """source_tax_uid=${sanitize(source_tax_uid)}"""
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (catalog_version != null) result += """catalog_version=${catalog_version}"""
      if (catalog_client_token != null) result += """catalog_client_token=${sanitize(catalog_client_token)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (type != null) result += """type=${type}"""
      if (percentage != null) result += """percentage=${sanitize(percentage)}"""
      if (amount_money != null) result += """amount_money=${amount_money}"""
      if (applied_money != null) result += """applied_money=${applied_money}"""
      if (scope != null) result += """scope=${scope}"""
      if (calculation_phase != null) result += """calculation_phase=${calculation_phase}"""
      return result.joinToString(prefix = "ReturnTax{", separator = ", ", postfix = "}")
    }

    fun copy(
      uid: String? = this.uid,
      source_tax_uid: String? = this.source_tax_uid,
      catalog_object_id: String? = this.catalog_object_id,
      catalog_version: Long? = this.catalog_version,
      catalog_client_token: String? = this.catalog_client_token,
      name: String? = this.name,
      type: Order.LineItem.Tax.Type? = this.type,
      percentage: String? = this.percentage,
      amount_money: Money? = this.amount_money,
      applied_money: Money? = this.applied_money,
      scope: Order.LineItem.Tax.Scope? = this.scope,
      calculation_phase: Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase? = this.calculation_phase,
      unknownFields: ByteString = this.unknownFields,
    ): ReturnTax = ReturnTax(uid, source_tax_uid, catalog_object_id, catalog_version, catalog_client_token, name, type, percentage, amount_money, applied_money, scope, calculation_phase, unknownFields)

    class Builder : Message.Builder<ReturnTax, Builder>() {
      @JvmField
      var uid: String? = null

      @JvmField
      var source_tax_uid: String? = null

      @JvmField
      var catalog_object_id: String? = null

      @JvmField
      var catalog_version: Long? = null

      @JvmField
      var catalog_client_token: String? = null

      @JvmField
      var name: String? = null

      @JvmField
      var type: Order.LineItem.Tax.Type? = null

      @JvmField
      var percentage: String? = null

      @JvmField
      var amount_money: Money? = null

      @JvmField
      var applied_money: Money? = null

      @JvmField
      var scope: Order.LineItem.Tax.Scope? = null

      @JvmField
      var calculation_phase: Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase? = null

      fun uid(uid: String?): Builder {
        this.uid = uid
        return this
      }

      fun source_tax_uid(source_tax_uid: String?): Builder {
        this.source_tax_uid = source_tax_uid
        return this
      }

      fun catalog_object_id(catalog_object_id: String?): Builder {
        this.catalog_object_id = catalog_object_id
        return this
      }

      fun catalog_version(catalog_version: Long?): Builder {
        this.catalog_version = catalog_version
        return this
      }

      fun catalog_client_token(catalog_client_token: String?): Builder {
        this.catalog_client_token = catalog_client_token
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun type(type: Order.LineItem.Tax.Type?): Builder {
        this.type = type
        return this
      }

      fun percentage(percentage: String?): Builder {
        this.percentage = percentage
        return this
      }

      fun amount_money(amount_money: Money?): Builder {
        this.amount_money = amount_money
        return this
      }

      fun applied_money(applied_money: Money?): Builder {
        this.applied_money = applied_money
        return this
      }

      fun scope(scope: Order.LineItem.Tax.Scope?): Builder {
        this.scope = scope
        return this
      }

      fun calculation_phase(calculation_phase: Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase?): Builder {
        this.calculation_phase = calculation_phase
        return this
      }

      override fun build(): ReturnTax = ReturnTax(
        uid = uid,
        source_tax_uid = source_tax_uid,
        catalog_object_id = catalog_object_id,
        catalog_version = catalog_version,
        catalog_client_token = catalog_client_token,
        name = name,
        type = type,
        percentage = percentage,
        amount_money = amount_money,
        applied_money = applied_money,
        scope = scope,
        calculation_phase = calculation_phase,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReturnTax> = object : ProtoAdapter<ReturnTax>(
        FieldEncoding.LENGTH_DELIMITED,
        ReturnTax::class,
        "type.googleapis.com/squareup.orders.model.Order.ReturnTax",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: ReturnTax): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_tax_uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.catalog_object_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.catalog_version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.catalog_client_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
          size += Order.LineItem.Tax.Type.ADAPTER.encodedSizeWithTag(7, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.percentage)
          size += Money.ADAPTER.encodedSizeWithTag(9, value.amount_money)
          size += Money.ADAPTER.encodedSizeWithTag(10, value.applied_money)
          size += Order.LineItem.Tax.Scope.ADAPTER.encodedSizeWithTag(11, value.scope)
          size += Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodedSizeWithTag(12, value.calculation_phase)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ReturnTax) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_tax_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_client_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
          Order.LineItem.Tax.Type.ADAPTER.encodeWithTag(writer, 7, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.percentage)
          Money.ADAPTER.encodeWithTag(writer, 9, value.amount_money)
          Money.ADAPTER.encodeWithTag(writer, 10, value.applied_money)
          Order.LineItem.Tax.Scope.ADAPTER.encodeWithTag(writer, 11, value.scope)
          Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodeWithTag(writer, 12, value.calculation_phase)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ReturnTax) {
          writer.writeBytes(value.unknownFields)
          Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodeWithTag(writer, 12, value.calculation_phase)
          Order.LineItem.Tax.Scope.ADAPTER.encodeWithTag(writer, 11, value.scope)
          Money.ADAPTER.encodeWithTag(writer, 10, value.applied_money)
          Money.ADAPTER.encodeWithTag(writer, 9, value.amount_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.percentage)
          Order.LineItem.Tax.Type.ADAPTER.encodeWithTag(writer, 7, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_client_token)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_tax_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): ReturnTax {
          var uid: String? = null
          var source_tax_uid: String? = null
          var catalog_object_id: String? = null
          var catalog_version: Long? = null
          var catalog_client_token: String? = null
          var name: String? = null
          var type: Order.LineItem.Tax.Type? = null
          var percentage: String? = null
          var amount_money: Money? = null
          var applied_money: Money? = null
          var scope: Order.LineItem.Tax.Scope? = null
          var calculation_phase: Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> source_tax_uid = ProtoAdapter.STRING.decode(reader)
              3 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              4 -> catalog_version = ProtoAdapter.INT64.decode(reader)
              5 -> catalog_client_token = ProtoAdapter.STRING.decode(reader)
              6 -> name = ProtoAdapter.STRING.decode(reader)
              7 -> try {
                type = Order.LineItem.Tax.Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              8 -> percentage = ProtoAdapter.STRING.decode(reader)
              9 -> amount_money = Money.ADAPTER.decode(reader)
              10 -> applied_money = Money.ADAPTER.decode(reader)
              11 -> try {
                scope = Order.LineItem.Tax.Scope.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              12 -> try {
                calculation_phase = Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return ReturnTax(
            uid = uid,
            source_tax_uid = source_tax_uid,
            catalog_object_id = catalog_object_id,
            catalog_version = catalog_version,
            catalog_client_token = catalog_client_token,
            name = name,
            type = type,
            percentage = percentage,
            amount_money = amount_money,
            applied_money = applied_money,
            scope = scope,
            calculation_phase = calculation_phase,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: ReturnTax): ReturnTax = value.copy(
          amount_money = value.amount_money?.let(Money.ADAPTER::redact),
          applied_money = value.applied_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ReturnTax> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class ReturnDiscount(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_object_id: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val catalog_version: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_client_token: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}Discount${'$'}Type#ADAPTER",
    )
    @JvmField
    val type: Order.LineItem.Discount.Type? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val percentage: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val amount_money: Money? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val applied_money: Money? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.orders.model.Order${'$'}LineItem${'$'}Discount${'$'}Scope#ADAPTER",
    )
    @JvmField
    val scope: Order.LineItem.Discount.Scope? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ReturnDiscount, ReturnDiscount.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.catalog_object_id = catalog_object_id
      builder.catalog_version = catalog_version
      builder.catalog_client_token = catalog_client_token
      builder.name = name
      builder.type = type
      builder.percentage = percentage
      builder.amount_money = amount_money
      builder.applied_money = applied_money
      builder.scope = scope
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReturnDiscount) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (catalog_version != other.catalog_version) return false
      if (catalog_client_token != other.catalog_client_token) return false
      if (name != other.name) return false
      if (type != other.type) return false
      if (percentage != other.percentage) return false
      if (amount_money != other.amount_money) return false
      if (applied_money != other.applied_money) return false
      if (scope != other.scope) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_version?.hashCode() ?: 0)
        result = result * 37 + (catalog_client_token?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (percentage?.hashCode() ?: 0)
        result = result * 37 + (amount_money?.hashCode() ?: 0)
        result = result * 37 + (applied_money?.hashCode() ?: 0)
        result = result * 37 + (scope?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (catalog_version != null) result += """catalog_version=${catalog_version}"""
      if (catalog_client_token != null) result += """catalog_client_token=${sanitize(catalog_client_token)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (type != null) result += """type=${type}"""
      if (percentage != null) result += """percentage=${sanitize(percentage)}"""
      if (amount_money != null) result += """amount_money=${amount_money}"""
      if (applied_money != null) result += """applied_money=${applied_money}"""
      if (scope != null) result += """scope=${scope}"""
      return result.joinToString(prefix = "ReturnDiscount{", separator = ", ", postfix = "}")
    }

    fun copy(
      uid: String? = this.uid,
      catalog_object_id: String? = this.catalog_object_id,
      catalog_version: Long? = this.catalog_version,
      catalog_client_token: String? = this.catalog_client_token,
      name: String? = this.name,
      type: Order.LineItem.Discount.Type? = this.type,
      percentage: String? = this.percentage,
      amount_money: Money? = this.amount_money,
      applied_money: Money? = this.applied_money,
      scope: Order.LineItem.Discount.Scope? = this.scope,
      unknownFields: ByteString = this.unknownFields,
    ): ReturnDiscount = ReturnDiscount(uid, catalog_object_id, catalog_version, catalog_client_token, name, type, percentage, amount_money, applied_money, scope, unknownFields)

    class Builder : Message.Builder<ReturnDiscount, Builder>() {
      @JvmField
      var uid: String? = null

      @JvmField
      var catalog_object_id: String? = null

      @JvmField
      var catalog_version: Long? = null

      @JvmField
      var catalog_client_token: String? = null

      @JvmField
      var name: String? = null

      @JvmField
      var type: Order.LineItem.Discount.Type? = null

      @JvmField
      var percentage: String? = null

      @JvmField
      var amount_money: Money? = null

      @JvmField
      var applied_money: Money? = null

      @JvmField
      var scope: Order.LineItem.Discount.Scope? = null

      fun uid(uid: String?): Builder {
        this.uid = uid
        return this
      }

      fun catalog_object_id(catalog_object_id: String?): Builder {
        this.catalog_object_id = catalog_object_id
        return this
      }

      fun catalog_version(catalog_version: Long?): Builder {
        this.catalog_version = catalog_version
        return this
      }

      fun catalog_client_token(catalog_client_token: String?): Builder {
        this.catalog_client_token = catalog_client_token
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun type(type: Order.LineItem.Discount.Type?): Builder {
        this.type = type
        return this
      }

      fun percentage(percentage: String?): Builder {
        this.percentage = percentage
        return this
      }

      fun amount_money(amount_money: Money?): Builder {
        this.amount_money = amount_money
        return this
      }

      fun applied_money(applied_money: Money?): Builder {
        this.applied_money = applied_money
        return this
      }

      fun scope(scope: Order.LineItem.Discount.Scope?): Builder {
        this.scope = scope
        return this
      }

      override fun build(): ReturnDiscount = ReturnDiscount(
        uid = uid,
        catalog_object_id = catalog_object_id,
        catalog_version = catalog_version,
        catalog_client_token = catalog_client_token,
        name = name,
        type = type,
        percentage = percentage,
        amount_money = amount_money,
        applied_money = applied_money,
        scope = scope,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReturnDiscount> = object : ProtoAdapter<ReturnDiscount>(
        FieldEncoding.LENGTH_DELIMITED,
        ReturnDiscount::class,
        "type.googleapis.com/squareup.orders.model.Order.ReturnDiscount",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: ReturnDiscount): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.catalog_client_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
          size += Order.LineItem.Discount.Type.ADAPTER.encodedSizeWithTag(6, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.percentage)
          size += Money.ADAPTER.encodedSizeWithTag(8, value.amount_money)
          size += Money.ADAPTER.encodedSizeWithTag(9, value.applied_money)
          size += Order.LineItem.Discount.Scope.ADAPTER.encodedSizeWithTag(10, value.scope)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ReturnDiscount) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_client_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
          Order.LineItem.Discount.Type.ADAPTER.encodeWithTag(writer, 6, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.percentage)
          Money.ADAPTER.encodeWithTag(writer, 8, value.amount_money)
          Money.ADAPTER.encodeWithTag(writer, 9, value.applied_money)
          Order.LineItem.Discount.Scope.ADAPTER.encodeWithTag(writer, 10, value.scope)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ReturnDiscount) {
          writer.writeBytes(value.unknownFields)
          Order.LineItem.Discount.Scope.ADAPTER.encodeWithTag(writer, 10, value.scope)
          Money.ADAPTER.encodeWithTag(writer, 9, value.applied_money)
          Money.ADAPTER.encodeWithTag(writer, 8, value.amount_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.percentage)
          Order.LineItem.Discount.Type.ADAPTER.encodeWithTag(writer, 6, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_client_token)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): ReturnDiscount {
          var uid: String? = null
          var catalog_object_id: String? = null
          var catalog_version: Long? = null
          var catalog_client_token: String? = null
          var name: String? = null
          var type: Order.LineItem.Discount.Type? = null
          var percentage: String? = null
          var amount_money: Money? = null
          var applied_money: Money? = null
          var scope: Order.LineItem.Discount.Scope? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              3 -> catalog_version = ProtoAdapter.INT64.decode(reader)
              4 -> catalog_client_token = ProtoAdapter.STRING.decode(reader)
              5 -> name = ProtoAdapter.STRING.decode(reader)
              6 -> try {
                type = Order.LineItem.Discount.Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              7 -> percentage = ProtoAdapter.STRING.decode(reader)
              8 -> amount_money = Money.ADAPTER.decode(reader)
              9 -> applied_money = Money.ADAPTER.decode(reader)
              10 -> try {
                scope = Order.LineItem.Discount.Scope.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return ReturnDiscount(
            uid = uid,
            catalog_object_id = catalog_object_id,
            catalog_version = catalog_version,
            catalog_client_token = catalog_client_token,
            name = name,
            type = type,
            percentage = percentage,
            amount_money = amount_money,
            applied_money = applied_money,
            scope = scope,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: ReturnDiscount): ReturnDiscount = value.copy(
          amount_money = value.amount_money?.let(Money.ADAPTER::redact),
          applied_money = value.applied_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ReturnDiscount> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class ReturnTip(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val applied_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ReturnTip, ReturnTip.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.applied_money = applied_money
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReturnTip) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (applied_money != other.applied_money) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (applied_money?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (applied_money != null) result += """applied_money=${applied_money}"""
      return result.joinToString(prefix = "ReturnTip{", separator = ", ", postfix = "}")
    }

    fun copy(
      uid: String? = this.uid,
      applied_money: Money? = this.applied_money,
      unknownFields: ByteString = this.unknownFields,
    ): ReturnTip = ReturnTip(uid, applied_money, unknownFields)

    class Builder : Message.Builder<ReturnTip, Builder>() {
      @JvmField
      var uid: String? = null

      @JvmField
      var applied_money: Money? = null

      fun uid(uid: String?): Builder {
        this.uid = uid
        return this
      }

      fun applied_money(applied_money: Money?): Builder {
        this.applied_money = applied_money
        return this
      }

      override fun build(): ReturnTip = ReturnTip(
        uid = uid,
        applied_money = applied_money,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReturnTip> = object : ProtoAdapter<ReturnTip>(
        FieldEncoding.LENGTH_DELIMITED,
        ReturnTip::class,
        "type.googleapis.com/squareup.orders.model.Order.ReturnTip",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: ReturnTip): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.applied_money)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ReturnTip) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          Money.ADAPTER.encodeWithTag(writer, 2, value.applied_money)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ReturnTip) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 2, value.applied_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): ReturnTip {
          var uid: String? = null
          var applied_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> applied_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ReturnTip(
            uid = uid,
            applied_money = applied_money,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: ReturnTip): ReturnTip = value.copy(
          applied_money = value.applied_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ReturnTip> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class Comp(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val discount_uid: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.orders.model.Order${'$'}Comp${'$'}CompReason#ADAPTER",
    )
    @JvmField
    val reason: Order.Comp.CompReason? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val employee_id: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val created_at: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Comp, Comp.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.discount_uid = discount_uid
      builder.reason = reason
      builder.employee_id = employee_id
      builder.created_at = created_at
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Comp) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (discount_uid != other.discount_uid) return false
      if (reason != other.reason) return false
      if (employee_id != other.employee_id) return false
      if (created_at != other.created_at) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (discount_uid?.hashCode() ?: 0)
        result = result * 37 + (reason?.hashCode() ?: 0)
        result = result * 37 + (employee_id?.hashCode() ?: 0)
        result = result * 37 + (created_at?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (discount_uid != null) result += """discount_uid=${sanitize(discount_uid)}"""
      if (reason != null) result += """reason=${reason}"""
      if (employee_id != null) result += """employee_id=${sanitize(employee_id)}"""
      if (created_at != null) result += """created_at=${sanitize(created_at)}"""
      return result.joinToString(prefix = "Comp{", separator = ", ", postfix = "}")
    }

    fun copy(
      uid: String? = this.uid,
      discount_uid: String? = this.discount_uid,
      reason: Order.Comp.CompReason? = this.reason,
      employee_id: String? = this.employee_id,
      created_at: String? = this.created_at,
      unknownFields: ByteString = this.unknownFields,
    ): Comp = Comp(uid, discount_uid, reason, employee_id, created_at, unknownFields)

    class Builder : Message.Builder<Comp, Builder>() {
      @JvmField
      var uid: String? = null

      @JvmField
      var discount_uid: String? = null

      @JvmField
      var reason: Order.Comp.CompReason? = null

      @JvmField
      var employee_id: String? = null

      @JvmField
      var created_at: String? = null

      fun uid(uid: String?): Builder {
        this.uid = uid
        return this
      }

      fun discount_uid(discount_uid: String?): Builder {
        this.discount_uid = discount_uid
        return this
      }

      fun reason(reason: Order.Comp.CompReason?): Builder {
        this.reason = reason
        return this
      }

      fun employee_id(employee_id: String?): Builder {
        this.employee_id = employee_id
        return this
      }

      fun created_at(created_at: String?): Builder {
        this.created_at = created_at
        return this
      }

      override fun build(): Comp = Comp(
        uid = uid,
        discount_uid = discount_uid,
        reason = reason,
        employee_id = employee_id,
        created_at = created_at,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Comp> = object : ProtoAdapter<Comp>(
        FieldEncoding.LENGTH_DELIMITED,
        Comp::class,
        "type.googleapis.com/squareup.orders.model.Order.Comp",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: Comp): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.discount_uid)
          size += Order.Comp.CompReason.ADAPTER.encodedSizeWithTag(3, value.reason)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.employee_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.created_at)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Comp) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid)
          Order.Comp.CompReason.ADAPTER.encodeWithTag(writer, 3, value.reason)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.employee_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Comp) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.employee_id)
          Order.Comp.CompReason.ADAPTER.encodeWithTag(writer, 3, value.reason)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): Comp {
          var uid: String? = null
          var discount_uid: String? = null
          var reason: Order.Comp.CompReason? = null
          var employee_id: String? = null
          var created_at: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> discount_uid = ProtoAdapter.STRING.decode(reader)
              3 -> reason = Order.Comp.CompReason.ADAPTER.decode(reader)
              4 -> employee_id = ProtoAdapter.STRING.decode(reader)
              5 -> created_at = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Comp(
            uid = uid,
            discount_uid = discount_uid,
            reason = reason,
            employee_id = employee_id,
            created_at = created_at,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: Comp): Comp = value.copy(
          reason = value.reason?.let(Order.Comp.CompReason.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Comp> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    class CompReason(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val catalog_object_id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
      )
      @JvmField
      val catalog_version: Long? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val reason_detail: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<CompReason, CompReason.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.catalog_object_id = catalog_object_id
        builder.catalog_version = catalog_version
        builder.reason_detail = reason_detail
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CompReason) return false
        if (unknownFields != other.unknownFields) return false
        if (catalog_object_id != other.catalog_object_id) return false
        if (catalog_version != other.catalog_version) return false
        if (reason_detail != other.reason_detail) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
          result = result * 37 + (catalog_version?.hashCode() ?: 0)
          result = result * 37 + (reason_detail?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
        if (catalog_version != null) result += """catalog_version=${catalog_version}"""
        if (reason_detail != null) result += """reason_detail=${sanitize(reason_detail)}"""
        return result.joinToString(prefix = "CompReason{", separator = ", ", postfix = "}")
      }

      fun copy(
        catalog_object_id: String? = this.catalog_object_id,
        catalog_version: Long? = this.catalog_version,
        reason_detail: String? = this.reason_detail,
        unknownFields: ByteString = this.unknownFields,
      ): CompReason = CompReason(catalog_object_id, catalog_version, reason_detail, unknownFields)

      class Builder : Message.Builder<CompReason, Builder>() {
        @JvmField
        var catalog_object_id: String? = null

        @JvmField
        var catalog_version: Long? = null

        @JvmField
        var reason_detail: String? = null

        fun catalog_object_id(catalog_object_id: String?): Builder {
          this.catalog_object_id = catalog_object_id
          return this
        }

        fun catalog_version(catalog_version: Long?): Builder {
          this.catalog_version = catalog_version
          return this
        }

        fun reason_detail(reason_detail: String?): Builder {
          this.reason_detail = reason_detail
          return this
        }

        override fun build(): CompReason = CompReason(
          catalog_object_id = catalog_object_id,
          catalog_version = catalog_version,
          reason_detail = reason_detail,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CompReason> = object : ProtoAdapter<CompReason>(
          FieldEncoding.LENGTH_DELIMITED,
          CompReason::class,
          "type.googleapis.com/squareup.orders.model.Order.Comp.CompReason",
          PROTO_2,
          null,
          "squareup/orders/model.proto"
        ) {
          override fun encodedSize(value: CompReason): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_id)
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.catalog_version)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason_detail)
            return size
          }

          override fun encode(writer: ProtoWriter, value: CompReason) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason_detail)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: CompReason) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason_detail)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id)
          }

          override fun decode(reader: ProtoReader): CompReason {
            var catalog_object_id: String? = null
            var catalog_version: Long? = null
            var reason_detail: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
                2 -> catalog_version = ProtoAdapter.INT64.decode(reader)
                3 -> reason_detail = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CompReason(
              catalog_object_id = catalog_object_id,
              catalog_version = catalog_version,
              reason_detail = reason_detail,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: CompReason): CompReason = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CompReason> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  class Deposit(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val deposit_total_amount: Money? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val deposit_subtotal_amount: Money? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val deposit_tax_amount: Money? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val applied_amount: Money? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val applied_tax_amount: Money? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val forfeited_amount: Money? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val refunded_amount: Money? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val refunded_tax_amount: Money? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val canceled_amount: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Deposit, Deposit.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.deposit_total_amount = deposit_total_amount
      builder.deposit_subtotal_amount = deposit_subtotal_amount
      builder.deposit_tax_amount = deposit_tax_amount
      builder.applied_amount = applied_amount
      builder.applied_tax_amount = applied_tax_amount
      builder.forfeited_amount = forfeited_amount
      builder.refunded_amount = refunded_amount
      builder.refunded_tax_amount = refunded_tax_amount
      builder.canceled_amount = canceled_amount
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Deposit) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (deposit_total_amount != other.deposit_total_amount) return false
      if (deposit_subtotal_amount != other.deposit_subtotal_amount) return false
      if (deposit_tax_amount != other.deposit_tax_amount) return false
      if (applied_amount != other.applied_amount) return false
      if (applied_tax_amount != other.applied_tax_amount) return false
      if (forfeited_amount != other.forfeited_amount) return false
      if (refunded_amount != other.refunded_amount) return false
      if (refunded_tax_amount != other.refunded_tax_amount) return false
      if (canceled_amount != other.canceled_amount) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (deposit_total_amount?.hashCode() ?: 0)
        result = result * 37 + (deposit_subtotal_amount?.hashCode() ?: 0)
        result = result * 37 + (deposit_tax_amount?.hashCode() ?: 0)
        result = result * 37 + (applied_amount?.hashCode() ?: 0)
        result = result * 37 + (applied_tax_amount?.hashCode() ?: 0)
        result = result * 37 + (forfeited_amount?.hashCode() ?: 0)
        result = result * 37 + (refunded_amount?.hashCode() ?: 0)
        result = result * 37 + (refunded_tax_amount?.hashCode() ?: 0)
        result = result * 37 + (canceled_amount?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (deposit_total_amount != null) result += """deposit_total_amount=${deposit_total_amount}"""
      if (deposit_subtotal_amount != null) result += """deposit_subtotal_amount=${deposit_subtotal_amount}"""
      if (deposit_tax_amount != null) result += """deposit_tax_amount=${deposit_tax_amount}"""
      if (applied_amount != null) result += """applied_amount=${applied_amount}"""
      if (applied_tax_amount != null) result += """applied_tax_amount=${applied_tax_amount}"""
      if (forfeited_amount != null) result += """forfeited_amount=${forfeited_amount}"""
      if (refunded_amount != null) result += """refunded_amount=${refunded_amount}"""
      if (refunded_tax_amount != null) result += """refunded_tax_amount=${refunded_tax_amount}"""
      if (canceled_amount != null) result += """canceled_amount=${canceled_amount}"""
      return result.joinToString(prefix = "Deposit{", separator = ", ", postfix = "}")
    }

    fun copy(
      uid: String? = this.uid,
      deposit_total_amount: Money? = this.deposit_total_amount,
      deposit_subtotal_amount: Money? = this.deposit_subtotal_amount,
      deposit_tax_amount: Money? = this.deposit_tax_amount,
      applied_amount: Money? = this.applied_amount,
      applied_tax_amount: Money? = this.applied_tax_amount,
      forfeited_amount: Money? = this.forfeited_amount,
      refunded_amount: Money? = this.refunded_amount,
      refunded_tax_amount: Money? = this.refunded_tax_amount,
      canceled_amount: Money? = this.canceled_amount,
      unknownFields: ByteString = this.unknownFields,
    ): Deposit = Deposit(uid, deposit_total_amount, deposit_subtotal_amount, deposit_tax_amount, applied_amount, applied_tax_amount, forfeited_amount, refunded_amount, refunded_tax_amount, canceled_amount, unknownFields)

    class Builder : Message.Builder<Deposit, Builder>() {
      @JvmField
      var uid: String? = null

      @JvmField
      var deposit_total_amount: Money? = null

      @JvmField
      var deposit_subtotal_amount: Money? = null

      @JvmField
      var deposit_tax_amount: Money? = null

      @JvmField
      var applied_amount: Money? = null

      @JvmField
      var applied_tax_amount: Money? = null

      @JvmField
      var forfeited_amount: Money? = null

      @JvmField
      var refunded_amount: Money? = null

      @JvmField
      var refunded_tax_amount: Money? = null

      @JvmField
      var canceled_amount: Money? = null

      fun uid(uid: String?): Builder {
        this.uid = uid
        return this
      }

      fun deposit_total_amount(deposit_total_amount: Money?): Builder {
        this.deposit_total_amount = deposit_total_amount
        return this
      }

      fun deposit_subtotal_amount(deposit_subtotal_amount: Money?): Builder {
        this.deposit_subtotal_amount = deposit_subtotal_amount
        return this
      }

      fun deposit_tax_amount(deposit_tax_amount: Money?): Builder {
        this.deposit_tax_amount = deposit_tax_amount
        return this
      }

      fun applied_amount(applied_amount: Money?): Builder {
        this.applied_amount = applied_amount
        return this
      }

      fun applied_tax_amount(applied_tax_amount: Money?): Builder {
        this.applied_tax_amount = applied_tax_amount
        return this
      }

      fun forfeited_amount(forfeited_amount: Money?): Builder {
        this.forfeited_amount = forfeited_amount
        return this
      }

      fun refunded_amount(refunded_amount: Money?): Builder {
        this.refunded_amount = refunded_amount
        return this
      }

      fun refunded_tax_amount(refunded_tax_amount: Money?): Builder {
        this.refunded_tax_amount = refunded_tax_amount
        return this
      }

      fun canceled_amount(canceled_amount: Money?): Builder {
        this.canceled_amount = canceled_amount
        return this
      }

      override fun build(): Deposit = Deposit(
        uid = uid,
        deposit_total_amount = deposit_total_amount,
        deposit_subtotal_amount = deposit_subtotal_amount,
        deposit_tax_amount = deposit_tax_amount,
        applied_amount = applied_amount,
        applied_tax_amount = applied_tax_amount,
        forfeited_amount = forfeited_amount,
        refunded_amount = refunded_amount,
        refunded_tax_amount = refunded_tax_amount,
        canceled_amount = canceled_amount,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Deposit> = object : ProtoAdapter<Deposit>(
        FieldEncoding.LENGTH_DELIMITED,
        Deposit::class,
        "type.googleapis.com/squareup.connect.v2.resources.Order.Deposit",
        PROTO_2,
        null,
        null
      ) {
        override fun encodedSize(value: Deposit): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.deposit_total_amount)
          size += Money.ADAPTER.encodedSizeWithTag(3, value.deposit_subtotal_amount)
          size += Money.ADAPTER.encodedSizeWithTag(4, value.deposit_tax_amount)
          size += Money.ADAPTER.encodedSizeWithTag(5, value.applied_amount)
          size += Money.ADAPTER.encodedSizeWithTag(6, value.applied_tax_amount)
          size += Money.ADAPTER.encodedSizeWithTag(7, value.forfeited_amount)
          size += Money.ADAPTER.encodedSizeWithTag(8, value.refunded_amount)
          size += Money.ADAPTER.encodedSizeWithTag(9, value.refunded_tax_amount)
          size += Money.ADAPTER.encodedSizeWithTag(10, value.canceled_amount)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Deposit) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          Money.ADAPTER.encodeWithTag(writer, 2, value.deposit_total_amount)
          Money.ADAPTER.encodeWithTag(writer, 3, value.deposit_subtotal_amount)
          Money.ADAPTER.encodeWithTag(writer, 4, value.deposit_tax_amount)
          Money.ADAPTER.encodeWithTag(writer, 5, value.applied_amount)
          Money.ADAPTER.encodeWithTag(writer, 6, value.applied_tax_amount)
          Money.ADAPTER.encodeWithTag(writer, 7, value.forfeited_amount)
          Money.ADAPTER.encodeWithTag(writer, 8, value.refunded_amount)
          Money.ADAPTER.encodeWithTag(writer, 9, value.refunded_tax_amount)
          Money.ADAPTER.encodeWithTag(writer, 10, value.canceled_amount)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Deposit) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 10, value.canceled_amount)
          Money.ADAPTER.encodeWithTag(writer, 9, value.refunded_tax_amount)
          Money.ADAPTER.encodeWithTag(writer, 8, value.refunded_amount)
          Money.ADAPTER.encodeWithTag(writer, 7, value.forfeited_amount)
          Money.ADAPTER.encodeWithTag(writer, 6, value.applied_tax_amount)
          Money.ADAPTER.encodeWithTag(writer, 5, value.applied_amount)
          Money.ADAPTER.encodeWithTag(writer, 4, value.deposit_tax_amount)
          Money.ADAPTER.encodeWithTag(writer, 3, value.deposit_subtotal_amount)
          Money.ADAPTER.encodeWithTag(writer, 2, value.deposit_total_amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): Deposit {
          var uid: String? = null
          var deposit_total_amount: Money? = null
          var deposit_subtotal_amount: Money? = null
          var deposit_tax_amount: Money? = null
          var applied_amount: Money? = null
          var applied_tax_amount: Money? = null
          var forfeited_amount: Money? = null
          var refunded_amount: Money? = null
          var refunded_tax_amount: Money? = null
          var canceled_amount: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> deposit_total_amount = Money.ADAPTER.decode(reader)
              3 -> deposit_subtotal_amount = Money.ADAPTER.decode(reader)
              4 -> deposit_tax_amount = Money.ADAPTER.decode(reader)
              5 -> applied_amount = Money.ADAPTER.decode(reader)
              6 -> applied_tax_amount = Money.ADAPTER.decode(reader)
              7 -> forfeited_amount = Money.ADAPTER.decode(reader)
              8 -> refunded_amount = Money.ADAPTER.decode(reader)
              9 -> refunded_tax_amount = Money.ADAPTER.decode(reader)
              10 -> canceled_amount = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Deposit(
            uid = uid,
            deposit_total_amount = deposit_total_amount,
            deposit_subtotal_amount = deposit_subtotal_amount,
            deposit_tax_amount = deposit_tax_amount,
            applied_amount = applied_amount,
            applied_tax_amount = applied_tax_amount,
            forfeited_amount = forfeited_amount,
            refunded_amount = refunded_amount,
            refunded_tax_amount = refunded_tax_amount,
            canceled_amount = canceled_amount,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: Deposit): Deposit = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Deposit> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class Void(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val uid: String? = null,
    line_items: List<Order.LineItem> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val created_at: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.orders.model.Order${'$'}Void${'$'}VoidReason#ADAPTER",
    )
    @JvmField
    val reason: Order.Void.VoidReason? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.orders.model.Order${'$'}Void${'$'}Scope#ADAPTER",
    )
    @JvmField
    val scope: Order.Void.Scope? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val employee_id: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val device_credential_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Void, Void.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.orders.model.Order${'$'}LineItem#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val line_items: List<Order.LineItem> = immutableCopyOf("line_items", line_items)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.line_items = line_items
      builder.created_at = created_at
      builder.reason = reason
      builder.scope = scope
      builder.employee_id = employee_id
      builder.device_credential_id = device_credential_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Void) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (line_items != other.line_items) return false
      if (created_at != other.created_at) return false
      if (reason != other.reason) return false
      if (scope != other.scope) return false
      if (employee_id != other.employee_id) return false
      if (device_credential_id != other.device_credential_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + line_items.hashCode()
        result = result * 37 + (created_at?.hashCode() ?: 0)
        result = result * 37 + (reason?.hashCode() ?: 0)
        result = result * 37 + (scope?.hashCode() ?: 0)
        result = result * 37 + (employee_id?.hashCode() ?: 0)
        result = result * 37 + (device_credential_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (line_items.isNotEmpty()) result += """line_items=${line_items}"""
      if (created_at != null) result += """created_at=${sanitize(created_at)}"""
      if (reason != null) result += """reason=${reason}"""
      if (scope != null) result += """scope=${scope}"""
      if (employee_id != null) result += """employee_id=${sanitize(employee_id)}"""
      if (device_credential_id != null) result += """device_credential_id=${sanitize(device_credential_id)}"""
      return result.joinToString(prefix = "Void{", separator = ", ", postfix = "}")
    }

    fun copy(
      uid: String? = this.uid,
      line_items: List<Order.LineItem> = this.line_items,
      created_at: String? = this.created_at,
      reason: Order.Void.VoidReason? = this.reason,
      scope: Order.Void.Scope? = this.scope,
      employee_id: String? = this.employee_id,
      device_credential_id: String? = this.device_credential_id,
      unknownFields: ByteString = this.unknownFields,
    ): Void = Void(uid, line_items, created_at, reason, scope, employee_id, device_credential_id, unknownFields)

    class Builder : Message.Builder<Void, Builder>() {
      @JvmField
      var uid: String? = null

      @JvmField
      var line_items: List<Order.LineItem> = emptyList()

      @JvmField
      var created_at: String? = null

      @JvmField
      var reason: Order.Void.VoidReason? = null

      @JvmField
      var scope: Order.Void.Scope? = null

      @JvmField
      var employee_id: String? = null

      @JvmField
      var device_credential_id: String? = null

      fun uid(uid: String?): Builder {
        this.uid = uid
        return this
      }

      fun line_items(line_items: List<Order.LineItem>): Builder {
        checkElementsNotNull(line_items)
        this.line_items = line_items
        return this
      }

      fun created_at(created_at: String?): Builder {
        this.created_at = created_at
        return this
      }

      fun reason(reason: Order.Void.VoidReason?): Builder {
        this.reason = reason
        return this
      }

      fun scope(scope: Order.Void.Scope?): Builder {
        this.scope = scope
        return this
      }

      fun employee_id(employee_id: String?): Builder {
        this.employee_id = employee_id
        return this
      }

      fun device_credential_id(device_credential_id: String?): Builder {
        this.device_credential_id = device_credential_id
        return this
      }

      override fun build(): Void = Void(
        uid = uid,
        line_items = line_items,
        created_at = created_at,
        reason = reason,
        scope = scope,
        employee_id = employee_id,
        device_credential_id = device_credential_id,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Void> = object : ProtoAdapter<Void>(
        FieldEncoding.LENGTH_DELIMITED,
        Void::class,
        "type.googleapis.com/squareup.orders.model.Order.Void",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: Void): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += Order.LineItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.line_items)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at)
          size += Order.Void.VoidReason.ADAPTER.encodedSizeWithTag(4, value.reason)
          size += Order.Void.Scope.ADAPTER.encodedSizeWithTag(5, value.scope)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.employee_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.device_credential_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Void) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          Order.LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.line_items)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
          Order.Void.VoidReason.ADAPTER.encodeWithTag(writer, 4, value.reason)
          Order.Void.Scope.ADAPTER.encodeWithTag(writer, 5, value.scope)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.employee_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.device_credential_id)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Void) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.device_credential_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.employee_id)
          Order.Void.Scope.ADAPTER.encodeWithTag(writer, 5, value.scope)
          Order.Void.VoidReason.ADAPTER.encodeWithTag(writer, 4, value.reason)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
          Order.LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.line_items)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): Void {
          var uid: String? = null
          val line_items = mutableListOf<Order.LineItem>()
          var created_at: String? = null
          var reason: Order.Void.VoidReason? = null
          var scope: Order.Void.Scope? = null
          var employee_id: String? = null
          var device_credential_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> line_items.add(Order.LineItem.ADAPTER.decode(reader))
              3 -> created_at = ProtoAdapter.STRING.decode(reader)
              4 -> reason = Order.Void.VoidReason.ADAPTER.decode(reader)
              5 -> try {
                scope = Order.Void.Scope.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              6 -> employee_id = ProtoAdapter.STRING.decode(reader)
              7 -> device_credential_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Void(
            uid = uid,
            line_items = line_items,
            created_at = created_at,
            reason = reason,
            scope = scope,
            employee_id = employee_id,
            device_credential_id = device_credential_id,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: Void): Void = value.copy(
          line_items = value.line_items.redactElements(Order.LineItem.ADAPTER),
          reason = value.reason?.let(Order.Void.VoidReason.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Void> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    class VoidReason(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val catalog_object_id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
      )
      @JvmField
      val catalog_version: Long? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val reason_detail: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<VoidReason, VoidReason.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.catalog_object_id = catalog_object_id
        builder.catalog_version = catalog_version
        builder.reason_detail = reason_detail
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VoidReason) return false
        if (unknownFields != other.unknownFields) return false
        if (catalog_object_id != other.catalog_object_id) return false
        if (catalog_version != other.catalog_version) return false
        if (reason_detail != other.reason_detail) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
          result = result * 37 + (catalog_version?.hashCode() ?: 0)
          result = result * 37 + (reason_detail?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
        if (catalog_version != null) result += """catalog_version=${catalog_version}"""
        if (reason_detail != null) result += """reason_detail=${sanitize(reason_detail)}"""
        return result.joinToString(prefix = "VoidReason{", separator = ", ", postfix = "}")
      }

      fun copy(
        catalog_object_id: String? = this.catalog_object_id,
        catalog_version: Long? = this.catalog_version,
        reason_detail: String? = this.reason_detail,
        unknownFields: ByteString = this.unknownFields,
      ): VoidReason = VoidReason(catalog_object_id, catalog_version, reason_detail, unknownFields)

      class Builder : Message.Builder<VoidReason, Builder>() {
        @JvmField
        var catalog_object_id: String? = null

        @JvmField
        var catalog_version: Long? = null

        @JvmField
        var reason_detail: String? = null

        fun catalog_object_id(catalog_object_id: String?): Builder {
          this.catalog_object_id = catalog_object_id
          return this
        }

        fun catalog_version(catalog_version: Long?): Builder {
          this.catalog_version = catalog_version
          return this
        }

        fun reason_detail(reason_detail: String?): Builder {
          this.reason_detail = reason_detail
          return this
        }

        override fun build(): VoidReason = VoidReason(
          catalog_object_id = catalog_object_id,
          catalog_version = catalog_version,
          reason_detail = reason_detail,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VoidReason> = object : ProtoAdapter<VoidReason>(
          FieldEncoding.LENGTH_DELIMITED,
          VoidReason::class,
          "type.googleapis.com/squareup.orders.model.Order.Void.VoidReason",
          PROTO_2,
          null,
          "squareup/orders/model.proto"
        ) {
          override fun encodedSize(value: VoidReason): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_id)
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.catalog_version)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason_detail)
            return size
          }

          override fun encode(writer: ProtoWriter, value: VoidReason) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason_detail)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: VoidReason) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason_detail)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id)
          }

          override fun decode(reader: ProtoReader): VoidReason {
            var catalog_object_id: String? = null
            var catalog_version: Long? = null
            var reason_detail: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
                2 -> catalog_version = ProtoAdapter.INT64.decode(reader)
                3 -> reason_detail = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return VoidReason(
              catalog_object_id = catalog_object_id,
              catalog_version = catalog_version,
              reason_detail = reason_detail,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: VoidReason): VoidReason = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<VoidReason> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    enum class Scope(
      override val `value`: Int,
    ) : WireEnum {
      LINE_ITEM(1);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Scope> = object : EnumAdapter<Scope>(
          Scope::class,
          PROTO_2,
          null
        ) {
          override fun fromValue(`value`: Int): Scope? = Scope.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Scope? = when (`value`) {
          1 -> LINE_ITEM
          else -> null
        }
      }
    }
  }

  class Source(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val application_id: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val application_name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val client_ou: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val square_product: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val appears_in_order_manager: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Source, Source.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.application_id = application_id
      builder.application_name = application_name
      builder.client_ou = client_ou
      builder.square_product = square_product
      builder.appears_in_order_manager = appears_in_order_manager
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Source) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (application_id != other.application_id) return false
      if (application_name != other.application_name) return false
      if (client_ou != other.client_ou) return false
      if (square_product != other.square_product) return false
      if (appears_in_order_manager != other.appears_in_order_manager) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (application_id?.hashCode() ?: 0)
        result = result * 37 + (application_name?.hashCode() ?: 0)
        result = result * 37 + (client_ou?.hashCode() ?: 0)
        result = result * 37 + (square_product?.hashCode() ?: 0)
        result = result * 37 + (appears_in_order_manager?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (application_id != null) result += """application_id=${sanitize(application_id)}"""
      if (application_name != null) result += """application_name=${sanitize(application_name)}"""
      if (client_ou != null) result += """client_ou=${sanitize(client_ou)}"""
      if (square_product != null) result += """square_product=${sanitize(square_product)}"""
      if (appears_in_order_manager != null) result += """appears_in_order_manager=${appears_in_order_manager}"""
      return result.joinToString(prefix = "Source{", separator = ", ", postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      application_id: String? = this.application_id,
      application_name: String? = this.application_name,
      client_ou: String? = this.client_ou,
      square_product: String? = this.square_product,
      appears_in_order_manager: Boolean? = this.appears_in_order_manager,
      unknownFields: ByteString = this.unknownFields,
    ): Source = Source(name, application_id, application_name, client_ou, square_product, appears_in_order_manager, unknownFields)

    class Builder : Message.Builder<Source, Builder>() {
      @JvmField
      var name: String? = null

      @JvmField
      var application_id: String? = null

      @JvmField
      var application_name: String? = null

      @JvmField
      var client_ou: String? = null

      @JvmField
      var square_product: String? = null

      @JvmField
      var appears_in_order_manager: Boolean? = null

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun application_id(application_id: String?): Builder {
        this.application_id = application_id
        return this
      }

      fun application_name(application_name: String?): Builder {
        this.application_name = application_name
        return this
      }

      fun client_ou(client_ou: String?): Builder {
        this.client_ou = client_ou
        return this
      }

      fun square_product(square_product: String?): Builder {
        this.square_product = square_product
        return this
      }

      fun appears_in_order_manager(appears_in_order_manager: Boolean?): Builder {
        this.appears_in_order_manager = appears_in_order_manager
        return this
      }

      override fun build(): Source = Source(
        name = name,
        application_id = application_id,
        application_name = application_name,
        client_ou = client_ou,
        square_product = square_product,
        appears_in_order_manager = appears_in_order_manager,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Source> = object : ProtoAdapter<Source>(
        FieldEncoding.LENGTH_DELIMITED,
        Source::class,
        "type.googleapis.com/squareup.orders.model.Order.Source",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: Source): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.application_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.application_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_ou)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.square_product)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.appears_in_order_manager)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Source) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.application_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_ou)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.square_product)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.appears_in_order_manager)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Source) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.appears_in_order_manager)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.square_product)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_ou)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.application_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        override fun decode(reader: ProtoReader): Source {
          var name: String? = null
          var application_id: String? = null
          var application_name: String? = null
          var client_ou: String? = null
          var square_product: String? = null
          var appears_in_order_manager: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> application_id = ProtoAdapter.STRING.decode(reader)
              3 -> application_name = ProtoAdapter.STRING.decode(reader)
              4 -> client_ou = ProtoAdapter.STRING.decode(reader)
              5 -> square_product = ProtoAdapter.STRING.decode(reader)
              6 -> appears_in_order_manager = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Source(
            name = name,
            application_id = application_id,
            application_name = application_name,
            client_ou = client_ou,
            square_product = square_product,
            appears_in_order_manager = appears_in_order_manager,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: Source): Source = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Source> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class PricingBlocklists(
    blocked_discount_ids: List<String> = emptyList(),
    blocked_tax_ids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PricingBlocklists, PricingBlocklists.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val blocked_discount_ids: List<String> = immutableCopyOf("blocked_discount_ids", blocked_discount_ids)

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val blocked_tax_ids: List<String> = immutableCopyOf("blocked_tax_ids", blocked_tax_ids)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.blocked_discount_ids = blocked_discount_ids
      builder.blocked_tax_ids = blocked_tax_ids
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PricingBlocklists) return false
      if (unknownFields != other.unknownFields) return false
      if (blocked_discount_ids != other.blocked_discount_ids) return false
      if (blocked_tax_ids != other.blocked_tax_ids) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + blocked_discount_ids.hashCode()
        result = result * 37 + blocked_tax_ids.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (blocked_discount_ids.isNotEmpty()) result += """blocked_discount_ids=${sanitize(blocked_discount_ids)}"""
      if (blocked_tax_ids.isNotEmpty()) result += """blocked_tax_ids=${sanitize(blocked_tax_ids)}"""
      return result.joinToString(prefix = "PricingBlocklists{", separator = ", ", postfix = "}")
    }

    fun copy(
      blocked_discount_ids: List<String> = this.blocked_discount_ids,
      blocked_tax_ids: List<String> = this.blocked_tax_ids,
      unknownFields: ByteString = this.unknownFields,
    ): PricingBlocklists = PricingBlocklists(blocked_discount_ids, blocked_tax_ids, unknownFields)

    class Builder : Message.Builder<PricingBlocklists, Builder>() {
      @JvmField
      var blocked_discount_ids: List<String> = emptyList()

      @JvmField
      var blocked_tax_ids: List<String> = emptyList()

      fun blocked_discount_ids(blocked_discount_ids: List<String>): Builder {
        checkElementsNotNull(blocked_discount_ids)
        this.blocked_discount_ids = blocked_discount_ids
        return this
      }

      fun blocked_tax_ids(blocked_tax_ids: List<String>): Builder {
        checkElementsNotNull(blocked_tax_ids)
        this.blocked_tax_ids = blocked_tax_ids
        return this
      }

      override fun build(): PricingBlocklists = PricingBlocklists(
        blocked_discount_ids = blocked_discount_ids,
        blocked_tax_ids = blocked_tax_ids,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PricingBlocklists> = object : ProtoAdapter<PricingBlocklists>(
        FieldEncoding.LENGTH_DELIMITED,
        PricingBlocklists::class,
        "type.googleapis.com/squareup.orders.model.Order.PricingBlocklists",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: PricingBlocklists): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.blocked_discount_ids)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.blocked_tax_ids)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PricingBlocklists) {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blocked_discount_ids)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocked_tax_ids)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: PricingBlocklists) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocked_tax_ids)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blocked_discount_ids)
        }

        override fun decode(reader: ProtoReader): PricingBlocklists {
          val blocked_discount_ids = mutableListOf<String>()
          val blocked_tax_ids = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> blocked_discount_ids.add(ProtoAdapter.STRING.decode(reader))
              2 -> blocked_tax_ids.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return PricingBlocklists(
            blocked_discount_ids = blocked_discount_ids,
            blocked_tax_ids = blocked_tax_ids,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: PricingBlocklists): PricingBlocklists = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<PricingBlocklists> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class LineItemGroup(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.orders.model.Order${'$'}LineItemGroup${'$'}Type#ADAPTER",
    )
    @JvmField
    val type: Order.LineItemGroup.Type? = null,
    line_item_uids: List<String> = emptyList(),
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_object_id: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_item_id: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val catalog_version: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_name: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val catalog_variation_name: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val note: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val base_price_money: Money? = null,
    combo_choices: List<Order.LineItemGroup.ComboChoice> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LineItemGroup, LineItemGroup.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val line_item_uids: List<String> = immutableCopyOf("line_item_uids", line_item_uids)

    @field:WireField(
      tag = 11,
      adapter = "com.squareup.orders.model.Order${'$'}LineItemGroup${'$'}ComboChoice#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val combo_choices: List<Order.LineItemGroup.ComboChoice> = immutableCopyOf("combo_choices", combo_choices)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.type = type
      builder.line_item_uids = line_item_uids
      builder.catalog_object_id = catalog_object_id
      builder.catalog_item_id = catalog_item_id
      builder.catalog_version = catalog_version
      builder.catalog_name = catalog_name
      builder.catalog_variation_name = catalog_variation_name
      builder.note = note
      builder.base_price_money = base_price_money
      builder.combo_choices = combo_choices
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LineItemGroup) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (type != other.type) return false
      if (line_item_uids != other.line_item_uids) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (catalog_item_id != other.catalog_item_id) return false
      if (catalog_version != other.catalog_version) return false
      if (catalog_name != other.catalog_name) return false
      if (catalog_variation_name != other.catalog_variation_name) return false
      if (note != other.note) return false
      if (base_price_money != other.base_price_money) return false
      if (combo_choices != other.combo_choices) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + line_item_uids.hashCode()
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_item_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_version?.hashCode() ?: 0)
        result = result * 37 + (catalog_name?.hashCode() ?: 0)
        result = result * 37 + (catalog_variation_name?.hashCode() ?: 0)
        result = result * 37 + (note?.hashCode() ?: 0)
        result = result * 37 + (base_price_money?.hashCode() ?: 0)
        result = result * 37 + combo_choices.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (type != null) result += """type=${type}"""
      if (line_item_uids.isNotEmpty()) result += """line_item_uids=${sanitize(line_item_uids)}"""
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (catalog_item_id != null) result += """catalog_item_id=${sanitize(catalog_item_id)}"""
      if (catalog_version != null) result += """catalog_version=${catalog_version}"""
      if (catalog_name != null) result += """catalog_name=${sanitize(catalog_name)}"""
      if (catalog_variation_name != null) result += """catalog_variation_name=${sanitize(catalog_variation_name)}"""
      if (note != null) result += """note=${sanitize(note)}"""
      if (base_price_money != null) result += """base_price_money=${base_price_money}"""
      if (combo_choices.isNotEmpty()) result += """combo_choices=${combo_choices}"""
      return result.joinToString(prefix = "LineItemGroup{", separator = ", ", postfix = "}")
    }

    fun copy(
      uid: String? = this.uid,
      type: Order.LineItemGroup.Type? = this.type,
      line_item_uids: List<String> = this.line_item_uids,
      catalog_object_id: String? = this.catalog_object_id,
      catalog_item_id: String? = this.catalog_item_id,
      catalog_version: Long? = this.catalog_version,
      catalog_name: String? = this.catalog_name,
      catalog_variation_name: String? = this.catalog_variation_name,
      note: String? = this.note,
      base_price_money: Money? = this.base_price_money,
      combo_choices: List<Order.LineItemGroup.ComboChoice> = this.combo_choices,
      unknownFields: ByteString = this.unknownFields,
    ): LineItemGroup = LineItemGroup(uid, type, line_item_uids, catalog_object_id, catalog_item_id, catalog_version, catalog_name, catalog_variation_name, note, base_price_money, combo_choices, unknownFields)

    class Builder : Message.Builder<LineItemGroup, Builder>() {
      @JvmField
      var uid: String? = null

      @JvmField
      var type: Order.LineItemGroup.Type? = null

      @JvmField
      var line_item_uids: List<String> = emptyList()

      @JvmField
      var catalog_object_id: String? = null

      @JvmField
      var catalog_item_id: String? = null

      @JvmField
      var catalog_version: Long? = null

      @JvmField
      var catalog_name: String? = null

      @JvmField
      var catalog_variation_name: String? = null

      @JvmField
      var note: String? = null

      @JvmField
      var base_price_money: Money? = null

      @JvmField
      var combo_choices: List<Order.LineItemGroup.ComboChoice> = emptyList()

      fun uid(uid: String?): Builder {
        this.uid = uid
        return this
      }

      fun type(type: Order.LineItemGroup.Type?): Builder {
        this.type = type
        return this
      }

      fun line_item_uids(line_item_uids: List<String>): Builder {
        checkElementsNotNull(line_item_uids)
        this.line_item_uids = line_item_uids
        return this
      }

      fun catalog_object_id(catalog_object_id: String?): Builder {
        this.catalog_object_id = catalog_object_id
        return this
      }

      fun catalog_item_id(catalog_item_id: String?): Builder {
        this.catalog_item_id = catalog_item_id
        return this
      }

      fun catalog_version(catalog_version: Long?): Builder {
        this.catalog_version = catalog_version
        return this
      }

      fun catalog_name(catalog_name: String?): Builder {
        this.catalog_name = catalog_name
        return this
      }

      fun catalog_variation_name(catalog_variation_name: String?): Builder {
        this.catalog_variation_name = catalog_variation_name
        return this
      }

      fun note(note: String?): Builder {
        this.note = note
        return this
      }

      fun base_price_money(base_price_money: Money?): Builder {
        this.base_price_money = base_price_money
        return this
      }

      fun combo_choices(combo_choices: List<Order.LineItemGroup.ComboChoice>): Builder {
        checkElementsNotNull(combo_choices)
        this.combo_choices = combo_choices
        return this
      }

      override fun build(): LineItemGroup = LineItemGroup(
        uid = uid,
        type = type,
        line_item_uids = line_item_uids,
        catalog_object_id = catalog_object_id,
        catalog_item_id = catalog_item_id,
        catalog_version = catalog_version,
        catalog_name = catalog_name,
        catalog_variation_name = catalog_variation_name,
        note = note,
        base_price_money = base_price_money,
        combo_choices = combo_choices,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LineItemGroup> = object : ProtoAdapter<LineItemGroup>(
        FieldEncoding.LENGTH_DELIMITED,
        LineItemGroup::class,
        "type.googleapis.com/squareup.orders.model.Order.LineItemGroup",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: LineItemGroup): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += Order.LineItemGroup.Type.ADAPTER.encodedSizeWithTag(2, value.type)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.line_item_uids)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.catalog_object_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.catalog_item_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.catalog_version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.catalog_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.catalog_variation_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.note)
          size += Money.ADAPTER.encodedSizeWithTag(10, value.base_price_money)
          size += Order.LineItemGroup.ComboChoice.ADAPTER.asRepeated().encodedSizeWithTag(11, value.combo_choices)
          return size
        }

        override fun encode(writer: ProtoWriter, value: LineItemGroup) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          Order.LineItemGroup.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.line_item_uids)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_object_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_item_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.catalog_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.catalog_variation_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.note)
          Money.ADAPTER.encodeWithTag(writer, 10, value.base_price_money)
          Order.LineItemGroup.ComboChoice.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.combo_choices)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: LineItemGroup) {
          writer.writeBytes(value.unknownFields)
          Order.LineItemGroup.ComboChoice.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.combo_choices)
          Money.ADAPTER.encodeWithTag(writer, 10, value.base_price_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.note)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.catalog_variation_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.catalog_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_item_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_object_id)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.line_item_uids)
          Order.LineItemGroup.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): LineItemGroup {
          var uid: String? = null
          var type: Order.LineItemGroup.Type? = null
          val line_item_uids = mutableListOf<String>()
          var catalog_object_id: String? = null
          var catalog_item_id: String? = null
          var catalog_version: Long? = null
          var catalog_name: String? = null
          var catalog_variation_name: String? = null
          var note: String? = null
          var base_price_money: Money? = null
          val combo_choices = mutableListOf<Order.LineItemGroup.ComboChoice>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> try {
                type = Order.LineItemGroup.Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> line_item_uids.add(ProtoAdapter.STRING.decode(reader))
              4 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              5 -> catalog_item_id = ProtoAdapter.STRING.decode(reader)
              6 -> catalog_version = ProtoAdapter.INT64.decode(reader)
              7 -> catalog_name = ProtoAdapter.STRING.decode(reader)
              8 -> catalog_variation_name = ProtoAdapter.STRING.decode(reader)
              9 -> note = ProtoAdapter.STRING.decode(reader)
              10 -> base_price_money = Money.ADAPTER.decode(reader)
              11 -> combo_choices.add(Order.LineItemGroup.ComboChoice.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return LineItemGroup(
            uid = uid,
            type = type,
            line_item_uids = line_item_uids,
            catalog_object_id = catalog_object_id,
            catalog_item_id = catalog_item_id,
            catalog_version = catalog_version,
            catalog_name = catalog_name,
            catalog_variation_name = catalog_variation_name,
            note = note,
            base_price_money = base_price_money,
            combo_choices = combo_choices,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: LineItemGroup): LineItemGroup = value.copy(
          base_price_money = value.base_price_money?.let(Money.ADAPTER::redact),
          combo_choices = value.combo_choices.redactElements(Order.LineItemGroup.ComboChoice.ADAPTER),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<LineItemGroup> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    class ComboChoice(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val uid: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val combo_choice_id: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val name: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
      )
      @JvmField
      val num_selections: Int? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val category_id: String? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val item_id: String? = null,
      item_ids: List<String> = emptyList(),
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val item_variation_id: String? = null,
      item_variation_ids: List<String> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ComboChoice, ComboChoice.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val item_ids: List<String> = immutableCopyOf("item_ids", item_ids)

      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
      )
      @JvmField
      val item_variation_ids: List<String> = immutableCopyOf("item_variation_ids", item_variation_ids)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uid = uid
        builder.combo_choice_id = combo_choice_id
        builder.name = name
        builder.num_selections = num_selections
        builder.category_id = category_id
        builder.item_id = item_id
        builder.item_ids = item_ids
        builder.item_variation_id = item_variation_id
        builder.item_variation_ids = item_variation_ids
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ComboChoice) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (combo_choice_id != other.combo_choice_id) return false
        if (name != other.name) return false
        if (num_selections != other.num_selections) return false
        if (category_id != other.category_id) return false
        if (item_id != other.item_id) return false
        if (item_ids != other.item_ids) return false
        if (item_variation_id != other.item_variation_id) return false
        if (item_variation_ids != other.item_variation_ids) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (uid?.hashCode() ?: 0)
          result = result * 37 + (combo_choice_id?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (num_selections?.hashCode() ?: 0)
          result = result * 37 + (category_id?.hashCode() ?: 0)
          result = result * 37 + (item_id?.hashCode() ?: 0)
          result = result * 37 + item_ids.hashCode()
          result = result * 37 + (item_variation_id?.hashCode() ?: 0)
          result = result * 37 + item_variation_ids.hashCode()
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (uid != null) result += """uid=${sanitize(uid)}"""
        if (combo_choice_id != null) result += """combo_choice_id=${sanitize(combo_choice_id)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (num_selections != null) result += """num_selections=${num_selections}"""
        if (category_id != null) result += """category_id=${sanitize(category_id)}"""
        if (item_id != null) result += """item_id=${sanitize(item_id)}"""
        if (item_ids.isNotEmpty()) result += """item_ids=${sanitize(item_ids)}"""
        if (item_variation_id != null) result += """item_variation_id=${sanitize(item_variation_id)}"""
        if (item_variation_ids.isNotEmpty()) result += """item_variation_ids=${sanitize(item_variation_ids)}"""
        return result.joinToString(prefix = "ComboChoice{", separator = ", ", postfix = "}")
      }

      fun copy(
        uid: String? = this.uid,
        combo_choice_id: String? = this.combo_choice_id,
        name: String? = this.name,
        num_selections: Int? = this.num_selections,
        category_id: String? = this.category_id,
        item_id: String? = this.item_id,
        item_ids: List<String> = this.item_ids,
        item_variation_id: String? = this.item_variation_id,
        item_variation_ids: List<String> = this.item_variation_ids,
        unknownFields: ByteString = this.unknownFields,
      ): ComboChoice = ComboChoice(uid, combo_choice_id, name, num_selections, category_id, item_id, item_ids, item_variation_id, item_variation_ids, unknownFields)

      class Builder : Message.Builder<ComboChoice, Builder>() {
        @JvmField
        var uid: String? = null

        @JvmField
        var combo_choice_id: String? = null

        @JvmField
        var name: String? = null

        @JvmField
        var num_selections: Int? = null

        @JvmField
        var category_id: String? = null

        @JvmField
        var item_id: String? = null

        @JvmField
        var item_ids: List<String> = emptyList()

        @JvmField
        var item_variation_id: String? = null

        @JvmField
        var item_variation_ids: List<String> = emptyList()

        fun uid(uid: String?): Builder {
          this.uid = uid
          return this
        }

        fun combo_choice_id(combo_choice_id: String?): Builder {
          this.combo_choice_id = combo_choice_id
          return this
        }

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        fun num_selections(num_selections: Int?): Builder {
          this.num_selections = num_selections
          return this
        }

        fun category_id(category_id: String?): Builder {
          this.category_id = category_id
          return this
        }

        fun item_id(item_id: String?): Builder {
          this.item_id = item_id
          return this
        }

        fun item_ids(item_ids: List<String>): Builder {
          checkElementsNotNull(item_ids)
          this.item_ids = item_ids
          return this
        }

        fun item_variation_id(item_variation_id: String?): Builder {
          this.item_variation_id = item_variation_id
          return this
        }

        fun item_variation_ids(item_variation_ids: List<String>): Builder {
          checkElementsNotNull(item_variation_ids)
          this.item_variation_ids = item_variation_ids
          return this
        }

        override fun build(): ComboChoice = ComboChoice(
          uid = uid,
          combo_choice_id = combo_choice_id,
          name = name,
          num_selections = num_selections,
          category_id = category_id,
          item_id = item_id,
          item_ids = item_ids,
          item_variation_id = item_variation_id,
          item_variation_ids = item_variation_ids,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ComboChoice> = object : ProtoAdapter<ComboChoice>(
          FieldEncoding.LENGTH_DELIMITED,
          ComboChoice::class,
          "type.googleapis.com/squareup.orders.model.Order.LineItemGroup.ComboChoice",
          PROTO_2,
          null,
          "squareup/orders/model.proto"
        ) {
          override fun encodedSize(value: ComboChoice): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.combo_choice_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
            size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.num_selections)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.category_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.item_id)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.item_ids)
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.item_variation_id)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.item_variation_ids)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ComboChoice) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.combo_choice_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.num_selections)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.category_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.item_id)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.item_ids)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.item_variation_id)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.item_variation_ids)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ComboChoice) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.item_variation_ids)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.item_variation_id)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.item_ids)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.item_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.category_id)
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.num_selections)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.combo_choice_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          }

          override fun decode(reader: ProtoReader): ComboChoice {
            var uid: String? = null
            var combo_choice_id: String? = null
            var name: String? = null
            var num_selections: Int? = null
            var category_id: String? = null
            var item_id: String? = null
            val item_ids = mutableListOf<String>()
            var item_variation_id: String? = null
            val item_variation_ids = mutableListOf<String>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> uid = ProtoAdapter.STRING.decode(reader)
                2 -> combo_choice_id = ProtoAdapter.STRING.decode(reader)
                3 -> name = ProtoAdapter.STRING.decode(reader)
                4 -> num_selections = ProtoAdapter.INT32.decode(reader)
                5 -> category_id = ProtoAdapter.STRING.decode(reader)
                6 -> item_id = ProtoAdapter.STRING.decode(reader)
                7 -> item_ids.add(ProtoAdapter.STRING.decode(reader))
                8 -> item_variation_id = ProtoAdapter.STRING.decode(reader)
                9 -> item_variation_ids.add(ProtoAdapter.STRING.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return ComboChoice(
              uid = uid,
              combo_choice_id = combo_choice_id,
              name = name,
              num_selections = num_selections,
              category_id = category_id,
              item_id = item_id,
              item_ids = item_ids,
              item_variation_id = item_variation_id,
              item_variation_ids = item_variation_ids,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: ComboChoice): ComboChoice = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ComboChoice> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    enum class Type(
      override val `value`: Int,
    ) : WireEnum {
      COMBO(1),

      CUSTOM(2);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
          Type::class,
          PROTO_2,
          null
        ) {
          override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Type? = when (`value`) {
          1 -> COMBO
          2 -> CUSTOM
          else -> null
        }
      }
    }
  }

  class DiscountCode(
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val quantity: Int? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val pricing_rule_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DiscountCode, DiscountCode.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.quantity = quantity
      builder.id = id
      builder.pricing_rule_id = pricing_rule_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DiscountCode) return false
      if (unknownFields != other.unknownFields) return false
      if (quantity != other.quantity) return false
      if (id != other.id) return false
      if (pricing_rule_id != other.pricing_rule_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (quantity?.hashCode() ?: 0)
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (pricing_rule_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (quantity != null) result += """quantity=${quantity}"""
      if (id != null) result += """id=${sanitize(id)}"""
      if (pricing_rule_id != null) result += """pricing_rule_id=${sanitize(pricing_rule_id)}"""
      return result.joinToString(prefix = "DiscountCode{", separator = ", ", postfix = "}")
    }

    fun copy(
      quantity: Int? = this.quantity,
      id: String? = this.id,
      pricing_rule_id: String? = this.pricing_rule_id,
      unknownFields: ByteString = this.unknownFields,
    ): DiscountCode = DiscountCode(quantity, id, pricing_rule_id, unknownFields)

    class Builder : Message.Builder<DiscountCode, Builder>() {
      @JvmField
      var quantity: Int? = null

      @JvmField
      var id: String? = null

      @JvmField
      var pricing_rule_id: String? = null

      fun quantity(quantity: Int?): Builder {
        this.quantity = quantity
        return this
      }

      fun id(id: String?): Builder {
        this.id = id
        return this
      }

      fun pricing_rule_id(pricing_rule_id: String?): Builder {
        this.pricing_rule_id = pricing_rule_id
        return this
      }

      override fun build(): DiscountCode = DiscountCode(
        quantity = quantity,
        id = id,
        pricing_rule_id = pricing_rule_id,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DiscountCode> = object : ProtoAdapter<DiscountCode>(
        FieldEncoding.LENGTH_DELIMITED,
        DiscountCode::class,
        "type.googleapis.com/squareup.orders.model.Order.DiscountCode",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: DiscountCode): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.quantity)
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pricing_rule_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: DiscountCode) {
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pricing_rule_id)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: DiscountCode) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pricing_rule_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.quantity)
        }

        override fun decode(reader: ProtoReader): DiscountCode {
          var quantity: Int? = null
          var id: String? = null
          var pricing_rule_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              3 -> quantity = ProtoAdapter.INT32.decode(reader)
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> pricing_rule_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DiscountCode(
            quantity = quantity,
            id = id,
            pricing_rule_id = pricing_rule_id,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: DiscountCode): DiscountCode = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DiscountCode> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class Reward(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val reward_tier_id: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference#ADAPTER",
    )
    @JvmField
    val pricing_rule_reference: CatalogObjectReference? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Reward, Reward.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = id
      builder.reward_tier_id = reward_tier_id
      builder.pricing_rule_reference = pricing_rule_reference
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Reward) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (reward_tier_id != other.reward_tier_id) return false
      if (pricing_rule_reference != other.pricing_rule_reference) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (reward_tier_id?.hashCode() ?: 0)
        result = result * 37 + (pricing_rule_reference?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=${sanitize(id)}"""
      if (reward_tier_id != null) result += """reward_tier_id=${sanitize(reward_tier_id)}"""
      if (pricing_rule_reference != null) result += """pricing_rule_reference=${pricing_rule_reference}"""
      return result.joinToString(prefix = "Reward{", separator = ", ", postfix = "}")
    }

    fun copy(
      id: String? = this.id,
      reward_tier_id: String? = this.reward_tier_id,
      pricing_rule_reference: CatalogObjectReference? = this.pricing_rule_reference,
      unknownFields: ByteString = this.unknownFields,
    ): Reward = Reward(id, reward_tier_id, pricing_rule_reference, unknownFields)

    class Builder : Message.Builder<Reward, Builder>() {
      @JvmField
      var id: String? = null

      @JvmField
      var reward_tier_id: String? = null

      @JvmField
      var pricing_rule_reference: CatalogObjectReference? = null

      fun id(id: String?): Builder {
        this.id = id
        return this
      }

      fun reward_tier_id(reward_tier_id: String?): Builder {
        this.reward_tier_id = reward_tier_id
        return this
      }

      fun pricing_rule_reference(pricing_rule_reference: CatalogObjectReference?): Builder {
        this.pricing_rule_reference = pricing_rule_reference
        return this
      }

      override fun build(): Reward = Reward(
        id = id,
        reward_tier_id = reward_tier_id,
        pricing_rule_reference = pricing_rule_reference,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Reward> = object : ProtoAdapter<Reward>(
        FieldEncoding.LENGTH_DELIMITED,
        Reward::class,
        "type.googleapis.com/squareup.orders.model.Order.Reward",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: Reward): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reward_tier_id)
          size += CatalogObjectReference.ADAPTER.encodedSizeWithTag(3, value.pricing_rule_reference)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Reward) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reward_tier_id)
          CatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.pricing_rule_reference)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Reward) {
          writer.writeBytes(value.unknownFields)
          CatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.pricing_rule_reference)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reward_tier_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        override fun decode(reader: ProtoReader): Reward {
          var id: String? = null
          var reward_tier_id: String? = null
          var pricing_rule_reference: CatalogObjectReference? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> reward_tier_id = ProtoAdapter.STRING.decode(reader)
              3 -> pricing_rule_reference = CatalogObjectReference.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Reward(
            id = id,
            reward_tier_id = reward_tier_id,
            pricing_rule_reference = pricing_rule_reference,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: Reward): Reward = value.copy(
          pricing_rule_reference = value.pricing_rule_reference?.let(CatalogObjectReference.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Reward> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class RoundingAdjustment(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val amount_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<RoundingAdjustment, RoundingAdjustment.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.name = name
      builder.amount_money = amount_money
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RoundingAdjustment) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (name != other.name) return false
      if (amount_money != other.amount_money) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (amount_money?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (amount_money != null) result += """amount_money=${amount_money}"""
      return result.joinToString(prefix = "RoundingAdjustment{", separator = ", ", postfix = "}")
    }

    fun copy(
      uid: String? = this.uid,
      name: String? = this.name,
      amount_money: Money? = this.amount_money,
      unknownFields: ByteString = this.unknownFields,
    ): RoundingAdjustment = RoundingAdjustment(uid, name, amount_money, unknownFields)

    class Builder : Message.Builder<RoundingAdjustment, Builder>() {
      @JvmField
      var uid: String? = null

      @JvmField
      var name: String? = null

      @JvmField
      var amount_money: Money? = null

      fun uid(uid: String?): Builder {
        this.uid = uid
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun amount_money(amount_money: Money?): Builder {
        this.amount_money = amount_money
        return this
      }

      override fun build(): RoundingAdjustment = RoundingAdjustment(
        uid = uid,
        name = name,
        amount_money = amount_money,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RoundingAdjustment> = object : ProtoAdapter<RoundingAdjustment>(
        FieldEncoding.LENGTH_DELIMITED,
        RoundingAdjustment::class,
        "type.googleapis.com/squareup.orders.model.Order.RoundingAdjustment",
        PROTO_2,
        null,
        "squareup/orders/model.proto"
      ) {
        override fun encodedSize(value: RoundingAdjustment): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += Money.ADAPTER.encodedSizeWithTag(3, value.amount_money)
          return size
        }

        override fun encode(writer: ProtoWriter, value: RoundingAdjustment) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: RoundingAdjustment) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): RoundingAdjustment {
          var uid: String? = null
          var name: String? = null
          var amount_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> amount_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RoundingAdjustment(
            uid = uid,
            name = name,
            amount_money = amount_money,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: RoundingAdjustment): RoundingAdjustment = value.copy(
          amount_money = value.amount_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<RoundingAdjustment> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
