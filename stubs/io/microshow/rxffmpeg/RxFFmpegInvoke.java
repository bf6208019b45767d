// Stand-in for RxFFmpeg's io.microshow.rxffmpeg.RxFFmpegInvoke (not served; native ffmpeg). It
// runs no codec: the command's first input ("-i") is copied to its output (the last argument),
// with progress 0..100 and a finish reported to the subscriber, as the real command reports them.
package io.microshow.rxffmpeg;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        return Flowable.create(emitter -> {
            String input = null;
            // Every argument except the first -i value and the last one is ignored, so codecs,
            // filters and any further inputs leave the copied bytes unchanged; native ffmpeg in
            // RxFFmpeg would apply them.
            for (int i = 0; i < command.length - 1; i++) {
                if ("-i".equals(command[i])) {
                    input = command[i + 1];
                    break;
                }
            }
            String output = command[command.length - 1];
            if (input == null) {
                emitter.onError(new IOException("no input"));
                return;
            }
            long start = System.currentTimeMillis();
            try (InputStream in = new FileInputStream(input); OutputStream out = new FileOutputStream(output)) {
                long total = Math.max(1, in.available());
                long done = 0;
                byte[] buf = new byte[64 * 1024];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                    done += n;
                    emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_PROGRESS,
                            (int) Math.min(100, done * 100 / total), System.currentTimeMillis() - start));
                }
            } catch (IOException e) {
                emitter.onError(e);
                return;
            }
            emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_FINISH, 100, System.currentTimeMillis() - start));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
