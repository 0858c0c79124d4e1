/*
 * Queued task that uploads a local image file for a catalog item and then links the new image to
 * that item in the local catalog. execute checks that the file exists, sends it as a multipart
 * "image" part, and passes the result to onUploadResult. On success, the callback is answered
 * first, then an ImageUriUpdated event is posted, and a catalog write adds an image object with
 * the returned URL and points the item at it. The injected services are transient, so inject must
 * run before execute after the task is deserialized.
 */
package com.squareup.ui.library;

import com.squareup.badbus.BadEventSink;
import com.squareup.cogs.Cogs;
import com.squareup.logging.RemoteLog;
import com.squareup.queue.LoggedInQueueModuleTask;
import com.squareup.queue.QueueModuleComponent;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.sdk.catalog.catalog.Catalog;
import com.squareup.sdk.catalog.catalog.models.CatalogItem;
import com.squareup.sdk.catalog.catalog.models.CatalogItemImage;
import com.squareup.sdk.catalog.catalog.models.CatalogObject;
import com.squareup.server.ImageService;
import com.squareup.server.ItemImageUploadResponse;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.ui.photo.ItemPhoto$Factory;

import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.Collections;

import javax.inject.Inject;

import logcat.LogPriority;
import logcat.LogcatKt;

import mortar.MortarScope;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadItemBitmapTask implements LoggedInQueueModuleTask {
    private static final long serialVersionUID = 0;
    /**
     * The file and itemId are the serialized state of the task, while the injected fields are not
     * kept.
     */
    public UploadItem bitmapFile;

    @Inject
    public transient BadEventSink bus;

    @Inject
    public transient Cogs cogs;
    public String itemId;

    @Inject
    public transient ImageService imageService;

    @Override
    public Object secureCopyWithoutPIIForLogs() {
        return this;
    }

    @Override
    public void inject(QueueModuleComponent component, MortarScope scope) {
        component.inject(this);
    }

    @Override
    public void execute(final SquareCallback<SimpleResponse> callback) {
        // The image object is built before the upload so that the same id is sent to the server
        // and later given to the image written to the catalog.
        final CatalogItemImage catalogObject = new CatalogItemImage.Builder().build();
        // When the file is missing, the task logs a warning, reports failure through a
        // SimpleResponse and returns without uploading.
        if (!this.bitmapFile.getFile().exists()) {
            RemoteLog.w(new FileNotFoundException("UploadItemBitmapTask could not find photo file " + this.bitmapFile.getFile()));
            callback.call(new SimpleResponse(false));
            return;
        }
        MultipartBody.Part file = MultipartBody.Part.createFormData("image", this.bitmapFile.getFile().getName(), RequestBody.create(this.bitmapFile.getMimeType(), this.bitmapFile.getFile()));
        this.imageService.upload(catalogObject.getId(), file).successOrFailure().subscribe(uploadResult -> onUploadResult(callback, catalogObject, uploadResult));
    }

    private void onUploadResult(final SquareCallback<SimpleResponse> callback, final CatalogItemImage catalogObject, SuccessOrFailure<ItemImageUploadResponse> uploadResult) {
        // Success continues to onUploadSuccess, and a failure is passed to the callback as is.
        uploadResult.handle(response -> onUploadSuccess(callback, catalogObject, response), failure -> callback.accept(failure));
    }

    private void onUploadSuccess(final SquareCallback<SimpleResponse> callback, final CatalogItemImage catalogObject, final ItemImageUploadResponse response) {
        callback.call(response);
        LogcatKt.logcat(this, LogPriority.DEBUG, "UploadItemBitmapTask", () -> String.format("ImageService: Uploaded item image (id=%s) %s", this.itemId, response.image_url));
        this.bus.post(new ItemPhoto$Factory.ImageUriUpdated(this.itemId, response.image_url));
        // The catalog write runs through cogs with a result handler that does nothing, so the
        // outcome of the write is not reported to the callback.
        this.cogs.execute(local -> writeImageToItem(catalogObject, response, local), result -> {
        });
    }

    // Stores the uploaded image and links it to the item, if the item still exists locally.
    private Object writeImageToItem(CatalogItemImage catalogObject, ItemImageUploadResponse response, Catalog.Local catalog) {
        // The item is read by its id from a one-element set; a missing entry comes back as null.
        CatalogItem item = catalog.readItems(Collections.singleton(this.itemId)).get(this.itemId);
        if (item == null) {
            return null;
        }
        CatalogObject image = catalogObject.builder().setUrl(response.image_url).build();
        CatalogItem.Builder builder = new CatalogItem.Builder(item);
        builder.setImageId(image.getId());
        // The updated item and the new image object are written in a single call.
        catalog.write(Arrays.asList(new CatalogObject<?>[]{builder.build(), image}), null);
        return null;
    }
}
