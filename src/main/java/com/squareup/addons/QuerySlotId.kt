/*
 * Enumerates query slots, each carrying a jsName string fixed per constant.
 */
package com.squareup.addons

enum class QuerySlotId(val jsName: String) {
  CHECKOUT_ACTION_ITEM("checkoutActionItem"),
  POST_CHECKOUT_HOOK(""),
  TEST_USE_ONLY_DELETE_WHEN_WE_HAVE_TWO_IDS("")
}
