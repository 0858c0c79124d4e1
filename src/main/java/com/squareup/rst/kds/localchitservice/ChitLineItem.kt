/*
 * Pairs a chit line item with the UUID of its chit.
 */
package com.squareup.rst.kds.localchitservice

import com.squareup.protos.kds.Chit

data class ChitLineItem (val chitUuid: String, val lineItem: Chit.LineItem)
