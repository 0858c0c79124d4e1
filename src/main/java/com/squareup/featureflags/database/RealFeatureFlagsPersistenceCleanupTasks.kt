/*
 * Deletes stored flag rows whose key is not among the flags the app declares, on the IO context.
 */
package com.squareup.featureflags.database

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

@ContributesBinding(AppScope::class, boundType = FeatureFlagsPersistenceCleanupTasks::class)
class RealFeatureFlagsPersistenceCleanupTasks @Inject constructor(
  private val flags: Set<@JvmSuppressWildcards FeatureFlag>,
  private val database: FeatureFlagsDatabase,
  @IO private val ioContext: CoroutineContext,
) : FeatureFlagsPersistenceCleanupTasks {
  override suspend fun deleteUndeclaredFlags() = withContext(ioContext) {
    val keys = flags.map { it.flagKey }
    // With no declared flags every row is deleted.
    if (keys.isEmpty()) {
      database.writableDatabase.delete("feature_flags", null, null)
    } else {
      // One placeholder per key, bound to the keys, e.g. three keys give "?, ?, ?".
      val placeholders = keys.joinToString(", ") { "?" }
      database.writableDatabase.delete("feature_flags", "flag_key NOT IN ($placeholders)", keys.toTypedArray())
    }
    // Makes the block yield Unit instead of the deleted row count.
    Unit
  }
}
