package app.chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public class ChipOutlineProvider extends ViewOutlineProvider {
  public final Chip chip;

  public ChipOutlineProvider(Chip chip) {
    this.chip = chip;
  }

  @Override
  @TargetApi(21)
  public void getOutline(View view, Outline outline) {
    // When the chip drawable is null, alpha 0 keeps the chip from casting a shadow.
    if (chip.getChipDrawable() != null) {
        chip.getChipDrawable().getOutline(outline);
    } else {
      outline.setAlpha(0.0f);
    }
  }
}
