// Release-build name of kotlinx.serialization.descriptors.SerialDescriptor (the real interface, extended).
package zs;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import java.lang.annotation.Annotation;
import java.util.List;

public interface e_2 extends SerialDescriptor {

    /** The descriptor itself when it has this type, else one that hands every member on to it. */
    static e_2 of(SerialDescriptor descriptor) {
        if (descriptor instanceof e_2) {
            return (e_2) descriptor;
        }
        // The wrapper keeps Object's equals, hashCode and toString, so it never equals the
        // descriptor it wraps, while library descriptors compare by content such as their serial
        // name.
        return new e_2() {
            @Override
            public String getSerialName() {
                return descriptor.getSerialName();
            }

            @Override
            public SerialKind getKind() {
                return descriptor.getKind();
            }

            @Override
            public boolean isNullable() {
                return descriptor.isNullable();
            }

            @Override
            public boolean isInline() {
                return descriptor.isInline();
            }

            @Override
            public int getElementsCount() {
                return descriptor.getElementsCount();
            }

            @Override
            public List<Annotation> getAnnotations() {
                return descriptor.getAnnotations();
            }

            @Override
            public String getElementName(int index) {
                return descriptor.getElementName(index);
            }

            @Override
            public int getElementIndex(String name) {
                return descriptor.getElementIndex(name);
            }

            @Override
            public List<Annotation> getElementAnnotations(int index) {
                return descriptor.getElementAnnotations(index);
            }

            @Override
            public SerialDescriptor getElementDescriptor(int index) {
                return descriptor.getElementDescriptor(index);
            }

            @Override
            public boolean isElementOptional(int index) {
                return descriptor.isElementOptional(index);
            }
        };
    }
}
