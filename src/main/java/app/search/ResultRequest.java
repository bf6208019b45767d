/*
 * Holds an Inputtips client with the handler and listener that a background task needs. The task
 * calls fetchResults with query, then posts the list through handler to target.
 */
package app.search;

import android.os.Handler;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;

import java.util.ArrayList;

/**
 * An input-tips request as ArrayResultTask runs it: the served Inputtips fetches the tips for
 * query, the list goes to target through handler.
 */
public final class ResultRequest {
    public final Inputtips inputtips;
    public final Handler handler;
    public InputtipsQuery query;
    public Inputtips.InputtipsListener target;

    public ResultRequest(Inputtips inputtips, Handler handler) {
        this.inputtips = inputtips;
        this.handler = handler;
    }

    public ArrayList<Tip> fetchResults(InputtipsQuery query) throws AMapException {
        // The query must be set on the client first, because requestInputtips reads it from there.
        inputtips.setQuery(query);
        // The result is copied into a new ArrayList, so the caller owns the list it gets.
        return new ArrayList<>(inputtips.requestInputtips());
    }
}
