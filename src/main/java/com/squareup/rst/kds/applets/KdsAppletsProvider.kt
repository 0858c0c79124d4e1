/*
 * Publishes one fixed set of applets for the activity scope: the kitchen applet in the first list
 * and also as the third argument, then all-day counts, item availability and settings in the
 * second list.
 */
package com.squareup.rst.kds.applets

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.Applets
import com.squareup.applet.AppletsProvider
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.alldaycounts.AllDayCountsApplet
import com.squareup.rst.kds.chitlayout.KitchenApplet
import com.squareup.rst.kds.itemavailability.ItemAvailabilityApplet
import com.squareup.settingsappletv2.SettingsApplet

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@ContributesBinding(ActivityScope::class)
@SingleIn(ActivityScope::class)
class KdsAppletsProvider @Inject constructor(
  kitchenApplet: KitchenApplet,
  allDayCountsApplet: AllDayCountsApplet,
  itemAvailabilityApplet: ItemAvailabilityApplet,
  settingsApplet: SettingsApplet
) : AppletsProvider {
  /**
   * The MutableStateFlow is built once with this value and nothing here updates it, so collectors
   * only ever see this single emission.
   */
  override val applets: StateFlow<Applets> = MutableStateFlow(
      Applets(
          listOf(kitchenApplet),
          listOf(allDayCountsApplet, itemAvailabilityApplet, settingsApplet),
          kitchenApplet
      )
  )
}
