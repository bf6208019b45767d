/*
 * Wraps one publish call on the writer, with a fixed content resolver, as a Runnable to hand to an
 * executor; it runs on whichever thread that executor uses.
 */
package tasks;

import android.content.ContentResolver;

import com.evmenix.realcamera.utils.MediaStoreWriter;

/**
 * Kind 5: publishes the saved album entry (clears its pending flag) on the writer's executor.
 */
public final class MediaStoreTask implements Runnable {
    public final int kind;
    public final MediaStoreWriter writer;
    public final ContentResolver resolver;

    public MediaStoreTask(int kind, MediaStoreWriter writer, ContentResolver resolver) {
        this.kind = kind;
        this.writer = writer;
        this.resolver = resolver;
    }

    @Override
    public void run() {
        // Each run calls publish again with the same resolver.
        writer.publish(resolver);
    }
}
