/*
 * Shows the final speed test figures passed in the "data" bundle and builds a summary line. The
 * summary gives a bandwidth range and a randomly drawn percentage of users the connection beats,
 * both chosen from the bandwidth value.
 */
package vch.qqf.common_wifi.speed;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.Random;

import app.traffic.util.WifiEventStats;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

// 网络测速，测速完成
public class SpeedTestFinishedActivity extends BaseActivity {

    @Override
    public void init() {
        WifiEventStats.sendEvent("netSpeed", "net_speed_v", "完成页展示");

        TextView delayView = findViewById(R.id.tv_delay);
        TextView shakeView = findViewById(R.id.tv_shake);
        TextView downloadTipsView = findViewById(R.id.tv_download_tips);
        TextView downloadSpeedView = findViewById(R.id.tv_download_speed);
        TextView uploadTipsView = findViewById(R.id.tv_upload_tips);
        TextView uploadSpeedView = findViewById(R.id.tv_upload_speed);
        TextView resultView = findViewById(R.id.tv_result);
        // The bundle and all its keys must be present, as SpeedTestActivity.openResultPage
        // supplies them.
        Bundle data = getIntent().getBundleExtra("data");
        delayView.setText(data.getCharSequence("delay"));
        shakeView.setText(data.getCharSequence("shake"));
        downloadTipsView.setText(data.getCharSequence("downloadTips"));
        downloadSpeedView.setText(data.getCharSequence("downloadSpeed"));
        uploadTipsView.setText(data.getCharSequence("uploadTips"));
        uploadSpeedView.setText(data.getCharSequence("uploadSpeed"));

        // Converts back the text produced by String.valueOf(double) in SpeedTestActivity.
        double bandwidth = Double.parseDouble(String.valueOf(data.getCharSequence("bandwidth")));

        Random random = new Random();
        int rank;
        StringBuilder bandwidthBuilder = new StringBuilder();
        String min;
        String max;
        // Exactly zero occurs when SpeedTestActivity zeroed a very low rate; it shows "0M" and a
        // rank of 0.
        if (Double.compare(bandwidth, 0d) == 0) {
            rank = 0;
            bandwidthBuilder.append("0");
            bandwidthBuilder.append("M");
        } else if (bandwidth < 1) {
            rank = random.nextInt(11) + 10;
            bandwidthBuilder.append("1");
            bandwidthBuilder.append("M");
        } else {
            // Rank ranges are 10–20, 20–50, 50–80 and 80–95 percent, drawn anew each time the page
            // opens. Their bounds are upper-inclusive, while the range bands below are
            // upper-exclusive, so bandwidth 20 gets a rank from 10 to 20 but the range "20M~50M".
            if (0 < bandwidth && bandwidth <= 20) {
                rank = random.nextInt(11) + 10;
            } else if (bandwidth <= 50) {
                rank = random.nextInt(31) + 20;
            } else if (bandwidth <= 200) {
                rank = random.nextInt(31) + 50;
            } else {
                rank = random.nextInt(16) + 80;
            }

            if (0 <= bandwidth && bandwidth < 1) {
                min = "0";
                max = "1";
            } else if (bandwidth < 5) {
                min = "1";
                max = "5";
            } else if (bandwidth < 10) {
                min = "5";
                max = "10";
            } else if (bandwidth < 20) {
                min = "10";
                max = "20";
            } else if (bandwidth < 50) {
                min = "20";
                max = "50";
            } else if (bandwidth < 100) {
                min = "50";
                max = "100";
            } else if (bandwidth < 150) {
                min = "100";
                max = "150";
            } else if (bandwidth < 200) {
                min = "150";
                max = "200";
            } else {
                // Above 200 it uses hundreds buckets: (int) 345.7 is 345, divided by 100 gives 3,
                // so "300M~400M".
                int temp = (int) bandwidth / 100;
                min = String.valueOf(temp * 100);
                max = String.valueOf((temp + 1) * 100);
            }
            bandwidthBuilder.append(min);
            bandwidthBuilder.append("M~");
            bandwidthBuilder.append(max);
            bandwidthBuilder.append("M");
        }

        // Only the bandwidth part is coloured; a full result reads like "当前网速相当于10M~20M宽带", a line
        // break, then "领先全国15%的用户".
        SpannableStringBuilder builder = new SpannableStringBuilder().append("当前网速相当于")
                .append(bandwidthBuilder, new ForegroundColorSpan(Color.parseColor("#F8F568")),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("宽带\n")
                .append("领先全国")
                .append(String.valueOf(rank))
                .append("%的用户");
        resultView.setText(builder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test_finished;
    }

    @Override
    public String getPageTitle() {
        return "网络测速";
    }

}
