/*
 * Adapts an orders-SDK LineItem into the PrintableOrderItem form that print code reads, deriving
 * most values once at construction. Optional KitchenNamePairs supply kitchen names for the item,
 * variation and each modifier, looked up by catalog id; each modifier is wrapped in a
 * PrintableOrderLineItemModifier. Destination, dining option, discounts, voided and comped state
 * are fixed constants. Pricing is chained: unitPrice feeds unitPriceWithModifiers, which feeds the
 * fallback total, so declaration order matters.
 */
package com.squareup.print

import com.squareup.CountryCode
import com.squareup.money.MoneyMath
import com.squareup.money.v2.toMoneyV1
import com.squareup.money.v2.toMoneyV2
import com.squareup.order.destination.OrderDestination
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.UnitDisplayData
import com.squareup.sdk.orders.api.models.BillModelMirrors
import com.squareup.sdk.orders.api.models.LineItem
import com.squareup.sdk.orders.api.models.QuantityUnit
import com.squareup.sdk.orders.api.models.QuantityUnitFactory
import com.squareup.util.Res

import java.math.BigDecimal

class PrintableOrderLineItem(
  private val lineItem: LineItem,
  pairs: KitchenNamePairs? = null,
) : PrintableOrderItem {

  override val destination: OrderDestination? = null
  override val selectedDiningOption: PrintableDiningOption? = null
  override fun destinationDescription(res: Res) = destination?.description(res)
  override val selectedVariationDisplayName = lineItem.variationName
  /**
   * Keyed by catalogObjectId, the same id exposed as catalogVariationId; null when pairs is absent
   * or has no entry.
   */
  override val selectedVariationKitchenName: String? = pairs?.variations?.get(
      lineItem.catalogObjectId
  )
  override val selectedModifiers = lineItem.modifiers.map {
    PrintableOrderLineItemModifier(it, pairs?.modifiers?.get(it.catalogObjectId))
  }
  override val appliedItemScopedDiscounts: List<PrintableItemDiscount> = emptyList()
  override val courseId: String? = lineItem.lineItemExtensions?.rstLineItemExtension?.course_uid
  override val comboId: String? = lineItem.appliedComboId
  override val itemName = lineItem.name
  override val kitchenName = pairs?.items?.get(lineItem.catalogItemId)
  /**
   * A missing quantity prints as "0".
   */
  override val quantityAsString = lineItem.quantity ?: "0"
  /**
   * Lazy because isUnitPriced is declared further down and would still be false during eager
   * initialization here. Unit-priced items always count as 1.
   */
  override val quantityAsInt: Int by lazy {
    if (isUnitPriced) 1 else lineItem.quantity?.toInt() ?: 0
  }
  override val tareQuantity: BigDecimal? =
      maybeGetTareQuantityAsBigDecimal(lineItem.tareQuantity)
  override fun quantityUnit(quantityUnitFactory: QuantityUnitFactory): QuantityUnit? {
    return lineItem.quantityUnit
  }
  /**
   * Hidden when the name is blank, or when a catalog-linked item has at most one variation. For
   * example, "Large" with a catalog id and count 1 is hidden, with count 3 it is shown, and with
   * no catalog id it is always shown.
   */
  override fun shouldShowVariationName(res: Res) = !(lineItem.variationName.isNullOrBlank()
      || (
      !lineItem.catalogObjectId.isNullOrBlank()
          && lineItem.catalogItemVariationCount != null
          && lineItem.catalogItemVariationCount!! <= 1))

  /**
   * When there is no quantity unit, null is passed, and UnitDisplayData decides the precision;
   * unitAbbreviation below follows the same path.
   */
  override fun quantityPrecision(res: Res): Int {
    return UnitDisplayData.fromQuantityUnit(res, lineItem.quantityUnit?.toProto())
        .quantityPrecision
  }

  override fun unitAbbreviation(res: Res): String {
    return UnitDisplayData.fromQuantityUnit(res, lineItem.quantityUnit?.toProto())
        .unitAbbreviation
  }
  override fun quantityEntryIndicator(res: Res, countryCode: CountryCode): String {
    return ""
  }
  override val notes: String? = lineItem.note
  override val isTaxed = lineItem.appliedTaxes.isNotEmpty()
  override val categoryIds: List<String> = lineItem.allCatalogCategoryIds
  /**
   * Each checkout event maps one-to-one by name, a null or DO_NOT_USE type becomes UNKNOWN, and a
   * missing extension yields an empty list.
   */
  override val events: List<PrintableOrdersItemEventType> by lazy {
    lineItem.lineItemExtensions?.checkoutFE?.event?.map {
      when (it.eventType) {
        null, BillModelMirrors.Event.EventType.EVENT_TYPE_DO_NOT_USE -> PrintableOrdersItemEventType.UNKNOWN
        BillModelMirrors.Event.EventType.CREATION -> PrintableOrdersItemEventType.CREATION
        BillModelMirrors.Event.EventType.COMP -> PrintableOrdersItemEventType.COMP
        BillModelMirrors.Event.EventType.VOID -> PrintableOrdersItemEventType.VOID
        BillModelMirrors.Event.EventType.UNCOMP -> PrintableOrdersItemEventType.UNCOMP
        BillModelMirrors.Event.EventType.DELETE -> PrintableOrdersItemEventType.DELETE
        BillModelMirrors.Event.EventType.SPLIT -> PrintableOrdersItemEventType.SPLIT
        BillModelMirrors.Event.EventType.FIRE -> PrintableOrdersItemEventType.FIRE
        BillModelMirrors.Event.EventType.SEND -> PrintableOrdersItemEventType.SEND
        BillModelMirrors.Event.EventType.DISCOUNT -> PrintableOrdersItemEventType.DISCOUNT
        BillModelMirrors.Event.EventType.REMOVE_DISCOUNT -> PrintableOrdersItemEventType.REMOVE_DISCOUNT
        BillModelMirrors.Event.EventType.PRINT -> PrintableOrdersItemEventType.PRINT
        BillModelMirrors.Event.EventType.MOVE -> PrintableOrdersItemEventType.MOVE
        BillModelMirrors.Event.EventType.AMENDED_REOPEN -> PrintableOrdersItemEventType.AMENDED_REOPEN
        BillModelMirrors.Event.EventType.REFUNDED_REOPEN -> PrintableOrdersItemEventType.REFUNDED_REOPEN
        BillModelMirrors.Event.EventType.SPLIT_ITEM_PAYMENT -> PrintableOrdersItemEventType.SPLIT_ITEM_PAYMENT
        BillModelMirrors.Event.EventType.UNSPLIT_ITEM_PAYMENT -> PrintableOrdersItemEventType.UNSPLIT_ITEM_PAYMENT
      }
    } ?: emptyList()
  }
  override val isUnitPriced = lineItem.quantityUnit != null
  /**
   * A line item without basePriceMoney fails here, at construction.
   */
  override val unitPrice: Money = lineItem.basePriceMoney!!.toProto()
      .toMoneyV1()
  /*
   * The unit price including the price of selected modifiers, multiplied by the modifier quantity.
   */
  override val unitPriceWithModifiers: Money
    get() = selectedModifiers
        .mapNotNull {
          // Modifiers without a price are skipped. The fold starts at unitPrice, so 500 with
          // modifiers of 100 and 50 gives 650.
          it.basePriceTimesModifierQuantity
        }
        .fold(unitPrice) { sum, money -> MoneyMath.sum(sum, money) }
  /**
   * Falls back to findLineItemTotal only when totalMoney is null. That path reads
   * selectedModifiers and unitPrice, which are initialized only because they are declared above
   * this line.
   */
  override val total: Money = (lineItem.totalMoney?.toProto() ?: findLineItemTotal(lineItem)).toMoneyV1()
  override val isVoided = false
  override val isComped = false
  override val preDiscountTotal: Money? = null
  override val catalogVariationId = lineItem.catalogObjectId
  override val catalogItemId = lineItem.catalogItemId
  override val isDownConvertedCustomAmount = false
  override val itemSplitData = PrintableItemSplit.fromSplitLineItemExtension(
      lineItem.lineItemExtensions?.splitLineItemExtension
  )

  // Used when the line item carries no total: unit price with modifiers in the base price currency.
  private fun findLineItemTotal(lineItem: LineItem): com.squareup.protos.connect.v2.common.Money {
    val amount = unitPriceWithModifiers.amount
    // The currency comes from the v2 base price and is mapped to the v1 enum by its numeric value.
    val currency = lineItem.basePriceMoney!!.currency
    val money = Money.Builder()
        .amount(amount)
        .currency_code(CurrencyCode.fromValue(currency.value))
        .build()
    return money.toMoneyV2()
  }

  override val idPair: IdPair? = null

  /**
   * Both null and "" are treated as no tare, and so is "0", but "0.0" parses to a zero BigDecimal.
   * Any string that BigDecimal cannot parse also yields null instead of throwing.
   */
  private fun maybeGetTareQuantityAsBigDecimal(tareQuantity: String?): BigDecimal? {
    return when {
      tareQuantity.isNullOrEmpty() || tareQuantity == "0" -> null
      else -> try {
        BigDecimal(tareQuantity)
      } catch (e: NumberFormatException) {
        null
      }
    }
  }
}
