/*
 * Unlike ComposerImpl, which keeps the slot table itself, this class holds no composition state:
 * each Composer call goes to the wrapped real composer. N/inserting and O/compoundKeyHash are
 * copies read back after construction and after group, node, provider and skip calls, not live
 * getters. rememberedValue and changed calls leave those copies as they are.
 */
package k1;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name, and the one
 * adapter between the real Composer and the app's compiled Compose code.
 *
 * <p>The app's code declares composers as k1.i_2 / k1.j_2 (and readable names such as
 * runtime.Composer, runtime.ComposerImpl, composition.ComposerApi) and casts the composer that a
 * lambda receives to them. The real runtime hands in its own ComposerImpl, so every real composer
 * is wrapped by {@link #of(Object)} before app code sees it (s1.b_2 does this for composable
 * lambdas, a2_2 for restart scopes). The wrapper itself implements the real Composer by handing
 * every call to the wrapped one, so it can be passed straight to real composables.
 *
 * <p>The class is abstract because the readable names that also stand for ComposerImpl
 * (runtime.ComposerImpl, composition.GroupComposer) must be subtypes of it;
 * composition.GroupComposer is the instantiated class. Fields N/inserting, O/compoundKeyHash and
 * a/applier (the real applier, wrapped as k1.d_2) mirror the real composer's state; N and O
 * are refreshed after every call.
 */
public abstract class j_2 implements runtime.Composer {

    private static final Map<Composer, WeakReference<composition.GroupComposer>> WRAPPERS = new WeakHashMap<>();

    /** The real composer. */
    public final Composer real;

    /** inserting (obfuscated name). */
    public boolean N;
    /** compoundKeyHash (obfuscated name). */
    public int O;
    /** applier (obfuscated name), as the type the app's instanceof checks expect. */
    public final d_2 a;

    /** inserting (readable name). */
    public boolean inserting;
    /** compoundKeyHash (readable name). */
    public int compoundKeyHash;
    /** applier (readable name): the same wrapper as a. */
    public final d_2 applier;

    protected j_2(Composer real) {
        this.real = real;
        // The applier is a new d_2 around the real one. So u() and the field a give the wrapper,
        // while getApplier() gives the real applier; ComposerImpl has only the one applier.
        this.a = new d_2<>(real.getApplier());
        this.applier = this.a;
        refresh();
    }

    /**
     * The app-side composer for a real one: the same wrapper for the same real composer.
     * Anything that is not a real Composer, or is already a wrapper, is returned unchanged.
     */
    public static Object of(Object composer) {
        if (!(composer instanceof Composer) || composer instanceof j_2) {
            return composer;
        }
        return wrap((Composer) composer);
    }

    public static composition.GroupComposer wrap(Composer composer) {
        if (composer instanceof composition.GroupComposer) {
            return (composition.GroupComposer) composer;
        }
        composition.GroupComposer wrapper;
        synchronized (WRAPPERS) {
            WeakReference<composition.GroupComposer> known = WRAPPERS.get(composer);
            wrapper = known == null ? null : known.get();
            if (wrapper == null) {
                wrapper = new composition.GroupComposer(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
        }
        ((j_2) wrapper).refresh();
        return wrapper;
    }

    private composition.GroupComposer self() {
        return (composition.GroupComposer) this;
    }

    final void refresh() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        N = ins;
        inserting = ins;
        O = hash;
        compoundKeyHash = hash;
    }

    private static Object fromEmpty(Object value) {
        // The real rememberedValue gives Composer.Empty for an unset slot. The app-side f()/e0()
        // give i_2.a_2.a instead, and C/D0 map it back before storing. The raw readable calls
        // (rememberedValue, nextSlot, updateValue) pass values through untouched.
        return value == Composer.Companion.getEmpty() ? i_2.a_2.a : value;
    }

    private static Object toEmpty(Object value) {
        return value == i_2.a_2.a ? Composer.Companion.getEmpty() : value;
    }

    // ---- obfuscated members (k1.i_2 / k1.j_2) ----

    @Override
    public composition.GroupComposer p(int key) {
        return startRestartGroup(key);
    }

    @Override
    public void e(int key) {
        startReplaceableGroup(key);
    }

    @Override
    public void G() {
        endReplaceableGroup();
    }

    @Override
    public <T> T y(runtime.CompositionLocal<T> local) {
        return consume(local.real);
    }

    @Override
    public <T> T y(CompositionLocal<T> local) {
        return consume(local);
    }

    @Override
    public boolean s() {
        return getSkipping();
    }

    @Override
    public void x() {
        skipToGroupEnd();
    }

    @Override
    public Object f() {
        return fromEmpty(rememberedValue());
    }

    @Override
    public void C(Object value) {
        updateRememberedValue(toEmpty(value));
    }

    @Override
    public boolean m() {
        return getInserting();
    }

    @Override
    public int D() {
        return getCompoundKeyHash();
    }

    @Override
    public t1_2 A() {
        // Each call builds a fresh t1_2 around the real map, so two calls give different objects.
        // t1_2.equals compares the real maps, so they are equal by equals but not by ==.
        return new t1_2(getCurrentCompositionLocalMap());
    }

    @Override
    public d_2 u() {
        return a;
    }

    @Override
    public void r() {
        startReusableNode();
    }

    @Override
    public void t(Function0<?> factory) {
        createNode(factory);
    }

    @Override
    public void B() {
        useNode();
    }

    @Override
    public void H() {
        endNode();
    }

    @Override
    public boolean I(Object value) {
        return changed(value);
    }

    @Override
    public boolean c(boolean value) {
        return changed(value);
    }

    @Override
    public boolean i(int value) {
        return changed(value);
    }

    @Override
    public boolean j(long value) {
        return changed(value);
    }

    @Override
    public boolean g(float value) {
        return changed(value);
    }

    @Override
    public boolean l(Object value) {
        return changedInstance(value);
    }

    /** The private end(isNode) that endReplaceableGroup (false) and endNode (true) call. */
    public void U(boolean isNode) {
        end(isNode);
    }

    /** endRestartGroup, or null where nothing can restart. */
    public composition.RestartScope Y() {
        return endRestartGroup();
    }

    public Object e0() {
        return f();
    }

    public void D0(Object value) {
        C(value);
    }

    public void p0() {
        startDefaults();
    }

    public boolean c0() {
        return getDefaultsInvalid();
    }

    public void V() {
        endDefaults();
    }

    /** currentCompositionLocalScope(). */
    public t1_2 P() {
        return A();
    }

    /** recordSideEffect (SideEffect). */
    public void J(Function0<Unit> effect) {
        recordSideEffect(effect);
    }

    // ---- readable members (runtime.ComposerImpl, composition.GroupComposer, ...) ----

    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    @Override
    public void endGroup() {
        endReplaceableGroup();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public PersistentCompositionLocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public t1_2 currentLocalMap() {
        return A();
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    // ---- androidx.compose.runtime.Composer, handed to the real composer ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        refresh();
    }

    @Override
    public composition.GroupComposer startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        return self();
    }

    @Override
    public composition.RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        // ComposerImpl.endRestartGroup gives the ScopeUpdateScope itself. Here a non-null one
        // comes back wrapped in a new composition.RestartScope on each call, and null stays null.
        return scope == null ? null : new composition.RestartScope(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        refresh();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        real.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        refresh();
    }

    @Override
    public void useNode() {
        real.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        real.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        refresh();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    /** The real composer's map, which is a PersistentCompositionLocalMap. */
    @Override
    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return (PersistentCompositionLocalMap) real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        refresh();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        refresh();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        refresh();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        refresh();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
