package com.squareup.bugreport;

import android.app.Application;
import android.os.Environment;

import com.squareup.util.Files;
import com.squareup.util.Logs;
import com.squareup.util.Streams;
import com.squareup.util.Strings;
import com.squareup.util.X2Build;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.SequenceInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.inject.Inject;

import okio.ByteString;

import timber.log.Timber;

/**
 * Creates a list of Attachments to add to a bug report. Provides methods
 * to add various types of data as Attachments.
 */
public class AttachmentsBuilder {
  /**
   * Goes through getFile like any other name, so the zip may also get a random suffix.
   */
  private static final String ATTACHMENTS_FILE = "attachments.zip";
  private final List<Attachment> attachmentsList = new ArrayList<>();
  private final File externalFilesDir;

  /**
   * Instances come only from Factory, and each one has its own attachment list.
   */
  private AttachmentsBuilder(File externalFilesDir) {
    this.externalFilesDir = externalFilesDir;
  }

  /**
   * Writes data to a new file, inflating it first when gzipped is true. Any IOException is
   * rethrown unchecked.
   */
  public AttachmentsBuilder addBytes(String filename, ByteString data, boolean gzipped) {
    try {
      File file = getFile(filename);
      try (FileOutputStream fos = new FileOutputStream(file)) {
        try (ByteArrayInputStream bytesStream = new ByteArrayInputStream(data.toByteArray())) {
          if (gzipped) {
            Streams.gunzip(bytesStream, fos);
          } else {
            Streams.copy(bytesStream, fos);
          }
        }
      }

      Attachment attachment = new Attachment(file, filename);
      attachmentsList.add(attachment);

      return this;
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Adds an existing {@link File} as an attachment without copying it.
   *
   * @param name  filename the file should be renamed to in a zipped attachment
   * @param file file to attach
   */
  public AttachmentsBuilder add(String name, File file) {
    Attachment attachment = new Attachment(file, name);
    attachmentsList.add(attachment);
    return this;
  }

  /**
   * Combines multiple files into a single attachment. If reading fails, the
   * error is written into the attachment instead.
   */
  public AttachmentsBuilder addFilesAsOne(String name, List<File> files) {
    // The attachment is added even when reading fails, so the report carries the error text in
    // place of the content. Only a failure to create or write the output file escapes, as a
    // RuntimeException.
    try {
      File file = getFile(name);
      FileOutputStream output = new FileOutputStream(file);
      try {
        try {
          for (File f : files) {
            Timber.tag("AttachmentsBuilder").d("Combining file %s of size: %s", f, f.length());
          }
          try (SequenceInputStream s = Files.readFilesAsOne(files)) {
            Streams.copy(s, output);
          }
          Timber.tag("AttachmentsBuilder")
              .d("Combined Files {%s} into single File {%s} of size %s",
                  Strings.join(files.toArray(), "; "), file, file.length());
        } catch (IOException e) {
          output.write(Strings.getBytes(
              String.format("Failed to read %s.\n%s", name, Logs.getStackTraceString(e))));
        }
      } finally {
        // Closed here rather than by try-with-resources so the error text can still be written
        // after a read failure.
        Streams.closeQuietly(output);
      }

      Attachment attachment = new Attachment(file, name);
      attachmentsList.add(attachment);

      return this;
    } catch (IOException exception) {
      throw new RuntimeException(exception);
    }
  }

  /**
   * Adds a new String attachment, with String data directly set
   *
   * @param name     to be used for the filename
   * @param contents of the attachment to include
   */
  public AttachmentsBuilder add(String name, String contents) {
    File file = createTextFile(contents, name);
    Attachment attachment = new Attachment(file, name);
    attachmentsList.add(attachment);
    return this;
  }

  public void addLogcat() {
    Attachment attachment = createLogcatAttachment();
    attachmentsList.add(attachment);
  }

  /**
   * @return List of {@link Attachment} objects that were created by this
   *     class
   */
  public List<Attachment> create() {
    // A read-only view, so later add calls on this builder still show up in the returned list.
    return Collections.unmodifiableList(attachmentsList);
  }

  /**
   * Writes the given attachments into a single zip file.
   *
   * @param files attachments to be added to the zip file.
   * @return zip file containing all attachments written
   */
  public File zipAttachmentsToFile(List<Attachment> files) {
    try {
      File file = getFile(ATTACHMENTS_FILE);
      try (FileOutputStream output = new FileOutputStream(file)) {
        try (ZipOutputStream zipOutput = new ZipOutputStream(output)) {
          for (Attachment attachment : files) {
            Timber.tag("AttachmentsBuilder")
                .d("Zipping attachment %s with size %s", attachment, attachment.getFile().length());

            // Entries use the attachment name, not the temporary file name, so the zip holds
            // readable names. Two attachments with the same name make ZipOutputStream throw, which
            // surfaces as a RuntimeException.
            zipOutput.putNextEntry(new ZipEntry(attachment.getName()));
            Files.copyTo(attachment.getFile(), zipOutput);
            zipOutput.closeEntry();
          }
        }
      }
      // Returned only after both streams have closed, so the zip directory has been written.
      return file;
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  private File getHodorFile(String filename) {

    File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

    return new File(root, filename);
  }

  /**
   * When X2Build.isSquareDevice() is true, the file is a fixed path in Downloads named exactly
   * filename, so the same name reuses the same file. Otherwise createTempFile makes a new file on
   * each call, appending a random part to the name. It throws IllegalArgumentException if the name
   * is shorter than three characters.
   */
  private File getFile(String filename) throws IOException {
    if (X2Build.isSquareDevice()) {
      return getHodorFile(filename);
    } else {
      return File.createTempFile(filename, "", externalFilesDir);
    }
  }

  private File createTextFile(String contents, String name) {
    Timber.tag("AttachmentsBuilder").d(name);
    Timber.tag("AttachmentsBuilder").d(contents);

    try {
      File file = getFile(name);

      try (FileOutputStream output = new FileOutputStream(file)) {
        output.write(contents.getBytes(Strings.UTF_8));
      }

      return file;
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  private Attachment createLogcatAttachment() {
    try {
      File logcatFile = getFile("logcat-file.txt");

      final Runtime runtime = Runtime.getRuntime();
      // The -d flag dumps the current log and exits instead of streaming, so waitFor returns. The
      // -f flag writes the dump straight to the file.
      Process proc = runtime.exec("logcat -d -f " + logcatFile.getAbsolutePath());

      // Blocks the calling thread until logcat exits. Any non-zero exit is thrown rather than
      // attaching a partial file.
      if (proc.waitFor() == 0) {
        return new Attachment(logcatFile, "logcat_process.txt");
      } else {
        throw new IllegalArgumentException("Logcat did not execute properly");
      }
    } catch (IOException | InterruptedException e) {
      throw new RuntimeException(e);
    }
  }

  public static class Factory {
    private final File externalFilesDir;

    /**
     * getExternalFilesDir returns null when external storage is unavailable. createTempFile then
     * uses the default temporary directory.
     */
    @Inject Factory(Application application) {
      //noinspection ConstantConditions
      this.externalFilesDir = application.getExternalFilesDir(null);
    }

    public AttachmentsBuilder get() {
      return new AttachmentsBuilder(externalFilesDir);
    }
  }
}
