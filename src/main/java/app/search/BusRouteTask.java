/*
 * Calculates a bus route for the stored query and reports the outcome as a Message whose Bundle
 * carries an errorCode and the result, sent through the handler that CoreFields gives for
 * routeSearcher.
 */
package app.search;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.col.s.br;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.RouteSearch;

public final class BusRouteTask implements Runnable {

   public final br routeSearcher;
   public final RouteSearch.BusRouteQuery query;

   public BusRouteTask(br routeSearcher, RouteSearch.BusRouteQuery busRouteQuery) {
      this.routeSearcher = routeSearcher;
      this.query = busRouteQuery;
   }

   @Override
   public final void run() {
      Message message = HandlerHolder.getHandler().obtainMessage();
      message.what = 100;
      message.arg1 = 1;
      BusRouteResult result = null;
      Bundle bundle = new Bundle();

      try {
         result = routeSearcher.calculateBusRoute(this.query);
         bundle.putInt("errorCode", 1000);
      } catch (AMapException e) {
         // On failure the result stays null and the exception's code is stored instead; the return
         // still runs the finally block, so the message is sent in either case.
         bundle.putInt("errorCode", e.getErrorCode());
         return;
      } finally {
         message.obj = CoreFields.get(routeSearcher, "a");
         bundle.putParcelable("result", result);
         message.setData(bundle);
         CoreFields.handler(routeSearcher, "e").sendMessage(message);
      }

   }
}
