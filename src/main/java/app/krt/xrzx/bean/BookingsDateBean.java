/*
 * Holds one date for annual-card booking: the date string, an isBooking flag, a per-day count and
 * a selection flag.
 */
package app.krt.xrzx.bean;

/**
 * 年卡预约日期实体类
 */
public class BookingsDateBean {
    private String bookingDate;
    private boolean isBooking;
    private int bookingTodayNum;
    private boolean isSelect;

    public int getBookingTodayNum() {
        return bookingTodayNum;
    }

    public void setBookingTodayNum(int bookingTodayNum) {
        this.bookingTodayNum = bookingTodayNum;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public boolean isBooking() {
        return isBooking;
    }

    public void setBooking(boolean booking) {
        isBooking = booking;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Sets all four fields at once. The no-argument constructor leaves the date null, both flags
     * false and the count 0.
     */
    public BookingsDateBean(String bookingDate, boolean isBooking, int bookingTodayNum, boolean isSelect) {
        this.bookingDate = bookingDate;
        this.isBooking = isBooking;
        this.bookingTodayNum = bookingTodayNum;
        this.isSelect = isSelect;
    }

    public BookingsDateBean() {
    }
}
