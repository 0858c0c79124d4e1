/*
 * Opens the SQLite file kdsSettings.db in the user directory through SQLDelight and serves its
 * queries and transactions by forwarding them to a database object built once in init. The init
 * block first builds a driver callback, then the driver, then the delegate with enum column
 * adapters. The callback enables foreign keys on every open. On a version upgrade it runs the
 * schema migrations plus two extra steps that read tokens from the injected providers. If any
 * SQLException escapes, the upgrade wipes every table and recreates the current schema, so stored
 * settings are lost.
 */
package com.squareup.rst.kds.settingsservice

import android.app.Application
import android.database.SQLException
import android.util.Log
import androidx.sqlite.db.SupportSQLiteDatabase
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.protos.devicesettings.ProductType
import com.squareup.rst.kds.settingsservice.DeviceProfileTokenProvider.DeviceProfileToken
import com.squareup.rst.kds.settingsservice.DeviceProfileTokenProvider.DeviceProfileToken.Available
import com.squareup.rst.kds.settingsservice.impl.KdsSettingsDatabase
import com.squareup.rst.kds.settingsservice.migration.DestructiveDatabaseMigrationHelper
import com.squareup.rst.kds.settingsservice.migration.KdsMigrationAfter1
import com.squareup.rst.kds.settingsservice.migration.KdsMigrationAfter3
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.LayoutType
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.server.account.status.DeviceCredential
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.MerchantLocationSettingsProvider
import com.squareup.sqldelight.EnumColumnAdapter
import com.squareup.sqldelight.TransactionWithReturn
import com.squareup.sqldelight.TransactionWithoutReturn
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.AfterVersionWithDriver
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.db.migrateWithCallbacks
import com.squareup.user.UserDirectory
import java.io.File
import javax.inject.Inject
import schemas.Device_settings
import schemas.KdsSettingsTablesQueries
import schemas.Pos_devices
import schemas.Sounds
import schemas.Timer_settings

@Deprecated("KDS settings database is deprecated")
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealKdsSettingsDatabase @Inject constructor(
  application: Application,
  @UserDirectory userDir: File,
  merchantLocationSettingsProvider: MerchantLocationSettingsProvider,
  accountStatusResponseProvider: AccountStatusResponseProvider,
  deviceProfileTokenProvider: DeviceProfileTokenProvider,
  destructiveDatabaseMigrationHelper: DestructiveDatabaseMigrationHelper
) : KdsSettingsDatabase {
  /**
   * Assigned once at the end of init; the query property and both transaction methods read it, so
   * it must be set before any of them is used.
   */
  private val delegate: KdsSettingsDatabase

  init {
    // Passing the schema lets the open helper know the target version and call create or onUpgrade
    // when the file is opened.
    val callback: AndroidSqliteDriver.Callback =
      object : AndroidSqliteDriver.Callback(KdsSettingsDatabase.Companion.schema) {
        override fun onOpen(db: SupportSQLiteDatabase) {
          db.execSQL("PRAGMA foreign_keys = ON;")
        }

        override fun onUpgrade(
          db: SupportSQLiteDatabase,
          oldVersion: Int,
          newVersion: Int
        ) {
          Breadcrumb.drop(
              "KDS - Updating KDS database",
              mapOf(
                  "oldVersion" to oldVersion.toString(),
                  "newVersion" to newVersion.toString()
              )
          )
          // Wraps the connection being upgraded, so the migrations and the destructive fallback
          // below both act on that same connection.
          val driver = AndroidSqliteDriver(db)
          try {
            // An AfterVersionWithDriver step runs only when its version lies between oldVersion
            // (inclusive) and newVersion (exclusive). For example, an upgrade from 2 to 4 skips
            // the after-1 step and runs the after-3 step once the schema has passed version 3.
            KdsSettingsDatabase.Companion.schema.migrateWithCallbacks(
                driver,
                oldVersion,
                newVersion,
                AfterVersionWithDriver(1) { driver: SqlDriver ->
                  KdsMigrationAfter1(merchantLocationSettingsProvider.token).migrate(driver)
                },
                AfterVersionWithDriver(3) { driver: SqlDriver ->
                  val tokens: DeviceCredential? = accountStatusResponseProvider
                      .settings
                      .value.device_credential
                  // Null when the account status has no device credential or that credential has
                  // no token.
                  val accountDeviceCredentialToken = tokens?.token
                  // Reads the current token value at upgrade time; it does not wait for a token
                  // that is not yet available.
                  val deviceProfileToken: DeviceProfileToken =
                    deviceProfileTokenProvider.getDeviceProfileToken().value
                  // The after-3 step needs both tokens. If either is missing, the step is skipped
                  // and only a breadcrumb records which one was absent.
                  if (accountDeviceCredentialToken != null && deviceProfileToken is Available) {
                    KdsMigrationAfter3(accountDeviceCredentialToken, deviceProfileToken.token).migrate(
                        driver
                    )
                  } else {
                    Breadcrumb.drop(
                        "KDS - Skipping migration after version 3",
                        mapOf(
                            // Only record whether the credential is present, never its value.
                            "accountDeviceCredentialToken" to
                                if (accountDeviceCredentialToken != null) "<redacted>" else "null",
                            "deviceProfileToken" to deviceProfileToken.toString()
                        )
                    )
                  }
                }
            )
          } catch (e: SQLException) {
            // Only SQLException is caught here; any other exception from a migration step
            // propagates out of onUpgrade.
            val errorMessage = "Falling back to destructive migration from " +
                "$oldVersion to $newVersion"
            Log.e("RealKdsSettingsDatabase", errorMessage, e)
            RemoteLog.w(e, errorMessage)
            // Clearing before create lets create build every table at the newest version without
            // clashing with old tables; all previous rows are gone afterwards.
            destructiveDatabaseMigrationHelper.clearAllTables(driver)
            KdsSettingsDatabase.Companion.schema.create(driver)
          }
        }
      }
    // The file sits inside the per-user directory, so each logged-in user gets their own database
    // file.
    val driver: SqlDriver = AndroidSqliteDriver(
        KdsSettingsDatabase.Companion.schema,
        application,
        File(userDir, "kdsSettings.db").path,
        callback = callback
    )
    // The adapters are passed in the order of each Adapter's constructor parameters.
    // EnumColumnAdapter stores enum constants by name, so renaming a constant stops existing rows
    // from decoding.
    delegate = KdsSettingsDatabase.Companion.invoke(
        driver,
        Device_settings.Adapter(
            EnumColumnAdapter<StationType>(StationType.values()),
            EnumColumnAdapter<CoursingDisplayType>(CoursingDisplayType.values()),
            EnumColumnAdapter<DisplayOrderConfigurationState>(DisplayOrderConfigurationState.values()),
            EnumColumnAdapter<LayoutType>(LayoutType.values()),
            EnumColumnAdapter<TextSize>(TextSize.values())
        ),
        Pos_devices.Adapter(EnumColumnAdapter<ProductType>(ProductType.values())),
        Sounds.Adapter(EnumColumnAdapter<Sound>(Sound.values())),
        Timer_settings.Adapter(EnumColumnAdapter<TimerColor>(TimerColor.values()))
    )
  }

  override val kdsSettingsTablesQueries: KdsSettingsTablesQueries
    get() = delegate.kdsSettingsTablesQueries

  /**
   * When noEnclosing is true, SQLDelight rejects starting this transaction inside another one;
   * otherwise it nests in the enclosing transaction.
   */
  override fun transaction(
    noEnclosing: Boolean,
    body: TransactionWithoutReturn.() -> Unit
  ) = delegate.transaction(noEnclosing, body)

  /**
   * Returns whatever bodyWithReturn returns once the transaction completes.
   */
  override fun <R> transactionWithResult(
    noEnclosing: Boolean,
    bodyWithReturn: TransactionWithReturn<R>.() -> R
  ): R = delegate.transactionWithResult(noEnclosing, bodyWithReturn)

  companion object
}
