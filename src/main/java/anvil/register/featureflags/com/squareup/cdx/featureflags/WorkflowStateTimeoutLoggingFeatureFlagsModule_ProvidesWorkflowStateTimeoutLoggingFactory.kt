/*
 * Dagger factory for the WorkflowStateTimeoutLogging flag: get() calls the static provider, which
 * asks WorkflowStateTimeoutLoggingFeatureFlagsModule for the flag and rejects null.
 */
package anvil.register.featureflags.com.squareup.cdx.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object WorkflowStateTimeoutLoggingFeatureFlagsModule_ProvidesWorkflowStateTimeoutLoggingFactory :
  Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesWorkflowStateTimeoutLogging()

  @JvmStatic
  public fun create():
      WorkflowStateTimeoutLoggingFeatureFlagsModule_ProvidesWorkflowStateTimeoutLoggingFactory =
      WorkflowStateTimeoutLoggingFeatureFlagsModule_ProvidesWorkflowStateTimeoutLoggingFactory

  /**
   * A null from the module call raises NullPointerException here rather than being handed to
   * callers.
   */
  @JvmStatic
  public fun providesWorkflowStateTimeoutLogging(): FeatureFlag =
    Preconditions.checkNotNull(
      WorkflowStateTimeoutLoggingFeatureFlagsModule.providesWorkflowStateTimeoutLogging(),
      "Cannot return null from a non-@Nullable @Provides method"
    )
}
