/*
 * Locates the pos-modes-templates.db file in the global files directory. The path is rebuilt on
 * every access, and the class is bound once per app scope.
 */
package com.squareup.deviceprofile.v2.cache

import com.squareup.appenginenamespacing.GlobalFileProvider
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.io.File
import javax.inject.Inject

@SingleIn(AppScope::class)
class ModeCacheFileProducer @Inject constructor(private val globalFileProvider: GlobalFileProvider) {
  val file get() = File(globalFileProvider.getGlobalFilesDir(), "pos-modes-templates.db")
}
