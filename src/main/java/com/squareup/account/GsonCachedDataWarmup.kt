package com.squareup.account

import com.squareup.RegisterGsonProvider
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Builds the Gson adapter for cached login data when the scope is entered.
 */
@ContributesMultibindingScoped
@SingleIn(BootstrapScope::class)
class GsonCachedDataWarmup @Inject constructor() : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    warmUpGson()
  }

  /**
   * Starts a new thread on every call and returns without waiting or joining. A caller cannot
   * assume the adapter exists once this returns.
   */
  fun warmUpGson() {
    // Build the adapter on a separate thread.
    Thread(
        {
          RegisterGsonProvider.gson().getAdapter(DefaultLogInResponseCache.CachedData::class.java)
        }, "Sq-warm-up-gson"
    ).start()
  }

  /**
   * There is nothing to release, and a warm-up thread still running is not stopped.
   */
  override fun onExitScope() {}
}
