/*
 * An immutable event that the WeChat entry activities post on RxBus, pairing a code string with a
 * success flag.
 */
package app.krt.xrzx.wxapi;

public class WeChatCodeEvent {

    private boolean isSuccess;
    private String code;

    public WeChatCodeEvent(String code, boolean isSuccess) {
        this.isSuccess = isSuccess;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
