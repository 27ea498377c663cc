package app.ui;

/**
 * Shared across all instances; the camera switch listener resets it to 0.
 */
public class ClickCounter {

    // Counter to track the number of clicks
    public static int count;
}
