/*
 * Asks poiSearch for a share URL for one PoiItem and posts the result to the shared HandlerHolder
 * handler. arg2 holds 1000 on success or the AMapException error code on failure.
 */
package app.search;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.col.s.bt;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;

public final class PoiShareTask implements Runnable {
    public final PoiItem poiItem;
    public final bt poiSearch;

    public PoiShareTask(bt poiSearch, PoiItem poiItem) {
        this.poiSearch = poiSearch;
        this.poiItem = poiItem;
    }

    @Override
    public final void run() {
        // If poiSearch has no listener (its field g), no search runs and no message is posted.
        if (CoreFields.get(poiSearch, "g") == null) {
            return;
        }
        Message msg = HandlerHolder.getHandler().obtainMessage();
        // what and arg1 are fixed tags for this message kind, and obj carries the same g value
        // checked above.
        msg.arg1 = 11;
        msg.what = 1100;
        msg.obj = CoreFields.get(poiSearch, "g");
        try {
            String resultUrl = poiSearch.searchPoiShareUrl(poiItem);
            Bundle bundle = new Bundle();
            bundle.putString("shareurlkey", resultUrl);
            msg.setData(bundle);
            msg.arg2 = 1000;
        } catch (AMapException e) {
            msg.arg2 = e.getErrorCode();
        } finally {
            // The message is sent in finally, so a failed lookup still reaches the handler, but
            // without the shareurlkey bundle.
            HandlerHolder.getHandler().sendMessage(msg);
        }
    }
}
