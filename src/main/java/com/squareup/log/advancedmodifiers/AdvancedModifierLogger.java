/*
 * Holds the AccountStatusSettings, Cogs and Analytics instances supplied by dependency injection
 * as public final fields, and defines no behavior of its own.
 */
package com.squareup.log.advancedmodifiers;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;

import javax.inject.Inject;

public class AdvancedModifierLogger {

  public final AccountStatusSettings settings;
  public final Cogs cogs;
  public final Analytics analytics;

  /**
   * Injected constructor that stores each argument as given, with no null checks.
   */
  @Inject
  public AdvancedModifierLogger(
      AccountStatusSettings settings,
      Cogs cogs,
      Analytics analytics) {
    this.settings = settings;
    this.cogs = cogs;
    this.analytics = analytics;
  }
}
