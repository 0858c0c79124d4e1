package com.squareup.development.drawer

/** Opens the development drawer over the activity's dialogs. */
interface DevDrawerDialogHelper

/** Release builds have no development drawer. */
object ReleaseDevDrawerDialogHelper : DevDrawerDialogHelper
