/*
 * Holds one request outcome copied from RequestInfo, with a use count starting at 1, and can be
 * cloned and turned into an encrypted hex signature. buildSignature joins type, extra, degrade
 * value, count, channel, detail, time, name and code with '#', using '-' for empty or left-out
 * fields. It then XXTEA-encrypts that text and hex-encodes the result.
 */
package app.search;

import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicInteger;

public final class UploadRecord implements Cloneable, Comparable {
    public final String channel;
    public final String detail;
    public final int hash;
    public final String name;
    public final String extra;
    public final int type;
    public final int code;
    public long time;
    /**
     * A clone is shallow and shares this AtomicInteger, so incrementing the count in a copy
     * changes the original too.
     */
    public volatile AtomicInteger count;

    public UploadRecord(RequestInfo info) {
        // Fields copied from RequestInfo:
        this.channel = info.serverIp;
        this.name = info.hostname;
        this.extra = info.extra;
        this.type = info.errorCode;
        this.code = info.errorCodeSub;
        this.hash = info.degradeType.a();
        this.detail = info.csid;
        this.time = info.totalTime;
        this.count = new AtomicInteger(1);
    }

    public final UploadRecord copy() {
        try {
            // The class implements Cloneable, so super.clone returns a shallow field-by-field
            // copy.
            return (UploadRecord) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public final String buildSignature() {
        try {
            String prefix = this.type + "#";
            // Example: type 2, empty extra, hash 5 and count 3 give "2#-#5#3#" up to this point.
            String withExtra = (!TextUtils.isEmpty(this.extra) ? prefix + this.extra + "#" : prefix + "-#") + this.hash + "#";
            String withCount = withExtra + this.count + "#";
            String withChannel;
            if (!TextUtils.isEmpty(this.channel)) {
                withChannel = withCount + this.channel + "#";
            } else {
                withChannel = withCount + "-#";
            }

            // Detail and time are only part of the signature for type 1
            String withDetail;
            if (this.type == 1) {
                withDetail = withChannel + this.detail + "#";
            } else {
                withDetail = withChannel + "-#";
            }
            // For type 1 the text continues with detail#time#, for other types with -#-#; then
            // comes name#, and finally code with no trailing '#'.
            String withName = (this.type == 1 ? withDetail + this.time + "#" : withDetail + "-#") + this.name + "#";

            byte[] input = (withName + this.code).getBytes();
            // The key bytes come from the literal through getBytes, using the default charset.
            byte[] encrypted = DeviceInfoHelper.xxteaEncrypt(input, "YXBtX25ldHdvcmtf".getBytes());
            return CipherUtil.toHex(encrypted);
        } catch (Exception e) {
            // Any failure while building or encrypting returns null instead of throwing.
            return null;
        }
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final int compareTo(Object obj) {
        // Every record compares as equal; a non-UploadRecord argument throws ClassCastException at
        // the cast, and null throws NullPointerException at getClass.
        UploadRecord record = (UploadRecord) obj;
        record.getClass();
        return 0;
    }
}
