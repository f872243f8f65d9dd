/*
 * Carries a broadcast's name and its string parameters as one value. The name is fixed at
 * construction, and the parameter map can be replaced later.
 */
package com.syretro.lego.event;

import java.util.HashMap;

/**
 * 广播消息：名称与参数，经 EventBus 发送
 */
public class BroadCastMessageWarp {

    private String broadCastName;
    private HashMap<String, String> params;

    public BroadCastMessageWarp(String broadCastName, HashMap<String, String> params) {
        this.broadCastName = broadCastName;
        // The map is kept by reference, so changes the caller makes to it afterwards show through
        // getParams.
        this.params = params;
    }

    public String getBroadCastName() {
        return broadCastName;
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public void setParams(HashMap<String, String> params) {
        this.params = params;
    }
}
