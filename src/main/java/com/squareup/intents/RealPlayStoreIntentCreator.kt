/*
 * Builds a view intent for a Play Store page by filling the link phrase's package_name slot from a
 * string resource.
 */
package com.squareup.intents

import android.content.Intent
import android.net.Uri
import com.squareup.intents.impl.playstore.R
import com.squareup.util.Res
import javax.inject.Inject

class RealPlayStoreIntentCreator @Inject constructor(
  private val res: Res
) : PlayStoreIntentCreator {
  override fun create(): Intent {
    val url = res.phrase(R.string.play_store_link)
        .put("package_name",
            res.getString(R.string.play_store_package_name_for_review))
        .format().toString()

    return Intent(Intent.ACTION_VIEW).apply {
      data = Uri.parse(url)
      // Setting the package limits resolution to the Play Store app, so a browser can't handle the
      // link.
      setPackage("com.android.vending")
    }
  }
}
