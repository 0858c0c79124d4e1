/*
 * Dagger factory for PreloaderFinishedInteractionsEngine. On every call, get() resolves the
 * ScopedInteractionRuleBuilder provider and passes the result to newInstance, so each call
 * constructs a new engine.
 */
package com.squareup.preloading

import com.squareup.uilatency.ScopedInteractionRuleBuilder
import dagger.internal.Factory
import javax.inject.Provider

class PreloaderFinishedInteractionsEngine_Factory(
  private val interactionRuleBuilder: Provider<ScopedInteractionRuleBuilder>
) : Factory<PreloaderFinishedInteractionsEngine> {
  override fun get(): PreloaderFinishedInteractionsEngine =
      newInstance(interactionRuleBuilder.get())

  companion object {
    @JvmStatic
    fun create(interactionRuleBuilder: Provider<ScopedInteractionRuleBuilder>):
        PreloaderFinishedInteractionsEngine_Factory =
        PreloaderFinishedInteractionsEngine_Factory(interactionRuleBuilder)

    // A plain constructor call with no provider lookup, for when the builder is already in hand.
    @JvmStatic
    fun newInstance(interactionRuleBuilder: ScopedInteractionRuleBuilder):
        PreloaderFinishedInteractionsEngine =
        PreloaderFinishedInteractionsEngine(interactionRuleBuilder)
  }
}
