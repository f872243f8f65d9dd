/*
 * Holds a code, a message and an untyped payload; readData uses fastjson to serialize that payload
 * back into JSON text.
 */
package com.syretro.base.net;

import com.alibaba.fastjson.JSON;

/**
 * 接口通用返回结构 {code,msg,data}
 */
public class Result {
    public int code;
    public String msg;
    public Object data;

    /**
     * data重新序列化为json字符串，无数据时返回null
     */
    public String readData() {
        if (data == null) {
            return null;
        } else {
            return JSON.toJSONString(data);
        }
    }
}
