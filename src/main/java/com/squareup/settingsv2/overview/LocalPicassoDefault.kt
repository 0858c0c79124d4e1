package com.squareup.settingsv2.overview

import com.squareup.picasso3.Picasso

/**
 * This default value triggers an error when no Picasso has been provided.
 */
internal val LocalPicassoDefault: () -> Picasso = {
  throw IllegalStateException("The rendering's ViewEnvironment must have Picasso mapped to the PicassoKey.")
}
