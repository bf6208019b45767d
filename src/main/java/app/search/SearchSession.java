/*
 * Keeps a disk cache's journal short. Lines are appended through pending while count grows. save
 * replaces the file with only the current entries: it writes a temporary copy, renames it over the
 * journal, then reopens pending for further appends.
 */
package app.search;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The journal of a search disk cache as ConditionalFlushTask tidies it: pending is the open journal
 * writer, count the lines written since the journal was last rewritten, entries the lines that
 * describe the cache now. save rewrites the journal from entries once count has grown past both
 * 2000 and the number of entries (shouldFlush).
 */
public class SearchSession {
    public final File journalFile;
    public final List<String> entries = new ArrayList<>();
    public Writer pending;
    public int count;

    public SearchSession(File journalFile) {
        this.journalFile = journalFile;
    }

    public void flush() throws IOException {
        // Needs pending to be open; save is what opens it.
        pending.flush();
    }

    public boolean shouldFlush() {
        // With 2500 lines written and 3000 entries this is false; with 2500 lines and 1200 entries
        // it is true.
        return count >= 2000 && count >= entries.size();
    }

    public void save() throws IOException {
        if (pending != null) {
            // Closed first so that no buffered append reaches the file after it is replaced.
            pending.close();
        }
        // Writing to a side file first means a crash mid-write leaves the old journal intact.
        File tmp = new File(journalFile.getPath() + ".tmp");
        Writer writer = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.US_ASCII);
        try {
            for (String line : entries) {
                writer.write(line);
                writer.write('\n');
            }
        } finally {
            writer.close();
        }
        // renameTo reports failure by returning false rather than by throwing. In that case
        // pending is left closed.
        if (!tmp.renameTo(journalFile)) {
            throw new IOException("cannot rename " + tmp + " to " + journalFile);
        }
        // Reopened in append mode, so later lines follow the rewritten entries.
        pending = new OutputStreamWriter(new FileOutputStream(journalFile, true), StandardCharsets.US_ASCII);
    }
}
