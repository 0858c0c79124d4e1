package anvil.register.featureflags.com.squareup.compose.overlays

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.compose.overlays.ComposeOverlaysFlag
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Contributes [ComposeOverlaysFlag] via IntoSet to any app using anvil components
 * where [AppScope] is listed in the `@ContributesTo` annotation
 */
@Module
@ContributesTo(AppScope::class)
object ComposeOverlaysFlagFeatureFlagsModule {

  /**
   * The binding key is Set<FeatureFlag>, so this flag reaches only code that injects the whole
   * set, not code asking for its own type.
   */
  @Provides
  @IntoSet
  fun providesComposeOverlaysFlag(): FeatureFlag {
    return ComposeOverlaysFlag
  }

  /**
   * The qualifier keeps this String in its own Set<String>, apart from unqualified strings; equal
   * keys from other modules collapse into one entry.
   */
  @PrioritizeInBugsnag
  @Provides
  @IntoSet
  fun providesComposeOverlaysFlagKeyForBugsnag(): String = "compose-market-overlays"
}
