/*
 * A plain bean that fastjson fills from the data object of the version response. ZLoader reads
 * version and downloadUrl to decide whether to fetch the page package. It hands skin, theme,
 * constant, problemLever, terminal, type and cid to the skin, theme, constant and update code. The
 * nested beans hold API base addresses, skin icons and the version each terminal requires.
 */
package com.syretro.lego.load.info;

import com.syretro.lego.bean.ParamBean;
import com.syretro.lego.bean.SkinIconBean;
import com.syretro.lego.bean.ThemeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 功 能：应用定义的版本信息。version 为页面包版本，downloadUrl 为页面包（zip）地址，
 * type/cid 为启动页（tabbar 或 singlePage）；status "1"～"3" 为正式版本。
 */
public class ApplicationVersionInfo {

    private String version;
    private String status;
    /**
     * Defaults to "0" when the response omits it; ZLoader passes it with terminal to
     * TerminalUtil.isAndroidUp to choose the update outcome.
     */
    private String problemLever = "0";
    /**
     * May be absolute or relative; ZLoader prefixes a value not starting with http with the server
     * URL.
     */
    private String downloadUrl;
    private String type;
    private String cid;
    private AppInfoBean appInfo;
    private SkinBean skin;
    /**
     * Starts as an empty list, so a response without a terminal key leaves an empty list rather
     * than null.
     */
    private List<TerminalBean> terminal = new ArrayList<>();
    /**
     * theme and constant have no default and stay null when missing; AppLibManager.setConsts
     * treats a null list as no constants.
     */
    private List<ThemeBean> theme;
    private List<ParamBean> constant;

    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getProblemLever() { return problemLever; }
    public void setProblemLever(String problemLever) { this.problemLever = problemLever; }
    public String getDownloadUrl() { return downloadUrl; }
    public void setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getCid() { return cid; }
    public void setCid(String cid) { this.cid = cid; }
    public AppInfoBean getAppInfo() { return appInfo; }
    public void setAppInfo(AppInfoBean appInfo) { this.appInfo = appInfo; }
    public SkinBean getSkin() { return skin; }
    public void setSkin(SkinBean skin) { this.skin = skin; }
    public List<TerminalBean> getTerminal() { return terminal; }
    public void setTerminal(List<TerminalBean> terminal) { this.terminal = terminal; }
    public List<ThemeBean> getTheme() { return theme; }
    public void setTheme(List<ThemeBean> theme) { this.theme = theme; }
    public List<ParamBean> getConstant() { return constant; }
    public void setConstant(List<ParamBean> constant) { this.constant = constant; }

    /**
     * defaultPath 为默认接口下标，development 为 "prod" 时非正式版本也使用正式地址
     */
    public static class AppInfoBean {

        private int defaultPath;
        private String development;
        /**
         * Each entry pairs a production and a development address for one API slot, in the index
         * order that Net.prod and Net.dev follow.
         */
        private List<BasePathBean> basePath;

        public int getDefaultPath() { return defaultPath; }
        public void setDefaultPath(int defaultPath) { this.defaultPath = defaultPath; }
        public String getDevelopment() { return development; }
        public void setDevelopment(String development) { this.development = development; }
        public List<BasePathBean> getBasePath() { return basePath; }
        public void setBasePath(List<BasePathBean> basePath) { this.basePath = basePath; }

        public static class BasePathBean {

            private String prod;
            private String dev;

            public String getProd() { return prod; }
            public void setProd(String prod) { this.prod = prod; }
            public String getDev() { return dev; }
            public void setDev(String dev) { this.dev = dev; }
        }
    }

    public static class SkinBean {

        /**
         * ZLoader loads the skin only when this list is non-null.
         */
        private List<SkinIconBean> skinIcon;

        public List<SkinIconBean> getSkinIcon() { return skinIcon; }
        public void setSkinIcon(List<SkinIconBean> skinIcon) { this.skinIcon = skinIcon; }
    }

    /**
     * terminalCode "1" 为安卓，terminalVersion 为该终端要求的版本
     */
    public static class TerminalBean {

        private String terminalCode;
        private int terminalVersion;

        public String getTerminalCode() { return terminalCode; }
        public void setTerminalCode(String terminalCode) { this.terminalCode = terminalCode; }
        public int getTerminalVersion() { return terminalVersion; }
        public void setTerminalVersion(int terminalVersion) { this.terminalVersion = terminalVersion; }
    }
}
