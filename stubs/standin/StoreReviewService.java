// Stand-in for the store app's review service, which this machine lacks: answers with the package asked for.
package standin;

import android.os.Bundle;
import j6.ReviewService;

public final class StoreReviewService implements ReviewService {
    @Override
    public Bundle requestInAppReview(String packageName) {
        Bundle answer = new Bundle();
        answer.putString("package", packageName);
        return answer;
    }
}
