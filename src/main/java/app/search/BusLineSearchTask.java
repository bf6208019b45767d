/*
 * Runs a bus line query on the executing thread and sends one Message to the searcher's handler,
 * carrying the result holder with what set to 1000, or the AMapException error code in what.
 */
package app.search;

import android.os.Message;

import com.amap.api.services.core.AMapException;

/**
 * 公交路线查询任务，结果通过 Handler 回调
 */
public final class BusLineSearchTask implements Runnable {
    public final BusLineSearcher searcher;

    public BusLineSearchTask(BusLineSearcher searcher) {
        this.searcher = searcher;
    }

    @Override
    public final void run() {
        Message msg = HandlerHolder.getHandler().obtainMessage();
        try {
            msg.arg1 = 3;
            msg.what = 1000;

            BusLineHolder holder = new BusLineHolder();
            msg.obj = holder;
            holder.listener = searcher.listener;
            holder.busLineResult = searcher.searchBusLine();
        } catch (AMapException e) {
            msg.what = e.getErrorCode();
        } finally {
            // The send sits in finally, so a failed query still posts its message, and msg.obj
            // then holds the holder with a null result.
            searcher.handler.sendMessage(msg);
        }
    }
}
