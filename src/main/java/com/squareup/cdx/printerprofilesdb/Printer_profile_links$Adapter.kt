/*
 * Holds the column adapter that maps a PrinterProfileLink to and from its stored ByteArray.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.sqldelight.ColumnAdapter

public class Printer_profile_links {
  public class Adapter(
    public val printer_profile_link_blobAdapter: ColumnAdapter<PrinterProfileLink, ByteArray>,
  )
}
