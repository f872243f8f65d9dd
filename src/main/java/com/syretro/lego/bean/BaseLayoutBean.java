/*
 * Describes a tree of components. Each node carries its cid and type, a Common block for position
 * and content, a Style block, click events, child nodes, requests and static data. Common and
 * Style are created along with the node. The lists and staticData start as null. String fields
 * inside Common and Style default to the empty string, and the number and flag fields to zero and
 * false, so a field never set reads as blank rather than null. tag is an untyped slot.
 */
package com.syretro.lego.bean;

import java.util.List;

/**
 * 控件描述：cid、type，common 为位置与内容，style 为样式，event 为点击事件，children 为子控件，ajax/staticData 为数据来源
 */
public class BaseLayoutBean {

    /**
     * Nothing in this class checks that cid values are unique across the tree.
     */
    private String cid;
    /**
     * A free string; this class places no limit on its values.
     */
    private String type;
    /**
     * Created eagerly so that getCommon() returns an object even for a node that never set one;
     * setCommon(null) removes that guarantee.
     */
    private Common common = new Common();
    /**
     * Created eagerly for the same reason as common, so getStyle() is non-null unless a setter
     * replaces it with null.
     */
    private Style style = new Style();
    /**
     * Null when the node has no events, not an empty list.
     */
    private List<EventBean> event;
    /**
     * Children are BaseLayoutBean nodes themselves, so the structure is recursive with no depth
     * limit; a leaf keeps null here rather than an empty list.
     */
    private List<BaseLayoutBean> children;
    /**
     * Null unless requests are set; each entry is a full AjaxBean with its own parameter lists.
     */
    private List<AjaxBean> ajax;
    /**
     * Null unless set.
     */
    private StaticData staticData;
    /**
     * Untyped slot for any object attached to the node; the class only stores and returns it.
     */
    private Object tag;

    public String getCid() { return cid; }
    public void setCid(String cid) { this.cid = cid; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public Common getCommon() { return common; }
    public void setCommon(Common common) { this.common = common; }
    public Style getStyle() { return style; }
    public void setStyle(Style style) { this.style = style; }
    public List<EventBean> getEvent() { return event; }
    public void setEvent(List<EventBean> event) { this.event = event; }
    public List<BaseLayoutBean> getChildren() { return children; }
    public void setChildren(List<BaseLayoutBean> children) { this.children = children; }
    public List<AjaxBean> getAjax() { return ajax; }
    public void setAjax(List<AjaxBean> ajax) { this.ajax = ajax; }
    public StaticData getStaticData() { return staticData; }
    public void setStaticData(StaticData staticData) { this.staticData = staticData; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }

    /**
     * Groups position, size, content and per-component settings in one flat object; a node that
     * never set them gets this instance with all defaults.
     */
    public static class Common {

        /**
         * x, y, width and height are raw ints with no scaling here. A width left at 0 stays 0,
         * which is neither MATCH_PARENT (-1) nor WRAP_CONTENT (-2), so FrameParamsBuilder would
         * turn it into 0 px.
         */
        private int x;
        private int y;
        private int width;
        private int height;
        private int r;
        private int b;
        private int ow;
        /**
         * Accessed through getZIndex and setZIndex, with a capital Z.
         */
        private int zIndex;
        private int maxNum;
        private int picW;
        private int picH;
        private int tagWidth;
        private int tagHeight;
        /**
         * Common declares both fontSize and textSize, and Style has its own fontSize as well; they
         * are three separate values, and this class does not reconcile them.
         */
        private int fontSize;
        private int textSize;
        private int iconWidth;
        private int iconHeight;
        private int horizontalNum;
        /**
         * xPadding and yPadding default to 0 like every other int here.
         */
        private int xPadding;
        private int yPadding;
        private int maxScale;
        private int minScale;
        /**
         * percent and gap are the only float fields in Common, so only they can keep a fractional
         * value; every other number is truncated to an int type.
         */
        private float percent;
        private float gap;
        /**
         * Each string field starts as an empty string, so callers can test it with isEmpty without
         * a null check unless a setter stored null.
         */
        private String ftype = "";
        private String text = "";
        private String src = "";
        private String poster = "";
        private String url = "";
        private String fileType = "";
        private String val = "";
        private String data = "";
        private String series = "";
        private String xAxis = "";
        /**
         * Colors are kept as raw strings and nothing here parses them; if the empty default were
         * passed to Util.getRealColor it would give transparent.
         */
        private String activeColor = "";
        private String inactiveColor = "";
        private String activeTextColor = "";
        private String inActiveTextColor = "";
        private String fontColor = "";
        /**
         * bgColor and borderColor appear in both Common and Style as independent fields.
         */
        private String bgColor = "";
        private String borderColor = "";
        /**
         * The active and inactive skin and picture names come in pairs alongside the useSkin and
         * usePic flags; this class does not link a flag to its pair.
         */
        private String activeSkin = "";
        private String inActiveSkin = "";
        private String activePic = "";
        private String inActivePic = "";
        private String shape = "";
        private String separator = "";
        private String playIconId = "";
        private String pauseIconId = "";
        private String direction = "";
        private String leftSpaceId = "";
        /**
         * Every boolean here defaults to false when never set.
         */
        private boolean ifAddStatusBarHeight;
        private boolean useSkin;
        private boolean usePic;
        private boolean wrap;
        /**
         * autoWidth appears in both Common and Style as a separate flag.
         */
        private boolean autoWidth;
        private boolean autoplay;
        private boolean scrollLoad;
        /**
         * terminal, list and links start as null, unlike the string fields, which start empty.
         */
        private List<String> terminal;
        private List<ListBean> list;
        private List<LinksBean> links;

        public int getX() { return x; }
        public void setX(int x) { this.x = x; }
        public int getY() { return y; }
        public void setY(int y) { this.y = y; }
        public int getWidth() { return width; }
        public void setWidth(int width) { this.width = width; }
        public int getHeight() { return height; }
        public void setHeight(int height) { this.height = height; }
        public int getR() { return r; }
        public void setR(int r) { this.r = r; }
        public int getB() { return b; }
        public void setB(int b) { this.b = b; }
        public int getOw() { return ow; }
        public void setOw(int ow) { this.ow = ow; }
        public int getZIndex() { return zIndex; }
        public void setZIndex(int zIndex) { this.zIndex = zIndex; }
        public int getMaxNum() { return maxNum; }
        public void setMaxNum(int maxNum) { this.maxNum = maxNum; }
        public int getPicW() { return picW; }
        public void setPicW(int picW) { this.picW = picW; }
        public int getPicH() { return picH; }
        public void setPicH(int picH) { this.picH = picH; }
        public int getTagWidth() { return tagWidth; }
        public void setTagWidth(int tagWidth) { this.tagWidth = tagWidth; }
        public int getTagHeight() { return tagHeight; }
        public void setTagHeight(int tagHeight) { this.tagHeight = tagHeight; }
        public int getFontSize() { return fontSize; }
        public void setFontSize(int fontSize) { this.fontSize = fontSize; }
        public int getTextSize() { return textSize; }
        public void setTextSize(int textSize) { this.textSize = textSize; }
        public int getIconWidth() { return iconWidth; }
        public void setIconWidth(int iconWidth) { this.iconWidth = iconWidth; }
        public int getIconHeight() { return iconHeight; }
        public void setIconHeight(int iconHeight) { this.iconHeight = iconHeight; }
        public int getHorizontalNum() { return horizontalNum; }
        public void setHorizontalNum(int horizontalNum) { this.horizontalNum = horizontalNum; }
        /**
         * The lowercase x after get keeps the accessor in step with the field name xPadding; under
         * JavaBeans naming, getXPadding would instead describe a property called XPadding.
         */
        public int getxPadding() { return xPadding; }
        public void setxPadding(int xPadding) { this.xPadding = xPadding; }
        public int getyPadding() { return yPadding; }
        public void setyPadding(int yPadding) { this.yPadding = yPadding; }
        public int getMaxScale() { return maxScale; }
        public void setMaxScale(int maxScale) { this.maxScale = maxScale; }
        public int getMinScale() { return minScale; }
        public void setMinScale(int minScale) { this.minScale = minScale; }
        public float getPercent() { return percent; }
        public void setPercent(float percent) { this.percent = percent; }
        public float getGap() { return gap; }
        public void setGap(float gap) { this.gap = gap; }
        public String getFtype() { return ftype; }
        public void setFtype(String ftype) { this.ftype = ftype; }
        public String getText() { return text; }
        public void setText(String text) { this.text = text; }
        public String getSrc() { return src; }
        public void setSrc(String src) { this.src = src; }
        public String getPoster() { return poster; }
        public void setPoster(String poster) { this.poster = poster; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getFileType() { return fileType; }
        public void setFileType(String fileType) { this.fileType = fileType; }
        public String getVal() { return val; }
        public void setVal(String val) { this.val = val; }
        public String getData() { return data; }
        public void setData(String data) { this.data = data; }
        public String getSeries() { return series; }
        public void setSeries(String series) { this.series = series; }
        /**
         * Same lowercase-after-get spelling as getxPadding, matching the field xAxis.
         */
        public String getxAxis() { return xAxis; }
        public void setxAxis(String xAxis) { this.xAxis = xAxis; }
        public String getActiveColor() { return activeColor; }
        public void setActiveColor(String activeColor) { this.activeColor = activeColor; }
        public String getInactiveColor() { return inactiveColor; }
        public void setInactiveColor(String inactiveColor) { this.inactiveColor = inactiveColor; }
        public String getActiveTextColor() { return activeTextColor; }
        public void setActiveTextColor(String activeTextColor) { this.activeTextColor = activeTextColor; }
        public String getInActiveTextColor() { return inActiveTextColor; }
        public void setInActiveTextColor(String inActiveTextColor) { this.inActiveTextColor = inActiveTextColor; }
        public String getFontColor() { return fontColor; }
        public void setFontColor(String fontColor) { this.fontColor = fontColor; }
        public String getBgColor() { return bgColor; }
        public void setBgColor(String bgColor) { this.bgColor = bgColor; }
        public String getBorderColor() { return borderColor; }
        public void setBorderColor(String borderColor) { this.borderColor = borderColor; }
        public String getActiveSkin() { return activeSkin; }
        public void setActiveSkin(String activeSkin) { this.activeSkin = activeSkin; }
        public String getInActiveSkin() { return inActiveSkin; }
        public void setInActiveSkin(String inActiveSkin) { this.inActiveSkin = inActiveSkin; }
        public String getActivePic() { return activePic; }
        public void setActivePic(String activePic) { this.activePic = activePic; }
        public String getInActivePic() { return inActivePic; }
        public void setInActivePic(String inActivePic) { this.inActivePic = inActivePic; }
        public String getShape() { return shape; }
        public void setShape(String shape) { this.shape = shape; }
        public String getSeparator() { return separator; }
        public void setSeparator(String separator) { this.separator = separator; }
        public String getPlayIconId() { return playIconId; }
        public void setPlayIconId(String playIconId) { this.playIconId = playIconId; }
        public String getPauseIconId() { return pauseIconId; }
        public void setPauseIconId(String pauseIconId) { this.pauseIconId = pauseIconId; }
        public String getDirection() { return direction; }
        public void setDirection(String direction) { this.direction = direction; }
        public String getLeftSpaceId() { return leftSpaceId; }
        public void setLeftSpaceId(String leftSpaceId) { this.leftSpaceId = leftSpaceId; }
        public boolean isIfAddStatusBarHeight() { return ifAddStatusBarHeight; }
        public void setIfAddStatusBarHeight(boolean ifAddStatusBarHeight) { this.ifAddStatusBarHeight = ifAddStatusBarHeight; }
        public boolean isUseSkin() { return useSkin; }
        public void setUseSkin(boolean useSkin) { this.useSkin = useSkin; }
        public boolean isUsePic() { return usePic; }
        public void setUsePic(boolean usePic) { this.usePic = usePic; }
        public boolean isWrap() { return wrap; }
        public void setWrap(boolean wrap) { this.wrap = wrap; }
        public boolean isAutoWidth() { return autoWidth; }
        public void setAutoWidth(boolean autoWidth) { this.autoWidth = autoWidth; }
        public boolean isAutoplay() { return autoplay; }
        public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }
        public boolean isScrollLoad() { return scrollLoad; }
        public void setScrollLoad(boolean scrollLoad) { this.scrollLoad = scrollLoad; }
        public List<String> getTerminal() { return terminal; }
        public void setTerminal(List<String> terminal) { this.terminal = terminal; }
        public List<ListBean> getList() { return list; }
        public void setList(List<ListBean> list) { this.list = list; }
        public List<LinksBean> getLinks() { return links; }
        public void setLinks(List<LinksBean> links) { this.links = links; }

        /**
         * One flag read through two getters: under bean naming isIsHidden maps to a property
         * isHidden and isHidden maps to hidden, so either spelling reads this field, and
         * setIsHidden writes it.
         */
        private boolean isHidden;

        public boolean isIsHidden() { return isHidden; }
        public boolean isHidden() { return isHidden; }
        public void setIsHidden(boolean isHidden) { this.isHidden = isHidden; }
    }

    /**
     * Visual settings of a node; the strings default to empty, the numbers to 0 and the flags to
     * false.
     */
    public static class Style {

        private String placeholder = "";
        private String inputAlign = "";
        private String type = "";
        private String textAlign = "";
        private String vAlign = "";
        private String color = "";
        /**
         * beforeText and afterText each have their own color and font size, so each can be styled
         * separately from the main text.
         */
        private String beforeText = "";
        private String beforeTextColor = "";
        private String afterText = "";
        private String afterTextColor = "";
        private String borderColor = "";
        private String bgColor = "";
        private String mode = "";
        private String iconFileName = "";
        private String iconFileParam = "";
        private String indicatorImg = "";
        private String indicatorColor = "";
        private String textColor = "";
        private String selectTextColor = "";
        /**
         * lineHeight, textIndent and the font sizes are raw ints with no scaling in this class.
         */
        private int lineHeight;
        private int lineBreakLines;
        private int textIndent;
        private int fontSize;
        private int fontWeight;
        private int beforeFontSize;
        private int afterFontSize;
        /**
         * borderRadius sits beside four separate per-corner radius fields; this class does not
         * decide which one applies.
         */
        private int borderRadius;
        private int borderWidth;
        private int radius_lt;
        private int radius_lb;
        private int radius_rt;
        private int radius_rb;
        /**
         * tabHeight, tabItemWidth and the indicator sizes are separate ints, all 0 when never set.
         */
        private int tabHeight;
        private int tabItemWidth;
        private int indicatorHeight;
        private int indicatorWidth;
        private int textFont;
        private int selectTextFont;
        /**
         * lineBreakMode is a flag kept separately from the lineBreakLines count; both default to
         * off and 0.
         */
        private boolean lineBreakMode;
        private boolean border;
        private boolean icon;
        private boolean autoWidth;
        private boolean center;

        public String getPlaceholder() { return placeholder; }
        public void setPlaceholder(String placeholder) { this.placeholder = placeholder; }
        public String getInputAlign() { return inputAlign; }
        public void setInputAlign(String inputAlign) { this.inputAlign = inputAlign; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public String getTextAlign() { return textAlign; }
        public void setTextAlign(String textAlign) { this.textAlign = textAlign; }
        /**
         * Uses the same lowercase-after-get spelling as getxPadding, matching the field vAlign.
         */
        public String getvAlign() { return vAlign; }
        public void setvAlign(String vAlign) { this.vAlign = vAlign; }
        public String getColor() { return color; }
        public void setColor(String color) { this.color = color; }
        public String getBeforeText() { return beforeText; }
        public void setBeforeText(String beforeText) { this.beforeText = beforeText; }
        public String getBeforeTextColor() { return beforeTextColor; }
        public void setBeforeTextColor(String beforeTextColor) { this.beforeTextColor = beforeTextColor; }
        public String getAfterText() { return afterText; }
        public void setAfterText(String afterText) { this.afterText = afterText; }
        public String getAfterTextColor() { return afterTextColor; }
        public void setAfterTextColor(String afterTextColor) { this.afterTextColor = afterTextColor; }
        public String getBorderColor() { return borderColor; }
        public void setBorderColor(String borderColor) { this.borderColor = borderColor; }
        public String getBgColor() { return bgColor; }
        public void setBgColor(String bgColor) { this.bgColor = bgColor; }
        public String getMode() { return mode; }
        public void setMode(String mode) { this.mode = mode; }
        public String getIconFileName() { return iconFileName; }
        public void setIconFileName(String iconFileName) { this.iconFileName = iconFileName; }
        public String getIconFileParam() { return iconFileParam; }
        public void setIconFileParam(String iconFileParam) { this.iconFileParam = iconFileParam; }
        public String getIndicatorImg() { return indicatorImg; }
        public void setIndicatorImg(String indicatorImg) { this.indicatorImg = indicatorImg; }
        public String getIndicatorColor() { return indicatorColor; }
        public void setIndicatorColor(String indicatorColor) { this.indicatorColor = indicatorColor; }
        public String getTextColor() { return textColor; }
        public void setTextColor(String textColor) { this.textColor = textColor; }
        public String getSelectTextColor() { return selectTextColor; }
        public void setSelectTextColor(String selectTextColor) { this.selectTextColor = selectTextColor; }
        public int getLineHeight() { return lineHeight; }
        public void setLineHeight(int lineHeight) { this.lineHeight = lineHeight; }
        public int getLineBreakLines() { return lineBreakLines; }
        public void setLineBreakLines(int lineBreakLines) { this.lineBreakLines = lineBreakLines; }
        public int getTextIndent() { return textIndent; }
        public void setTextIndent(int textIndent) { this.textIndent = textIndent; }
        public int getFontSize() { return fontSize; }
        public void setFontSize(int fontSize) { this.fontSize = fontSize; }
        public int getFontWeight() { return fontWeight; }
        public void setFontWeight(int fontWeight) { this.fontWeight = fontWeight; }
        public int getBeforeFontSize() { return beforeFontSize; }
        public void setBeforeFontSize(int beforeFontSize) { this.beforeFontSize = beforeFontSize; }
        public int getAfterFontSize() { return afterFontSize; }
        public void setAfterFontSize(int afterFontSize) { this.afterFontSize = afterFontSize; }
        public int getBorderRadius() { return borderRadius; }
        public void setBorderRadius(int borderRadius) { this.borderRadius = borderRadius; }
        public int getBorderWidth() { return borderWidth; }
        public void setBorderWidth(int borderWidth) { this.borderWidth = borderWidth; }
        public int getRadius_lt() { return radius_lt; }
        public void setRadius_lt(int radius_lt) { this.radius_lt = radius_lt; }
        public int getRadius_lb() { return radius_lb; }
        public void setRadius_lb(int radius_lb) { this.radius_lb = radius_lb; }
        public int getRadius_rt() { return radius_rt; }
        public void setRadius_rt(int radius_rt) { this.radius_rt = radius_rt; }
        public int getRadius_rb() { return radius_rb; }
        public void setRadius_rb(int radius_rb) { this.radius_rb = radius_rb; }
        public int getTabHeight() { return tabHeight; }
        public void setTabHeight(int tabHeight) { this.tabHeight = tabHeight; }
        public int getTabItemWidth() { return tabItemWidth; }
        public void setTabItemWidth(int tabItemWidth) { this.tabItemWidth = tabItemWidth; }
        public int getIndicatorHeight() { return indicatorHeight; }
        public void setIndicatorHeight(int indicatorHeight) { this.indicatorHeight = indicatorHeight; }
        public int getIndicatorWidth() { return indicatorWidth; }
        public void setIndicatorWidth(int indicatorWidth) { this.indicatorWidth = indicatorWidth; }
        public int getTextFont() { return textFont; }
        public void setTextFont(int textFont) { this.textFont = textFont; }
        public int getSelectTextFont() { return selectTextFont; }
        public void setSelectTextFont(int selectTextFont) { this.selectTextFont = selectTextFont; }
        public boolean isLineBreakMode() { return lineBreakMode; }
        public void setLineBreakMode(boolean lineBreakMode) { this.lineBreakMode = lineBreakMode; }
        public boolean isBorder() { return border; }
        public void setBorder(boolean border) { this.border = border; }
        public boolean isIcon() { return icon; }
        public void setIcon(boolean icon) { this.icon = icon; }
        public boolean isAutoWidth() { return autoWidth; }
        public void setAutoWidth(boolean autoWidth) { this.autoWidth = autoWidth; }
        public boolean isCenter() { return center; }
        public void setCenter(boolean center) { this.center = center; }
    }

    /**
     * Static source of data for a node. data is an untyped Object whose shape only its reader
     * decides; bindData starts as null, unlike AjaxBean's bindData, which starts as an empty list.
     */
    public static class StaticData {

        private Object data;
        private List<BindDataBean> bindData;

        public Object getData() { return data; }
        public void setData(Object data) { this.data = data; }
        public List<BindDataBean> getBindData() { return bindData; }
        public void setBindData(List<BindDataBean> bindData) { this.bindData = bindData; }
    }
}
