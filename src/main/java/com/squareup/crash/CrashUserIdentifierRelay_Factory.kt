/*
 * Provides a new CrashUserIdentifierRelay on each get; create returns the one factory object.
 */
package com.squareup.crash

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object CrashUserIdentifierRelay_Factory : Factory<CrashUserIdentifierRelay> {
  override fun `get`(): CrashUserIdentifierRelay = newInstance()

  @JvmStatic public fun create(): CrashUserIdentifierRelay_Factory = this

  @JvmStatic public fun newInstance(): CrashUserIdentifierRelay = CrashUserIdentifierRelay()
}
