package com.squareup.container.inversion

import mortar.Scoped

/** The component of one logged-in session. */
interface RootLoggedInSessionComponent<T> {
  fun scopeRunner(): Scoped

  fun activitySessionComponent(): RootActivitySessionComponent<T>
}
