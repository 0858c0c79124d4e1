/*
 * Supplies the CheckFulfillmentScheduleType flag to Dagger by calling the module's provider and
 * rejecting a null result.
 */
package anvil.register.featureflags.com.squareup.fulfillment.feature

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CheckFulfillmentScheduleTypeFeatureFlagsModule_ProvidesCheckFulfillmentScheduleTypeFactory : Factory<FeatureFlag> {
  /**
   * Delegates to the static provider on every call, so no instance is cached here.
   */
  public override fun get(): FeatureFlag = providesCheckFulfillmentScheduleType()

  /**
   * There are no dependencies to inject, so the singleton object returns itself.
   */
  @JvmStatic
  public fun create(): CheckFulfillmentScheduleTypeFeatureFlagsModule_ProvidesCheckFulfillmentScheduleTypeFactory = this

  /**
   * checkNotNull throws NullPointerException carrying this message if the module returns null.
   */
  @JvmStatic
  public fun providesCheckFulfillmentScheduleType(): FeatureFlag = Preconditions.checkNotNull(CheckFulfillmentScheduleTypeFeatureFlagsModule.providesCheckFulfillmentScheduleType(), "Cannot return null from a non-@Nullable @Provides method")
}
