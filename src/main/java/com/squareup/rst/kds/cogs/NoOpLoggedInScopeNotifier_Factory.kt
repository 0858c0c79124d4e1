/*
 * Dagger factory for the notifier. get and newInstance each construct a new notifier with no
 * dependencies, and create returns this one factory object.
 */
package com.squareup.rst.kds.cogs

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object NoOpLoggedInScopeNotifier_Factory : Factory<NoOpLoggedInScopeNotifier> {
  override fun get(): NoOpLoggedInScopeNotifier = newInstance()

  @JvmStatic
  fun create(): NoOpLoggedInScopeNotifier_Factory = NoOpLoggedInScopeNotifier_Factory

  @JvmStatic
  fun newInstance(): NoOpLoggedInScopeNotifier = NoOpLoggedInScopeNotifier()
}
