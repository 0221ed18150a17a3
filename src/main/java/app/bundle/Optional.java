/*
 * Holds a value that is null when absent: of() sends null to the empty constructor, the value
 * constructor rejects null, and get() throws NoSuchElementException when nothing is held.
 */
package app.bundle;

import java.util.NoSuchElementException;
import java.util.Objects;

public final class Optional<T> {

  public final T value;

  public static <T> Optional<T> of(T value) {
    return value == null ? new Optional<>() : new Optional<>(value);
  }

  public Optional() {
    value = null;
  }

  public Optional(T value) {
    this.value = (T) Objects.requireNonNull(value, "value for optional is empty.");
  }

  public T get() {
    if (value == null) {
      throw new NoSuchElementException("No value present");
    }
    return value;
  }

  public boolean isPresent() {
    return value != null;
  }
}
