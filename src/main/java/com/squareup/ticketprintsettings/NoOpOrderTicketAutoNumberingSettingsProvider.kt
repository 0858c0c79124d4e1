/*
 * Binds OrderTicketsAutoNumberingSettingsProvider in the logged-in scope to a setting that stays
 * false.
 */
package com.squareup.ticketprintsettings

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Order tickets are never numbered automatically.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class NoOpOrderTicketAutoNumberingSettingsProvider @Inject constructor() :
  OrderTicketsAutoNumberingSettingsProvider {
  /**
   * Private and never written, so collectors see only false and are never updated.
   */
  private val settings = MutableStateFlow(false)

  /**
   * Returned as a read-only StateFlow, so callers cannot change it.
   */
  override fun getSettings(): StateFlow<Boolean> = settings
}
