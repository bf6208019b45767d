/*
 * Runs one nearby search and posts the outcome through the searcher's handler field "d". The
 * message carries arg1 9 and a NearbyResult tagged with the searcher's field "a". Its what field
 * becomes 1000 on success or the error code on failure. The send happens in finally, only when the
 * handler is present.
 */
package app.search;

import android.os.Handler;
import android.os.Message;

import com.amap.api.col.s.bn;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.nearby.NearbySearchResult;

/*
 * 周边搜索 Runnable
 */
public final class NearbySearchRunnable implements Runnable {
    public final bn searcher;
    public final NearbySearch.NearbyQuery query;

    public NearbySearchRunnable(bn searchCore, NearbySearch.NearbyQuery nearbyQuery) {
        searcher = searchCore;
        query = nearbyQuery;
    }

    @Override
    public final void run() {
        // The handler in field "d" must be non-null here, because the message is obtained from it
        // before the try.
        Message obtainMessage = CoreFields.handler(searcher, "d").obtainMessage();
        obtainMessage.arg1 = 9;
        NearbyResult nearbyResult = new NearbyResult();
        nearbyResult.tag = CoreFields.get(searcher, "a");
        obtainMessage.obj = nearbyResult;
        try {
            try {
                NearbySearchResult searchNearbyInfo = searcher.searchNearbyInfo(query);
                nearbyResult.data = searchNearbyInfo;
                // what is set after the data is stored, so 1000 always arrives together with a
                // result.
                obtainMessage.what = 1000;
            } catch (AMapException e) {
                obtainMessage.what = e.getErrorCode();
                // A failure is also reported under the NearbySearch/searchNearbyInfoAsyn tags
                // before the message is sent.
                ErrorReporter.report(e, "NearbySearch", "searchNearbyInfoAsyn");
            }
        } finally {
            // The handler is read again at send time, and the message is skipped when it has
            // become null.
            Handler handler = CoreFields.handler(searcher, "d");
            if (handler != null) {
                handler.sendMessage(obtainMessage);
            }
        }
    }
}
