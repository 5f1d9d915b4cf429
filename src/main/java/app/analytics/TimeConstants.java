/*
 * Holds a zero default and the class-load time in whole epoch seconds.
 */
package app.analytics;

public final class TimeConstants {
  public static final int defaultValue = 0;

  public static final long startTimeSeconds = System.currentTimeMillis() / 1000;
}
