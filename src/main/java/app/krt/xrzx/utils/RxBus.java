/*
 * Process-wide event bus backed by one lazily created instance. post pushes an event into a
 * serialized PublishProcessor, and toFlowable hands out that processor, optionally filtered by
 * type.
 */
package app.krt.xrzx.utils;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * 应用内事件总线：post 的对象发给当时已订阅的全部订阅者
 */
public class RxBus {
    /**
     * volatile is needed for the double-checked locking in get to publish a fully built instance.
     */
    private static volatile RxBus instance;
    /**
     * Serialized so that onNext calls from several threads reach subscribers one at a time. A
     * PublishProcessor replays nothing, so a subscriber misses events posted before it subscribed.
     */
    private final FlowableProcessor<Object> bus = PublishProcessor.create().toSerialized();

    private RxBus() {
    }

    public static RxBus get() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /** 只接收指定类型的事件 */
    public <T> Flowable<T> toFlowable(Class<T> type) {
        // ofType filters with instanceof, so subscribing to a supertype also delivers its
        // subclasses' events.
        return bus.ofType(type);
    }

    public Flowable<Object> toFlowable() {
        return bus;
    }
}
