/*
 * Plain holder for a card's display name, selected flag and tag, with getters, setters and a
 * readable toString.
 */
package app.krt.xrzx.bean;

public class CardBean {
  private String Tag;
    private String CardName;
    private boolean IsSelect;


    public CardBean() {
    }

    /**
     * Arguments come in the order name, selected flag, tag.
     */
    public CardBean(String cardName, boolean isSelect,String Tag) {
        CardName = cardName;
        IsSelect = isSelect;
        this.Tag = Tag;
    }


    public String getCardName() {
        return CardName;
    }

    public void setCardName(String cardName) {
        CardName = cardName;
    }

    public boolean isSelect() {
        return IsSelect;
    }

    public void setSelect(boolean select) {
        IsSelect = select;
    }

    public void setTag(String tag) {
        Tag = tag;
    }
    public String getTag() {
        return Tag;
    }

    @Override
    public String toString() {
        // For example, name "A", selected, tag "t" gives CardBean{CardName='A', IsSelect=true,
        // Tag='t'}.
        return "CardBean{" +
                "CardName='" + CardName + '\'' +
                ", IsSelect=" + IsSelect +
                ", Tag='" + Tag + '\'' +
                '}';
    }
}
