/*
 * Supplies DomainMapper instances to Dagger. Each get() reads the SquareOneEligibilityProvider
 * from its Provider and passes it to newInstance, so every call builds a new mapper.
 */
package com.squareup.feature.subscription.status.cache

import com.squareup.squareone.core.SquareOneEligibilityProvider
import dagger.internal.Factory
import javax.inject.Provider

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "RedundantVisibilityModifier"
)
public class DomainMapper_Factory(
  public val squareOneEligibilityProvider: Provider<SquareOneEligibilityProvider>,
) : Factory<DomainMapper> {
  /**
   * The provider is read here at call time, not when the factory is created.
   */
  override public fun `get`(): DomainMapper =
      newInstance(squareOneEligibilityProvider.get())

  public companion object {
    @JvmStatic
    public fun create(squareOneEligibilityProvider: Provider<SquareOneEligibilityProvider>): DomainMapper_Factory = DomainMapper_Factory(squareOneEligibilityProvider)

    @JvmStatic
    public fun newInstance(squareOneEligibilityProvider: SquareOneEligibilityProvider):
        DomainMapper = DomainMapper(squareOneEligibilityProvider)
  }
}
