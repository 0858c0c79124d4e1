package com.squareup.ui.market.components.core

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Marks an element as a Market dropdown, for tests and tools. */
interface MarketDropdownSemantics

val MarketDropdownSemanticsKey = SemanticsPropertyKey<MarketDropdownSemantics>("MarketDropdown")

fun SemanticsPropertyReceiver.setMarketDropdownSemantics(semantics: MarketDropdownSemantics) {
  this[MarketDropdownSemanticsKey] = semantics
}
