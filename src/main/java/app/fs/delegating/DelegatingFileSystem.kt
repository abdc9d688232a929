/*
 * Wraps another okio file system and passes each operation straight to it, with three changes
 * along the way. Symlink metadata is rebuilt into a fresh FileMetadata. Directory listings are
 * sorted. sink creates every missing ancestor directory before opening the file. The ancestor walk
 * in sink calls exists on this class, but the directories themselves are created on the delegate.
 */
package app.fs.delegating

import okio.FileHandle
import okio.FileMetadata
import okio.FileSystem
import okio.ForwardingFileSystem
import okio.Path
import okio.Sink
import okio.Source

/**
 * File system that forwards every operation to [delegate]. Directory listings come back sorted,
 * and opening a sink first creates any missing parent directories.
 */
public class DelegatingFileSystem(delegate: FileSystem) : ForwardingFileSystem(delegate) {

    /**
     * Null from the delegate stays null, and metadata without a symlink target is returned as the
     * same instance; only symlinks get a new FileMetadata with every field copied over.
     */
    override fun metadataOrNull(path: Path): FileMetadata? {
        val metadata = delegate.metadataOrNull(path) ?: return null
        val symlinkTarget = metadata.symlinkTarget ?: return metadata
        return FileMetadata(
            isRegularFile = metadata.isRegularFile,
            isDirectory = metadata.isDirectory,
            symlinkTarget = symlinkTarget,
            size = metadata.size,
            createdAtMillis = metadata.createdAtMillis,
            lastModifiedAtMillis = metadata.lastModifiedAtMillis,
            lastAccessedAtMillis = metadata.lastAccessedAtMillis,
            extras = metadata.extras,
        )
    }

    override fun source(file: Path): Source = delegate.source(file)

    override fun appendingSink(file: Path, mustExist: Boolean): Sink = delegate.appendingSink(file, mustExist)

    override fun openReadOnly(file: Path): FileHandle = delegate.openReadOnly(file)

    override fun createDirectory(dir: Path, mustCreate: Boolean) = delegate.createDirectory(dir, mustCreate)

    override fun atomicMove(source: Path, target: Path) = delegate.atomicMove(source, target)

    /**
     * Sorts the delegate's entries by Path ordering into a new list; an empty directory gives an
     * empty list.
     */
    override fun list(dir: Path): List<Path> = delegate.list(dir).sorted()

    override fun delete(path: Path, mustExist: Boolean) = delegate.delete(path, mustExist)

    override fun sink(file: Path, mustCreate: Boolean): Sink {
        val parent = file.parent
        if (parent != null) {
            // Queue the missing ancestors outermost-first so each is created after its own parent.
            val missing = ArrayDeque<Path>()
            var dir: Path? = parent
            // Stops at the first ancestor that exists or at the root, whose parent is null.
            // Example: writing /a/b/c/f.txt when only /a exists queues /a/b and then /a/b/c.
            while (dir != null && !exists(dir)) {
                missing.addFirst(dir)
                dir = dir.parent
            }
            for (toCreate in missing) {
                delegate.createDirectory(toCreate)
            }
        }
        return delegate.sink(file, mustCreate)
    }

    /**
     * Produces "DelegatingFileSystem(" followed by the delegate's own string and ")", which
     * toString returns.
     */
    fun describe(): String = "${DelegatingFileSystem::class.simpleName}($delegate)"

    override fun toString(): String = describe()
}
