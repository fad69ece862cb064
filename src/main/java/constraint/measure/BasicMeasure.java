/*
 * Measures constraint-layout widgets through a caller-supplied Measurer, sizes a container without
 * going below its minimums, and gathers the children that use MATCH_CONSTRAINT. measureWidget
 * fills one shared Measure with the widget's current behaviour and size. The Measurer then writes
 * measured values into it, and those values are copied back onto the widget. resolveContainerSize
 * sets the size and lays out the container held by this instance. collectMatchConstraintWidgets
 * refills matchConstraintWidgets and invalidates the layout's graph.
 */
package constraint.measure;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.util.ArrayList;

public class BasicMeasure {

    /**
     * Each collectMatchConstraintWidgets call rebuilds this list from scratch, keeping the
     * children that have at least one MATCH_CONSTRAINT axis.
     */
    public final ArrayList<ConstraintWidget> matchConstraintWidgets = new ArrayList<>();
    /**
     * Every measureWidget call reuses this one instance, so its measured values are overwritten on
     * each call and must be read before the next one.
     */
    public Measure measure = new Measure();
    public ConstraintWidgetContainer container;

    public BasicMeasure(ConstraintWidgetContainer constraintWidgetContainer) {
        container = constraintWidgetContainer;
    }

    public final boolean measureWidget(Measurer measurer,
                                       ConstraintWidget constraintWidget, int layoutPass) {
        // The name says horizontal, but this FIXED value replaces whichever axis is
        // ratio-resolved, including the vertical one.
        ConstraintWidget.DimensionBehaviour horizontalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;

        measure.horizontalBehavior = constraintWidget.getHorizontalDimensionBehaviour();
        measure.verticalBehavior = constraintWidget.getVerticalDimensionBehaviour();
        measure.horizontalDimension = constraintWidget.getWidth();
        measure.verticalDimension = constraintWidget.getHeight();

        // It is cleared before measuring so the return value reflects only what this Measurer call
        // sets.
        measure.measuredNeedsSolverPass = false;
        measure.measureLayoutPass = layoutPass;

        // Check which match_constraint dimensions use a ratio
        final boolean matchHorizontal = measure.horizontalBehavior
                == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        final boolean matchVertical = measure.verticalBehavior
                == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        final boolean horizontalUseRatio = matchHorizontal
                && constraintWidget.mDimensionRatio > 0;
        final boolean verticalUseRatio = matchVertical
                && constraintWidget.mDimensionRatio > 0;

        // For example, a MATCH_CONSTRAINT width with mDimensionRatio 2.0 and a RATIO_RESOLVED slot
        // 0 reaches the measurer as a FIXED width equal to the widget's current width.
        if (horizontalUseRatio
                && constraintWidget.mResolvedMatchConstraintDefault[0] == ConstraintWidget.MATCH_CONSTRAINT_RATIO_RESOLVED) {
            // Measure this axis as fixed
            measure.horizontalBehavior = horizontalBehavior;
        }
        if (verticalUseRatio
                && constraintWidget.mResolvedMatchConstraintDefault[1] == ConstraintWidget.MATCH_CONSTRAINT_RATIO_RESOLVED) {
            // Measure this axis as fixed
            measure.verticalBehavior = horizontalBehavior;
        }

        measurer.measure(constraintWidget, measure);
        constraintWidget.setWidth(measure.measuredWidth);
        constraintWidget.setHeight(measure.measuredHeight);
        constraintWidget.setHasBaseline(measure.measuredHasBaseline);
        constraintWidget.setBaselineDistance(measure.measuredBaseline);
        // The pass number is reset so it does not carry over into the next use of the shared
        // Measure.
        measure.measureLayoutPass = 0;
        return measure.measuredNeedsSolverPass;
    }

    public final void resolveContainerSize(ConstraintWidgetContainer container, int conWidth,
                                           int conHeight) {
        // The minimums are saved and zeroed so that setWidth and setHeight are not clamped, and
        // the larger of request and minimum wins. For example, conWidth 100 with a minimum of 150
        // gives a width of 150, while conWidth 200 gives 200.
        int ow = container.getMinWidth();
        int oh = container.getMinHeight();
        container.setMinWidth(0);
        container.setMinHeight(0);
        container.setWidth(conWidth);
        if (conWidth < ow) {
            container.setWidth(ow);
        }
        container.setHeight(conHeight);
        if (conHeight < oh) {
            container.setHeight(oh);
        }
        // The minimums are restored afterward so later passes still respect them.
        container.setMinWidth(ow);
        container.setMinHeight(oh);
        // This lays out the container given to the constructor, not the argument, so the new size
        // reaches this layout only when both refer to the same object.
        this.container.layout();
    }

    public void collectMatchConstraintWidgets(ConstraintWidgetContainer layout) {
        matchConstraintWidgets.clear();
        int size = layout.mChildren.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget widget = layout.mChildren.get(i);
            // A widget whose two axes are both MATCH_CONSTRAINT is still added only once.
            if (widget.getHorizontalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT ||
                    widget.getVerticalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                matchConstraintWidgets.add(widget);
            }
        }
        // The graph is invalidated after the scan, once the list is complete.
        layout.invalidateGraph();
    }

    /**
     * measureWidget sets the behaviour, dimension and layout-pass fields as inputs, and the
     * measured fields are the outputs the Measurer fills in.
     */
    public static class Measure {

        public ConstraintWidget.DimensionBehaviour horizontalBehavior;
        public ConstraintWidget.DimensionBehaviour verticalBehavior;
        public int horizontalDimension;
        public int verticalDimension;
        public int measuredWidth;
        public int measuredHeight;
        public boolean measuredHasBaseline;
        public int measuredBaseline;
        public boolean measuredNeedsSolverPass;
        public int measureLayoutPass;
    }

    /**
     * Implementations read the input fields and are expected to write the measured size and
     * baseline, setting measuredNeedsSolverPass when a solver pass is needed, since measureWidget
     * copies all of these onto the widget.
     */
    public interface Measurer {
        void measure(ConstraintWidget widget, Measure measure);
    }
}
