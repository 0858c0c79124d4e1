/*
 * Deprecated layer rendering that carries no data and no members.
 */
package com.squareup.addons.ui.common.confirmingaction

import com.squareup.workflow.pos.legacy.LayerRendering

@Deprecated("")
class AddOnsConfirmingActionDialogRendering : LayerRendering
