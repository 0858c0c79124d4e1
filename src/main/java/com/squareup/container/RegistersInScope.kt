package com.squareup.container

import mortar.MortarScope

/** A scope key that registers its own services in the Mortar scope built for it. */
interface RegistersInScope {
  fun register(scope: MortarScope)
}
