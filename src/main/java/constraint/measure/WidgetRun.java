package constraint.measure;

/**
 * A solver run over one widget; subclasses cover an axis.
 */
public abstract class WidgetRun {
    public final RunSource widget;

    public WidgetRun(RunSource widget) {
        this.widget = widget;
    }
}
