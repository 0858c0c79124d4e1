/*
 * Caches dining options read from the local catalog and announces changes. loadAndPost reads
 * through Cogs and hands the converted result to updateAndAnnounceChanges. That method skips equal
 * lists, replaces the cached contents, then posts an Update event and emits the list on the relay
 * behind onDiningOptions. canUseDiningOptions gates every write, and while it is false the cache
 * keeps its last contents.
 */
package com.squareup.ui.main;

import androidx.annotation.Nullable;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.badbus.BadEventSink;
import com.squareup.checkout.DiningOption;
import com.squareup.cogs.Cogs;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.openorders.OpenOrdersSettings;
import com.squareup.sdk.catalog.catalog.Catalog;
import com.squareup.settings.server.Features;
import com.squareup.util.Preconditions;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Loads and caches the dining options. Update events are sent whenever the
 * loaded dining options change.
 */
@SingleIn(LoggedInScope.class)
public class DiningOptionCache {
  /** Posted whenever the cached dining options change. */
  public static final class Update {
  }

  public final Provider<Cogs> cogsProvider;
  public final BadEventSink eventSink;
  /**
   * Never reassigned; writes replace its contents in place, so views from getDiningOptions track
   * later updates.
   */
  public final List<DiningOption> diningOptions;
  /**
   * A PublishRelay keeps no last value, so late subscribers see only changes made after they
   * subscribe.
   */
  public final PublishRelay<List<DiningOption>> onDiningOptionsChanged = PublishRelay.create();
  public final Features features;
  public final OpenOrdersSettings openOrdersSettings;

  @Inject public DiningOptionCache(
      Provider<Cogs> cogsProvider,
      BadEventSink eventSink,
      Features features,
      OpenOrdersSettings openOrdersSettings) {
    this.cogsProvider = cogsProvider;
    this.eventSink = eventSink;
    diningOptions = new ArrayList<>();
    this.features = features;
    this.openOrdersSettings = openOrdersSettings;
  }

  public void loadAndPost() {
    loadAndPost(null);
  }

  public void loadAndPost(Runnable onSuccess) {
    // onSuccess runs even when the update step changed nothing, such as for an equal or blocked
    // list.
    cogsProvider.get().execute(Catalog.Local::readAllDiningOptions, result -> {
      updateAndAnnounceChanges(DiningOption.diningOptionsFrom(result.get()));
      if (onSuccess != null) {
        onSuccess.run();
      }
    });
  }

  /** Returns an unmodifiable view of the list of dining options. */
  public List<DiningOption> getDiningOptions() {
    return Collections.unmodifiableList(diningOptions);
  }

  /** Replaces the cached dining options with the provided ones. */
  public void setDiningOptions(List<DiningOption> diningOptions) {
    // Ignored while dining options can't be used.
    if (!canUseDiningOptions()) {
      return;
    }

    // Checked after the gate, so a null list passes silently while dining options are blocked.
    Preconditions.nonNull(diningOptions, "ListOfDiningOptions");
    this.diningOptions.clear();
    this.diningOptions.addAll(diningOptions);
  }

  public Observable<List<DiningOption>> onDiningOptions() {
    return onDiningOptionsChanged.hide();
  }

  @Nullable public DiningOption getDefaultDiningOption() {
    if (diningOptions.isEmpty()) {
      return null;
    }

    return diningOptions.get(0);
  }

  public final void updateAndAnnounceChanges(List<DiningOption> newDiningOptions) {
    // List.equals compares elements in order: [A, B] against a cached [A, B] posts nothing, but
    // [B, A] counts as a change.
    if (diningOptions.equals(newDiningOptions) || !canUseDiningOptions()) {
      return;
    }

    setDiningOptions(newDiningOptions);
    // The list is replaced first, so listeners already read the new contents through
    // getDiningOptions.
    eventSink.post(new Update());
    onDiningOptionsChanged.accept(newDiningOptions);
  }

  /**
   * Outside order mode this is always true; in order mode it follows
   * ORDER_MODE_DINING_OPTIONS_ENABLED, so order mode with the flag off blocks all writes.
   */
  public final boolean canUseDiningOptions() {
    // In order mode, dining options depend on the feature flag.
    return openOrdersSettings.isOrderModeEnabled().getValue() ? //
        features.latest(Features.Feature.ORDER_MODE_DINING_OPTIONS_ENABLED).getValue()
        : true;
  }
}
