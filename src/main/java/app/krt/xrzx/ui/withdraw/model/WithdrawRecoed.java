/*
 * Holds one withdrawal's amount, transfer time and status code.
 */
package app.krt.xrzx.ui.withdraw.model;

/**
 * One withdrawal. status "4" arrived, "5" failed.
 */
public class WithdrawRecoed {
    /**
     * A double, so amounts are not held exactly; format to two decimals before showing.
     */
    private double amount;
    private String transfersTime;
    /**
     * A string code; compare with equals, and any code other than "4" or "5" or null falls to
     * neither case.
     */
    private String status;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getTransfersTime() {
        return transfersTime;
    }

    public void setTransfersTime(String transfersTime) {
        this.transfersTime = transfersTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
