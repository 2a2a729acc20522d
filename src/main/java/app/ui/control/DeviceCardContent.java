/*
 * Draws the body of a device card inside a constraint-layout scope. It resets the scope, takes
 * five references, then emits a column (name, optional mode, spacer, power summary), a divider,
 * the device info, an optional state view and a health badge, each placed by a constraint lambda.
 * Lambdas that capture a reference or a Dp are remembered and rebuilt only when composer.I reports
 * a changed key. The mode and state views appear only when isPowerOn and briveLio are both set.
 * The badge always renders, and Alarm overrides the reported health when the device is
 * unavailable.
 */
package app.ui.control;

import androidx.compose.ui.node.d_2$a;

import app.live.device.SolraRen;
import app.live.device.HealthStatus;
import app.theme.colors.ThemeColors;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.ui.skeleton.SkeletonState;

import consumer.Consumer;
import consumer.devices.state.ConsumerSolraRen;

import k1.i_2$a_2$a;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;
import o2.s_2;

import pr.z_2;

import q2.e_2$a_2$a;

import units.Watt;

import v0.b2_2;
import v0.d_2$b;
import v0.o2_2;
import v0.q_2;

public final class DeviceCardContent extends ds.m_2 implements cs.p_2 {
    /**
     * Scope reused across recompositions; it is cleared at the start of every pass that is not
     * skipped.
     */
    public final q3.o_2 constraints;
    public final cs.a_2 onAction;
    public final float cardPadding;
    public final b2_2 colors;
    public final float spacing;
    public final Consumer deviceInfo;
    public final boolean isPowerOn;
    public final boolean briveLio;
    public final SolraRen statusInfo;
    public final SkeletonState skeletonState;
    /**
     * Changed flags of the enclosing DeviceCard call, shifted right by 3 to derive the flags
     * passed to child composables.
     */
    public final int flags;
    public final ConsumerSolraRen device;

    public DeviceCardContent(q3.o_2 constraints, cs.a_2 onAction, float f, b2_2 b2_2Value, float f2, Consumer consumer, boolean z, boolean z2, SolraRen solraRen, SkeletonState skeletonState, int i, ConsumerSolraRen consumerSolraRen) {
        super(2);
        this.constraints = constraints;
        this.onAction = onAction;
        this.cardPadding = f;
        this.colors = b2_2Value;
        this.spacing = f2;
        this.deviceInfo = consumer;
        this.isPowerOn = z;
        this.briveLio = z2;
        this.statusInfo = solraRen;
        this.skeletonState = skeletonState;
        this.flags = i;
        this.device = consumerSolraRen;
    }

    @Override
    public final Object l0(Object obj, Object changedObj) {
        k1.i_2 composer = (k1.i_2) obj;
        // Masked bits equal to 2 mean no argument changed; if the composer also allows skipping,
        // the whole body is skipped.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            q3.o_2 scope = this.constraints;
            scope.getClass();
            // Resetting the list and counter restarts reference creation, so the refs below are
            // handed out from the same starting point on each pass.
            scope.a_6.clear();
            scope.c = 0;
            q3.o_2.b_2 references = scope.b;
            // The references helper is created lazily once and then kept on the scope.
            if (references == null) {
                references = scope.new b_2();
                scope.b = references;
            }
            // the references object is an inner object of this scope
            q3.o_2 owner = scope;
            // Each b() call hands out the next reference; they are taken in a fixed order so each
            // child binds the same one on every pass.
            q3.i_2 topRef = owner.b();
            q3.i_2 dividerRef = owner.b();
            q3.i_2 infoRef = owner.b();
            q3.i_2 stateRef = owner.b();
            q3.i_2 badgeRef = owner.b();
            androidx.compose.ui.e_2 base = androidx.compose.ui.e_2.a_2.c;
            float cardPadding = this.cardPadding;
            l3.f_2 paddingDp = new l3.f_2(cardPadding);
            // Remember block keyed on the divider ref and the padding Dp; the cached
            // ConstraintsWithWidth is reused unless a key changed or nothing was stored yet.
            composer.e(511388516);
            boolean dividerChanged = composer.I(dividerRef);
            // Uses | rather than || so composer.I runs for both keys and each key slot is recorded
            // on every pass.
            boolean topInvalid = composer.I(paddingDp) | dividerChanged;
            Object topConstraints = composer.f();
            i_2$a_2$a empty = k1.i_2.a_2.a;
            if (topInvalid || topConstraints == empty) {
                topConstraints = new ConstraintsWithWidth(dividerRef, cardPadding);
                composer.C(topConstraints);
            }
            composer.G();
            // Applies the b2_2 value held in colors, which is the content padding built by
            // DeviceCard, to the column.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.d(q3.o_2.a(base, topRef, (cs.l_2) topConstraints), this.colors);
            d_2$b arrangement = v0.d_2.e;
            w1.b_2.a_2 alignment = w1.a_2.a_3.m;
            composer.e(-483455358);
            g0_2 columnPolicy = q_2.a(arrangement, alignment, composer);
            composer.e(-1323940314);
            int compositeKey = composer.D();
            t1_2 locals = composer.A();
            q2.e_2.o.getClass();
            d_2$a factory = q2.e_2.a_2.b_5;
            s1.a_2 skippable = s_2.b(columnModifier);
            boolean hasApplier = composer.u() instanceof k1.d_2;
            HealthStatus status = null;
            // Emitting layout nodes needs a k1.d_2 applier; otherwise f2.b_2.e() is called and the
            // method throws.
            if (!hasApplier) {
                f2.b_2.e();
                throw null;
            }
            composer.r();
            // When inserting, the factory creates a new node; otherwise the existing node is
            // reused.
            if (composer.m()) {
                composer.t(factory);
            } else {
                composer.B();
            }
            o3_2.a(composer, columnPolicy, q2.e_2.a_2.f_3);
            o3_2.a(composer, locals, q2.e_2.a_2.e_4);
            e_2$a_2$a setKey = q2.e_2.a_2.i;
            // The composite key is written only when inserting or when the stored value differs.
            if (composer.m() || !ds.l_2.b(composer.f(), compositeKey)) {
                androidx.activity.g_2.d(compositeKey, composer, compositeKey, setKey);
            }
            c1.e_2.c(0, skippable, new q2_2<>(composer), composer, 2058660585);
            boolean isPowerOn = this.isPowerOn;
            Consumer deviceInfo = this.deviceInfo;
            String name = deviceInfo.deviceInfo.name;
            // Realigns the card's flags for the children; for flags 80, shifted is 10, shifted &
            // 14 is 10 and shifted & 112 is 0.
            int shifted = this.flags >> 3;
            // Flags 4 marks the modifier as omitted, so the null modifier is replaced by the empty
            // one.
            DeviceNameLabelKt.showDeviceName(shifted & 14, 4, composer, null, name, isPowerOn);
            composer.e(-403238713);
            boolean briveLio = this.briveLio;
            SolraRen statusInfo = this.statusInfo;
            // A null statusInfo still renders the mode row, passing null as the mode.
            if (isPowerOn && briveLio) {
                ConsumerModeKt.renderConsumerMode(statusInfo != null ? statusInfo.operatingMode : null, this.skeletonState, null, composer, shifted & 112, 4);
            }
            composer.G();
            k3_2 localDimens = ThemeKt.LocalDimensions;
            ((DimenTokens) composer.y(localDimens)).getClass();
            // Spacer sized by sizeFlea between the mode row and the summary.
            o2_2.a(androidx.compose.foundation.layout.g_2.n(base, DimenTokens.sizeFlea(composer)), composer);
            // A missing status or a missing power reading yields a null Watt.
            Number number = statusInfo != null ? statusInfo.powerConsumptionInWatt : null;
            Watt watt = null;
            if (number != null) {
                watt = new Watt(number.doubleValue());
            }
            SkeletonState skeletonState = this.skeletonState;
            int stateFlags = shifted & 112;
            SummaryKt.renderSummary(watt, skeletonState, null, composer, stateFlags, 4);
            // Closes the groups opened for the column, in reverse order of opening.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            // Keyed on topRef only, since StartAlignedConstraints captures just that reference.
            composer.e(1157296644);
            boolean topChanged = composer.I(topRef);
            Object dividerConstraints = composer.f();
            if (topChanged || dividerConstraints == empty) {
                dividerConstraints = new StartAlignedConstraints(topRef);
                composer.C(dividerConstraints);
            }
            composer.G();
            // The divider gets the theme divider color as its background.
            v0.j_2.a(androidx.compose.foundation.c_2.c(q3.o_2.a(base, dividerRef, (cs.l_2) dividerConstraints), ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).divider()), composer, 0);
            float spacing = this.spacing;
            l3.f_2 spacingDp = new l3.f_2(spacing);
            composer.e(511388516);
            // Same remember pattern as the top block, keyed on the divider ref and the spacing Dp.
            boolean dividerChangedAgain = composer.I(dividerRef);
            boolean infoInvalid = composer.I(spacingDp) | dividerChangedAgain;
            Object infoConstraints = composer.f();
            if (infoInvalid || infoConstraints == empty) {
                infoConstraints = new FixedWidthConstraints(dividerRef, spacing);
                composer.C(infoConstraints);
            }
            composer.G();
            androidx.compose.ui.e_2 infoModifier = q3.o_2.a(base, infoRef, (cs.l_2) infoConstraints);
            DeviceInfoKt.renderDeviceInfo(deviceInfo.deviceInfo, infoModifier, composer, 8, 0);
            composer.e(1134386623);
            // The group is opened and closed whether or not the state renders, so the slot
            // structure stays stable.
            if (isPowerOn && briveLio) {
                androidx.compose.ui.e_2 stateModifier = q3.o_2.a(base, stateRef, EndAlignedConstraints.INSTANCE);
                ((DimenTokens) composer.y(localDimens)).getClass();
                float topPadding = DimenTokens.sizeMouse(composer);
                ((DimenTokens) composer.y(localDimens)).getClass();
                // Top padding is sizeMouse and end padding sizeAnt; mask 9 marks the first and
                // fourth padding arguments as defaults.
                androidx.compose.ui.e_2 paddedState = androidx.compose.foundation.layout.f_2.i(stateModifier, 0.0f, topPadding, DimenTokens.sizeAnt(composer), 0.0f, 9);
                ConsumerStateKt.renderConsumerState(statusInfo != null ? statusInfo.operatingStatus : null, skeletonState, paddedState, composer, stateFlags, 0);
            }
            composer.G();
            androidx.compose.ui.e_2 badgeModifier = q3.o_2.a(base, badgeRef, StartEdgeConstraints.INSTANCE);
            ((DimenTokens) composer.y(localDimens)).getClass();
            float bottomPadding = DimenTokens.sizeAnt(composer);
            ((DimenTokens) composer.y(localDimens)).getClass();
            // Mask 3 marks the first two padding arguments as defaults; end and bottom both use
            // sizeAnt.
            androidx.compose.ui.e_2 paddedBadge = androidx.compose.foundation.layout.f_2.i(badgeModifier, 0.0f, 0.0f, DimenTokens.sizeAnt(composer), bottomPadding, 3);
            // Unavailability wins over any reported health; an available device with no statusInfo
            // leaves status null.
            if (this.device.isUnavailable) {
                status = HealthStatus.Alarm;
            } else if (statusInfo != null) {
                status = statusInfo.healthStatus;
            }
            StatusBadgeKt.renderStatusBadge(status, paddedBadge, composer, 0, 0);
        }
        return z_2.a;
    }
}
