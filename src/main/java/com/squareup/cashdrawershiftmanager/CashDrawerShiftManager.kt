package com.squareup.cashdrawershiftmanager

import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent
import com.squareup.protos.common.Money
import mortar.Scoped

/**
 * Interface for accessing the mutations of CashDrawerShift objects in the LoggedInScope.
 */
public interface CashDrawerShiftManager : Scoped {

  /**
   * Returns whether cash management is enabled for this merchant/device, and whether there is a currently open cash drawer shift.
   */
  public val cashManagementEnabledAndIsOpenShift: Boolean

  /**
   * Adds a tender to the current open cash drawer shift.
   *
   * @param amount The amount of the tender.
   * @param type The event type of the tender.
   * @param eventId The identifier of the tender.
   */
  public fun addTenderWithId(
    amount: Money,
    type: CashDrawerShiftEvent.Type,
    eventId: String,
    note: String?,
  )
}
