/*
 * Flushes a session's pending data while holding the session's lock. When shouldFlush then reports
 * true, it saves and resets the session's count to zero. It does nothing when nothing is pending
 * and returns null.
 */
package app.search;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * 带条件的刷盘任务：
 * 若存在待写入对象则先 flush，
 * 之后若满足条件则 save 并清零计数。
 */
public final class ConditionalFlushTask implements Callable {
    public final SearchSession owner;

    /**
     * @param owner 搜索缓存会话管理器
     */
    public ConditionalFlushTask(SearchSession owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() throws IOException {
        synchronized (owner) {
            if (owner.pending != null) {
                owner.flush();
                if (owner.shouldFlush()) {
                    owner.save();
                    owner.count = 0;
                }
            }
        }
        return null;
    }
}
