/*
 * A component whose activate simply runs the inherited initialize step.
 */
package measurement;

public final class UploadManager extends Component {
    public UploadManager(MeasurementCore core) {
        super(core);
    }

    public final void activate() {
        initialize();
    }
}
