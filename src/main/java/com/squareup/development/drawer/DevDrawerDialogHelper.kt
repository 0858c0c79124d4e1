package com.squareup.development.drawer

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope

/** Opens the development drawer over the activity's dialogs. */
interface DevDrawerDialogHelper

/** Release builds have no development drawer. */
@ContributesBinding(AppScope::class)
object ReleaseDevDrawerDialogHelper : DevDrawerDialogHelper
