/*
 * Defines how callers read one ticket produced by a split: its identity and details, its money
 * totals, and the items, discounts and service charges it holds. Entries are selected by index
 * within their kind, either through the kind-specific toggle and isSelected methods or through
 * toggleElement with a SelectionInfo.
 */
package com.squareup.splitticket

import com.squareup.checkout.CartItem
import com.squareup.checkout.CartServiceCharge
import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.crm.models.customer.HoldsCustomer
import com.squareup.payment.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.Money
import io.reactivex.Observable

interface SplitState {
  val name: String
  val ticketId: String
  val note: String
  val predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket?
  val holdsCustomer: HoldsCustomer
  val ticketSequentialNumber: String?
  val compAmount: Money
  val negativePerItemDiscountsAmount: Money

  val automaticGratuityAmount: Money
  val additionalTaxAmount: Money

  val totalAmount: Money
  val items: List<CartItem>
  val readOnlyOrder: Order
  val viewIndex: Int
  val ordinal: Int

  val selectedEntriesCount: Int

  val taxTypeId: Int
  val subtotalAmount: Money

  val cartAmountDiscounts: List<Discount>

  val serviceCharges: List<Surcharge.CustomSurcharge>
  val cartServiceCharges: List<CartServiceCharge>
  val cartDiningOptionText: String
  val hasServiceCharges: Boolean
  val hasVoidedItems: Boolean
  /**
   * Emits Unit only as a signal, so subscribers read the current customer from holdsCustomer.
   */
  fun onCustomerChanged(): Observable<Unit>
  val hasBeenSaved: Boolean

  fun toggleDiscountSelection(index: Int): Boolean
  fun isDiscountSelected(index: Int): Boolean

  fun hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(): Boolean

  fun toggleItemSelection(index: Int): Boolean
  fun toggleServiceChargeSelection(index: Int): Boolean
  fun isItemSelected(index: Int): Boolean
  fun isServiceChargeSelected(index: Int): Boolean

  fun autoGratuityIsTaxable(): Boolean

  /**
   * Replaces in one call the three values exposed by name, note and predefinedTicket;
   * predefinedTicket may be null, as that property allows.
   */
  fun updateTicketDetails(
    name: String,
    note: String,
    predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket?
  )

  fun hasItems(): Boolean
  fun hasCartAmountDiscounts(): Boolean

  fun shouldShowComps(): Boolean
  fun shouldShowTaxRow(): Boolean
  fun shouldShowAutoGratuityRow(): Boolean
  fun shouldShowPerItemDiscounts(includeComps: Boolean): Boolean
  fun isEmpty(): Boolean
  fun toggleElement(selectionInfo: SelectionInfo): Boolean

  /**
   * Pairs an index with the kind of entry it refers to, so one index can address an item, a
   * service charge or a discount.
   */
  data class SelectionInfo(
    val index: Int,
    val elementType: ElementType
  )

  enum class ElementType {
    ITEM,
    SERVICE_CHARGE,
    DISCOUNT
  }
}
