package com.cyvivia.app.ui.sxgifview;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * 用于高精度操作的工具类
 */
public class BigDecimalUtils {

    /**
     * 除法默认保留的小数位数
     */
    private static final int DEF_DIV_SCALE = 10;


    /**
     * 比较两个高精度账户金额大小
     *
     * @param bigDecimal1
     * @param bigDecimal2
     * @return
     */
    public static boolean compareAccountGreater(String bigDecimal1, String bigDecimal2) {
        // Both strings must be plain decimal text; null, empty or non-numeric input throws.
        // compareTo ignores scale, so "1.0" against "1" is not greater.
        BigDecimal bd1 = new BigDecimal(bigDecimal1);
        BigDecimal bd2 = new BigDecimal(bigDecimal2);
        return bd1.compareTo(bd2) > 0;
    }

    /**
     * 提供精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static double add(double v1, double v2) {
        // Double.toString gives the short decimal form, so 0.1 enters as exactly 0.1 and not its
        // binary expansion; add(0.1, 0.2) returns 0.3 rather than 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * 提供精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static BigDecimal add(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.add(b2);
    }


    /**
     * 提供精确的减法运算。
     *
     * @param v1     被减数
     * @param v2     减数
     * @param scale  保留几位小数
     * @return 两个参数的差
     */
    public static double substract(double v1, double v2, int scale) {
        BigDecimal bd1 = new BigDecimal(Double.toString(v1));
        BigDecimal bd2 = new BigDecimal(Double.toString(v2));
        return bd1.subtract(bd2).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供精确的减法运算。
     *
     * @param v1     被减数
     * @param v2     减数
     * @param scale  表示需要精确到小数点以后几位
     * @return 两个参数的差
     */
    public static String substract(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static double multiply(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 保留小数
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积并保留scale位小数
     */
    public static double multiply(double v1, double v2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // The scale is applied to the double product through round, not to the BigDecimal product.
        return round(b1.multiply(b2).doubleValue(), scale);
    }

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，精确到小数点以后10位，以后的数字四舍五入。
     *
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的商
     */
    public static double divide(double v1, double v2) {
        return divide(v1, v2, DEF_DIV_SCALE);
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指定
     * 精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商    四舍五入
     */
    public static double divide(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // A zero divisor throws ArithmeticException. For example, divide(1, 3) gives 0.3333333333
        // with the default scale of 10.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指定
     * 精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static String divide(String v1, String v2, int scale) {
        return divide(v1, v2, scale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @param round 指定取舍规则
     * @return 两个参数的商
     */
    public static String divide(String v1, String v2, int scale, int round) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // round must be one of the BigDecimal ROUND_ constants; any other value throws
        // IllegalArgumentException.
        return b1.divide(b2, scale, round).toString();
    }


    /**
     * 去掉小数点及其后面的部分
     **/
    public static String roundZero(String s) {
        try {
            // This cuts without rounding: "12.9" gives "12". A null s throws inside the try, is
            // caught, and null is returned.
            return s.contains(".")?s.substring(0,s.indexOf(".")):s;
        }catch (Exception e){
            e.printStackTrace();
        }
        return s;
    }
    /**
     * 去掉小数点及其后面的部分
     **/
    public static String roundZero(double s) {
        try {
            String r=s+"";
            // This truncates instead of rounding: 3.7 gives "3".
            return r.contains(".")?r.substring(0,r.indexOf(".")):r;
        }catch (Exception e){
            e.printStackTrace();
        }
        return s+"";
    }

    /**
     * 提供精确的小数位四舍五入处理。
     *
     * @param v     需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     */
    public static double round(double v, int scale) {
        try {
            if (scale < 0) {
                throw new IllegalArgumentException(
                        "The scale must be a positive integer or zero");
            }
            BigDecimal b = new BigDecimal(Double.toString(v));
            BigDecimal one = new BigDecimal("1");
            // Dividing by one at the given scale rounds half up. round(2.345, 2) gives 2.35
            // because the text form is exactly "2.345". A negative scale or NaN throws inside the
            // try and returns v unchanged.
            return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return v;
    }

    /**
     * 重载round方法
     *
     * @param s     需要四舍五入的数字（用字符串表示）
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     */
    public static String round(String s, int scale) {
        try {
            if (scale < 0) {
                throw new IllegalArgumentException(
                        "The scale must be a positive integer or zero");
            }

            // Null or empty input returns "" before parsing. Non-numeric text throws
            // NumberFormatException, which is an IllegalArgumentException, so it is caught and s
            // comes back as given.
            if (TextUtils.isEmpty(s))
                return "";
            BigDecimal b = new BigDecimal(s);
            return b.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return s;
    }


}
