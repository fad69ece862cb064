package constraint.measure;

/**
 * Horizontal-axis run that adds nothing beyond the WidgetRun built from its source.
 */
public class HorizontalWidgetRun extends WidgetRun {

    public HorizontalWidgetRun(RunSource widget) {
        super(widget);
    }
}
