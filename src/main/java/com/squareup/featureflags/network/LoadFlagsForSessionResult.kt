/*
 * Models a session flag load as either a success that carries flag variations or one of two
 * failure singletons with no data.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagVariation

public sealed class LoadFlagsForSessionResult {
  public data class Success(
    val flags: List<FeatureFlagVariation>
  ) : LoadFlagsForSessionResult()

  public object ServiceUnavailable : LoadFlagsForSessionResult()

  public object ClientSideError : LoadFlagsForSessionResult()
}
