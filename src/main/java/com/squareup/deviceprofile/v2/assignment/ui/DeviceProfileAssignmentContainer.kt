/*
 * Wraps caller-supplied list content in a modal Market header container with a fixed assignment
 * title, an optional subtitle, a close callback and a single primary continue button as the
 * trailing accessory. The caller controls whether the button is enabled and what its click does,
 * and can pass its own list state to keep or control the scroll position.
 */
package com.squareup.deviceprofile.v2.assignment.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.common.strings.R
import com.squareup.deviceprofile.v2.assignment.impl.R as AssignmentR
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketContainerListScope
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer

@Composable
fun DeviceProfileAssignmentContainer(
  subtitle: String? = null,
  continueButtonEnabled: Boolean = false,
  onContinueClick: () -> Unit = {},
  onCloseClicked: () -> Unit = {},
  lazyListState: LazyListState = rememberLazyListState(),
  content: MarketContainerListScope.() -> Unit
) {
  val continueString = stringResource(R.string.continue_label)
  val title = stringResource(AssignmentR.string.device_profile_assignment_title)

  MarketHeaderContainer(
      headerData = HeaderContainer.HeaderData.Modal(
          title = title,
          subtitle = subtitle,
          trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup {
            // This is the only button in the group. Because continueButtonEnabled defaults to
            // false, it stays disabled unless the caller enables it.
            button(
                text = continueString,
                onClick = onContinueClick,
                variant = MarketButtonGroup.ButtonVariant.Primary,
                enabled = continueButtonEnabled
            )
          },
          onCloseClick = onCloseClicked
      ),
      state = lazyListState,
      content = content
  )
}
