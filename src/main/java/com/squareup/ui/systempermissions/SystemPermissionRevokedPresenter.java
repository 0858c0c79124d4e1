/*
 * Drives the screen shown when a core permission is missing. On load, and after every grant or
 * denial, it finds the first denied permission from targetedPrimarySystemPermissions and shows it
 * in the view. Once none are missing, it resets the main container's history. The button either
 * requests the shown permission or rechecks if it has since been granted. The permission listener
 * and the bars-hiding runner are bound to the Mortar scope.
 */
package com.squareup.ui.systempermissions;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.dagger.SingleIn;
import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.ui.main.PosContainer;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;
import mortar.ViewPresenter;

@SingleIn(SystemPermissionRevokedScreen.class)
public class SystemPermissionRevokedPresenter extends ViewPresenter<SystemPermissionRevokedView>
    implements SystemPermissionsPresenter.PermissionListener {

  private final SystemPermissionsPresenter permissionsPresenter;
  private final PosContainer mainContainer;
  private final Scoped hidePosBarsScopeRunner;
  /**
   * Holds the first denied permission found by the last check; it becomes null once all core
   * permissions are granted.
   */
  private SystemPermission missingPermission;

  @Inject SystemPermissionRevokedPresenter(SystemPermissionsPresenter permissionsPresenter,
      PosContainer mainContainer, HidePosBarsScopeRunnerFactory posBarsScopeRunnerFactory) {
    this.permissionsPresenter = permissionsPresenter;
    this.mainContainer = mainContainer;
    this.hidePosBarsScopeRunner = posBarsScopeRunnerFactory.create("system-permission-revoked-screen");
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    permissionsPresenter.addPermissionListener(this);
    scope.register(hidePosBarsScopeRunner);
  }

  @Override protected void onExitScope() {
    permissionsPresenter.removePermissionListener(this);
    super.onExitScope();
  }

  @Override protected void onLoad(@Nullable Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    lookForMissingPermission();
  }

  /**
   * Any grant, for any permission, triggers a full recheck, so the screen moves on to the next
   * missing permission or leaves.
   */
  @Override public void onGranted(int requestCode, SystemPermission permission) {
    lookForMissingPermission();
  }

  /**
   * Denials also trigger a recheck, which refreshes the button label, since canAskDirectly may
   * change after a denial.
   */
  @Override public void onDenied(int requestCode, SystemPermission permission) {
    lookForMissingPermission();
  }

  void onRequestPermission() {
    SystemPermissionsPresenter.Status status = permissionsPresenter.getStatus(missingPermission);

    switch (status) {
      case NEVER_ASKED:
      case DENIED:
      case ALWAYS_DENIED:
        // Unlike the device-settings screen, this uses the request overload that takes no explicit
        // request code.
        permissionsPresenter.requestPermission(missingPermission);
        break;
      case GRANTED:
        lookForMissingPermission();
        break;
      default:
        throw new IllegalStateException("Unknown permission status: " + status.name());
    }
  }

  private int getButtonText(SystemPermission permission) {
    // Example: if the permission can still be asked for directly, the button shows that
    // permission's own label; otherwise it shows the settings-button label.
    return permissionsPresenter.canAskDirectly(permission) ? PermissionMessages.buttonText(permission)
        : com.squareup.utilities.R.string.system_permission_settings_button;
  }

  private void lookForMissingPermission() {
    // Takes the first denied entry in list order, so missing permissions are shown one at a time.
    missingPermission = permissionsPresenter.getFirstDenied(
        SystemPermission.targetedPrimarySystemPermissions(getView().getContext()));

    if (missingPermission != null) {
      getView().setPermission(missingPermission, getButtonText(missingPermission));
    } else {
      mainContainer.resetHistory();
    }
  }
}
