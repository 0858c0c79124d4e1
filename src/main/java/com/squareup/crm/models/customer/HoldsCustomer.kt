package com.squareup.crm.models.customer

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.rolodex.Contact

import io.reactivex.Observable

/**
 * The object implementing this interface can hold Customer information. The retrieve of the customer and the change of
 * the customer is the responsibility of the implementing object. It is used to expose the customer information to other
 * components.
 */
interface HoldsCustomer {

  /**
   * Any field may be null; use onCustomerChanged to know when to read them again.
   */
  val customerContact: Contact?

  val customerSummary: Cart.FeatureDetails.BuyerInfo?

  val customerInstrumentDetails: List<Cart.FeatureDetails.InstrumentDetails>?

  fun onCustomerChanged(): Observable<Unit>
}
