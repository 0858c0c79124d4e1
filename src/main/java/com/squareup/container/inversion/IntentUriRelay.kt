package com.squareup.container.inversion

import android.net.Uri
import kotlinx.coroutines.channels.Channel

/** Allows consumers to subscribe to [Uri] passed to the app _after_ startup. */
interface IntentUriRelay {

  /** Channel of the uris passed to the application *after* startup. */
  val uris: Channel<Uri>

  /** Handles the given uri, i.e. passing it [uris] for consumers to subscribe to. */
  fun accept(uri: Uri)
}
