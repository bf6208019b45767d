package rx.scheduler;

/*
 * 发射器
  */
public interface Disposer {

    /*
     *开始 发射源
      */
    void onStart();

    /*
     *结束 发射源
      */
    void onCancel();
}
