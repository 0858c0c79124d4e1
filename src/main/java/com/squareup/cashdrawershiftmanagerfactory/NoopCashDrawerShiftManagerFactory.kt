/*
 * Supplies the no-op shift manager as the CashDrawerShiftManager for the logged-in scope by
 * handing back the injected instance.
 */
package com.squareup.cashdrawershiftmanagerfactory

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cashdrawershiftmanager.CashDrawerShiftManager
import com.squareup.cashdrawershiftmanager.NoopCashDrawerClientEventStore
import com.squareup.cashdrawershiftmanager.NoopCashDrawerShiftManager
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class NoopCashDrawerShiftManagerFactory @Inject constructor(
  val noopManager: NoopCashDrawerShiftManager,
  val noopEventStore: NoopCashDrawerClientEventStore
) : CashDrawerShiftManagerFactory {
  /**
   * Returns the same injected manager on every read, so all callers share the scoped instance.
   */
  override val cashDrawerShiftManager: CashDrawerShiftManager
    get() = noopManager
}
