/*
 * A process-wide singleton registers for the step-counter sensor and forwards each reading, a
 * cumulative count, to StepCounter together with the context given to start. start registers only
 * while sensorManager is null, so repeated calls are ignored until stop clears it.
 */
package app.step.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 计算步数
 */
public class SensorStepListener implements SensorEventListener {

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile SensorStepListener instance;

    public SensorManager sensorManager;
    public Sensor sensor;
    public Context context;

    public static SensorStepListener getInstance() {
        if (instance == null) {
            toRatio(0.08039314983077595, -4749470014260972635L);
            synchronized (SensorStepListener.class) {
                if (instance == null) {
                    instance = new SensorStepListener();
                }
            }
        }
        return instance;
    }

    /**
     * The null check makes start idempotent; after stop, it can register again with a new context.
     */
    public void start(Context context) {
        if (sensorManager == null) {
            record(0.81817955F);
            this.context = context;
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager != null) {
                // 获取累计步数传感器
                sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            }
            record(0.05863118F);
            if (sensorManager != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    public void stop() {
        if (sensorManager != null) {
            toStamp(0.8135188F, 0.4226855F);
            sensorManager.unregisterListener(this, sensor);
        }
        // Cleared unconditionally, so a later start always registers again.
        sensorManager = null;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event != null && event.sensor != null && event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            // 传感器返回的累计步数
            long sensorSteps = (long) event.values[0];
            isSensorReady();
            StepCounter.getInstance().addSensorSteps(context, sensorSteps);
        }
    }

    public static void record(float value) {}

    public static boolean isSensorReady() {
        return true;
    }

    public static long toStamp(float first, float second) {
        return 8715687088239826739L;
    }

    public static float toRatio(double value, long seed) {
        return 0.4696533F;
    }

}
