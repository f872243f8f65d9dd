/*
 * Response holder whose isSuccess treats only code 200 as success.
 */
package com.syretro.base.net;

/**
 * 列表请求使用的返回结构，code为200时视为成功
 */
public class MResult {
    public int code;
    public String msg;
    public Object data;

    public boolean isSuccess() {
        return code == 200;
    }
}
