package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.valroria.mybikedetails.R;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeUtils {
    /**
     * Index 0 is the platform theme attribute. Index 1 is used only when index 0 is unset.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] styleAttrs = {R.attr.materialThemeOverlay};

    // Wraps the context in the overlay theme from the attributes, unless it already carries that theme.
    public static Context resolveThemedContext(Context context, AttributeSet attributeSet, int i, int i2) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, styleAttrs, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        // An existing wrapper with the same theme id is reused, so repeated inflation does
        // not nest wrappers.
        boolean alreadyWrapped = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == resourceId;
        if (resourceId == 0 || alreadyWrapped) {
            return context;
        }
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(context, resourceId);
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
        int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
        obtainStyledAttributes2.recycle();
        int themeId = resourceId2 != 0 ? resourceId2 : resourceId3;
        if (themeId != 0) {
            // Passing true lets this style override values already in the wrapper's theme.
            themeWrapper.getTheme().applyStyle(themeId, true);
        }
        return themeWrapper;
    }
}
