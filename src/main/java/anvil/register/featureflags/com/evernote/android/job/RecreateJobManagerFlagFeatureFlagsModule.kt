/*
 * Adds one feature flag object and its string key to app-scoped Dagger set bindings that Anvil
 * merges in.
 */
package anvil.register.featureflags.com.evernote.android.job

import com.evernote.android.job.RecreateJobManagerFlag
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class) @Module object RecreateJobManagerFlagFeatureFlagsModule {

  @Provides @IntoSet
  fun providesRecreateJobManagerFlag(): FeatureFlag = RecreateJobManagerFlag

  @PrioritizeInBugsnag @Provides @IntoSet fun providesRecreateJobManagerFlagKeyForBugsnag(): String = "foundation-recreate-job-manager"

}
