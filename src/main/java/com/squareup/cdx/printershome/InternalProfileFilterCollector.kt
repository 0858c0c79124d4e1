package com.squareup.cdx.printershome

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile

import kotlinx.coroutines.flow.FlowCollector

/**
 * The casts assume T is a List of PrinterProfile. A value that is not a List throws
 * ClassCastException on emit.
 */
internal class InternalProfileFilterCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
  // each upstream value is a list of profiles; internal profiles are dropped before passing it on
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: T) = collector.emit(
    (value as List<PrinterProfile>).filter { !it.isInternal() } as T
  )
}
