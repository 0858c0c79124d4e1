package anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.deviceprofile.v2.featureflags.UseDeviceProfilesV2FeatureFlag
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Contributes [UseDeviceProfilesV2FeatureFlag] via IntoSet to any app using anvil components
 * where [AppScope] is listed in the `@ContributesTo` annotation
 */
@Module
@ContributesTo(AppScope::class)
object UseDeviceProfilesV2FeatureFlagFeatureFlagsModule {

  /**
   * Contributes an element of Set<FeatureFlag>; the flag type itself gets no binding here, so it
   * can't be injected directly.
   */
  @Provides
  @IntoSet
  fun providesUseDeviceProfilesV2FeatureFlag(): FeatureFlag {
    return UseDeviceProfilesV2FeatureFlag
  }
}
