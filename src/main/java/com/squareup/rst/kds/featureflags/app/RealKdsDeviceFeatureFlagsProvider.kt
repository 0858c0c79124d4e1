/*
 * Backs KdsDeviceFeatureFlagsProvider with one app-wide instance, using each flag object as a
 * property delegate resolved through the injected FeatureFlagsClient that FeatureFlagsDelegate
 * requires.
 */
package com.squareup.rst.kds.featureflags.app

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import com.squareup.rst.kds.featureflags.KdsDeviceFeatureFlagsProvider
import javax.inject.Inject

@ContributesBinding(boundType = KdsDeviceFeatureFlagsProvider::class, scope = AppScope::class)
@SingleIn(AppScope::class)
internal class RealKdsDeviceFeatureFlagsProvider @Inject constructor(
  override val featureFlagsClient: FeatureFlagsClient
) : KdsDeviceFeatureFlagsProvider, FeatureFlagsDelegate {
  /**
   * Kept private, so callers of the interface cannot see this flag.
   */
  private val loginWithEmailAndPassword by LoginWithEmailAndPassword
  override val updateRequired by UpdateRequired
  override val enableDeviceRotation by EnableDeviceRotation
}
