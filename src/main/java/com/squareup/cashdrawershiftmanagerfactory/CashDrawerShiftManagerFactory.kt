package com.squareup.cashdrawershiftmanagerfactory

import com.squareup.cashdrawershiftmanager.CashDrawerShiftManager

/**
 * Factory interface which provides a CashDrawerShiftManager
 */
public interface CashDrawerShiftManagerFactory {
  /**
   * The noop factory always returns its injected noop manager here.
   */
  public val cashDrawerShiftManager: CashDrawerShiftManager
}
