/*
 * Asks the client for a share URL for a walking route query and posts it through the shared
 * handler, tagged with arg1 11 and what 1105, with the client's listener as the message object.
 */
package app.search;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.col.s.bt;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.share.ShareSearch;

public final class ShareWalkRouteTask implements Runnable {
    public final bt client;
    public final ShareSearch.ShareWalkRouteQuery query;

    public ShareWalkRouteTask(bt client, ShareSearch.ShareWalkRouteQuery query) {
        this.client = client;
        this.query = query;
    }

    @Override
    public final void run() {
        // With no listener in client (field g) there is nowhere to send a result, so no search runs
        // and no message is sent.
        if (CoreFields.get(this.client, "g") == null) {
            return;
        }
        Message msg = HandlerHolder.getHandler().obtainMessage();
        msg.arg1 = 11;
        msg.what = 1105;
        msg.obj = CoreFields.get(this.client, "g");
        try {
            String searchWalkRouteShareUrl = client.searchWalkRouteShareUrl(query);
            Bundle bundle = new Bundle();
            // The URL travels in the bundle under "shareurlkey", and arg2 holds 1000 on success or
            // the AMapException code on failure, so a failed message has no bundle data.
            bundle.putString("shareurlkey", searchWalkRouteShareUrl);
            msg.setData(bundle);
            msg.arg2 = 1000;
        } catch (AMapException e) {
            msg.arg2 = e.getErrorCode();
        } finally {
            // The message is sent from finally, so a failed lookup still reaches the listener with
            // its error code.
            HandlerHolder.getHandler().sendMessage(msg);
        }
    }
}
