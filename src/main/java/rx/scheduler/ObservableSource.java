package rx.scheduler;

/*
 * 观察者模式
  */
public interface ObservableSource {
    //订阅
    void subscribe(Observer o);
}
