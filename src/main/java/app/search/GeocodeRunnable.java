/*
 * Runs a forward geocode for one query, then posts the outcome as a message sent through the
 * geocoder's handler field "c". The message is built first and carries a holder with the listener
 * read from the geocoder's field "b". The result is added only when the lookup succeeds. The
 * message is sent from the finally block, so it goes out on failure too.
 */
package app.search;

import android.os.Message;

import com.amap.api.col.s.bl;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;

import java.util.List;

/*
 * 地址编码 Runnable
 */
public final class GeocodeRunnable implements Runnable {
    public final bl geocoder;
    public final GeocodeQuery query;

    public GeocodeRunnable(bl geocoder, GeocodeQuery query) {
        this.geocoder = geocoder;
        this.query = query;
    }

    @Override
    public final void run() {
        Message msg = HandlerHolder.getHandler().obtainMessage();
        try {
            msg.what = 200;
            msg.arg1 = 2;
            // arg2 starts as the success code 1000 and is replaced by the AMapException's error
            // code when the lookup throws; in that case the holder's result stays unset.
            msg.arg2 = 1000;

            GeocodeHolder holder = new GeocodeHolder();
            holder.listener = CoreFields.get(geocoder, "b");
            msg.obj = holder;

            List<GeocodeAddress> addrList = geocoder.getFromLocationName(query);

            GeocodeResult result = new GeocodeResult(query, addrList);
            holder.result = result;

        } catch (AMapException e) {
            msg.arg2 = e.getErrorCode();
        } finally {
            CoreFields.handler(geocoder, "c").sendMessage(msg);
        }
    }
}
