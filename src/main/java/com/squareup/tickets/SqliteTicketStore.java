/*
 * Persists tickets in one SQLite table, where each row keeps the ticket's serialized proto in the
 * DATA column next to copies of chosen fields (name, times, employee, group, amount, flags) that
 * let SQL filter, count and sort. Writes go through buildTicketContentValues, which derives those
 * columns from an OpenTicket for a given schema version. Reads build SQL from Phrase templates
 * whose placeholders are filled per call with optional AND fragments and an ORDER BY clause, then
 * wrap the cursor in TicketRowCursor or TicketRowCursorList. onCreate builds the version 7 layout
 * directly, while onUpgrade moves an older file forward one version at a time, altering the table
 * and then rewriting open rows from their protos so the new columns hold values. The list and
 * deletable-ticket methods hand back cursors that are still open.
 */
package com.squareup.tickets;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.logging.RemoteLog;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.protos.client.tickets.v2.TicketInfo;
import com.squareup.protos.common.Money;
import com.squareup.util.Preconditions;
import com.squareup.util.ReadOnlyCursorList;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * As a SQLiteOpenHelper, the database file is opened on the first getReadableDatabase or
 * getWritableDatabase call, and that is when onCreate or onUpgrade runs, inside a transaction the
 * helper opens itself.
 */
public class SqliteTicketStore extends SQLiteOpenHelper implements TicketStore {

  private static final String DATABASE_NAME = "OpenTickets";
  /**
   * The helper compares this with the version stored in the file and calls onUpgrade when the file
   * is older. Raising it means adding a step to doUpgrade, widening the check in onUpgrade, and,
   * if columns are added, extending buildTicketContentValues and populateNewColumns.
   */
  private static final int DATABASE_VERSION = 7;

  protected static final String TICKETS_TABLE = "TICKETS_TABLE";
  static final String TICKET_ID = "TICKET_ID";
  static final String TICKET_CLOSED = "TICKET_CLOSED";
  public static final String TICKET_NAME = "TICKET_NAME";
  static final String TICKET_UPDATED = "TICKET_UPDATED";
  static final String TICKET_CREATED = "TICKET_CREATED";
  static final String TICKET_EMPLOYEE_TOKEN = "TICKET_EMPLOYEE_TOKEN";
  @Deprecated static final String TICKET_EMPLOYEE_NAME = "TICKET_EMPLOYEE_NAME";
  static final String TICKET_EMPLOYEE_FIRST_NAME = "TICKET_EMPLOYEE_FIRST_NAME";
  static final String TICKET_EMPLOYEE_LAST_NAME = "TICKET_EMPLOYEE_LAST_NAME";
  static final String TICKET_EMPLOYEE_SHORT_NAME = "TICKET_EMPLOYEE_SHORT_NAME";
  static final String TICKET_AMOUNT = "TICKET_AMOUNT";
  static final String TICKET_PRINTED_BILL = "TICKET_PRINTED_BILL";
  static final String TICKET_SEATED_FOR_FIRST_TABLE_TOUCH = "TICKET_SEATED_FOR_FIRST_TABLE_TOUCH";
  static final String TICKET_GROUP_ID = "TICKET_GROUP_ID";
  static final String TICKET_TEMPLATE_ID = "TICKET_TEMPLATE_ID";
  static final String TICKET_CLIENT_CLOCK_VERSION = "TICKET_CLIENT_CLOCK_VERSION";
  /**
   * Holds the serialized Ticket proto, which is the full record. The other columns are copies of
   * its fields, and upgrades rebuild them from this blob.
   */
  static final String TICKET_PROTO_BLOB = "DATA";

  /**
   * Schema for new files at version 7. It has to match the table an upgraded file ends with (the
   * V6 layout plus DATABASE_V6_TO_V7) and the columns buildTicketContentValues writes for version
   * 7. COLLATE LOCALIZED is the Android collation that makes NAME sorting follow the device
   * locale.
   */
  private static final String CREATE_V7 = Phrase.from(
      "CREATE TABLE {table} ( {id} STRING PRIMARY KEY, "
          + "{name} TEXT NOT NULL COLLATE LOCALIZED, {updated} STRING NOT NULL, "
          + "{created} STRING, {ticket_group_id} STRING, {ticket_template_id} STRING, "
          + "{employee_token} STRING, {employee_short_name} STRING, {employee_first_name} STRING, "
          + "{employee_last_name} STRING, {amount} LONG, {printed_bill} INT, "
          + "{seated_for_first_table_touch} INT, {version} LONG, {data} BLOB, {completed} INT )")
      .put("table", TICKETS_TABLE)
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
      .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
      .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
      .put("version", TICKET_CLIENT_CLOCK_VERSION)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .format().toString();

  /**
   * Version 6 layout, where the single employee-name column gives way to short, first and last
   * name columns; doMigrateFromV5toV6 builds this same layout under a temporary table name.
   */
  @Deprecated private static final String CREATE_V6 = Phrase.from(
      "CREATE TABLE {table} ( {id} STRING PRIMARY KEY, "
          + "{name} TEXT NOT NULL COLLATE LOCALIZED, {updated} STRING NOT NULL, "
          + "{created} STRING, {ticket_group_id} STRING, {ticket_template_id} STRING, "
          + "{employee_token} STRING, {employee_short_name} STRING, {employee_first_name} STRING, "
          + "{employee_last_name} STRING, {amount} LONG, {printed_bill} INT, {version} LONG, "
          + "{data} BLOB, {completed} INT )")
      .put("table", TICKETS_TABLE)
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
      .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
      .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("version", TICKET_CLIENT_CLOCK_VERSION)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .format().toString();

  /**
   * Layout with one employee-name column and no short, first or last name columns or seated flag.
   */
  @Deprecated private static final String CREATE = Phrase.from(
      "CREATE TABLE {table} ( {id} STRING PRIMARY KEY, "
          + "{name} STRING NOT NULL COLLATE LOCALIZED, {updated} STRING NOT NULL, "
          + "{created} STRING, {ticket_group_id} STRING, {ticket_template_id} STRING, "
          + "{employee_token} STRING, {employee_name} STRING, {amount} LONG, "
          + "{printed_bill} INT, {version} LONG, {data} BLOB, {completed} INT )")
      .put("table", TICKETS_TABLE)
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_name", TICKET_EMPLOYEE_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("version", TICKET_CLIENT_CLOCK_VERSION)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .format().toString();

  /**
   * These index names are also written out as literals in debugWipeStore, so renaming one here
   * needs the matching change there.
   */
  private static final String INDEX_NAME = "idx_ticket_name";
  private static final String INDEX_AMOUNT = "idx_ticket_amount";
  private static final String INDEX_RECENT = "idx_ticket_recent";
  private static final String INDEX_CREATED = "idx_ticket_created";
  private static final String INDEX_TICKET_GROUP_ID = "idx_ticket_group_id";
  private static final String INDEX_PRINTED_BILL = "idx_printed_bill";
  private static final String INDEX_SEATED_FOR_FIRST_TABLE_TOUCH = "idx_seated_for_first_table_touch";

  /**
   * Index on the single employee-name column, created by the V1 to V2 step; the V5 to V6 rebuild
   * drops it together with the old table.
   */
  @Deprecated private static final String INDEX_EMPLOYEE_NAME = "idx_ticket_employee_name";
  private static final String INDEX_EMPLOYEE_SHORT_NAME = "idx_ticket_employee_short_name";

  /**
   * Each CREATE INDEX statement is run by onCreate, and again either after the V5 to V6 rebuild or
   * by the upgrade step that adds its column.
   */
  private static final String CREATE_NAME_INDEX = Phrase.from(
      "CREATE INDEX {idx} ON {table} ({name})")
      .put("idx", INDEX_NAME)
      .put("table", TICKETS_TABLE)
      .put("name", TICKET_NAME)
      .format().toString();

  private static final String CREATE_AMOUNT_INDEX = Phrase.from(
      "CREATE INDEX {idx} ON {table} ({amount})")
      .put("idx", INDEX_AMOUNT)
      .put("table", TICKETS_TABLE)
      .put("amount", TICKET_AMOUNT)
      .format().toString();

  private static final String CREATE_RECENT_INDEX = Phrase.from(
      "CREATE INDEX {idx} ON {table} ({recent})")
      .put("idx", INDEX_RECENT)
      .put("table", TICKETS_TABLE)
      .put("recent", TICKET_UPDATED)
      .format().toString();

  private static final String CREATE_CREATED_INDEX = Phrase.from(
      "CREATE INDEX {idx} ON {table} ({created})")
      .put("idx", INDEX_CREATED)
      .put("table", TICKETS_TABLE)
      .put("created", TICKET_CREATED)
      .format().toString();

  private static final String CREATE_TICKET_GROUP_ID_INDEX = Phrase.from(
      "CREATE INDEX {idx} ON {table} ({ticket_group_id})")
      .put("idx", INDEX_TICKET_GROUP_ID)
      .put("table", TICKETS_TABLE)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .format().toString();

  private static final String CREATE_PRINTED_BILL_INDEX = Phrase.from(
      "CREATE INDEX {idx} ON {table} ({printed_bill})")
      .put("idx", INDEX_PRINTED_BILL)
      .put("table", TICKETS_TABLE)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .format().toString();

  private static final String CREATE_SEATED_FOR_FIRST_TABLE_TOUCH_INDEX = Phrase.from(
      "CREATE INDEX {idx} ON {table} ({seated_for_first_table_touch})")
      .put("idx", INDEX_SEATED_FOR_FIRST_TABLE_TOUCH)
      .put("table", TICKETS_TABLE)
      .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
      .format().toString();

  @Deprecated private static final String CREATE_EMPLOYEE_NAME_INDEX = Phrase.from(
      "CREATE INDEX {idx} ON {table} ({employee_name})")
      .put("idx", INDEX_EMPLOYEE_NAME)
      .put("table", TICKETS_TABLE)
      .put("employee_name", TICKET_EMPLOYEE_NAME)
      .format().toString();

  private static final String CREATE_EMPLOYEE_SHORT_NAME_INDEX = Phrase.from(
      "CREATE INDEX {idx} ON {table} ({employee_short_name})")
      .put("idx", INDEX_EMPLOYEE_SHORT_NAME)
      .put("table", TICKETS_TABLE)
      .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
      .format().toString();

  /**
   * Flags are stored as these integers and queries test them with IS, so a row whose flag column
   * is NULL matches neither IS 0 nor IS 1.
   */
  protected static final int TRUE = 1;
  private static final int FALSE = 0;

  /**
   * Counts open tickets; employee_token_filter and custom_ticket_filter are set on every call to
   * either an AND fragment or an empty string, so the WHERE clause stays valid when a filter is
   * off.
   */
  private static final Phrase COUNT_OPEN = Phrase.from(
      "SELECT COUNT(*) FROM {table} WHERE {completed} IS {false} "
          + "    {employee_token_filter} "
          + "    {custom_ticket_filter}")
      .put("table", TICKETS_TABLE)
      .put("completed", TICKET_CLOSED)
      .put("false", FALSE);

  /**
   * Same count as COUNT_OPEN with an extra AND fragment bounding TICKET_UPDATED between two times.
   */
  private static final Phrase COUNT_OPEN_BY_DATE = Phrase.from(
      "SELECT COUNT(*) FROM {table} WHERE {completed} IS {false} "
          + "    {employee_token_filter} "
          + "    {date_updated_filter} "
          + "    {custom_ticket_filter}")
      .put("table", TICKETS_TABLE)
      .put("completed", TICKET_CLOSED)
      .put("false", FALSE);

  /**
   * Returns one row per non-null group id with the number of open tickets in it; tickets with no
   * group are left out before grouping.
   */
  private static final Phrase COUNT_OPEN_BY_GROUP = Phrase.from(
      "SELECT {ticket_group_id}, COUNT(*) AS GROUP_TICKET_COUNT FROM {table} WHERE "
          + "{completed} IS {false} AND {ticket_group_id} IS NOT NULL "
          + "    {employee_token_filter} "
          + "GROUP BY "
          + "{ticket_group_id}")
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("table", TICKETS_TABLE)
      .put("completed", TICKET_CLOSED)
      .put("false", FALSE);

  /**
   * Reads the blob of every ticket whose client clock version is not 0, closed tickets included,
   * in whatever order SQLite returns them.
   */
  private static final String ALL_NONZERO_TICKETS_UNORDERED = Phrase.from(
      "SELECT {data} FROM {table} WHERE {version} IS NOT {zero}")
      .put("data", TICKET_PROTO_BLOB)
      .put("table", TICKETS_TABLE)
      .put("version", TICKET_CLIENT_CLOCK_VERSION)
      .put("zero", Long.toString(0L))
      .format().toString();

  /**
   * Reads the blob of every open ticket, with no ordering.
   */
  private static final String ALL_NONCLOSED_TICKETS_UNORDERED = Phrase.from(
      "SELECT {data} FROM {table} WHERE {completed} IS {false}")
      .put("data", TICKET_PROTO_BLOB)
      .put("table", TICKETS_TABLE)
      .put("completed", TICKET_CLOSED)
      .put("false", FALSE)
      .format().toString();

  /**
   * Queries used by populateNewColumns for upgrades to versions 2 through 5; each selects only
   * columns that exist right after that step's ALTER statements, so it can run before later
   * columns are added.
   */
  @Deprecated
  private static final Phrase ALL_NONCLOSED_TICKETS_CURSOR_V2 = Phrase.from(
      "SELECT {id}, {name}, {updated}, {employee_token}, {employee_name}, {amount}, {data} FROM "
          + "{table} WHERE {completed} IS {false} "
          + "    {excluded_tickets_filter} "
          + "ORDER BY {order_by}")
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_name", TICKET_EMPLOYEE_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  @Deprecated
  private static final Phrase ALL_NONCLOSED_TICKETS_CURSOR_V3 = Phrase.from(
      "SELECT {id}, {name}, {updated}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_name}, {amount}, {data} FROM "
          + "{table} WHERE {completed} IS {false} "
          + "    {excluded_tickets_filter} "
          + "    {ticket_group_filter} "
          + "    {custom_ticket_filter} "
          + "ORDER BY {order_by}")
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_name", TICKET_EMPLOYEE_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  @Deprecated
  private static final Phrase ALL_NONCLOSED_TICKETS_CURSOR_V4 = Phrase.from(
      "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_name}, {amount}, {data} FROM "
          + "{table} WHERE {completed} IS {false} "
          + "    {excluded_tickets_filter} "
          + "    {ticket_group_filter} "
          + "    {custom_ticket_filter} "
          + "ORDER BY {order_by}")
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_name", TICKET_EMPLOYEE_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  @Deprecated
  private static final Phrase ALL_NONCLOSED_TICKETS_CURSOR_V5 = Phrase.from(
      "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_name}, {amount}, {printed_bill}, {data} FROM "
          + "{table} WHERE {completed} IS {false} "
          + "    {excluded_tickets_filter} "
          + "    {ticket_group_filter} "
          + "    {custom_ticket_filter} "
          + "ORDER BY {order_by}")
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_name", TICKET_EMPLOYEE_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  /**
   * Selects the column set of the version 6 layout, in the same order as
   * SELECT_DISPLAY_COLUMNS_V6.
   */
  @Deprecated
  private static final Phrase ALL_NONCLOSED_TICKETS_CURSOR_V6 = Phrase.from(
      "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_short_name}, {employee_first_name}, "
          + "{employee_last_name}, {amount}, {printed_bill}, {data} FROM "
          + "{table} WHERE {completed} IS {false} "
          + "    {excluded_tickets_filter} "
          + "    {ticket_group_filter} "
          + "    {custom_ticket_filter} "
          + "ORDER BY {order_by}")
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
      .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
      .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  /**
   * Main list query for the current schema. buildListQueryPhrase fills the filter placeholders and
   * doGetTicketList fills order_by; populateNewColumns runs it with empty filters when upgrading
   * to version 7, after the seated column exists.
   */
  private static final Phrase ALL_NONCLOSED_TICKETS_CURSOR_V7 = Phrase.from(
      "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_short_name}, {employee_first_name}, "
          + "{employee_last_name}, {amount}, {printed_bill}, {seated_for_first_table_touch}, "
          + "{data} FROM "
          + "{table} WHERE {completed} IS {false} "
          + "    {excluded_tickets_filter} "
          + "    {ticket_group_filter} "
          + "    {custom_ticket_filter} "
          + "ORDER BY {order_by}")
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
      .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
      .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  /**
   * Same rows as the V7 list, with a leading sort key that puts the given employee's tickets
   * first: ifnull(TICKET_EMPLOYEE_TOKEN == token, 0) is 1 for a match and 0 for a mismatch or a
   * NULL column, and DESC puts 1 before 0. Example: rows with tokens A, B and NULL and token 'B'
   * give B first, then A and NULL in order_by order.
   */
  private static final Phrase ALL_NONCLOSED_TICKETS_FOR_EMPLOYEE_CURSOR = Phrase.from(
      "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_short_name}, {employee_first_name}, "
          + "{employee_last_name}, {amount}, {printed_bill}, {seated_for_first_table_touch}, "
          + "{data} FROM "
          + "{table} WHERE {completed} IS {false} "
          + "    {excluded_tickets_filter} "
          + "    {ticket_group_filter} "
          + "    {custom_ticket_filter} "
          + "ORDER BY ifnull({employee_token} == {token}, 0) DESC, "
          + "    {order_by}"
      )
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
      .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
      .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  /**
   * Adds a first sort key on the seated flag, so seated tickets (1) come before the rest (0).
   * Within each of those two blocks the employee's tickets lead, then order_by applies.
   */
  private static final Phrase ALL_NONCLOSED_TICKETS_FOR_SEATED_CURSOR = Phrase.from(
      "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_short_name}, {employee_first_name}, "
          + "{employee_last_name}, {amount}, {printed_bill}, {seated_for_first_table_touch}, "
          + "{data} FROM "
          + "{table} WHERE {completed} IS {false} "
          + "    {excluded_tickets_filter} "
          + "    {ticket_group_filter} "
          + "    {custom_ticket_filter} "
          + "ORDER BY {seated_for_first_table_touch} DESC, "
          + "ifnull({employee_token} == {token}, 0) DESC, "
          + "    {order_by}"
      )
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
      .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
      .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  /**
   * Every row and every column, closed tickets included; used to copy the whole table during the
   * V5 to V6 rebuild.
   */
  private static final Phrase ALL_TICKETS = Phrase.from("SELECT * FROM {table}")
      .put("table", TICKETS_TABLE);

  /**
   * Counts the open tickets whose token equals the given one, under the same excluded, group and
   * custom filters as the list. Its only ? placeholders belong to the excluded-id list, which is
   * why doGetTicketList binds just those ids for it.
   */
  private static final Phrase COUNT_ALL_NONCLOSED_TICKETS_FOR_EMPLOYEE_CURSOR = Phrase.from(
      "SELECT count(*) FROM {table} WHERE {completed} IS {false} "
          + "    AND {employee_token} == {token} "
          + "    {excluded_tickets_filter} "
          + "    {ticket_group_filter} "
          + "    {custom_ticket_filter}"
  )
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  /**
   * Counts open seated tickets under the list's filters, which gives the length of the leading
   * seated block in the seated-first ordering.
   */
  private static final Phrase COUNT_ALL_NONCLOSED_SEATED_TICKETS = Phrase.from(
      "SELECT count(*) FROM {table} WHERE {completed} IS {false} "
          + "    AND {seated_for_first_table_touch} == 1 "
          + "    {excluded_tickets_filter} "
          + "    {ticket_group_filter} "
          + "    {custom_ticket_filter}"
  )
      .put("completed", TICKET_CLOSED)
      .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  /**
   * Name search over open tickets. Its single LIKE ? comes before the excluded-id placeholders,
   * the same order in which buildSelectionArgs adds arguments. There is no group, custom or seated
   * placeholder, so search ignores those options.
   */
  private static final Phrase SEARCH_TICKETS_CURSOR = Phrase.from(
      "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_short_name}, {employee_first_name}, "
          + "{employee_last_name}, {amount}, {printed_bill}, {seated_for_first_table_touch}, "
          + "{data} FROM "
          + "{table} WHERE {completed} IS {false} AND {name} LIKE ? "
          + "    {excluded_tickets_filter} "
          + "ORDER BY {order_by}")
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
      .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
      .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  /**
   * Name search limited to one employee's open tickets; the token is inlined as an escaped
   * literal, and only the LIKE pattern and excluded ids are bound.
   */
  private static final Phrase SEARCH_TICKETS_FOR_ONE_EMPLOYEE_CURSOR = Phrase.from(
      "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_short_name}, {employee_first_name}, "
          + "{employee_last_name}, {amount}, {printed_bill}, {seated_for_first_table_touch}, "
          + "{data} FROM "
          + "{table} WHERE {completed} IS {false} "
          + "     AND {name} LIKE ? "
          + "    AND {employee_token} == {token} "
          + "    {excluded_tickets_filter} "
          + "ORDER BY {order_by}")
      .put("id", TICKET_ID)
      .put("name", TICKET_NAME)
      .put("updated", TICKET_UPDATED)
      .put("created", TICKET_CREATED)
      .put("ticket_group_id", TICKET_GROUP_ID)
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .put("employee_token", TICKET_EMPLOYEE_TOKEN)
      .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
      .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
      .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
      .put("amount", TICKET_AMOUNT)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
      .put("data", TICKET_PROTO_BLOB)
      .put("completed", TICKET_CLOSED)
      .put("table", TICKETS_TABLE)
      .put("false", FALSE);

  /**
   * Fetches the blob of the ticket whose id is bound as the single argument.
   */
  private static final Phrase RETRIEVE = Phrase.from(
      "SELECT {data} FROM {table} WHERE {id} IS ?")
      .put("id", TICKET_ID)
      .put("data", TICKET_PROTO_BLOB)
      .put("table", TICKETS_TABLE);

  /**
   * Closed tickets whose client clock version is 0, oldest update first. order_by is fixed when
   * the class loads, from getOrderBy(OLDEST), giving TICKET_UPDATED ASC.
   */
  private static final String SYNCED_CLOSED_TICKETS_OLDEST_FIRST_CURSOR = Phrase.from(
      "SELECT {id}, {data} FROM {table} WHERE {closed} IS {true} AND {version} IS {zero} "
          + "ORDER BY {order_by}")
      .put("id", TICKET_ID)
      .put("data", TICKET_PROTO_BLOB)
      .put("table", TICKETS_TABLE)
      .put("closed", TICKET_CLOSED)
      .put("true", TRUE)
      .put("version", TICKET_CLIENT_CLOCK_VERSION)
      .put("zero", Long.toString(0L))
      .put("order_by", getOrderBy(TicketSort.OLDEST))
      .format().toString();

  /**
   * Column lists of the display query for each schema version, in selection order; they use the
   * same placeholder names as the cursor phrases above.
   */
  @Deprecated private static final String SELECT_DISPLAY_COLUMNS_V1 =
      "SELECT {id}, {name}, {updated}, {amount}, {data}";

  @Deprecated private static final String SELECT_DISPLAY_COLUMNS_V2 =
      "SELECT {id}, {name}, {updated}, {employee_token}, {employee_name}, {amount}, {data}";

  @Deprecated private static final String SELECT_DISPLAY_COLUMNS_V3 =
      "SELECT {id}, {name}, {updated}, {ticket_group_id}, {ticket_template_id}, {employee_token}, "
          + "{employee_name}, {amount}, {data}";

  @Deprecated private static final String SELECT_DISPLAY_COLUMNS_V4 =
      "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_name}, {amount}, {data}";

  @Deprecated private static final String SELECT_DISPLAY_COLUMNS_V5 =
      "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_name}, {amount}, {printed_bill}, {data}";

  @Deprecated private static final String SELECT_DISPLAY_COLUMNS_V6 =
      "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_short_name}, {employee_first_name}, "
          + "{employee_last_name}, {amount}, {printed_bill}, {data}";

  private static final String SELECT_DISPLAY_COLUMNS_V7 =
      "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_short_name}, {employee_first_name}, "
          + "{employee_last_name}, {amount}, {printed_bill}, {seated_for_first_table_touch}, "
          + "{data}";

  /**
   * Each ALTER adds a column that is NULL in every existing row; populateNewColumns then fills it
   * for open tickets.
   */
  private static final String DATABASE_V1_TO_V2_ALTER_P1 = Phrase.from(
      "ALTER TABLE {table} ADD COLUMN {employee_token_column} STRING;")
      .put("table", TICKETS_TABLE)
      .put("employee_token_column", TICKET_EMPLOYEE_TOKEN)
      .format().toString();

  private static final String DATABASE_V1_TO_V2_ALTER_P2 = Phrase.from(
      "ALTER TABLE {table} ADD COLUMN {employee_name} STRING;")
      .put("table", TICKETS_TABLE)
      .put("employee_name", TICKET_EMPLOYEE_NAME)
      .format().toString();

  private static final String DATABASE_V2_TO_V3_ALTER_P1 = Phrase.from(
      "ALTER TABLE {table} ADD COLUMN {ticket_group_id_column} STRING;")
      .put("table", TICKETS_TABLE)
      .put("ticket_group_id_column", TICKET_GROUP_ID)
      .format().toString();

  private static final String DATABASE_V2_TO_V3_ALTER_P2 = Phrase.from(
      "ALTER TABLE {table} ADD COLUMN {ticket_template_id_column} STRING;")
      .put("table", TICKETS_TABLE)
      .put("ticket_template_id_column", TICKET_TEMPLATE_ID)
      .format().toString();

  private static final String DATABASE_V3_TO_V4 = Phrase.from(
      "ALTER TABLE {table} ADD COLUMN {created} STRING;")
      .put("table", TICKETS_TABLE)
      .put("created", TICKET_CREATED)
      .format().toString();

  private static final String DATABASE_V4_TO_V5 = Phrase.from(
      "ALTER TABLE {table} ADD COLUMN {printed_bill} STRING;")
      .put("table", TICKETS_TABLE)
      .put("printed_bill", TICKET_PRINTED_BILL)
      .format().toString();

  private static final String DATABASE_V6_TO_V7 = Phrase.from(
      "ALTER TABLE {table} ADD COLUMN {seated_for_first_table_touch} STRING;")
      .put("table", TICKETS_TABLE)
      .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
      .format().toString();

  // Optional filters

  private static final Phrase EMPLOYEE_TOKEN_FILTER = Phrase.from(
      "  AND {ticket_employee_token} == {employee_token}")
      .put("ticket_employee_token", TICKET_EMPLOYEE_TOKEN);

  /**
   * Both bounds are epoch milliseconds written as quoted literals, and both ends are inclusive.
   */
  private static final Phrase DATE_UPDATED_FILTER = Phrase.from(
      "  AND {ticket_updated} >= '{start_date}' AND {ticket_updated} <= '{end_date}'")
      .put("ticket_updated", TICKET_UPDATED);

  /**
   * The id list is a run of ? placeholders, so the ids are bound as arguments and never pasted
   * into the SQL.
   */
  private static final Phrase EXCLUDED_TICKETS_FILTER = Phrase.from(
      "  AND {id} NOT IN ({id_list})")
      .put("id", TICKET_ID);

  /**
   * The group id is pasted in as a literal escaped by sqlEscapeString.
   */
  private static final Phrase TICKET_GROUP_FILTER = Phrase.from(
      "  AND {ticket_group_id} == {group_id}")
      .put("ticket_group_id", TICKET_GROUP_ID);

  /**
   * Keeps only rows with no template id; it is applied when the custom flag passed to
   * customTicketFilter is true.
   */
  private static final String CUSTOM_TICKET_FILTER = Phrase.from(
      "  AND {ticket_template_id} IS NULL")
      .put("ticket_template_id", TICKET_TEMPLATE_ID)
      .format().toString();

  /**
   * WHERE clause for deleteTickets, with one ? per id to delete.
   */
  private static final Phrase DELETE_TICKETS = Phrase.from(
      "{id} IN ({id_list})")
      .put("id", TICKET_ID);

  /**
   * Bundles the list query with up to two count queries. A null count phrase makes doGetTicketList
   * skip that query and report -1 for that count.
   */
  static class QueryPhrases {
    final Phrase listQueryPhrase;
    final Phrase employeeTicketCountQueryPhrase;
    final Phrase seatedTicketCountQueryPhrase;

    /**
     * The shorter constructors chain to the three-argument one, leaving the missing count phrases
     * null.
     */
    private QueryPhrases(Phrase listQueryPhrase) {
      this(listQueryPhrase, null);
    }

    private QueryPhrases(Phrase listQueryPhrase, Phrase employeeTicketCountQueryPhrase) {
      this(listQueryPhrase, employeeTicketCountQueryPhrase, null);
    }

    private QueryPhrases(Phrase listQueryPhrase, Phrase employeeTicketCountQueryPhrase,
        Phrase seatedTicketCountQueryPhrase) {
      this.listQueryPhrase = listQueryPhrase;
      this.employeeTicketCountQueryPhrase = employeeTicketCountQueryPhrase;
      this.seatedTicketCountQueryPhrase = seatedTicketCountQueryPhrase;
    }
  }

  /**
   * Passed to OpenTicket.getEmployeeTableName when the employee name columns are built.
   */
  private final Res res;

  /**
   * Stores the database at dir/OpenTickets.db. Passing a full path instead of a bare name makes
   * the helper open that file rather than one in the app's default database folder. No cursor
   * factory is given.
   */
  public SqliteTicketStore(Context context, File dir, Res res) {
    super(context, new File(dir, DATABASE_NAME + ".db").getPath(), null, DATABASE_VERSION);
    this.res = res;
  }

  /**
   * Runs only when the file has no schema yet. It builds the version 7 table and every current
   * index directly, so no upgrade step follows. debugWipeStore also calls it after dropping
   * everything.
   */
  @Override public void onCreate(SQLiteDatabase db) {
    db.execSQL(CREATE_V7);
    db.execSQL(CREATE_NAME_INDEX);
    db.execSQL(CREATE_AMOUNT_INDEX);
    db.execSQL(CREATE_RECENT_INDEX);
    db.execSQL(CREATE_EMPLOYEE_SHORT_NAME_INDEX);
    db.execSQL(CREATE_TICKET_GROUP_ID_INDEX);
    db.execSQL(CREATE_CREATED_INDEX);
    db.execSQL(CREATE_PRINTED_BILL_INDEX);
    db.execSQL(CREATE_SEATED_FOR_FIRST_TABLE_TOUCH_INDEX);
  }

  /**
   * Rejects any stored version outside 1 through 6 before changing anything. The helper runs this
   * inside its own transaction, so the transactions the steps open are nested in it, and an
   * exception thrown by any step rolls back the whole upgrade. Example: a file at version 4 opened
   * with DATABASE_VERSION 7 runs the steps for 4, 5 and 6.
   */
  @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    Preconditions.checkState(oldVersion == 1 || oldVersion == 2 || oldVersion == 3
        || oldVersion == 4 || oldVersion == 5 || oldVersion == 6,
        "Unable to handle upgrade from version %d to version "
        + "%d", oldVersion, newVersion);

    // Step through each upgrade in turn, from oldVersion up to newVersion.
    doUpgrade(db, oldVersion, newVersion);
  }

  /**
   * Each pass moves the schema from version to version + 1, so the steps run in order and each one
   * sees the layout the previous one left. Traced for 4 to 7: pass 4 adds the printed-bill column
   * and refills it through the V5 query, pass 5 rebuilds the table as V6, and pass 6 adds the
   * seated flag and refills through the V7 query. A version with no case does nothing.
   */
  private void doUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    for (int version = oldVersion; version < newVersion; version++) {
      switch (version) {
        case 1:
          doMigrateFromV1toV2(db);
          populateNewColumns(db, version);
          break;
        case 2:
          doMigrateFromV2toV3(db);
          populateNewColumns(db, version);
          break;
        case 3:
          doMigrateFromV3toV4(db);
          populateNewColumns(db, version);
          break;
        case 4:
          doMigrateFromV4toV5(db);
          populateNewColumns(db, version);
          break;
        case 5:
          doMigrateFromV5toV6(db, version);
          // Migration V5 to V6 populates new columns so we don't call populateNewColumns.
          break;
        case 6:
          doMigrateFromV6toV7(db);
          populateNewColumns(db, version);
          break;
      }
    }
  }

  /**
   * When migrating, the upgrade methods first add the new columns, empty. This method then
   * fills in the newly added columns, in its own transaction, for the upgrade away from
   * oldVersion.
   *
   * The schema migration must run before this method, since the query used for the new version
   * selects the newly added columns.
   */
  private void populateNewColumns(SQLiteDatabase db, int oldVersion) {
    TicketRowCursorList toUpgrade;
    int newVersion = oldVersion + 1;

    // The query is picked by target version. Target 6 has no case and would reach the throw;
    // doUpgrade never asks for it because the V5 to V6 rebuild writes every column itself. A new
    // schema version that adds columns needs its own case here.
    switch (newVersion) {
      case 2:
        toUpgrade = getAllNonclosedTicketsV2(db);
        break;
      case 3:
        toUpgrade = getAllNonclosedTicketsV3(db);
        break;
      case 4:
        toUpgrade = getAllNonclosedTicketsV4(db);
        break;
      case 5:
        toUpgrade = getAllNonclosedTicketsV5(db);
        break;
      case 7:
        toUpgrade = getAllNonclosedTicketsV7(db);
        break;
      default:
        throw new SQLiteException(
            "Invalid database upgrade to version=" + newVersion
                + ". Make sure you didn't use anything deprecated.");
    }

    // Only open tickets are rewritten, because every query above filters on TICKET_CLOSED IS 0, so
    // closed rows keep NULL in the new columns. replace rewrites the whole row keyed by TICKET_ID,
    // using values built for newVersion.
    db.beginTransaction();
    try {
      for (TicketRowCursorList.TicketRow ticketRow : toUpgrade) {
        OpenTicket openTicket = ticketRow.deserializeOpenTicketFromProto();
        db.replace(TICKETS_TABLE, null, buildTicketContentValues(openTicket, newVersion));
      }
      db.setTransactionSuccessful();
    } catch (IOException e) {
      throw new IllegalStateException("Unable to populate ticket columns", e);
    } finally {
      // Runs on success and on failure alike, closing the cursor before the transaction ends.
      toUpgrade.close();
      db.endTransaction();
    }
  }

  /**
   * Counts open tickets, limited to one employee when the token is non-null; template tickets are
   * counted too because the custom filter is off.
   */
  @Override public int getTicketCount(String employeeToken) {
    Cursor cursor = getReadableDatabase().rawQuery(
        COUNT_OPEN
            .put("employee_token_filter", employeeTokenFilter(employeeToken))
            .put("custom_ticket_filter", customTicketFilter(false))
            .format().toString(), null);
    int ticketCount = getCursorEntryCount(cursor);
    return ticketCount;
  }

  /**
   * startDate and endDate are dereferenced in dateUpdatedFilter, so neither may be null.
   */
  @Override public int getTicketCountInDateWindow(String employeeToken, Date startDate,
      Date endDate) {
    Cursor cursor = getReadableDatabase().rawQuery(
        COUNT_OPEN_BY_DATE
            .put("employee_token_filter", employeeTokenFilter(employeeToken))
            .put("date_updated_filter", dateUpdatedFilter(startDate, endDate))
            .put("custom_ticket_filter", customTicketFilter(false))
            .format().toString(), null);
    int ticketCount = getCursorEntryCount(cursor);
    return ticketCount;
  }

  /**
   * Same as getTicketCount with the extra condition TICKET_TEMPLATE_ID IS NULL, so only tickets
   * without a template are counted.
   */
  @Override public int getCustomTicketCount(String employeeToken) {
    Cursor cursor = getReadableDatabase().rawQuery(
        COUNT_OPEN
            .put("employee_token_filter", employeeTokenFilter(employeeToken))
            .put("custom_ticket_filter", customTicketFilter(true))
            .format().toString(), null);
    int customTicketCount = getCursorEntryCount(cursor);
    return customTicketCount;
  }

  /**
   * Builds a map from group id to the number of open tickets in that group, optionally limited to
   * one employee.
   */
  @Override public Map<String, Integer> getGroupTicketCounts(String employeeToken) {
    Cursor cursor = getReadableDatabase().rawQuery(
        COUNT_OPEN_BY_GROUP
            .put("employee_token_filter", employeeTokenFilter(employeeToken))
            .format().toString(), null);

    // An empty result returns Collections.emptyMap(), which is immutable, so callers cannot add to
    // it.
    int numRows = cursor.getCount();
    if (numRows == 0) {
      cursor.close();
      return Collections.emptyMap();
    }

    Map<String, Integer> groupTicketCounts = new HashMap<>(numRows);
    cursor.moveToFirst();
    do {
      // Column 0 is the group id, column 1 is GROUP_TICKET_COUNT
      groupTicketCounts.put(cursor.getString(0), cursor.getInt(1));
    } while (cursor.moveToNext());
    cursor.close();
    return groupTicketCounts;
  }

  /**
   * General list: optional excluded ids, no group restriction, and templated and custom tickets
   * alike.
   */
  @Override public TicketRowCursorList getTicketList(List<String> excludedTicketIds,
      TicketSort sort, String filterText, String employeeToken, EmployeeAccess employeeAccess,
      boolean showSeatedFirst) {
    return doGetTicketList(excludedTicketIds, null, false, sort, filterText, employeeToken,
        employeeAccess, showSeatedFirst);
  }

  /**
   * Custom-only list, with no exclusions and seated-first ordering turned off.
   */
  @Override public TicketRowCursorList getCustomTicketList(TicketSort sort, String filterText,
      String employeeToken, EmployeeAccess employeeAccess) {
    return doGetTicketList(null, null, true, sort, filterText, employeeToken, employeeAccess,
        false);
  }

  /**
   * A null group would drop the group filter and list tickets from every group, so it is refused
   * here.
   */
  @Override public TicketRowCursorList getGroupTicketList(String groupId, TicketSort sort,
      String filterText, String employeeToken, EmployeeAccess employeeAccess,
      boolean showSeatedFirst) {
    if (groupId == null) {
      throw new IllegalArgumentException("GroupId cannot be null!");
    }
    return doGetTicketList(null, groupId, false, sort, filterText, employeeToken, employeeAccess,
        showSeatedFirst);
  }

  /**
   * Builds the SQL from the employee access mode and options, runs the optional count queries
   * first, then opens the list cursor and wraps it along with those counts.
   */
  private TicketRowCursorList doGetTicketList(List<String> excludedTicketIds, String groupId,
      boolean customOnly, TicketSort sort, String filterText, String employeeToken,
      EmployeeAccess employeeAccess, boolean showSeatedFirst) {
    SQLiteDatabase db = getReadableDatabase();

    // A blank filter means a plain list. Any non-blank text switches to the search queries, which
    // ignore groupId, customOnly and showSeatedFirst.
    boolean hasFilter = !Strings.isBlank(filterText);
    QueryPhrases queryPhrases;
    if (hasFilter) {
      queryPhrases = buildSearchQueryPhrase(excludedTicketIds, employeeToken, employeeAccess);
    } else {
      queryPhrases = buildListQueryPhrase(excludedTicketIds, groupId, customOnly, employeeToken,
          employeeAccess, showSeatedFirst);
    }

    // -1 marks a count that was not run: for any search, for IGNORE_EMPLOYEES lists, and for the
    // seated count when showSeatedFirst is false.
    int employeeTicketCount = -1;
    int seatedTicketCount = -1;

    if (queryPhrases.employeeTicketCountQueryPhrase != null) {
      // The count queries have no LIKE placeholder, so they are bound with the excluded ids only.
      Cursor employeeTicketCursor = db.rawQuery(
          queryPhrases.employeeTicketCountQueryPhrase.format().toString(),
          buildSelectionArgs(null, false, excludedTicketIds));
      if (employeeTicketCursor.moveToFirst()) {
        employeeTicketCount = employeeTicketCursor.getInt(0);
      }
      employeeTicketCursor.close();
    }

    if (showSeatedFirst && queryPhrases.seatedTicketCountQueryPhrase != null) {
      Cursor seatedTicketCursor = db.rawQuery(
          queryPhrases.seatedTicketCountQueryPhrase.format().toString(),
          buildSelectionArgs(null, false, excludedTicketIds));
      if (seatedTicketCursor.moveToFirst()) {
        seatedTicketCount = seatedTicketCursor.getInt(0);
      }
      seatedTicketCursor.close();
    }

    // order_by is filled last, from sort. getOrderBy throws for UNORDERED, so a list cannot be
    // asked for in that order.
    Cursor cursor = db.rawQuery(queryPhrases.listQueryPhrase
            .put("order_by", getOrderBy(sort))
            .format().toString(),
        buildSelectionArgs(filterText, hasFilter, excludedTicketIds));

    // The returned list wraps the open cursor, and closing it is the caller's job.
    return new TicketRowCursorList(new TicketRowCursor(cursor), sort, filterText,
        employeeTicketCount, seatedTicketCount);
  }

  /**
   * The argument order has to match the ? placeholders in the SQL: the LIKE pattern first, then
   * each excluded id. Example: filter "bar" and excluded [t1, t2] give ["%bar%", "t1", "t2"] for
   * "... LIKE ? AND TICKET_ID NOT IN (?, ?)". A % or _ typed in the filter keeps its LIKE wildcard
   * meaning.
   */
  String[] buildSelectionArgs(String filterText, boolean hasFilter, List<String> excludedIds) {
    List<String> selectionArgs = new ArrayList<>();
    if (hasFilter) {
      selectionArgs.add("%" + filterText + "%");
    }

    if (excludedIds != null) {
      for (String tableId : excludedIds) {
        selectionArgs.add(tableId);
      }
    }

    // Null when there are no arguments to bind.
    String[] selectionArgsArray =
        selectionArgs.isEmpty() ? null : selectionArgs.toArray(new String[selectionArgs.size()]);
    return selectionArgsArray;
  }

  /**
   * IGNORE_EMPLOYEES and ALL_EMPLOYEES search every employee's tickets, while ONE_EMPLOYEE matches
   * only the given token. No branch builds count phrases, so search results always report -1
   * counts.
   */
  QueryPhrases buildSearchQueryPhrase(List<String> excludedTicketIds, String employeeToken,
      EmployeeAccess employeeAccess) {
    switch (employeeAccess) {
      case IGNORE_EMPLOYEES:
      case ALL_EMPLOYEES:
        return new QueryPhrases(
            SEARCH_TICKETS_CURSOR.put("excluded_tickets_filter",
                excludedTicketsFilter(excludedTicketIds)));
      case ONE_EMPLOYEE:
        return new QueryPhrases(SEARCH_TICKETS_FOR_ONE_EMPLOYEE_CURSOR
            .put("token", DatabaseUtils.sqlEscapeString(nullToStringNull(employeeToken)))
            .put("excluded_tickets_filter", excludedTicketsFilter(excludedTicketIds)));
      default:
        throw new IllegalStateException("Cannot understand EmployeeAccess type " + employeeAccess);
    }
  }

  /**
   * IGNORE_EMPLOYEES gets the plain V7 ordering and no counts. ALL_EMPLOYEES and ONE_EMPLOYEE both
   * list every open ticket, with the token's tickets sorted first; the matching count uses the
   * same filters, so it equals the length of that leading block.
   */
  QueryPhrases buildListQueryPhrase(List<String> excludedTicketIds, String groupId,
      boolean customOnly, String employeeToken, EmployeeAccess employeeAccess,
      boolean showSeatedFirst) {
    // The IFNULL term puts the given employee's tickets first: matching rows evaluate to 1, so
    // they are sorted descending. A null token is written into the query as the string NULL.
    switch (employeeAccess) {
      case IGNORE_EMPLOYEES:
        return new QueryPhrases(
            ALL_NONCLOSED_TICKETS_CURSOR_V7
                .put("excluded_tickets_filter", excludedTicketsFilter(excludedTicketIds))
                .put("ticket_group_filter", ticketGroupFilter(groupId))
                .put("custom_ticket_filter", customTicketFilter(customOnly)));
      case ALL_EMPLOYEES:
      case ONE_EMPLOYEE:
        Phrase listQueryPhrase =
            (showSeatedFirst ? ALL_NONCLOSED_TICKETS_FOR_SEATED_CURSOR
                : ALL_NONCLOSED_TICKETS_FOR_EMPLOYEE_CURSOR)
            .put("token", DatabaseUtils.sqlEscapeString(nullToStringNull(employeeToken)))
            .put("excluded_tickets_filter", excludedTicketsFilter(excludedTicketIds))
            .put("ticket_group_filter", ticketGroupFilter(groupId))
            .put("custom_ticket_filter", customTicketFilter(customOnly));

        Phrase employeeTicketCountPhrase = COUNT_ALL_NONCLOSED_TICKETS_FOR_EMPLOYEE_CURSOR
            .put("token", DatabaseUtils.sqlEscapeString(nullToStringNull(employeeToken)))
            .put("excluded_tickets_filter", excludedTicketsFilter(excludedTicketIds))
            .put("ticket_group_filter", ticketGroupFilter(groupId))
            .put("custom_ticket_filter", customTicketFilter(customOnly));

        // The seated count is built only when the seated-first ordering is used, since it measures
        // that ordering's first block.
        if (showSeatedFirst) {
          Phrase seatedTicketCountPhrase = COUNT_ALL_NONCLOSED_SEATED_TICKETS
              .put("excluded_tickets_filter", excludedTicketsFilter(excludedTicketIds))
              .put("ticket_group_filter", ticketGroupFilter(groupId))
              .put("custom_ticket_filter", customTicketFilter(customOnly));

          return new QueryPhrases(listQueryPhrase, employeeTicketCountPhrase,
              seatedTicketCountPhrase);
        }

        return new QueryPhrases(listQueryPhrase, employeeTicketCountPhrase);

      default:
        throw new IllegalStateException("Cannot understand EmployeeAccess type " + employeeAccess);
    }
  }

  /**
   * Gives sqlEscapeString a non-null value. The result is the quoted text 'NULL', not SQL NULL, so
   * a row whose token column is NULL never compares equal to it.
   */
  private static String nullToStringNull(String str) {
    return str == null ? "NULL" : str;
  }

  /**
   * The cursor is moved to its first row before being wrapped. UNORDERED marks that the rows have
   * no defined order.
   */
  @Override public TicketRowCursorList getNonZeroClientClockTickets() {
    Cursor cursor = getReadableDatabase().rawQuery(ALL_NONZERO_TICKETS_UNORDERED, null);
    cursor.moveToFirst();
    return new TicketRowCursorList(new TicketRowCursor(cursor), TicketSort.UNORDERED);
  }

  /**
   * Parses each open ticket's blob and keeps only its id pair and a vector clock taken from
   * VectorClocks.getClientlessVectorClock.
   */
  @Override public List<TicketInfo> getNonClosedTicketsUnordered() {
    Cursor cursor = getReadableDatabase().rawQuery(ALL_NONCLOSED_TICKETS_UNORDERED, null);
    int dataIndex = cursor.getColumnIndex(TICKET_PROTO_BLOB);
    List<TicketInfo> openTickets = new ArrayList<>(cursor.getCount());

    cursor.moveToFirst();

    // On an empty result, moveToFirst leaves the cursor past the end at once, so the loop is
    // skipped and an empty list is returned.
    while (!cursor.isAfterLast()) {
      byte[] ticketProtoData = cursor.getBlob(dataIndex);
      Ticket ticket = OpenTicket.protoFromByteArray(ticketProtoData);
      openTickets.add(new TicketInfo.Builder()
          .ticket_id_pair(ticket.ticket_id_pair)
          .vector_clock(VectorClocks.getClientlessVectorClock(ticket))
          .build());
      cursor.moveToNext();
    }

    cursor.close();

    return openTickets;
  }

  /**
   * Returns null when no row has this id; otherwise the blob in column 0 is parsed and turned into
   * an OpenTicket.
   */
  @Override public OpenTicket retrieveTicket(String ticketId) {
    Cursor cursor = getReadableDatabase().rawQuery(RETRIEVE
        .format().toString(), new String[] {ticketId});
    if (!cursor.moveToFirst()) {
      cursor.close();
      return null;
    }

    Ticket ticket = OpenTicket.protoFromByteArray(cursor.getBlob(0));
    cursor.close();

    return OpenTicket.createTicket(ticket);
  }

  /**
   * db.getVersion() is the file's schema version, 7 once the helper has opened it, so every
   * current column is written. insert only adds rows and leaves an existing row with the same
   * TICKET_ID as it was; updateTicket is the call that overwrites.
   */
  @Override public void addTicket(OpenTicket ticket) {
    SQLiteDatabase db = getWritableDatabase();
    db.beginTransaction();
    try {
      db.insert(TICKETS_TABLE, null, buildTicketContentValues(ticket, db.getVersion()));
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * replace inserts the row, or replaces the whole row that has this TICKET_ID, so it works for
   * tickets not yet stored as well.
   */
  @Override public void updateTicket(OpenTicket ticket) {
    SQLiteDatabase db = getWritableDatabase();
    db.beginTransaction();
    try {
      db.replace(TICKETS_TABLE, null, buildTicketContentValues(ticket, db.getVersion()));
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Selects closed tickets with client clock version 0, oldest first, and returns the cursor still
   * open.
   */
  @Override
  public ReadOnlyCursorList<TicketRowCursorList.TicketRow> getAllDeletableTicketsOldestFirst() {
    Cursor cursor =
        getReadableDatabase().rawQuery(SYNCED_CLOSED_TICKETS_OLDEST_FIRST_CURSOR, null);
    return new TicketRowCursor(cursor);
  }

  /**
   * An empty list does nothing. Example: three ids give the clause "TICKET_ID IN (?, ?, ?)" with
   * the ids bound as its arguments.
   */
  @Override public void deleteTickets(List<String> ticketIds) {
    if (ticketIds.size() > 0) {
      String[] ticketIdsArray = ticketIds.toArray(new String[ticketIds.size()]);
      Timber.tag("SqliteTicketStore")
          .d("[Sqlite_Delete_Tickets] Deleting the following IDs: %s",
              Strings.join(ticketIdsArray, ", "));

      String whereString = DELETE_TICKETS
          .put("id_list", Strings.joinRepeated("?", ", ", ticketIdsArray.length))
          .format().toString();
      // SQLiteDatabase.delete removes every row when the WHERE clause is null, and a clause of 1
      // is true for every row, so both are refused before anything is deleted.
      if (Strings.isBlank(whereString) || Strings.trim(whereString).equals("1")) {
        throw new IllegalStateException("Invalid WHERE string, would delete all rows: "
            + whereString);
      }

      SQLiteDatabase db = getWritableDatabase();
      Timber.tag("SqliteTicketStore").d("[Sqlite_Delete_Tickets] "
              + "DELETE FROM %s WHERE %s (%s)",
          TICKETS_TABLE, whereString, Strings.join(ticketIdsArray, ", "));

      int deletedCount = db.delete(TICKETS_TABLE, whereString, ticketIdsArray);
      Timber.tag("SqliteTicketStore").d("[Sqlite_Delete_Tickets] %d rows deleted", deletedCount);
    }
  }

  /**
   * Drops every index name the layouts have used, including the old employee-name index, then the
   * table, and rebuilds the empty version 7 schema through onCreate. The version number stored in
   * the file is not changed.
   */
  @Override public void debugWipeStore() {
    SQLiteDatabase database = getWritableDatabase();
    database.execSQL("DROP INDEX IF EXISTS idx_ticket_name");
    database.execSQL("DROP INDEX IF EXISTS idx_ticket_amount");
    database.execSQL("DROP INDEX IF EXISTS idx_ticket_recent");
    database.execSQL("DROP INDEX IF EXISTS idx_ticket_created");
    database.execSQL("DROP INDEX IF EXISTS idx_ticket_group_id");
    database.execSQL("DROP INDEX IF EXISTS idx_ticket_employee_name");
    database.execSQL("DROP INDEX IF EXISTS idx_ticket_employee_short_name");
    database.execSQL("DROP INDEX IF EXISTS idx_printed_bill");
    database.execSQL("DROP INDEX IF EXISTS idx_seated_for_first_table_touch");
    database.execSQL("DROP TABLE IF EXISTS TICKETS_TABLE");

    onCreate(database);
  }

  /**
   * version decides which columns are written, so the values match the table at that schema
   * version. Example: version 5 writes the employee name, token, group, template, created and
   * printed-bill columns; version 7 writes every current column but not the single employee-name
   * column, which that table lacks.
   */
  protected ContentValues buildTicketContentValues(OpenTicket ticket, int version) {
    ContentValues values = new ContentValues();
    Money amount = ticket.getAmount();
    Date created = ticket.getCreatedAt();

    values.put(TICKET_ID, ticket.getClientId());
    values.put(TICKET_NAME, ticket.getName());
    // Times are stored as epoch milliseconds, the same units dateUpdatedFilter compares against
    // and getOrderBy sorts on.
    values.put(TICKET_UPDATED, ticket.getClientUpdatedAt().getTime());

    // A Money whose amount is null is reported to RemoteLog and stored as 0; a null Money is also
    // stored as 0, without the report.
    if (amount != null && amount.amount == null) {
      RemoteLog.w(new IllegalArgumentException(),
          String.format("RF-7345: Unexpected null amount for ticket %s", ticket.getClientId()));
    }
    values.put(TICKET_AMOUNT, amount != null && amount.amount != null ? amount.amount : 0);

    values.put(TICKET_CLIENT_CLOCK_VERSION, ticket.getClientClockVersion());
    values.put(TICKET_CLOSED, ticket.isClosed() ? TRUE : FALSE);
    values.put(TICKET_PROTO_BLOB, OpenTicket.byteArrayFromProto(ticket.getProto()));

    // The single employee-name column exists only from version 2 through 5.
    if (version > 1 && version < 6) {
      values.put(TICKET_EMPLOYEE_NAME, ticket.getEmployeeTableName(res));
    }

    if (version > 1) {
      values.put(TICKET_EMPLOYEE_TOKEN, ticket.getEmployeeToken());
    }

    if (version > 2) {
      values.put(TICKET_GROUP_ID, ticket.getGroupId());
      values.put(TICKET_TEMPLATE_ID, ticket.getTemplateId());
    }

    if (version > 3) {
      // A missing creation time is stored as NULL, which SQLite sorts before every value under
      // CREATED_AT ASC.
      values.put(TICKET_CREATED, created != null ? created.getTime() : null);
    }

    if (version > 4) {
      values.put(TICKET_PRINTED_BILL, ticket.hasPrintedBill() ? TRUE : FALSE);
    }

    if (version > 5) {
      // The short-name column gets the same value the single employee-name column held in earlier
      // versions.
      values.put(TICKET_EMPLOYEE_SHORT_NAME, ticket.getEmployeeTableName(res));
      values.put(TICKET_EMPLOYEE_FIRST_NAME, ticket.getEmployeeFirstName());
      values.put(TICKET_EMPLOYEE_LAST_NAME, ticket.getEmployeeLastName());
    }

    if (version > 6) {
      values.put(TICKET_SEATED_FOR_FIRST_TABLE_TOUCH,
          ticket.isSeatedForFirstTableTouch() ? TRUE : FALSE);
    }

    return values;
  }

  /**
   * Adds the token and employee-name columns, which stay NULL until populateNewColumns runs, and
   * indexes the name.
   */
  private void doMigrateFromV1toV2(SQLiteDatabase db) {
    db.execSQL(DATABASE_V1_TO_V2_ALTER_P1);
    db.execSQL(DATABASE_V1_TO_V2_ALTER_P2);
    db.execSQL(CREATE_EMPLOYEE_NAME_INDEX);
  }

  /**
   * Adds the group and template columns and indexes the group id.
   */
  private void doMigrateFromV2toV3(SQLiteDatabase db) {
    db.execSQL(DATABASE_V2_TO_V3_ALTER_P1);
    db.execSQL(DATABASE_V2_TO_V3_ALTER_P2);
    db.execSQL(CREATE_TICKET_GROUP_ID_INDEX);
  }

  /**
   * Adds the created column and its index.
   */
  private void doMigrateFromV3toV4(SQLiteDatabase db) {
    db.execSQL(DATABASE_V3_TO_V4);
    db.execSQL(CREATE_CREATED_INDEX);
  }

  /**
   * Adds the printed-bill column and its index.
   */
  private void doMigrateFromV4toV5(SQLiteDatabase db) {
    db.execSQL(DATABASE_V4_TO_V5);
    db.execSQL(CREATE_PRINTED_BILL_INDEX);
  }

  /**
   * Recreates the tickets table with the V6 schema, which replaces the employee name column
   * with short, first and last name columns, copying every ticket into the new table.
   */
  private void doMigrateFromV5toV6(SQLiteDatabase db, int currentVersion) {
    // The temporary table has the same layout as CREATE_V6.
    db.execSQL(Phrase.from("CREATE TABLE {temp_table} ( {id} STRING PRIMARY KEY, "
        + "{name} TEXT NOT NULL COLLATE LOCALIZED, {updated} STRING NOT NULL, "
        + "{created} STRING, {ticket_group_id} STRING, {ticket_template_id} STRING, "
        + "{employee_token} STRING, {employee_short_name} STRING, {employee_first_name} STRING, "
        + "{employee_last_name} STRING, {amount} LONG, {printed_bill} INT, {version} LONG, "
        + "{data} BLOB, {completed} INT )")
        .put("temp_table", "TICKETS_TABLE_TEMP")
        .put("id", TICKET_ID)
        .put("name", TICKET_NAME)
        .put("updated", TICKET_UPDATED)
        .put("created", TICKET_CREATED)
        .put("ticket_group_id", TICKET_GROUP_ID)
        .put("ticket_template_id", TICKET_TEMPLATE_ID)
        .put("employee_token", TICKET_EMPLOYEE_TOKEN)
        .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
        .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
        .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
        .put("amount", TICKET_AMOUNT)
        .put("printed_bill", TICKET_PRINTED_BILL)
        .put("version", TICKET_CLIENT_CLOCK_VERSION)
        .put("data", TICKET_PROTO_BLOB)
        .put("completed", TICKET_CLOSED)
        .format().toString());

    // Every row, closed tickets included, is read from the old table, because that table is
    // dropped once the copy is done.
    TicketRowCursorList toUpgrade = getAllTickets(db);
    db.beginTransaction();
    try {
      for (TicketRowCursorList.TicketRow ticketRow : toUpgrade) {
        OpenTicket openTicket = ticketRow.deserializeOpenTicketFromProto();
        // Each row is rebuilt with the new version's columns filled in.
        db.insert("TICKETS_TABLE_TEMP", null,
            buildTicketContentValues(openTicket, currentVersion + 1));
      }
      db.setTransactionSuccessful();
    } catch (IOException e) {
      // A parse failure stops the method before the old table is dropped, and the helper's
      // enclosing transaction then rolls the whole upgrade back, temporary table included.
      throw new IllegalStateException("Unable to copy tickets to the new table", e);
    } finally {
      toUpgrade.close();
      db.endTransaction();
    }

    // Destroy the old tickets table
    db.execSQL("DROP TABLE IF EXISTS TICKETS_TABLE");

    // Rename the temp table to the tickets table
    db.execSQL(Phrase
        .from("ALTER TABLE {temp_table} RENAME TO {table};")
        .put("temp_table", "TICKETS_TABLE_TEMP")
        .put("table", TICKETS_TABLE)
        .format().toString());

    // Create indices
    db.execSQL(CREATE_NAME_INDEX);
    // Dropping the old table also dropped its indexes, the employee-name one included, so the
    // current ones are rebuilt on the renamed table. The seated index waits for the V6 to V7 step
    // that adds its column.
    db.execSQL(CREATE_AMOUNT_INDEX);
    db.execSQL(CREATE_RECENT_INDEX);
    db.execSQL(CREATE_EMPLOYEE_SHORT_NAME_INDEX);
    db.execSQL(CREATE_TICKET_GROUP_ID_INDEX);
    db.execSQL(CREATE_CREATED_INDEX);
    db.execSQL(CREATE_PRINTED_BILL_INDEX);
  }

  /**
   * Adds the seated flag column and its index; populateNewColumns then fills the flag for open
   * tickets.
   */
  private void doMigrateFromV6toV7(SQLiteDatabase db) {
    db.execSQL(DATABASE_V6_TO_V7);
    db.execSQL(CREATE_SEATED_FOR_FIRST_TABLE_TOUCH_INDEX);
  }

  /**
   * Reads open tickets most recent first, with only the columns that exist after the V1 to V2
   * ALTER statements; the excluded-id filter is left empty.
   */
  @Deprecated
  private static TicketRowCursorList getAllNonclosedTicketsV2(SQLiteDatabase db) {
    Cursor cursor = db.rawQuery(ALL_NONCLOSED_TICKETS_CURSOR_V2
        .put("excluded_tickets_filter", excludedTicketsFilter(null))
        .put("order_by", getOrderBy(TicketSort.RECENT))
        .format().toString(), null);
    return new TicketRowCursorList(new TicketRowCursor(cursor), TicketSort.RECENT);
  }

  /**
   * Same as the V2 reader with the version 3 column set; the group and custom filters are set to
   * empty strings.
   */
  @Deprecated
  private static TicketRowCursorList getAllNonclosedTicketsV3(SQLiteDatabase db) {
    Cursor cursor = db.rawQuery(ALL_NONCLOSED_TICKETS_CURSOR_V3
        .put("excluded_tickets_filter", excludedTicketsFilter(null))
        .put("ticket_group_filter", ticketGroupFilter(null))
        .put("custom_ticket_filter", customTicketFilter(false))
        .put("order_by", getOrderBy(TicketSort.RECENT))
        .format().toString(), null);
    return new TicketRowCursorList(new TicketRowCursor(cursor), TicketSort.RECENT);
  }

  /**
   * Version 4 column set, which adds the created column, with every filter empty.
   */
  @Deprecated
  private static TicketRowCursorList getAllNonclosedTicketsV4(SQLiteDatabase db) {
    Cursor cursor = db.rawQuery(ALL_NONCLOSED_TICKETS_CURSOR_V4
        .put("excluded_tickets_filter", excludedTicketsFilter(null))
        .put("ticket_group_filter", ticketGroupFilter(null))
        .put("custom_ticket_filter", customTicketFilter(false))
        .put("order_by", getOrderBy(TicketSort.RECENT))
        .format().toString(), null);
    return new TicketRowCursorList(new TicketRowCursor(cursor), TicketSort.RECENT);
  }

  /**
   * Version 5 column set, which adds the printed-bill column, with every filter empty.
   */
  @Deprecated
  private static TicketRowCursorList getAllNonclosedTicketsV5(SQLiteDatabase db) {
    Cursor cursor = db.rawQuery(ALL_NONCLOSED_TICKETS_CURSOR_V5
        .put("excluded_tickets_filter", excludedTicketsFilter(null))
        .put("ticket_group_filter", ticketGroupFilter(null))
        .put("custom_ticket_filter", customTicketFilter(false))
        .put("order_by", getOrderBy(TicketSort.RECENT))
        .format().toString(), null);
    return new TicketRowCursorList(new TicketRowCursor(cursor), TicketSort.RECENT);
  }

  /**
   * Current column set with every filter empty, most recent first; used for the upgrade to version
   * 7.
   */
  private static TicketRowCursorList getAllNonclosedTicketsV7(SQLiteDatabase db) {
    Cursor cursor = db.rawQuery(ALL_NONCLOSED_TICKETS_CURSOR_V7
        .put("excluded_tickets_filter", excludedTicketsFilter(null))
        .put("ticket_group_filter", ticketGroupFilter(null))
        .put("custom_ticket_filter", customTicketFilter(false))
        .put("order_by", getOrderBy(TicketSort.RECENT))
        .format().toString(), null);
    return new TicketRowCursorList(new TicketRowCursor(cursor), TicketSort.RECENT);
  }

  /**
   * Wraps SELECT * over the whole table, closed rows included. The RECENT sort only labels the
   * list, since the query has no ORDER BY.
   */
  private static TicketRowCursorList getAllTickets(SQLiteDatabase db) {
    Cursor cursor = db.rawQuery(ALL_TICKETS.format().toString(), null);
    return new TicketRowCursorList(new TicketRowCursor(cursor), TicketSort.RECENT);
  }

  /**
   * Reads column 0 of the first row, the COUNT(*) value, or 0 when there is no row, and always
   * closes the cursor.
   */
  private static int getCursorEntryCount(Cursor cursor) {
    int count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
    cursor.close();
    return count;
  }

  /**
   * Maps a sort to an ORDER BY fragment. Example: EMPLOYEE_SHORT_NAME gives
   * "TICKET_EMPLOYEE_SHORT_NAME COLLATE NOCASE ASC", and RECENT gives "TICKET_UPDATED DESC".
   * UNORDERED and any unlisted value throw.
   */
  static String getOrderBy(TicketSort sort) {
    switch (sort) {
      case NAME:
        return TICKET_NAME + " ASC";
      case RECENT:
        return TICKET_UPDATED + " DESC";
      case OLDEST:
        return TICKET_UPDATED + " ASC";
      case CREATED_AT:
        return TICKET_CREATED + " ASC";
      case AMOUNT:
        return TICKET_AMOUNT + " DESC";
      case EMPLOYEE_SHORT_NAME:
        return TICKET_EMPLOYEE_SHORT_NAME + " COLLATE NOCASE ASC";
      case UNORDERED:
        throw new IllegalArgumentException("Must specify sort style, TicketSort " + sort
            + " not allowed");
      default:
        throw new IllegalArgumentException("Woah, what kinda sort style is " + sort + "??");
    }
  }

  /**
   * A null token gives an empty string, so the count covers every employee. Otherwise
   * sqlEscapeString wraps the token in quotes and doubles any quote inside it; for example ab'c
   * becomes " AND TICKET_EMPLOYEE_TOKEN == 'ab''c'".
   */
  private static String employeeTokenFilter(String employeeToken) {
    return employeeToken != null ? EMPLOYEE_TOKEN_FILTER
        .put("employee_token", DatabaseUtils.sqlEscapeString(employeeToken))
        .format().toString() : "";
  }

  /**
   * Writes the two times as millisecond numbers inside the quoted bounds of DATE_UPDATED_FILTER.
   */
  private static String dateUpdatedFilter(Date startDate, Date endDate) {
    return DATE_UPDATED_FILTER
        .put("start_date", String.valueOf(startDate.getTime()))
        .put("end_date", String.valueOf(endDate.getTime()))
        .format().toString();
  }

  /**
   * A null list gives an empty string. Three ids give " AND TICKET_ID NOT IN (?, ?, ?)". An empty
   * non-null list gives "NOT IN ()" with nothing to bind, which SQLite accepts and which excludes
   * no row.
   */
  private static String excludedTicketsFilter(List<String> excludedTicketIds) {
    return excludedTicketIds != null
        ? EXCLUDED_TICKETS_FILTER
        .put("id_list", Strings.joinRepeated("?", ", ", excludedTicketIds.size()))
        .format().toString() : "";
  }

  /**
   * A null group gives an empty string, so tickets from every group pass. Otherwise the id is
   * inlined as an escaped literal.
   */
  private static String ticketGroupFilter(String groupId) {
    return groupId != null ? TICKET_GROUP_FILTER
        .put("group_id", DatabaseUtils.sqlEscapeString(groupId))
        .format().toString() : "";
  }

  /**
   * Returns the template-id IS NULL fragment when the flag is true and an empty string when it is
   * false.
   */
  private static String customTicketFilter(boolean includeCustomTickets) {
    return includeCustomTickets ? CUSTOM_TICKET_FILTER : "";
  }
}
