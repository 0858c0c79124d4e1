/*
 * A Dagger factory that resolves the relay and the crash reporter on each get and passes them to
 * LogModule's crashUserIdentifierRelay, which returns the Scoped hook.
 */
package com.squareup.log

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class LogModule_Companion_CrashUserIdentifierRelayFactory(private val relay: Provider<com.squareup.crash.CrashUserIdentifierRelay>, private val crashReporter: Provider<com.squareup.crash.CrashReporter>) : Factory<mortar.Scoped> {
  override fun `get`(): mortar.Scoped = crashUserIdentifierRelay(relay.get(), crashReporter.get())

  public companion object {
    @JvmStatic public fun create(relay: Provider<com.squareup.crash.CrashUserIdentifierRelay>, crashReporter: Provider<com.squareup.crash.CrashReporter>): LogModule_Companion_CrashUserIdentifierRelayFactory = LogModule_Companion_CrashUserIdentifierRelayFactory(relay, crashReporter)

    // Fails with the given message if the provider method returns null, since its return type is
    // declared non-null.
    @JvmStatic public fun crashUserIdentifierRelay(relay: com.squareup.crash.CrashUserIdentifierRelay, crashReporter: com.squareup.crash.CrashReporter): mortar.Scoped = Preconditions.checkNotNull(LogModule.crashUserIdentifierRelay(relay, crashReporter), "Cannot return null from a non-@Nullable @Provides method")
  }
}
