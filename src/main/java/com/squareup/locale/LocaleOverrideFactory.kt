package com.squareup.locale

import android.content.Context
import android.content.res.Configuration
import com.squareup.util.Res
import java.util.Locale

/** The app's resources in [locale], which may differ from the device's (e.g. for a printout). */
class LocaleOverrideFactory(
  context: Context,
  val locale: Locale
) {
  @Suppress("DEPRECATION")
  val res: Res = Res.RealRes(
    context.createConfigurationContext(
      Configuration(context.resources.configuration).apply { setLocale(locale) }
    ).resources
  )
}
