package anvil.register.featureflags.com.squareup.feature.subscription.status

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.feature.subscription.status.FeaturamaServiceEnabled
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Contributes [FeaturamaServiceEnabled] via IntoSet to any app using anvil components
 * where [AppScope] is listed in the `@ContributesTo` annotation
 */
@Module
@ContributesTo(AppScope::class)
@StabilityInferred(parameters = 0)
public object FeaturamaServiceEnabledFeatureFlagsModule {

  /**
   * Adds the flag only as a Set<FeatureFlag> element; the same object contributed from another
   * module still yields one set entry.
   */
  @Provides
  @IntoSet
  fun providesFeaturamaServiceEnabled(): FeatureFlag {
    return FeaturamaServiceEnabled
  }
}
