/*
 * Holds a caller activity, order and store values and a result listener, and passes them to
 * FaceDetectorActivity's two static start methods: one for an order, one for a contact.
 */
package app.krt.xrzx.ui.BleInPark;

import androidx.appcompat.app.AppCompatActivity;

import app.krt.xrzx.ui.contact.bean.ContactBean;

/**
 * 人脸检测管理器，封装FaceDetectorActivity的调用逻辑
 */
public class FaceDetectionManager {

    /**
     * Fixed at construction; both start methods reuse the same activity and listener, so one
     * manager can start detection repeatedly.
     */
    private AppCompatActivity activity;
    private String orderId;
    private String storeNo;
    private FaceDetectorActivity.FaceDetectionListener listener;

    /**
     * 构造函数
     *
     * @param activity 调用方Activity
     * @param orderId  订单ID
     * @param storeNo  门店编号
     * @param listener 结果监听器
     */
    public FaceDetectionManager(AppCompatActivity activity, String orderId, String storeNo,
                                FaceDetectorActivity.FaceDetectionListener listener) {
        this.activity = activity;
        this.orderId = orderId;
        this.storeNo = storeNo;
        this.listener = listener;
    }

    /**
     * 开始做人脸识别
     */
    public void startDetection() {
        FaceDetectorActivity.startForResult(activity, orderId, storeNo, listener);
    }

    public void startForContactDetection(ContactBean contactBean) {
        // Uses only the activity and listener; orderId and storeNo play no part in this path.
        FaceDetectorActivity.startForContactResult(activity, contactBean, listener);
    }
}
