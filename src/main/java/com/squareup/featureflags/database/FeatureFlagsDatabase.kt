package com.squareup.featureflags.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The flag values last loaded, kept so that they apply from the next start on. */
class FeatureFlagsDatabase(context: Context) : SQLiteOpenHelper(context, "feature-flags.db", null, 1) {
  override fun onCreate(db: SQLiteDatabase) {
    db.execSQL(
      "CREATE TABLE feature_flags (flag_key TEXT NOT NULL, target_id TEXT NOT NULL, " +
        "value_type TEXT NOT NULL, value TEXT, PRIMARY KEY (flag_key, target_id))"
    )
  }

  override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
}
