package com.squareup.appengine.selection

/** The engine selection the process starts with. */
interface InitialAppEngineProvider {
  fun engineSelection(): AppEngine?

  fun pendingEngineSelection(): AppEngine?
}
