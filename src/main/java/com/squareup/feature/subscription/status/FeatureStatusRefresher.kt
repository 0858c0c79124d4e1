/*
 * Contract for a suspending operation that refreshes feature statuses.
 */
package com.squareup.feature.subscription.status

interface FeatureStatusRefresher {
  suspend fun refresh()
}
