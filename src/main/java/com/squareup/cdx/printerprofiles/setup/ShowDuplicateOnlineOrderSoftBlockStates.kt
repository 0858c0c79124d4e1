/*
 * Either the duplicate-online-order soft block shows, with online-order status and a profile link
 * count, or it does not.
 */
package com.squareup.cdx.printerprofiles.setup

internal sealed class ShowDuplicateOnlineOrderSoftBlockStates {

  data class Show(
    val onlineOrdersAreEnabled: Boolean,
    val profileLinkCount: Int
  ) : ShowDuplicateOnlineOrderSoftBlockStates()

  data object NotShowing : ShowDuplicateOnlineOrderSoftBlockStates()
}
