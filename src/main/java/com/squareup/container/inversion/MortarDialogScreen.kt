package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey

/**
 * A [MortarScreen] that's rendered as a UI dialog. Designed to be wrapped in a
 * [com.squareup.container.layer.DialogCardScreen], [com.squareup.container.layer.DialogScreen] or
 * [com.squareup.container.layer.WorkflowDialogScreen].
 */
class MortarDialogScreen(key: ContainerTreeKey) : MortarScreen(key)
