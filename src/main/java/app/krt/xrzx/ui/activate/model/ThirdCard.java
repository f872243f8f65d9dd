package app.krt.xrzx.ui.activate.model;

/**
 * A card bought on a third-party platform that can be synced (code is its number).
 */
public class ThirdCard {
    private String code;
    private String cardName;
    private String extraType;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getExtraType() {
        return extraType;
    }

    public void setExtraType(String extraType) {
        this.extraType = extraType;
    }
}
