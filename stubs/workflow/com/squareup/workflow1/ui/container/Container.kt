// Stand-in for the maker's Workflow library (workflow-ui, its older ui.container package): only
// the members this project calls, as the same types as in ui and ui.navigation.
package com.squareup.workflow1.ui.container

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.withEnvironment as uiWithEnvironment

typealias Overlay = com.squareup.workflow1.ui.navigation.Overlay
typealias ModalOverlay = com.squareup.workflow1.ui.navigation.ModalOverlay
typealias ScreenOverlay<C> = com.squareup.workflow1.ui.navigation.ScreenOverlay<C>
typealias AndroidOverlay<O> = com.squareup.workflow1.ui.navigation.AndroidOverlay<O>
typealias OverlayDialogFactory<O> = com.squareup.workflow1.ui.navigation.OverlayDialogFactory<O>
typealias OverlayDialogHolder<O> = com.squareup.workflow1.ui.navigation.OverlayDialogHolder<O>
typealias OverlayDialogFactoryFinder = com.squareup.workflow1.ui.navigation.OverlayDialogFactoryFinder
typealias ScreenOverlayDialogFactory<S, O> = com.squareup.workflow1.ui.navigation.ScreenOverlayDialogFactory<S, O>
typealias BodyAndOverlaysScreen<B, O> = com.squareup.workflow1.ui.navigation.BodyAndOverlaysScreen<B, O>
typealias BackStackScreen<T> = com.squareup.workflow1.ui.navigation.BackStackScreen<T>
typealias EnvironmentScreen<C> = com.squareup.workflow1.ui.EnvironmentScreen<C>

fun Screen.withEnvironment(environment: ViewEnvironment = ViewEnvironment.EMPTY): EnvironmentScreen<*> =
  uiWithEnvironment(environment)
