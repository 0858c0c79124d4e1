/*
 * Supplies an app-wide OfflineModeCanBeOffered that always answers no: both flows hold false and
 * value() returns false.
 */
package com.squareup.payment.offline

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@ContributesBinding(AppScope::class)
object NeverOfferOfflineMode : OfflineModeCanBeOffered {
  /**
   * A read-only view of a flow that nothing else can reach, so it stays false.
   */
  override val canOffer: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

  /**
   * Mirrors [canOffer], which never changes.
   */
  override val settingsVisibility: StateFlow<Boolean> = canOffer

  override fun value() = false
}
