/*
 * Holds a cloud search result together with the listener it is meant for.
 */
package app.search;

import com.amap.api.services.cloud.CloudResult;
import com.amap.api.services.cloud.CloudSearch;

public final class CloudResultHolder {
    public CloudResult cloudResult;
    public CloudSearch.OnCloudSearchListener listener;
}
