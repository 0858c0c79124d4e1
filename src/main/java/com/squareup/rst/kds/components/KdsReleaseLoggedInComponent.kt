/*
 * Release logged-in subcomponent, which adds LoggedInScope singleton scoping to
 * KdsLoggedInComponent and declares nothing else.
 */
package com.squareup.rst.kds.components

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import dagger.Subcomponent

@SingleIn(LoggedInScope::class)
@Subcomponent
interface KdsReleaseLoggedInComponent : KdsLoggedInComponent
