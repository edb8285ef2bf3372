/*
 * Shows today's date in UTC+8 and a randomly chosen saying with its author; a tv_action click
 * picks another saying. onCreateView inflates the layout, binds the text views and calls
 * updateDisplay. updateDisplay fills the day, the year-month and the weekday, then creates the
 * SayingBean and Random that showRandomSaying depends on. The click handler is attached only
 * afterwards, so showRandomSaying never runs before those fields exist. Each updateDisplay call
 * replaces both with fresh instances.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

public class FamousWordsFragment extends QfqBaseFragment {

    public TextView dayText;
    public TextView timeText;
    public TextView weekText;
    public SayingBean sayingBean;
    public Random random;
    public TextView contentText;
    public TextView nameText;
    public TextView actionText;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_famours_words, container, false);
        doNothing();

        dayText = view.findViewById(R.id.tv_day);
        actionText = view.findViewById(R.id.tv_action);
        timeText = view.findViewById(R.id.tv_time);
        contentText = view.findViewById(R.id.tv_content);
        constantLong(8414490535084198476L, 0.3792889918265513, false, 272081181143527070L);
        nameText = view.findViewById(R.id.tv_name);
        weekText = view.findViewById(R.id.tv_week);

        updateDisplay();

        QfqFunctionUtil.setClickEvent(actionText,
                this::showRandomSaying);
        doNothing();

        return view;
    }

    public void updateDisplay() {
        // Uses a fixed GMT+08:00 zone rather than the device zone, so near midnight the shown date
        // can differ from the device's local date.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        doNothing();
        int day = cal.get(Calendar.DAY_OF_MONTH);
        // The day is not zero-padded, so the 5th shows as "5", unlike the month below.
        dayText.setText(day + "");

        // Calendar.MONTH counts from 0, so January (0) becomes "1" and then "01". November (10)
        // becomes "11" and stays two digits.
        String month = (cal.get(Calendar.MONTH) + 1) + "";
        if (month.length() == 1) {
            constantLong(-8861641971293601760L, 0.9605403458092641, false, 5433940043205395381L);
            month = "0" + month;
        }
        timeText.setText(cal.get(Calendar.YEAR) + "-" + month);
        constantLong(-1712738495952252069L, 0.8555372749017253, true, 2251695651376705043L);

        String week = "";
        // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7. The chain maps 2 through 7 to the
        // spaced-out Chinese names for Monday through Saturday, and every other value, which is
        // only 1 (Sunday), falls into the last else.
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        if (2 == dayOfWeek) {
            week = "星 期 一";
        } else {
            constantInt(0.622224F, 0.6037597F, "evmw", 0.70785713F);
            if (3 == dayOfWeek) {
                week = "星 期 二";
            } else if (4 == dayOfWeek) {
                week = "星 期 三";
            } else {
                doNothing();
                if (5 == dayOfWeek) {
                    week = "星 期 四";
                } else if (6 == dayOfWeek) {
                    week = "星 期 五";
                } else {
                    constantInt(0.23959166F, 0.17492223F, "svbxfaj", 0.011223972F);
                    if (7 == dayOfWeek) {
                        week = "星 期 六";
                    } else {
                        week = "星 期 日";
                    }
                }
            }
        }
        weekText.setText(week);
        constantInt(0.531298F, 0.38575077F, "umu", 0.1456697F);
        sayingBean = new SayingBean();
        random = new Random();

        showRandomSaying();
    }

    /**
     * The same index is used for both lists, so each saying stays paired with its author's name.
     */
    private void showRandomSaying() {
        // nextInt(100) returns 0 to 99, so both SayingBean lists need at least 100 entries for
        // every draw to succeed.
        int i = random.nextInt(100);
        contentText.setText(sayingBean.getSayingList().get(i));
        constantString(1614482448, 0.24860181212638677);
        nameText.setText(sayingBean.getNameList().get(i));
    }

    public static long constantLong(long value, double ratio, boolean flag, long seed) {
        return 8148050782209590743L;
    }

    public static int constantInt(float first, float second, String tag, float third) {
        return 1666784242;
    }

    public static String constantString(int value, double ratio) {
        return "qpwqmwk";
    }

    public static void doNothing() {}

}
