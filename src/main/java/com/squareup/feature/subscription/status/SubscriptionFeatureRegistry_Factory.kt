/*
 * Dagger factory singleton for SubscriptionFeatureRegistry; each get call builds a new registry
 * through newInstance, with no dependencies held.
 */
package com.squareup.feature.subscription.status

import dagger.internal.Factory

object SubscriptionFeatureRegistry_Factory : Factory<SubscriptionFeatureRegistry> {
  override fun get(): SubscriptionFeatureRegistry = newInstance()

  @JvmStatic
  fun create(): SubscriptionFeatureRegistry_Factory = this

  @JvmStatic
  fun newInstance(): SubscriptionFeatureRegistry = SubscriptionFeatureRegistry()
}
