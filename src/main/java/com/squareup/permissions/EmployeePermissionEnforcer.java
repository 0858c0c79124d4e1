/*
 * Runs caller callbacks, held as When objects, only once the right employee is authorized, and
 * signals when a passcode or access-denied screen should show. A run method either calls success()
 * at once, because the current employee (or the set just granted) covers the request, or stores
 * the When in the single `when` slot and pushes true to the screen relay. The screen then calls
 * attemptEmployeeManagementAuth, which picks a check by the stored When's type, and finally
 * dismiss, which runs success() or failure() and clears the slot. The When, `requested` and
 * `granted` are shared across these calls, so one request is pending at a time.
 */
package com.squareup.permissions;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.analytics.AuthorizeTeamMemberClickEvent;
import com.squareup.permissions.analytics.TeamManagementLogger;
import com.squareup.permissions.analytics.ViewPasscodeAuthorizationEvent;
import com.squareup.server.account.status.EmployeesEntity;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Preconditions;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

import static com.squareup.analytics.RegisterActionName.ACCOUNT_OWNER_PASSCODE_AUTHORIZATION_PROMPT;
import static com.squareup.analytics.RegisterActionName.EMPLOYEE_ACCESS_DENIED;
import static com.squareup.analytics.RegisterActionName.OWNER_PASSCODE_AUTHORIZATION_PROMPT;
import static com.squareup.analytics.RegisterActionName.PASSCODE_AUTHORIZATION_ACCEPTED;
import static com.squareup.analytics.RegisterActionName.PASSCODE_AUTHORIZATION_CANCELED;
import static com.squareup.analytics.RegisterActionName.PASSCODE_AUTHORIZATION_FAILED;
import static com.squareup.analytics.RegisterActionName.PASSCODE_AUTHORIZATION_PROMPT;
import static com.squareup.permissions.EmployeeManagementModeDecider.Mode.PASSCODE_EMPLOYEE_MANAGEMENT;
import static com.squareup.permissions.Permission.CANCEL_BUYER_FLOW;
import static com.squareup.util.SquareCollections.setsIntersect;
import static com.squareup.util.Strings.join;
import static java.util.Collections.emptySet;
import static java.util.Collections.singleton;

@SingleIn(ActivityScope.class)
public class EmployeePermissionEnforcer {

  @Inject
  public EmployeePermissionEnforcer(final Analytics analytics, EmployeeManagement employeeManagement,
      PasscodeEmployeeManagement passcodeEmployeeManagement, Features features,
      EmployeeManagementModeDecider employeeManagementModeDecider,
      EmployeeCacheUpdater cacheUpdater, PasscodesSettings passcodesSettings,
      TeamManagementLogger logger, AccountStatusSettings accountStatusSettings) {
    this.analytics = analytics;
    this.employeeManagement = employeeManagement;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.features = features;
    this.employeeManagementModeDecider = employeeManagementModeDecider;
    this.cacheUpdater = cacheUpdater;
    this.passcodesSettings = passcodesSettings;
    this.logger = logger;
    this.accountStatusSettings = accountStatusSettings;
  }

  /**
   * Used only by getAnalyticsRoleToken as the role token reported for the guest employee, who has
   * no role token of its own.
   */
  private String getTeamRoleToken() {
    return this.accountStatusSettings.getMerchantRegisterSettings().getTeamRoleToken();
  }

  private final Analytics analytics;
  private final EmployeeManagement employeeManagement;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final Features features;
  private final EmployeeManagementModeDecider employeeManagementModeDecider;
  private final EmployeeCacheUpdater cacheUpdater;
  private final PasscodesSettings passcodesSettings;
  private final TeamManagementLogger logger;
  private final AccountStatusSettings accountStatusSettings;
  /**
   * The request waiting on the passcode screen, or null once dismiss has finished with it;
   * attemptEmployeeManagementAuth, getPermissionsToBeEnforced and the shouldAsk/allow queries all
   * branch on its runtime type.
   */
  protected When when;
  /**
   * Last permission set passed to runWhenMultipleAccessGranted; set even on the direct-success
   * path, and copied into granted while dismiss(true) runs the callback.
   */
  private Set<Permission> requested = emptySet();
  /**
   * Non-empty only during the success() call made by dismiss, so permission checks nested in that
   * callback pass for what was just authorized; the finally block empties it again even if
   * success() throws.
   */
  private Set<Permission> granted = emptySet();
  /**
   * Starts false; true means the permission-denied or passcode screen should be showing, false
   * forces it hidden.
   */
  private final BehaviorRelay<Boolean> shouldShowPermissionDeniedScreenSubject =
      BehaviorRelay.createDefault(false);
  /**
   * Because of share(), skip(1) drops only the value the relay replays when the shared upstream
   * connects. Example: relay holds true, first subscriber connects, true is skipped, then a later
   * false is delivered. Subscribers joining while it is connected get no current value, only later
   * changes.
   */
  private final Observable<Boolean> sharedShouldBeShowingPermissionDeniedScreen =
      shouldShowPermissionDeniedScreenSubject.distinctUntilChanged().skip(1).share();

  /**
   * Each subscriber gets the relay's current value first, then only changes, since
   * distinctUntilChanged drops repeats such as two false pushes in a row.
   */
  public Observable<Boolean> shouldBeShowingPermissionDeniedScreen() {
    return shouldShowPermissionDeniedScreenSubject.distinctUntilChanged();
  }

  /**
   * Like {@link #shouldBeShowingPermissionDeniedScreen()}, but shared between subscribers and
   * without the initial value.
   */
  public Observable<Boolean> shouldBeShowingPermissionDeniedScreenDebounced() {
    return sharedShouldBeShowingPermissionDeniedScreen;
  }

  /**
   * Same as dismiss(success, false): the stored When's callbacks run.
   */
  public void dismiss(boolean success) {
    dismiss(success, false);
  }

  /**
   * Must follow a call that stored a When, unless skipNotify is true, because the notify path
   * dereferences `when`. The cancel event is logged only for wrapped requests made by
   * runWhenMultipleAccessGranted; login and owner-only sessions log nothing here.
   */
  public void dismiss(boolean success, boolean skipNotify) {
    if (!success) {
      if (this.when instanceof LoggingPermissionWhenWrapper) {
        LoggingPermissionWhenWrapper when = (LoggingPermissionWhenWrapper) this.when;
        analytics.logEvent(new PasscodeAuthorizationEvent(PASSCODE_AUTHORIZATION_CANCELED,
            permissionSetToString(when.permissions)));
      }
    }

    // Force-hide the permission denied screen.
    shouldShowPermissionDeniedScreenSubject.accept(false);

    // Drops the pending request without running success() or failure() and without resetting its
    // authorized employee.
    if (skipNotify) {
      when = null;
      return;
    }

    if (success) {
      try {
        // Lets hasPermission, hasAnyPermission and hasAllPermissions called from inside success()
        // see the requested permissions as held.
        granted = requested;
        when.success();
      } finally {
        granted = emptySet();
      }
    } else {
      when.failure();
    }
    // Restores the sentinel, so the employee set by attemptEmployeeManagementAuth can be read only
    // within the callback just run; for a wrapped request this resets the inner When.
    when.resetAuthorizedEmployee();
    when = null;
  }

  /**
   * Checks the temporary grant first, then the current employee's own permissions.
   */
  public boolean hasPermission(Permission permission) {
    return granted.contains(permission) || employeeManagement.hasPermission(permission);
  }

  public boolean hasAnyPermission(Set<Permission> permissions) {
    Preconditions.nonEmpty(permissions, "permissions");
    return setsIntersect(granted, permissions) || employeeManagement.hasAnyPermission(permissions);
  }

  /**
   * The two sources are not merged: with granted = {A} and the employee holding only B, asking for
   * {A, B} gives false because neither side holds both.
   */
  public boolean hasAllPermissions(Set<Permission> permissions) {
    Preconditions.nonEmpty(permissions, "permissions");
    return granted.containsAll(permissions) || employeeManagement.hasAllPermissions(permissions);
  }

  /**
   * Only the two login-style When types are accepted, since attemptEmployeeManagementAuth maps
   * each to a call that sets the current user. The screen is always requested, even if someone is
   * already logged in, after the employee cache is refreshed.
   */
  public void loginEmployee(When when) {
    if (!(when instanceof EmployeePasscodeUnlockWhen) && (!(when instanceof AccountOwnerOrAdminLoginWhen))) {
      throw new IllegalArgumentException(
          "When needs to be an instance of either EmployeePasscodeUnlockWhen or AccountOwnerOrAdminLoginWhen");
    }
    this.when = when;
    cacheUpdater.forceRefresh();
    shouldShowPermissionDeniedScreenSubject.accept(true);
  }

  public void runWhenAccessGranted(Permission permission, When when) {
    runWhenAccessGranted(permission, when, false);
  }

  public void runWhenAnyAccessGranted(Set<Permission> permissions, When when) {
    runWhenAnyAccessGranted(permissions, when, false);
  }

  public void runWhenAllAccessGranted(Set<Permission> permissions, When when) {
    runWhenAllAccessGranted(permissions, when, false);
  }

  /**
   * The passcode path is taken unless all three hold: the set contains CANCEL_BUYER_FLOW, team
   * permissions are on, and the latest settings do not require a passcode when backing out of a
   * sale. On that path re-entry is forced only when no permission in the set passes
   * canSkipPasscodeReentry.
   */
  public void runWhenAnyAccessExplicitlyGranted(Set<Permission> permissions, When when) {
    if (!permissions.contains(CANCEL_BUYER_FLOW) || !passcodesSettings.isTeamPermissionsEnabled()
        || passcodesSettings.getLatestState().requirePasscodeWhenBackingOutOfSale) {
      boolean canSkip = false;
      for (Permission permission : permissions) {
        if (canSkipPasscodeReentry(permission)) {
          canSkip = true;
          break;
        }
      }
      runWhenAnyAccessGranted(permissions, when, !canSkip);
      return;
    }
    // Backing out of a sale needs no passcode here; run as the current employee.
    when.authorizedEmployee = employeeManagement.getCurrentEmployee();
    // This bypass neither stores the When nor touches the relay, so no screen is requested and
    // dismiss is not involved.
    when.success();
    when.resetAuthorizedEmployee();
  }

  /**
   * Wraps the single permission in a set and follows the same rules as the set version.
   */
  public void runWhenAccessExplicitlyGranted(Permission permission, When when) {
    runWhenAnyAccessExplicitlyGranted(Collections.singleton(permission), when);
  }

  /**
   * Checks if the current employee is the owner, if not prompts for a passcode. This
   * should be used when we want to enforce the logged in employee to be the owner, regardless of
   * what is the current employee's permission set.
   */
  @Deprecated
  public void runWhenAccessGrantedByOwner(AccountOwnerOrAdminPasscodeUnlockWhen when) {
    // The prompt event and view log are sent before the check, so they are recorded even when the
    // owner is already logged in and no screen appears.
    analytics.logEvent(
        new PasscodeAuthorizationEvent(OWNER_PASSCODE_AUTHORIZATION_PROMPT,
            null /* empty authorized_permission*/));
    logger.log(new ViewPasscodeAuthorizationEvent(
        when.getAction().getAnalyticsName(),
        employeeManagementModeDecider.getMode().name()));
    // Stored before the check so that, if the screen shows, attemptEmployeeManagementAuth takes
    // the checkIfOwner branch.
    this.when = when;

    if (passcodeEmployeeManagement.isOwnerLoggedIn()) {
      when.authorizedEmployee = employeeManagement.getCurrentEmployee();
      when.success();
      when.resetAuthorizedEmployee();
    } else {
      shouldShowPermissionDeniedScreenSubject.accept(true);
    }
  }

  /**
   * Checks if the current employee is the account owner, if not prompts for account owner passcode.
   * This should be used when we want to enforce the logged in employee to be the account owner,
   * regardless of what is the current employee's permission set.
   */
  @Deprecated
  public void runWhenAccessGrantedByAccountOwner(AccountOwnerPasscodeUnlockWhen when) {
    // Mirrors runWhenAccessGrantedByOwner but checks for the account owner, so
    // attemptEmployeeManagementAuth takes the checkIfAccountOwner branch.
    analytics.logEvent(
        new PasscodeAuthorizationEvent(ACCOUNT_OWNER_PASSCODE_AUTHORIZATION_PROMPT,
            null /* empty authorized_permission*/));
    logger.log(new ViewPasscodeAuthorizationEvent(
        when.getAction().getAnalyticsName(),
        employeeManagementModeDecider.getMode().name()));
    this.when = when;

    if (passcodeEmployeeManagement.isAccountOwnerLoggedIn()) {
      when.authorizedEmployee = employeeManagement.getCurrentEmployee();
      when.success();
      when.resetAuthorizedEmployee();
    } else {
      shouldShowPermissionDeniedScreenSubject.accept(true);
    }
  }

  /**
   * Hides the screen without running or clearing the stored When; dismiss also does the callbacks.
   */
  public void dismissPermissionDeniedScreen() {
    shouldShowPermissionDeniedScreenSubject.accept(false);
  }

  private void runWhenAccessGranted(Permission permission, When when, boolean forcePasscodeReentry) {
    runWhenAnyAccessGranted(Collections.singleton(permission), when, forcePasscodeReentry);
  }

  private void runWhenAnyAccessGranted(Set<Permission> permissions, When when,
      boolean forcePasscodeReentry) {
    runWhenMultipleAccessGranted(permissions, when, forcePasscodeReentry, true);
  }

  private void runWhenAllAccessGranted(Set<Permission> permissions, When when,
      boolean forcePasscodeReentry) {
    runWhenMultipleAccessGranted(permissions, when, forcePasscodeReentry, false);
  }

  private void runWhenMultipleAccessGranted(Set<Permission> permissions, When when,
      boolean forcePasscodeReentry, boolean isAny) {
    // EmployeePasscodeUnlockWhen belongs to loginEmployee, whose attempt path sets the current
    // user instead of checking a permission set.
    Preconditions.checkState(!(when instanceof EmployeePasscodeUnlockWhen),
        "Should only be using runWhenAnyAccessGranted() with EmployeePermissionEnforcer.When");
    Preconditions.nonEmpty(permissions, "permissions");
    requested = permissions;

    // Runs directly unless re-entry is both asked for and possible. A call nested inside a success
    // callback passes only for permissions covered by granted or held by the employee.
    if (!(forcePasscodeReentry & employeeManagement.canForcePasscodeReentry())
        && validatePermissionSet(permissions, isAny)) {
      when.authorizedEmployee = employeeManagement.getCurrentEmployee();
      when.success();
      when.resetAuthorizedEmployee();
    } else {
      RegisterActionName event;
      // Chooses between logging a passcode prompt and a plain access denial; the screen is
      // requested either way.
      if (shouldAskForPasscode()) {
        event = PASSCODE_AUTHORIZATION_PROMPT;
      } else {
        event = EMPLOYEE_ACCESS_DENIED;
      }
      analytics.logEvent(new PasscodeAuthorizationEvent(event,
          permissions.toString() /*authorized_permission*/));
      logger.log(new ViewPasscodeAuthorizationEvent(getActionToAuthorize(requested),
          employeeManagementModeDecider.getMode().name()));
      // Wrapping makes success() and failure() log accepted or failed events, and marks the
      // request for the permission-set branch of attemptEmployeeManagementAuth.
      this.when = new LoggingPermissionWhenWrapper(when, requested);
      shouldShowPermissionDeniedScreenSubject.accept(true);
    }
  }

  /**
   * isAny picks the any-of check used by the runWhenAny and single-permission paths, or the all-of
   * check used by runWhenAllAccessGranted.
   */
  private boolean validatePermissionSet(Set<Permission> permissions, boolean isAny) {
    if (isAny) {
      return hasAnyPermission(permissions);
    } else {
      return hasAllPermissions(permissions);
    }
  }

  @Deprecated
  public Disposable attemptEmployeeManagementAuth(
      final EmployeeManagementAuthId id, Consumer<Boolean> callback) {
    // Turns the Maybe into a single Boolean for the callback: an emitted employee becomes true,
    // empty completion becomes false.
    return attemptEmployeeManagementAuth(id)
        // If we get a result, we succeeded.
        .map(employee -> true)
        // If we don't, we failed.
        .defaultIfEmpty(false)
        .subscribe(callback);
  }

  /**
   * Chooses the check by the stored When's type; the returned Maybe emits the employee when
   * authorized and completes empty otherwise. It never runs the When's callbacks; dismiss does
   * that afterwards.
   */
  public Maybe<Employee> attemptEmployeeManagementAuth(EmployeeManagementAuthId id) {
    Maybe<Employee> attemptAuth;
    if (when instanceof LoggingPermissionWhenWrapper) {
      LoggingPermissionWhenWrapper when = (LoggingPermissionWhenWrapper) this.when;
      // Checked against the wrapper's own set, the one captured when the screen was requested. The
      // click event is logged for both outcomes, and on success the employee is written to the
      // inner When so success() can read it through the wrapper.
      attemptAuth = employeeManagement.checkPermission(id, when.permissions)
          .flatMapMaybe(result -> {
            logger.log(new AuthorizeTeamMemberClickEvent(
                getActionToAuthorize(when.permissions),
                result.employee != null ? result.employee.token : null,
                getAnalyticsRoleToken(result),
                employeeManagementModeDecider.getMode().name(),
                result.didAuthorize));
            if (result.didAuthorize) {
              when.setAuthorizedEmployee(result.employee);
              return Maybe.just(result.employee);
            } else {
              return Maybe.empty();
            }
          });

    } else if (when instanceof AccountOwnerOrAdminLoginWhen) {
      // Login-style sessions delegate to calls that set the current user; no click event is logged
      // for them here.
      attemptAuth = passcodeEmployeeManagement.setCurrentUserToOwner(id);

    } else if (when instanceof EmployeePasscodeUnlockWhen) {
      Permission permission = ((EmployeePasscodeUnlockWhen) when).getPermission();
      attemptAuth = passcodeEmployeeManagement.setCurrentUser(id, permission);

    } else if (when instanceof AccountOwnerOrAdminPasscodeUnlockWhen) {
      // Owner-only sessions log the click event for both outcomes and emit the employee only when
      // the check authorized them.
      attemptAuth = passcodeEmployeeManagement.checkIfOwner(id).flatMapMaybe(result -> {
        logger.log(new AuthorizeTeamMemberClickEvent(
            ((AccountOwnerOrAdminPasscodeUnlockWhen) when).getAction().getAnalyticsName(),
            result.employee != null ? result.employee.token : null,
            getAnalyticsRoleToken(result),
            employeeManagementModeDecider.getMode().name(),
            result.didAuthorize));
        return result.didAuthorize ? Maybe.just(result.employee) : Maybe.empty();
      });

    } else if (when instanceof AccountOwnerPasscodeUnlockWhen) {
      attemptAuth = passcodeEmployeeManagement.checkIfAccountOwner(id).flatMapMaybe(result -> {
        logger.log(new AuthorizeTeamMemberClickEvent(
            ((AccountOwnerPasscodeUnlockWhen) when).getAction().getAnalyticsName(),
            result.employee != null ? result.employee.token : null,
            getAnalyticsRoleToken(result),
            employeeManagementModeDecider.getMode().name(),
            result.didAuthorize));
        return result.didAuthorize ? Maybe.just(result.employee) : Maybe.empty();
      });
    } else {
      throw new IllegalStateException("Unknown when type - " + when.getClass().getName());
    }

    return attemptAuth;
  }

  /**
   * Tells the screen what is being asked for. A wrapped request gives its whole set, an employee
   * unlock its one permission, and owner or login sessions an empty set since no specific
   * permission applies. Calling it with no pending request throws the checked
   * IllegalAccessException.
   */
  public Set<Permission> getPermissionsToBeEnforced() throws IllegalAccessException {
    if(when == null) {
      throw new IllegalAccessException(
          "when-type of the current permission enforcement session is not allowed for this operation. "
              + "when-type = " + when
      );
    }
    if (when instanceof LoggingPermissionWhenWrapper) {
      LoggingPermissionWhenWrapper when = (LoggingPermissionWhenWrapper) this.when;
      return when.permissions;
    } else if (when instanceof EmployeePasscodeUnlockWhen) {
      return singleton(((EmployeePasscodeUnlockWhen) when).getPermission());
    } else if (when instanceof AccountOwnerPasscodeUnlockWhen ||
        when instanceof AccountOwnerOrAdminPasscodeUnlockWhen ||
        when instanceof AccountOwnerOrAdminLoginWhen) {
      return emptySet();
    } else {
      throw new IllegalStateException("Unknown when type - " + when.getClass().getName());
    }
  }

  /**
   * Login-style sessions always ask for a passcode; other sessions defer to employee management.
   */
  public boolean shouldAskForPasscode() {
    if (when instanceof EmployeePasscodeUnlockWhen ||
        when instanceof AccountOwnerOrAdminLoginWhen) {
      return true;
    }

    return employeeManagement.shouldAskForPasscode();
  }

  /**
   * True only while the pending request is an AccountOwnerPasscodeUnlockWhen; false also when
   * nothing is pending.
   */
  public boolean allowAccountOwnerPasscodeOnly() {
    if (when instanceof AccountOwnerPasscodeUnlockWhen) {
      return true;
    }

    return false;
  }

  /**
   * True only for the two owner-or-admin session types; the account-owner-only type is answered by
   * allowAccountOwnerPasscodeOnly.
   */
  public boolean allowAccountOwnerOrAdminPasscodeOnly() {
    return when instanceof AccountOwnerOrAdminLoginWhen ||
        when instanceof AccountOwnerOrAdminPasscodeUnlockWhen;
  }

  /**
   * Joins enum names with "|" in the set's iteration order, e.g. {CANCEL_BUYER_FLOW} gives
   * "CANCEL_BUYER_FLOW"; an empty set is rejected up front.
   */
  static String permissionSetToString(Set<Permission> permissions) {
    Preconditions.nonEmpty(permissions, "permissions");
    String[] stringPermissions = new String[permissions.size()];
    int i = 0;
    for (Permission permission : permissions) {
      stringPermissions[i++] = permission.name();
    }
    return join(stringPermissions, "|" /*delimiter*/);
  }

  /**
   * Only CANCEL_BUYER_FLOW can skip re-entry: when the require-passcode-to-cancel feature is off,
   * or when the team passcode is disabled and the current employee is the guest. The guest test
   * counts only in passcode management mode and is false otherwise.
   */
  private boolean canSkipPasscodeReentry(Permission permission) {
    boolean isOnPasscodeManagement =
        employeeManagementModeDecider.getMode() == PASSCODE_EMPLOYEE_MANAGEMENT;
    boolean isCurrentEmployeeAGuest =
        isOnPasscodeManagement && passcodeEmployeeManagement.isCurrentEmployeeAGuest();
    switch (permission) {
      case CANCEL_BUYER_FLOW:
        return (!features.isEnabled(
            Features.Feature.REQUIRE_EMPLOYEE_PASSCODE_TO_CANCEL_TRANSACTION) || (!passcodesSettings
            .isTeamPasscodeEnabled(passcodesSettings.getLatestState()) && isCurrentEmployeeAGuest));
      default:
        return false;
    }
  }

  /**
   * Per-permission strings depend on the mode: the mobile string in EMPLOYEE_LOGIN, the plain
   * permission string in passcode or owner mode, and any other mode throws. Items are joined with
   * commas and the trailing comma removed, so two permissions give "x,y". The set must be
   * non-empty, since charAt on an empty builder throws; callers pass sets that already passed
   * nonEmpty.
   */
  private String getActionToAuthorize(Set<Permission> permissions) {
    StringBuilder permissionStringBuilder = new StringBuilder();
    EmployeeManagementModeDecider.Mode mode = employeeManagementModeDecider.getMode();
    for (Permission permission : permissions) {
      String permissionString;
      switch (mode) {
        case EMPLOYEE_LOGIN:
          permissionString = permission.getMobilePermissionString();
          break;
        case PASSCODE_EMPLOYEE_MANAGEMENT:
          // Intentionally fall through.
        case OWNER:
          permissionString = permission.getPermissionString();
          break;
        default:
          throw new IllegalStateException("Unexpected value: " + mode);
      }
      permissionStringBuilder.append(permissionString).append(",");
    }

    if (permissionStringBuilder.charAt(permissionStringBuilder.length() - 1) == ',') {
      permissionStringBuilder.deleteCharAt(permissionStringBuilder.length() - 1);
    }
    return permissionStringBuilder.toString();
  }

  public String getEmployeeToken() {
    return employeeManagement.getCurrentEmployeeToken();
  }

  /**
   * Null when the check returned no employee; the guest sentinel, compared by identity, reports
   * the merchant's team role token; anyone else reports their own role token.
   */
  private String getAnalyticsRoleToken(PasscodeEmployeeManagement.PasscodeResult result) {
    if (result.employee == null) {
      return null;
    }
    boolean isGuest = result.employee == CurrentPasscodeEmployeeState.GUEST_EMPLOYEE;
    return isGuest ? getTeamRoleToken() : result.employee.roleToken;
  }

  /**
   * A non-static inner class so its callbacks can use the enforcer's analytics. Its own
   * authorizedEmployee field is never set; the employee is written to and read from the inner When
   * instead.
   */
  private class LoggingPermissionWhenWrapper extends When {
    private final When when;
    private final Set<Permission> permissions;

    LoggingPermissionWhenWrapper(When when, Set<Permission> permissions) {
      this.when = when;
      this.permissions = permissions;
    }

    @Override public void success() {
      analytics.logEvent(new PasscodeAuthorizationEvent(PASSCODE_AUTHORIZATION_ACCEPTED,
          permissionSetToString(permissions)));
      when.success();
    }

    @Override public void failure() {
      analytics.logEvent(new PasscodeAuthorizationEvent(PASSCODE_AUTHORIZATION_FAILED,
          permissionSetToString(permissions)));
      when.failure();
    }

    @Override protected String getAuthorizedEmployeeToken() {
      return when.getAuthorizedEmployeeToken();
    }

    @Override void resetAuthorizedEmployee() {
      when.resetAuthorizedEmployee();
    }

    private void setAuthorizedEmployee(Employee employee) {
      when.authorizedEmployee = employee;
    }
  }

  /**
   * Base for every request. authorizedEmployee holds the sentinel except between a successful
   * check or direct run and the following resetAuthorizedEmployee, so the getters fail outside
   * success().
   */
  public abstract static class When {

    // Placeholder marking that no employee has been authorized outside of success().
    private static final String INVALID_EMPLOYEE_TOKEN = "INVALID_EMPLOYEE_TOKEN";
    /**
     * A single shared instance, because the getters compare with != by identity; an employee with
     * the same token would not count as the sentinel.
     */
    private static final Employee INVALID_EMPLOYEE = Employee.fromEmployeesEntity(
        new EmployeesEntity.Builder()
            .token(INVALID_EMPLOYEE_TOKEN)
            .active(true)
            .can_access_register_with_passcode(false)
            .can_track_time(false)
            .is_account_owner(false)
            .is_owner(false)
            .build());
    /**
     * Public and reassigned directly by the enforcer on direct-success paths; null passes the
     * sentinel check and makes the token getter return null.
     */
    public Employee authorizedEmployee = INVALID_EMPLOYEE;

    public abstract void success();

    /**
     * Empty by default, so callers override it only when they need to react to a failed or
     * cancelled authorization.
     */
    public void failure() {
    }

    /**
     * In cases where permissions are being enforced, the authorized employee token will be
     * returned. Otherwise, it will return the ID of the currently logged-in employee, if
     * there is one.
     *
     * If a token is returned, it can be assumed there is a logged-in employee that has
     * the permissions.
     */
    protected String getAuthorizedEmployeeToken() {
      Preconditions.checkState(authorizedEmployee != INVALID_EMPLOYEE,
          "Should only use within When.success().");
      return authorizedEmployee != null ? authorizedEmployee.token() : null;
    }

    protected Employee getAuthorizedEmployee() {
      Preconditions.checkState(authorizedEmployee != INVALID_EMPLOYEE,
              "Should only use within When.success().");
      return authorizedEmployee;
    }

    void resetAuthorizedEmployee() {
      authorizedEmployee = INVALID_EMPLOYEE;
    }
  }

  public abstract static class AccountOwnerOrAdminPasscodeUnlockWhen extends When {

    /**
     * Its analytics name is sent with the view and click events for owner-or-admin checks.
     */
    private final Action action;

    protected AccountOwnerOrAdminPasscodeUnlockWhen(Action action) {
      this.action = action;
    }

    public Action getAction() {
      return action;
    }

    public enum Action {
      DISABLE_PASSCODES("Disable Passcodes");

      private final String analyticsName;

      Action(String analyticsName) {
        this.analyticsName = analyticsName;
      }

      public String getAnalyticsName() {
        return analyticsName;
      }
    }
  }

  public abstract static class AccountOwnerPasscodeUnlockWhen extends When {

    /**
     * Its analytics name is sent with the view and click events for account-owner checks.
     */
    private final Action action;

    protected AccountOwnerPasscodeUnlockWhen(Action action) {
      this.action = action;
    }

    public Action getAction() {
      return action;
    }

    public enum Action {
      CREATE_TEAM_PASSCODE("Create Team Passcode");

      private final String analyticsName;

      Action(String analyticsName) {
        this.analyticsName = analyticsName;
      }

      public String getAnalyticsName() {
        return analyticsName;
      }
    }
  }

  /**
   * Carries no data; its type alone routes attemptEmployeeManagementAuth to setCurrentUserToOwner
   * and makes shouldAskForPasscode return true.
   */
  public abstract static class AccountOwnerOrAdminLoginWhen extends When {
    public AccountOwnerOrAdminLoginWhen() {
    }
  }

  public abstract static class EmployeePasscodeUnlockWhen extends When {

    /**
     * The one permission passed to setCurrentUser during login and reported by
     * getPermissionsToBeEnforced.
     */
    private final Permission permission;

    protected EmployeePasscodeUnlockWhen(Permission permission) {
      this.permission = permission;
    }

    protected Permission getPermission() {
      return permission;
    }
  }
}
