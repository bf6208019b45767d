/*
 * Transforms a log byte array in one of two ways, chosen by the constructor: the delegate-taking
 * constructor prefixes each record with a timestamp-and-UUID header, and the no-argument one zips
 * the data as a single entry. Mode is final, so an instance never switches behaviour.
 */
package app.search;

import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class LogCompressor extends LogSink {
    // 0: prefix with time and random id, 1: zip into a "log" entry
    public final int mode;

    public LogCompressor(LogSink sinkDelegate) {
        super(sinkDelegate);
        mode = 0;
    }

    @Override
    public final byte[] transform(byte[] data) {
        switch (mode) {
            case 0: {
                StringBuffer sb = new StringBuffer();
                java.text.SimpleDateFormat df = new java.text.SimpleDateFormat("yyyyMMdd HHmmss");
                sb.append(df.format(new java.util.Date())).append(" ");
                sb.append(java.util.UUID.randomUUID().toString()).append(" ");

                // The header is 53 characters when formatting succeeds: 15 for the date-time, 36
                // for the UUID and two spaces, so any other length drops the record by returning
                // an empty array.
                if (sb.length() != 53) {
                    return new byte[0];
                }

                // The encoded header comes first in the output, followed by the original data
                // unchanged.
                byte[] encryptedData = CodecUtil.encode(sb.toString());
                byte[] out = new byte[encryptedData.length + data.length];
                System.arraycopy(encryptedData, 0, out, 0, encryptedData.length);
                System.arraycopy(data, 0, out, encryptedData.length, data.length);

                return out;
            }
            default: {
                byte[] zipped = null;
                // Null or empty input yields null rather than an empty zip.
                if (data == null || data.length == 0) {
                    return zipped;
                }

                ByteArrayOutputStream byteStream = null;
                ZipOutputStream zipStream = null;
                try {
                    byteStream = new ByteArrayOutputStream();
                    zipStream = new ZipOutputStream(byteStream);
                    zipStream.putNextEntry(new ZipEntry("log"));
                    zipStream.write(data);
                    zipStream.closeEntry();
                    // finish writes the zip trailer so toByteArray sees a complete archive before
                    // the stream is closed.
                    zipStream.finish();
                    zipped = byteStream.toByteArray();
                } catch (Throwable e) {
                    // On failure the error is reported and null is returned.
                    ErrorReporter.report(e, "ut", "zp");
                } finally {
                    if (zipStream != null) {
                        try {
                            zipStream.close();
                        } catch (Throwable e) {
                            ErrorReporter.report(e, "ut", "zp1");
                        }
                    }
                    if (byteStream != null) {
                        try {
                            byteStream.close();
                        } catch (Throwable e) {
                            ErrorReporter.report(e, "ut", "zp2");
                        }
                    }
                }
                return zipped;
            }
        }
    }

    public LogCompressor() {
        super();
        mode = 1;
        delegate = null;
    }
}
