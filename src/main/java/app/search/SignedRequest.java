/*
 * Builds a byte payload from an app id, a secret, a key, the app's version code, a timestamp and
 * an optional body. The constructor and setBody reject empty or overlong values with bv. toBytes
 * writes the fields in a fixed order and returns an empty array if anything along the way throws.
 */
package app.search;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.col.s.bv;

import java.io.ByteArrayOutputStream;

public final class SignedRequest {
    public final Context context;
    public final String appId;
    public final String appSecret;
    public String body;
    public final String key;

    public SignedRequest(Context context, String appId, String appSecret, String key) throws bv {
        // The key must be 1 to 256 characters long.
        if (TextUtils.isEmpty(key) || key.length() > 256) {
            throw new bv("\u65e0\u6548\u7684\u53c2\u6570 - IllegalArgumentException");
        }
        // Only the application context is kept, not the context passed in.
        this.context = context.getApplicationContext();
        this.appId = appId;
        this.appSecret = appSecret;
        this.key = key;
    }

    public final void setBody(String body) throws bv {
        // The body must be 1 to 65536 characters long; a rejected value leaves any earlier body in
        // place.
        if (TextUtils.isEmpty(body) || body.length() > 65536) {
            throw new bv("\u65e0\u6548\u7684\u53c2\u6570 - IllegalArgumentException");
        }
        this.body = body;
    }

    public final byte[] toBytes() {
        // Stays empty if serialization throws, since the catch only reports the error.
        byte[] result = new byte[0];
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            CodecUtil.writeString(byteArrayOutputStream, this.appId);
            CodecUtil.writeString(byteArrayOutputStream, this.appSecret);
            CodecUtil.writeString(byteArrayOutputStream, this.key);
            CodecUtil.writeString(byteArrayOutputStream, String.valueOf(ApiConfig.getVersionCode(this.context)));
            int i = 0;
            try {
                // Seconds since the epoch, cut down to an int.
                i = (int) (System.currentTimeMillis() / 1000);
            } catch (Throwable ignored) {
            }
            // Big-endian, most significant byte first: for i = 258 the bytes are 0, 0, 1, 2.
            byte[] timestamp = {(byte) ((i >> 24) & 255), (byte) ((i >> 16) & 255), (byte) ((i >> 8) & 255), (byte) (i & 255)};
            byteArrayOutputStream.write(timestamp);
            byte[] length;
            // A body that is unset or empty yields a two-byte zero length. Otherwise
            // CodecUtil.lengthBytes encodes the length of the encoded body, not the length of the
            // string.
            if (TextUtils.isEmpty(this.body)) {
                length = new byte[]{0, 0};
            } else {
                byte[] encoded = CodecUtil.encode(this.body);
                length = encoded == null ? new byte[]{0, 0} : CodecUtil.lengthBytes(encoded.length);
            }
            byteArrayOutputStream.write(length);
            byteArrayOutputStream.write(CodecUtil.encode(this.body));
            result = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            ErrorReporter.report(th, "se", "tds");
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        }
        return result;
    }

    // setContent and buildPayload are other names of setBody and toBytes.
    public final void setContent(String body) throws bv {
        setBody(body);
    }

    public final byte[] buildPayload() {
        return toBytes();
    }
}
