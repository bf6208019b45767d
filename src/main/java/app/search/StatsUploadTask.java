/*
 * Background task whose taskType picks one of three jobs. Job 1 stores the payload of
 * currentRecord. Job 2 joins the payloads of every non-null entry in records and stores them as
 * one block. Job 3 prepares a StatsConfig and hands it to ApiConfig.upload. Callers set
 * currentRecord or records before the task runs, and jobs 1 and 2 hold the ConfigHelper class lock
 * while storing. Each job reports failures through LogErrorReporter rather than throwing, and any
 * other taskType does nothing.
 */
package app.search;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Vector;

public final class StatsUploadTask extends BaseTask {
    public SignedRequest currentRecord;
    public final Context context;
    public ArrayList records;
    public final int taskType;

    public StatsUploadTask(Context context, int taskType) {
        this.context = context;
        this.taskType = taskType;
    }

    @Override
    public final void execute() {
        if (this.taskType == 1) {
            try {
                // A missing context or record ends job 1 without storing anything.
                if (this.context == null || this.currentRecord == null) {
                    return;
                }
                // Locking on ConfigHelper.class keeps this store from interleaving with job 2,
                // which takes the same lock.
                synchronized (ConfigHelper.class) {
                    Context ctx = this.context;
                    SignedRequest record = this.currentRecord;
                    // Fields are read again inside the lock before the payload is built.
                    if (ctx != null && record != null) {
                        ConfigHelper.storeStats(ctx, record.buildPayload());
                    }
                }
                return;
            } catch (Throwable e) {
                LogErrorReporter.report(e, "stm", "as");
                return;
            }
        }
        if (this.taskType == 2) {
            try {
                synchronized (ConfigHelper.class) {
                    // Here the null check sits inside the lock, unlike in job 1.
                    if (this.records == null || this.context == null) {
                        return;
                    }
                    // If any payload throws, configData stays empty and an empty array is still
                    // stored, so partial output is discarded.
                    byte[] configData = new byte[0];
                    ByteArrayOutputStream byteArrayOutputStream = null;
                    try {
                        byteArrayOutputStream = new ByteArrayOutputStream();
                        for (SignedRequest performanceStat : (ArrayList<SignedRequest>) this.records) {
                            if (performanceStat != null) {
                                byteArrayOutputStream.write(performanceStat.buildPayload());
                            }
                        }
                        configData = byteArrayOutputStream.toByteArray();
                    } catch (Throwable th) {
                        LogErrorReporter.report(th, "stm", "aStB");
                    } finally {
                        if (byteArrayOutputStream != null) {
                            try {
                                byteArrayOutputStream.close();
                            } catch (Throwable th2) {
                                th2.printStackTrace();
                            }
                        }
                    }
                    ConfigHelper.storeStats(this.context, configData);
                }
                return;
            } catch (Throwable e) {
                LogErrorReporter.report(e, "stm", "apb");
                return;
            }
        }
        if (this.taskType == 3) {
            try {
                if (this.context != null) {
                    StatsConfig statsConfig = ConfigHelper.loadConfig();
                    Vector vector = LogStore.pendingLogs;
                    // initConfig runs on every job-3 call, before the defaults below are filled
                    // in.
                    ConfigHelper.initConfig(this.context, statsConfig, "e", 300 * 1024, "2");
                    // The writer chain is built once per StatsConfig: a stream writer (mode 0)
                    // wraps a context writer (mode 2), which wraps a transform writer (mode 1)
                    // with TransformStep(4) over two nested LogCompressors.
                    if (statsConfig.payloadWriter == null) {
                        Context writerContext = this.context;
                        LogCompressor innerCompressor = new LogCompressor();
                        LogCompressor compressor = new LogCompressor(innerCompressor);
                        PayloadWriter transformWriter = new PayloadWriter(compressor, 1);
                        transformWriter.value = new TransformStep(4);
                        PayloadWriter contextWriter = new PayloadWriter(transformWriter, 2);
                        contextWriter.value = writerContext;
                        PayloadWriter streamWriter = new PayloadWriter(contextWriter, 0);
                        streamWriter.value = new ByteArrayOutputStream();
                        statsConfig.payloadWriter = streamWriter;
                    }
                    // cacheTime is overwritten with 3600000 on every run, so an uploader built
                    // below receives that value.
                    statsConfig.cacheTime = 3600000;
                    // A blank encryptKey falls back to the literal "cKey".
                    if (TextUtils.isEmpty(statsConfig.encryptKey)) {
                        statsConfig.encryptKey = "cKey";
                    }
                    if (statsConfig.uploader == null) {
                        Context uploaderContext = this.context;
                        int cacheTime = statsConfig.cacheTime;
                        String encryptKey = statsConfig.encryptKey;
                        String namespace = statsConfig.namespace;
                        // The quota is created under the name staticUpdate with a limit argument
                        // of 20 * 1024 = 20480.
                        DailyQuota quota = new DailyQuota(uploaderContext, "staticUpdate", 20 * 1024);
                        CacheFileWriter cacheFileWriter = new CacheFileWriter(quota);
                        cacheFileWriter.namespace = namespace;
                        // The uploader is created once; later runs keep the first one even if
                        // encryptKey, namespace or cacheTime change.
                        statsConfig.uploader = new StatsUploader(uploaderContext, cacheTime, encryptKey, cacheFileWriter);
                    }
                    ApiConfig.upload(statsConfig);
                }
            } catch (Throwable e2) {
                LogErrorReporter.report(e2, "stm", "usd");
            }
        }
    }
}
