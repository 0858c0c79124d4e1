package com.squareup.tenderpayment

import com.squareup.marin.widgets.MarinActionBar
import mortar.Scoped

/**
 * Controls the flow of the checkout, including cancellation, network availability and user
 * interaction with action bar elements.
 */
interface TenderScopeRunner : Scoped {

  fun onCanceledOnFirstTenderScreen()

  /**
   * Track network availability during tender.
   */
  fun availabilityOffline()

  /**
   * Counterpart of availabilityOffline; together they track network availability during tender.
   */
  fun availabilityOnline()

  val formattedTotal: CharSequence

  fun goBack()

  @Deprecated("Use TenderCompleter#completeTenderAndAuthorize(boolean)")
  fun completeTenderAndAdvance(shouldAuthorize: Boolean): Boolean

  @Deprecated("Use TenderCompleter#completeTenderAndAuthorize(boolean)")
  fun advanceToNextFlow(completeTenderResult: TenderCompleter.CompleteTenderResult): Boolean

  fun onScanOrEnterGiftCardClicked()

  fun onGiftCardOnFileSelected()

  fun buildActionBarConfigSplittable(
    upAsX: Boolean,
    onUpPressed: Runnable
  ): MarinActionBar.Config

  fun buildTenderActionBarConfig(
    title: CharSequence,
    upAsX: Boolean,
    onUpPressed: Runnable
  ): MarinActionBar.Config

  /**
   * Same as the titled overload above but without a title; the overload below also leaves out
   * upAsX.
   */
  fun buildTenderActionBarConfig(
    upAsX: Boolean,
    onUpPressed: Runnable
  ): MarinActionBar.Config

  /**
   * Shortest overload: the caller passes neither a title nor upAsX.
   */
  fun buildTenderActionBarConfig(
    onUpPressed: Runnable
  ): MarinActionBar.Config

  /**
   * Called when the order name has been committed.
   */
  fun onOrderNameCommitted()
}
