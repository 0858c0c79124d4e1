package com.squareup.settingsv2.legacy

import com.squareup.ui.main.RegisterTreeKey
import io.reactivex.Observable

/** Tells the legacy settings sections when to save what they show. */
interface SaveSettingsNotifier {
  /** Emits each time the section of [screen] is to save its settings. */
  fun onSaveSettings(screen: Class<out RegisterTreeKey>): Observable<Unit>
}
