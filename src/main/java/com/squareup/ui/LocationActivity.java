/*
 * Holds a logged-in user on this screen until location can be used, then finishes with RESULT_OK.
 * Readings arrive two ways: a subscription to the continuous monitor made in doCreate, and a
 * one-off check of the provider's last location in onResume. Both go through onLocationChanged.
 * The monitor runs while the window has focus and pauses when focus is lost. Until the check
 * passes, updateMessage picks one of three MessageType states, which set the title, the message,
 * the settings button and the spinning image.
 */
package com.squareup.ui;

import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.squareup.common.bootstrap.R;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.intents.Intents;
import com.squareup.location.LocationProvider;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpanKt;
import com.squareup.settings.server.Features;
import com.squareup.text.Spannables;
import com.squareup.util.Views;
import com.squareup.util.rx2.Rx2Views;
import com.squareup.widgets.MessageView;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;

public class LocationActivity extends SquareActivity {
  /**
   * Length in milliseconds of one full 360-degree turn of the waiting image.
   */
  private static final int DURATION_MS = 2000;

  @Inject ContinuousLocationMonitor locationMonitor;
  @Inject LocationProvider locationProvider;
  @Inject LocationActivityBackHandler locationCanceledHandler;
  @Inject Features features;

  private View locationSettings;
  private MessageView messageView;
  private TextView titleView;
  private View image;
  private Animation anim;

  @Override protected void inject(MortarScope scope) {
    Components.component(scope, Component.class).inject(this);
  }

  /**
   * Decodes the background bitmap with a sampled decode sized to the display's width and height,
   * then installs it as the window background.
   */
  private void loadBackground() {
    Point displaySize = Views.getDisplaySize(this);
    BitmapDrawable background =
        new BitmapDrawable(getResources(), Bitmaps.decodeSampledBitmapFromResource(getResources(),
            R.drawable.location_background, displaySize.x, displaySize.y));
    getWindow().setBackgroundDrawable(background);
  }

  public LocationActivity() {
    // Passes the logged-in precondition to the base activity.
    super(Preconditions.LOGGED_IN);
  }

  @Override protected void doCreate(Bundle savedState) {
    super.doCreate(savedState);
    setContentView(R.layout.location_activity);
    image = findViewById(R.id.image);
    loadBackground();

    locationSettings = findViewById(R.id.location_settings_button);
    // Opens the system location settings so the user can turn location services on.
    locationSettings.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        Intents.showLocationSettings(LocationActivity.this);
      }
    });

    titleView = (TextView) findById(R.id.title);
    messageView = (MessageView) findById(R.id.message);

    // Spins the image a full turn around its own center (pivot 0.5, 0.5 relative to itself) at
    // constant speed, repeating without end; each turn takes DURATION_MS.
    anim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f);
    anim.setInterpolator(new LinearInterpolator());
    anim.setRepeatCount(Animation.INFINITE);
    anim.setDuration(DURATION_MS);

    // The monitor subscription is tied to the image view and is disposed when that view detaches,
    // so updates stop with the layout.
    Rx2Views.disposeOnDetach(image, () -> locationMonitor.onLocation()
        .subscribe(this::onLocationChanged));
  }

  @Override protected void onResume() {
    super.onResume();

    // Rechecks the last known location on every resume, since the user may have turned services on
    // in settings while away.
    onLocationChanged(locationProvider.getLocation());
  }

  private void onLocationChanged(Location location) {
    // Passes when the monitor is enabled and, if ENFORCE_LOCATION_FIX is on, a location is also
    // known. Example: monitor enabled, feature on and location null gives false, so the message is
    // refreshed instead of finishing.
    boolean canContinue = locationMonitor.isEnabled()
        && (!features.isEnabled(Features.Feature.ENFORCE_LOCATION_FIX) || location != null);

    if (canContinue) {
      setResult(RESULT_OK);
      finish();
    } else {
      updateMessage();
    }
  }

  @Override public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Location work runs only while the window has focus; losing focus, for example to the
    // settings screen, pauses the monitor.
    if (hasFocus) {
      requestFrequentLocationUpdates();
      locationMonitor.start();
    } else {
      stopFrequentLocationUpdates();
      locationMonitor.pause();
    }
  }

  @Override protected void doBackPressed() {
    // Back is handed to the injected handler rather than the default behavior.
    locationCanceledHandler.onLocationActivityBackPressed(this);
  }

  private void updateMessage() {
    MessageType type = MessageType.SERVICES_DISABLED;
    // Starts from SERVICES_DISABLED. GPS and network both on gives SERVICES_ENABLED_BOTH;
    // otherwise an enabled monitor gives SERVICES_ENABLED_ONE.
    if (locationMonitor.isGpsEnabled() && locationMonitor.isNetworkEnabled()) {
      type = MessageType.SERVICES_ENABLED_BOTH;
    } else if (locationMonitor.isEnabled()) {
      type = MessageType.SERVICES_ENABLED_ONE;
    }

    titleView.setText(type.title);
    SpannableString str = new SpannableString(getText(type.message));
    // Sets the first occurrence of the GPS phrase and of the wireless phrase in medium weight, but
    // only if the chosen message contains it.
    Spannables.spanFirstIfPresent(str, getText(R.string.location_use_gps_satellites),
        MarketSpanKt.marketSpanFor(this, MarketFont.Weight.MEDIUM));
    Spannables.spanFirstIfPresent(str, getText(R.string.location_use_wireless_networks),
        MarketSpanKt.marketSpanFor(this, MarketFont.Weight.MEDIUM));
    messageView.setText(str);

    locationSettings.setVisibility(type.locationVisibility);

    // Spins only in the waiting states and never under instrumentation; in every other case any
    // running spin is cleared.
    if (!Views.noAnimationsForInstrumentation() && type.animate) {
      image.startAnimation(anim);
    } else {
      image.clearAnimation();
    }
  }

  @Override protected boolean requiresLocation() {
    // We're here because we need location, so no point requiring it before we let you in...
    return false;
  }

  /**
   * Each state holds title and message string resources, the visibility of the settings button,
   * and whether the image spins. Only the both-enabled state hides the settings button.
   */
  private enum MessageType {
    SERVICES_DISABLED(R.string.location_off_title, R.string.location_off_message, View.VISIBLE,
            false),
    SERVICES_ENABLED_ONE(R.string.location_waiting_title, R.string.location_waiting_speed_up_message,
            View.VISIBLE, true),
    SERVICES_ENABLED_BOTH(R.string.location_waiting_title, R.string.location_waiting_message,
            View.GONE, true);

    private final int title;
    private final int message;
    private final int locationVisibility;
    private final boolean animate;

    MessageType(int title, int message, int locationVisibility, boolean animate) {
      this.title = title;
      this.message = message;
      this.locationVisibility = locationVisibility;
      this.animate = animate;
    }
  }

  @Subcomponent public interface Component {
    void inject(LocationActivity activity);
  }
}
