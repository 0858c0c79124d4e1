/*
 * Keeps the set of selected item ids in a persisted preference, held once per activity scope and
 * exposed to readers as a StateFlow.
 */
package com.squareup.rst.kds.alldaycounts

import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.asStateFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@ContributesBinding(ActivityScope::class)
@SingleIn(ActivityScope::class)
internal class RealAllDayCountsRepository
@Inject
constructor(@SelectedAllDayCounts private val preference: Preference<Set<String>>) :
  AllDayCountsRepository {
  override val selectedItems: StateFlow<Set<String>> = preference.asStateFlow()

  // Rewrites the whole set each time, so re-adding an already selected id leaves it unchanged.
  override fun selectItem(itemId: String) {
    preference.set(preference.get() + itemId)
  }

  override fun deselectItem(itemId: String) {
    preference.set(preference.get() - itemId)
  }
}
