/*
 * Builds a printer station configuration with default settings for each given job type, converts
 * it with toServerPrinterProfile, and checks the resulting proto. One test sends it through
 * PrinterProfileColumnAdapter's encode and decode and expects an identical profile back. The other
 * checks which optional parts are left unset when the conversion is not asked for them.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.cdx.printerprofiles.toServerPrinterProfile
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfileType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PrinterProfileStorageTest {
  /**
   * The station's serverId becomes the profile id, and its location list is kept as is. Job types
   * are added in the order they are passed.
   */
  private fun station(vararg jobTypes: PrintJobType) = PrinterStationConfiguration(
    name = "Kitchen",
    serverId = "profile-1",
    version = 4,
    locationIds = listOf("L1"),
  ).apply { jobTypes.forEach { addConfiguration(it.createDefaultSettings()) } }

  @Test fun stationBecomesServerProfileThatSurvivesTheDatabase() {
    val profile = station(PrintJobType.Receipt, PrintJobType.InPersonOrderTicket, PrintJobType.OrderTicketStub)
      .toServerPrinterProfile("L1", emptyList(), PrinterProfileType.DEFAULT_PRINTER_PROFILE)
    val adapter = PrinterProfileColumnAdapter()

    val stored = adapter.decode(adapter.encode(profile))

    assertEquals(profile, stored)
    assertEquals("profile-1", stored.id)
    assertEquals(listOf("L1"), stored.location_ids)
    // The profile type passed as the third argument ends up in label.
    assertEquals(PrinterProfileType.DEFAULT_PRINTER_PROFILE, stored.label)
    // One job-type message per configured job: receipt, in-person ticket and ticket stub.
    assertEquals(3, stored.job_types.size)
    // job_types keep the order in which the jobs were configured, so the receipt comes first and
    // the in-person ticket second.
    assertEquals(true, stored.job_types[0].receipt_configuration?.enabled)
    assertEquals(true, stored.job_types[1].order_ticket_configuration?.enabled)
  }

  @Test fun optionalJobTypesAreLeftOutWhenNotConfigured() {
    val profile = station(PrintJobType.Receipt, PrintJobType.InPersonOrderTicket, PrintJobType.OrderTicketStub)
      .toServerPrinterProfile("L1", emptyList())

    // Leaving out the profile type leaves label null.
    assertNull(profile.label)
    assertEquals(
      emptyList<PrinterProfile.JobType>(),
      profile.job_types.filter { it.void_ticket_configuration != null || it.label_configuration != null },
    )
  }
}
