/*
 * Draws the divider between courses on a chit, with a look chosen by a DividerStyle value.
 * CourseDivider reads the Market stylesheet from MarketContext once and passes it, with the
 * caller's modifier, to one of four MarketDivider variants. All variants share the same thickness,
 * corner radius, vertical padding and horizontal inset resources. They differ only in line color
 * and whether a tinted band sits behind the line.
 */
package com.squareup.rst.kds.chitlayout.chit.courses

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.ResourceDimen

/**
 * Any DividerStyle value not matched below falls to the else branch, which emits nothing, so no
 * divider takes space.
 */
@Composable
fun CourseDivider(
  dividerStyle: DividerStyle,
  modifier: Modifier = Modifier,
) {
  // Read once here so every variant takes its colors from the same stylesheet.
  val stylesheet = MarketContext.marketStylesheet()
  when (dividerStyle) {
    DividerStyle.NORMAL -> IncompleteCourseDivider(stylesheet, modifier)
    // Course-complete and open-complete share one look: a fill40 band behind a divider20 line.
    DividerStyle.COURSE_COMPLETE, DividerStyle.OPEN_COMPLETE -> CompletedCourseSectionDivider(
      stylesheet,
      modifier
    )

    DividerStyle.COMPLETED -> CompletedChitCourseDivider(stylesheet, modifier)
    DividerStyle.VOIDED -> VoidCourseDivider(stylesheet, modifier)
    else -> {
      // Do nothing, no divider
    }
  }
}

/**
 * Plain divider with a fillBlack line and no band, inset horizontally from the chit edges.
 */
@Composable
fun IncompleteCourseDivider(
  stylesheet: MarketStylesheet,
  modifier: Modifier = Modifier,
) {
  MarketDivider(
    modifier = modifier.padding(
      horizontal = dimensionResource(R.dimen.course_divider_horizontal_padding)
    ),
    style = MarketDividerStyle(
      color = stylesheet.colors.fillBlack,
      thickness = ResourceDimen(R.dimen.course_divider_thickness),
      cornerRadius = ResourceDimen(R.dimen.course_divider_corner_radius),
      verticalPadding = ResourceDimen(R.dimen.course_divider_vertical_padding)
    )
  )
}

@Composable
fun CompletedCourseSectionDivider(
  stylesheet: MarketStylesheet,
  modifier: Modifier = Modifier,
) {
  // Order matters: the first padding insets the band from the chit edges, background paints it,
  // and the second padding insets the line inside the band. The band therefore shows one inset
  // past each end of the line. Putting background first would stretch the band to full width.
  MarketDivider(
    modifier = modifier
      .padding(
        horizontal = dimensionResource(R.dimen.course_divider_horizontal_padding)
      )
      .background(stylesheet.colors.fill40.toComposeColor())
      .padding(
        horizontal = dimensionResource(R.dimen.course_divider_horizontal_padding)
      ),
    style = MarketDividerStyle(
      color = stylesheet.colors.divider20,
      thickness = ResourceDimen(R.dimen.course_divider_thickness),
      cornerRadius = ResourceDimen(R.dimen.course_divider_corner_radius),
      verticalPadding = ResourceDimen(R.dimen.course_divider_vertical_padding)
    )
  )
}

/**
 * Same layout as the incomplete divider but with the lighter divider20 line.
 */
@Composable
fun CompletedChitCourseDivider(
  stylesheet: MarketStylesheet,
  modifier: Modifier = Modifier,
) {
  MarketDivider(
    modifier = modifier.padding(
      horizontal = dimensionResource(R.dimen.course_divider_horizontal_padding)
    ),
    style = MarketDividerStyle(
      color = stylesheet.colors.divider20,
      thickness = ResourceDimen(R.dimen.course_divider_thickness),
      cornerRadius = ResourceDimen(R.dimen.course_divider_corner_radius),
      verticalPadding = ResourceDimen(R.dimen.course_divider_vertical_padding)
    )
  )
}

@Composable
fun VoidCourseDivider(stylesheet: MarketStylesheet, modifier: Modifier = Modifier) {
  // Same padding, background and padding sequence as the completed section divider, with a
  // critical40 band behind a criticalFill line.
  MarketDivider(
    modifier = modifier
      .padding(
        horizontal = dimensionResource(R.dimen.course_divider_horizontal_padding)
      )
      .background(
        stylesheet.colors.critical40.toComposeColor()
      )
      .padding(
        horizontal = dimensionResource(R.dimen.course_divider_horizontal_padding)
      ),
    style = MarketDividerStyle(
      color = stylesheet.colors.criticalFill,
      thickness = ResourceDimen(R.dimen.course_divider_thickness),
      cornerRadius = ResourceDimen(R.dimen.course_divider_corner_radius),
      verticalPadding = ResourceDimen(R.dimen.course_divider_vertical_padding)
    )
  )
}
