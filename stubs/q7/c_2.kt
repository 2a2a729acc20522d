// Stand-in for okio.FileSystem under its obfuscated name c_2: it holds the real file system; g(dir) lists a
// directory, h(path) gives its metadata (b: is a directory), d(path) deletes.
package q7

import okio.FileSystem
import okio.Path

class c_2(@JvmField val real: FileSystem) {
    fun g(dir: Path): List<Path> = real.list(dir)

    fun h(path: Path): Metadata = Metadata(real.metadata(path).isDirectory)

    fun d(path: Path) = real.delete(path)

    class Metadata(@JvmField val b: Boolean)
}
