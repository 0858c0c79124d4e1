/*
 * Builds ModesInteractionEngine for Dagger: create wraps a provider, and each get pulls a rule
 * builder from it and hands it to newInstance, which calls the constructor.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.uilatency.ScopedInteractionRuleBuilder
import dagger.internal.Factory
import javax.inject.Provider

public class ModesInteractionEngine_Factory(
  @JvmField public val interactionRuleBuilder: Provider<ScopedInteractionRuleBuilder>,
) : Factory<ModesInteractionEngine> {
  /**
   * The provider is asked on every call, so whether instances are shared depends on it.
   */
  public override fun `get`(): ModesInteractionEngine =
      newInstance(interactionRuleBuilder.get())

  public companion object {
    @JvmStatic
    public fun create(interactionRuleBuilder: Provider<ScopedInteractionRuleBuilder>):
        ModesInteractionEngine_Factory = ModesInteractionEngine_Factory(interactionRuleBuilder)

    @JvmStatic
    public fun newInstance(interactionRuleBuilder: ScopedInteractionRuleBuilder):
        ModesInteractionEngine = ModesInteractionEngine(interactionRuleBuilder)
  }
}
