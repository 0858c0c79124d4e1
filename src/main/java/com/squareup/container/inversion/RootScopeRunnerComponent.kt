package com.squareup.container.inversion

import com.squareup.mortar.MortarCoroutineGlue
import mortar.Scoped

/** The app component as the root scope and the session manager see it. */
interface RootScopeRunnerComponent {
  fun scopeRunner(): Scoped

  fun mortarCoroutineGlue(): MortarCoroutineGlue

  fun loggedInComponent(): RootLoggedInSessionComponent<*>
}
