/*
 * Checks when resolveThemedContext wraps a context for a theme overlay attribute and when it
 * returns the context unchanged.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;

import com.valroria.mybikedetails.R;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeUtilsTest {

    @Test
    public void wrapsOnlyWhenTheOverlayIsSetAndNotYetApplied() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet plain = Robolectric.buildAttributeSet().build();
        // With no overlay attribute, the very same context comes back, not a copy.
        assertSame(context, ThemeUtils.resolveThemedContext(context, plain, 0, 0));

        AttributeSet overlay = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@android:style/ThemeOverlay.Material.Dark").build();
        // With the overlay set, the result is a wrapper that carries that theme and has the
        // original as its base.
        Context themed = ThemeUtils.resolveThemedContext(context, overlay, 0, 0);
        assertEquals(android.R.style.ThemeOverlay_Material_Dark, ((ContextThemeWrapper) themed).getThemeResId());
        assertSame(context, ((ContextThemeWrapper) themed).getBaseContext());
        // Passing the wrapper back with the same attributes returns it as is, so the overlay is
        // not applied twice.
        assertSame(themed, ThemeUtils.resolveThemedContext(themed, overlay, 0, 0));
    }
}
