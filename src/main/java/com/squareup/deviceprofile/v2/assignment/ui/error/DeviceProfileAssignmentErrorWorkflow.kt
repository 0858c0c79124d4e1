/*
 * Renders a stateless error dialog for the assignment flow and reports the user's choice as an
 * output. The props' error type sets the title and the secondary button's text: FETCH gets the
 * fetch-failure title and the shared retry label, and every other type gets the link-failure
 * strings. The close action, the back action and the primary button all emit Back, and the
 * secondary button emits Retry.
 */
package com.squareup.deviceprofile.v2.assignment.ui.error

import com.squareup.common.strings.R.string as SharedStrings
import com.squareup.container.PosLayering
import com.squareup.deviceprofile.v2.assignment.AssignmentErrorType
import com.squareup.deviceprofile.v2.assignment.impl.R
import com.squareup.deviceprofile.v2.assignment.ui.DeviceProfileAssignmentRendering
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

/**
 * An error dialog that is shown when an assignment API fails
 * for whatever reason.
 */
class DeviceProfileAssignmentErrorWorkflow @Inject constructor() : StatelessWorkflow<
    DeviceProfileAssignmentErrorProps,
    DeviceProfileAssignmentErrorOutput,
    Map<PosLayering, LayerRendering>
    >() {
  override fun render(
    renderProps: DeviceProfileAssignmentErrorProps,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // One handler is reused for both the close and the back callbacks of the assignment rendering,
    // so either one emits Back.
    val back = context.eventHandler {
      setOutput(DeviceProfileAssignmentErrorOutput.Back)
    }
    // Pairs the dialog with an assignment rendering in a Market layering stack. That rendering
    // only sets the close and back callbacks.
    return PosLayering.marketStack(DeviceProfileAssignmentRendering(
        onCloseClicked = back,
        onBack = back
    ), MarketDialogRendering(
        type = MarketDialogType.Normal,
        title = if (renderProps.errorType == AssignmentErrorType.FETCH) {
          ResourceString(R.string.device_profile_assignment_fetch_fail_title)
        } else {
          ResourceString(R.string.device_profile_assignment_link_fail_title)
        },
        message = ResourceString(R.string.device_profile_assignment_fail_body),
        primaryButton = MarketDialogRendering.MarketDialogButton(
            text = ResourceString(R.string.device_profile_assignment_fetch_fail_primary),
            onClick = context.eventHandler {
              setOutput(DeviceProfileAssignmentErrorOutput.Back)
            }
        ),
        secondaryButton = MarketDialogRendering.MarketDialogButton(
            text = if (renderProps.errorType == AssignmentErrorType.FETCH) {
              ResourceString(SharedStrings.retry)
            } else {
              ResourceString(R.string.device_profile_assignment_link_fail_secondary)
            },
            onClick = context.eventHandler {
              setOutput(DeviceProfileAssignmentErrorOutput.Retry)
            }
        ),
        buttonOrientation = MarketDialogRendering.MarketDialogButtonOrientation.VERTICAL
    ))
  }
}
