package animation;

/**
 * Holds a value and stores the arguments of the last {@link #computeValue} call in its slot.
 *
 * @param <T> the type of value this holder contains
 */
public final class ValueHolder<T> {

  public final ValueSlot<T> slot = new ValueSlot<>();
  public T value;

  public ValueHolder() {
    this.value = null;
  }

  public ValueHolder(T value) {
    this.value = value;
  }

  /**
   * Overwrites both slot fields on every call, so the slot holds only the latest arguments. The
   * held value is returned unchanged.
   */
  final public Object computeValue(Object first, Object second) {
    slot.first = first;
    slot.second = second;
    return value;
  }

}
