/*
 * Opens the catalog's SQLite store inside a given directory. The constructor merges the synthetic
 * tables declared by every reader into one ordered set without duplicates. open builds an
 * OpenHelper for catalog.db that creates the whole schema on first creation, wraps it in a
 * DBHelper, hands that DBHelper to each reader and returns a SqliteCatalogStore built on it.
 * DBHelper opens and caches read and write connections lazily, after an integrity check that
 * deletes the file if the check still fails after a reopen. Its accessors and close first pass
 * through the thread enforcer.
 */
package com.squareup.cogs;

import android.app.Application;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.appenginenamespacing.BypassNamespacingRedirectForDbContextWrapper;
import com.squareup.sdk.catalog.catalog.CatalogFeatureFlags;
import com.squareup.sdk.catalog.catalog.CatalogFilter;
import com.squareup.sdk.catalog.catalog.CatalogRuntimeFlags;
import com.squareup.sdk.catalog.catalog.CatalogStore;
import com.squareup.sdk.catalog.catalog.CatalogThreadsEnforcer;
import com.squareup.sdk.catalog.catalog.MetadataTable;
import com.squareup.sdk.catalog.catalog.ObjectsTable;
import com.squareup.sdk.catalog.catalog.PendingWriteRequestsTable;
import com.squareup.sdk.catalog.catalog.ReferencesTable;
import com.squareup.sdk.catalog.catalog.SqliteCatalogStore;
import com.squareup.sdk.catalog.catalog.SyntheticVersionsTable;
import com.squareup.sdk.catalog.catalog.android.RealSQLDatabase;
import com.squareup.sdk.catalog.catalog.connectv2.tables.ConnectV2ObjectsTable;
import com.squareup.sdk.catalog.catalog.connectv2.tables.SyncedObjectTypesTable;
import com.squareup.sdk.catalog.catalog.logging.CatalogAnalytics;
import com.squareup.sdk.catalog.catalog.logging.CatalogLogger;
import com.squareup.sdk.catalog.catalog.logging.Clock;
import com.squareup.sdk.catalog.catalog.synthetictables.SyntheticTable;
import com.squareup.sdk.catalog.catalog.synthetictables.SyntheticTableReader;
import com.squareup.sdk.catalog.sql.DatabaseHelper;
import com.squareup.sdk.catalog.sql.SQLDatabase;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SqliteCatalogStoreFactory implements CatalogStore.Factory {

  /**
   * Passed to SQLiteOpenHelper as the database version. Because onUpgrade throws, raising this
   * value would make opening any database created at version 1 fail.
   */
  static final int SCHEMA_VERSION = 1;
  /**
   * Unmodifiable and ordered by first registration across readers. The same set goes to every
   * OpenHelper and SqliteCatalogStore this factory creates.
   */
  public final Set<SyntheticTable> syntheticTables;
  public final Application applicationContext;
  public final List<SyntheticTableReader> syntheticTableReaders;
  public final Clock clock;
  public final CatalogThreadsEnforcer catalogThreadsEnforcer;
  public final CatalogAnalytics analytics;
  public final CatalogFilter catalogFilter;
  public final CatalogRuntimeFlags catalogRuntimeFlags;
  public final RealCatalogUpdateDispatcher realCatalogUpdateDispatcher;
  public final CatalogFeatureFlags catalogFeatureFlags;

  public SqliteCatalogStoreFactory(
      Application applicationContext,
      RealCatalogUpdateDispatcher realCatalogUpdateDispatcher,
      List<SyntheticTableReader> syntheticTableReaders,
      Clock clock,
      CatalogThreadsEnforcer catalogThreadsEnforcer,
      CatalogAnalytics analytics,
      CatalogFilter catalogFilter,
      CatalogRuntimeFlags catalogRuntimeFlags,
      CatalogFeatureFlags catalogFeatureFlags) {
    this.applicationContext = applicationContext;
    this.realCatalogUpdateDispatcher = realCatalogUpdateDispatcher;
    this.syntheticTableReaders = syntheticTableReaders;
    this.clock = clock;
    this.catalogThreadsEnforcer = catalogThreadsEnforcer;
    this.analytics = analytics;
    this.catalogFilter = catalogFilter;
    this.catalogRuntimeFlags = catalogRuntimeFlags;
    this.catalogFeatureFlags = catalogFeatureFlags;

    // One registered instance per synthetic table class.
    LinkedHashMap<Class, SyntheticTable> tables = new LinkedHashMap<>();
    // Deduplicates by runtime class and compares by reference. If readers A and B both return the
    // identical table object, it is kept once. If B returns a second object of the same class,
    // construction throws IllegalArgumentException.
    for (SyntheticTableReader reader : syntheticTableReaders) {
      List<SyntheticTable> readerVirtualTables = reader.sourceTables();
      // A reader may return null for no tables; it is skipped rather than failing.
      if (readerVirtualTables == null) {
        continue;
      }
      for (SyntheticTable table : readerVirtualTables) {
        Class tableClass = table.getClass();
        SyntheticTable existing = tables.get(tableClass);
        if (existing == null) {
          tables.put(tableClass, table);
        } else if (existing != table) {
          throw new IllegalArgumentException(
              "Multiple instances of " + tableClass.getName() + " registered");
        }
      }
    }

    // The LinkedHashMap keeps insertion order, so onCreate creates synthetic tables in reader
    // order, then in each reader's list order.
    this.syntheticTables = Collections.unmodifiableSet(new LinkedHashSet<>(tables.values()));
  }

  @Override public CatalogStore open(File catalogDir) {
    // Rejects null and any path that is not an existing directory. The message prints null when no
    // directory was passed.
    if (catalogDir == null || !catalogDir.isDirectory()) {
      throw new IllegalArgumentException(
          String.format("Invalid directory %s", catalogDir == null ? null : catalogDir.getPath()));
    }

    File databaseFile = new File(catalogDir, "catalog.db");
    OpenHelper helper =
        new OpenHelper(new BypassNamespacingRedirectForDbContextWrapper(applicationContext),
            databaseFile, syntheticTables, analytics);
    DBHelper dbHelper = new DBHelper(helper, analytics);
    CatalogLogger.Logger.debug("Catalog: database in %s", databaseFile.getPath());

    // Hand the database helper to every synthetic table reader
    for (SyntheticTableReader syntheticTableReader : syntheticTableReaders) {
      // Readers get the same DBHelper the returned store uses, and they get it before the store is
      // constructed.
      syntheticTableReader.onRegistered(dbHelper);
    }

    return new SqliteCatalogStore(dbHelper, realCatalogUpdateDispatcher, syntheticTables, analytics,
        clock, catalogFilter, catalogRuntimeFlags, catalogFeatureFlags);
  }

  /**
   * Called at the start of DBHelper's getWritableDatabase, getReadableDatabase and close, but not
   * from ensureDatabaseIntegrity.
   */
  public final void enforceOnSyncOrQueryThread() {
    catalogThreadsEnforcer.enforceSyncOrQueryThread(
        "Catalog operations must be performed on a query or sync thread.");
  }

  /**
   * Builds the schema from scratch only; upgrades are unsupported.
   */
  public static final class OpenHelper extends SQLiteOpenHelper {

    public final File databaseFile;
    public final Set<SyntheticTable> syntheticTables;
    public final CatalogAnalytics analytics;

    public OpenHelper(Context context, File databaseFile, Set<SyntheticTable> syntheticTables,
        CatalogAnalytics analytics) {
      // The null argument selects SQLite's default cursor factory.
      super(context, databaseFile.getPath(), null, SCHEMA_VERSION);
      this.databaseFile = databaseFile;
      this.syntheticTables = syntheticTables;
      this.analytics = analytics;
    }

    /**
     * Runs only when the database has no schema yet. Since onUpgrade throws, a table added here
     * never reaches an existing database file.
     */
    @Override public void onCreate(SQLiteDatabase db) {
      RealSQLDatabase wrapper = new RealSQLDatabase(db, analytics);

      // Create core tables
      ObjectsTable.instance().create(wrapper);
      ReferencesTable.instance().create(wrapper);
      PendingWriteRequestsTable.instance().create(wrapper);

      MetadataTable.instance().create(wrapper);
      // Receives the full synthetic table set before those tables are themselves created by the
      // loop below.
      SyntheticVersionsTable.instance().create(wrapper, syntheticTables);

      // Create synthetic tables
      for (SyntheticTable table : syntheticTables) {
        table.create(wrapper);
      }

      ConnectV2ObjectsTable.instance().create(wrapper);
      SyncedObjectTypesTable.instance().create(wrapper);
    }

    // enable write ahead logging
    @Override public void onConfigure(SQLiteDatabase db) {
      // SQLiteOpenHelper calls onConfigure before onCreate, so write-ahead logging applies from
      // the first connection. It lets reads proceed while a write is in progress.
      db.enableWriteAheadLogging();
    }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      // Reached only when SCHEMA_VERSION is higher than the version stored in an existing file.
      throw new UnsupportedOperationException();
    }
  }

  /**
   * An inner class, so it can call the factory's enforceOnSyncOrQueryThread. Each DBHelper caches
   * one readable and one writable wrapper until close.
   */
  public class DBHelper implements DatabaseHelper {
    public final OpenHelper helper;

    public SQLDatabase writableDatabase;
    public SQLDatabase readableDatabase;
    public CatalogAnalytics analytics;

    public DBHelper(OpenHelper openHelper, CatalogAnalytics analytics) {
      helper = openHelper;
      this.analytics = analytics;
    }

    @Override public SQLDatabase getWritableDatabase() {
      enforceOnSyncOrQueryThread();
      // The first call runs the integrity check and wraps the helper's connection. Later calls
      // return the cached wrapper until close clears it.
      if (writableDatabase == null) {
        ensureDatabaseIntegrity();
        writableDatabase = new RealSQLDatabase(helper.getWritableDatabase(), analytics);
      }
      return writableDatabase;
    }

    @Override public SQLDatabase getReadableDatabase() {
      enforceOnSyncOrQueryThread();
      // Cache this SQLDatabase just like we do for the writable SQLDatabase above.
      if (readableDatabase == null) {
        // Runs the same integrity check as the writable path, which opens a writable connection
        // even for a read-only caller.
        ensureDatabaseIntegrity();
        readableDatabase = new RealSQLDatabase(helper.getReadableDatabase(), analytics);
      }
      return readableDatabase;
    }

    /**
     * Synchronized on this DBHelper, so two first openings cannot interleave the close-and-retry
     * sequence. On the first pass, a passing check returns at once, and an exception is treated
     * like a failed check. On the second pass, run after closing connections, a passing check is
     * logged remotely as repaired. A failing check or an exception deletes the file and throws
     * RuntimeException out of the calling accessor.
     */
    public final synchronized void ensureDatabaseIntegrity() {
      try {
        if (helper.getWritableDatabase().isDatabaseIntegrityOk()) {
          return;
        }
      } catch (SQLException | IllegalStateException e) {
        // Opening or checking the database failed; retried below after closing connections.
      }

      // Close existing connections, and re-try the integrity check below, and otherwise destroy
      // the file.
      helper.close();

      try {
        if (!helper.getWritableDatabase().isDatabaseIntegrityOk()) {
          // deleteDatabase also removes the journal and WAL side files. A later open then finds no
          // schema and rebuilds it through onCreate.
          SQLiteDatabase.deleteDatabase(helper.databaseFile);
          throw new RuntimeException("Catalog DB is corrupt, even after resetting connections.");
        } else {
          CatalogLogger.Logger.remoteLog(new IllegalStateException(
              "Catalog DB connection was corrupt, but repaired after re-opening."));
        }
      } catch (SQLException | IllegalStateException e) {
        SQLiteDatabase.deleteDatabase(helper.databaseFile);
        throw new RuntimeException("Catalog DB is corrupt, even after resetting connections.", e);
      }
    }

    @Override public void close() {
      enforceOnSyncOrQueryThread();
      // Clearing both caches makes the next accessor repeat the integrity check and wrap fresh
      // connections.
      writableDatabase = null;
      readableDatabase = null;
      helper.close();
    }
  }
}
