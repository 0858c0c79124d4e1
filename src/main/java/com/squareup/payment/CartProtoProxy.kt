/*
 * Wraps a bill cart so that its amounts and line items can be changed as proxies and its other
 * parts as they are, and then rebuilt with toProto. RealOrder makes these from the carts it builds
 * for tickets, appointments and general requests.
 */
package com.squareup.payment

import com.squareup.protos.client.bills.Cart

/** A bill cart, as it is about to be sent, with its parts as the cart conversions change them. */
data class CartProtoProxy(
  val amounts: AmountsProxy? = null,
  val amountDetails: Cart.AmountDetails? = null,
  val featureDetails: Cart.FeatureDetails? = null,
  val lineItems: LineItemsProxy? = null,
  val returnLineItems: List<Cart.ReturnLineItems>? = null,
  val readOnlyCustomNote: String? = null,
  val createdByUnitToken: String? = null
) {
  /**
   * Amounts and line items are converted to proxies when present; every other part is taken from
   * the cart as it stands, and absent parts stay null.
   */
  constructor(cart: Cart) : this(
    amounts = cart.amounts?.toProxy(),
    amountDetails = cart.amount_details,
    featureDetails = cart.feature_details,
    lineItems = cart.line_items?.toProxy(),
    returnLineItems = cart.return_line_items,
    readOnlyCustomNote = cart.read_only_custom_note,
    createdByUnitToken = cart.created_by_unit_token
  )

  /**
   * A null returnLineItems is written as an empty list.
   */
  fun toProto(): Cart = Cart.Builder()
    .amounts(amounts?.toProto())
    .amount_details(amountDetails)
    .feature_details(featureDetails)
    .line_items(lineItems?.toProto())
    .return_line_items(returnLineItems.orEmpty())
    .read_only_custom_note(readOnlyCustomNote)
    .created_by_unit_token(createdByUnitToken)
    .build()
}
