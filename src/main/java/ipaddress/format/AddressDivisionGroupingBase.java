/*
 * Builds spliterators over an address item, either a subnet or a range. A spliterator splits by
 * asking a predicate to cut its current item, and the halves come back through the sink interface.
 * It creates its iterator only on the first advance. Each spliterator records whether its item
 * holds the series' lowest and highest elements so the provider can treat the ends differently.
 * Once iterating has begun, splitting stops.
 */
package ipaddress.format;

import ipaddress.IPAddressSeqRange;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;

/**
 * Spliterators over a series item (a subnet or a range) that split it in halves.
 */
public final class AddressDivisionGroupingBase {
    /**
     * No instances: the class only offers static factories.
     */
    private AddressDivisionGroupingBase() {
    }

    /**
     * A spliterator over item: splitter splits the spliterator's item (handing the halves back
     * through IPAddressSeqRange.IPAddressSeqRangeSplitterSink), provider iterates an item and
     * counter counts it. The two sizer slots are null at every call.
     */
    public static <T> Spliterator<T> createSeriesSpliterator(T item, Predicate splitter, IteratorProvider<T> provider, Object sizer, Object downSizer,
                                       ToLongFunction<T> counter) {
        // The first spliterator covers the whole series, so both end flags start true; the two
        // sizer arguments are ignored.
        return new AddressItemRangeSpliterator<>(item, splitter, provider, counter, true, true);
    }

    /** Iterates an item; the flags say whether it holds the series' lowest and highest element. */
    public interface IteratorProvider<T> {
        Iterator<T> apply(boolean isLowest, boolean isHighest, T item);
    }

    /**
     * Each instance covers one item. Splitting gives away the lower part and keeps the upper part,
     * and iterating uses one iterator made lazily.
     */
    public static final class AddressItemRangeSpliterator<T> implements Spliterator<T>, IPAddressSeqRange.IPAddressSeqRangeSplitterSink {
        /** The item still to cover. */
        public T addressItem;
        private final Predicate splitter;
        private final IteratorProvider<T> provider;
        private final ToLongFunction<T> counter;
        private boolean isLowest;
        private final boolean isHighest;
        private Iterator<T> iterator;
        /**
         * Counts the elements already handed out, so estimateSize can subtract them from the
         * item's full count.
         */
        private long taken;
        /**
         * The lower half most recently set by the splitter; only trySplit reads it, right after
         * the predicate succeeds.
         */
        private T first;

        AddressItemRangeSpliterator(T item, Predicate splitter, IteratorProvider<T> provider, ToLongFunction<T> counter, boolean isLowest, boolean isHighest) {
            this.addressItem = item;
            this.splitter = splitter;
            this.provider = provider;
            this.counter = counter;
            this.isLowest = isLowest;
            this.isHighest = isHighest;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void setSplitValues(Object first, Object second) {
            // first becomes the spliterator that trySplit returns, and second replaces this one's
            // item, so this spliterator keeps the upper part.
            this.first = (T) first;
            this.addressItem = (T) second;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Spliterator<T> trySplit() {
            // After tryAdvance has made an iterator, a split would drop or repeat elements, so it
            // is refused; a false from the predicate also means no split.
            if (iterator != null || !splitter.test(this)) {
                return null;
            }
            // The new spliterator takes the lower half. It inherits isLowest but is never highest,
            // while this one keeps isHighest and gives up isLowest. Splitting the whole series
            // gives the new one (true, false) and leaves this one with (false, true).
            AddressItemRangeSpliterator<T> prefix = new AddressItemRangeSpliterator<>(first, splitter, provider, counter, isLowest, false);
            isLowest = false;
            return prefix;
        }

        @Override
        public boolean tryAdvance(Consumer<? super T> action) {
            if (iterator == null) {
                // Built once, from the item current at the first advance.
                iterator = provider.apply(isLowest, isHighest, addressItem);
            }
            if (!iterator.hasNext()) {
                return false;
            }
            taken++;
            action.accept(iterator.next());
            return true;
        }

        @Override
        public long estimateSize() {
            // The estimate is the item's exact count less what has been taken; 256 with 10 taken
            // gives 246. Before any advance taken is 0, so after a split it is the half's count.
            return counter.applyAsLong(addressItem) - taken;
        }

        @Override
        public int characteristics() {
            // SIZED and SUBSIZED rest on counter giving the exact count for each half.
            return ORDERED | SIZED | SUBSIZED | NONNULL | DISTINCT;
        }
    }
}
