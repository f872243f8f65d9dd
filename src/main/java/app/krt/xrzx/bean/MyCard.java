/*
 * Pairs a card name with a card number, both Strings. Its only constructor takes both, so each
 * value is supplied at creation, although either may be null.
 */
package app.krt.xrzx.bean;

public class MyCard {
    private String CardName;
    private String CardNum;

    public String getCardName() {
        return CardName;
    }

    public void setCardName(String cardName) {
        CardName = cardName;
    }

    public String getCardNum() {
        return CardNum;
    }

    public void setCardNum(String cardNum) {
        CardNum = cardNum;
    }

    public MyCard(String cardName, String cardNum) {
        CardName = cardName;
        CardNum = cardNum;
    }
}
