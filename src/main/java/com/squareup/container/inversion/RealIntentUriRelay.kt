package com.squareup.container.inversion

import android.net.Uri
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel

/**
 * Holds the uris handed to the activity until the logged-in navigation reads them; each uri is
 * read once.
 */
@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class)
class RealIntentUriRelay @Inject constructor() : IntentUriRelay {
  override val uris: Channel<Uri> = Channel(Channel.UNLIMITED)

  override fun accept(uri: Uri) {
    uris.trySend(uri)
  }
}
