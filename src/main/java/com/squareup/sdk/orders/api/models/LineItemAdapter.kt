/*
 * Wraps an Order.LineItem proto as the parcelable SDK LineItem model. Each property is computed
 * once at construction from the proto: scalars are copied, nested messages are wrapped in their
 * matching adapters, and repeated fields become lists of adapters. Equality and hashing depend
 * only on the wrapped proto, and the companion supplies the mapping from proto item types to SDK
 * types.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.common.Money as ProtoMoney
import com.squareup.util.filterNotNullOrBlank
import kotlinx.parcelize.Parcelize

/** See [Order.LineItem]. */
@Parcelize
public class LineItemAdapter(public val backingProto: Order.LineItem) : LineItem {
  public val uid: String? = backingProto.uid

  public override val catalogObjectId: String? = backingProto.catalog_object_id

  public val catalogObjectVersion: Long? = backingProto.catalog_version

  public override val quantity: String? = backingProto.quantity

  public override val tareQuantity: String? = backingProto.tare_quantity

  public override val name: String? = backingProto.name

  public override val variationName: String? = backingProto.variation_name

  public override val basePriceMoney: Money? =
      backingProto.base_price_money?.let { MoneyAdapter(it) }

  /**
   * A null modifiers list becomes an empty list, so this property is never null; the other list
   * properties below follow the same rule.
   */
  public override val modifiers: List<Modifier> =
      backingProto.modifiers?.map(::ModifierAdapter) ?: emptyList()

  public override val note: String? = backingProto.note

  public val grossSalesMoney: Money? =
      backingProto.gross_sales_money?.let { MoneyAdapter(it) }

  public val totalTaxMoney: Money? =
      backingProto.total_tax_money?.let { MoneyAdapter(it) }

  public val totalDiscountMoney: Money? =
      backingProto.total_discount_money?.let { MoneyAdapter(it) }

  public override val totalMoney: Money? =
      backingProto.total_money?.let { MoneyAdapter(it) }

  public val variationPriceTotalMoney: Money? =
      backingProto.variation_total_price_money?.let { MoneyAdapter(it) }

  public override val appliedTaxes: List<AppliedTax> =
      backingProto.applied_taxes?.map { AppliedTaxAdapter(it) } ?: emptyList()

  public val appliedDeposit: AppliedDeposit? =
      backingProto.applied_deposit?.let { AppliedDepositAdapter(it) }

  public val appliedDiscounts: List<AppliedDiscount> =
      backingProto.applied_discounts?.map { AppliedDiscountAdapter(it) } ?: emptyList()

  public override val catalogItemId: String? = backingProto.catalog_item_id

  public val catalogCategoryId: String? = backingProto.catalog_category_id

  /**
   * Puts the primary category first, followed by the additional ids after filterNotNullOrBlank.
   * The primary is dropped only when null, not when blank: primary "A" with additional ["B"] gives
   * ["A", "B"], and a null primary leaves just ["B"].
   */
  public override val allCatalogCategoryIds: List<String> = listOfNotNull(catalogCategoryId) + backingProto.additional_catalog_category_ids.filterNotNullOrBlank()

  public val categoryName: String? = backingProto.category_name

  public val sku: String? = backingProto.sku

  /**
   * Converts through the companion's sdkEnum extension; stays null when the proto has no item
   * type.
   */
  public val type: LineItem.Type? = backingProto.item_type?.sdkEnum

  public override val quantityUnit: QuantityUnit? =
      backingProto.quantity_unit?.let { QuantityUnitAdapter(it) }

  public override val catalogItemVariationCount: Int? = backingProto.catalog_item_variation_count

  public val channels: List<ChannelAttribution> =
      backingProto.channels?.map { ChannelAttributionAdapter(it) } ?: emptyList()

  public val pricingBlocklists: LineItemPricingBlocklists? =
      backingProto.pricing_blocklists?.let { LineItemPricingBlocklistsAdapter(it) }

  public val returnedQuantities: List<ReturnedQuantity> =
      backingProto.returned_quantities?.map { ReturnedQuantityAdapter(it) } ?: emptyList()

  public val appliedServiceCharges: List<AppliedServiceCharge> =
      backingProto.applied_service_charges?.map { AppliedServiceChargeAdapter(it) } ?: emptyList()

  public override val lineItemExtensions: OrderLineItemExtensions? =
      backingProto.line_item_extensions?.let { OrderLineItemExtensionsAdapter(it) }

  public val apiReferenceIds: LineItemApiReferenceIds? =
      backingProto.api_reference_ids?.let { LineItemApiReferenceIdsAdapter(it) }

  public override val appliedComboId: String? = backingProto.applied_combo_id

  /**
   * The combo fields keep the raw proto Money and weight rather than wrapping them in MoneyAdapter
   * like the other amounts.
   */
  public val comboAppliedMoney: ProtoMoney? = backingProto.combo_applied_money

  public val comboAppliedWeight: Long? = backingProto.combo_applied_weight

  public val comboPriceAdjustmentMoney: ProtoMoney? = backingProto.combo_price_adjustment_money

  public val diningOption: DiningOption? =
      backingProto.dining_option?.let { DiningOptionAdapter(it) }

  public override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Two adapters are equal exactly when their wrapped protos are equal, which matches hashCode
   * below; the derived properties need no separate comparison because they all come from the
   * proto.
   */
  public override fun equals(other: Any?): Boolean =
      other is LineItemAdapter && backingProto == other.backingProto

  public override fun hashCode(): Int = backingProto.hashCode()

  public companion object {
    // The when is exhaustive over the proto enum, so a new proto constant fails compilation until
    // it is mapped here; each constant maps to the SDK constant of the same name.
    public val Order.LineItem.ItemType.sdkEnum: LineItem.Type
      get() = when (this) {
        Order.LineItem.ItemType.DO_NOT_USE -> LineItem.Type.DO_NOT_USE
        Order.LineItem.ItemType.ITEM -> LineItem.Type.ITEM
        Order.LineItem.ItemType.CUSTOM_AMOUNT -> LineItem.Type.CUSTOM_AMOUNT
        Order.LineItem.ItemType.GIFT_CARD -> LineItem.Type.GIFT_CARD
        Order.LineItem.ItemType.CREDIT_PACKAGE -> LineItem.Type.CREDIT_PACKAGE
      }
  }
}
