/*
 * Answers the seller-level void and comp questions from a feature flag and open-orders settings.
 * isAllowed reads the latest VOID_COMP flag on every access; shouldSyncVoidReasons also requires
 * open tickets or order mode, and hasProperVoidSettings further requires that open tickets are not
 * stored as saved carts.
 */
package com.squareup.voidcomp

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.settings.server.Features
import com.squareup.tickets.OpenTicketsAsSavedCarts
import javax.inject.Inject
import javax.inject.Provider

@ContributesBinding(LoggedInScope::class)
class DefaultVoidCompAllowed @Inject constructor(
  private val features: Features,
  private val openOrdersSettings: OpenOrdersSettings,
  @OpenTicketsAsSavedCarts private val openTicketsAsSavedCarts: Provider<Boolean>
) : RealVoidCompSettings.VoidCompSellerSettings {

  override val isAllowed: Boolean
    get() = features.latest(Features.Feature.VOID_COMP).value

  override fun hasProperVoidSettings(): Boolean =
    isAllowed
      && openOrdersSettings.isOpenTicketsOrOrderModeEnabled
      && !openTicketsAsSavedCarts.get()

  override fun shouldSyncVoidReasons(): Boolean =
    isAllowed && openOrdersSettings.isOpenTicketsOrOrderModeEnabled
}
