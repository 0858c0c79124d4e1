package com.squareup.time

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.util.TimeZone
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * While the app scope lives, hears the device's time, date and time zone changes and drops the
 * cached default time zone, so the next read sees the new one.
 */
@SingleIn(AppScope::class)
class TimeInfoChangedMonitor @Inject constructor(
  private val application: Application,
) : Scoped {
  private val receiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      TimeZone.setDefault(null)
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    val filter = IntentFilter().apply {
      addAction(Intent.ACTION_TIME_CHANGED)
      addAction(Intent.ACTION_DATE_CHANGED)
      addAction(Intent.ACTION_TIMEZONE_CHANGED)
    }
    application.registerReceiver(receiver, filter)
  }

  override fun onExitScope() {
    application.unregisterReceiver(receiver)
  }
}
