package com.squareup.feature.subscription.status.cache

import com.squareup.coroutines.util.mapStateFlow
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.feature.subscription.status.FeaturamaDatabase
import com.squareup.protos.featurama.model.FeatureSubscriptionStatusForSeller
import com.squareup.protos.sub2.data.Feature
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Contains the Featurama feature status cache, backed by a SQLDelight disk implementation.
 *
 * Writes to [database] happen inside a transaction, and [cache] is refreshed from the result of
 * that transaction.
 *
 * Values are kept in memory using a [kotlinx.coroutines.flow.StateFlow] for fast repeated reads.
 */
@SingleIn(LoggedInScope::class)
class FeatureStatusCache @Inject constructor(
  private val database: FeaturamaDatabase,
  private val domainMapper: DomainMapper,
  @IO private val ioContext: CoroutineContext,
) {
  /**
   * Raw statuses keyed by feature. Empty until pre-warmed or inserted; cache and metadataCache
   * both derive from it.
   */
  private val _cache =
    MutableStateFlow<Map<Feature, FeatureSubscriptionStatusForSeller>>(emptyMap())

  /** Public, cached, state flow of feature statuses. */
  val cache = _cache.mapStateFlow { features ->
    val squareOneStatus = features[Feature.SQUARE_ONE]
    // `==` binds tighter than `?:`, so this is is_entitled ?: (false == true); a missing
    // SQUARE_ONE entry or a null flag yields false.
    val isSquareOneEntitled = squareOneStatus?.is_entitled ?: false == true

    // Every feature, SQUARE_ONE included, is mapped with the same Square One flag.
    features.mapValues { (_, featureStatusForSeller) ->
      domainMapper.toFeatureStatus(featureStatusForSeller, isSquareOneEntitled)
    }
  }

  /** Public, cached, state flow of feature metadatas. */
  val metadataCache = _cache.mapStateFlow { _ ->
    _cache.value.mapValues { (_, status) -> status.metadata }
  }

  /**
   * Whether or not the cache has any entries.
   */
  val isCachePopulated: Boolean get() = _cache.value.isNotEmpty()

  /**
   * Sets the in-memory cache to the memoized value in the backing database, if it is still empty.
   */
  fun preWarmInMemoryCache() {
    // Only fills an empty cache, so rows already loaded by insertFeatureStatuses are not replaced;
    // the database read runs on the caller's thread.
    if (_cache.value.isEmpty()) _cache.value = allFeaturesStatuses
  }

  /**
   * Inserts the supplied feature statuses and refreshes the in-memory cache from the database.
   */
  suspend fun insertFeatureStatuses(features: List<Pair<Feature, FeatureSubscriptionStatusForSeller>>) {
    withContext(ioContext) {
      // Assigned from a read in the same transaction, so the cache holds all stored rows, not only
      // the supplied ones.
      _cache.value = database.transactionWithResult {
        features.forEach { (feature, status) ->
          database.featureStatusQueries.insertFeatureStatus(
            feature = feature,
            status = status
          )
        }

        allFeaturesStatuses
      }
    }
  }

  /**
   * Reads on the calling thread; if a feature repeats, toMap keeps its last pair.
   */
  val allFeaturesStatuses
    get() =
      database.featureStatusQueries.selectAllFeatureStatuses { feature, status -> feature to status }
        .executeAsList()
        .toMap()
}
