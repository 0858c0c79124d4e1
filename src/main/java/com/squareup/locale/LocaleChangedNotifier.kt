package com.squareup.locale

import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

/** The device's current locale, updated when the user changes it. */
interface LocaleChangedNotifier {
  val locale: StateFlow<Locale>
}
