/*
 * Wraps a Context in a ContextThemeWrapper for the materialThemeOverlay resolved from the given
 * attributes and default style. It then reapplies any android:theme or app theme attribute on top,
 * so those values override the overlay. When no overlay is set, or the context already wraps that
 * same overlay, the original context is returned unchanged.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.melmetra.sduccms.R;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlayUtils {

  public static final int[] themeAttrs =
      new int[] {android.R.attr.theme, R.attr.theme};
  public static final int[] overlayAttrs =
      new int[] {R.attr.materialThemeOverlay};

  public static Context wrapWithOverlay(
      Context context,
      AttributeSet attrs,
      int themeAttrResId,
      int themeResId) {
    TypedArray overlayTypedArray =
        context.obtainStyledAttributes(attrs, overlayAttrs, themeAttrResId, themeResId);
    int themeOverlayResId = overlayTypedArray.getResourceId(0, 0);
    overlayTypedArray.recycle();
    // Comparing the wrapper's theme id avoids wrapping a second time when the context already
    // carries this overlay.
    boolean wrapped = context instanceof ContextThemeWrapper
        && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayResId;

    if (themeOverlayResId != 0 && !wrapped) {
      ContextThemeWrapper themedContext = new ContextThemeWrapper(context, themeOverlayResId);
      TypedArray parentThemeTypedArray = context.obtainStyledAttributes(attrs, themeAttrs);
      int parentTheme = parentThemeTypedArray.getResourceId(0, 0);
      int customTheme = parentThemeTypedArray.getResourceId(1, 0);
      parentThemeTypedArray.recycle();
      // The platform theme attribute wins; the app's own theme attribute is the fallback
      if (parentTheme == 0) {
        parentTheme = customTheme;
      }
      if (parentTheme != 0) {
        // force=true lets the view's own theme replace values the overlay already set.
        themedContext.getTheme().applyStyle(parentTheme, true);
      }
      return themedContext;
    } else {
      return context;
    }
  }
}
