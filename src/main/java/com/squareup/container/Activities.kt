package com.squareup.container

import android.app.Activity

/** Finishes the activity, running its exit transition first. */
val finishAfterTransition: (Activity) -> Unit = { it.finishAfterTransition() }
