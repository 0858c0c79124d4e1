/*
 * Models an item availability row as either all items available, or a notification count plus a
 * list of unavailable-item counts, with plain and compressed variants of each.
 */
package com.squareup.rst.kds.itemavailability.widget

sealed class ItemAvailabilityRowCount {
  data class ItemsUnavailable(
    val notificationsCount: NotificationsCount,
    val unavailableCount: List<UnavailableItemsCount>,
  ) : ItemAvailabilityRowCount()

  object AllItemsAvailable : ItemAvailabilityRowCount()

  sealed class NotificationsCount {
    object NoNotifications : NotificationsCount()

    data class Notifications(val notificationsCount: Int) : NotificationsCount()

    data class CompressedNotifications(val itemCount: Int) : NotificationsCount()
  }

  sealed class UnavailableItemsCount {

    /**
     * Both subtypes override this, so callers can read the count without matching on the variant.
     */
    abstract val itemCount: Int

    data class UnavailableItems(override val itemCount: Int) : UnavailableItemsCount()

    data class CompressedUnavailableItems(override val itemCount: Int) : UnavailableItemsCount()
  }
}
