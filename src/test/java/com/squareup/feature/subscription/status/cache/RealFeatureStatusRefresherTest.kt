/*
 * Runs one refresh of RealFeatureStatusRefresher against a FeaturamaService fake whose call
 * records the request and answers that SQUARE_ONE is entitled. The answer passes through
 * StandardResponse and AcceptedResponse. With a trampoline scheduler and a synchronous enqueue,
 * the callback runs on the calling thread. The result lands in a FeatureStatusCache backed by an
 * in-memory SQLite Featurama database. The test then checks the single request's keys, its
 * consistent flag, and the cached status for SQUARE_ONE.
 */
package com.squareup.feature.subscription.status.cache

import android.app.Application
import com.squareup.feature.subscription.status.FeaturamaDatabase
import com.squareup.feature.subscription.status.FeatureStatus
import com.squareup.feature.subscription.status.Feature_statuses
import com.squareup.feature.subscription.status.SubscriptionFeatureRegistry
import com.squareup.feature.subscription.status.config.FeaturamaServiceConfig
import com.squareup.feature.subscription.status.database.FeatureLongColumnAdapter
import com.squareup.feature.subscription.status.database.FeatureStatusColumnAdapter
import com.squareup.feature.subscription.status.service.FeaturamaService
import com.squareup.protos.featurama.model.FeatureStatusForSeller
import com.squareup.protos.featurama.model.FeatureSubscriptionStatusForSeller
import com.squareup.protos.featurama.service.BulkRetrieveFeatureStatusesRequest
import com.squareup.protos.featurama.service.BulkRetrieveFeatureStatusesResponse
import com.squareup.protos.sub2.data.Feature
import com.squareup.server.AcceptedResponse
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.SessionExpiredHandler.SessionExpiredEvent
import com.squareup.server.StandardResponse
import com.squareup.squareone.core.SquareOneEligibility
import com.squareup.squareone.core.SquareOneEligibilityProvider
import com.squareup.sqldelight.android.AndroidSqliteDriver
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A refresh asks Featurama for every registered feature plus SQUARE_ONE and caches the answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealFeatureStatusRefresherTest {
  /**
   * Holds every request passed to enqueue, so the test can require that exactly one was sent.
   */
  private val sent = mutableListOf<BulkRetrieveFeatureStatusesRequest>()
  /**
   * Holds a single status, SQUARE_ONE with is_entitled = true; no other key appears in the answer.
   */
  private val answer = BulkRetrieveFeatureStatusesResponse.Builder().feature_statuses(
    listOf(FeatureStatusForSeller.Builder().key(Feature.SQUARE_ONE)
      .subscription_status(FeatureSubscriptionStatusForSeller.Builder().is_entitled(true).build()).build())
  ).build()

  private val service = object : FeaturamaService {
    // Each call wraps a new Call that captures the request given here.
    override fun bulkRetrieve(bulkRetrieveFeatureStatusesRequest: BulkRetrieveFeatureStatusesRequest) =
      AcceptedResponse(
        StandardResponse.Factory(
          call = object : Call<BulkRetrieveFeatureStatusesResponse> {
            // Always a 200 "OK" success carrying answer, with the raw response built on request().
            override fun execute() = Response.success(
              answer, okhttp3.Response.Builder().request(request()).code(200).message("OK").build()
            )
            // Records the request and calls back before returning, so the result is in place
            // without any waiting.
            override fun enqueue(callback: Callback<BulkRetrieveFeatureStatusesResponse>) {
              sent += bulkRetrieveFeatureStatusesRequest
              callback.onResponse(this, execute())
            }
            override fun cancel() {}
            override fun request() = Request.Builder().url("http://127.0.0.1/featurama".toHttpUrl()).build()
            // Returns the same object rather than a new call.
            override fun clone() = this
          },
          errorBodyConverter = null,
          mainScheduler = Schedulers.trampoline(),
          sessionExpiredHandler = object : SessionExpiredHandler {
            override val sessionExpired = emptyFlow<SessionExpiredEvent>()
            override fun postSessionExpired() {}
          },
        )
      )
  }
  /**
   * Eligible for the plan without a plan group token. Both DomainMapper and the refresher receive
   * this provider.
   */
  private val eligibility = object : SquareOneEligibilityProvider {
    override val eligibility: SquareOneEligibility = SquareOneEligibility.EligibleForPlan.WithoutPlanGroupToken
  }
  /**
   * EmptyCoroutineContext adds no dispatcher, so the cache's work runs in the calling coroutine,
   * here runBlocking.
   */
  private val cache = FeatureStatusCache(
    FeaturamaDatabase(
      AndroidSqliteDriver(FeaturamaDatabase.Schema, RuntimeEnvironment.getApplication(), null),
      Feature_statuses.Adapter(FeatureLongColumnAdapter, FeatureStatusColumnAdapter)
    ),
    DomainMapper(eligibility),
    EmptyCoroutineContext,
  )

  /**
   * Builds a JDK dynamic proxy of interface T on which every method call returns 0L. The four
   * collaborators this test does not check are passed as such proxies.
   */
  private inline fun <reified T> proxy(): T =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> 0L } as T

  /**
   * runBlocking lets the test call the suspending refresh and read the results right after.
   */
  @Test fun refreshSendsAllKeysConsistentlyAndCachesTheStatuses() = runBlocking {
    val registry = SubscriptionFeatureRegistry()
    val refresher = RealFeatureStatusRefresher(
      service,
      object : FeaturamaServiceConfig {
        override val useFeaturamaService = true
        override val reloadDebounceMinutes = 5.minutes
      },
      cache, registry, eligibility, proxy(), proxy(), proxy(), proxy(),
    )

    refresher.refresh()

    // single() fails unless exactly one request was sent.
    val request = sent.single()
    // The keys are the registry's features, in order, with SQUARE_ONE appended last.
    assertEquals(registry.registeredFeatures.map { it.feature } + Feature.SQUARE_ONE, request.keys)
    assertEquals(true, request.consistent)
    // is_entitled = true becomes FeatureStatus.Entitled once mapped by DomainMapper and cached.
    assertTrue(cache.cache.value[Feature.SQUARE_ONE] is FeatureStatus.Entitled)
  }
}
