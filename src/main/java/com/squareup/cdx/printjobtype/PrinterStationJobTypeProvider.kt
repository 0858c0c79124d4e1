/*
 * Supplies, through a suspending call, the view models for the job types a printer station can
 * offer.
 */
package com.squareup.cdx.printjobtype

interface PrinterStationJobTypeProvider {
  suspend fun getJobTypeViewModels(): List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>
}
