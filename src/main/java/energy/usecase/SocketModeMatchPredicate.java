/*
 * Predicate that SetBriveLioUseCase passes to modeController.confirm to decide whether a result
 * shows the requested mode. It yields true only for a Resource.Success whose LibrariesData lists a
 * device with the wanted id, in the control mode and status that the BriveLio ordinal calls for.
 * SetBriveLioUseCase passes the deviceId as the second constructor argument, so the plantId field
 * holds that device's id.
 */
package energy.usecase;

import app.core.submittable.Resource;
import app.live.device.ControlMode;
import app.live.device.SolraRen;
import app.live.device.OperatingMode;
import kotlin.NoWhenBranchMatchedException;
import checks.LambdaBase;
import checks.ParamCheck;
import consumer.BriveLio;
import app.api.LibrariesData;
import functions.Function1;
import java.util.Collection;

public final class SocketModeMatchPredicate extends LambdaBase implements Function1 {
    public final BriveLio mode;
    /**
     * Matched against each device's deviceId.
     */
    public final String plantId;
    public final SetBriveLioUseCase useCase;

    public SocketModeMatchPredicate(SetBriveLioUseCase setBriveLioUseCase, String str, BriveLio briveLio) {
        super(1);
        this.useCase = setBriveLioUseCase;
        this.plantId = str;
        this.mode = briveLio;
    }

    // True when a successful result lists the device in the requested socket mode
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        Resource result = (Resource) obj;
        ParamCheck.checkNotNull(result, "result");
        boolean z2 = true;
        // Loading, Error and Empty results all count as not yet matched.
        if (!(result instanceof Resource.Success)) {
            z2 = false;
        } else {
            boolean z3 = false;
            Iterable<Object> iterable = (Iterable) ((LibrariesData) ((Resource.Success) result).value).devices;
            // An empty collection skips the loop and gives false without reading the mode ordinal.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Object obj2 : iterable) {
                    SolraRen obj3 = (SolraRen) obj2;
                    // A device passes only when both its id matches and the mode test below holds.
                    // For example, with ordinal 1 and a matching device in Manual/Off, both are
                    // true and the loop stops.
                    boolean idMatches = ParamCheck.areEqual(obj3.deviceId, this.plantId);
                    // Ordinal 0 needs Manual control with status On, 1 needs Manual with Off, and
                    // 2 needs Auto with any status. Any further BriveLio constant reaches
                    // the NoWhenBranchMatchedException.
                    int ordinal = this.mode.ordinal();
                    OperatingMode operatingMode = obj3.operatingStatus;
                    ControlMode controlMode = obj3.operatingMode;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // The throw can happen on the first device, even one whose id does
                                // not match, because the mode is checked for every device visited.
                                throw new NoWhenBranchMatchedException();
                            }
                            // Auto ignores operatingStatus entirely.
                            z = controlMode == ControlMode.Auto;
                        } else {
                            z = controlMode == ControlMode.Manual && operatingMode == OperatingMode.Off;
                        }
                    } else {
                        z = controlMode == ControlMode.Manual && operatingMode == OperatingMode.On;
                    }
                    if (idMatches && z) {
                        z3 = true;
                        break;
                    }
                }
            } else {
                z3 = false;
            }
            z2 = z3;
        }
        // Boxed, because Function1 returns Object.
        return Boolean.valueOf(z2);
    }
}
