package vch.qqf.common_library.model;

/**
 * Daily Alipay withdraw config: the on/off switch and the extra text shown with it.
 */
public class AlipayEveryDayWithdrawModel {
    public boolean aliPayEveryDayWithdrawOnOff;
    public String additional;
}
