package com.squareup.deviceprofiles;

import com.squareup.deviceprofile.v2.DeviceProfileState;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.settings.server.Features;
import com.squareup.util.Preconditions;

/**
 * Base class for local vs server stored settings.
 */
public abstract class ServerOrLocalSettings<T> {
  public final Features features;
  public final T valueWhenDisabled;
  public final DeviceProfileStateProvider deviceProfileStateProvider;

  public ServerOrLocalSettings(
      Features features,
      T valueWhenDisabled,
      DeviceProfileStateProvider deviceProfileStateProvider
  ) {
    this.features = features;
    // Checked here, so a null fallback fails at construction and not later inside getValue().
    this.valueWhenDisabled = Preconditions.nonNull(valueWhenDisabled, "valueWhenDisabled");
    this.deviceProfileStateProvider = deviceProfileStateProvider;
  }

  /**
   * Reads from the device profile when device profiles are in use, otherwise from the
   * account status settings when those apply.
   *
   * Failing both, returns {@link #valueWhenDisabled} if the setting is not allowed to use
   * local preferences, else the value in the shared preferences.
   */
  public T getValue() {
    // Order sets precedence: device profile, then account status settings, then local preferences.
    // A subclass can't override this order through the abstract hooks.
    if (useDeviceProfiles()) {
      return Preconditions.nonNull(getValueFromDeviceProfile(), "getValueFromDeviceProfile()");
    } else if (useAccountStatusSettings()) {
      return Preconditions.nonNull(getValueFromAccountStatusSettings(), "getValueFromAccountStatusSettings()");
    } else if (!isAllowedWhenUsingLocal()) {
      return valueWhenDisabled;
    } else {
      // This result is not null-checked, unlike the two branches above.
      return getValueFromSharedPreferences();
    }
  }

  public boolean useDeviceProfiles() {
    // Read fresh on each call. A null or any other state counts as not using device profiles.
    DeviceProfileState state = deviceProfileStateProvider.getProfileState().getValue();
    return state instanceof DeviceProfileState.UsingDeviceProfile;
  }

  public abstract boolean useAccountStatusSettings();

  public abstract boolean isAllowedWhenUsingLocal();

  public abstract T getValueFromDeviceProfile();

  public abstract T getValueFromAccountStatusSettings();

  public abstract T getValueFromSharedPreferences();
}
