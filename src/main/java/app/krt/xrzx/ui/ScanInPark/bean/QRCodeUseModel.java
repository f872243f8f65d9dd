/*
 * Carries one entered person's name fields between screens as a Serializable extra. All fields are
 * Strings, so the whole object serializes.
 */
package app.krt.xrzx.ui.ScanInPark.bean;

import java.io.Serializable;

/**
 * A person let in by a write-off (qrcodeUse). Passed on as a Serializable extra.
 */
public class QRCodeUseModel implements Serializable {
    /**
     * No serialVersionUID is declared, so Java computes one from the class shape, and adding or
     * changing fields changes it.
     */
    private String name;
    private String receiverName;
    private String receiverIdCard;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverIdCard() {
        return receiverIdCard;
    }

    public void setReceiverIdCard(String receiverIdCard) {
        this.receiverIdCard = receiverIdCard;
    }
}
