/*
 * Holds the current mode id as one mutable value per app scope; it starts out null.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Real implementation of [ModeIdProvider]. */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealModeIdProvider @Inject constructor() : ModeIdProvider {
  override var modeId: String? = null
}
