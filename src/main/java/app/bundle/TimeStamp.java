package app.bundle;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

/**
 * Holds two clocks. Wall time records the instant, and the monotonic nanoseconds measure durations
 * unaffected by wall-clock changes.
 */
public class TimeStamp implements Parcelable {
  /**
   * Creates a TimeStamp object initialized with current wall time and monotonic time.
   *
   * @see #reset()
   */
  public TimeStamp() {
    // Wall time has only millisecond resolution, so the microsecond value always ends in three
    // zeros; for example, 1500 ms becomes 1500000 µs.
    wallTimeMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    monotonicNanos = System.nanoTime();
  }

  /**
   * Must read in the same order writeToParcel writes. Reordering only one side would swap the two
   * fields.
   */
  private TimeStamp(Parcel in) {
    wallTimeMicros = in.readLong();
    monotonicNanos = in.readLong();
  }

  /**
   * The time represented by this value as the number of microseconds since January 1, 1970, 00:00.
   */
  public long wallTimeMicros;

  /** The elapsed time in nanoseconds from some arbitrary reference point. */
  public long monotonicNanos;

  /**
   * Elapsed microseconds since this TimeStamp instance has been created or since the last time
   * {@link #reset()} has been called.
   *
   * @return the elapsed time since initialized or last reset.
   */
  public long elapsedMicros() {
    // Truncates toward zero: 1999 ns elapsed reports 1 µs.
    return TimeUnit.NANOSECONDS.toMicros(System.nanoTime() - monotonicNanos);
  }

  /**
   * Gets the microseconds difference to the given TimeStamp.
   *
   * @param other reference Timestamp to compute the difference with
   * @return positive microseconds difference if this TimeStamp is earlier than {@code other},
   *     negative if later.
   */
  public long elapsedMicrosSince(TimeStamp other) {
    // System.nanoTime values are only comparable within one running VM, so this is meaningful only
    // for TimeStamps taken in the same process.
    return TimeUnit.NANOSECONDS.toMicros(other.monotonicNanos - monotonicNanos);
  }

  /**
   * Resets this TimeStamp with current wall time and monotonic time, so that {@link
   * #elapsedMicros()} will now report elapsed time from this instant.
   */
  public void reset() {
    this.wallTimeMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    this.monotonicNanos = System.nanoTime();
  }

  // Parcelable ========================================================================
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeLong(wallTimeMicros);
    out.writeLong(monotonicNanos);
  }

  public static final Creator<TimeStamp> CREATOR =
      new Creator<TimeStamp>() {
        @Override
        public TimeStamp createFromParcel(Parcel source) {
          return new TimeStamp(source);
        }

        @Override
        public TimeStamp[] newArray(int size) {
          return new TimeStamp[size];
        }
      };
}
