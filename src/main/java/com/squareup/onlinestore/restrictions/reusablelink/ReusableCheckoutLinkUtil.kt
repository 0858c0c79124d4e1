/*
 * Checks whether a cart can back a reusable checkout link, and returns the link data when it can.
 */
package com.squareup.onlinestore.restrictions.reusablelink

import com.squareup.protos.client.bills.Cart

interface ReusableCheckoutLinkUtil {

  fun checkCartStatusForReusableLink(cart: Cart): CartStatusForReusableLink
  sealed interface CartStatusForReusableLink {
    data class Valid(val data: ReusableLinkData) : CartStatusForReusableLink
    /**
     * Carries no reason for the rejection.
     */
    object Invalid : CartStatusForReusableLink
  }
}
