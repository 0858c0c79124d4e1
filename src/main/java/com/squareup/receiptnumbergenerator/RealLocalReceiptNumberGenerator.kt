/*
 * Keeps the stored receipt prefix in step with account status while logged in. Entering the Mortar
 * scope starts collecting the account-status flow in that scope's coroutine scope, so collection
 * ends with the scope. Each emission regenerates the prefix and, when it differs from the stored
 * one, replaces it and restarts the index.
 */
package com.squareup.receiptnumbergenerator

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.AccountStatusResponseProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

/**
 * One instance per logged-in scope, registered as a Scoped multibinding so Mortar calls
 * onEnterScope and onExitScope.
 */
@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped
@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = LocalReceiptNumberGenerator::class
)
internal class RealLocalReceiptNumberGenerator @Inject constructor(
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val store: UnitScopedReceiptNumberStore,
  private val prefixGenerator: LocalReceiptNumberPrefixGenerator
) : LocalReceiptNumberGenerator, Scoped {
  /**
   * True while this generator's scope is active.
   */
  private var registered = false

  override fun onEnterScope(scope: MortarScope) {
    registered = true
    accountStatusResponseProvider.settings
        .onEach { onNextAccountStatus(it) }
        .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {
    registered = false
  }

  /**
   * When the generated prefix differs from the stored one, store the new prefix and restart the
   * index at 1.
   */
  private fun onNextAccountStatus(response: AccountStatusResponse) {
    // Equal inputs hash to the same prefix, so repeated emissions within the same year and user
    // leave the stored index alone.
    val prefix = prefixGenerator.generatePrefix(response)
    // On first run the stored prefix is null, so any generated prefix differs and the index starts
    // at 1.
    if (store.getPrefix() != prefix) {
      // The prefix and the index are separate apply() edits, so they are persisted one after the
      // other, not together.
      store.setPrefix(prefix)
      store.setIndex(1)
    }
  }

  companion object
}
