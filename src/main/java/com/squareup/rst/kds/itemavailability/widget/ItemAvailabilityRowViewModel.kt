/*
 * Row view models are split into notification rows and unavailable-item rows. In each branch, one
 * variant carries a title, an optional accent color and the item's full ItemAvailabilityData,
 * while the other carries only a count.
 */
package com.squareup.rst.kds.itemavailability.widget

import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityData
import com.squareup.textdata.TextData

sealed class ItemAvailabilityRowViewModel {

  sealed class NotificationRowViewModel : ItemAvailabilityRowViewModel() {

    data class NotificationViewModel(
      val title: TextData<CharSequence>,
      val accentColor: String?,
      val availabilityData: ItemAvailabilityData,
    ) : NotificationRowViewModel()

    data class CompressedNotificationViewModel(
      val unavailableItems: Int,
      val accentColor: String?,
    ) : NotificationRowViewModel()
  }

  sealed class UnavailableRowViewModel : ItemAvailabilityRowViewModel() {

    data class UnavailableItemViewModel(
      val accentColor: String?,
      val title: TextData<CharSequence>,
      val availabilityData: ItemAvailabilityData,
    ) : UnavailableRowViewModel()

    /**
     * This count is a Long, unlike the Int count in CompressedNotificationViewModel.
     */
    data class TotalUnavailableViewModel(
      val unavailableCount: Long,
    ) : UnavailableRowViewModel()
  }
}
