package com.squareup.cardreader.dipper

import mortar.Scoped

/*
 * Receives and dispatches UI based events from the Reader to the UI layer.
 */
interface ReaderUIEventSinkV2 : Scoped {

  /** Toggles whether or not other readers HUDs should be silenced. */
  fun silenceReaderHuds(silence: Boolean)
}
