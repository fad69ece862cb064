/*
 * Checks three steps of BasicMeasure on a zero-sized root container: collecting its
 * match-constraint children, measuring one widget through a callback measurer, and resolving the
 * container size against its minimum. JUnit builds a fresh test instance for each test, so the
 * root and its children never carry over from one test to another.
 */
package constraint.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.util.Collections;

import org.junit.Test;

public class BasicMeasureTest {
    private final ConstraintWidgetContainer root = new ConstraintWidgetContainer(0, 0, 0, 0);
    private final BasicMeasure basicMeasure = new BasicMeasure(root);

    @Test
    public void collectsMatchConstraintWidgets() {
        ConstraintWidget match = new ConstraintWidget(0, 0, 0, 0);
        match.setHorizontalDimensionBehaviour(DimensionBehaviour.MATCH_CONSTRAINT);
        root.add(new ConstraintWidget(0, 0, 50, 20));
        root.add(match);
        basicMeasure.collectMatchConstraintWidgets(root);
        // Only the child with a MATCH_CONSTRAINT horizontal behaviour is expected in the list. The
        // 50x20 child is left out.
        assertEquals(Collections.singletonList(match), basicMeasure.matchConstraintWidgets);
    }

    @Test
    public void measuresAWidgetAndAResolvedRatioAsFixed() {
        ConstraintWidget widget = new ConstraintWidget(0, 0, 0, 0);
        widget.setHorizontalDimensionBehaviour(DimensionBehaviour.MATCH_CONSTRAINT);
        widget.setVerticalDimensionBehaviour(DimensionBehaviour.MATCH_CONSTRAINT);
        widget.mDimensionRatio = 2f;
        widget.mResolvedMatchConstraintDefault[0] = 4;
        // The lambda acts as the measurer. It checks that the request turns the ratio-resolved
        // width into FIXED and keeps the height MATCH_CONSTRAINT. It then writes back the size,
        // the baseline and the need for a solver pass.
        boolean again = basicMeasure.measureWidget((w, m) -> {
            assertSame(widget, w);
            assertEquals(DimensionBehaviour.FIXED, m.horizontalBehavior);
            assertEquals(DimensionBehaviour.MATCH_CONSTRAINT, m.verticalBehavior);
            assertEquals(1, m.measureLayoutPass);
            m.measuredWidth = 120;
            m.measuredHeight = 40;
            m.measuredHasBaseline = true;
            m.measuredBaseline = 30;
            m.measuredNeedsSolverPass = true;
        }, widget, 1);
        // The return value follows measuredNeedsSolverPass, which the measurer set to true.
        assertTrue(again);
        assertEquals(120, widget.getWidth());
        assertEquals(40, widget.getHeight());
        assertTrue(widget.hasBaseline());
        assertEquals(30, widget.getBaselineDistance());
        // The measurer saw layout pass 1, but after the call the shared measure object's pass is
        // expected back at 0.
        assertEquals(0, basicMeasure.measure.measureLayoutPass);
    }

    @Test
    public void containerSizeIsAtLeastItsMinimum() {
        root.setMinWidth(400);
        // 300 is below the 400 minimum, so the width becomes 400. The height 200 has no minimum
        // set and is kept as asked.
        basicMeasure.resolveContainerSize(root, 300, 200);
        assertEquals(400, root.getWidth());
        assertEquals(200, root.getHeight());
        assertEquals(400, root.getMinWidth());
    }
}
