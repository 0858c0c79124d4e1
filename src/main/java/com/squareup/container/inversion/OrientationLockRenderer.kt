/*
 * Shows the wrapped rendering of an OrientationLockContainerScreen, then applies the orientation
 * it needs. Each call puts a new OrientationLockRequest into the environment and lets the stub's
 * subtree vote on it during update. Only after that are the votes resolved against the screen's
 * defaults.
 */
package com.squareup.container.inversion

import androidx.appcompat.app.AppCompatActivity
import com.squareup.container.requestOrientation
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.util.Views
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub

/**
 * Shows the wrapped rendering in [stub] with a fresh [OrientationLockRequest]
 * in the environment, then locks the activity to the resolved orientation.
 */
internal class OrientationLockRenderer(
  private val stub: WorkflowViewStub,
  private val layout: OrientationLockContainer
) : (OrientationLockContainerScreen<*>, ViewEnvironment) -> Unit {

  override fun invoke(
    rendering: OrientationLockContainerScreen<*>,
    viewEnvironment: ViewEnvironment
  ) {
    // A fresh request on each call stops votes from earlier renderings from carrying over.
    val request = OrientationLockRequest()
    val environment = viewEnvironment + (OrientationLockRequest to request)
    stub.update(rendering.wrapped, environment)

    val screenSize = environment[ScreenSizeKey] as DeviceScreenSizeInfo
    val orientation = request.resolve(screenSize.isPhone, rendering)

    val activity = Views.getActivity(layout) as AppCompatActivity
    requestOrientation(screenSize, orientation, activity)
  }
}
