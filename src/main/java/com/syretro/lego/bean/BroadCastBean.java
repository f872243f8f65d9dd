/*
 * Pairs a broadcast name with the list of events to run when it arrives; cid and each field stay
 * null until set and are stored without checks.
 */
package com.syretro.lego.bean;

import java.util.List;

/**
 * 广播接收：收到名为 name 的广播时执行 events
 */
public class BroadCastBean {

    private String cid;
    private String name;
    private List<String> events;

    public String getCid() { return cid; }
    public void setCid(String cid) { this.cid = cid; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public List<String> getEvents() { return events; }
    public void setEvents(List<String> events) { this.events = events; }
}
