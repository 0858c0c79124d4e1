/*
 * Layer rendering type that the error dialog builders extend.
 */
package com.squareup.help.messaging

import com.squareup.workflow.pos.legacy.LayerRendering

internal class ErrorDialogScreen : LayerRendering
