/*
 * Converts a bill-style cart's DiscountLineItem protos into Orders model discounts, applied
 * discounts, return discounts and comps. Each converter builds its output from the line item plus
 * the catalog Discount in its backing details. The order discount, applied discount and comp
 * converters start from an existing order entry with a matching uid, so fields they do not set
 * survive. getDiscountTypeData decides whether a result carries a percentage or an amount, falling
 * back to the line item's configuration or applied money. The lost-data helpers list the keypaths
 * of cart fields the order model cannot hold, prefixed with the caller's keypath.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.Discount
import com.squareup.money.abs
import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import com.squareup.util.Strings
import com.squareup.util.nullIfEmpty

/**
 * Converts a [Cart]'s `discount_line_items` to corresponding [Order.LineItem.Discount]
 * entries and places them into [CartConversionResult.order].
 *
 * These [Order.LineItem.Discount] are created from the [DiscountLineItem]s.
 */
fun CartConversionResult.convertCartLineItemsDiscount(
  discountLineItems: List<DiscountLineItem>,
  keyPath: Path
): CartConversionResult {
  // Starts from the current order so its other fields are kept; only the discounts list is
  // replaced, by one entry per line item in input order.
  val order = this.order.newBuilder()
  val discounts = discountLineItems
      .map {
        // Without backing details this is null, so name and catalog ids stay null and the type
        // falls back to Discount.DEFAULT_DISCOUNT_TYPE.
        val discount = it.write_only_backing_details?.discount

        val discountType = getDiscountTypeData(sourceDiscount = discount, lineItem = it)

        // A discount already in the order with the same uid is the base, so fields set on it
        // earlier and not overwritten below are preserved.
        val existingLineItemDiscount = this.order.discounts
            .find { d -> d.uid == it.getUid() }

        val orderDiscountBuilder = (existingLineItemDiscount
            ?: Order.LineItem.Discount.Builder().build()).newBuilder()
            .uid(it.getUid())
            .name(discount?.name)
            .applied_money(it.getAppliedMoney())
            .scope(it.getScope())
            .catalog_object_id(discount.getCatalogObjectId())
            .catalog_version(discount.getCatalogVersion())
            .catalog_client_token(it.read_only_display_details?.cogs_object_id)
            .type(discountType.type)

        // Exactly one of percentage or amount_money is set, chosen by the DiscountTypeData
        // subclass.
        when (discountType) {
          is DiscountTypeData.Percentage -> {
            orderDiscountBuilder.percentage(discountType.percentage)
          }
          is DiscountTypeData.Amount -> {
            orderDiscountBuilder.amount_money(discountType.amountMoney)
          }
        }

        // A missing backing discount or tax-basis field falls back to
        // Discount.DEFAULT_MODIFY_TAX_BASIS before mapping.
        orderDiscountBuilder.modify_tax_basis(
            discount.getModifyTaxBasis()
                .toOrderModifyTaxBasis()
        )

        orderDiscountBuilder.maximum_amount_money(discount?.maximum_amount?.toMoneyV2())
        orderDiscountBuilder.quantity(it.discount_quantity)
        // Only ITEMIZATION_LEVEL_PER_QUANTITY gives true; a null scope is first replaced by
        // DiscountLineItem.DEFAULT_APPLICATION_SCOPE.
        orderDiscountBuilder.apply_per_quantity(it.getApplicationScope() ==
            ApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY)
        orderDiscountBuilder.discount_code_ids(it.write_only_backing_details?.coupon_ids.orEmpty())

        orderDiscountBuilder.build()
      }
  order.discounts(discounts)

  // getLostData gets no extra fields here, so quantity, maximum amount and tax basis, which are
  // converted above, are not reported as lost.
  return copy(
      order = order.build(),
      billToOrderLostData = billToOrderLostData +
          discountLineItems.getLostData(keyPath)
  )
}

/**
 * Converts this [DiscountLineItem] to an [Order.LineItem.AppliedDiscount], reusing a matching
 * entry of [appliedDiscounts] when there is one.
 */
internal fun DiscountLineItem.convertToOrderLineItemAppliedDiscount(
    appliedDiscounts: List<Order.LineItem.AppliedDiscount>,
    conversionRollups: CartConversionRollups,
    keypath: Path
): ConversionResult<Order.LineItem.AppliedDiscount> {
  // Requires backing details; discount_uid is the rollup uid for the catalog discount id, or null
  // when the discount has no id.
  val discountUid = write_only_backing_details!!.discount?.id
      ?.let { id -> conversionRollups.getDiscountRollupUid(id) }
  val lineItemUid = discount_line_item_id_pair?.toSingleUid()

  // An existing applied discount matching either the rollup discount uid or the line item uid is
  // reused; its own uid wins over the line item uid, and applied money is made non-negative.
  val appliedDiscount =
      (appliedDiscounts.find { it.discount_uid == discountUid || it.uid == lineItemUid }
          ?: Order.LineItem.AppliedDiscount.Builder().build())
          .newBuilder()
          .let { builder -> builder.uid(builder.uid ?: lineItemUid) }
          .discount_uid(discountUid)
          .applied_money(amounts?.applied_money?.abs()?.toMoneyV2())
          .build()

  // Each non-null path is prefixed with keypath; the backing discount is reported only when it is
  // present and backing_type is CUSTOM_DISCOUNT, since the reduce keeps the discount only if the
  // filtered type is non-null.
  val lostData = listOfNotNull(
      Path("created_at").takeIf { created_at != null },
      Path("configuration").takeIf { configuration != null },
      listOf(
          write_only_backing_details?.discount,
          write_only_backing_details?.backing_type?.takeIf { type ->
            type == DiscountLineItem.BackingDetails.BackingType.CUSTOM_DISCOUNT
          }
      ).reduce { a, b -> a?.takeIf { b != null } }
          ?.let { Path("write_only_backing_details", "discount") },
      Path("write_only_backing_details", "coupon_ids")
          .takeIf {
            // An empty coupon list counts as absent and is not reported.
            write_only_backing_details?.coupon_ids
                ?.nullIfEmpty() != null
          },
      // Unused - no current equivalent on Order.LineItem.AppliedDiscount
      Path("read_only_display_details").takeIf { read_only_display_details != null },
      Path("write_only_deleted").takeIf { write_only_deleted != null },
      Path("application_scope").takeIf { application_scope != null },
      Path("application_method").takeIf { application_method != null },
      Path("discount_quantity").takeIf { discount_quantity != null },
  )
      .map { BillToOrderLostData(keypath.plus(it)) }

  return ConversionResult(appliedDiscount, lostData)
}

/**
 * Converts a [Cart]'s [DiscountLineItem]s to [Order.ReturnDiscount]s.
 */
fun List<DiscountLineItem>.convertToOrderReturnDiscount(keyPath: Path):
    ConversionResult<List<Order.ReturnDiscount>> {
  // Builds fresh return discounts with the same uid, money, scope, catalog and type mapping as
  // order discounts, but without tax basis, maximum amount or quantity.
  val returnDiscounts = map { billLineItemDiscount ->
    val backingDiscount = billLineItemDiscount.write_only_backing_details?.discount
    val discountType = getDiscountTypeData(sourceDiscount = backingDiscount, lineItem = billLineItemDiscount)

    val returnDiscountBuilder = Order.ReturnDiscount.Builder()
      .uid(billLineItemDiscount.getUid())
      .name(backingDiscount?.name)
      .applied_money(billLineItemDiscount.getAppliedMoney())
      .scope(billLineItemDiscount.getScope())
      .catalog_object_id(backingDiscount.getCatalogObjectId())
      .catalog_version(backingDiscount.getCatalogVersion())
      .catalog_client_token(billLineItemDiscount.read_only_display_details?.cogs_object_id)
      .type(discountType.type)
    when (discountType) {
      is DiscountTypeData.Percentage -> {
        returnDiscountBuilder.percentage(discountType.percentage)
      }
      is DiscountTypeData.Amount -> {
        returnDiscountBuilder.amount_money(discountType.amountMoney)
      }
    }

    returnDiscountBuilder.build()
  }


  // Those three unconverted fields are passed explicitly so they are reported as lost when
  // present.
  val lostData = getLostData(
      lineItemPath = keyPath,
      fields = listOf(
          LostField.DiscountLostField.ModifyTaxBasis,
          LostField.DiscountLostField.MaximumAmount,
          LostField.DiscountLineItemLostField.DiscountQuantity
      )
  )

  return ConversionResult(returnDiscounts, lostData)
}

/**
 * Converts a [Cart]'s `discount_line_items` that represent comps to
 * [Order.Comp] entries and places them into [Order.comps].
 */
internal fun CartConversionResult.convertCartLineItemComp(
    discounts: List<DiscountLineItem>,
    itemizations: List<Itemization>,
    rollups: CartConversionRollups
): CartConversionResult {
  // Comps are replaced by one entry per COMP line item; mapNotNull drops every other discount.
  val order = this.order.newBuilder()

  val comps = discounts
      .mapNotNull {
        it.convertToComp(this.order, itemizations, rollups)
      }

  order.comps(comps)

  return copy(
      order = order.build()
  )
}

private fun DiscountLineItem.convertToComp(
    cartOrder: Order,
    itemizations: List<Itemization>,
    rollups: CartConversionRollups
): Order.Comp? {
  // Non-comp discounts yield null here; reading the backing discount requires backing details and
  // a discount to be present.
  if (backingDetailsDiscount.application_method !=
    Discount.ApplicationMethod.COMP) return null

  // The comp uid is the rollup uid of the backing discount's id, which must be non-null.
  val compDiscountUid =
      rollups.getDiscountRollupUid(backingDetailsDiscount.id!!)

  // An existing comp with that discount uid is reused so its earlier fields are kept; otherwise a
  // new comp takes the rollup uid as its own uid.
  val compBuilder = cartOrder.comps.find { it.discount_uid == compDiscountUid }?.newBuilder()
      ?: Order.Comp.Builder().uid(compDiscountUid)

  // created_at is written only when still unset, so the first recorded time is kept across
  // conversions.
  if (compBuilder.created_at == null) {
    compBuilder.created_at(created_at?.date_string)
  }

  return compBuilder
      .discount_uid(compDiscountUid)
      .reason(
          Order.Comp.CompReason.Builder()
              .catalog_object_id(
                  backingDetailsDiscount
                      .catalog_object_reference
                      ?.catalog_object_token
              )
              .catalog_version(
                  backingDetailsDiscount
                      .catalog_object_reference
                      ?.version
              )
              .reason_detail(backingDetailsDiscount.name)
              .build()
      )
      .employee_id(getEmployeeId(itemizations))
      .build()
}

/**
 * Throws when backing details or their discount are absent.
 */
private val DiscountLineItem.backingDetailsDiscount: Discount
  get() = write_only_backing_details!!.discount!!

/**
 * Returns the employee of the first comp event, across [itemizations], whose reason matches
 * this comp's discount name.
 */
private fun DiscountLineItem.getEmployeeId(itemizations: List<Itemization>): String? {
  // For example, with two COMP events whose reason equals the discount name, the first with a
  // blank token and the second with "e2", the result is "e2".
  val employeeId = itemizations.flatMap { it.event }
      .filter { it.event_type == Itemization.Event.EventType.COMP}
      .filter { it.reason == backingDetailsDiscount.name }
      .mapNotNull { it.creator_details?.employee?.employee_token?.let { token -> Strings.nullIfBlank(token) } }
      .firstOrNull()

  return employeeId
}

/**
 * abs drops the sign, so an applied amount of -500 becomes 500; amounts must be non-null.
 */
private fun DiscountLineItem.getAppliedMoney() = amounts!!.applied_money?.abs()
    ?.toMoneyV2()

/**
 * Paths from all line items are merged and de-duplicated before prefixing, so two line items both
 * with created_at give a single lineItemPath/created_at entry.
 */
private fun List<DiscountLineItem>.getLostData(
  lineItemPath: Path,
  fields: List<LostField> = listOf()
): List<BillToOrderLostData> = flatMap { discountLineItem ->

  val lineitemLostData =
      discountLineItem.write_only_backing_details?.getLostData(fields).orEmpty()

  // Only DiscountLineItemLostField entries of fields apply at this level; discount-level fields
  // are handled in the backing-details overload.
  lineitemLostData + (listOfNotNull(
      "read_only_display_details".takeIf { discountLineItem.read_only_display_details != null },
      "write_only_deleted".takeIf { discountLineItem.write_only_deleted != null },
      "created_at".takeIf { discountLineItem.created_at != null },
      "application_method".takeIf { discountLineItem.application_method != null },
  ) + fields.filterIsInstance<LostField.DiscountLineItemLostField>().mapNotNull { lostField ->
    when (lostField) {
      LostField.DiscountLineItemLostField.DiscountQuantity -> {
        "discount_quantity".takeIf { discountLineItem.discount_quantity != null }
      }
    }
  }).map {
    it.let { Path(it) }
  }
}.distinct()
    .map { BillToOrderLostData(lineItemPath.plus(it)) }

/**
 * Discount fields map to write_only_backing_details/discount/<field>, others to
 * write_only_backing_details/<field>; if none are set, the whole write_only_backing_details path
 * is reported instead. Requires a non-null discount.
 */
private fun DiscountLineItem.BackingDetails.getLostData(
  fields: List<LostField>
): List<Path> = ((listOfNotNull(
    "color".takeIf { this.discount!!.color != null },
    "name".takeIf { this.discount!!.name != null },
    "pin_required".takeIf { this.discount!!.pin_required != null },
    "id".takeIf { this.discount!!.id != null },
    "application_method".takeIf { this.discount!!.application_method != null },
    "comp_ordinal".takeIf { this.discount!!.comp_ordinal != null },
    "v2_id".takeIf { this.discount!!.v2_id != null }
) + fields.filterIsInstance<LostField.DiscountLostField>().mapNotNull { lostField ->
  when (lostField) {
    LostField.DiscountLostField.MaximumAmount -> {
      "maximum_amount".takeIf { this.discount!!.maximum_amount != null }
    }
    LostField.DiscountLostField.ModifyTaxBasis -> {
      "modify_tax_basis".takeIf { this.discount!!.modify_tax_basis != null }
    }
  }
}).map { Path("discount").plus(it) } + listOfNotNull(
    "backing_type".takeIf { backing_type != null },
    "coupon_ids".takeIf { this.coupon_ids.isNotEmpty() }
).map { it.let { Path(it) } }).map { Path("write_only_backing_details").plus(it) }
.ifEmpty { listOf(Path("write_only_backing_details")) }

/**
 * The when is exhaustive over both tax-basis values, each mapped one to one.
 */
internal fun Discount.ModifyTaxBasis.toOrderModifyTaxBasis() =
    when (this) {
      Discount.ModifyTaxBasis.MODIFY_TAX_BASIS ->
        Order.LineItem.Discount.ModifyTaxBasis.MODIFY_TAX_BASIS
      Discount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS ->
        Order.LineItem.Discount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS
    }

internal fun ApplicationScope.toOrderScope(): Order.LineItem.Discount.Scope =
    when (this) {
      // UNKNOWN and CART_LEVEL_FIXED both map to OTHER_DISCOUNT_SCOPE.
      ApplicationScope.UNKNOWN,
      ApplicationScope.CART_LEVEL_FIXED -> Order.LineItem.Discount.Scope.OTHER_DISCOUNT_SCOPE
      // Both itemization-level scopes map to LINE_ITEM; per-quantity application is kept
      // separately through apply_per_quantity.
      ApplicationScope.ITEMIZATION_LEVEL,
      ApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY ->
        Order.LineItem.Discount.Scope.LINE_ITEM
      ApplicationScope.CART_LEVEL -> Order.LineItem.Discount.Scope.ORDER
    }

/**
 * Both catalog helpers return null when the discount or its catalog reference is missing.
 */
internal fun Discount?.getCatalogObjectId(): String? = this?.catalog_object_reference?.catalog_object_token
private fun Discount?.getCatalogVersion() = this?.catalog_object_reference?.version
private fun Discount?.getModifyTaxBasis() =
    this?.modify_tax_basis ?: Discount.DEFAULT_MODIFY_TAX_BASIS

/**
 * Null when the line item has no id pair.
 */
private fun DiscountLineItem.getUid() = discount_line_item_id_pair?.toSingleUid()
private fun DiscountLineItem.getApplicationScope() =
    application_scope ?: DiscountLineItem.DEFAULT_APPLICATION_SCOPE

private fun DiscountLineItem.getScope() = getApplicationScope().toOrderScope()

private fun Discount?.getDiscountType() = this?.discount_type ?: Discount.DEFAULT_DISCOUNT_TYPE

/**
 * For example, a FIXED discount with percentage "10" gives FixedPercentage("10"); with a blank
 * percentage and no amount but applied money -300, it gives FixedAmount of 300.
 */
private fun getDiscountTypeData(
  sourceDiscount: Discount?,
  lineItem: DiscountLineItem
): DiscountTypeData {
  return when (sourceDiscount.getDiscountType()) {
    // A non-blank percentage takes precedence; otherwise the amount comes from the backing
    // discount or, failing that, from the absolute applied money.
    Discount.DiscountType.FIXED -> {
      sourceDiscount?.percentage?.takeIf { !it.isBlank() }
          ?.let { DiscountTypeData.Percentage.FixedPercentage(it) }
          ?: DiscountTypeData.Amount.FixedAmount(
              lineItem.getFixedAmount(sourceDiscount)
          )
    }

    Discount.DiscountType.VARIABLE_PERCENTAGE ->
      DiscountTypeData.Percentage.VariablePercentage(
          lineItem.getVariablePercentage()
      )

    Discount.DiscountType.VARIABLE_AMOUNT ->
      DiscountTypeData.Amount.VariableAmount(
          lineItem.getVariableAmount()
      )
  }
}
private fun DiscountLineItem.getFixedAmount(discount: Discount?): Money {
  // The applied-money fallback requires amounts and applied_money to be non-null.
  return discount?.amount?.toMoneyV2() ?: amounts!!.applied_money!!.abs().toMoneyV2()
}

/**
 * Uses the configured percentage; otherwise "0.0" only when the applied amount is exactly 0, else
 * null.
 */
private fun DiscountLineItem.getVariablePercentage(): String? {
  return configuration?.variable_percentage
      ?: "0.0".takeIf { amounts!!.applied_money!!.amount == 0L }
}

private fun DiscountLineItem.getVariableAmount(): Money? {
  // Without a configured amount, a cart-level discount only falls back to a zero applied amount.
  return configuration?.variable_amount_money?.toMoneyV2()
      ?: if (getApplicationScope() == ApplicationScope.CART_LEVEL &&
        this.amounts!!.applied_money!!.amount != 0L
      ) {
        // For example, a CART_LEVEL line item with applied money -250 and no configured amount
        // yields null, while an ITEMIZATION_LEVEL one yields 250.
        null
      } else {
        this.amounts!!.applied_money!!.abs().toMoneyV2()
      }
}
