/*
 * Holds two javax.inject qualifiers, KdsExpo and KdsPrep, kept at runtime so injection can tell
 * apart bindings of the same type.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

internal class KdsQualifiers {
  @Qualifier
  @Retention(AnnotationRetention.RUNTIME)
  annotation class KdsExpo

  @Qualifier
  @Retention(AnnotationRetention.RUNTIME)
  annotation class KdsPrep
}
