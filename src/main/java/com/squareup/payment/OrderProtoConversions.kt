/*
 * Rebuilds an Order from a Cart proto. makeOrderFromCartProto turns the proto line items into
 * CartItems through toCartItems, then merges taxes from three sources: taxes applied on the items,
 * surcharge fees, and the caller's taxes after enforceConsistentClientIds re-keys them to the fee
 * line items. It then derives cart-scope and coupon discounts and their discount events from those
 * same items. Last, it copies the cart's feature details onto a builder from OrderFactory, which
 * is either plain or bound to rootCart. The event derivation needs the discount map produced just
 * before it, so those two calls must run in that order.
 */
@file:JvmName("OrderProtoConversions")

package com.squareup.payment

import androidx.annotation.VisibleForTesting
import com.squareup.api.items.Item
import com.squareup.calc.constants.RoundingType
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.checkout.util.createItemizationGroups
import com.squareup.checkout.util.findItemCombo
import com.squareup.coupon.ExtraCartData
import com.squareup.order.destination.OrderDestinationFactory
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.util.Res
import kotlin.jvm.JvmOverloads

/**
 * Create an [Order] from a [Cart] proto. If `rootCart` is not null the order is built for that
 * payment, otherwise a plain order builder is used.
 */
@JvmOverloads fun makeOrderFromCartProto(
  cart: Cart,
  roundingType: RoundingType,
  res: Res,
  includeVoided: Boolean,
  isLocked: Boolean,
  rootCart: String?,
  immutableCartAvailableTaxes: Map<String, Tax?>,
  cartSort: Comparator<CartItem>? = DefaultCartSort.Comparator,
  categoryFactory: CatalogModelCategoryFactory,

  orderFactory: OrderFactory,
  extraData: ExtraCartData?
): Order {
  // The `!!` operators throw if the cart has no amounts or no total money. A null currency code
  // throws later, when it is passed to the builder.
  val currencyCode = cart.amounts!!.total_money!!.currency_code
  // A missing line_items block is treated as an empty one, so the steps below see empty lists
  // instead of nulls.
  val lineItems = cart.line_items ?: Cart.LineItems.Builder().build()

  val diningOption = lineItems.default_dining_option?.let { DiningOption.of(it) }

  // Build this map now in order to directly add combo information into each CartItem.
  val itemizationGroups = createItemizationGroups(cart, orderFactory.isComboEnabled())
  // The itemization groups are built first so each CartItem can carry its combo. The tax map
  // passed here is empty, so voided items are built without any available taxes in this path.
  val loadedItems = lineItems.toCartItems(
      res, includeVoided,
      mapOf<String, Tax?>(), isLocked,
      OrderDestinationFactory.seatsFromFeatureDetails(cart.feature_details), cartSort,
      categoryFactory, itemizationGroups, extraData
  )

  // Only caller taxes whose ids match a fee line item's backing fee are rewritten. All other
  // entries are passed through unchanged.
  val availableTaxes = enforceConsistentClientIds(
      immutableCartAvailableTaxes,
      lineItems.fee
  )
  // Caller taxes are added last, so they overwrite item or surcharge taxes with the same id. For
  // example, if "t1" is applied on an item and also present in availableTaxes, the caller's
  // rebuilt "t1" is the one kept.
  val cartTaxes = getTaxesFromCart(loadedItems, lineItems.surcharge)
  cartTaxes.putAll(availableTaxes)
  val surcharges = Surcharge.fromProto(true, lineItems.surcharge, emptyMap())

  // Extra feature details.
  val kitchenPrintingName = cart.feature_details?.kitchen_printing?.name
  val openTicket = cart.feature_details?.open_ticket
  val buyerInfo = cart.feature_details?.buyer_info
  val instrumentDetails = cart.feature_details?.available_instrument_details
  val seating = cart.feature_details?.seating
  val coursingOptions = cart.feature_details?.coursing_options
  val cartAppointmentsDetails = cart.feature_details?.appointments_details
  val cartInvoice = cart.feature_details?.invoice
  val orderDetails = cart.feature_details?.order_details
  // Each pricing-engine id list becomes a set. When the feature details or the list are absent,
  // the result is an empty set, not null.
  val blacklistedDiscounts = cart.feature_details?.pricing_engine_state?.blacklisted_discount_ids
      ?.toSet()
      .orEmpty()
  val blocklistedTaxes = cart.feature_details?.pricing_engine_state?.blocklisted_tax_ids?.toSet()
      .orEmpty()
  val blocklistedSurcharges = cart.feature_details?.pricing_engine_state?.blocklisted_surcharge_ids
      ?.toSet()
      .orEmpty()
  val ticketIdPair = openTicket?.ticket_id_pair
  val openTicketName = openTicket?.name
  val openTicketNote = openTicket?.note
  val predefinedTicket = openTicket?.predefined_ticket
  val productsOpenedOn = openTicket?.products_opened_on
  val vectorClockVersion = openTicket?.vector_clock_version
  val employeeToken = openTicket?.ticket_owner?.employee?.employee_token
  val employeeFirstName = openTicket?.ticket_owner?.employee?.first_name
  val employeeLastName = openTicket?.ticket_owner?.employee?.last_name
  val createdByFirstTableTouch = openTicket?.created_by_first_table_touch
  val reservationInformation = openTicket?.reservation_information
  val buyerNotificationDetails = cart.feature_details?.buyer_notification_details
  val billPrintState = cart.feature_details?.bill_print_state
  val orderBuilder: Order.Builder
  // With no rootCart a generic builder is used. Otherwise forPayment ties the order to that root
  // cart.
  if (rootCart == null) {
    orderBuilder = orderFactory.builder()
        .currencyCode(currencyCode!!)
        .roundingType(roundingType)
  } else {
    orderBuilder = orderFactory.forPayment(
        rootCart, currencyCode!!,
        roundingType
    )
  }
  // This map is computed once and reused for the events, so the event keys always match the
  // discount keys.
  val autoApplied = deriveAddedCouponsAndCartScopeDiscounts(loadedItems)
  return orderBuilder.items(loadedItems)
      .availableTaxes(cartTaxes.mapNotNull { (id, tax) -> tax?.let { id to it } }.toMap())
      .addedCouponsAndCartScopeDiscountsById(autoApplied)
      .addedCouponsAndCartScopeDiscountEventsById(
          deriveAddedCouponsAndCartScopeDiscountEvents(
              loadedItems, autoApplied
          )
      )
      .attachedPricingRules(extraData?.attachedPricingRules ?: emptyList())
      .surcharges(surcharges)
      .customerSummary(buyerInfo)
      .customerInstruments(instrumentDetails)
      .orderTicketName(kitchenPrintingName)
      .ticketIdPair(ticketIdPair)
      .openTicketName(openTicketName)
      .openTicketNote(openTicketNote)
      .predefinedTicket(predefinedTicket)
      .productsOpenTicketOpenedOn(productsOpenedOn)
      .vectorClockVersion(vectorClockVersion)
      .employeeToken(employeeToken)
      .employeeFirstName(employeeFirstName)
      .employeeLastName(employeeLastName)
      .seating(seating)
      .coursing(coursingOptions)
      .createdByFirstTableTouch(createdByFirstTableTouch)
      .reservationInformation(reservationInformation)
      .appointmentDetails(cartAppointmentsDetails)
      .invoiceDetails(cartInvoice)
      .orderDetails(orderDetails)
      .blacklistedDiscounts(blacklistedDiscounts)
      .blocklistedTaxes(blocklistedTaxes)
      .blocklistedSurcharges(blocklistedSurcharges)
      .buyerNotificationDetails(buyerNotificationDetails)
      .itemizationGroups(itemizationGroups.values.toMutableList())
      .billPrintState(billPrintState)
      .diningOption(diningOption)
      .amountPaid(extraData?.amountPaid)
      .build()
}

/**
 * For each tax in the original map whose id matches the backing fee id of a FeeLineItem, rebuild
 * the tax with the FeeLineItem's id pair and created at date.
 */
fun enforceConsistentClientIds(
  defaultTaxes: Map<String, Tax?>,
  feeLineItems: List<FeeLineItem>
): Map<String, Tax?> {
  // Edits go to a copy, so the caller's map is never changed.
  val defaultTaxesCopy = defaultTaxes.toMutableMap()

  // Line items are keyed by backing fee id. If two line items share a fee id, the later one wins.
  // The call throws if any line item lacks backing details or a fee.
  val feeLineItemsByPair = feeLineItems.associateBy { it.write_only_backing_details!!.fee!!.id }
  for ((key, value) in feeLineItemsByPair) {
    val pair = value.fee_line_item_id_pair
    // Keys not already in the map are ignored, so no new taxes are added here.
    if (key != null && defaultTaxesCopy.containsKey(key)) {
      // This throws if the map holds null for a matching key.
      val defaultTax = defaultTaxesCopy[key]!!
      // The tax is rebuilt from its own fee proto and application method, but takes the line
      // item's id pair and created_at, so the ids match the cart's fee line items.
      val newTax = Tax.Builder.from(
          defaultTax.asFeeProto(), pair,
          defaultTax.applicationMethod,
          value.created_at
      )
          .build()
      defaultTaxesCopy.put(key, newTax)
    }
  }

  return defaultTaxesCopy.toMap()
}

/**
 * Builds CartItems from active itemizations, appends voided ones when requested, and then
 * optionally sorts the whole list.
 */
fun Cart.LineItems.toCartItems(
  res: Res,
  includeVoided: Boolean,
  availableTaxes: Map<String, Tax?>,
  isLocked: Boolean,
  seats: List<Cart.FeatureDetails.Seating.Seat>,
  cartSort: Comparator<CartItem>?,
  categoryFactory: CatalogModelCategoryFactory,
  itemizationGroups: Map<String, ItemizationGroup>,

  extraData: ExtraCartData?
): List<CartItem> {
  val items: MutableList<CartItem> = ArrayList<CartItem>()
  var isLocked = isLocked
  if (this.itemization != null) {
    for (itemization in this.itemization) {
      val writeOnlyDeleted = itemization.write_only_deleted
      // An itemization is skipped only when write_only_deleted is explicitly true. Null or false
      // means it is kept.
      if (writeOnlyDeleted != null && writeOnlyDeleted) continue

      // Custom item variations are not locked, except for gift cards.
      val itemLocked = isLocked && !(itemization.configuration?.backing_type == Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION && itemization.write_only_backing_details?.item?.type != Item.Type.GIFT_CARD)

      val itemCombo = itemization.findItemCombo(itemizationGroups)
      // The same itemLocked value drives both lockConfiguration and hasTicketPrinted. For example,
      // with isLocked true, a custom item variation that is not a gift card gets false for both.
      // Active items always receive an empty tax map.
      items.add(
          CartItem.Builder()
              .fromCartItemization(
                  itemization,
                  mapOf<String, Tax>(),
                  res,
                  OrderVariationNames.INSTANCE,
                  seats, categoryFactory, itemCombo, extraData
              )
              .lockConfiguration(itemLocked)
              .hasTicketPrinted(itemLocked)
              .build()
      )
    }
  }

  // Voided itemizations are added only when includeVoided is set. They use the given
  // availableTaxes and the raw isLocked flag, with no custom-variation exemption, and are marked
  // voided.
  if (includeVoided && this.void_itemization != null) {
    val voided: MutableList<CartItem> = ArrayList()
    for (itemization in this.void_itemization) {
      val itemCombo = itemization.findItemCombo(itemizationGroups)
      voided.add(
          CartItem.Builder()
              .fromCartItemization(
                  itemization,
                  availableTaxes,
                  res,
                  OrderVariationNames.INSTANCE,
                  seats, categoryFactory, itemCombo, extraData
              )
              .lockConfiguration(isLocked)
              .hasTicketPrinted(isLocked)
              .isVoided(true)
              .build()
      )
    }

    // Voided items go after all active ones. Without a sort, that order is kept.
    items.addAll(voided)
  }

  // A null comparator keeps proto order. With a comparator, voided items may end up mixed in among
  // active ones.
  if (cartSort != null) {
    items.sortWith(cartSort)
  }

  return items
}

/**
 * Derives a map of taxes from loaded cart items and the fees of the given surcharges.
 */
@VisibleForTesting @JvmOverloads fun getTaxesFromCart(
  loadedItems: List<CartItem>,
  surcharges: List<SurchargeLineItem>?
): MutableMap<String, Tax?> {
  // A LinkedHashMap keeps first-insertion order. If several items apply the same tax id, the last
  // item's Tax replaces the value.
  val availableTaxes: MutableMap<String, Tax?> = LinkedHashMap()
  loadedItems.forEach { availableTaxes.putAll(it.appliedTaxes) }

  if (surcharges != null) {
    for (surcharge in surcharges) {
      // Each fee of each surcharge becomes a Tax keyed by its own id, replacing any item-applied
      // tax with the same id.
      for (fee in surcharge.fee) {
        val adjustment = Tax.Builder.from(fee).build()
        availableTaxes[adjustment.id()] = adjustment
      }
    }
  }

  return availableTaxes
}

/**
 * Derives a map of coupons and cart scoped discounts from loaded cart items.
 */
@VisibleForTesting @JvmOverloads fun deriveAddedCouponsAndCartScopeDiscounts(
  loadedItems: List<CartItem>,
  isRestoring: Boolean = false
): Map<String, Discount> {
  // Discounts from all items are merged by id, and the last item's Discount object is kept for
  // each id.
  val appliedDiscounts = mutableMapOf<String, Discount>()
  loadedItems.forEach { appliedDiscounts.putAll(it.appliedDiscounts) }

  val addedCoupons = appliedDiscounts
         // Look for discounts that are scoped CART or those applied directly by coupons.
      .filter { it.value.scope === Discount.Scope.CART || it.value.isCoupon }
      .map { it.key to it.value }
      .toMap()

  // Each kept discount is rebuilt with recalledFromTicket set to isRestoring. On the
  // makeOrderFromCartProto path this is always false, because the default is used.
  val recalledAddedCoupons = addedCoupons.map { (key, value) ->
    key to Discount.Builder(value).recalledFromTicket(isRestoring).build()
  }

  return recalledAddedCoupons.toMap().toMutableMap()
}

/**
 * Collects each item's DISCOUNT events whose reason is a key of the derived discount map. Results
 * are keyed by that reason, and later items overwrite earlier ones, so there is one event per
 * discount id.
 */
@VisibleForTesting
fun deriveAddedCouponsAndCartScopeDiscountEvents(
  loadedItems: List<CartItem>,
  derivedAddedCouponsAndCartScopeDiscounts: Map<String, Discount>
): MutableMap<String, Itemization.Event> {
  val addedEvents = mutableMapOf<String, Itemization.Event>()
  for (cartItem in loadedItems) {

    val filtered = cartItem.events.filter { it.event_type === Itemization.Event.EventType.DISCOUNT && derivedAddedCouponsAndCartScopeDiscounts.containsKey(it.reason) }
    for (event in filtered) {
      // The reason cannot be null here, because the filter kept only events whose reason is a key
      // in the derived map, and that map has no null key.
      val key = event.reason!!
      addedEvents[key] = event
    }
  }

  // Discounts with no matching event simply have no entry in this map.
  return addedEvents
}
