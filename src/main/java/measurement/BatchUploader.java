/*
 * Component that keeps upload batches in a copy-on-write list, so an iteration already in progress
 * keeps its snapshot when clearData empties the list.
 */
package measurement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BatchUploader extends Component {
    public final List<UploadBatch> batches = new CopyOnWriteArrayList<>();

    public BatchUploader(MeasurementCore core) {
        super(core);
    }

    public final void clearData() {
        batches.clear();
    }
}
