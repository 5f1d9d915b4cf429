/*
 * Five visibility states; declaration order fixes each constant's ordinal.
 */
package livestats;

public enum VisibilityState {
  ENABLE, DISABLE, HIDE, SPECIAL, UNKNOWN
}
