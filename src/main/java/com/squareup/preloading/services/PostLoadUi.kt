package com.squareup.preloading.services

/**
 * A UI that may need to be presented to the user after loading.
 * The UI itself is hosted by [workflow].
 */
interface PostLoadUi {
  /**
   * Renders this UI and emits PostLoadUiComplete when it is finished.
   */
  val workflow: PostLoadWorkflow

  /**
   * Whether this UI should currently be presented to the user.
   */
  val shouldShow: Boolean
}
