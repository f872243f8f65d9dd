/*
 * Describes one request of a page: its identifier, address, method, paging field names, base-path
 * choice, header and body parameters, and lists of follow-up items. The class only holds data;
 * nothing here sends a request.
 */
package com.syretro.lego.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面请求：basePathIdx 选接口地址（99 为默认），method 为 POST/GET
 */
public class AjaxBean {

    private String cid;
    private String url;
    private String urlSource;
    private String method;
    private String sizeField;
    private String pageField;
    /**
     * Being a primitive int, basePathIdx reads 0 when never set, not 99.
     */
    private int basePathIdx;
    /**
     * login and noErrorMsg default to false.
     */
    private boolean login;
    private boolean noErrorMsg;
    /**
     * headers, data and bindData start as empty lists, so they are never null unless a setter is
     * given null.
     */
    private List<ParamBean> headers = new ArrayList<>();
    private List<ParamBean> data = new ArrayList<>();
    /**
     * transferKey, callback and process start as null, unlike the lists above, so readers must
     * check for null before iterating them.
     */
    private List<TransferKeyBean> transferKey;
    private List<CallbackBean> callback;
    private List<BindDataBean> bindData = new ArrayList<>();
    private List<ProcessBean> process;

    public String getCid() { return cid; }
    public void setCid(String cid) { this.cid = cid; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getUrlSource() { return urlSource; }
    public void setUrlSource(String urlSource) { this.urlSource = urlSource; }
    public String getMethod() { return method; }
    public void setMethod(String method) { this.method = method; }
    public String getSizeField() { return sizeField; }
    public void setSizeField(String sizeField) { this.sizeField = sizeField; }
    public String getPageField() { return pageField; }
    public void setPageField(String pageField) { this.pageField = pageField; }
    public int getBasePathIdx() { return basePathIdx; }
    public void setBasePathIdx(int basePathIdx) { this.basePathIdx = basePathIdx; }
    public boolean isLogin() { return login; }
    public void setLogin(boolean login) { this.login = login; }
    public boolean isNoErrorMsg() { return noErrorMsg; }
    public void setNoErrorMsg(boolean noErrorMsg) { this.noErrorMsg = noErrorMsg; }
    public List<ParamBean> getHeaders() { return headers; }
    public void setHeaders(List<ParamBean> headers) { this.headers = headers; }
    public List<ParamBean> getData() { return data; }
    public void setData(List<ParamBean> data) { this.data = data; }
    public List<TransferKeyBean> getTransferKey() { return transferKey; }
    public void setTransferKey(List<TransferKeyBean> transferKey) { this.transferKey = transferKey; }
    public List<CallbackBean> getCallback() { return callback; }
    public void setCallback(List<CallbackBean> callback) { this.callback = callback; }
    public List<BindDataBean> getBindData() { return bindData; }
    public void setBindData(List<BindDataBean> bindData) { this.bindData = bindData; }
    public List<ProcessBean> getProcess() { return process; }
    public void setProcess(List<ProcessBean> process) { this.process = process; }
}
