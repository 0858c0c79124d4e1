/*
 * Builds a plain-text bug report and a list of file attachments from injected app, device and
 * account state. buildBugReport runs the append methods in a fixed order on one shared
 * StringBuilder, and each adds an "h1." heading and a {code} block. createAttachments gets a new
 * AttachmentsBuilder from the factory, adds a screenshot if given and several generated text
 * files, and adds logcat except on X2 builds. Most values come from providers or live system
 * services, so both methods reflect the state at the moment they are called.
 */
package com.squareup.bugreport;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.mattprecious.telescope.EmailDeviceInfoLens;
import com.squareup.account.LoggedInStatusProvider;
import com.squareup.analytics.common.ProcessUniqueId;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.crash.CrashReporter;
import com.squareup.crash.MortarScopeHierarchy;
import com.squareup.crash.ViewHierarchy;
import com.squareup.http.Endpoints;
import com.squareup.http.Server;
import com.squareup.log.FeatureFlagsForLogs;
import com.squareup.server.account.UserUtils;
import com.squareup.server.account.status.AccountStatusResponse;
import com.squareup.server.account.status.User;
import com.squareup.util.Abis;
import com.squareup.util.Device;
import com.squareup.util.PosBuild;
import com.squareup.util.Times;
import com.squareup.util.X2Build;
import com.squareup.wavpool.swipe.HeadsetConnection;

import java.io.File;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

public class BugReportBuilder {
  private final Application application;
  private final String userAgent;
  /**
   * These are Provider instances so that get() runs when a report is built, not when this object
   * is injected.
   */
  private final Provider<String> viewHierarchyProvider;
  private final Provider<String> mortarScopeHierarchyProvider;
  private final String versionName;
  private final int versionCode;
  private final Provider<AccountStatusResponse> accountStatusResponseProvider;
  private final LoggedInStatusProvider loggedInStatusProvider;
  private final Server server;
  private final Provider<Locale> localeProvider;
  private final PosBuild posBuild;
  private final Device device;
  private final Resources resources;
  private final CrashReporter crashReporter;
  private final FeatureFlagsForLogs featureFlagsForLogs;
  private final HeadsetConnection headsetConnection;
  private final CardReaderHub cardReaderHub;
  private final BluetoothUtils bluetoothUtils;
  private final AttachmentsBuilder.Factory attachmentsBuilderFactory;

  /**
   * Only stores its dependencies; all queries happen later, in buildBugReport and
   * createAttachments.
   */
  @Inject
  public BugReportBuilder(Application application,
      BluetoothUtils bluetoothUtils,
      CardReaderHub cardReaderHub,
      CrashReporter crashReporter,
      FeatureFlagsForLogs featureFlagsForLogs,
      HeadsetConnection headsetConnection,
      Resources resources,
      Server server,
      @MortarScopeHierarchy Provider<String> mortarScopeHierarchyProvider,
      @ViewHierarchy Provider<String> viewHierarchyProvider,
      Provider<Locale> localeProvider,
      Device device,
      String userAgent,
      String versionName,
      int versionCode,
      LoggedInStatusProvider loggedInStatusProvider,
      AttachmentsBuilder.Factory attachmentsBuilderFactory,
      PosBuild posBuild,
      Provider<AccountStatusResponse> accountStatusResponseProvider) {

    this.resources = resources;
    this.device = device;
    this.application = application;
    this.userAgent = userAgent;
    this.viewHierarchyProvider = viewHierarchyProvider;
    this.mortarScopeHierarchyProvider = mortarScopeHierarchyProvider;
    this.versionName = versionName;
    this.versionCode = versionCode;
    this.server = server;
    this.localeProvider = localeProvider;
    this.crashReporter = crashReporter;
    this.featureFlagsForLogs = featureFlagsForLogs;
    this.headsetConnection = headsetConnection;
    this.cardReaderHub = cardReaderHub;
    this.bluetoothUtils = bluetoothUtils;
    this.loggedInStatusProvider = loggedInStatusProvider;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.attachmentsBuilderFactory = attachmentsBuilderFactory;
    this.posBuild = posBuild;
  }

  public String buildBugReport() {
    // Passing null makes appendStacktrace add nothing, so the report starts with the User section.
    return buildBugReport(null);
  }

  public String buildBugReport(String stacktrace) {
    StringBuilder result = new StringBuilder();

    // Every section begins with "\n\n", so the returned text starts with blank lines and sections
    // are separated by one empty line.
    appendStacktrace(result, stacktrace);
    appendUser(result);
    appendRuntime(result);
    appendDevice(result);
    appendFeatures(result);
    appendMisc(result);

    String bugReport = result.toString();
    // The whole report, including the account tokens written by appendUser, goes to the debug log
    // before it is returned.
    Timber.tag("BugReportBuilder").d(bugReport);
    return bugReport;
  }

  private void appendStacktrace(StringBuilder result, String stacktrace) {
    // Only null skips the section; an empty string still yields a heading and an empty code block.
    if (stacktrace != null) {
      result.append("\n\nh1. Stacktrace\n")
          .append("\n{code}\n")
          .append(stacktrace)
          .append("\n{code}");
    }
  }

  private void appendUser(StringBuilder result) {
    result.append("\n\nh1. User\n").append("\n{code}");
    AccountStatusResponse asr = accountStatusResponseProvider.get();
    User user = asr.user;

    // The branch depends on the logged-in flag, not on whether user is present; logged in with a
    // null user prints empty name and token fields.
    if (loggedInStatusProvider.isLoggedIn()) {
      result.append("\nLogged in as: ")
          .append(user != null ? user.name : "")
          .append("\n Unit token: ")
          .append(user != null ? user.token : "")
          .append("\n Merchant token: ")
          .append(user != null ? user.merchant_token : "")
          .append("\n Process UUID: ")
          .append(ProcessUniqueId.getUniqueId())
          .append("\n Country code: ")
          .append(UserUtils.getCountryCodeOrNull(user))
          .append("\n Currency: ")
          .append(UserUtils.getCurrency(user));
    } else {
      result.append("\nUser not logged in.");
    }

    // The closing {code} is appended in both branches so the block opened above is always closed.
    result.append("\n{code}");
  }

  private void appendRuntime(StringBuilder result) {
    // The date is taken when this runs, and the endpoint is derived from the server's current URL.
    result.append("\n\nh1. Runtime\n")
        .append("\n{code}")
        .append("\nDate: ")
        .append(Times.asIso8601(new Date()))
        .append("\nEndpoint: ")
        .append(Endpoints.getServerFromUrl(server.getUrl()))
        .append("\nDevice locale: ")
        .append(localeProvider.get())
        .append("\nApp package: ")
        .append(application.getPackageName())
        .append("\nOrientation: ")
        .append(getOrientation())
        .append("\nUser Agent: ")
        .append(userAgent)
        .append("\n{code}");
  }

  private void appendDevice(StringBuilder result) {
    // These metrics come from the application's resources, while diagonalBucket reads the default
    // display through WindowManager; the two are separate sources.
    DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
    String densityString = EmailDeviceInfoLens.getDensityString(displayMetrics);

    // Resolution is printed as height before width, so heightPixels 1920 and widthPixels 1080 give
    // "1920x1080".
    result.append("\n\nh1. Device\n")
        .append("\n{code}")
        .append("\nVersion: ")
        .append(versionName)
        .append("\nVersion code: ")
        .append(versionCode)
        .append("\nBuild SHA: ")
        .append(posBuild.getGitSha())
        .append("\nMake: ")
        .append(Build.MANUFACTURER)
        .append("\nModel: ")
        .append(Build.MODEL)
        .append("\nBrand: ")
        .append(Build.BRAND)
        .append("\nCpu: ")
        .append(Abis.cpuAbi())
        .append("\nAndroid Release: ")
        .append(Build.VERSION.RELEASE)
        .append("\nAndroid API version: ")
        .append(Build.VERSION.SDK_INT)
        .append("\nResolution: ")
        .append(displayMetrics.heightPixels)
        .append('x')
        .append(displayMetrics.widthPixels)
        .append("\nDensity: ")
        .append(displayMetrics.densityDpi)
        .append("dpi (")
        .append(densityString)
        .append(")")
        .append("\nDiagonal Bucket: ")
        .append(diagonalBucket(application))
        .append("\nConsidered tablet: ")
        .append(device.isTablet())
        .append("\n{code}");
  }

  private void appendFeatures(StringBuilder result) {
    Map<String, Boolean> flags = featureFlagsForLogs.getFlags();

    result.append("\n\nh1. Features\n").append("\n{code}");

    // One line per flag, in the map's iteration order; an empty map leaves an empty code block.
    for (Map.Entry<String, Boolean> entry : flags.entrySet()) {
      result.append("\n")
          .append(entry.getKey())
          .append(": ")
          .append(entry.getValue() ? "enabled" : "disabled");
    }

    result.append("\n{code}");
  }

  private void appendMisc(StringBuilder result) {
    // BLE prints the two booleans joined by a slash, so supported but disabled shows "true/false".
    result.append("\n\nh1. Misc\n")
        .append("\n{code}")
        .append("\nconfigurationHardKeyboardHidden: ")
        .append(hardKeyboardHidden(resources.getConfiguration()))
        .append("\nHeadset Connected: ")
        .append(headsetConnection.isReaderConnected())
        .append("\nBLE (supported/enabled): ")
        .append(
            String.format("%s/%s", bluetoothUtils.supportsBle(), bluetoothUtils.isEnabled()))
        .append("\nCardReaders: ")
        .append(getCardReaderString())
        .append("\n{code}");
  }

  public List<Attachment> createAttachments() {
    // Builds the attachments without a screenshot.
    return createAttachments(null);
  }

  public List<Attachment> createAttachments(File screenshot) {
    // A new builder per call keeps attachments from earlier reports out of this list.
    AttachmentsBuilder attachmentsBuilder = attachmentsBuilderFactory.get();

    if (screenshot != null) {
      // The screenshot file is attached as it is, under the name "screenshot.png".
      attachmentsBuilder.add("screenshot.png", screenshot);
    }

    StringBuilder breadcrumbStringBuilder = new StringBuilder();

    // Breadcrumbs are joined one per line, each followed by a newline, including the last.
    for (String breadcrumb : crashReporter.getBreadcrumbs()) {
      breadcrumbStringBuilder.append(breadcrumb).append("\n");
    }

    // Each add writes the text to a file through AttachmentsBuilder, and an IOException there
    // becomes a RuntimeException. The list order follows the order of these calls.
    attachmentsBuilder.add("running-apps.txt", listOfRunningApps())
        .add("oh-snap-log.txt", breadcrumbStringBuilder.toString())
        .add("view-hierarchy.txt", viewHierarchyProvider.get())
        .add("mortar-scope-hierarchy.txt", mortarScopeHierarchyProvider.get());

    if (!X2Build.isSquareDevice()) {
      // If the logcat process exits with a nonzero code, addLogcat throws and no list is returned.
      attachmentsBuilder.addLogcat();
    }

    // The returned list is an unmodifiable view of the builder's list.
    return attachmentsBuilder.create();
  }

  private String listOfRunningApps() {
    StringBuilder runningApps = new StringBuilder();
    ActivityManager manager =
        (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);

    List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();

    // getRunningAppProcesses can return null; that case yields an empty string, as does an empty
    // list.
    if (processes != null) {
      for (ActivityManager.RunningAppProcessInfo process : processes) {
        runningApps.append(process.processName).append("\n");
      }
    }

    return runningApps.toString();
  }

  private static String hardKeyboardHidden(Configuration configuration) {
    // Maps the configuration constant to a label; any value outside the three known constants
    // prints "OTHER".
    switch (configuration.hardKeyboardHidden) {
      case Configuration.HARDKEYBOARDHIDDEN_UNDEFINED:
        return "UNDEFINED";
      case Configuration.HARDKEYBOARDHIDDEN_NO:
        return "NO";
      case Configuration.HARDKEYBOARDHIDDEN_YES:
        return "YES";
      default:
        return "OTHER";
    }
  }

  private String getOrientation() {
    Configuration configuration = resources.getConfiguration();

    // Any orientation other than landscape or portrait, including undefined, is reported as
    // "UNKNOWN".
    switch (configuration.orientation) {
      case Configuration.ORIENTATION_LANDSCAPE:
        return "LANDSCAPE";
      case Configuration.ORIENTATION_PORTRAIT:
        return "PORTRAIT";
      default:
        return "UNKNOWN";
    }
  }

  private String getCardReaderString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("[");
    final Iterator<CardReader> readers = cardReaderHub.getCardReaders().iterator();

    while (readers.hasNext()) {
      CardReader reader = readers.next();
      sb.append(reader.getCardReaderInfo().getReaderType());

      // The separator is added only when another reader follows. Two readers give "[A, B]" for
      // their reader types, and no readers give "[]".
      if (readers.hasNext()) {
        sb.append(", ");
      }
    }
    return sb.append("]").toString();
  }

  private static String diagonalBucket(Context context) {
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics metrics = new DisplayMetrics();
    wm.getDefaultDisplay().getMetrics(metrics);
    int w = metrics.widthPixels;
    int h = metrics.heightPixels;
    int d = metrics.densityDpi;
    // Estimates the diagonal in inches as the pixel diagonal divided by dpi, then rounds. For
    // example, w=1080, h=1920 and d=480 give sqrt(4852800) ≈ 2202.9, divided by 480 is ≈ 4.59,
    // which rounds to "5".
    return Long.toString(Math.round(Math.sqrt((w * w) + (h * h)) / d));
  }
}
