package vch.qqf.common_walk.core;

/**
 * Step count of one day ("yyyy-MM-dd"); stored as JSON and handed to step listeners.
 */
public class StepCountChangeModel {
    public String today;
    public int stepCount;
}
