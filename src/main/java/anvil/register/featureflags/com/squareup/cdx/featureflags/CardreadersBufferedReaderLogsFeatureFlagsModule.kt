/*
 * Puts the CardreadersBufferedReaderLogs flag object into the app-scoped Dagger Set<FeatureFlag>,
 * contributed through Anvil.
 */
package anvil.register.featureflags.com.squareup.cdx.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdx.featureflags.CardreadersBufferedReaderLogs
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class) @Module object CardreadersBufferedReaderLogsFeatureFlagsModule {

  @Provides @IntoSet
  fun providesCardreadersBufferedReaderLogs(): FeatureFlag = CardreadersBufferedReaderLogs

}
