/*
 * Declares three forms of the same per-station item filter: blocking, suspending, and an Rx Single
 * fixed to PrintableOrderItem; each maps every station to the items it prints for the given order
 * type.
 */
package com.squareup.print

import io.reactivex.Single

/** Picks, for each printer station, the items of an order that it prints. */
interface CategoryClassifier {
  /**
   * Generic over the caller's item type; asClassifierItem adapts each element for classification,
   * so the result lists keep the caller's own items.
   */
  fun <T> filterStationsToPrint(
    printerStations: Collection<PrinterStation>,
    items: Collection<T>,
    asClassifierItem: T.() -> ClassifierItem,
    orderType: OrderType
  ): Map<PrinterStation, List<T>>

  suspend fun <T> filterStationsToPrintSuspend(
    printerStations: Collection<PrinterStation>,
    items: Collection<T>,
    asClassifierItem: T.() -> ClassifierItem,
    orderType: OrderType
  ): Map<PrinterStation, List<T>>

  fun filterStationsToPrintAsSingle(
    printerStations: Collection<PrinterStation>,
    items: Collection<PrintableOrderItem>,
    orderType: OrderType
  ): Single<Map<PrinterStation, List<PrintableOrderItem>>>
}
