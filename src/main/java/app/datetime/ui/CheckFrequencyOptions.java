/*
 * Holds the fixed interval choices; the private constructor means no instance is ever made.
 */
package app.datetime.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The check intervals the settings offer, in milliseconds. R.array.location_check_frequency_labels
 * names them in the same order; the stored default, one hour, is among them.
 */
public final class CheckFrequencyOptions {
  /**
   * Ascending from 900000 (15 minutes) to 86400000 (24 hours); the wrapper makes any add or set
   * throw.
   */
  public static final List<Long> OPTIONS = Collections.unmodifiableList(Arrays.asList(
      900000L, 1800000L, 3600000L, 10800000L, 21600000L, 43200000L, 86400000L));

  private CheckFrequencyOptions() {}
}
