/*
 * Binds one shared SuperPosUiFeatureFlagsCache into both shell and app scopes that always reports
 * the default flag values.
 */
package com.squareup.superpos.config

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ShellScope

/** No-op implementation of [SuperPosUiFeatureFlagsCache] */
@ContributesBinding(ShellScope::class)
@ContributesBinding(AppScope::class)
object NoopSuperPosUiFeatureFlagsCache : SuperPosUiFeatureFlagsCache {
  override val superPosFeatureFlagValues: SuperPosFeatureFlagValues =
    SuperPosFeatureFlagValues.default

  override fun reset() {}

  /**
   * The argument is discarded, so later reads still return the defaults.
   */
  override fun saveForNextLaunch(superPosFeatureFlagValues: SuperPosFeatureFlagValues) {}
}
