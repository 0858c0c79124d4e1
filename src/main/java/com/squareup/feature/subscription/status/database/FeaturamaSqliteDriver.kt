/*
 * Opens the user's featurama.db file in the user directory and exposes it as a SqlDriver. Every
 * driver call goes to an AndroidSqliteDriver built with the FeaturamaDatabase schema.
 */
package com.squareup.feature.subscription.status.database

import android.app.Application
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.feature.subscription.status.FeaturamaDatabase
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.user.UserGlobalDirectory
import java.io.File
import javax.inject.Inject

/**
 * One instance per logged-in session, so every user of the driver in that session shares one open
 * file.
 */
@SingleIn(LoggedInScope::class)
class FeaturamaSqliteDriver @Inject constructor(
  application: Application,
  @UserGlobalDirectory userDir: File
) : SqlDriver by AndroidSqliteDriver(
  schema = FeaturamaDatabase.Schema,
  context = application,
  name = File(userDir, "featurama.db").path
) {
  companion object
}
