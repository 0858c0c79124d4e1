/*
 * Runs one evaluation call for all injected flags and turns HTTP and I/O failures into
 * LoadFlagsForSessionResult values instead of exceptions.
 */
package com.squareup.featureflags.network

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTargetValues
import dagger.Lazy
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Loads the app's flags from [FeatureFlagsService]. The service is built on first load: its Retrofit
 * itself takes the flags client, which leads back here.
 */
@ContributesBinding(AppScope::class, boundType = LatestFeatureFlagsLoader::class)
class RealLatestFeatureFlagsLoader @Inject constructor(
  private val flags: Set<@JvmSuppressWildcards FeatureFlag>,
  private val service: Lazy<FeatureFlagsService>,
  private val mapper: FeatureFlagsServiceMapper,
) : LatestFeatureFlagsLoader {
  override suspend fun load(targetValues: FeatureFlagTargetValues): LoadFlagsForSessionResult =
    try {
      // service.get() resolves the Lazy on the first load; later loads reuse that service.
      val response = service.get().evaluate(mapper.toRequest(flags, targetValues))
      LoadFlagsForSessionResult.Success(mapper.toVariations(response))
    } catch (e: HttpException) {
      // Status 500 or above gives ServiceUnavailable, which LatestFlagsLoadScheduler retries with
      // growing backoff; anything lower, e.g. 404, gives ClientSideError, which waits the full
      // refresh interval.
      if (e.code() >= 500) LoadFlagsForSessionResult.ServiceUnavailable else LoadFlagsForSessionResult.ClientSideError
    } catch (e: IOException) {
      // Network failures also count as unavailable; other exceptions propagate.
      LoadFlagsForSessionResult.ServiceUnavailable
    }
}
