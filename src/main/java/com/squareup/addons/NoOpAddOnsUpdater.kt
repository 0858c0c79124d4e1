/*
 * Binds into the logged-in scope an updater whose update finishes at once without doing anything.
 */
package com.squareup.addons

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope

@ContributesBinding(LoggedInScope::class)
internal object NoOpAddOnsUpdater : AddOnsUpdater {
  override suspend fun update() = Unit
}
