/*
 * Extends BaseHttpRequest with only two public fields and no logic of its own.
 */
package app.search;

import com.amap.api.col.s.dz;

/**
 * A request as NetManager.request sends it: the degrade policy it is called back with and the
 * method (type).
 */
public abstract class NetRequest extends BaseHttpRequest {
    public dz.b callback;
    public int type;
}
