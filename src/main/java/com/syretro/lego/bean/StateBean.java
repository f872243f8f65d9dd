/*
 * Pairs a state type with the events to run when it happens, plus a cid. All three stay null until
 * set and are stored without checks.
 */
package com.syretro.lego.bean;

import java.util.List;

/**
 * 页面状态：type 为 login/logout/created/show/unload（弹窗为 create），触发 events
 */
public class StateBean {

    private String cid;
    private String type;
    private List<String> events;

    public String getCid() { return cid; }
    public void setCid(String cid) { this.cid = cid; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public List<String> getEvents() { return events; }
    public void setEvents(List<String> events) { this.events = events; }
}
