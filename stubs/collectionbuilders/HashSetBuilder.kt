// Stand-in for kotlin.collections.builders.SetBuilder under the name collectionbuilders.HashSetBuilder,
// with the members its one caller uses: backing (the builder's store) with checkIsMutable, isReadOnly
// and size, and the shared empty builder EMPTY. The real store is private to the stdlib, so this is a
// small replacement: a read-only store refuses changes as the real one does.
package collectionbuilders

class HashSetBuilder<E> {
    val backing = Backing()

    class Backing {
        private val elements = LinkedHashSet<Any?>()

        var isReadOnly: Boolean = false

        val size: Int
            get() = elements.size

        fun checkIsMutable() {
            if (isReadOnly) throw UnsupportedOperationException()
        }
    }

    companion object {
        @JvmField
        val EMPTY: HashSetBuilder<*> = HashSetBuilder<Any?>().also { it.backing.isReadOnly = true }
    }
}
