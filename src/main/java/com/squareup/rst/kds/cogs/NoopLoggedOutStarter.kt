/*
 * Supplies the app-scoped LoggedOutStarter. Its showLogin ignores the activity it is given and
 * does nothing, so no login screen is opened through it.
 */
package com.squareup.rst.kds.cogs

import android.app.Activity
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.loggedout.LoggedOutStarter
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class NoopLoggedOutStarter @Inject constructor() : LoggedOutStarter {
  override fun showLogin(from: Activity) {}
}
