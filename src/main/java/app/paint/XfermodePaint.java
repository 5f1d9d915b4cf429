package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

/**
 * A {@link Paint} that can take its PorterDuff transfer mode in the constructor and ignores
 * changes to its text locales.
 */
public final class XfermodePaint extends Paint {

  /**
   * Plain constructors leave the transfer mode unset, exactly as a Paint built with the same
   * flags.
   */
  public XfermodePaint() {
    super();
  }

  public XfermodePaint(int flags) {
    super(flags);
  }

  /**
   * The mode is applied right after super(), so the paint is drawn with it from the first use.
   */
  public XfermodePaint(PorterDuff.Mode mode) {
    super();
    setXfermode(new PorterDuffXfermode(mode));
  }

  public XfermodePaint(int flags, PorterDuff.Mode mode) {
    super(flags);
    setXfermode(new PorterDuffXfermode(mode));
  }

  /**
   * Final no-op, so text locales can never be changed on this paint or in subclasses.
   */
  @Override
  public final void setTextLocales(LocaleList locales) {}
}
