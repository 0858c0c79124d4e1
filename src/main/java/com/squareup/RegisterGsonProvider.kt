package com.squareup

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/** The app's Gson, built once on first use. */
object RegisterGsonProvider {
  private val gson: Gson by lazy { GsonBuilder().create() }

  @JvmStatic
  fun gson(): Gson = gson
}
