package rx.scheduler;

/*
 * RxJava端流 统一处理
  */
public interface Observer {
    // 收取元素
    void onNext(Object element);

    // 结束了
    void onComplete();

    // 出错了
    void onError(Throwable t);
}
