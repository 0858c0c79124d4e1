/*
 * Drives the screen that asks for the location, storage, phone and Bluetooth permissions. It
 * listens to SystemPermissionsPresenter for grant results, and it rechecks all four permissions
 * when the view loads and whenever the foreground activity reports it is running again. Each
 * granted permission is shown by marking its button in EnableDeviceSettingsView. Once every
 * permission from targetedPrimarySystemPermissions is held, it resets the main container's
 * history. The permission listener and the bars-hiding runner are tied to the Mortar scope, so
 * they live as long as the screen's scope.
 */
package com.squareup.ui.systempermissions;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.dagger.SingleIn;
import com.squareup.mortar.MortarScopes;
import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.ForegroundActivityProvider;
import com.squareup.util.ForegroundActivityProviderKt;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;
import mortar.ViewPresenter;

@SingleIn(EnableDeviceSettingsScreen.class)
public class EnableDeviceSettingsPresenter extends ViewPresenter<EnableDeviceSettingsView> implements
    SystemPermissionsPresenter.PermissionListener {

  /**
   * This key is passed to the bars-hiding runner factory to identify this screen.
   */
  private static final String ENABLE_DEVICE_SETTINGS_KEY = "enable-device-settings-screen";
  /**
   * Sent with every permission request from this screen. onGranted ignores the code and filters by
   * permission instead.
   */
  private static final int REQUEST_CODE = 100;

  private final ForegroundActivityProvider foregroundActivityProvider;
  private final Flow flow;
  private final PosContainer mainContainer;
  private final SystemPermissionsPresenter permissionsPresenter;
  private final Scoped hidePosBarsScopeRunner;

  @Inject EnableDeviceSettingsPresenter(
      ForegroundActivityProvider foregroundActivityProvider,
      Flow flow,
      PosContainer mainContainer,
      SystemPermissionsPresenter permissionsPresenter,
      HidePosBarsScopeRunnerFactory posBarsScopeRunnerFactory
  ) {
    this.foregroundActivityProvider = foregroundActivityProvider;
    this.flow = flow;
    this.permissionsPresenter = permissionsPresenter;
    this.mainContainer = mainContainer;
    this.hidePosBarsScopeRunner = posBarsScopeRunnerFactory.create(ENABLE_DEVICE_SETTINGS_KEY);
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    // Rechecks permissions when the activity returns to running, so grants made while it was in
    // the background are picked up. Only true values pass the filter, and the subscription is
    // disposed when the scope exits.
    MortarScopes.disposeOnExit(scope, ForegroundActivityProviderKt.isRunning(foregroundActivityProvider)
        .filter(running -> running)
        .subscribe(running -> {
          // The scope can outlive its view, so a running signal that arrives while no view is
          // attached is dropped rather than touching a null view.
          if (getView() != null) {
            updatePermissionsState();
          }
        }));

    permissionsPresenter.addPermissionListener(this);
    scope.register(hidePosBarsScopeRunner);

    // The Bluetooth button is shown only when the device needs a runtime grant for Bluetooth. This
    // call expects a view to be present when the scope is entered.
    getView().showBluetoothPermissions(
        SystemPermission.bluetoothRequiresRuntimePermission(getView().getContext()));
  }

  @Override protected void onExitScope() {
    // Unregistering stops SystemPermissionsPresenter from calling back into this presenter after
    // its scope has ended.
    permissionsPresenter.removePermissionListener(this);
    super.onExitScope();
  }

  @Override protected void onLoad(@Nullable Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    updatePermissionsState();
  }

  @Override public void onGranted(int requestCode, SystemPermission permission) {
    // Only the four permissions that have buttons on this screen are marked. Any other permission
    // would reach the default branch of markPermissionGranted and throw.
    if (permission == SystemPermission.LOCATION || permission == SystemPermission.STORAGE
        || permission == SystemPermission.PHONE || permission == SystemPermission.BLUETOOTH) {
      permissionGranted(permission);
    }
  }

  /**
   * A denial leaves the button enabled so the user can tap it again, so there is nothing to update
   * here.
   */
  @Override public void onDenied(int requestCode, SystemPermission permission) {
  }

  /**
   * Example: tapping Storage while its status is DENIED issues a new request with REQUEST_CODE. If
   * Storage is already GRANTED, the button is marked instead, and history is reset when every core
   * permission is held.
   */
  void onRequestPermission(SystemPermission systemPermission) {
    SystemPermissionsPresenter.Status status = permissionsPresenter.getStatus(systemPermission);

    switch (status) {
      case NEVER_ASKED:
      case DENIED:
      case ALWAYS_DENIED:
        permissionsPresenter.requestPermission(REQUEST_CODE, systemPermission);
        break;
      case GRANTED:
        permissionGranted(systemPermission);
        if (hasAllCorePermissions()) {
          mainContainer.resetHistory();
        }
        break;
      default:
        // Reached only if Status gains a value that has no case here.
        throw new IllegalStateException("Unknown permission status: " + status.name());
    }
  }

  void checkPermission(SystemPermission systemPermission) {
    if (permissionsPresenter.getStatus(systemPermission).equals(SystemPermissionsPresenter.Status.GRANTED)) {
      permissionGranted(systemPermission);
    }
  }

  private void permissionGranted(SystemPermission systemPermission) {
    getView().markPermissionGranted(systemPermission);
  }

  void onLearnMoreClicked() {
    flow.set(new AboutDeviceSettingsScreen());
  }

  /**
   * Checks the device-dependent list from targetedPrimarySystemPermissions rather than the four
   * buttons, so leaving the screen depends on that list alone.
   */
  private boolean hasAllCorePermissions() {
    return permissionsPresenter.hasAll(
        SystemPermission.targetedPrimarySystemPermissions(getView().getContext()));
  }

  /**
   * Marks each permission that is already granted, then leaves the screen if all core permissions
   * are present. It runs on load and when the activity returns to running.
   */
  private void updatePermissionsState() {
    checkPermission(SystemPermission.LOCATION);
    checkPermission(SystemPermission.STORAGE);
    checkPermission(SystemPermission.PHONE);
    checkPermission(SystemPermission.BLUETOOTH);

    if (hasAllCorePermissions()) {
      mainContainer.resetHistory();
    }
  }
}
