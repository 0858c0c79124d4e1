package com.squareup.appletnavigation

import android.net.Uri
import com.squareup.container.inversion.IntentUriRelay
import com.squareup.workflow1.Worker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Emits the URIs handed to the app after it started (deep links), once each. */
class IntentUriWorker @Inject constructor(
  private val intentUriRelay: IntentUriRelay
) : Worker<Uri> {
  override fun run(): Flow<Uri> = intentUriRelay.uris.receiveAsFlow()

  /** One relay feeds every run, so a running worker is kept rather than restarted. */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is IntentUriWorker && otherWorker.intentUriRelay == intentUriRelay
}
