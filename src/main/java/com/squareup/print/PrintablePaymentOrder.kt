/*
 * Turns a payment Order into printable receipt data. At construction it builds three item lists:
 * not-voided unlocked, not-voided locked, and all not-voided. Each list is built by mapping every
 * CartItem to a PrintablePaymentOrderItem whose prices and discount amounts come from the Order.
 * The companion converter works out each item's display price and discount amounts. When asked, it
 * then folds the items of each itemization group into one synthetic combo line. Return items go
 * through a separate converter that negates prices. Most order-level fields read straight through
 * to the Order or return null.
 */
package com.squareup.print

import androidx.annotation.VisibleForTesting
import com.squareup.CountryCode
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.OrderModifier
import com.squareup.checkout.R
import com.squareup.checkout.ReturnCartItem
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyMath
import com.squareup.money.PositiveNegativeFormat
import com.squareup.money.isZero
import com.squareup.money.of
import com.squareup.order.destination.OrderDestination
import com.squareup.payment.Order
import com.squareup.print.sections.PrintableOrdersCombo
import com.squareup.print.sections.toPrintableOrdersCombo
import com.squareup.print.sections.toPrintableOrdersCourse
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.ItemQuantities
import com.squareup.sdk.orders.api.models.QuantityUnit
import com.squareup.sdk.orders.api.models.QuantityUnitFactory
import com.squareup.text.Formatter
import com.squareup.util.Objects
import com.squareup.util.Res
import com.squareup.util.filterNotNullOrBlank
import java.math.BigDecimal
import java.util.Date

/**
 * Adapts [Order] for the specific case of printing a receipt.
 *
 * @param printItemScopedDiscountsOnItems Adds a breakdown of discount amounts to each line item.
 * @param printAllDiscountsOnItems Prints all applied discounts, with their amounts, on each line item.
 */
class PrintablePaymentOrder(
  val order: Order,
  printItemScopedDiscountsOnItems: Boolean,
  printAllDiscountsOnItems: Boolean,
  printNonDefaultSingleVariationName: Boolean,
  val isOrdersModeEnabled: Boolean,
  @PositiveNegativeFormat val positiveNegativeFormatter: Formatter<Money>
) : PrintableOrder {

  /**
   * Computed once at construction with includeCombos = false, so combo components print as
   * separate lines. Later changes to the order's items are not reflected in this list.
   */
  override val notVoidedUnlockedItems: List<PrintableOrderItem> =
      convertCartItemsToItems(
          cartItems = order.notVoidedUnlockedItems,
          order = order,
          printItemScopedDiscountsOnItems = printItemScopedDiscountsOnItems,
          printAllDiscountsOnItems = printAllDiscountsOnItems,
          printNonDefaultSingleVariationName = printNonDefaultSingleVariationName,
          includeCombos = false,
          positiveNegativeFormatter = positiveNegativeFormatter
      )
  override val notVoidedLockedItems: List<PrintableOrderItem> =
      convertCartItemsToItems(
          cartItems = order.notVoidedLockedItems,
          order = order,
          printItemScopedDiscountsOnItems = printItemScopedDiscountsOnItems,
          printAllDiscountsOnItems = printAllDiscountsOnItems,
          printNonDefaultSingleVariationName = printNonDefaultSingleVariationName,
          includeCombos = false,
          positiveNegativeFormatter = positiveNegativeFormatter
      )
  override val notVoidedItems: List<PrintableOrderItem> =
      convertCartItemsToItems(
          cartItems = order.notVoidedItems,
          order = order,
          printItemScopedDiscountsOnItems = printItemScopedDiscountsOnItems,
          printAllDiscountsOnItems = printAllDiscountsOnItems,
          printNonDefaultSingleVariationName = printNonDefaultSingleVariationName,
          includeCombos = false,
          positiveNegativeFormatter = positiveNegativeFormatter
      )
  /**
   * Has a private setter, and no member of this class assigns it, so it keeps its initial null.
   */
  override var recipient: PrintableRecipient? = null
    private set
  override var dropoffNotes: String? = null
    private set
  override val receiptNumbers: List<String> = emptyList()
  override val openTicketNote: String? = order.openTicketNote
  override val employeeToken = order.employeeToken
  override val orderIdentifier = order.orderIdentifierOrNull()
  /**
   * Unlike the item lists, this getter and comboList are rebuilt on every access, so they follow
   * the order's current courses and itemization groups.
   */
  override val courseList: List<PrintableOrdersCourse>
    get() = order
      .coursingHandler
      .courses
      .map { it.toPrintableOrdersCourse(order, isOrdersModeEnabled) }
  override val comboList: List<PrintableOrdersCombo>
    get() = order.itemizationGroups.map { it.toPrintableOrdersCombo() }

  override fun canIncludeFulfillmentSection(): Boolean = true

  /**
   * Null when the order has no ticket id pair.
   */
  override fun ticketClientId(): String? = order.ticketIdPair?.client_id

  override fun getDiningOption(res: Res): DiningOption? = order.diningOption

  /**
   * These order-level labels and the total amount are always null for a payment order.
   */
  override fun paymentStatus(res: Res): String? = null

  override fun noContactDeliveryLabel(res: Res): String? = null

  override fun dropoffLabel(res: Res): String? = null

  override fun itemsAddedText(res: Res): String? = null

  override fun totalAmount(moneyFormatter: MoneyFormatter): String? = null

  /**
   * Read from the order on every access, not cached.
   */
  override val enabledSeatCount: Int
    get() = order.seatingHandler.enabledSeats.size

  override val timestamp: Date
    get() = order.timestampAsDate()

  /**
   * The getter turns any exception from requireTimestampForReprint into null. The setter writes
   * through to the Order, so the value lives on the order and not on this wrapper.
   */
  override var timestampForReprint: Date?
    get() = runCatching { order.requireTimestampForReprint() }.getOrNull()
    set(value) {
      order.setTimestampForReprint(value)
    }

  /**
   * Per-item bundle that convertCartItemsToItems builds and getPrintableItemsMaybeWithCombosData
   * consumes: the price shown on the line, the combo-adjusted price, and discount amounts keyed by
   * discount id.
   */
  data class PrintableDataItem(
    val item: CartItem,
    val displayPrice: Money,
    val comboAdjustedPrice: Money,
    val appliedDiscountAmounts: Map<String, Money>
  )

  /**
   * Snapshot of one combo component, keyed by its item client id. It is used to merge a group's
   * components into a single combo line.
   */
  data class PrintableItemDetails(
    val name: String,
    val displayPrice: Money,
    val comboAdjustedPrice: Money,
    val appliedDiscountAmounts: Map<String, Money>,
    val discounts: Map<String, Discount>,
    val destination: OrderDestination?,
    val courseId: String?,
    val selectedDiningOption: DiningOption?
  )

  /**
   * Wraps one CartItem for printing. Most fields are copied from the item when the object is
   * built, while the prices and discount amounts are supplied by the caller. Two flags control
   * which discounts are listed under the line, and isReturn flips the sign of the combo-adjusted
   * price wherever that price is used.
   */
  @Suppress("UsePropertyAccessSyntax")
  class PrintablePaymentOrderItem @JvmOverloads constructor(
    internal val item: CartItem,
    private val displayPrice: Money? = null,
    private val comboAdjustedPrice: Money,
    private val appliedDiscountAmounts: Map<String, Money> = mapOf(),
    private val isReturn: Boolean = false,
    private val printItemScopedDiscountsOnItems: Boolean = false,
    private val printAllDiscountsOnItems: Boolean = false,
    private val printNonDefaultSingleVariationName: Boolean = false
  ) : PrintableOrderItem {
    override val destination: OrderDestination? = item.destination
    override val selectedVariationDisplayName: String? = item.selectedVariation.displayName
    override val selectedVariationKitchenName: String? = item.selectedVariation.kitchenName
    /**
     * selectedModifiers is a map of maps, so both levels are flattened. Each OrderModifier is then
     * split by its conversational modes, so one modifier can yield several printable modifiers.
     */
    override val selectedModifiers: List<PrintableOrderItemModifier> =
      item
        .selectedModifiers
        .values
        .flatMap { it.values }
        .flatMap { it.decomposedByConversationalModes }
        .map(::PrintablePaymentOrderItemModifier)
    override val itemName: String? = item.itemName
    override val kitchenName: String? = item.kitchenName
    /**
     * toPlainString avoids exponent notation. quantityAsInt truncates, so a quantity of 2.5 gives
     * "2.5" here but 2 below.
     */
    override val quantityAsString: String = item.quantity.toPlainString()
    override val quantityAsInt: Int = item.quantity.toInt()
    override val tareQuantity: BigDecimal? = item.tareQuantity
    override val notes: String? = item.notes
    override val selectedDiningOption: PrintableDiningOption? = item
        .selectedDiningOption
        ?.toPrintableDiningOption()
    override val isComped: Boolean = item.isComped
    override val isTaxed: Boolean = item.isTaxed
    override val idPair: IdPair = item.idPair
    override val isVoided: Boolean = item.isVoided
    override val categoryIds: List<String> = item.allCategoryIds().filterNotNullOrBlank()
    override val isUnitPriced: Boolean = item.selectedVariation.isUnitPriced
    override val unitPrice: Money? = item.unitPriceOrNull()
    override val unitPriceWithModifiers: Money = item.unitPriceWithModifiers()
    /**
     * Only server ids that end with DOWN_CONVERTED_SUFFIX are flagged. An item with no server id
     * yet counts as not down-converted.
     */
    override val isDownConvertedCustomAmount: Boolean =
      item.idPair.server_id?.endsWith(DOWN_CONVERTED_SUFFIX) ?: false

    override fun destinationDescription(res: Res): String? {
      return destination?.description(res)
    }

    /**
     * The item's own flag wins. Otherwise the name is shown only when
     * printNonDefaultSingleVariationName is set and the variation name is not a default one. For
     * example, with the flag false and the option true, a name equal to either default string is
     * hidden, while any other non-blank name is shown.
     */
    override fun shouldShowVariationName(res: Res): Boolean {
      val shouldShowNameFlag = item.shouldShowVariationName()
      val isNonDefaultVariationName = !printNonDefaultSingleVariationName ||
          item.selectedVariation.variationName.isNonDefaultVariationName(res)
      return shouldShowNameFlag || printNonDefaultSingleVariationName && isNonDefaultVariationName
    }

    /**
     * A null or blank name counts as default. Other names are compared, ignoring case, against
     * both default resource strings.
     */
    private fun String?.isNonDefaultVariationName(res: Res): Boolean {
      val isDefaultSingleVariationName = this.isNullOrBlank() ||
          this.equals(res.getString(R.string.item_variation_default_name_regular), true) ||
          this.equals(res.getString(R.string.item_variation_default_name_regular_legacy), true)
      return !isDefaultSingleVariationName
    }

    override fun quantityUnit(quantityUnitFactory: QuantityUnitFactory): QuantityUnit? {
      return this.item.selectedVariation.quantityUnit?.toSdkQuantityUnit(quantityUnitFactory)
    }

    override fun quantityEntryIndicator(
      res: Res,
      countryCode: CountryCode
    ): String = ItemQuantities.toQuantityEntryIndicator(item.quantityEntryType, res, countryCode)

    override fun quantityPrecision(res: Res): Int = item.selectedVariation.quantityPrecision

    override fun unitAbbreviation(res: Res): String = item.selectedVariation.unitAbbreviation

    /**
     * Because appliedItemScopedDiscounts is empty whenever both discount flags are false, this is
     * null in that case too.
     */
    override val preDiscountTotal: Money?
      // If no discounts applied, there is no need for an extra line with the same value before them.
      get() = if (appliedItemScopedDiscounts.isEmpty()) {
        null
      } else if (isReturn) {
        MoneyMath.negate(comboAdjustedPrice)
      } else {
        comboAdjustedPrice
      }

    /**
     * A supplied displayPrice is used as is, with no negation, even for returns. Only the fallback
     * to comboAdjustedPrice applies isReturn, so return callers must pass a display price that
     * already has the right sign.
     */
    override val total: Money
      get() = displayPrice ?: if (isReturn) {
        MoneyMath.negate(comboAdjustedPrice)
      } else {
        comboAdjustedPrice
      }

    /**
     * Rebuilt on every access. With printAllDiscountsOnItems every applied discount passes the
     * filter. With only printItemScopedDiscountsOnItems, only discounts whose scope is at item
     * level pass.
     */
    override val appliedItemScopedDiscounts: List<PrintableItemDiscount>
      get() {
        return if (printAllDiscountsOnItems || printItemScopedDiscountsOnItems) {
          item
            .appliedDiscounts
            .values
            .filter { printAllDiscountsOnItems || it.scope.atItemScope }
            .mapNotNull { discount ->
              // Discounts with a zero amount are left out.
              val discountAmount = appliedDiscountAmounts[discount.id]
              if (discountAmount != null && discountAmount.isZero()) {
                null
              } else {
                PrintableItemDiscount.fromDiscount(discount, discountAmount)
              }
            }
        } else {
          listOf()
        }
      }

    override val courseId: String? get() = item.courseId

    override val comboId: String? get() = item.appliedCombo?.id

    /**
     * Mapped lazily on first access and then cached. Because the when is used as an expression it
     * must cover every proto constant, and a null event type maps to UNKNOWN.
     */
    override val events: List<PrintableOrdersItemEventType> by lazy {
      item.events.map {
        when (it.event_type) {
          Itemization.Event.EventType.UNKNOWN, null -> PrintableOrdersItemEventType.UNKNOWN
          Itemization.Event.EventType.CREATION -> PrintableOrdersItemEventType.CREATION
          Itemization.Event.EventType.COMP -> PrintableOrdersItemEventType.COMP
          Itemization.Event.EventType.VOID -> PrintableOrdersItemEventType.VOID
          Itemization.Event.EventType.UNCOMP -> PrintableOrdersItemEventType.UNCOMP
          Itemization.Event.EventType.DELETE -> PrintableOrdersItemEventType.DELETE
          Itemization.Event.EventType.SPLIT -> PrintableOrdersItemEventType.SPLIT
          Itemization.Event.EventType.FIRE -> PrintableOrdersItemEventType.FIRE
          Itemization.Event.EventType.KDS_COMPLETE -> PrintableOrdersItemEventType.KDS_COMPLETE
          Itemization.Event.EventType.KDS_UNCOMPLETE -> PrintableOrdersItemEventType.KDS_UNCOMPLETE
          Itemization.Event.EventType.SEND -> PrintableOrdersItemEventType.SEND
          Itemization.Event.EventType.DISCOUNT -> PrintableOrdersItemEventType.DISCOUNT
          Itemization.Event.EventType.REMOVE_DISCOUNT -> PrintableOrdersItemEventType.REMOVE_DISCOUNT
          Itemization.Event.EventType.PRINT -> PrintableOrdersItemEventType.PRINT
          Itemization.Event.EventType.MOVE -> PrintableOrdersItemEventType.MOVE
          Itemization.Event.EventType.AMENDED_REOPEN -> PrintableOrdersItemEventType.AMENDED_REOPEN
          Itemization.Event.EventType.REFUNDED_REOPEN -> PrintableOrdersItemEventType.REFUNDED_REOPEN
          Itemization.Event.EventType.SPLIT_ITEM_PAYMENT -> PrintableOrdersItemEventType.SPLIT_ITEM_PAYMENT
          Itemization.Event.EventType.UNSPLIT_ITEM_PAYMENT -> PrintableOrdersItemEventType.UNSPLIT_ITEM_PAYMENT
        }
      }
    }

    override val catalogVariationId: String? = item.selectedVariation.idOrNull
    override val catalogItemId: String? = item.itemId

    /**
     * Built once from the item's split data at construction.
     */
    override val itemSplitData: PrintableItemSplit? =
      PrintableItemSplit.fromItemSplitData(item.itemSplitData)
  }

  /**
   * Wraps an OrderModifier. Most values are read from the wrapped modifier on each access, while
   * hideFromCustomer, basePriceTimesModifierQuantity and itemModifierName are copied when the
   * wrapper is built.
   */
  @VisibleForTesting
  class PrintablePaymentOrderItemModifier(
    internal val orderModifier: OrderModifier
  ) : PrintableOrderItemModifier {
    /**
     * Delegates to the two-argument overload with no precision.
     */
    override fun getDisplayName(res: Res): String {
      return getDisplayName(res, null)
    }

    override fun getDisplayName(
      res: Res,
      precision: String?
    ): String = orderModifier.getDisplayName(res, precision)

    override val hideFromCustomer: Boolean = orderModifier.hideFromCustomer

    override val basePriceTimesModifierQuantity: Money? =
      orderModifier.basePriceTimesModifierQuantityOrNull

    private val itemModifierName: String = orderModifier.itemModifierName

    override val freeModifier: Boolean get() = orderModifier.isFreeModifier

    override val kitchenName: String? get() = orderModifier.kitchenName

    override val catalogObjectId: String? get() = orderModifier.catalogObjectId

    override val quantity: String? get() = orderModifier.quantity().toString()

    override val plainName: String get() = orderModifier.itemModifierName

    /**
     * Equality requires the exact same class, so subclasses never compare equal, and then compares
     * only the wrapped OrderModifier.
     */
    override fun equals(other: Any?): Boolean =
      when {
        this === other -> true
        other?.javaClass != PrintablePaymentOrderItemModifier::class.java -> false
        else -> orderModifier == (other as PrintablePaymentOrderItemModifier).orderModifier
      }

    override fun hashCode(): Int =
      Objects.hashCode(
          itemModifierName,
          hideFromCustomer,
          freeModifier,
          basePriceTimesModifierQuantity ?: 0,
          kitchenName ?: 0
      )

    /**
     * Recomputed on every access from the modifier's applied modes.
     */
    override val conversationalModes: List<PrintableConversationalMode>
      get() = orderModifier
        .appliedConversationalModes
        .map { it.toPrintableConversationalMode() }

    /**
     * A null mode type maps to UNKNOWN, and the when must list every proto constant.
     */
    private fun ConversationalMode.toPrintableConversationalMode():
        PrintableConversationalMode = when (type) {
      ConversationalMode.Type.UNKNOWN, null -> PrintableConversationalMode.UNKNOWN
      ConversationalMode.Type.ADD -> PrintableConversationalMode.ADD
      ConversationalMode.Type.EXTRA -> PrintableConversationalMode.EXTRA
      ConversationalMode.Type.SIDE -> PrintableConversationalMode.SIDE
      ConversationalMode.Type.SUB -> PrintableConversationalMode.SUB
      ConversationalMode.Type.NO -> PrintableConversationalMode.NO
      ConversationalMode.Type.ALLERGY -> PrintableConversationalMode.ALLERGY
      ConversationalMode.Type.LIGHT -> PrintableConversationalMode.LIGHT
    }
  }

  companion object {
    /**
     * Marks server ids that isDownConvertedCustomAmount treats as down-converted custom amounts.
     */
    const val DOWN_CONVERTED_SUFFIX = "-downconverted"

    /**
     * For each cart item it takes the order's combo-adjusted price. The display price is the
     * order's after-discount amount in the order currency when either discount flag is set, and
     * the combo-adjusted price otherwise. Discount amounts are collected only when
     * printAllDiscountsOnItems is set. Combo grouping is then delegated to
     * getPrintableItemsMaybeWithCombosData, and the output keeps the input order except where
     * combo components are merged.
     */
    @JvmStatic
    fun convertCartItemsToItems(
      cartItems: List<CartItem>,
      order: Order,
      printItemScopedDiscountsOnItems: Boolean,
      printAllDiscountsOnItems: Boolean,
      printNonDefaultSingleVariationName: Boolean,
      includeCombos: Boolean,
      positiveNegativeFormatter: Formatter<Money>
    ): List<PrintableOrderItem> = getPrintableItemsMaybeWithCombosData(
        printableDataItems = cartItems
            .map {
              val comboAdjustedPrice: Money = order.getComboAdjustedPriceForItem(it)
              val displayPrice = if (printItemScopedDiscountsOnItems ||
                  printAllDiscountsOnItems
              ) {
                // The after-discount amount comes back as a bare amount and is wrapped with the
                // order's currency code.
                val finalAmount = order.getItemizationAmountAfterDiscountsApplied(
                    it,
                    printAllDiscountsOnItems
                )
                Money(
                    finalAmount,
                    order.currencyCode
                )
              } else {
                comboAdjustedPrice
              }

              // The order reports adjustment amounts by id. Only ids matching a discount applied
              // to this item are kept, and each amount is wrapped in the order currency. The outer
              // `it` is still the CartItem inside these lambdas.
              val appliedDiscountAmounts: Map<String, Money> =
                if (printAllDiscountsOnItems) {
                  order
                      .getAdjustmentAmountsByIdForItem(it)
                      .filter { idAdjustmentAmountEntry ->
                        it.appliedDiscounts
                            .values
                            .map { discount -> discount.id }
                            .contains(idAdjustmentAmountEntry.key)
                      }
                      .mapValues { longEntry ->
                        Money(
                            longEntry.value,
                            order.currencyCode
                        )
                      }
                } else {
                  emptyMap()
                }

              PrintableDataItem(
                  it,
                  displayPrice,
                  comboAdjustedPrice,
                  appliedDiscountAmounts
              )
            },
          itemizationGroups = order.itemizationGroups,
          currencyCode = order.currencyCode,
          printItemScopedDiscountsOnItems = printItemScopedDiscountsOnItems,
          printAllDiscountsOnItems = printAllDiscountsOnItems,
          printNonDefaultSingleVariationName = printNonDefaultSingleVariationName,
          includeCombos,
          formatter = positiveNegativeFormatter
      )

    /**
     * When includeCombos is set and groups exist, it builds one synthetic item per itemization
     * group and stores it under the group's first component client id. It then walks the items in
     * their original order. A combo component emits its combo only when its client id is that key,
     * and only once. Other components emit nothing. For example, with items A and B in group [A,
     * B] plus a plain item C, the result is [combo(A+B), C].
     */
    private fun getPrintableItemsMaybeWithCombosData(
      printableDataItems: List<PrintableDataItem>,
      itemizationGroups: List<ItemizationGroup>,
      currencyCode: CurrencyCode,
      printItemScopedDiscountsOnItems: Boolean,
      printAllDiscountsOnItems: Boolean,
      printNonDefaultSingleVariationName: Boolean,
      includeCombos: Boolean,
      formatter: Formatter<Money>
    ): List<PrintableOrderItem> {
      val printableOrderItems = mutableListOf<PrintableOrderItem>()
      val printableCombos = mutableMapOf<String, PrintablePaymentOrderItem>()

      // When includeCombos is false, every item is wrapped on its own, whatever its appliedCombo
      // says.
      if (includeCombos && itemizationGroups.isNotEmpty()) {
        val printableItemDetailsMap: Map<String, PrintableItemDetails> =
          printableDataItems.associate {
            val name = formatComboItemVariationName(
                item = it.item,
                currencyCode = currencyCode,
                formatter = formatter
            )
            it.item.idPair.client_id to PrintableItemDetails(
                name = name,
                displayPrice = it.displayPrice,
                comboAdjustedPrice = it.comboAdjustedPrice,
                appliedDiscountAmounts = it.appliedDiscountAmounts,
                discounts = it.item.appliedDiscounts,
                destination = it.item.destination,
                courseId = it.item.courseId,
                selectedDiningOption = it.item.selectedDiningOption
            )
          }

        // Taken from the first component of the first group and applied to every combo line. Every
        // group must list at least one client id, otherwise the [0] lookups throw.
        val combinedDestination =
          printableItemDetailsMap[itemizationGroups[0].itemization_client_ids[0]]
              ?.destination

        itemizationGroups.map { itemizationGroup: ItemizationGroup ->
          val itemizationPrintableItemDetailsMap =
            printableItemDetailsMap
                .filterKeys { itemizationGroup.itemization_client_ids.contains(it) }

          // Counts identical component names in item order. For example, components named Burger,
          // Fries and Fries become "Burger, Fries × 2". The result goes into the combo line's
          // notes.
          val itemizationCombinedName = itemizationPrintableItemDetailsMap
              .values
              .groupingBy { it.name }
              .fold(0) { accumulator, _ -> accumulator + 1 }
              .map { (name, count) ->
                if (count > 1) {
                  name + " \u00D7 $count"
                } else {
                  name
                }
              }
              .joinToString(", ")

          // Sums component prices in minor units, for example 500 + 300 gives 800.
          val (combinedComboAdjustedPrice, combinedDisplayPrice) = createComboPricing(
              printableItemDetailsMap = printableItemDetailsMap,
              componentIds = itemizationGroup.itemization_client_ids,
              currencyCode = currencyCode
          )

          val combinedAppliedDiscountAmounts = createAppliedDiscountAmountsMap(
              itemDetailsMap = printableItemDetailsMap,
              componentIds = itemizationGroup.itemization_client_ids
          )

          val combinedDiscounts = createDiscountsMap(
              itemDetailsMap = printableItemDetailsMap,
              componentIds = itemizationGroup.itemization_client_ids
          )

          // Course and dining option come from the group's first component only.
          val courseId =
            printableItemDetailsMap[itemizationGroup.itemization_client_ids[0]]
                ?.courseId

          val diningOption =
            printableItemDetailsMap[itemizationGroup.itemization_client_ids[0]]
                ?.selectedDiningOption

          // The group's id pair and display name are required; if either is null, the !! throws a
          // NullPointerException.
          createPrintableOrderItemForCombo(
              printableItemDetailsId = itemizationGroup.itemization_group_id_pair!!,
              printableItemDetailsName = itemizationGroup.read_only_display_details.name!!,
              printableItemDetailsNotes = itemizationCombinedName,
              printableItemDetailsDisplayPrice = combinedDisplayPrice,
              printableItemDetailsComboAdjustedPrice = combinedComboAdjustedPrice,
              destination = combinedDestination,
              courseId = courseId,
              selectedDiningOption = diningOption,
              appliedDiscounts = combinedDiscounts,
              appliedDiscountAmounts = combinedAppliedDiscountAmounts,
              printItemScopedDiscountsOnItems = printItemScopedDiscountsOnItems,
              printAllDiscountsOnItems = printAllDiscountsOnItems,
              printNonDefaultSingleVariationName = printNonDefaultSingleVariationName
          )
        }.forEachIndexed { index, printablePaymentOrderItem ->
          printableCombos[itemizationGroups[index].itemization_client_ids[0]] =
            printablePaymentOrderItem
        }
      }

      printableDataItems
          .forEach {
            // The contains check compares instances, which is enough because each combo object is
            // stored once in printableCombos.
            if (it.item.appliedCombo != null && includeCombos) {
              printableCombos[it.item.idPair.client_id]?.let { combo ->
                if (!printableOrderItems.contains(combo)) {
                  printableOrderItems.add(combo)
                }
              }
            } else {
              printableOrderItems.add(
                  PrintablePaymentOrderItem(
                      it.item,
                      it.displayPrice,
                      it.comboAdjustedPrice,
                      it.appliedDiscountAmounts,
                      printItemScopedDiscountsOnItems = printItemScopedDiscountsOnItems,
                      printAllDiscountsOnItems = printAllDiscountsOnItems,
                      printNonDefaultSingleVariationName = printNonDefaultSingleVariationName
                  )
              )
            }
          }

      return printableOrderItems
    }

    /**
     * Builds a combo component's label by adding a parenthesised part to the item name. That part
     * holds the variation name, the formatted combo adjustment, or both, for example "Burger
     * (Large, adjustment)". It holds the adjustment alone or the variation name alone when only
     * one applies, and is left out when neither applies.
     */
    private fun formatComboItemVariationName(
      item: CartItem,
      currencyCode: CurrencyCode,
      formatter: Formatter<Money>
    ): String {
      val shouldShowVariationName = item.shouldShowVariationName(false)
      val comboAdjustmentAmount = item.appliedCombo?.adjustmentAmount()
      // The adjustment is formatted in the given currency with the signed formatter.
      val itemComboAdjustmentAmount = if (comboAdjustmentAmount != null) {
        formatter.format(currencyCode.of(comboAdjustmentAmount)).toString()
      } else {
        null
      }

      // A zero adjustment is treated like no combo adjustment, so no amount is printed.
      val comboAdjustmentAmountOrNullIfZero =
        if (comboAdjustmentAmount == 0L) {
          null
        } else {
          itemComboAdjustmentAmount
        }

      val variationName =
        if (comboAdjustmentAmountOrNullIfZero != null && shouldShowVariationName) {
          "(" + item.selectedVariation.displayName + ", " + comboAdjustmentAmountOrNullIfZero + ")"
        } else if (comboAdjustmentAmountOrNullIfZero != null) {
          "(" + comboAdjustmentAmountOrNullIfZero + ")"
        } else if (shouldShowVariationName) {
          "(" + item.selectedVariation.displayName + ")"
        } else {
          null
        }

      return if (variationName != null) {
        item.itemName + " " + variationName
      } else {
        item.itemName
      }
    }

    /**
     * Returns the combo-adjusted total first and the display total second. Missing ids and null
     * prices add 0. The currency comes from the argument, not from the components.
     */
    private fun createComboPricing(
      printableItemDetailsMap: Map<String, PrintableItemDetails>,
      componentIds: List<String>,
      currencyCode: CurrencyCode
    ): Pair<Money, Money> {
      var comboAdjustedAmount: Long = 0
      var displayAmount: Long = 0
      componentIds
          .forEach {
            comboAdjustedAmount +=
              printableItemDetailsMap[it]?.comboAdjustedPrice?.amount ?: 0L
            displayAmount +=
              printableItemDetailsMap[it]?.displayPrice?.amount ?: 0L
          }

      return Pair(
          first = MoneyBuilder.of(comboAdjustedAmount, currencyCode),
          second = MoneyBuilder.of(displayAmount, currencyCode)
      )
    }

    /**
     * Sums each discount id's amount across the group's components. For example, D at 100 on A and
     * at 50 on B gives D = 150. The currency of the last entry added for an id is used.
     */
    private fun createAppliedDiscountAmountsMap(
      itemDetailsMap: Map<String, PrintableItemDetails>,
      componentIds: List<String>
    ): Map<String, Money> {
      val discountMap = mutableMapOf<String, Money>()

      componentIds.forEach { clientId ->
        itemDetailsMap[clientId]?.appliedDiscountAmounts?.forEach {
          val (discountClientId, discountAmount) = it
          val previousDiscountAmount =
            discountMap[discountClientId]?.amount ?: 0L
          val discountAmountTotal = discountAmount?.amount ?: 0L
          val total = previousDiscountAmount.plus(
              discountAmountTotal
          )
          discountMap[discountClientId] = Money(total, discountAmount?.currency_code)
        }
      }

      return discountMap
    }

    /**
     * Unions the components' discounts by id. When two components carry the same id, the later
     * component's Discount object replaces the earlier one.
     */
    private fun createDiscountsMap(
      itemDetailsMap: Map<String, PrintableItemDetails>,
      componentIds: List<String>
    ): Map<String, Discount> {
      val discountMap = mutableMapOf<String, Discount>()

      componentIds.forEach { clientId ->
        itemDetailsMap[clientId]?.discounts?.let {
          discountMap.putAll(it)
        }
      }

      return discountMap
    }

    /**
     * Builds a synthetic CartItem that carries the group's id pair and name. The component summary
     * becomes the notes, and the combo-adjusted total becomes the variable price. It is then
     * wrapped like any other line, with isReturn left false.
     */
    private fun createPrintableOrderItemForCombo(
      printableItemDetailsId: IdPair,
      printableItemDetailsName: String,
      printableItemDetailsNotes: String,
      printableItemDetailsDisplayPrice: Money,
      printableItemDetailsComboAdjustedPrice: Money,
      destination: OrderDestination?,
      courseId: String?,
      selectedDiningOption: DiningOption?,
      appliedDiscounts: Map<String, Discount>,
      appliedDiscountAmounts: Map<String, Money>,
      printItemScopedDiscountsOnItems: Boolean,
      printAllDiscountsOnItems: Boolean,
      printNonDefaultSingleVariationName: Boolean
    ): PrintablePaymentOrderItem = PrintablePaymentOrderItem(
        CartItem.Builder()
            .idPair(printableItemDetailsId)
            .itemName(printableItemDetailsName)
            .notes(printableItemDetailsNotes)
            .variablePrice(printableItemDetailsComboAdjustedPrice)
            .appliedDiscounts(appliedDiscounts)
            .selectedDiningOption(selectedDiningOption)
            .destination(destination)
            .courseId(courseId)
            .build(),
        printableItemDetailsDisplayPrice,
        printableItemDetailsComboAdjustedPrice,
        appliedDiscountAmounts,
        printItemScopedDiscountsOnItems = printItemScopedDiscountsOnItems,
        printAllDiscountsOnItems = printAllDiscountsOnItems,
        printNonDefaultSingleVariationName = printNonDefaultSingleVariationName
    )

    /**
     * Each line is built with isReturn = true. Unlike the cart path, the display price depends
     * only on printItemScopedDiscountsOnItems. Without it, the combo-adjusted price is negated
     * here, so a 500 item shows -500.
     */
    @JvmStatic fun convertReturnItemsToItems(
      order: Order,
      returnItems: List<ReturnCartItem>,
      printItemScopedDiscountsOnItems: Boolean,
      printAllDiscountsOnItems: Boolean,
      printNonDefaultSingleVariationName: Boolean
    ): List<PrintableOrderItem> {
      return returnItems
          .map {
            val comboAdjustedPrice: Money = order.getComboAdjustedPriceForItem(
                it.cartItem
            )
            val displayPrice = if (printItemScopedDiscountsOnItems) {
              it.getPriceAfterDiscountsApplied(
                  printAllDiscountsOnItems, comboAdjustedPrice
              )
            } else {
              MoneyMath.negate(comboAdjustedPrice)
            }
            PrintablePaymentOrderItem(
                it.cartItem,
                displayPrice,
                comboAdjustedPrice,
                if (printAllDiscountsOnItems) {
                  it
                      .returnDiscounts
                      .map { returnDiscount ->
                        returnDiscount.discount.id to Money(
                            -returnDiscount.appliedAmount,
                            it.totalAmountCollected.currency_code
                        )
                      }
                      .toMap()
                } else {
                  emptyMap()
                },
                isReturn = true,
                printItemScopedDiscountsOnItems = printItemScopedDiscountsOnItems,
                printAllDiscountsOnItems = printAllDiscountsOnItems,
                printNonDefaultSingleVariationName = printNonDefaultSingleVariationName
            )
          }
    }

    /**
     * Every element must be a PrintablePaymentOrderItem, otherwise the cast throws a
     * ClassCastException. For combo lines this returns the synthetic CartItem, not the original
     * components.
     */
    @JvmStatic fun convertItemsToCartItems(wrappedItems: List<PrintableOrderItem>): List<CartItem> =
      wrappedItems.map {
        (it as PrintablePaymentOrderItem).item
      }
  }
}
