/*
 * Declares a reader that filters a mutable set of pricing rule ids into a list, either with no
 * range or for a start and end Date in a given TimeZone, and inherits registration and source
 * tables.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.sdk.catalog.sql.DatabaseHelper

import java.util.Date
import java.util.TimeZone

internal interface PricingRuleLookupTableReader : SyntheticTableReader {
  fun activeRuleIds(pricingRuleIds: MutableSet<String>): MutableList<String>

  fun activeRuleIdsForRange(
    timeZone: TimeZone,
    startAt: Date,
    endAt: Date,
    pricingRuleIds: MutableSet<String>
  ): MutableList<String>

  override fun onRegistered(databaseHelper: DatabaseHelper)

  override fun sourceTables(): List<SyntheticTable>
}
