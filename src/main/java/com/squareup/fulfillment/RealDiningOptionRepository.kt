/*
 * Exposes the dining options held by DiningOptionCache as a Flow, bound as the
 * DiningOptionRepository in the logged-in scope. Creating the repository asks the cache to load
 * and post its options. Collectors first get the cache's current list, then each update that
 * onDiningOptions reports.
 */
package com.squareup.fulfillment

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkout.DiningOption
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.LoggedInScope
import com.squareup.ui.main.DiningOptionCache
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

@ContributesBinding(LoggedInScope::class)
class RealDiningOptionRepository @Inject constructor(
  private val diningOptionCache: DiningOptionCache
) : DiningOptionRepository {

  /**
   * Runs at construction, so the load starts before anything collects diningOptionsFlow.
   */
  init {
    diningOptionCache.loadAndPost()
  }

  // Starts with the currently cached dining options before the observed updates.
  override val diningOptionsFlow: Flow<List<DiningOption>> =
    diningOptionCache
      .onDiningOptions()
      .asFlow()
      .onStart { emit(diningOptionCache.diningOptions) }
}
