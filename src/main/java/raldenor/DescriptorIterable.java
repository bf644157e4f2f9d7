/*
 * Exposes the element names of a serial descriptor as a read-only Iterable. Each iterator call
 * builds a fresh DescriptorIterator, so separate passes do not share a position.
 */
package raldenor;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

import markers.ReadOnlyMarker;

public final class DescriptorIterable implements Iterable<String>, ReadOnlyMarker {
    public final SerialDescriptor descriptor;

    public DescriptorIterable(SerialDescriptor serialDescriptor) {
        this.descriptor = serialDescriptor;
    }

    @Override
    public Iterator<String> iterator() {
        return new DescriptorIterator(this.descriptor);
    }
}
