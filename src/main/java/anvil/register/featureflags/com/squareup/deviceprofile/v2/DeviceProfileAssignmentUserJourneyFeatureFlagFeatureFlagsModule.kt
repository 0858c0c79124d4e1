package anvil.register.featureflags.com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentUserJourneyFeatureFlag
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Contributes [DeviceProfileAssignmentUserJourneyFeatureFlag] via IntoSet to any app using anvil components
 * where [AppScope] is listed in the `@ContributesTo` annotation
 */
@Module
@ContributesTo(AppScope::class)
object DeviceProfileAssignmentUserJourneyFeatureFlagFeatureFlagsModule {

  /**
   * The binding key is Set<FeatureFlag>, not the flag's own type, so this contribution reaches
   * only code that injects the whole set.
   */
  @Provides
  @IntoSet
  fun providesDeviceProfileAssignmentUserJourneyFeatureFlag(): FeatureFlag {
    return DeviceProfileAssignmentUserJourneyFeatureFlag
  }
}
