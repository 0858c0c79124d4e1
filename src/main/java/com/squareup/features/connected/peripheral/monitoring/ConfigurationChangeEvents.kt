/*
 * Turns the application's configuration-changed broadcasts into a flow of Unit ticks, for callers
 * that only need to know that a change happened.
 */
package com.squareup.features.connected.peripheral.monitoring

import android.app.Application
import android.content.Intent
import com.squareup.coroutines.util.asFlow
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.rx2.registerForIntents
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@SingleIn(AppScope::class)
class ConfigurationChangeEvents @Inject constructor(
  private val application: Application
) {

  /**
   * The map drops each Intent and keeps only the fact that the event occurred.
   */
  fun get(): Flow<Unit> =
    application.registerForIntents(Intent.ACTION_CONFIGURATION_CHANGED).asFlow().map { }
}
