package com.squareup.rst.kds.chitservice

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Groups the qualifiers that separate the two ChitStreamController bindings, which have the same
 * type.
 */
class ChitStreamControllerQualifiers {
  /**
   * Qualifier for the legacy-mode chit stream controller.
   */
  @Qualifier
  @Retention(AnnotationRetention.RUNTIME)
  annotation class LegacyMode

  /**
   * Qualifier for the local-mode chit stream controller.
   */
  @Qualifier
  @Retention(AnnotationRetention.RUNTIME)
  annotation class LocalMode
}
