package com.squareup.appnameprovider

import androidx.annotation.StringRes

/** Gives the string resource of the app's name as shown inside the app. */
fun interface GetAppNameResId {
  @StringRes
  operator fun invoke(): Int
}
