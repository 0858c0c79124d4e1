/*
 * Contributes WorkflowStateTimeoutLogging to the AppScope graph as one entry of a
 * Set<FeatureFlag>.
 */
package anvil.register.featureflags.com.squareup.cdx.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdx.featureflags.WorkflowStateTimeoutLogging
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
public object WorkflowStateTimeoutLoggingFeatureFlagsModule {
    @Provides
    @IntoSet
    public fun providesWorkflowStateTimeoutLogging(): FeatureFlag = WorkflowStateTimeoutLogging
}
