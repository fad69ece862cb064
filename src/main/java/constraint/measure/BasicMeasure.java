package constraint.measure;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public class BasicMeasure {

    public final ArrayList<c0.d> matchConstraintWidgets = new ArrayList<>();
    /**
     * One Measure is reused by every call, so its fields hold only the latest widget's results.
     */
    public Measure measure = new Measure();
    public c0.e container;

    public BasicMeasure(c0.e constraintWidgetContainer) {
        container = constraintWidgetContainer;
    }

    public final boolean measureWidget(Measurer measurer,
                                       c0.d constraintWidget, int layoutPass) {
        // Despite the name, this is the behaviour either axis falls back to when measured as
        // fixed.
        c0.d.a horizontalBehavior = c0.d.a.FIXED;

        measure.horizontalBehavior = constraintWidget.m();
        measure.verticalBehavior = constraintWidget.q();
        measure.horizontalDimension = constraintWidget.r();
        measure.verticalDimension = constraintWidget.l();

        measure.measuredNeedsSolverPass = false;
        // The pass number is visible to the measurer only during the call and is reset to 0
        // afterwards.
        measure.measureLayoutPass = layoutPass;

        // Check which match_constraint dimensions use a ratio
        final boolean matchHorizontal = measure.horizontalBehavior
                == c0.d.a.MATCH_CONSTRAINT;
        final boolean matchVertical = measure.verticalBehavior
                == c0.d.a.MATCH_CONSTRAINT;
        final boolean horizontalUseRatio = matchHorizontal
                && constraintWidget.S > 0;
        final boolean verticalUseRatio = matchVertical
                && constraintWidget.S > 0;

        if (horizontalUseRatio
                && constraintWidget.n[0] == 4) {
            // Measure this axis as fixed
            measure.horizontalBehavior = horizontalBehavior;
        }
        if (verticalUseRatio
                && constraintWidget.n[1] == 4) {
            // Measure this axis as fixed
            measure.verticalBehavior = horizontalBehavior;
        }

        ((ConstraintLayout.b) measurer).b(constraintWidget, measure);
        constraintWidget.M(measure.measuredWidth);
        constraintWidget.H(measure.measuredHeight);
        constraintWidget.y = measure.measuredHasBaseline;
        constraintWidget.E(measure.measuredBaseline);
        measure.measureLayoutPass = 0;
        // True only if the measurer asked for another solver pass; cleared before each call.
        return measure.measuredNeedsSolverPass;
    }

    public final void resolveContainerSize(c0.e container, int conWidth,
                                           int conHeight) {
        int ow = container.X;
        int oh = container.Y;
        // The saved values are zeroed while the new size is set and restored afterwards.
        container.K(0);
        container.J(0);
        // Each requested size is raised to at least the saved value, e.g. conWidth 300 with ow 400
        // gives 400.
        container.Q = conWidth;
        if (conWidth < ow) {
            container.Q = ow;
        }
        com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R = conHeight;
        if (conHeight < oh) {
            com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R = oh;
        }
        container.K(ow);
        container.J(oh);
        this.container.P();
    }

    public void collectMatchConstraintWidgets(c0.e layout) {
        // Rebuilt from scratch on each call; a widget with match_constraint on both axes is added
        // once.
        matchConstraintWidgets.clear();
        int size = layout.l0.size();
        for (int i = 0; i < size; i++) {
            c0.d widget = layout.l0.get(i);
            if (widget.m() == c0.d.a.MATCH_CONSTRAINT ||
                    widget.q() == c0.d.a.MATCH_CONSTRAINT) {
                matchConstraintWidgets.add(widget);
            }
        }
        layout.W();
    }

    public static class Measure {

        public c0.d.a horizontalBehavior;
        public c0.d.a verticalBehavior;
        public int horizontalDimension;
        public int verticalDimension;
        public int measuredWidth;
        public int measuredHeight;
        public boolean measuredHasBaseline;
        public int measuredBaseline;
        public boolean measuredNeedsSolverPass;
        public int measureLayoutPass;
    }

    public interface Measurer {

    }
}
