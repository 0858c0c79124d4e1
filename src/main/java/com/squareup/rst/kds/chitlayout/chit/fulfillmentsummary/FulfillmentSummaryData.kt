package com.squareup.rst.kds.chitlayout.chit.fulfillmentsummary

import com.squareup.rst.kds.chitlayout.chit.getFormattedSource
import com.squareup.rst.kds.chitlayout.chit.getRecipientAddress
import com.squareup.rst.kds.chitlayout.chit.getRecipientPhoneNumber
import com.squareup.rst.kds.chitservice.models.OrderModel
import com.squareup.ui.model.resources.TextModel

/**
 * Summary of a fulfillment: its source, recipient phone number, recipient address and completion time.
 * Any of these may be absent.
 */
sealed interface FulfillmentSummaryData {
  val source: TextModel<CharSequence>?
  val phoneNumber: String?
  val address: String?
  val completedAt: TextModel<CharSequence>?

  fun isEmpty(): Boolean

  /**
   * Summary for a chit, which only carries a completion time
   */
  data class ChitSummaryData(override val completedAt: TextModel<CharSequence>?) :
    FulfillmentSummaryData {
    override fun isEmpty(): Boolean {
      return completedAt == null
    }

    /**
     * A chit summary never has a source, phone number or address, so these are fixed at null and
     * isEmpty only checks completedAt.
     */
    override val source: Nothing? = null
    override val phoneNumber: Nothing? = null
    override val address: Nothing? = null
  }

  /**
   * Summary for an order, with source, phone number and address taken from the order model
   */
  data class OrderFulfillmentSummaryData(
    val orderModel: OrderModel,
    val diningOption: String?,
    override val completedAt: TextModel<CharSequence>?
  ) : FulfillmentSummaryData {
    /**
     * Reads the properties declared below. This is fine because it is a function, which only runs
     * after construction has initialized them.
     */
    override fun isEmpty(): Boolean =
        source == null && phoneNumber == null &&
        address == null && completedAt == null

    /**
     * Derived once from orderModel at construction. They are not constructor parameters, so
     * equality rests on orderModel instead.
     */
    override val source: TextModel<CharSequence>? = orderModel.getFormattedSource()
    override val phoneNumber: String? = orderModel.getRecipientPhoneNumber()
    override val address: String? = orderModel.getRecipientAddress()
  }

  /**
   * Summary without any fields, which is still never reported as empty
   */
  data object SettingsFulfillmentSummaryData : FulfillmentSummaryData {
    override val source: TextModel<CharSequence>? = null
    override val phoneNumber: String? = null
    override val address: String? = null
    override val completedAt: TextModel<CharSequence>? = null

    /**
     * Always false even though every field is null, so an isEmpty check never filters this summary
     * out.
     */
    override fun isEmpty(): Boolean = false
  }
}
