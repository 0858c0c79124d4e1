package com.squareup.cdx.printerdetails

/**
 * Used to control features related to the printer details screen
 */
public interface PrinterDetailsFeatureFlag {
  /**
   * @return true if the button to remove the printer from all of its assigned printer
   * profiles is enabled.
   */
  public fun isRemoveAllProfilesButtonEnabled(): Boolean = false
}
