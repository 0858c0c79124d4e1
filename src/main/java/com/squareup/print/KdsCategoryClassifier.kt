/*
 * Implements CategoryClassifier by sending every item to every given station, ignoring
 * asClassifierItem and orderType. The blocking, suspending and Single versions all return the same
 * mapping. It is bound as the CategoryClassifier in the logged-in scope.
 */
package com.squareup.print

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import io.reactivex.Single

/**
 * A [CategoryClassifier] that sends every item to every printer station.
 */
@ContributesBinding(LoggedInScope::class)
object KdsCategoryClassifier : CategoryClassifier {
  override fun <T> filterStationsToPrint(
    printerStations: Collection<PrinterStation>,
    items: Collection<T>,
    asClassifierItem: T.() -> ClassifierItem,
    orderType: OrderType
  ): Map<PrinterStation, List<T>> {
    // Each station gets its own list copy of items. No stations gives an empty map, and no items
    // gives each station an empty list.
    return printerStations.associateWith { items.toList() }
  }

  override suspend fun <T> filterStationsToPrintSuspend(
    printerStations: Collection<PrinterStation>,
    items: Collection<T>,
    asClassifierItem: T.() -> ClassifierItem,
    orderType: OrderType
  ): Map<PrinterStation, List<T>> {
    return printerStations.associateWith { items.toList() }
  }

  override fun filterStationsToPrintAsSingle(
    printerStations: Collection<PrinterStation>,
    items: Collection<PrintableOrderItem>,
    orderType: OrderType
  ): Single<Map<PrinterStation, List<PrintableOrderItem>>> {
    // Single.just builds the map as soon as this method is called, not when the Single is
    // subscribed to.
    return Single.just(printerStations.associateWith { items.toList() })
  }
}
