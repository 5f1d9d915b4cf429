/*
 * Enum of three device kinds, each carrying the lowercase string that getType returns.
 */
package app.analytics;

public enum DeviceType {
  TV("tv"),
  MOBILE("mobile"),
  TABLET("tablet");

  public final String getType() {
    return this.type;
  }

  private final String type;
  DeviceType(String type) {
    this.type = type;
  }
}
