/*
 * Holds the bottom navigation setup as a small tree. The outer bean wraps one CommonBean, which
 * holds the colours shared by the bar and a list of nested LinksBean entries, one per tab. Each
 * nested entry names its target through pageId or url, along with an image, a label, two flags and
 * a terminal list. All levels are plain getters and setters with no checks, so a null common or a
 * null links list must be handled by the reader.
 */
package com.syretro.lego.bean;

import java.util.List;

/**
 * 底部导航配置
 */
public class NewBottomBean {

    private CommonBean common;

    public CommonBean getCommon() { return common; }
    public void setCommon(CommonBean common) { this.common = common; }

    /**
     * A static nested class, so it can be created on its own without an outer instance.
     */
    public static class CommonBean {

        private String bgColor;
        private String highlightTextColor;
        /**
         * The element type here is the nested NewBottomBean.CommonBean.LinksBean, not the
         * top-level com.syretro.lego.bean.LinksBean in the same package.
         */
        private List<LinksBean> links;

        public String getBgColor() { return bgColor; }
        public void setBgColor(String bgColor) { this.bgColor = bgColor; }
        public String getHighlightTextColor() { return highlightTextColor; }
        public void setHighlightTextColor(String highlightTextColor) { this.highlightTextColor = highlightTextColor; }
        public List<LinksBean> getLinks() { return links; }
        public void setLinks(List<LinksBean> links) { this.links = links; }

        /**
         * Has the same simple name as the package-level LinksBean but different fields; code
         * outside this class must name it through NewBottomBean.CommonBean to get this one.
         */
        public static class LinksBean {

            private String pageId;
            private String url;
            private String imgUrl;
            private String label;
            /**
             * Both flags are primitive booleans that default to false when the data leaves them
             * out.
             */
            private boolean ifModulePage;
            private boolean ifH5;
            /**
             * Null until set; the list is stored and returned as the same reference.
             */
            private List<String> terminal;

            public String getPageId() { return pageId; }
            public void setPageId(String pageId) { this.pageId = pageId; }
            public String getUrl() { return url; }
            public void setUrl(String url) { this.url = url; }
            public String getImgUrl() { return imgUrl; }
            public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
            public String getLabel() { return label; }
            public void setLabel(String label) { this.label = label; }
            public boolean isIfModulePage() { return ifModulePage; }
            public void setIfModulePage(boolean ifModulePage) { this.ifModulePage = ifModulePage; }
            public boolean isIfH5() { return ifH5; }
            public void setIfH5(boolean ifH5) { this.ifH5 = ifH5; }
            public List<String> getTerminal() { return terminal; }
            public void setTerminal(List<String> terminal) { this.terminal = terminal; }
        }
    }
}
