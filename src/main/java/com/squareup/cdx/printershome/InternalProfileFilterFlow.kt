/*
 * Wraps a flow of profile lists so collectors get each list minus internal profiles, and each
 * collect starts a fresh upstream collection.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InternalProfileFilterFlow(private val upstream: Flow<List<PrinterProfile>>) : Flow<List<PrinterProfile>> {
  override suspend fun collect(collector: FlowCollector<List<PrinterProfile>>) {
    upstream.collect(InternalProfileFilterCollector(collector))
  }
}
