/*
 * Loads a contact's current photo with its review state, and checks whether the photo may be
 * replaced, turning both server replies into events the screen observes. Each request runs as an
 * Rx stream from HttpUtil. A filter reports any reply whose code is not 200 on the error event and
 * drops it. A map turns the data object into a bean. AutoDispose ties the subscription to the
 * given lifecycle owner so it is disposed as that owner's lifecycle ends. The photo request also
 * derives a page mode from the apply record's status.
 */
package app.krt.xrzx.ui.contact.photomanger;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.krt.xrzx.ui.BleInPark.SingleLiveEvent;
import app.krt.xrzx.ui.contact.photomanger.bean.CheckUpdateApplyBean;
import app.krt.xrzx.ui.contact.photomanger.bean.PhotoManageBean;
import app.krt.xrzx.utils.HttpUtil;

import com.alibaba.fastjson.JSONObject;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class PhotoManagementViewModel extends AndroidViewModel {

    /**
     * Screen styles picked in loadPhotoData from the apply record status; DEFAULT covers both no
     * record and any status other than 0 or 2.
     */
    public enum PageMode {
        DEFAULT,      // 默认样式
        AUDITING,     // 审核中
        AUDIT_FAILED  // 审核失败
    }

    /**
     * Written only inside this class and handed out as read-only LiveData through the getters
     * below.
     */
    private SingleLiveEvent<PageMode> pageModeEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<PhotoManageBean> photoManageBeanEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<CheckUpdateApplyBean> checkUpdateApplyBeanEvent = new SingleLiveEvent<>();

    private String contactsUuid = "";

    public PhotoManagementViewModel(Application application) {
        super(application);
    }

    public LiveData<PageMode> getPageModeEvent() {
        return pageModeEvent;
    }

    public LiveData<String> getErrorEvent() {
        return errorEvent;
    }

    public LiveData<PhotoManageBean> getPhotoManageBeanEvent() {
        return photoManageBeanEvent;
    }

    public LiveData<CheckUpdateApplyBean> getCheckUpdateApplyBeanEvent() {
        return checkUpdateApplyBeanEvent;
    }

    public String getContactsUuid() {
        return contactsUuid;
    }

    public void setContactsUuid(String contactsUuid) {
        this.contactsUuid = contactsUuid;
    }

    /**
     * 获取联系人近照和审核状态
     */
    public void loadPhotoData(String contactsUuid, LifecycleOwner lifecycleOwner) {

        // A null or empty uuid posts an error and sends no request, so no photo or page mode event
        // follows.
        if (contactsUuid == null || contactsUuid.isEmpty()) {
            errorEvent.setValue("联系人信息获取失败");
            return;
        }

        // 获取联系人近照信息
        HttpUtil.getFaceByUuid(contactsUuid)
                .filter(resultBean -> {
                    // Any code but 200 puts the server message on the error event and the filter
                    // drops the reply, so neither the bean nor the page mode is updated for it.
                    int code = resultBean.getIntValue("code");
                    if (code != 200) {
                        String msg = resultBean.getString("msg");
                        errorEvent.setValue(msg);
                    }
                    return code == 200;
                })
                .map(resultBean -> {
                    // A missing data object still yields an empty bean, so the subscriber runs and
                    // a page mode is still set.
                    JSONObject dataObj = resultBean.getJSONObject("data");

                    if (dataObj != null) {
                        return JSONObject.parseObject(dataObj.toJSONString(), PhotoManageBean.class);
                    }
                    return new PhotoManageBean();

                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(
                        photoBean -> {
                            // 更新照片数据
                            photoManageBeanEvent.setValue(photoBean);

                            // 根据返回的 data 数据设置页面模式
                            PhotoManageBean.CardFaceApplyBean cardFaceApply = photoBean.getCardFaceApply();

                            // With no apply record the page falls back to the default style.
                            if (cardFaceApply == null) {
                                // 无申请记录 - 默认样式
                                pageModeEvent.setValue(PageMode.DEFAULT);
                            } else {
                                // 有申请记录，根据 status 判断状态
                                // status 为 0 为审核中，2 为审核失败，其余为默认
                                int statusInt = 999;
                                // 999 stays as the value when the status is null or not a number,
                                // since Integer.parseInt throws NumberFormatException for both; it
                                // then lands in the default branch.
                                try {
                                    statusInt = Integer.parseInt(cardFaceApply.getStatus());
                                } catch (NumberFormatException e) {
                                    // 解析失败，默认为未知状态
                                }

                                // For example status "0" gives AUDITING and "2" gives
                                // AUDIT_FAILED, while "1" or "abc" both end at DEFAULT.
                                switch (statusInt) {
                                    case 0: // 待审核 - 审核中样式
                                        pageModeEvent.setValue(PageMode.AUDITING);
                                        break;
                                    case 2: // 审核失败
                                        pageModeEvent.setValue(PageMode.AUDIT_FAILED);
                                        break;
                                    default:
                                        // 默认样式
                                        pageModeEvent.setValue(PageMode.DEFAULT);
                                        break;
                                }
                            }
                        },
                        throwable -> {
                            // Network or parsing failures arrive here rather than in the filter,
                            // and show the throwable's message after the prefix.
                            errorEvent.setValue("加载失败: " + throwable.getMessage());
                        }
                );
    }

    /**
     * 校验用户是否可以更换近照
     */
    public void checkCanUpdate(LifecycleOwner lifecycleOwner, String cityCode, String contactsUuid) {

        // Same uuid guard as loadPhotoData; cityCode is passed on unchecked.
        if (contactsUuid == null || contactsUuid.isEmpty()) {
            errorEvent.setValue("联系人信息获取失败");
            return;
        }

        HttpUtil.checkUpdateApply(cityCode, contactsUuid)
                .filter(resultBean -> {
                    // Same 200 check as the photo request; a refused check reaches the screen only
                    // as the server message on the error event.
                    int code = resultBean.getIntValue("code");
                    if (code != 200) {
                        String msg = resultBean.getString("msg");
                        errorEvent.setValue(msg);
                    }
                    return code == 200;
                })
                .map(resultBean -> {
                    // When data is absent an empty CheckUpdateApplyBean is sent, so every 200
                    // reply fires the check event.
                    JSONObject dataObj = resultBean.getJSONObject("data");
                    if (dataObj != null) {
                        return JSONObject.parseObject(dataObj.toJSONString(), CheckUpdateApplyBean.class);
                    }
                    return new CheckUpdateApplyBean();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(
                        checkUpdateApplyBean -> {
                            // 校验通过，通知UI跳转
                            checkUpdateApplyBeanEvent.setValue(checkUpdateApplyBean);
                        },
                        throwable -> {
                            // Stream errors here use their own prefix, separate from the one the
                            // photo load uses.
                            errorEvent.setValue("校验失败: " + throwable.getMessage());
                        }
                );
    }
}
