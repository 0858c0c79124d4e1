/*
 * Binds OpenOrdersSettings in the logged-in scope to a single shared object whose every setting
 * reads false, including extra settings only reachable through this object's own type.
 */
package com.squareup.openorders

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import io.reactivex.Observable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Open orders settings where every setting is off.
 */
@ContributesBinding(LoggedInScope::class)
object NoOpOpenOrdersSettings : OpenOrdersSettings {
  /**
   * Typed MutableStateFlow, so code holding this object can set it, and every user of the
   * singleton sees that.
   */
  override val isOrderModeEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
  val isPredefinedOrdersEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
  val canUseConversationalModifiers: MutableStateFlow<Boolean> = MutableStateFlow(false)
  override val isOpenTicketsEnabled: StateFlow<Boolean> = MutableStateFlow(false)
  /**
   * Emits false once and completes, unlike the state flows, which keep replaying false.
   */
  val isOpenTicketsEnabledObservable: Observable<Boolean> = Observable.just(false)
  override val isOpenTicketsOrOrderModeEnabled: Boolean = false
  override val isReservationsSeatedStatusEnabled: StateFlow<Boolean> = MutableStateFlow(false)
  val canAmendOrder: StateFlow<Boolean> = MutableStateFlow(false)
}
