/*
 * Holds the settings of one event as flat fields, where the type string picks the behaviour and
 * only the fields that behaviour reads matter, leaving the rest at null or false. It nests
 * ParamBean and StateMentBean lists, and both of those classes are also Serializable. It also
 * holds several lists of strings and a list of ActionBean. Every member is a plain field with a
 * getter and setter, with no logic or validation, so any rule about which fields go with which
 * type lives in the code that reads the bean.
 */
package com.syretro.lego.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 事件，按 type 分发（navigator、sendAjax、sendBroadCast、stateChange、popup…）；点击时经 CloneUtils 深拷贝
 */
public class EventBean implements Serializable {

    /**
     * Stays null until set, as do all the String and List fields below; code that reads them must
     * handle null.
     */
    private String cid;
    /**
     * Compared as a plain string by whatever code dispatches on it, so a misspelled or differently
     * cased value will not match any branch there.
     */
    private String type;
    private String url;
    private String urlSource;
    private String listField;
    private String variName;
    private String text;
    private String source;
    private String image;
    /**
     * Kept as a String even though the name suggests a number, so any parsing and its failure on
     * bad text happen in the code that reads it.
     */
    private String number;
    private String target;
    private String attr;
    private String val;
    private String name;
    private String appId;
    private String appIdSource;
    private String naviType;
    private String pageId;
    private String title;
    private String content;
    private String popId;
    private String latField;
    private String lngField;
    private String codeField;
    private String nameField;
    /**
     * This and the other primitive booleans default to false, so a flag that is absent from the
     * data reads as off, never as unset.
     */
    private boolean needLogin;
    private boolean urlFromApi;
    private boolean ifAppsetNav;
    private boolean ifToMp;
    private boolean ifOuterChain;
    private boolean ifModulePage;
    private boolean showCancel;
    private boolean maskClose;
    private boolean ifGetCity;
    /**
     * Declared as Object, so it can hold a value of any type; callers must cast it when they read
     * it back.
     */
    private Object tag;
    /**
     * Key and value pairs for the event; each ParamBean carries its own source, so values in one
     * list can come from different places.
     */
    private List<ParamBean> params;
    /**
     * Holds conditions of the same StateMentBean type that CallbackBean uses.
     */
    private List<StateMentBean> stateMent;
    /**
     * This list and the next four string lists are stored and returned by reference, with no copy
     * on get or set.
     */
    private List<String> terminal;
    private List<String> ajaxIds;
    private List<String> development;
    private List<String> confirmEv;
    private List<String> successEv;
    /**
     * Elements are ActionBean instances.
     */
    private List<ActionBean> list;

    public String getCid() { return cid; }
    public void setCid(String cid) { this.cid = cid; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getUrlSource() { return urlSource; }
    public void setUrlSource(String urlSource) { this.urlSource = urlSource; }
    public String getListField() { return listField; }
    public void setListField(String listField) { this.listField = listField; }
    public String getVariName() { return variName; }
    public void setVariName(String variName) { this.variName = variName; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public String getNumber() { return number; }
    public void setNumber(String number) { this.number = number; }
    public String getTarget() { return target; }
    public void setTarget(String target) { this.target = target; }
    public String getAttr() { return attr; }
    public void setAttr(String attr) { this.attr = attr; }
    public String getVal() { return val; }
    public void setVal(String val) { this.val = val; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getAppIdSource() { return appIdSource; }
    public void setAppIdSource(String appIdSource) { this.appIdSource = appIdSource; }
    public String getNaviType() { return naviType; }
    public void setNaviType(String naviType) { this.naviType = naviType; }
    public String getPageId() { return pageId; }
    public void setPageId(String pageId) { this.pageId = pageId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getPopId() { return popId; }
    public void setPopId(String popId) { this.popId = popId; }
    public String getLatField() { return latField; }
    public void setLatField(String latField) { this.latField = latField; }
    public String getLngField() { return lngField; }
    public void setLngField(String lngField) { this.lngField = lngField; }
    public String getCodeField() { return codeField; }
    public void setCodeField(String codeField) { this.codeField = codeField; }
    public String getNameField() { return nameField; }
    public void setNameField(String nameField) { this.nameField = nameField; }
    public boolean isNeedLogin() { return needLogin; }
    public void setNeedLogin(boolean needLogin) { this.needLogin = needLogin; }
    public boolean isUrlFromApi() { return urlFromApi; }
    public void setUrlFromApi(boolean urlFromApi) { this.urlFromApi = urlFromApi; }
    public boolean isIfAppsetNav() { return ifAppsetNav; }
    public void setIfAppsetNav(boolean ifAppsetNav) { this.ifAppsetNav = ifAppsetNav; }
    public boolean isIfToMp() { return ifToMp; }
    public void setIfToMp(boolean ifToMp) { this.ifToMp = ifToMp; }
    public boolean isIfOuterChain() { return ifOuterChain; }
    public void setIfOuterChain(boolean ifOuterChain) { this.ifOuterChain = ifOuterChain; }
    public boolean isIfModulePage() { return ifModulePage; }
    public void setIfModulePage(boolean ifModulePage) { this.ifModulePage = ifModulePage; }
    public boolean isShowCancel() { return showCancel; }
    public void setShowCancel(boolean showCancel) { this.showCancel = showCancel; }
    public boolean isMaskClose() { return maskClose; }
    public void setMaskClose(boolean maskClose) { this.maskClose = maskClose; }
    public boolean isIfGetCity() { return ifGetCity; }
    public void setIfGetCity(boolean ifGetCity) { this.ifGetCity = ifGetCity; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
    public List<ParamBean> getParams() { return params; }
    public void setParams(List<ParamBean> params) { this.params = params; }
    public List<StateMentBean> getStateMent() { return stateMent; }
    public void setStateMent(List<StateMentBean> stateMent) { this.stateMent = stateMent; }
    public List<String> getTerminal() { return terminal; }
    public void setTerminal(List<String> terminal) { this.terminal = terminal; }
    public List<String> getAjaxIds() { return ajaxIds; }
    public void setAjaxIds(List<String> ajaxIds) { this.ajaxIds = ajaxIds; }
    public List<String> getDevelopment() { return development; }
    public void setDevelopment(List<String> development) { this.development = development; }
    public List<String> getConfirmEv() { return confirmEv; }
    public void setConfirmEv(List<String> confirmEv) { this.confirmEv = confirmEv; }
    public List<String> getSuccessEv() { return successEv; }
    public void setSuccessEv(List<String> successEv) { this.successEv = successEv; }
    public List<ActionBean> getList() { return list; }
    public void setList(List<ActionBean> list) { this.list = list; }
}
