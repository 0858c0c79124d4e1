/*
 * Dagger factory that builds DeviceProfileInteractionEngine from a provider of the interaction
 * rule builder, resolved on each get call.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.uilatency.ScopedInteractionRuleBuilder
import dagger.internal.Factory
import javax.inject.Provider

public class DeviceProfileInteractionEngine_Factory(
  public val interactionRuleBuilder: Provider<ScopedInteractionRuleBuilder>
) : Factory<DeviceProfileInteractionEngine> {
  override fun `get`(): DeviceProfileInteractionEngine =
      DeviceProfileInteractionEngine(interactionRuleBuilder.get())

  public companion object {
    // Wraps the given provider in a new factory.
    @JvmStatic
    public fun create(interactionRuleBuilder: Provider<ScopedInteractionRuleBuilder>):
        DeviceProfileInteractionEngine_Factory =
        DeviceProfileInteractionEngine_Factory(interactionRuleBuilder)

    // Builds an engine directly from a resolved rule builder, without a provider.
    @JvmStatic
    public fun newInstance(interactionRuleBuilder: ScopedInteractionRuleBuilder):
        DeviceProfileInteractionEngine = DeviceProfileInteractionEngine(interactionRuleBuilder)
  }
}
