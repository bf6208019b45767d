/*
 * Defers the writer's file creation for one fixed name to whichever thread runs it, as a Runnable
 * handed to an executor.
 */
package tasks;

import com.evmenix.realcamera.utils.MediaStoreWriter;

/**
 * Kind 6: creates the album entry for an edited image on the writer's executor.
 */
public final class SaveRunnable implements Runnable {
    public final int kind;
    public final MediaStoreWriter writer;
    public final String fileName;

    public SaveRunnable(int kind, MediaStoreWriter writer, String fileName) {
        this.kind = kind;
        this.writer = writer;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        // Running it twice calls createFile twice with the same name.
        writer.createFile(fileName);
    }
}
