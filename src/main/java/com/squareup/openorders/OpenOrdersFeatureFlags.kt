/*
 * Exposes open-orders feature flags as state flows that callers observe.
 */
package com.squareup.openorders

import kotlinx.coroutines.flow.StateFlow

interface OpenOrdersFeatureFlags {
  val supportAmendedReopenChecks: StateFlow<Boolean>
}
