/*
 * Extends Future with registration of a Runnable listener paired with an Executor.
 */
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {


    void addListener(Runnable listener, Executor exe);

}
