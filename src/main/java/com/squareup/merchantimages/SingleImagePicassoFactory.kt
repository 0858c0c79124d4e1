package com.squareup.merchantimages

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.picasso3.Picasso
import com.squareup.picasso3.Picasso.RequestTransformer
import java.io.File

/** What a Picasso for one merchant image is built from. */
class SingleImagePicassoFactory(
  val preferences: RxSharedPreferences,
  val gson: Gson,
  val connectivityMonitor: ConnectivityMonitor,
  val imageRequestTransformer: RequestTransformer,
  val picasso: Picasso,
  val cacheDir: File
)
