/*
 * Defines a deprecated pages contract that is both a Mortar bundler and a JailKeeper service:
 * preloading runs through suspend preload or requestPreload, while the current page and the page
 * list are offered as Observables next to a settable current page.
 */
package com.squareup.orderentry.pages

import com.squareup.jailkeeper.services.JailKeeperService
import io.reactivex.Observable
import io.reactivex.annotations.CheckReturnValue
import mortar.bundler.Bundler

@Deprecated(
  "This jail keeper service is only used by Checkout V1, which is succeeded by Checkout V2 " +
    "and App Refresh. Use com.squareup.checkout.v2.data.pages.FavoritesPagesStore."
)
interface LegacyOrderEntryPages : Bundler, JailKeeperService {
  /** The current page in the pages list */
  @CheckReturnValue
  fun currentPage(): Observable<LegacyOrderEntryPageKey>

  /** The current page. */
  var currentPage: LegacyOrderEntryPageKey

  @CheckReturnValue
  fun pages(): Observable<LegacyOrderEntryPageList>

  override suspend fun preload(): JailKeeperService.Result

  fun requestPreload(inEditMode: Boolean)
  /**
   * Uses the runtime class name of the implementation, so each implementing class saves its state
   * under its own bundle key.
   */
  override fun getMortarBundleKey(): String = javaClass.name
  override fun onExitScope() { }

  companion object {
    /** Maximum number of favorites pages. */
    const val MAX_FAVORITES_PAGES = 7
  }
}
