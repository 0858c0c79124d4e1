/*
 * Two composable lambdas: one shows the continued marker, one a bottom banner with continued text.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.runtime.Composable
import com.squareup.rst.kds.chitlayout.impl.R

val chitBlockContinued: @Composable () -> Unit = {
  ChitContinued()
}

val chitBlockBottomBanner: @Composable () -> Unit = {
  ChitBottomBanner(R.string.chit_continued_text)
}
