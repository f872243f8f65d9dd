/*
 * Pairs a list of conditions with a list of events; both lists are kept as given by reference and
 * stay null until set.
 */
package com.syretro.lego.bean;

import java.util.List;

/**
 * 应答回调：stateMent 全部成立时执行 events
 */
public class CallbackBean {

    private List<StateMentBean> stateMent;
    private List<String> events;

    public List<StateMentBean> getStateMent() { return stateMent; }
    public void setStateMent(List<StateMentBean> stateMent) { this.stateMent = stateMent; }
    public List<String> getEvents() { return events; }
    public void setEvents(List<String> events) { this.events = events; }
}
