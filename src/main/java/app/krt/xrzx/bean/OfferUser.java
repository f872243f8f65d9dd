package app.krt.xrzx.bean;

/**
 * TopYearNav 中 offerUser 事件携带的对象
 */
public class OfferUser {
}
