/*
 * Stands in for the cash drawer shift manager in the logged-in scope, with one instance per scope.
 * It reports no open shift and ignores tenders and scope events.
 */
package com.squareup.cashdrawershiftmanager

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent
import com.squareup.protos.common.Money
import javax.inject.Inject
import mortar.MortarScope

/**
 * Noop implementation of [CashDrawerShiftManager].
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
@Suppress("EmptyFunctionBlock")
class RealNoopCashDrawerShiftManager @Inject constructor() : NoopCashDrawerShiftManager {
  /**
   * Fixed at false, whatever the merchant's settings.
   */
  override val cashManagementEnabledAndIsOpenShift: Boolean
    get() = false

  /**
   * Tenders are dropped, and nothing is recorded.
   */
  override fun addTenderWithId(
    amount: Money,
    type: CashDrawerShiftEvent.Type,
    eventId: String,
    note: String?,
  ) {

  }

  override fun onEnterScope(scope: MortarScope) {}

  override fun onExitScope() {}
}
