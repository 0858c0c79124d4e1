/*
 * Binds a single stateless tracker object with no behavior into the logged-in scope.
 */
package com.squareup.addons

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope

@ContributesBinding(LoggedInScope::class)
internal object NoOpAddOnsTracker : AddOnsTracker
