package com.squareup.mortar

/** Answers for the app's services (its scope's services) by name, as a Context does. */
interface AppServiceProvider {
  fun getSystemService(name: String): Any?
}
