/*
 * Gives callers one composable build lambda that yields an AnnotatedString, whether the source was
 * a plain string or an already annotated one.
 */
package com.squareup.ui.market.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

interface AnnotationStringFactory {
  val build: @Composable () -> AnnotatedString

  data class StringText(val string: @Composable () -> String) :
    AnnotationStringFactory {
    /**
     * Wraps the plain string with no spans or styles, calling it during composition.
     */
    override val build: @Composable () -> AnnotatedString = {
      AnnotatedString(string())
    }
  }

  data class AnnotatedStringText(override val build: @Composable () -> AnnotatedString) :
    AnnotationStringFactory
}
