/*
 * Background job that runs when an auto-capture alarm fires. It reads the payment key from the job
 * extras, stops all auto-capture timers, and posts a PerformAutoCapture event only when the
 * current transaction's payment has that key. A mismatch and a logged-out session are both
 * reported to remote logging and still end in SUCCESS. The public fields must be set before runJob
 * runs, because the constructor leaves them null.
 */
package com.squareup.autocapture;

import androidx.annotation.VisibleForTesting;

import com.evernote.android.job.Job;
import com.squareup.account.LoggedInStatusProvider;
import com.squareup.backgroundjob.ExecutorBackgroundJob;
import com.squareup.backgroundjob.JobParams;
import com.squareup.badbus.BadEventSink;
import com.squareup.crash.Breadcrumb;
import com.squareup.logging.RemoteLog;
import com.squareup.payment.Payment;
import com.squareup.payment.Transaction;
import com.squareup.util.Objects;

import dagger.Lazy;

public class AutoCaptureJob extends ExecutorBackgroundJob {
    /**
     * Tag names are prefixed with the class name; AutoCaptureControlAlarmType.stop cancels jobs by
     * these two tags.
     */
    public static final String QUICK_AUTO_CAPTURE_TAG = (AutoCaptureJob.class.getName() + ":quick.auto.capture.tag");
    public static final String SLOW_AUTO_CAPTURE_TAG = (AutoCaptureJob.class.getName() + ":slow.auto.capture.tag");
    @VisibleForTesting
    public static final String UNIQUE_KEY = (AutoCaptureJob.class.getName() + ":unique.key");
    public static final String WAKE_LOCK_TAG = (AutoCaptureJob.class.getName() + ":wake.lock.tag");
    public AutoCaptureControl autoCaptureControl;
    public BadEventSink bus;
    public Lazy<Transaction> lazyTransaction;
    public LoggedInStatusProvider loggedInStatusProvider;

    /**
     * Reported, not thrown, when the alarm's key differs from the key of the payment in the
     * transaction.
     */
    public class KeyMismatch extends RuntimeException {
        private KeyMismatch(String expectedKey, String foundKey) {
            super(String.format("%s auto capture of %s failed, found %s in cart", new Object[]{logName(), expectedKey, foundKey}));
        }
    }

    public class LoggedOut extends RuntimeException {
        private LoggedOut(String uniqueKey) {
            super(String.format("%s logged out but received AutoCapture broadcast for %s", new Object[]{logName(), uniqueKey}));
        }
    }

    protected AutoCaptureJob() {
        super(null, null, null, null);
    }

    @Override
    public Job.Result runJob(JobParams jobParams) {
        Payment payment;
        String uniqueKey = jobParams.getExtras().getString(UNIQUE_KEY, "");
        // When logged out, nothing is stopped or captured; the broadcast is only logged.
        if (this.loggedInStatusProvider.isLoggedIn()) {
            Breadcrumb.drop("AUTO_CAPTURE -" + String.format("%s received %s", new Object[]{logName(), uniqueKey}));
            // Timers are stopped before the payment check, so a key mismatch still cancels the
            // pending alarms.
            this.autoCaptureControl.stop();
            Transaction transaction = this.lazyTransaction.get();
            payment = transaction.getPayment();
            if (payment != null) {
                if (payment.getUniqueClientId().equals(uniqueKey)) {
                    Breadcrumb.drop("AUTO_CAPTURE - " + String.format("%s capturing %s", new Object[]{logName(), uniqueKey}));
                    this.bus.post(new PerformAutoCapture());
                } else {
                    RemoteLog.w(new KeyMismatch(uniqueKey, payment.getUniqueClientId()));
                }
                // SUCCESS is returned whether or not the keys matched.
                return Job.Result.SUCCESS;
            }
            Breadcrumb.drop("AUTO_CAPTURE - " + String.format("%s no payment, cart.hasNoPayment? %s", new Object[]{logName(), Boolean.valueOf(transaction.hasLostPayment())}));
            new StringBuilder().append("Null payment in ").append(getClass().getSimpleName());
            throw new NullPointerException();
        }
        RemoteLog.w(new LoggedOut(uniqueKey));
        return Job.Result.SUCCESS;
    }

    public final String logName() {
        return Objects.getHumanClassName(this);
    }
}
