/*
 * Gives each thread its own lazily made object on its first get, so threads do not share one
 * formatter or random generator.
 */
package app.http.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalSource extends ThreadLocal {

    public final int kind;

    public ThreadLocalSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        // Kind 0 builds a strict GMT formatter for HTTP-style dates; any other kind gets a plain
        // Random.
        switch (kind) {
            case 0: {
                DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                format.setLenient(false);
                format.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
                return format;
            }
            default:
                return new Random();
        }
    }
}
