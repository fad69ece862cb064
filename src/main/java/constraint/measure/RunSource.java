package constraint.measure;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

/**
 * The widget a WidgetRun is built from.
 */
public class RunSource extends ConstraintWidget {
}
