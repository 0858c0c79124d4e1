/*
 * Dagger factory for NoopLoggedOutStarter. get delegates to newInstance, which builds a new
 * starter with no dependencies, and create returns this single object.
 */
package com.squareup.rst.kds.cogs

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object NoopLoggedOutStarter_Factory : Factory<NoopLoggedOutStarter> {
  override fun get(): NoopLoggedOutStarter = newInstance()

  @JvmStatic
  fun create(): NoopLoggedOutStarter_Factory = NoopLoggedOutStarter_Factory

  @JvmStatic
  fun newInstance(): NoopLoggedOutStarter = NoopLoggedOutStarter()
}
