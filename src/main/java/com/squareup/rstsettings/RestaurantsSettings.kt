/*
 * Each restaurant setting is exposed as a StateFlow, so a reader gets the current value at once
 * and can collect later changes.
 */
package com.squareup.rstsettings

import kotlinx.coroutines.flow.StateFlow

/** The restaurant settings of the logged-in account, each following its flags and preferences. */
interface RestaurantsSettings {
  val itemLimitsEnabled: StateFlow<Boolean>
  val behaviorAfterAddingItem: StateFlow<BehaviorAfterAddingItem>
  val courseNames: StateFlow<List<String>>
  val trueHoldsEnabled: StateFlow<Boolean>
  val canUseAutoGratuity: StateFlow<Boolean>
  val canUseInventoryAvailability: StateFlow<Boolean>
  val shortReceipts: StateFlow<Boolean>
  val canUseFirstTableTouch: StateFlow<Boolean>
  val canUseServiceCharges: StateFlow<Boolean>
  val customerEnabled: StateFlow<Boolean>

  /**
   * Whether the screen returns home or stays put after an item is added.
   */
  enum class BehaviorAfterAddingItem {
    RETURN_TO_HOME_SCREEN,
    REMAIN_ON_CURRENT_SCREEN
  }
}
