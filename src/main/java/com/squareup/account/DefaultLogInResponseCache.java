/*
 * Caches a login session token and its account status in memory and in files on disk. init builds
 * four Persistent handles: plain JSON and encrypted bytes, each in a global and a namespaced
 * directory. It then loads through unearthAndSanitizeLogin, which prefers the encrypted file and
 * falls back to plain text. On first use it moves global files into the namespaced directory, and
 * it rejects records lacking a token, user id or merchant token. replaceCache writes memory and
 * the namespaced plain file, then deletes the namespaced encrypted file, while clearCache empties
 * every file. init must run before replaceCache or clearCache, and canonicalStatus starts as UNSET
 * so readers never see null.
 */
package com.squareup.account;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;

import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.squareup.CountryCode;
import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.analytics.Analytics;
import com.squareup.crash.Breadcrumb;
import com.squareup.logging.RemoteLog;
import com.squareup.persistent.Persistent;
import com.squareup.persistent.PersistentFactory;
import com.squareup.posencryption.KeystoreEncryptor;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.server.account.status.AccountStatusResponse;
import com.squareup.server.account.status.Notification;
import com.squareup.server.account.status.User;
import com.squareup.server.account.status.features.RegEx;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.util.Base64;
import com.squareup.util.Strings;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.inject.Provider;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * Holds onto an {@link AccountStatusResponse} and its session token in files on disk, either as plain text
 * or encrypted.
 */
public class DefaultLogInResponseCache implements LogInResponseCache {
    // Sentinel value, so that there is always a non-null cache.
    public static final CachedData UNSET = new CachedData("", AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE);

    /**
     * Resolved on each use: infoLog only calls it when verboseLogging is on, and errorLog always
     * calls it.
     */
    public final Provider<Analytics> analytics;
    /**
     * The four handles stay null until init assigns them; init treats a non-null namespaced
     * plain-text handle as already initialized.
     */
    public Persistent<CachedData> globalPlainTextFileCache;
    public Persistent<byte[]> globalEncryptedFileCache;
    public Persistent<CachedData> namespacedPlainTextFileCache;
    public Persistent<byte[]> namespacedEncryptedFileCache;
    public final Gson gson;
    public final File globalDirectory;
    public final File namespacedDirectory;
    public final KeystoreEncryptor keyStoreEncryptor;
    public final PersistentFactory fileFactory;
    public final SharedPreferences sharedPreferences;
    /**
     * Restored from the "verbose-debugging" preference in init and overwritten by
     * updateEncryptionFlags; when true, infoLog also sends analytics events.
     */
    public boolean verboseLogging = false;
    /**
     * Volatile so that a value written by replaceCache or clearCache on one thread is seen by
     * getCanonicalStatus and getSessionToken on another.
     */
    public volatile CachedData canonicalStatus = UNSET;
    public QuietServerPreferences service;

    /**
     * Only stores dependencies; no file is touched until init runs.
     */
    public DefaultLogInResponseCache(File globalDirectory,
                                     File namespacedDirectory,
                                     PersistentFactory fileFactory,
                                     SharedPreferences sharedPreferences,
                                     KeystoreEncryptor keyStoreEncryptor,
                                     Provider<Analytics> analytics,
                                     Gson gson) {
        this.namespacedDirectory = namespacedDirectory;
        this.globalDirectory = globalDirectory;
        this.fileFactory = fileFactory;
        this.sharedPreferences = sharedPreferences;
        this.analytics = analytics;
        this.gson = gson;
        this.keyStoreEncryptor = keyStoreEncryptor;
    }

    /**
     * Loads the namespaced record, or migrates a global one the first time, and fills a missing
     * status from the plain file. It strips non-lockout notifications and validates the result,
     * clearing every file if the record is invalid. Finally it defaults a missing locale and
     * populates status defaults, returning UNSET whenever nothing usable remains.
     */
    public final CachedData unearthAndSanitizeLogin() {
        CachedData namespacedResult = getNamespacedCachedData();

        // first time namespaced cache is accessed, we check to see if there is an existing global file
        if (namespacedResult == null && namespacedDirectory != globalDirectory) {
            // The global record is returned even if the migration below fails, so the caller still
            // gets a session; the next load then tries the global files again.
            namespacedResult = getGlobalCachedData();

            if (namespacedResult != null) {
                // found something in a global directory, so migrate the cache to the namespaced location
                migrateToNamespacedDirectory();
            }
        }

        // Cached data without a status falls back to the status in the namespaced plain text file.
        if (namespacedResult != null && namespacedResult.status == null) {
            // Reads the same namespaced plain-text file, but typed as a bare AccountStatusResponse
            // instead of CachedData.
            final var nsDefault = getNamespacedPlainTextCache(AccountStatusResponse.class);
            AccountStatusResponse asr = nsDefault.getSynchronous();

            if (asr == null) {
                namespacedResult = null;
            } else {
                namespacedResult = namespacedResult.withStatus(asr);
            }
        }
        // Nothing usable was cached.
        if (namespacedResult == null) {
            return UNSET;
        }

        // Stripping happens before validation so that the record handed back matches what
        // replaceCache writes to disk.
        namespacedResult = stripNonLockoutNotifications(namespacedResult);
        if (!isSavedAccountStatusValid(namespacedResult)) {
            // Clearing wipes the global and namespaced files, so the rejected record is not
            // unearthed again on the next init.
            clearCache();
            return UNSET;
        }

        // status is non-null here, because a null status was either replaced from the plain file
        // or made the result UNSET above.
        User user = namespacedResult.status.user;

        // A missing locale on the user defaults to US / USD.
        Objects.requireNonNull(user);
        // For example, a cached user with no locale leaves here with country code "US" and the
        // single currency USD; a user that has any locale is left as is.
        if (user.locale == null) {
            namespacedResult = namespacedResult.withStatus(namespacedResult.status.newBuilder()
                    .user(user.newBuilder()
                            .locale(new User.SquareLocale.Builder()
                                    .country_code(CountryCode.US.name())
                                    .currency_codes(Collections.singletonList(CurrencyCode.USD))
                                    .build())
                            .build())
                    .build());
        }

        return namespacedResult.withStatus(namespacedResult.status.populateDefaults());
    }

    public final CachedData getNamespacedCachedData() {
        return getCachedData(false);
    }

    public final CachedData getGlobalCachedData() {
        return getCachedData(true);
    }

    /**
     * Tries the encrypted file first and returns its record when decryption yields one. A
     * decryption failure is reported and then falls through to plain text, as does an empty
     * encrypted file, which yields null. Only JsonParseException from the plain read is caught;
     * any other exception reaches the caller.
     */
    public final CachedData getCachedData(boolean isGlobal) {
        // first - attempt to pull out encrypted cache
        CachedData result = null;
        Throwable error = null;

        if ((isGlobal ? getGlobalEncryptedFile() : getNamespacedEncryptedFile()).exists()) {
            try {
                result = getDecryptedCachedData(isGlobal);
            } catch (Throwable t) {
                error = t;
            }
            if (error != null) {
                reportCachedDataReadError(error);
            } else if (result != null) {
                return result;
            }
        }
        // Attempt to pull out plain cache
        try {
            result = getPlainTextCachedData(isGlobal);
        } catch (JsonParseException jpe) {
            reportCachedDataReadError(new RuntimeException("Could not parse plain text", jpe));
        }
        return result;
    }

    /**
     * A missing or zero-length byte file gives null. Fewer than 12 bytes throws, so an 8-byte file
     * raises IllegalStateException, which getCachedData reports before trying plain text.
     * Otherwise the bytes are decrypted, turned into a String with the platform default charset,
     * and parsed by Gson.
     */
    public final CachedData getDecryptedCachedData(boolean isGlobal) throws Exception {
        var encryptedFileCache = isGlobal ? globalEncryptedFileCache : namespacedEncryptedFileCache;
        byte[] cipherText = encryptedFileCache.getSynchronous();
        if (cipherText != null && cipherText.length != 0) {

            if (cipherText.length < 12) {
                throw new IllegalStateException("encrypted bytes not meeting expected length");
            }

            var result = new String(keyStoreEncryptor.decrypt(cipherText));

            // The logged size is the ciphertext length, not the decrypted text length.
            infoLog("Decryption of plaintext cache successful, size:"+cipherText.length);

            return gson.fromJson(result, CachedData.class);
        }
        return null;
    }

    /**
     * Records diagnostics as a breadcrumb and then sends a remote warning that carries the cause.
     * It always describes the namespaced files, even when the failed read was the global one.
     */
    public final void reportCachedDataReadError(Throwable t) {
        Map<String, String> breadCrumbMap = new LinkedHashMap<>();
        File encryptedFile = getNamespacedEncryptedFile();

        if (encryptedFile.exists()) {
            breadCrumbMap.put("EncryptedFilePath", encryptedFile.getAbsolutePath());
            breadCrumbMap.put("EncryptedFileLength", encryptedFile.length() + " bytes");
            long now = System.currentTimeMillis();
            long lastModified = encryptedFile.lastModified();
            // Elapsed time uses float division, so a file modified 2500 ms before now shows as
            // "(2.5s ago)".
            breadCrumbMap.put("EncryptedFileLastModified", lastModified + " (" + (now - lastModified) / 1000f + "s ago)");
            // The raw encrypted bytes are read again here and added in Base64 inside square
            // brackets.
            breadCrumbMap.put("EncryptedBytesBase64", "[" + Base64.encodeToString(namespacedEncryptedFileCache.getSynchronous(), 0) + "]");
        } else {
            breadCrumbMap.put("EncryptedFilePath", encryptedFile.getAbsolutePath() + " does not exist");
        }

        File plainFile = getNamespacedPlainTextFile();
        if (plainFile.exists()) {
            breadCrumbMap.put("PlainFilePath", plainFile.getAbsolutePath());
            breadCrumbMap.put("PlainFileLength", plainFile.length() + " bytes");
            long now = System.currentTimeMillis();
            long lastModified = plainFile.lastModified();
            breadCrumbMap.put("PlainFileLastModified", lastModified + " (" + (now - lastModified) / 1000f + "s ago)");
        } else {
            breadCrumbMap.put("PlainFilePath", plainFile.getAbsolutePath() + " does not exist");
        }
        // Each of these four preferences falls back to -1 when its key is absent.
        breadCrumbMap.put("PrefsEncryptedLastModified", Long.toString(sharedPreferences.getLong("last-modified", -1)));
        breadCrumbMap.put("PrefsEncryptedLastUpdated", Long.toString(sharedPreferences.getLong("last-updated", -1)));
        breadCrumbMap.put("PrefsEncryptedLastLength", Long.toString(sharedPreferences.getLong("last-length", -1)));
        breadCrumbMap.put("PrefsEncryptedLastBytesLength", Long.toString(sharedPreferences.getLong("last-bytes-length", -1)));

        Breadcrumb.drop("EncryptedFile dump", breadCrumbMap);

        RemoteLog.w(new RuntimeException("RA-39423 Unable to read cached session (check root cause & breadcrumbs)", t));
    }

    public final CachedData getPlainTextCachedData(boolean isGlobal) {
        if (isGlobal) {
            return globalPlainTextFileCache.getSynchronous();
        } else {
            return namespacedPlainTextFileCache.getSynchronous();
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void init(QuietServerPreferences service) {
        // A second call returns early, so the first QuietServerPreferences is kept and the cache
        // is not reloaded.
        if (namespacedPlainTextFileCache != null) {
            return;
        }
        this.service = service;

        // The handles must be assigned before unearthAndSanitizeLogin runs, because getCachedData
        // and getPlainTextCachedData read through them.
        globalPlainTextFileCache = getGlobalPlainTextCache(CachedData.class);
        globalEncryptedFileCache = getGlobalEncryptedCache();
        namespacedPlainTextFileCache = getNamespacedPlainTextCache(CachedData.class);
        namespacedEncryptedFileCache = getNamespacedEncryptedCache();

        // The flag is restored before loading so that infoLog calls during the load honour the
        // last saved setting.
        verboseLogging = sharedPreferences.getBoolean("verbose-debugging", false);
        // Load failures in the helpers end up as UNSET here, not null, except for exceptions that
        // getCachedData lets through.
        canonicalStatus = unearthAndSanitizeLogin();
    }

    /**
     * Each call asks the factory for a handle; init keeps the ones it creates in the fields above.
     */
    public final Persistent<byte[]> getNamespacedEncryptedCache() {
        return fileFactory.getByteFile(getNamespacedEncryptedFile());
    }

    public final Persistent<byte[]> getGlobalEncryptedCache() {
        return fileFactory.getByteFile(getGlobalEncryptedFile());
    }

    public final <T> Persistent<T> getNamespacedPlainTextCache(Class<T> clazz) {
        return fileFactory.getJsonFile(getNamespacedPlainTextFile(), clazz);
    }

    public final <T> Persistent<T> getGlobalPlainTextCache(Class<T> clazz) {
        return fileFactory.getJsonFile(getGlobalPlainTextFile(), clazz);
    }

    /**
     * The global and namespaced files share their names and differ only in the directory.
     */
    @VisibleForTesting
    public File getNamespacedEncryptedFile() {
        return new File(namespacedDirectory, "encrypted-current-user.enc");
    }

    @VisibleForTesting
    public File getGlobalEncryptedFile() {
        return new File(globalDirectory, "encrypted-current-user.enc");
    }

    @VisibleForTesting public File getNamespacedPlainTextFile() {
        return new File(namespacedDirectory, "current-user.json");
    }

    @VisibleForTesting public File getGlobalPlainTextFile() {
        return new File(globalDirectory, "current-user.json");
    }

    /**
     * Drops a breadcrumb and then, on API 26 or later, moves only the encrypted file when the
     * global one exists, otherwise only the plain file. Below API 26 nothing moves, so the global
     * files are read again on the next load. An IOException is logged remotely and not rethrown.
     */
    public final void migrateToNamespacedDirectory() {
        Map<String, String> map = new HashMap<>();
        map.put("target namespace", namespacedDirectory.getAbsolutePath());
        Breadcrumb.drop("ASR Cache - Migrating to namespaced directory", map);

        // Moving files atomically needs java.nio.file, available from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                if (getGlobalEncryptedFile().exists()) {
                    migrateEncryptedCache();
                } else {
                    migratePlainTextCache();
                }
            } catch (IOException e) {
                RemoteLog.w(e, "ASR Cache - Failed to migrate to namespaced directory");
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public final void migratePlainTextCache() throws IOException {
        File oldFile = getGlobalPlainTextFile();
        File newFile = getNamespacedPlainTextFile();
        moveFile(oldFile, newFile);
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public final void migrateEncryptedCache() throws IOException {
        File oldFile = getGlobalEncryptedFile();
        File newFile = getNamespacedEncryptedFile();
        moveFile(oldFile, newFile);
    }

    /**
     * The boolean returned by delete is ignored; only a RuntimeException from the delete is caught
     * and logged remotely.
     */
    public final void deleteEncryptedCache() {
        if (getNamespacedEncryptedFile().exists()) {
            try {
                getNamespacedEncryptedFile().delete();
            } catch (RuntimeException e) {
                errorLog(e, "Attempt to delete the encrypted file failed.", true);
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public final void moveFile(File oldFile, File newFile) throws IOException {
        if (!oldFile.exists()) {
            return;
        }
        Path sourcePath = oldFile.getAbsoluteFile().toPath();
        Path newFilePath = newFile.getAbsoluteFile().toPath();
        Files.move(sourcePath, newFilePath, StandardCopyOption.ATOMIC_MOVE);
    }

    /**
     * Never throws on a fresh cache, because canonicalStatus starts as UNSET, whose status is the
     * empty response.
     */
    @Override public AccountStatusResponse getCanonicalStatus() {
        return canonicalStatus.status;
    }

    @Override public String getSessionToken() {
        // Gives the empty string while the cache is UNSET.
        return canonicalStatus.session_token;
    }

    @Override public void replaceCache(String sessionToken) {
        // Stores the token with the empty account status response in place of a real one.
        replaceCache(sessionToken, AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE);
    }

    /**
     * Writes the full status to memory, the lockout-only status to the namespaced plain file, and
     * then removes the encrypted file. A null status throws a NullPointerException in
     * stripNonLockoutNotifications before any state changes.
     */
    @Override public void replaceCache(String sessionToken, AccountStatusResponse status) {
        Looper mainLooper = Looper.getMainLooper();

        //noinspection ConstantConditions
        if (mainLooper != null && mainLooper.getThread() != Thread.currentThread()) {
            // The call is only reported and still goes ahead on a non-main thread.
            RemoteLog.w(new RuntimeException("RA-39423 Expected replaceCache to be called from the main thread."));
        }

        // This check only warns: the status is cached even without a merchant token, but
        // isSavedAccountStatusValid rejects it on the next load.
        if (status != null && status.user != null && status.user.token != null && status.user.merchant_token == null) {
            RemoteLog.w(new RuntimeException("ONCALL-104579 replacing ASR with no merchant token"));
        }

        CachedData data = new CachedData(sessionToken, status);

        CachedData diskData = stripNonLockoutNotifications(data);

        canonicalStatus = data; // Strictly so we preserve the non-lockout notifications in memory.
        // This requires status.features to be non-null, because updateEncryptionFlags reads its
        // regex.
        updateEncryptionFlags(data);
        requireFileCache().set(diskData, null); // Discard non-lockout notifications on disk.
        infoLog("Deleting encrypted cache");
        // Deleting the encrypted file matters because getCachedData prefers it; left in place, its
        // older record would win over the plain file just written.
        deleteEncryptedCache();
    }

    /**
     * A missing regex becomes a default-built one, and populateDefaults fills the logging flag.
     * The flag is saved to preferences so the next init restores it.
     */
    public final void updateEncryptionFlags(CachedData data) {
        RegEx regex = data.status.features.regex;
        if (regex == null) {
            regex = new RegEx.Builder().build();
        }
        regex = regex.populateDefaults();
        verboseLogging = regex.enable_verbose_login_response_cache_logging;
        sharedPreferences.edit().putBoolean("verbose-debugging", verboseLogging).apply();
    }

    @Override public void clearCache() {
        // As in unearthAndSanitizeLogin, this compares references; when both fields hold the same
        // File object, clearing the namespaced handles covers the global files too.
        boolean clearGlobal = namespacedDirectory != globalDirectory;

        // Throws through requireFileCache if init has not run, before any file is changed.
        requireFileCache().set(null, null);
        if (clearGlobal) {
            globalPlainTextFileCache.set(null, null);
        }
        if (namespacedEncryptedFileCache != null) {
            namespacedEncryptedFileCache.set(null, null);
        }
        if (clearGlobal && globalEncryptedFileCache != null) {
            globalEncryptedFileCache.set(null, null);
        }

        canonicalStatus = UNSET;
    }

    /**
     * Guards each write path; init is the only place that sets this handle.
     */
    public final Persistent<CachedData> requireFileCache() {
        if (namespacedPlainTextFileCache == null) {
            throw new IllegalStateException("You forgot to call init()");
        }
        return namespacedPlainTextFileCache;
    }

    /**
     * Keeps only the notifications whose lock_out is true. For example [A lock_out=true, B
     * lock_out=false] becomes [A], and a null list becomes an empty list. It builds a new
     * CachedData and leaves the input unchanged.
     */
    @VisibleForTesting public static CachedData stripNonLockoutNotifications(CachedData data) {
        // Keep only lockout notifications.
        List<Notification> filtered = new ArrayList<>();
        if (data.status.notifications != null) {
            for (Notification notification : data.status.notifications) {
                if (notification.lock_out) {
                    filtered.add(notification);
                }
            }
        }

        return data.withStatus(data.status.newBuilder().notifications(filtered).build());
    }

    /**
     * A session token together with its account status.
     */
    public static class CachedData {
        // The server's user session token.
        public final String session_token;

        // The Account Status that we believe is remotely true
        public final AccountStatusResponse status;

        @VisibleForTesting public CachedData(String session_token, AccountStatusResponse status) {
            this.session_token = session_token;
            this.status = status;
        }

        /**
         * Keeps the session token and swaps only the status.
         */
        public final CachedData withStatus(AccountStatusResponse status) {
            return new CachedData(this.session_token, status);
        }

        @Override public boolean equals(Object o) {
            if (this == o) return true;
            // getClass means an instance of a subclass never equals a plain CachedData.
            if (o == null || getClass() != o.getClass()) return false;
            CachedData that = (CachedData) o;
            return Objects.equals(session_token, that.session_token) && Objects.equals(status,
                    that.status);
        }

        @Override public int hashCode() {
            return Objects.hash(session_token, status);
        }
    }

    /**
     * Returns a boxed Boolean and needs a non-null status. A blank token, a missing user or a
     * blank user id gives false silently. A blank merchant token gives false after a breadcrumb
     * and a remote warning.
     */
    public final Boolean isSavedAccountStatusValid(CachedData response) {
        final User user = response.status.user;

        // A cached response needs a session token and a user with an id.
        if (Strings.isBlank(response.session_token)
                || user == null
                || Strings.isBlank(user.id)) {
            return false;
        }

        if (Strings.isBlank(user.merchant_token)) {
            Map<String, String> breadCrumbMap = new LinkedHashMap<>();

            long now = System.currentTimeMillis();
            File encryptedFile = getNamespacedEncryptedFile();
            if (encryptedFile.exists()) {
                long encryptedFileLastModified = encryptedFile.lastModified();
                breadCrumbMap.put("Encrypted lastModified",
                        encryptedFileLastModified + " (" + (now - encryptedFileLastModified) / 1000f + "s ago)");
            } else {
                breadCrumbMap.put("Encrypted lastModified", "File does not exist: " + encryptedFile.getAbsolutePath());
            }

            // File.lastModified gives 0 for a missing file, so the age then equals the current
            // time in seconds.
            long plainTextFileLastModified = getNamespacedPlainTextFile().lastModified();
            breadCrumbMap.put("PlainText lastModified", plainTextFileLastModified + " (" + (now - plainTextFileLastModified) / 1000f + "s ago)");
            Breadcrumb.drop("DefaultLogInResponseCache - Unearthed ASR", breadCrumbMap);
            RemoteLog.w(new RuntimeException("ONCALL-104579 Cached ASR without the merchant token"));
            return false;
        }
        return true;
    }

    /**
     * message is a String.format pattern and is formatted twice, once for the breadcrumb and
     * analytics and again lazily for logcat. A literal percent sign must be written as %%.
     */
    public final void infoLog(final String message, final Object... args) {
        final String loggableMessage = String.format(message, args);
        Breadcrumb.drop("DefaultLogInResponseCache - " + loggableMessage);
        if (verboseLogging) {
            analytics.get()
                    .logEvent(new LoginResponseCacheEvent(String.format("DefaultLogInResponseCache: %s", loggableMessage)));
        }
        LogcatKt.logcat(this, LogPriority.DEBUG, "DefaultLogInResponseCache", () -> String.format(message, args));
    }

    /**
     * A random UUID links the logcat line, the breadcrumb and the analytics event. Passing null
     * for reportToRemote throws on unboxing. The analytics event is always sent and records
     * whether the namespaced encrypted file exists.
     */
    public final void errorLog(Throwable t, String message, Boolean reportToRemote) {
        String eventIdentifier = UUID.randomUUID().toString();
        LogcatKt.logcat(this, LogPriority.DEBUG, "DefaultLogInResponseCache", () -> String.format("%s - %s\n%s", message, eventIdentifier, t));

        Breadcrumb.drop("DefaultLogInResponseCache - " + message, Collections.singletonMap("eventId", eventIdentifier));
        if (reportToRemote) {
            RemoteLog.w(new RuntimeException("RA-39423 " + message, t));
        }

        analytics.get()
                .logEvent(new LoginResponseCacheErrorEvent(t.getMessage(), message, eventIdentifier, false,
                        getNamespacedEncryptedFile().exists()));
    }

}
