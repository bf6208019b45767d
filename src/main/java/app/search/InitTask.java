/*
 * Runs one startup job, chosen by mode, as a background task. Mode 0 uploads signed device
 * parameters and may replace the server key. Mode 1 initializes ApiConfig. Mode 2 deletes the
 * config files and clears the cache. Mode 3 prepares, generates and stores key material, then
 * queues a stats upload and a no-argument InitTask. Any other mode, including the 4 set by the
 * no-argument constructor, builds the stats configuration and installs it through
 * ApiConfig.setConfig, so mode 3 chains into that branch.
 */
package app.search;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;


import com.amap.api.col.s.dz;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import java.util.concurrent.RejectedExecutionException;

/*
 * 初始化 Task
 */
public final class InitTask extends BaseTask {

    public Context context;
    /**
     * Fixed when the task is built; context stays assignable because the no-argument constructor
     * leaves it null for the caller to set, as mode 3 does.
     */
    public final int mode;

    public InitTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void runTask() {
        switch (mode) {
            case 0: {
                try {
                    HashMap<String, String> params = ApiConfig.helper.buildRequestParams();
                    String signedData = ApiConfig.helper.buildSignedParams(ApiConfig.getAppKey(context));
                    // An empty signed payload skips the request entirely, leaving the server key
                    // as it was.
                    if (!TextUtils.isEmpty(signedData)) {
                        // Creates the shared RequestManager on first use before the static request
                        // call; this check takes no lock.
                        if (RequestManager.instance == null) {
                            RequestManager.instance = new RequestManager();
                        }
                        byte[] reqBody = signedData.getBytes();

                        DeviceUploadRequest req = new DeviceUploadRequest();
                        req.body = reqBody;
                        req.params = params;
                        req.mode = dz.a.e;
                        req.setProtocol(dz.c.b);

                        ResponseResult response = RequestManager.request(req);
                        // The response bytes are decoded with the platform default charset, as the
                        // body was encoded at 244.
                        String respData = new String((byte[]) response.data);
                        String newKey = MediaTaskHelper.handleResponse(context, respData);

                        // Only a non-empty key from the response replaces ApiConfig.serverKey; a
                        // null or empty one keeps the previous key.
                        if (!TextUtils.isEmpty(newKey)) {
                            ApiConfig.serverKey = newKey;
                        }
                    }
                } catch (Throwable e) { }
                break;
            }
            case 1: {
                ApiConfig.initialize(context);
                // The flag is set only after initialize returns; if initialize throws, the flag
                // stays false and the exception leaves runTask.
                ApiConfig.initialized = true;
                break;
            }
            case 2: {
                ArrayList<File> files = (ArrayList<File>) ConfigFileUtil.listFiles(ConfigFileUtil.getDir(context));
                Iterator it = files.iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    // Each file is deleted by name through ConfigFileUtil before the cache is
                    // cleared.
                    ConfigFileUtil.deleteFile(context, file.getName());
                }
                ConfigFileUtil.clearCache(context);
                break;
            }
            case 3: {
                try {
                    // The key steps run in this sequence; a throw in any of them skips the later
                    // steps and the queuing below.
                    KeyMaterial.prepareKeys(context);
                    KeyMaterial.generateKeys(context);
                    KeyMaterial.storeKeys(context);

                    TaskExecutor executor = ExecutorHolder.instance;
                    executor.execute(new StatsUploadTask(context, 3));
                    // The no-argument constructor sets mode 4, so this queued task runs the
                    // configuration branch after the stats upload has been queued.
                    InitTask task = new InitTask();
                    task.context = context;
                    executor.execute(task);
                } catch (RejectedExecutionException rex) {
                } catch (Throwable e) {
                    LogErrorReporter.report(e, "Lg", "proL");
                }
                break;
            }
            default: {
                try {
                    StatsConfig config = ConfigHelper.createConfig();

                    Vector queue = LogQueue.entries;
                    ConfigHelper.applyDefaults(context, config, "f", 2097152, "6");
                    // Set after applyDefaults, so this interval overrides whatever the defaults
                    // put there.
                    config.uploadInterval = 14400000;

                    // The log buffer is built only when the config has none, so an existing buffer
                    // is kept.
                    if (config.logBuffer == null) {
                        LogProcessor processor = new LogProcessor(4);
                        LogProcessor processor1 = new LogProcessor(processor, 3);
                        // The processors nest, with 2 wrapping 3 wrapping 4; only the outermost
                        // one, processor2, is handed to the serializer.
                        LogProcessor processor2 = new LogProcessor(processor1, 2);
                        LogCompressor compressor = new LogCompressor();

                        // The table is decoded once and kept in StringTable.data for later runs;
                        // this check takes no lock.
                        if (StringTable.data == null) {
                            StringTable.data = StringDecoder.decode("ADgAJQBdABEAbgAJAHcAFQCMAEEAzQBFARIAIQEzADkBbAA9AakAoQJKATEDewAJA4QADQORABFLWVc1a2NtOXBaQzV2Y3k1VFpYSjJhV05sVFdGdVlXZGxjZz09UVoyVjBVMlZ5ZG1salpRPT1JY0dodmJtVT1VYVhCb2IyNWxjM1ZpYVc1bWJ3PT1NWTI5dExtRnVaSEp2YVdRdWFXNTBaWEp1WVd3dWRHVnNaWEJvYjI1NUxrbFVaV3hsY0dodmJua2tVM1IxWWc9PVFZMjl0TG1GdVpISnZhV1F1YVc1MFpYSnVZV3d1ZEdWc1pYQm9iMjU1TGtsUWFHOXVaVk4xWWtsdVptOGtVM1IxWWc9PUdWRkpCVGxOQlExUkpUMDVmWjJWMFJHVjJhV05sU1dRPUVZMjl0TG1GdVpISnZhV1F1YVc1MFpYSnVZV3d1ZEdWc1pYQm9iMjU1TGtsVVpXeGxjR2h2Ym5rPUlZMjl0TG1GdVpISnZhV1F1YVc1MFpYSnVZV3d1ZEdWc1pYQm9iMjU1TGtsUWFHOXVaVk4xWWtsdVptOD1FSW10bGVTSTZJaVZ6SWl3aWNHeGhkR1p2Y20waU9pSmhibVJ5YjJsa0lpd2laR2wxSWpvaUpYTWlMQ0p3YTJjaU9pSWxjeUlzSW0xdlpHVnNJam9pSlhNaUxDSmhjSEJ1WVcxbElqb2lKWE1pTENKaGNIQjJaWEp6YVc5dUlqb2lKWE1pTENKemVYTjJaWEp6YVc5dUlqb2lKWE1pTEE9PVNJbXRsZVNJNklpVnpJaXdpY0d4aGRHWnZjbTBpT2lKaGJtUnliMmxrSWl3aVpHbDFJam9pSlhNaUxDSnRZV01pT2lJbGN5SXNJblJwWkNJNklpVnpJaXdpZFcxcFpIUWlPaUlsY3lJc0ltMWhiblZtWVdOMGRYSmxJam9pSlhNaUxDSmtaWFpwWTJVaU9pSWxjeUlzSW5OcGJTSTZJaVZ6SWl3aWNHdG5Jam9pSlhNaUxDSnRiMlJsYkNJNklpVnpJaXdpWVhCd2RtVnljMmx2YmlJNklpVnpJaXdpWVhCd2JtRnRaU0k2SWlWeklpd2liMkZwWkNJNklpVnpJaXdpWVdScGRTSTZJaVZ6SWl3aWIzTmZkbVZ5SWpvaUpYTWlMQ0poWVdsa0lqb2lKWE1pSVlXbGtQUT09TWZITmxjbWxoYkQwPVFZVzVrY205cFpGOXBaQT09");
                        }
                        // 位置 40 处的四个字节依次给出格式串的偏移和长度
                        byte[] header = new byte[4];
                        System.arraycopy(StringTable.data, 40, header, 0, 4);
                        // Offset and length are each read as two big-endian unsigned bytes; header
                        // bytes 0x01 0x2C, for example, give 1*256+44 = 300.
                        int offset = (header[0] & 0xff) * 256 + (header[1] & 0xff);
                        int length = (header[2] & 0xff) * 256 + (header[3] & 0xff);
                        byte[] formatBytes = new byte[length];
                        System.arraycopy(StringTable.data, offset, formatBytes, 0, length);
                        // The format bytes are turned into text with the platform default charset.
                        String format = new String(formatBytes);

                        // Double-checked creation makes a single reader; it keeps the context of
                        // whichever task created it first.
                        if (CommonConfigReader.instance == null) {
                            synchronized (CommonConfigReader.class) {
                                if (CommonConfigReader.instance == null) {
                                    CommonConfigReader reader = new CommonConfigReader(0, false);
                                    reader.context = context;
                                    CommonConfigReader.instance = reader;
                                }
                            }
                        }

                        // The values are read now, so the buffer carries device, app and network
                        // fields as they were when this task ran.
                        LogSerializer serializer = new LogSerializer(
                                compressor,
                                processor2,
                                format,
                                new Object[]{
                                        ConfigHelper.getDeviceId(context), "", "",
                                        ApiConfig.getAppKey(context),
                                        null,
                                        Build.MANUFACTURER,
                                        Build.DEVICE,
                                        "",
                                        ConfigHelper.getAndroidId(context),
                                        Build.MODEL,
                                        ConfigHelper.getNetworkType(context),
                                        ConfigHelper.getCountry(context),
                                        ApiConfig.getAppVersion(context),
                                        ApiConfig.getChannel(context),
                                        String.valueOf(Build.VERSION.SDK_INT),
                                        CommonConfigReader.instance.readCommonConfig()
                                }
                        );
                        config.logBuffer = new JsonLogBuffer(serializer);
                    }

                    // Falls back to "fKey" when no file key was configured.
                    if (TextUtils.isEmpty(config.fileKey)) {
                        config.fileKey = "fKey";
                    }

                    // The uploader is built after the interval override and the key default, so it
                    // receives both final values.
                    int interval = config.uploadInterval;
                    String fileKey = config.fileKey;
                    DailyQuota dailyQuota = new DailyQuota(context, "offLocKey", 10240);
                    config.uploader = new StatsUploader(context, interval, fileKey, dailyQuota);

                    // The config is installed only if every step above succeeds; otherwise the
                    // failure is reported with the "ofm"/"uold" tags and nothing is installed.
                    ApiConfig.setConfig(config);
                } catch (Throwable e) {
                    LogErrorReporter.report(e, "ofm", "uold");
                }
                break;
            }
        }
    }

    /**
     * Leaves context null, so the caller must assign it before the task runs.
     */
    public InitTask() {
        mode = 4;
    }
}
