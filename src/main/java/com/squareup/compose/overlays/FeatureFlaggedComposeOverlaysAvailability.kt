package com.squareup.compose.overlays

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import javax.inject.Inject

/**
 * Implementation of [ComposeOverlaysAvailability] that reads the availability from the feature
 * flags client, according to [ComposeOverlaysFlag].
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
internal class FeatureFlaggedComposeOverlaysAvailability @Inject constructor(
  featureFlagsClient: FeatureFlagsClient
) : ComposeOverlaysAvailability {
  /**
   * Read once on first access and then cached for the lifetime of this app-scoped instance, so
   * later flag changes are not seen by it.
   */
  override val composeOverlaysEnabled: Boolean by lazy {
    featureFlagsClient.isEnabled(ComposeOverlaysFlag)
  }
}
