/*
 * Clears the Cogs store whenever the user logs out, for as long as the logged-in scope lives. On
 * entering the scope it collects the login-status flow in a coroutine tied to that scope, and each
 * LoggedOut value calls purge, which wraps the callback-based Cogs.purge in a suspending call.
 */
package com.squareup.cogs

import com.squareup.account.LoggedInStatusProvider
import com.squareup.account.LoggedInStatusProvider.LoggedInStatus.LoggedOut
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine
import mortar.MortarScope
import mortar.Scoped

/**
 * Purges the Cogs db on sign out.
 */
@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped
public class CogsPurger @Inject constructor(
  private val cogs: Cogs,
  private val loggedInStatusProvider: LoggedInStatusProvider

) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    // Because onEach suspends on purge, the flow waits for one purge to finish before it handles
    // the next LoggedOut value.
    loggedInStatusProvider.loggedInStatusFlow()
        .filterIsInstance<LoggedOut>()
        .onEach { purge() }
        .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {
  }

  suspend fun purge(): Unit = suspendCancellableCoroutine { continuation ->
    cogs.purge { result ->
      try {
        // The continuation resumes with Unit once get() returns; a RuntimeException thrown by
        // get() is passed to the suspended caller instead.
        result.get()
        continuation.resume(Unit)
      } catch (ex: RuntimeException) {
        continuation.resumeWithException(ex)
      }
    }
  }
}
