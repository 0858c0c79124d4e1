/*
 * Delegates all ViewRegistry lookups to a single registry built from the listed container view
 * factories.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewRegistry

internal object PosViewRegistry : ViewRegistry by ViewRegistry(
    MortarBackStackContainer.oldPackageViewFactory,
    MortarDialogContainer,
    OrientationLockContainer.Binding,
    OverviewDetailContainer,
    PosAlertContainer,
    PosCardContainer,
    PosSheetContainer,
    ScrimContainer
)
