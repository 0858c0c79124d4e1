package com.squareup.rst.kds.chitservice.models

/**
 * The source of the sale. See the associated sub-class for details.
 * @param employee The employee which created the order or ticket.
 */
sealed interface SaleType {

  /**
   * A standard sale, not associated with an order.
   */
  data class Standard(
    override val employee: Employee?
  ) : SaleType

  /**
   * A sale associated with an order.
   * @param orderModel The associated order.
   */
  data class Order(
    val orderModel: OrderModel,
    override val employee: Employee?
  ) : SaleType

  /**
   * Every subtype exposes the employee, so callers can read it without matching on the sale kind;
   * it may be null.
   */
  val employee: Employee?
}
