/*
 * Builds, on request, the serializer for the whole SingleValueWidgetUiState hierarchy. h pairs the
 * base class with the Error, Loading and Ready classes and with their serializers, and
 * serializerLazy uses the shared instance to create it.
 */
package widget.single.entity;

import ds.c0_2;
import ds.m_2;

import java.lang.annotation.Annotation;

import ys.g_2;

public final class UiStateSubclasses extends m_2 implements cs.a_2 {
    public static final UiStateSubclasses instance = new UiStateSubclasses();

    public UiStateSubclasses() {
        super(0);
    }

    @Override
    public final Object h() {
        // The class array and the serializer array are matched by position, so both must list
        // Error, Loading and Ready in the same order.
        return new g_2<>(c0_2.a(SingleValueWidgetUiState.class), new kotlin.reflect.KClass[]{c0_2.a(SingleValueWidgetUiState.Error.class), c0_2.a(SingleValueWidgetUiState.Loading.class), c0_2.a(SingleValueWidgetUiState.Ready.class)}, new ys.b_2[]{SingleValueWidgetUiState.Error.ErrorSerializer.instance, SingleValueWidgetUiState.Loading.LoadingSerializer.instance, SingleValueWidgetUiState.Ready.ReadySerializer.instance}, new Annotation[0]);
    }
}
