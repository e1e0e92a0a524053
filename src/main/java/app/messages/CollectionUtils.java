package app.messages;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class CollectionUtils {
    /**
     * Returns the elements that are contained in exactly one of the two collections.
     */
    public static <E> Set<E> symmetricDifference(Collection<E> a, Collection<E> b) {
        // The result is a HashSet, so order is lost and duplicates collapse: [1, 2, 2] and [2, 3]
        // give {1, 3}.
        Set<E> result = new HashSet<E>(a);
        result.addAll(b);
        Set<E> intersection = new HashSet<E>(a);
        intersection.retainAll(b);
        result.removeAll(intersection);
        return result;
    }
}
