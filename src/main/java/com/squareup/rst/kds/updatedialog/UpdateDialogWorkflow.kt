package com.squareup.rst.kds.updatedialog

import com.squareup.ui.market.workflow.modals.MarketOverlayScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The dialog that shows reminding of Play Store Updates.
 */
interface UpdateDialogWorkflow : Workflow<Unit, Unit, MarketOverlayScreen<Screen>>
