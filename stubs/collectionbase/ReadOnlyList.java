// Hands on to kotlin.collections.AbstractList under the name the code uses.
package collectionbase;

import kotlin.collections.AbstractList;

public abstract class ReadOnlyList extends AbstractList {

    public ReadOnlyList(int unused) {
    }
}
