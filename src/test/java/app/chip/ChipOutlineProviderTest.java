/*
 * Checks that ChipOutlineProvider takes a chip's outline from its chip drawable and leaves the
 * outline transparent when there is no drawable.
 */
package app.chip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChipOutlineProviderTest {
    /**
     * Chip needs a MaterialComponents theme to be built, hence the themed wrapper around the
     * application.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);

    @Test
    public void outlineComesFromTheChipDrawable() {
        Chip chip = new Chip(context);
        // Bounds of 40 by 20 give an expected outline width of 40.
        chip.getChipDrawable().setBounds(0, 0, 40, 20);
        Outline outline = new Outline();
        new ChipOutlineProvider(chip).getOutline(chip, outline);
        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        assertEquals(40, rect.width());
    }

    @Test
    public void noDrawableCastsNoShadow() {
        // An anonymous subclass forces the case with no drawable.
        Chip chip = new Chip(context) {
            @Override
            public Drawable getChipDrawable() {
                return null;
            }
        };
        Outline outline = new Outline();
        new ChipOutlineProvider(chip).getOutline(chip, outline);
        // An alpha of 0 means the view casts no shadow from this outline.
        assertEquals(0f, outline.getAlpha(), 0f);
    }
}
