package app.krt.xrzx.utils;

public class RssiUtil {
    /*** 环境衰减因子 n 根据实际情况调整 室内 2.5 室外 3.5*/
    private static final double n_Value = 2.5;
    /*** 单位 dbm 蓝牙 Beacon 基于距离因子 A 基于手机型号设置 单位 dbm*/
    private static final double A_Value = 50;

    /**
     * 10^((|rssi| - 50) / 25): -75 gives 10 and -50 gives 1; the sign is ignored.
     */
    public static double getDistance(int rssi) {
        rssi = Math.abs(rssi);
        double power = (rssi - A_Value) / (10 * n_Value);
        return Math.pow(10, power);
    }
}
