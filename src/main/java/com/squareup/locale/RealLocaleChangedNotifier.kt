/*
 * Keeps the application's first configured locale in a state flow. The flow is seeded from the
 * current configuration at construction, then overwritten from a component callback that the
 * application invokes on each configuration change.
 */
package com.squareup.locale

import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The application's first configured locale, updated on every configuration change. */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = LocaleChangedNotifier::class)
class RealLocaleChangedNotifier @Inject constructor(application: Application) : LocaleChangedNotifier {
  /**
   * Index 0 is the highest-priority locale in the configuration's locale list.
   */
  private val mutableLocale = MutableStateFlow(application.resources.configuration.locales[0])

  override val locale: StateFlow<Locale> = mutableLocale

  init {
    application.registerComponentCallbacks(object : ComponentCallbacks {
      override fun onConfigurationChanged(newConfig: Configuration) {
        // A StateFlow ignores a value equal to the current one, so a change that keeps the locale,
        // such as a rotation, wakes no collector.
        mutableLocale.value = newConfig.locales[0]
      }

      override fun onLowMemory() = Unit
    })
  }
}
