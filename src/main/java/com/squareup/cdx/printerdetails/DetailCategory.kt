/*
 * Lists the kinds of printer detail as a closed set.
 */
package com.squareup.cdx.printerdetails

import androidx.annotation.DrawableRes

/** The categories of printer details that can be shown. */
public sealed class DetailCategory {
  public object CategoryPrinterType : DetailCategory()
  public object CategoryPaperType : DetailCategory()
  public object CategoryModelType : DetailCategory()
  public object CategorySerialNumber : DetailCategory()
  public object CategoryIpAddress : DetailCategory()
  /**
   * Only this category carries data, so instances compare equal by their icon resource id.
   */
  public data class CategoryConnectionType(@DrawableRes val connectionTypeIconRes: Int) : DetailCategory()
}
