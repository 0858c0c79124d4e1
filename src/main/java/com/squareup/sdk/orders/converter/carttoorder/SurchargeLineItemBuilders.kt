/*
 * Reads whether a surcharge line item being built is taxable.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.SurchargeLineItem

/**
 * A missing backing detail or surcharge counts as not taxable.
 */
internal fun SurchargeLineItem.Builder.isTaxable(): Boolean =
  backing_details?.surcharge?.taxable == true
