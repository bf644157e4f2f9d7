/*
 * Walks a serial descriptor's element names from first to last as a read-only iterator. It keeps a
 * countdown of the names left and turns it back into an index on each step.
 */
package raldenor;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

import markers.ReadOnlyMarker;

public final class DescriptorIterator implements Iterator, ReadOnlyMarker {
    public final SerialDescriptor descriptor;
    public int position;

    public DescriptorIterator(SerialDescriptor serialDescriptor) {
        this.descriptor = serialDescriptor;
        // The count is read once here, so position starts at the total and hasNext becomes false
        // at zero.
        this.position = serialDescriptor.getElementsCount();
    }

    @Override
    public boolean hasNext() {
        return position > 0;
    }

    @Override
    public Object next() {
        SerialDescriptor serialDescriptor = this.descriptor;
        // position counts the elements left, so the index runs from the front
        int index = serialDescriptor.getElementsCount() - position;
        // With 3 elements, the first call reads index 3-3=0 and leaves position 2, and the third
        // reads index 2 and leaves position 0. next does not check position itself, so callers
        // rely on hasNext.
        int remaining = this.position;
        this.position = remaining - 1;
        return serialDescriptor.getElementName(index);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
