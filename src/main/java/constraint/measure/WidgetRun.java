/*
 * Abstract base that pins the single ConstraintWidget a run works on.
 */
package constraint.measure;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

/**
 * A solver run over one widget; subclasses cover an axis.
 */
public abstract class WidgetRun {
    public final ConstraintWidget widget;

    /**
     * Subclasses pass their widget up here, and it cannot change afterwards.
     */
    public WidgetRun(ConstraintWidget widget) {
        this.widget = widget;
    }
}
