/*
 * Enumerates view slot identifiers; unlike query slots, they carry no data.
 */
package com.squareup.addons

enum class ViewSlotId {
    CHECKOUT_ACTION_ITEM,
    START_OF_CHECKOUT,
    TEST_USE_ONLY_DELETE_WHEN_WE_HAVE_TWO_IDS_VIEW
}
