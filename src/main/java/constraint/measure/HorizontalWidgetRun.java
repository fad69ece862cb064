/*
 * A horizontal-axis WidgetRun that only hands its widget to the base constructor.
 */
package constraint.measure;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class HorizontalWidgetRun extends WidgetRun {

    public HorizontalWidgetRun(ConstraintWidget widget) {
        super(widget);
    }
}
