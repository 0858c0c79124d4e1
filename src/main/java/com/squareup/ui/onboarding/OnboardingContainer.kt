/*
 * Declares what an activity needs to host onboarding screens on a Flow stack: installing content,
 * routing back presses and activity teardown, going back past a screen type, pushing layered
 * stacks, and observing history changes.
 */
package com.squareup.ui.onboarding

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.squareup.container.ContainerTreeKey
import flow.Flow
import flow.History
import io.reactivex.Observable

interface OnboardingContainer {
  fun goBackPast(screenType: Class<*>)

  fun onBackPressed()

  fun pushLayeredStack(stack: List<ContainerTreeKey>)

  fun setContent(
    activity: FragmentActivity,
    savedInstanceState: Bundle?
  )

  fun onActivityFinish()

  fun onActivityDestroyed(activity: FragmentActivity)

  val flow: Flow

  /**
   * Emits whenever the history changes.
   */
  fun nextHistory(): Observable<History>
}
