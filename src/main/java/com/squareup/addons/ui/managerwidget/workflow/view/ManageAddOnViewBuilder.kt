/*
 * Marker interface that extends PosViewBuilder and adds no members of its own.
 */
package com.squareup.addons.ui.managerwidget.workflow.view

import com.squareup.workflow.pos.PosViewBuilder

@Deprecated("This view is a part of old Orders (Workflow Pos) which is depreciated. The redesigned view is ManageAddOnViewController.kt")
interface ManageAddOnViewBuilder : PosViewBuilder
