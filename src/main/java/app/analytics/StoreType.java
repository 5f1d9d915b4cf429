/*
 * Enum of two app stores, each mapped by getStore to its own store label string.
 */
package app.analytics;

public enum StoreType {
  GOOGLE_PLAY("GooglePlay"),
  APP_GALLERY("AppGallery");

  public final String getStore() {
    return this.store;
  }

  private final String store;
  StoreType(String store) {
    this.store = store;
  }
}
