/*
 * Holds one pending booking's date and time as two separate strings; joining or parsing them is
 * left to callers.
 */
package app.krt.xrzx.ui.interests.bean;

/**
 * A booking not yet used.
 */
public class WaitLogList {
    private String bookingDate;
    private String bookingTime;

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getBookingTime() {
        return bookingTime;
    }

    public void setBookingTime(String bookingTime) {
        this.bookingTime = bookingTime;
    }
}
