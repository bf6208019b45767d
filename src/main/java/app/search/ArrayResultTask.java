/*
 * Runs a request's fetchResults and reports the outcome by message. On success the list goes into
 * the message data under "result" and what is 1000; on an AMapException, what holds its error code
 * instead. arg1 is always 5 and obj is the request's target.
 */
package app.search;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;

public final class ArrayResultTask implements Runnable {
    public final ResultRequest request;

    public ArrayResultTask(ResultRequest request) {
        this.request = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Message msg = HandlerHolder.getHandler().obtainMessage();
        msg.obj = request.target;
        msg.arg1 = 5;
        try {
            ArrayList arrayList = request.fetchResults(request.query);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("result", arrayList);
            msg.setData(bundle);
            msg.what = 1000;
        } catch (AMapException e) {
            msg.what = e.getErrorCode();
        } finally {
            // sendMessage delivers to request.handler, even though the message came from the shared
            // handler.
            request.handler.sendMessage(msg);
        }
    }
}
