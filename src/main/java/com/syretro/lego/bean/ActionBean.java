/*
 * Serializable data for one action of a state change. It names one target or several, a type, and
 * a list of attribute entries, each with its own target, attribute name, source and isVari flag.
 * The class only holds this data and interprets none of it.
 */
package com.syretro.lego.bean;

import java.io.Serializable;
import java.util.List;

/**
 * stateChange 事件的一项操作：target 单目标或 targets 多目标，type 为 show/hide/toggle/clear/attr/refresh
 */
public class ActionBean implements Serializable {

    private String target;
    private String type;
    /**
     * targets and attrList start as null rather than empty, so anyone reading them must handle a
     * missing list.
     */
    private List<String> targets;
    private List<Attr> attrList;

    public String getTarget() { return target; }
    public void setTarget(String target) { this.target = target; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public List<String> getTargets() { return targets; }
    public void setTargets(List<String> targets) { this.targets = targets; }
    public List<Attr> getAttrList() { return attrList; }
    public void setAttrList(List<Attr> attrList) { this.attrList = attrList; }

    /**
     * Each entry carries its own target, so one action can set attributes on components other than
     * its main target.
     */
    public static class Attr implements Serializable {

        private String target;
        private String attr;
        private String source;

        public String getTarget() { return target; }
        public void setTarget(String target) { this.target = target; }
        public String getAttr() { return attr; }
        public void setAttr(String attr) { this.attr = attr; }
        public String getSource() { return source; }
        public void setSource(String source) { this.source = source; }

        /**
         * Defaults to false; the flag is read through isVari() and written through setIsVari().
         */
        private boolean isVari;

        public boolean isVari() { return isVari; }
        public void setIsVari(boolean isVari) { this.isVari = isVari; }
    }
}
