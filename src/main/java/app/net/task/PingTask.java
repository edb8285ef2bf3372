/*
 * Runs a shell command, finds the first output line containing avg, and takes four decimal numbers
 * from it as min, avg, max and standard deviation. The result is posted through the handler to the
 * callback and counts as successful only when the process exits with 0. Any exception reports
 * failure with zeros, and the process is destroyed in every case.
 */
package app.net.task;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PingTask implements Runnable {
    public final String command;
    public final Handler handler;
    public final SpeedCallback callback;

    public PingTask(String command, Handler handler, SpeedCallback callback) {
        this.command = command;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            double min, avg, max, stdDev = min = avg = max = stdDev = 0.0;
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains("avg")) {
                    // 匹配到含 avg 的统计行，获取耗时
                    Pattern averagePattern = Pattern.compile("\\d+.\\d+");
                    Matcher matcher = averagePattern.matcher(line);
                    int index = 0;
                    double[] values = new double[4];
                    while (matcher.find()) {
                        // A fifth match exceeds the four-slot array; the exception is caught below
                        // and reported as failure.
                        values[index++] = Double.parseDouble(matcher.group());
                    }
                    min = values[0];
                    avg = values[1];
                    max = values[2];
                    stdDev = values[3];
                    break;
                }
            }
            // waitFor gives the exit status, so a non-zero exit reports failure even when numbers
            // were parsed.
            int value = process.waitFor();
            postResult(value == 0, min, avg, max, stdDev);
        } catch (Exception e) {
            e.printStackTrace();
            postResult(false, 0, 0, 0, 0);
        } finally {
            if (process != null) {
                // destroy() also closes the process's input, output and error streams.
                process.destroy();
            }
        }
    }

    public final void postResult(boolean success, double min, double avg, double max, double stdDev) {
        // With no handler or no callback, the result is dropped without notice.
        if (handler != null && callback != null) {
            handler.post(() -> deliverResult(success, min, avg, max, stdDev));
        }
    }

    private void deliverResult(boolean success, double min, double avg, double max, double stdDev) {

        callback.onPingResult(success, min, avg, max, stdDev);
    }
}
