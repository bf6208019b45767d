/*
 * Declares start, cancel and completion callbacks for an emission source.
 */
package rx.scheduler;

/*
 * 发射源
  */
public interface Emitter {
    void onComplete();

    void onCancel();

    void onStart();

}
