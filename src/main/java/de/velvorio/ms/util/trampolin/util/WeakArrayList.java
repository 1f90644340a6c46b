/*
 * Keeps a list of weakly referenced elements, so being in the list does not keep them alive.
 * Cleared references are pruned lazily by size() and by iteration, while get() and index positions
 * still see them until then.
 */
package de.velvorio.ms.util.trampolin.util;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Represents an arraylist that contains weakreferences
 * to it's elements.
 */
public class WeakArrayList<T> implements Iterable<T> {

    /**
     * Garbage collection may clear any slot at any time.
     */
    private ArrayList<WeakReference<T>> items = new ArrayList<>();

    public void add(T element) {
        items.add(new WeakReference<>(element));
    }

    /**
     * Removes only the first equal live element; returning right after the removal avoids
     * continuing the for-each over the changed list.
     */
    public boolean remove(T element) {
        for (WeakReference<T> ref : items) {
            if (ref.get() != null && ref.get().equals(element)) {
                items.remove(ref);
                return true;
            }
        }
        return false;
    }

    public boolean contains(T element) {
        for (WeakReference<T> ref : items) {
            if (ref.get() != null && ref.get().equals(element)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when the element at this position has been collected.
     */
    public T get(int position) {
        return items.get(position).get();
    }

    public int size() {
        removeReleased();
        return items.size();
    }

    private void removeReleased() {
        Iterator<WeakReference<T>> itr = items.iterator();
        while (itr.hasNext()) {
            WeakReference<T> ref = itr.next();
            if (ref.get() == null) {
                itr.remove();
            }
        }
    }

    @NonNull
    @Override
    public Iterator<T> iterator() {
        return new WeakIterator(items);
    }

    /**
     * Prefetches the next live element and holds it strongly, so it cannot be collected between
     * hasNext() and next().
     */
    private class WeakIterator implements Iterator<T> {

        private Iterator<WeakReference<T>> itr;
        private T next = null;

        public WeakIterator(List<WeakReference<T>> items) {
            this.itr = items.iterator();
            advance();
        }

        /**
         * Skips cleared references and deletes them from the backing list along the way.
         */
        private void advance() {
            next = null;
            while (itr.hasNext() && next == null) {
                WeakReference<T> ref = itr.next();
                next = ref.get();
                if (next == null) {
                    itr.remove();
                }
            }
        }

        @Override
        public boolean hasNext() {
            return next != null;
        }

        @Override
        public T next() {
            T value = next;
            advance();
            return value;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
