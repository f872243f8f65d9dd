/*
 * Holds one purchase-limitation rule for a goods spec: an age range, a head count, a flag that
 * restricts the rule to annual-card holders, plus descriptive text and timestamps. The booking
 * card list screen parses a JSON array into a list of these with fastjson. It then turns each one
 * into an AgeLimitCondition from beginAge, endAge, personNum and isYearCardUser. The class does no
 * validation of its own, so whatever the JSON carries is kept as is.
 */
package app.krt.xrzx.ui.SubmitBookings.bean;

/**
 * Fastjson fills instances through the no-argument constructor and the setters, so renaming a
 * getter or setter changes which JSON key the value is read from.
 */
public class GoodsInventoryBuyLimitation {

    private String specId;
    private int goodsId;
    private String updateTime;
    /**
     * Passed as the third argument of AgeLimitCondition; if the JSON has no such key it stays at
     * the int default 0.
     */
    private int personNum;
    private int inserter;
    private String uuid;
    private String insertTime;
    /**
     * beginAge and endAge go straight into AgeLimitCondition; nothing here checks that beginAge is
     * less than or equal to endAge.
     */
    private int beginAge;
    private String goodsUuid;
    private int endAge;
    private String specName;
    private int inventoryId;
    /**
     * The card list screen maps only the value 1 to true, so any other number, 2 for example, is
     * treated like 0.
     */
    private int isYearCardUser;// 1=只收年卡用户进行预约 0=年卡/普通卡用户都可以预约
    private int id;
    private String goodsName;
    private String reminder;

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getPersonNum() {
        return personNum;
    }

    public void setPersonNum(int personNum) {
        this.personNum = personNum;
    }

    public int getInserter() {
        return inserter;
    }

    public void setInserter(int inserter) {
        this.inserter = inserter;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public int getBeginAge() {
        return beginAge;
    }

    public void setBeginAge(int beginAge) {
        this.beginAge = beginAge;
    }

    public String getGoodsUuid() {
        return goodsUuid;
    }

    public void setGoodsUuid(String goodsUuid) {
        this.goodsUuid = goodsUuid;
    }

    public int getEndAge() {
        return endAge;
    }

    public void setEndAge(int endAge) {
        this.endAge = endAge;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public int getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(int inventoryId) {
        this.inventoryId = inventoryId;
    }

    public int getIsYearCardUser() {
        return isYearCardUser;
    }

    public void setIsYearCardUser(int isYearCardUser) {
        this.isYearCardUser = isYearCardUser;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getReminder() {
        return reminder;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }
}
