/*
 * Keeps the derived SQLite table pricing_rule_lookup, which holds one row per pricing rule. Each
 * row stores the rule's discount id, surcharge id, overall start and end in epoch milliseconds
 * (worked out in UTC from its validity time periods), its application mode, and a card-payment
 * flag. create builds the table and its five single-column indexes. Catalog updates and
 * time-period deletions both go through the private applyUpdates, which also rebuilds the rows of
 * stored rules whose referenced time periods changed or disappeared. Deleting a rule removes its
 * row directly by id.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.api.items.PricingRule
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.catalog.catalog.DeletedCatalogObjects
import com.squareup.sdk.catalog.catalog.HasQuery
import com.squareup.sdk.catalog.catalog.SqliteCatalogStore
import com.squareup.sdk.catalog.catalog.UpdatedCatalogObjects
import com.squareup.sdk.catalog.catalog.models.CatalogPricingRule
import com.squareup.sdk.catalog.catalog.models.CatalogRelation
import com.squareup.sdk.catalog.catalog.models.CatalogTimePeriod
import com.squareup.sdk.catalog.catalog.utils.InflatedPricingRule
import com.squareup.sdk.catalog.catalog.utils.PhraseLite
import com.squareup.sdk.catalog.sql.SQLDatabase
import com.squareup.sdk.catalog.sql.SQLStatementBuilder

import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

/**
 * One instance per logged-in scope, created by injection through the no-argument constructor.
 */
@SingleIn(LoggedInScope::class)
class PricingRuleLookupTable @Inject constructor() : SyntheticTable {
  override fun tableName(): String = NAME

  /**
   * The CREATE statement runs first, because each index statement names a table that must already
   * exist.
   */
  override fun create(db: SQLDatabase) {
    db.execSQL(Query.CREATE.query)
    db.execSQL(Query.CREATE_DISCOUNT_ID_INDEX.query)
    db.execSQL(Query.CREATE_SURCHARGE_ID_INDEX.query)
    db.execSQL(Query.CREATE_STARTS_AT_INDEX.query)
    db.execSQL(Query.CREATE_ENDS_AT_INDEX.query)
    db.execSQL(Query.CREATE_APPLICATION_MODE_INDEX.query)
  }

  /**
   * Runs every updated rule plus all rules that reference an updated time period through the
   * shared rebuild; no time periods count as deleted on this path.
   */
  override fun applyUpdates(
    db: SQLDatabase,
    updatedCatalogObjects: UpdatedCatalogObjects,
    loadUpdatedObjectsFromTempTable: Boolean,
    possibleOutdatedIndices: Boolean
  ) {
    val pricingRules: Set<CatalogPricingRule> = HashSet<CatalogPricingRule>(updatedCatalogObjects.updatedPricingRulesById.values)
    val updatedTimePeriods: Map<String, CatalogTimePeriod> = updatedCatalogObjects.updatedTimePeriodsById
    val deletedTimePeriodIds: Set<String> = emptySet()

    applyUpdates(
        db = db,
        pricingRules = pricingRules,
        timePeriodsById = updatedTimePeriods,
        deletedTimePeriodIds = deletedTimePeriodIds
    )
  }

  /**
   * Deleted rules lose their rows one DELETE per id. Deleted time periods instead trigger a
   * rebuild of the rules that referenced them, because those rules still exist and their dates may
   * shift.
   */
  override fun applyDeletes(
    db: SQLDatabase,
    deletedCatalogObjects: DeletedCatalogObjects
  ) {
    for (deletedPricingRuleId in deletedCatalogObjects.deletedPricingRuleIds) {
      SQLStatementBuilder.forStatement(db, Query.DELETE_BY_PRICING_RULE_ID.query).bindString(deletedPricingRuleId).execute()
    }

    // With no deleted time periods there is nothing to rebuild, so the referrer lookup is skipped.
    if (!deletedCatalogObjects.deletedTimePeriodIds.isEmpty()) {
      val pricingRules: Set<CatalogPricingRule> = emptySet()
      val updatedTimePeriods: Map<String, CatalogTimePeriod> = emptyMap()
      val deletedTimePeriodIds: Set<String> = deletedCatalogObjects.deletedTimePeriodIds

      applyUpdates(
          db = db,
          pricingRules = pricingRules,
          timePeriodsById = updatedTimePeriods,
          deletedTimePeriodIds = deletedTimePeriodIds
      )
    }
  }

  /**
   * Rebuilds lookup rows. Example: rule R has validity [T1, T2], and T1 arrives updated.
   * findReferrers on T1 adds R, then T1 and T2 are read from the store. T1 is taken from
   * timePeriodsById because that copy is newer, T2 from the stored copy, and R's row is replaced.
   * If T2 had been deleted instead, it would be skipped and R would keep only [T1].
   */
  private fun applyUpdates(
    db: SQLDatabase,
    pricingRules: Set<CatalogPricingRule>,
    timePeriodsById: Map<String, CatalogTimePeriod>,
    deletedTimePeriodIds: Set<String>
  ) {
    // Copied into a mutable list so the deleted ids can be appended, letting one referrer query
    // cover both changed and removed periods.
    val timePeriodIds: MutableList<String> = ArrayList<String>(timePeriodsById.keys)
    val affectedPricingRules: MutableSet<CatalogPricingRule> = HashSet<CatalogPricingRule>(pricingRules)

    timePeriodIds.addAll(deletedTimePeriodIds)

    // Rules referencing a changed or deleted time period need their lookup row rebuilt as well.
    affectedPricingRules.addAll(
        SqliteCatalogStore.findReferrers(
            db,
            CatalogRelation.REF_RULE_TIME_PERIOD,
            timePeriodIds
        )!!
    )
    // Collects every time period used by any affected rule, including ones not in this batch, so
    // that each rule's full validity can be rebuilt.
    val affectedTimePeriodIds = HashSet<String>()

    for (pricingRule in affectedPricingRules) {
      affectedTimePeriodIds.addAll(pricingRule.validity)
    }

    // Deleted periods are dropped before the read, because they must not contribute ranges.
    affectedTimePeriodIds.removeAll(deletedTimePeriodIds)

    val otherTimePeriodsById = SqliteCatalogStore.readByIds(
        db,
        CatalogTimePeriod::class.java,
        affectedTimePeriodIds
    )

    for (pricingRule in affectedPricingRules) {
      val validity = pricingRule.validity
      val validRanges: MutableList<CatalogTimePeriod> = ArrayList<CatalogTimePeriod>(validity.size)

      for (timePeriodId in validity) {
        // A validity entry naming a deleted period is ignored, so the rule's start and end come
        // from the periods that remain.
        if (deletedTimePeriodIds.contains(timePeriodId)) {
          continue
        }
        // The batch's copy wins over the stored copy. Ids found in neither map are silently left
        // out of the ranges.
        val timePeriod: CatalogTimePeriod? = timePeriodsById[timePeriodId] ?: otherTimePeriodsById[timePeriodId]
        if (timePeriod != null) {
          validRanges.add(timePeriod)
        }
      }

      // Only the rule and its resolved ranges are supplied. All other inputs are null and the time
      // zone is fixed to UTC, so the stored instants do not depend on the device's zone.
      val inflatedPricingRule = InflatedPricingRule(
          pricingRule,
          validRanges,
          null,
          null,
          null,
          null,
          null,
          null,
          UTC
      )
      val startsAt: Date? = inflatedPricingRule.startsAt()
      val endsAt: Date? = inflatedPricingRule.endsAt()
      // A rule with no computed start or end is written with a null in that column.
      val startDateMs: Long? = startsAt?.time
      val endDateMs: Long? = endsAt?.time

      // Stored as the integer 1 or 0, since the column type is INTEGER.
      val hasCardPaymentType: Boolean = pricingRule.paymentTypes.contains(PricingRule.PaymentType.CARD)
      // Binding order must match the column order in INSERT_OR_REPLACE. Because pricing_rule_id is
      // the primary key, rebuilding a rule overwrites its earlier row.
      SQLStatementBuilder.forStatement(db, Query.INSERT_OR_REPLACE.query)
          .bindString(pricingRule.id)
          .bindString(pricingRule.discountId)
          .bindString(pricingRule.surchargeId)
          .bindLong(startDateMs)
          .bindLong(endDateMs)
          .bindInt(pricingRule.applicationMode.value)
          .bindInt(if (hasCardPaymentType) 1 else 0)
          .execute()
    }
  }

  override fun tableVersion(): Long = VERSION

  /**
   * SQL text for this table. Each placeholder in braces is replaced with its column or table name
   * by PhraseLite before the statement is stored.
   */
  enum class Query constructor(override val query: String) : HasQuery {
    /**
     * pricing_rule_id is the only NOT NULL column and the primary key, so every rule has at most
     * one row.
     */
    CREATE(
          PhraseLite.from(
              "CREATE TABLE {table} ({pricing_rule_id} TEXT NOT NULL, {discount_id} TEXT, " +
                    "{surcharge_id} TEXT, {starts_at} INTEGER, {ends_at} INTEGER, {application_mode} INTEGER, " +
                    "{has_card_payment_type} INTEGER, PRIMARY KEY ({pricing_rule_id}))"
            )
            .put("table", "pricing_rule_lookup")
            .put("pricing_rule_id", "pricing_rule_id")
            .put("discount_id", "discount_id")
            .put("surcharge_id", "surcharge_id")
            .put("starts_at", "starts_at")
            .put("ends_at", "ends_at")
            .put("application_mode", "application_mode")
            .put("has_card_payment_type", "has_card_payment_type")
            .format()
            .toString()
        ),
    CREATE_DISCOUNT_ID_INDEX(
      PhraseLite.from("CREATE INDEX {idx} ON {table} ({discount_id})")
        .put("idx", "index_pricing_rule_lookup_on_discount_id")
        .put("table", "pricing_rule_lookup")
        .put("discount_id", "discount_id")
        .format()
        .toString()
    ),
    CREATE_SURCHARGE_ID_INDEX(
      PhraseLite.from("CREATE INDEX {idx} ON {table} ({surcharge_id})")
        .put("idx", "index_pricing_rule_lookup_on_surcharge_id")
        .put("table", "pricing_rule_lookup")
        .put("surcharge_id", "surcharge_id")
        .format()
        .toString()
    ),
    CREATE_STARTS_AT_INDEX(
      PhraseLite.from("CREATE INDEX {idx} ON {table} ({starts_at})")
        .put("idx", "index_pricing_rule_lookup_on_starts_at")
        .put("table", "pricing_rule_lookup")
        .put("starts_at", "starts_at")
        .format()
        .toString()
    ),
    CREATE_ENDS_AT_INDEX(
      PhraseLite.from("CREATE INDEX {idx} ON {table} ({ends_at})")
        .put("idx", "index_pricing_rule_lookup_on_ends_at")
        .put("table", "pricing_rule_lookup")
        .put("ends_at", "ends_at")
        .format()
        .toString()
    ),
    CREATE_APPLICATION_MODE_INDEX(
      PhraseLite.from("CREATE INDEX {idx} ON {table} ({application_mode})")
        .put("idx", "index_pricing_rule_lookup_on_application_mode")
        .put("table", "pricing_rule_lookup")
        .put("application_mode", "application_mode")
        .format()
        .toString()
    ),
    /**
     * Seven positional parameters, filled in by applyUpdates in the same order as the column list.
     */
    INSERT_OR_REPLACE(
          PhraseLite.from(
              "INSERT OR REPLACE INTO {table} ({pricing_rule_id}, {discount_id}, {surcharge_id}, " +
                    "{starts_at}, {ends_at}, {application_mode}, {has_card_payment_type}) VALUES (?, ?, ?, ?, ?, ?, ?)"
            )
            .put("table", "pricing_rule_lookup")
            .put("pricing_rule_id", "pricing_rule_id")
            .put("discount_id", "discount_id")
            .put("surcharge_id", "surcharge_id")
            .put("starts_at", "starts_at")
            .put("ends_at", "ends_at")
            .put("application_mode", "application_mode")
            .put("has_card_payment_type", "has_card_payment_type")
            .format()
            .toString()
        ),
    DELETE_BY_PRICING_RULE_ID(
          PhraseLite.from("DELETE FROM {table} WHERE {pricing_rule_id} = ?")
            .put("table", "pricing_rule_lookup")
            .put("pricing_rule_id", "pricing_rule_id")
            .format()
            .toString()
        )
  }

  /**
   * The column name constants repeat the literal names used inside Query.
   */
  companion object {
    private val UTC: TimeZone = TimeZone.getTimeZone("UTC")
    /**
     * Returned by tableVersion.
     */
    private const val VERSION: Long = 3L
    const val NAME: String = "pricing_rule_lookup"
    const val COLUMN_PRICING_RULE_ID: String = "pricing_rule_id"
    const val COLUMN_DISCOUNT_ID: String = "discount_id"
    const val COLUMN_SURCHARGE_ID: String = "surcharge_id"
    const val COLUMN_STARTS_AT_MS: String = "starts_at"
    const val COLUMN_ENDS_AT_MS: String = "ends_at"
    const val COLUMN_APPLICATION_MODE: String = "application_mode"
    const val COLUMN_HAS_CARD_PAYMENT_TYPE: String = "has_card_payment_type"
  }
}
