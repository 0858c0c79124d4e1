/*
 * Supplies, for the logged-in scope, a receipt data provider that never has any receipt text.
 */
package com.squareup.addons

import com.squareup.addons.slots.service.AddOnReceiptDataProvider
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
internal class NoOpAddOnReceiptDataProvider @Inject constructor() : AddOnReceiptDataProvider {

  override val latestOrderReceipt: String?
    get() = null

  /**
   * Returns null for every order id, including a null one.
   */
  override fun getCustomReceiptForOrderId(orderId: String?): String? = null
}
