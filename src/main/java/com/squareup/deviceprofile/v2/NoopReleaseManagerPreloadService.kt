/*
 * A preload service for the logged-in scope under the ReleaseManager qualifier, whose preload and
 * reload return at once without doing work.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.qualifiers.ReleaseManager
import javax.inject.Inject

/**
 * Binds this class as DeviceProfilePreloadService in LoggedInScope, with SingleIn keeping one
 * instance per scope.
 */
@ContributesBinding(
  scope = LoggedInScope::class,
)
@SingleIn(LoggedInScope::class)
@ReleaseManager
class NoopReleaseManagerPreloadService @Inject constructor() : DeviceProfilePreloadService {
  override suspend fun preload() {
    // no-op
  }

  override suspend fun reload() {
    // no-op
  }
}
