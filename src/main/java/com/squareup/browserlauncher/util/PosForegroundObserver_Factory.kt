/*
 * Dagger factory for PosForegroundObserver; each new instance posts its own process-lifecycle
 * registration to the main thread.
 */
package com.squareup.browserlauncher.util

import dagger.internal.Factory

public object PosForegroundObserver_Factory : Factory<PosForegroundObserver> {
  override fun `get`(): PosForegroundObserver = newInstance()

  @JvmStatic public fun create(): PosForegroundObserver_Factory = this

  @JvmStatic public fun newInstance(): PosForegroundObserver = PosForegroundObserver()
}
