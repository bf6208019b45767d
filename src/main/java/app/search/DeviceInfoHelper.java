/*
 * Gathers device and app details into a DeviceInfo, packs them into a length-prefixed byte record,
 * then compresses and encrypts that record; it also builds timestamps, request keys and statistics
 * events. collectDeviceInfo fills the DeviceInfo and caches slow lookups (resolution, operator,
 * storage, RAM, architecture, ROM) in static fields of DeviceUtil and RomDetector so later calls
 * reuse them. encryptDeviceInfo serializes the DeviceInfo through writeField and encrypts it, and
 * encodedDeviceInfo chains collection, encryption and StringCodec encoding. Separate helpers
 * encrypt arbitrary bytes with AES or an XXTEA-style cipher, fetch the advertising ID over a bound
 * Play services connection, and turn request URLs and timings into JSON statistics events. Most
 * methods catch every Throwable, report it through ErrorReporter and return null, so callers must
 * handle null.
 */
package app.search;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.amap.api.col.s.da;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every member is static, so the class is used only through its static methods.
 */
public abstract class DeviceInfoHelper {
    /**
     * Eight encoded pieces of the AES key; aesEncrypt decodes each with StringCodec and reads only
     * its first four bytes.
     */
    public static final String[] keyParts = new String[]{"kp6SsA", "cHE4dQ", "JKekrA", "XBxOHQ", "CSnpKw", "VwcThw", "wkp6Sg", "1cHE4Q"};
    /**
     * Filled by aesEncrypt on its first call from a decoded constant string, then reused by every
     * later call.
     */
    public static byte[] iv;
    public static volatile boolean initialized = false;
    public static SignedRequest cachedEvent;

    /**
     * Packs bytes little-endian, four per int: byte i lands in bits 8*(i%4) of int i/4, so bytes
     * {1,0,0,0,2,0,0,0} give {1,2}; the input length must be a multiple of four, as the padded
     * buffer in xxteaEncrypt always is.
     */
    public static int[] bytesToInts(byte[] v) {
        int[] data = new int[(v.length >>> 2)];
        int length = v.length;
        for (int i = 0; i < length; i++) {
            int v2 = i >>> 2;
            data[v2] = data[v2] | ((v[i] & 255) << ((i & 3) << 3));
        }
        return data;
    }

    // Swaps adjacent bits of each word, rotates it left by its index and emits its four bytes as chars
    public static String intsToString(int[] data) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            int val = data[i];
            int mask = 1;
            // Fifteen shift-and-or steps on 1 give 0x55555555, the even bit positions; mask2 is
            // then 0xAAAAAAAA, the odd ones.
            for (int j = 0; j < 15; j++) {
                mask = (mask << 2) | 1;
            }
            int mask2 = mask << 1;
            val = ((val & mask) << 1) | ((mask2 & val) >>> 1);
            int highBits = 0;
            // After i steps the top i bits are set, because the signed shift copies the sign bit
            // each time; for i = 0 it stays 0, so the rotation below is a no-op even though a
            // shift by 32 is a shift by 0 in Java.
            for (int j2 = 0; j2 < i; j2++) {
                highBits = (highBits >> 1) | Integer.MIN_VALUE;
            }
            // Rotates left by the word's index, so word 0 is unrotated and word 3 is rotated by
            // three bits.
            val = (val << i) | ((val & highBits) >>> (32 - i));
            char[] bb = new char[4];
            for (int j3 = 0; j3 < 4; j3++) {
                char ibb = (char) ((val >>> (j3 * 8)) & 255);
                // Stores the low byte last, so the chars come out most significant byte first.
                bb[3 - j3] = ibb;
                String text = " ";
                for (int j4 = 0; j4 < 32; j4++) {
                    text = new StringBuilder(String.valueOf(text)).append(((Integer.MIN_VALUE >>> j4) & ibb) >>> (31 - j4)).toString();
                }
            }
            sb.append(new String(bb));
        }
        return sb.toString();
    }

    public static byte[] aesEncrypt(byte[] data) {
        try {
            // The IV is decoded once and cached in the static field; every later call reuses the
            // same IV.
            if (iv == null) {
                iv = CodecUtil.decodeString("YAAAAAAAAAAAAAAAAAAAAAA").getBytes();
            }
            IvParameterSpec aps = new IvParameterSpec(iv);
            int[] ivs = new int[8];
            for (int i = 0; i < 8; i++) {
                // Each piece supplies one int built big-endian from its first four decoded bytes.
                byte[] temp = StringCodec.decode(keyParts[i]);
                int temp2 = (temp[0] & 255) << 24;
                temp2 |= (temp[1] & 255) << 16;
                temp2 |= (temp[2] & 255) << 8;
                ivs[i] = ((temp[3] & 255) | temp2) | 0;
            }
            // The key bytes are the UTF-8 encoding of the intsToString output, so the key depends
            // on both keyParts and that transform; changing either changes every ciphertext.
            SecretKeySpec secretKey = new SecretKeySpec(intsToString(ivs).getBytes("UTF-8"), CodecUtil.decodeString("EQUVT"));
            Cipher cipher = Cipher.getInstance(CodecUtil.decodeString("CQUVTL0NCQy9QS0NTNVBhZGRpbmc"));
            // Mode 1 is Cipher.ENCRYPT_MODE; any failure, including an unavailable algorithm, is
            // printed and yields null.
            cipher.init(1, secretKey, aps);
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] xxteaEncrypt(byte[] data, byte[] key) {
        // Empty input is returned as the same array, with no padding added.
        if (data.length == 0) {
            return data;
        }
        int lastIndex;
        int dataLength = data.length;
        // Padding is always one to four bytes, each equal to their count: 5 data bytes get three
        // bytes of 3 (length 8), and 8 data bytes get four bytes of 4 (length 12).
        int appendLength = 4 - (dataLength % 4);
        byte[] base = new byte[((((data.length / 4) + 1) * 4))];
        System.arraycopy(data, 0, base, 0, data.length);
        int count = dataLength;
        while (count < base.length) {
            base[count] = (byte) appendLength;
            count++;
        }
        int[] v = bytesToInts(base);
        int[] k = bytesToInts(key);
        int v0;
        int v1;
        int index;
        int v12;
        // With a single int, which happens when the input is under four bytes, the rounds are
        // skipped and the padded bytes come back unencrypted.
        if (v.length - 1 > 0) {
            // Shorter keys are zero-extended to four ints, because the round function indexes k up
            // to 3.
            if (k.length < 4) {
                int[] kk = new int[4];
                System.arraycopy(k, 0, kk, 0, k.length);
                k = kk;
            }
            v1 = v[v.length - 1];
            lastIndex = v.length - 1;
            int n = v.length;
            // Round count shrinks as the block grows: 2 ints give 52/2+6 = 32 rounds, 13 ints give
            // 10.
            int q = (52 / n) + 6;
            int sum = 0;
            while (q > 0) {
                // Subtracting 1640531527 is the same as adding 0x9E3779B9 modulo 2^32, so sum
                // advances by that constant each round.
                sum -= 1640531527;
                // Bits 2 and 3 of sum, XORed with each word's index, choose which key int that
                // word uses.
                int e = (sum >>> 2) & 3;
                int p = 0;
                while (p < lastIndex) {
                    v0 = v[p + 1];
                    index = v[p];
                    // Each word is mixed with its updated left neighbour (v1) and its
                    // not-yet-updated right neighbour (v0); the previous word's result carries
                    // into the next through v1.
                    v12 = index + ((((v1 >>> 5) ^ (v0 << 2)) + ((v0 >>> 3) ^ (v1 << 4))) ^ ((sum ^ v0) + (v1 ^ k[((p & 3) ^ e)])));
                    v1 = v12;
                    v[p] = v12;
                    p++;
                }

                // The last word wraps around and mixes with word 0, which was already updated
                // earlier in this round.
                v0 = v[0];
                index = v[lastIndex];
                v12 = index + ((((v1 >>> 5) ^ (v0 << 2)) + ((v0 >>> 3) ^ (v1 << 4))) ^ ((sum ^ v0) + (v1 ^ k[((lastIndex & 3) ^ e)])));
                v1 = v12;
                v[lastIndex] = v12;
                q--;
            }
        }
        // Unpacks little-endian, the inverse of bytesToInts, so the output is always a multiple of
        // four bytes and longer than the input.
        lastIndex = v.length << 2;
        byte[] data2 = new byte[lastIndex];
        for (index = 0; index < lastIndex; index++) {
            data2[index] = (byte) ((v[index >>> 2] >>> ((index & 3) << 3)) & 255);
        }
        return data2;
    }

    public static String buildKey(Context context, String url, String requestId) {
        Throwable e;
        try {
            // Hashes the app key, the url minus its last three characters and the request id
            // joined with colons; a url shorter than three characters throws and is caught, so the
            // result is null.
            return DeviceUtil.hashString(AppInfoUtil.getAppKey(context) + ":" + url.substring(0, url.length() - 3) + ":" + requestId);
        } catch (Throwable e2) {
            e = e2;
            ErrorReporter.report(e, "CI", "Sco");
            return null;
        }
    }

    // Current time in milliseconds with the second-to-last digit replaced by a flag digit
    public static String getTimestamp() {
        String time = null;
        try {
            time = String.valueOf(System.currentTimeMillis());
            String flag = !AppInfoUtil.isFlagEnabled() ? "0" : "1";
            int length = time.length();
            // Swaps the second-to-last digit for the flag: with flag 1, "1234567890123" becomes
            // "12345678901" + "1" + "3" = "1234567890113"; if the flag lookup throws, the
            // unmodified millisecond string is returned.
            time = time.substring(0, length - 2) + flag + time.substring(length - 1);
        } catch (Throwable e) {
            ErrorReporter.report(e, "CI", "TS");
        }
        return time;
    }

    /**
     * Erasure makes the cast unchecked, so the original Throwable, checked or not, is thrown
     * unchanged without being declared; the RuntimeException return type only lets callers write
     * "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static AdIdResult fetchAdvertisingId(Context context) {
        try {
            // Called on the main thread it returns null without trying; elsewhere it returns a
            // result or throws.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return null;
            }
            // getPackageInfo throws NameNotFoundException when the store package is absent;
            // rethrow passes it to the caller unchanged.
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            GmsServiceConnection conn = new GmsServiceConnection();
            Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
            intent.setPackage("com.google.android.gms");
            // Flag 1 is Context.BIND_AUTO_CREATE; the finally block unbinds even when reading the
            // ID throws.
            if (context.bindService(intent, conn, 1)) {
                try {
                    IBinder binder = conn.getBinder();
                    AdIdReader adIdReader = new AdIdReader();
                    adIdReader.binder = binder;
                    // With ad tracking limited the ID is never read and the result carries an
                    // empty string.
                    boolean limit = adIdReader.isLimitAdTracking();
                    String adId = "";
                    if (!limit) {
                        adId = adIdReader.getId();
                    }
                    return new AdIdResult(adId, limit);
                } finally {
                    context.unbindService(conn);
                }
            } else {
                throw new IOException("Google Play connection failed");
            }
        } catch (Throwable th) {
            // Everything thrown above, including the IOException for a failed bind, reaches the
            // caller as the original exception.
            throw rethrow(th);
        }
    }

    public static String buildRequestStatJson(String url, boolean isFromCache) {
        try {
            String requestPath = url;
            String requestParm = "";
            int indexOfQuestionMark = url.indexOf("?");
            int urlLength = url.length();
            // Splits at the first '?' only when it is not the first character: "a/b?x=1" gives
            // path "a/b" and params "x=1", "a/b?" gives empty params, and "?x=1" stays whole as
            // the path.
            if (indexOfQuestionMark > 0) {
                requestPath = url.substring(0, indexOfQuestionMark);
                indexOfQuestionMark++;
                if (indexOfQuestionMark < urlLength) {
                    requestParm = url.substring(indexOfQuestionMark);
                }
            }
            // Path and params are inserted into the JSON text as they are, with no escaping.
            return "{\"RequestPath\":\"" + requestPath + "\",\"RequestParm\":\"" + requestParm + "\",\"IsCacheRequest\":" + isFromCache + "}";
        } catch (Throwable e) {
            ErrorReporter.report(e, "StatisticsUtil", "generateNetWorkResponseStatisticsEntity");
            return null;
        }
    }

    public static String buildResponseStatJson(String url, long time, boolean isSuccess) {
        try {
            return "{\"RequestPath\":\"" + url + "\",\"ResponseTime\":" + time + ",\"Success\":" + isSuccess + "}";
        } catch (Throwable e) {
            ErrorReporter.report(e, "StatisticsUtil", "generateNetWorkResponseStatisticsEntity");
            return null;
        }
    }

    public static void recordRequestStat(Context context, String url, boolean isFromCache) {
        Throwable e;
        try {
            String json = buildRequestStatJson(url, isFromCache);
            // A null or empty JSON string records nothing; the method then returns without
            // reporting.
            if (json != null) {
                if (json.length() > 0) {
                    // Request events use code "O006", response events use "O002"; the other
                    // constructor arguments are the same for both.
                    SignedRequest signedRequest = new SignedRequest(context, "sea", "9.7.0", "O006");
                    signedRequest.setContent(json);
                    AppInfoUtil.recordStat(signedRequest, context);
                    return;
                }
            }
        } catch (Throwable e2) {
            e = e2;
            ErrorReporter.report(e, "StatisticsUtil", "recordResponseAction");
            return;
        }
    }

    public static void recordResponseStat(Context context, long time, boolean isSuccess, String url) {
        Throwable e;
        try {
            String json = buildResponseStatJson(url, time, isSuccess);
            if (json != null) {
                if (json.length() > 0) {
                    // Each response gets its own event: recordStat stores it later, on another thread.
                    SignedRequest event = new SignedRequest(context, "sea", "9.7.0", "O002");
                    event.setContent(json);
                    AppInfoUtil.recordStat(event, context);
                    return;
                }
            }
        } catch (Throwable e2) {
            e = e2;
            ErrorReporter.report(e, "StatisticsUtil", "recordResponseAction");
            return;
        }
    }

    // RSA-encrypts the first 117 bytes of the packed data; any remainder is appended as is
    public static byte[] encryptDeviceInfo(DeviceInfo deviceInfo) {
        byte[] tempBytes;
        byte[] lsbContent;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            // Fields carry only a length prefix, not a name, so position identifies them; the
            // empty and null placeholders keep every later field at its place, and reordering any
            // write changes the record.
            writeField(byteArrayOutputStream, "");
            writeField(byteArrayOutputStream, "");
            writeField(byteArrayOutputStream, (String) deviceInfo.deviceId);
            writeField(byteArrayOutputStream, (String) deviceInfo.packageName);
            writeField(byteArrayOutputStream, (String) deviceInfo.model);
            writeField(byteArrayOutputStream, (String) deviceInfo.manufacturer);
            writeField(byteArrayOutputStream, (String) deviceInfo.device);
            writeField(byteArrayOutputStream, (String) deviceInfo.appName);
            writeField(byteArrayOutputStream, (String) deviceInfo.appVersion);
            writeField(byteArrayOutputStream, (String) deviceInfo.sdkVersion);
            writeField(byteArrayOutputStream, (String) deviceInfo.imei);
            writeField(byteArrayOutputStream, (String) deviceInfo.resolution);
            writeField(byteArrayOutputStream, (String) deviceInfo.networkClass);
            writeField(byteArrayOutputStream, (String) deviceInfo.networkType);
            writeField(byteArrayOutputStream, (String) deviceInfo.networkName);
            writeField(byteArrayOutputStream, (String) deviceInfo.operatorCode);
            writeField(byteArrayOutputStream, (String) deviceInfo.cellLocation);
            writeField(byteArrayOutputStream, (String) deviceInfo.wifiInfo);
            writeField(byteArrayOutputStream, (String) deviceInfo.screenWidth);
            writeField(byteArrayOutputStream, (String) deviceInfo.screenHeight);
            writeField(byteArrayOutputStream, null);
            writeField(byteArrayOutputStream, null);
            writeField(byteArrayOutputStream, null);
            writeField(byteArrayOutputStream, (String) deviceInfo.androidId);
            writeField(byteArrayOutputStream, (String) deviceInfo.extras);
            writeField(byteArrayOutputStream, (String) deviceInfo.romVersion);
            writeField(byteArrayOutputStream, null);
            byte[] lcinfo = byteArrayOutputStream.toByteArray();
            new String(lcinfo);
            try {
                // If compression fails, the record becomes empty and the empty array is still
                // encrypted below.
                tempBytes = CodecUtil.compress(lcinfo);
            } catch (Throwable e3) {
                ErrorReporter.report(e3, "ut", "gZp");
                tempBytes = new byte[0];
            }
            PublicKey pk = CodecUtil.getPublicKey();
            // Records of up to 117 compressed bytes are encrypted whole.
            if (tempBytes.length <= 117) {
                char[] chars = StringCodec.chars;
                Cipher cipher = Cipher.getInstance(CodecUtil.decodeString("CUlNBL0VDQi9QS0NTMVBhZGRpbmc"));
                cipher.init(1, pk);
                lsbContent = cipher.doFinal(tempBytes);
            } else {
                byte[] data = new byte[117];
                System.arraycopy(tempBytes, 0, data, 0, 117);
                char[] chars = StringCodec.chars;
                Cipher cipher2 = Cipher.getInstance(CodecUtil.decodeString("CUlNBL0VDQi9QS0NTMVBhZGRpbmc"));
                cipher2.init(1, pk);
                data = cipher2.doFinal(data);
                // Only the first 117 bytes are encrypted into a 128-byte block, and the rest
                // follow as they are, so the output is 11 bytes longer than the input: 200
                // compressed bytes give 128 + 83 = 211.
                lsbContent = new byte[(tempBytes.length + 11)];
                System.arraycopy(data, 0, lsbContent, 0, 128);
                System.arraycopy(tempBytes, 117, lsbContent, 128, tempBytes.length - 117);
            }
        } catch (Throwable e4) {
            // On any failure the stream is closed and null is returned.
            try {
                ErrorReporter.report(e4, "CI", "gzx");
            } finally {
                if (byteArrayOutputStream != null) {
                    try {
                        byteArrayOutputStream.close();
                    } catch (Throwable e5) {
                        e5.printStackTrace();
                    }
                }
            }
            return null;
        }
        try {
            byteArrayOutputStream.close();
        } catch (Throwable e52) {
            e52.printStackTrace();
        }
        return lsbContent;
    }

    public static String encodedDeviceInfo(Context context) {
        Throwable e;
        try {
            // Collects with supportOAid false, so an OAID is included only when StringCache.loaded
            // is set; a throw anywhere in the chain gives null.
            return StringCodec.encode(encryptDeviceInfo(collectDeviceInfo(context, false)));
        } catch (Throwable e2) {
            e = e2;
            ErrorReporter.report(e, "CI", "gCXi");
            return null;
        }
    }

    public static void writeField(ByteArrayOutputStream stream, String value) {
        // Null and empty strings both become a zero length byte with no payload.
        if (TextUtils.isEmpty(value)) {
            CodecUtil.writeBytes(stream, (byte) 0, new byte[0]);
        } else {
            // The length byte is the UTF-8-independent getBytes() count: "abc" gets 3, counts from
            // 128 to 255 wrap to negative bytes and are read unsigned, and anything over 255 is
            // written as -1 (0xFF).
            CodecUtil.writeBytes(stream, value.getBytes().length > 255 ? (byte) -1 : (byte) value.getBytes().length, CodecUtil.toBytes(value));
        }
    }

    public static DeviceInfo collectDeviceInfo(Context context, boolean supportOAid) {
        DeviceInfo deviceInfo = new DeviceInfo();
        String deviceId = DeviceUtil.getDeviceId(context);
        deviceInfo.deviceId = deviceId == null ? "" : deviceId;
        deviceInfo.packageName = AppInfoUtil.getPackageName(context);
        deviceInfo.model = Build.MODEL;
        deviceInfo.manufacturer = Build.MANUFACTURER;
        deviceInfo.device = Build.DEVICE;
        deviceInfo.appName = AppInfoUtil.getAppName(context);
        deviceInfo.appVersion = AppInfoUtil.getAppVersion(context);
        deviceInfo.sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        deviceInfo.imei = "";
        String resolution = "";
        try {
            // The resolution is measured once and then served from DeviceUtil.resolution.
            if (DeviceUtil.resolution != null && !"".equals(DeviceUtil.resolution)) {
                resolution = DeviceUtil.resolution;
            } else {
                DisplayMetrics dm = new DisplayMetrics();
                WindowManager wm = (WindowManager) context.getSystemService("window");
                if (wm != null) {
                    wm.getDefaultDisplay().getMetrics(dm);
                    int width = dm.widthPixels;
                    int height = dm.heightPixels;
                    // The shorter side always comes first, so a 2400x1080 display gives
                    // "1080*2400" in either orientation.
                    if (height > width) {
                        DeviceUtil.resolution = width + "*" + height;
                    } else {
                        DeviceUtil.resolution = height + "*" + width;
                    }
                    resolution = DeviceUtil.resolution;
                }
            }
        } catch (Throwable e) {
            // On failure the cached value is used even if it is null; if the WindowManager is
            // missing, resolution stays empty and nothing is cached.
            resolution = DeviceUtil.resolution;
        }
        deviceInfo.resolution = resolution;
        deviceInfo.networkClass = new StringBuilder(String.valueOf(DeviceUtil.getNetworkClass(context))).toString();
        String networkType;
        try {
            networkType = new StringBuilder(String.valueOf(DeviceUtil.getNetworkType(context))).toString();
        } catch (Throwable e3) {
            networkType = "-1";
        }
        deviceInfo.networkType = networkType;
        String networkName;
        try {
            networkName = DeviceUtil.getNetworkName(context);
        } catch (Throwable e4) {
            networkName = "";
        }
        deviceInfo.networkName = networkName;
        String operatorCode;
        // operatorLoaded is set only after a successful read with a TelephonyManager present, so a
        // missing manager or a throw retries on the next call.
        if (DeviceUtil.operatorLoaded) {
            operatorCode = DeviceUtil.operatorCode;
        } else {
            try {
                DeviceUtil.prepareTelephony(context);
                TelephonyManager tm = (TelephonyManager) context.getSystemService("phone");
                if (tm != null) {
                    String operator = tm.getNetworkOperator();
                    // Operators shorter than three characters are marked loaded without changing
                    // the cached code.
                    if (TextUtils.isEmpty(operator) || operator.length() < 3) {
                        DeviceUtil.operatorLoaded = true;
                    } else {
                        // Keeps everything after the first three characters of the MCC+MNC string,
                        // so "12345" stores "45".
                        DeviceUtil.operatorCode = operator.substring(3);
                        DeviceUtil.operatorLoaded = true;
                    }
                }
            } catch (Throwable e5) {
            }
            operatorCode = DeviceUtil.operatorCode;
        }
        deviceInfo.operatorCode = operatorCode;
        deviceInfo.cellLocation = "";
        deviceInfo.wifiInfo = "";
        String[] screenSize = new String[]{"", ""};
        deviceInfo.screenWidth = screenSize[0];
        deviceInfo.screenHeight = screenSize[1];
        String androidId = DeviceUtil.getAndroidId(context);
        if (TextUtils.isEmpty(androidId)) {
            deviceInfo.androidId = "";
        } else {
            deviceInfo.androidId = androidId;
        }
        deviceInfo.extras = "aid=";
        // The OAID is appended when the caller asked for it and StringCache.enabled is set, or
        // whenever StringCache.loaded is set.
        if ((supportOAid && StringCache.enabled) || StringCache.loaded) {
            String oaid = DeviceUtil.getOaid(context);
            if (!TextUtils.isEmpty(oaid)) {
                deviceInfo.extras = new StringBuilder(String.valueOf((String) deviceInfo.extras)).append("|oaid=").append(oaid).toString();
            }
        }
        if (!TextUtils.isEmpty("")) {
            deviceInfo.extras = StringConcat.append(new StringBuilder(), (String) deviceInfo.extras, "|multiImeis=");
        }
        if (!TextUtils.isEmpty("")) {
            deviceInfo.extras = StringConcat.append(new StringBuilder(), (String) deviceInfo.extras, "|meid=");
        }
        deviceInfo.extras = StringConcat.append(new StringBuilder(), (String) deviceInfo.extras, "|serial=");
        String adiuExtras = "";
        try {
            if (TextUtils.isEmpty("") && DeviceUtil.adiuHolder != null) {
                String cachedExtras = AdiuCache.extras;
                adiuExtras = null;
            }
        } catch (Throwable e6) {
        }
        if (!TextUtils.isEmpty(adiuExtras)) {
            deviceInfo.extras = new StringBuilder(String.valueOf((String) deviceInfo.extras)).append("|adiuExtras=").append(adiuExtras).toString();
        }
        deviceInfo.extras = new StringBuilder(String.valueOf((String) deviceInfo.extras)).append("|storage=").toString();
        // Storage is cached in megabytes; zero means not yet measured, so a failed or zero
        // measurement is attempted again on the next call.
        long storageSize = DeviceUtil.storageSize;
        if (storageSize == 0) {
            try {
                StatFs statFs = new StatFs(Environment.getRootDirectory().getAbsolutePath());
                StatFs sdStatFs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
                // Sums system and external totals, each in MB: 4 GiB plus 64 GiB gives 4096 +
                // 65536 = 69632.
                DeviceUtil.storageSize = (statFs.getBlockCountLong() * statFs.getBlockSizeLong()) / 1048576
                        + (sdStatFs.getBlockCountLong() * sdStatFs.getBlockSizeLong()) / 1048576;
            } catch (Throwable e7) {
            }
            storageSize = DeviceUtil.storageSize;
        }
        deviceInfo.extras = new StringBuilder(String.valueOf((String) deviceInfo.extras)).append(storageSize).append("|ram=").toString();
        int ramSize = 0;
        // RAM is read once and cached; a missing ActivityManager leaves 0, which is neither cached
        // nor blocks a later retry.
        if (DeviceUtil.ramSize != 0) {
            ramSize = DeviceUtil.ramSize;
        } else {
            ActivityManager am = (ActivityManager) context.getSystemService("activity");
            if (am != null) {
                ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
                am.getMemoryInfo(mi);
                // Converts bytes to MB: 8589934592 / 1024 = 8388608, then / 1024 = 8192.
                ramSize = (int) (mi.totalMem / 1024) / 1024;
                DeviceUtil.ramSize = ramSize;
            }
        }
        deviceInfo.extras = new StringBuilder(String.valueOf((String) deviceInfo.extras)).append(ramSize).append("|arch=").toString();
        String arch;
        // The architecture comes from the os.arch system property and is reused once stored
        // non-empty.
        if (TextUtils.isEmpty(DeviceUtil.arch)) {
            arch = System.getProperty("os.arch");
            DeviceUtil.arch = arch;
        } else {
            arch = DeviceUtil.arch;
        }
        deviceInfo.extras = new StringBuilder(String.valueOf((String) deviceInfo.extras)).append(arch).toString();
        // Double-checked under the RomDetector class lock, so concurrent first calls run detection
        // only once.
        if (RomDetector.currentRom == null) {
            synchronized (RomDetector.class) {
                if (RomDetector.currentRom == null) {
                    try {
                        da rom = RomDetector.detect(Build.MANUFACTURER);
                        if ("".equals(rom.a())) {
                            // When the manufacturer yields a result whose a() is empty, these
                            // fixed values are tried in order until one yields a non-empty a(); if
                            // none does, da.m is used.
                            Iterator<String> iterator = Arrays.asList(new String[]{da.a.a(), da.b.a(), da.c.a(), da.d.a(), da.e.a(), da.f.a(), da.g.a(), da.i.a(), da.j.a(), da.k.a(), da.l.a()}).iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    rom = da.m;
                                    break;
                                }
                                rom = RomDetector.detect(iterator.next());
                            } while ("".equals(rom.a()));
                        }
                        RomDetector.currentRom = rom;
                    } catch (Exception e8) {
                        e8.printStackTrace();
                    }
                }
            }
        }
        // A null or empty b() gives an empty romVersion.
        String romVersion = RomDetector.currentRom == null ? "" : RomDetector.currentRom.b();
        if (TextUtils.isEmpty(romVersion)) {
            deviceInfo.romVersion = "";
        } else {
            deviceInfo.romVersion = romVersion;
        }
        return deviceInfo;
    }

    // Other names the request classes use: generateTimeStamp = getTimestamp, getSignature =
    // buildKey, encrypt = xxteaEncrypt.
    public static String generateTimeStamp() {
        return getTimestamp();
    }

    /**
     * The timestamp is passed as buildKey's url, so its last three digits are dropped before
     * hashing.
     */
    public static String getSignature(Context context, String timestamp, String params) {
        return buildKey(context, timestamp, params);
    }

    public static byte[] encrypt(byte[] data, byte[] key) {
        return xxteaEncrypt(data, key);
    }
}
