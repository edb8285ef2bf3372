package app.step.sensor;

import vch.qqf.common_walk.core.StepCountChangeModel;

/**
 * Listener registered with {@link StepCounter}: told of each change of today's step count.
 */
public interface GarbageItem {

    /**
     * Today's step count changed. The model is reused by later notifications.
     */
    void onStepCountChanged(StepCountChangeModel model);

    /**
     * Returns true once the listener wants no further notifications; it is then removed.
     */
    boolean isFinished();
}
