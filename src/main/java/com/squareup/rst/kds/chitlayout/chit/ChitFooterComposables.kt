/*
 * Supplies a footer gap lambda for a column that adds vertical padding on screen.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.squareup.rst.kds.chitlayout.impl.R

val chitFooterGap: @Composable ColumnScope.(isPrint: Boolean) -> Unit = { isPrint ->
  if (isPrint.not()) {
    // Spacer to vertically pad the footer
    Spacer(Modifier.height(dimensionResource(R.dimen.chit_footer_vertical_spacer)))
  }
}
