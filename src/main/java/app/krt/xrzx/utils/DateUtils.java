package app.krt.xrzx.utils;

/**
 * 日期比较工具，日期均按 yyyy-MM-dd（可带时间，时间部分忽略）
 */
public class DateUtils {

    /** 是否为今天 */
    public static boolean isToday(String date) {
        return Util.parseDay(date) != null && Util.daysBetween(Util.getCurrentDateAsString(), date) == 0;
    }

    /**
     * 有效期 ftime 距 date 的天数：ftime 当天为 0，早于 date 为负数（卡在该日期前已过期）
     */
    public static long getDaysForDate(String ftime, String date) {
        return Util.daysBetween(date, ftime);
    }

    /** 今天距有效期 ftime 的天数，已过期为负数 */
    public static long getDaysUntilUseDate(String ftime) {
        return Util.daysBetween(Util.getCurrentDateAsString(), ftime);
    }
}
