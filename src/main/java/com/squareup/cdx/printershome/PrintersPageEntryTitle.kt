package com.squareup.cdx.printershome

import com.squareup.ui.model.resources.TextModel

/**
 * Supplies the title of the printers page entry.
 */
interface PrintersPageEntryTitle {
  /**
   * RealPrintersPageEntryTitle supplies this as a string resource.
   */
  val title: TextModel<String>
}
