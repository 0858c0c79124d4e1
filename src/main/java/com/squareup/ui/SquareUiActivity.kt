package com.squareup.ui

import com.squareup.development.drawer.DevDrawerDialogHelper

/**
 * An Activity that acts as a [DevDrawerDialogHelper.DevDrawerHost].
 */
abstract class SquareUiActivity : SquareActivity(), DevDrawerDialogHelper.DevDrawerHost
