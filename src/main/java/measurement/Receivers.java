package measurement;

import android.content.pm.PackageManager;
import android.os.Build;

public final class Receivers extends Component {
    public Receivers(MeasurementCore core) {
        super(core);
    }

    // The app id or package that the "debug_app" setting names gets fast debug logging.
    public final boolean matchesDebugApp(String appId, String appPackage) {
        String debugApp = core.config.settings.getString("debug_app");
        return debugApp != null && (debugApp.equals(appId) || debugApp.equals(appPackage));
    }

    // The trigger broadcast exists from Android 13 on.
    public final boolean isReceiverEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public final boolean hasPermission(String permission) {
        return core.context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
